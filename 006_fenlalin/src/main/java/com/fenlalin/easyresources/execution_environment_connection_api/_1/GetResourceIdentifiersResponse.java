/*
 * JAXB response body for getResourceIdentifiers: a repeated resourceIdentifier element bound to
 * one list.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1;

import com.fenlalin.easyresources.execution_environment_connection_model.ResourceIdentifier;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"resourceIdentifier"})
@XmlRootElement(name = "getResourceIdentifiersResponse", namespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1")
public class GetResourceIdentifiersResponse {

    // Reached through getResourceIdentifier, which replaces null with an empty list.
    protected List<ResourceIdentifier> resourceIdentifier;

    // Creates the list on first call and returns the live list. There is no setter, so callers add
    // identifiers through the returned list. A reply with no identifiers gives an empty list, not
    // null.
    public List<ResourceIdentifier> getResourceIdentifier() {
        if (resourceIdentifier == null) {
            resourceIdentifier = new ArrayList<ResourceIdentifier>();
        }
        return this.resourceIdentifier;
    }
}
