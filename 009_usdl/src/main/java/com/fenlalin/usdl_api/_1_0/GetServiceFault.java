/*
 * Checked exception declared by getService, pairing a message with a UsdlFault detail.
 */
package com.fenlalin.usdl_api._1_0;

import com.fenlalin.usdl_api._1.UsdlFault;

import javax.xml.ws.WebFault;

/**
 * WebFault binds it to the usdlFault element in the message namespace, not in the service
 * namespace.
 */
@WebFault(name = "usdlFault", targetNamespace = "http://www.fenlalin.com/usdl-api/1")
public class GetServiceFault extends Exception {

    private static final long serialVersionUID = 1L;

    private UsdlFault usdlFault;

    public GetServiceFault(String message, UsdlFault usdlFault) {
        super(message);
        this.usdlFault = usdlFault;
    }

    public UsdlFault getFaultInfo() {
        return this.usdlFault;
    }
}
