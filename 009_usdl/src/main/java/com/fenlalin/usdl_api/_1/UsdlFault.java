/*
 * JAXB root element usdlFault wrapping one Fault, the detail that the USDL fault exceptions carry
 * as their fault info.
 */
package com.fenlalin.usdl_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault information of every USDL API operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fault" })
@XmlRootElement(name = "usdlFault")
public class UsdlFault {

    // Set by USDLManagerImpl.fault, and its message equals the thrown exception's message.
    protected Fault fault;

    public Fault getFault() {
        return fault;
    }

    public void setFault(Fault value) {
        this.fault = value;
    }
}
