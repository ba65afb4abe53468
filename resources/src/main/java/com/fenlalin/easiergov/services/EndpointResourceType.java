package com.fenlalin.easiergov.services;

import com.fenlalin.easiergov.resources.api.AbstractResourceType;

/**
 * Singleton resource type of a WSDL port (endpoint); the content is the wsdl4j Port.
 */
public class EndpointResourceType extends AbstractResourceType {

    /**
     * The unique described instance.
     */
    private static final EndpointResourceType INSTANCE = new EndpointResourceType();

    private EndpointResourceType() {
    }

    /**
     * Static getter.
     *
     * @return The unique instance of ResourceType.
     */
    public static EndpointResourceType getInstance() {
        return INSTANCE;
    }

    public String getTypeName() {
        return "endpoint";
    }
}
