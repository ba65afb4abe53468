package com.fenlalin.easiergov.services;

import com.fenlalin.easiergov.resources.api.AbstractResourceType;

/**
 * Singleton resource type of a WSDL service; the content is the wsdl4j Service.
 */
public class ServiceResourceType extends AbstractResourceType {

    /**
     * The unique described instance.
     */
    private static final ServiceResourceType INSTANCE = new ServiceResourceType();

    private ServiceResourceType() {
    }

    /**
     * Static getter.
     *
     * @return The unique instance of ResourceType.
     */
    public static ServiceResourceType getInstance() {
        return INSTANCE;
    }

    public String getTypeName() {
        return "service";
    }
}
