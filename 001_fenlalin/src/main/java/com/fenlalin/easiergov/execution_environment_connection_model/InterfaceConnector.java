/*
 * JAXB type holding an optional id element in the execution-environment-connection-model
 * namespace.
 */
package com.fenlalin.easiergov.execution_environment_connection_model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interfaceConnector", propOrder = {"id"})
public class InterfaceConnector {

    // Held as a JAXBElement so that the element name and its nil state travel with the string; a
    // null field means the element is left out.
    @XmlElementRef(name = "id", namespace = "http://www.fenlalin.com/easiergov/execution-environment-connection-model", type = JAXBElement.class)
    protected JAXBElement<String> id;

    public JAXBElement<String> getId() {
        return id;
    }

    public void setId(JAXBElement<String> value) {
        this.id = value;
    }
}
