// Stand-in for the fenlalin abstraction layer (org.fenlalin.abslayer.service.api): a service description, over wsdl4j's model.
package org.fenlalin.abslayer.service.api;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

public class Description {

    private final Definition definition;

    public Description(Definition definition) {
        this.definition = definition;
    }

    /** The binding of that name, in this document or its imports; null when none. */
    public Binding findBinding(QName name) {
        javax.wsdl.Binding binding = (javax.wsdl.Binding) definition.getAllBindings().get(name);
        return binding == null ? null : new Binding(binding);
    }

    /** The first endpoint (port) of that name in any service; null when none. */
    public Endpoint findEndpoint(String name) {
        for (Object service : definition.getAllServices().values()) {
            Port port = ((Service) service).getPort(name);
            if (port != null) {
                return new Endpoint(port);
            }
        }
        return null;
    }
}
