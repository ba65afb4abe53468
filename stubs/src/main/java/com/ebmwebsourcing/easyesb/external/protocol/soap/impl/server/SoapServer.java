// Stand-in for EasyESB (com.ebmwebsourcing.easyesb.external.protocol.soap): names the node property of its SOAP port.
package com.ebmwebsourcing.easyesb.external.protocol.soap.impl.server;

public final class SoapServer {

    /** Node property giving, as a string, the port on which the node serves SOAP. */
    public static final String PORT_PROPERTY_NAME = "soap.port";

    private SoapServer() {
    }
}
