/*
 * JAXB root element updateTechnicalInterface carrying a portType description with its new values.
 */
package com.fenlalin.usdl_api._1;

import com.fenlalin.usdl_model._1.TechnicalInterfaceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of updateTechnicalInterface: the technical interface with its new values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "technicalInterface" })
@XmlRootElement(name = "updateTechnicalInterface")
public class UpdateTechnicalInterface {

    // The id, in {ns}local form, selects the portType, and only the name is applied: it replaces
    // the local part while the namespace stays, so renaming {ns}Old to New gives {ns}New.
    protected TechnicalInterfaceType technicalInterface;

    public TechnicalInterfaceType getTechnicalInterface() {
        return technicalInterface;
    }

    public void setTechnicalInterface(TechnicalInterfaceType value) {
        this.technicalInterface = value;
    }
}
