package com.fenlalin.easiergov.config;

/**
 * Settings of the governance core.
 */
public class ConfigurationImpl {

    /**
     * Where the core receives the descriptions of the endpoints an execution environment exposes
     * after a synchronization.
     */
    private String notificationConsumerAddress = "http://localhost:9300/easiergov/EndpointListener";

    public ConfigurationImpl() {
    }

    public String getNotificationConsumerAddress() {
        return notificationConsumerAddress;
    }
}
