package com.fenlalin.easiergov.services;

import com.fenlalin.easiergov.resources.api.AbstractResourceType;

/**
 * Singleton resource type of a WSDL portType (technical interface); the content is the wsdl4j PortType.
 */
public class TechnicalInterfaceResourceType extends AbstractResourceType {

    /**
     * The unique described instance.
     */
    private static final TechnicalInterfaceResourceType INSTANCE = new TechnicalInterfaceResourceType();

    private TechnicalInterfaceResourceType() {
    }

    /**
     * Static getter.
     *
     * @return The unique instance of ResourceType.
     */
    public static TechnicalInterfaceResourceType getInstance() {
        return INSTANCE;
    }

    public String getTypeName() {
        return "technical-interface";
    }
}
