package com.fenlalin.easiergov.data;

import com.fenlalin.easiergov.resources.api.AbstractResourceType;

/**
 * Singleton resource type of a top-level xs:element declaration of an XML schema; the content is the
 * declaration's DOM element.
 */
public class ElementResourceType extends AbstractResourceType {

    /**
     * The unique described instance.
     */
    private static final ElementResourceType INSTANCE = new ElementResourceType();

    private ElementResourceType() {
    }

    /**
     * Static getter.
     *
     * @return The unique instance of ResourceType.
     */
    public static ElementResourceType getInstance() {
        return INSTANCE;
    }

    public String getTypeName() {
        return "element";
    }
}
