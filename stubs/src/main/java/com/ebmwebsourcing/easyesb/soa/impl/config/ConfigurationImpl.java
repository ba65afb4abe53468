// Stand-in for EasyESB (com.ebmwebsourcing.easyesb.soa): a node's host, port and properties.
package com.ebmwebsourcing.easyesb.soa.impl.config;

import java.util.Map;

public class ConfigurationImpl {

    private final String host;
    private final int port;
    private final Map<String, String> properties;

    public ConfigurationImpl(String host, int port, Map<String, String> properties) {
        this.host = host;
        this.port = port;
        this.properties = properties;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
