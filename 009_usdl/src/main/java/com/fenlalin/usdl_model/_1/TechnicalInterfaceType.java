/*
 * JAXB-bound pair of id and name, written as two child elements in that order; with FIELD access
 * JAXB binds the fields themselves rather than the accessors.
 */
package com.fenlalin.usdl_model._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A technical interface (WSDL portType): id in "{namespace}local" form and name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TechnicalInterfaceType", propOrder = { "id", "name" })
public class TechnicalInterfaceType {

    // Nothing here enforces the "{namespace}local" layout; it is the text QName.toString gives,
    // such as {urn:a}Port.
    protected String id;
    protected String name;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
