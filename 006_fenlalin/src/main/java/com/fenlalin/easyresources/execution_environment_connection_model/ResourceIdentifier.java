/*
 * JAXB bean naming one resource by a resourceType and an id, both strings. It is the payload of
 * getContent and getAdditionalContent, and the item type of the identifiers list.
 */
package com.fenlalin.easyresources.execution_environment_connection_model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder puts resourceType before id in the XML; both are marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceIdentifier", propOrder = {"resourceType", "id"})
public class ResourceIdentifier {

    @XmlElement(required = true)
    protected String resourceType;

    @XmlElement(required = true)
    protected String id;

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String value) {
        this.resourceType = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
