/*
 * A checked exception that JAX-WS maps to the SOAP fault named fault, with a Fault bean as its
 * detail.
 */
package com.fenlalin.sla_api._1_0;

import com.fenlalin.sla_api._1.Fault;

import javax.xml.ws.WebFault;

@WebFault(name = "fault", targetNamespace = "http://www.fenlalin.com/sla-api/1")
public class FaultMessage extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * This stays null when the one-argument constructor is used, so getFaultInfo can return null.
     */
    private Fault fault;

    public FaultMessage(String message) {
        super(message);
    }

    public FaultMessage(String message, Fault fault) {
        super(message);
        this.fault = fault;
    }

    public Fault getFaultInfo() {
        return this.fault;
    }
}
