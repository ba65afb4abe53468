/*
 * JAXB request body for getContent: a root element in the api/1 namespace carrying the identifier
 * of the resource whose content is wanted. Field access binds the field directly.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1;

import com.fenlalin.easyresources.execution_environment_connection_model.ResourceIdentifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"resourceIdentifier"})
@XmlRootElement(name = "getContent", namespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1")
public class GetContent {

    // Required in the schema mapping; the service finds the resource by its resourceType and id.
    @XmlElement(required = true)
    protected ResourceIdentifier resourceIdentifier;

    public ResourceIdentifier getResourceIdentifier() {
        return resourceIdentifier;
    }

    public void setResourceIdentifier(ResourceIdentifier value) {
        this.resourceIdentifier = value;
    }
}
