/*
 * Holds the body of a publishTemplateFromDocument response: a list of ResourceIdentifier entries
 * that JAXB writes as repeated resourceIdentifier elements.
 */
package com.fenlalin.sla_api._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of publishTemplateFromDocument: the identifiers of the published resources.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resourceIdentifier" })
@XmlRootElement(name = "publishTemplateFromDocumentResponse")
public class PublishTemplateFromDocumentResponse {

    protected List<ResourceIdentifier> resourceIdentifier;

    /**
     * Live list: add items to it.
     */
    public List<ResourceIdentifier> getResourceIdentifier() {
        // The list is created on first access, so the getter never returns null; with no setter,
        // callers fill the response by adding to the returned list.
        if (resourceIdentifier == null) {
            resourceIdentifier = new ArrayList<ResourceIdentifier>();
        }
        return this.resourceIdentifier;
    }
}
