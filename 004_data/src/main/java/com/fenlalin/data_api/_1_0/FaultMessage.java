/*
 * Checked exception that JAX-WS maps to the data API's fault element, with a Fault bean as its
 * detail.
 */
package com.fenlalin.data_api._1_0;

import com.fenlalin.data_api._1.Fault;

import javax.xml.ws.WebFault;

@WebFault(name = "fault", targetNamespace = "http://www.fenlalin.com/data-api/1")
public class FaultMessage extends Exception {

    private static final long serialVersionUID = 1L;

    private Fault fault;

    public FaultMessage(String message, Fault fault) {
        super(message);
        this.fault = fault;
    }

    public FaultMessage(String message, Fault fault, Throwable cause) {
        super(message, cause);
        this.fault = fault;
    }

    /**
     * JAX-WS reads the fault detail through this accessor, so its name and return type matter.
     */
    public Fault getFaultInfo() {
        return this.fault;
    }
}
