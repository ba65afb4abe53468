/*
 * Pairs a resource's qualified id with a resource type string, written as child elements id then
 * resourceType.
 */
package com.fenlalin.sla_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Identifier of a published resource: its id and its type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceIdentifier", propOrder = { "id", "resourceType" })
public class ResourceIdentifier {

    protected QName id;
    protected String resourceType;

    public QName getId() {
        return id;
    }

    public void setId(QName value) {
        this.id = value;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String value) {
        this.resourceType = value;
    }

    @Override
    public String toString() {
        // QName prints "{namespace}local" or just the local part when there is no namespace, so
        // type "sla" with id T1 gives "sla T1"; a null field prints as "null".
        return resourceType + " " + id;
    }
}
