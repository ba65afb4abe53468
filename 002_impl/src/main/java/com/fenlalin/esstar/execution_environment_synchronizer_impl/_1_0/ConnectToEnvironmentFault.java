/*
 * Checked exception that JAX-WS maps to the connect-to-environment SOAP fault. Its plain string
 * faultInfo is the fault detail: either constructor sets it, and getFaultInfo reads it.
 */
package com.fenlalin.esstar.execution_environment_synchronizer_impl._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "connectToEnvironmentFault", targetNamespace = "http://www.fenlalin.com/esstar/execution-environment-synchronizer-impl/1")
public class ConnectToEnvironmentFault extends Exception {

    private static final long serialVersionUID = 1L;

    private String faultInfo;

    public ConnectToEnvironmentFault(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the underlying exception as the cause, so it stays in the stack trace.
     */
    public ConnectToEnvironmentFault(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public String getFaultInfo() {
        return this.faultInfo;
    }
}
