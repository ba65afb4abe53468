/*
 * JAXB root element removeTechnicalInterfaceResponse, whose empty field is the only signal that
 * nothing was removed.
 */
package com.fenlalin.usdl_api._1;

import com.fenlalin.usdl_model._1.TechnicalInterfaceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of removeTechnicalInterface: the removed technical interface, null when unknown.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "technicalInterface" })
@XmlRootElement(name = "removeTechnicalInterfaceResponse")
public class RemoveTechnicalInterfaceResponse {

    // Converted by toTechnicalInterfaceType after the removal: the id as the full QName string,
    // the name as the local part, or null when the store returned nothing.
    protected TechnicalInterfaceType technicalInterface;

    public TechnicalInterfaceType getTechnicalInterface() {
        return technicalInterface;
    }

    public void setTechnicalInterface(TechnicalInterfaceType value) {
        this.technicalInterface = value;
    }
}
