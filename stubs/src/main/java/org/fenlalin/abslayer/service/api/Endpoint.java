// Stand-in for the fenlalin abstraction layer (org.fenlalin.abslayer.service.api): an endpoint (WSDL port), over wsdl4j's model.
package org.fenlalin.abslayer.service.api;

import javax.wsdl.Port;

public class Endpoint {

    private final Port port;

    public Endpoint(Port port) {
        this.port = port;
    }

    public String getName() {
        return port.getName();
    }
}
