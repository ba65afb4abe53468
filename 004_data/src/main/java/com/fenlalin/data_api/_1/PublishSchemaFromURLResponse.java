/*
 * JAXB response bean listing one identifier for each resource the publish produced, in the order
 * the store returned them.
 */
package com.fenlalin.data_api._1;

import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbResourceIdentifier;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of publishSchemaFromURL: the identifiers of the published declarations, elements first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resourceIdentifier" })
@XmlRootElement(name = "publishSchemaFromURLResponse")
public class PublishSchemaFromURLResponse {

    // Has no annotation, so under field access each item becomes a repeated resourceIdentifier
    // element.
    protected List<EJaxbResourceIdentifier> resourceIdentifier;

    /**
     * Live list: add items to it.
     */
    public List<EJaxbResourceIdentifier> getResourceIdentifier() {
        // Created on first access, so the getter never returns null, and a reply with no items
        // still gives an empty list to add to.
        if (resourceIdentifier == null) {
            resourceIdentifier = new ArrayList<EJaxbResourceIdentifier>();
        }
        return this.resourceIdentifier;
    }
}
