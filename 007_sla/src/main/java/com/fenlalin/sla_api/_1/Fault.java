/*
 * Carries the text of an SLA API fault as a JAXB root element named fault, which FaultMessage
 * holds as its fault info.
 */
package com.fenlalin.sla_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault information of the SLA API operations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "message" })
@XmlRootElement(name = "fault")
public class Fault {

    // With FIELD access, JAXB binds this field directly rather than through the getter and setter.
    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
