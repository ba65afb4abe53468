/*
 * Names one resource by a string type and a QName id, marshalled in that order; used as the
 * request of getContent and as each entry of getResourceIdentifiersResponse.
 */
package com.fenlalin.easiergov.execution_environment_connection_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceIdentifier", propOrder = {"resourceType", "id"})
public class ResourceIdentifier {

    @XmlElement(required = true)
    protected String resourceType;

    // A QName is written in XML as a prefixed name, so its namespace URI must be declared in the
    // message for the id to read back intact.
    @XmlElement(required = true)
    protected QName id;

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String value) {
        this.resourceType = value;
    }

    public QName getId() {
        return id;
    }

    public void setId(QName value) {
        this.id = value;
    }
}
