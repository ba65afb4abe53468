// Stand-in for easycommons-research (com.ebmwebsourcing.easycommons.research.util.esb): the service an ESB endpoint address names.
package com.ebmwebsourcing.easycommons.research.util.esb;

public class EndpointAddress {

    private final String namespace;

    private final String servicename;

    public EndpointAddress(String namespace, String servicename) {
        this.namespace = namespace;
        this.servicename = servicename;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getServicename() {
        return servicename;
    }
}
