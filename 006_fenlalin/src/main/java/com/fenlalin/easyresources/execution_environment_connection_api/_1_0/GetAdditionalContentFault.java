/*
 * Checked exception that JAX-WS maps to and from the getAdditionalContentFault SOAP fault element.
 * The fault detail is a plain string, set only through the constructors and read through
 * getFaultInfo.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "getAdditionalContentFault", targetNamespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1")
public class GetAdditionalContentFault extends Exception {

    private static final long serialVersionUID = 1L;

    private String faultInfo;

    public GetAdditionalContentFault(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public GetAdditionalContentFault(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public String getFaultInfo() {
        return this.faultInfo;
    }
}
