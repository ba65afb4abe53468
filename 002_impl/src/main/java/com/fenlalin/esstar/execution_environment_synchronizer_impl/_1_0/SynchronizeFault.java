/*
 * Checked exception that JAX-WS maps to the synchronize SOAP fault. Its plain string faultInfo is
 * the fault detail, set by either constructor and read through getFaultInfo.
 */
package com.fenlalin.esstar.execution_environment_synchronizer_impl._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "synchronizeFault", targetNamespace = "http://www.fenlalin.com/esstar/execution-environment-synchronizer-impl/1")
public class SynchronizeFault extends Exception {

    private static final long serialVersionUID = 1L;

    private String faultInfo;

    public SynchronizeFault(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the underlying exception as the cause for logs.
     */
    public SynchronizeFault(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public String getFaultInfo() {
        return this.faultInfo;
    }
}
