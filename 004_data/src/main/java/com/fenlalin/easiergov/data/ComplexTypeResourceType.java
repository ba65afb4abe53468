package com.fenlalin.easiergov.data;

import com.fenlalin.easiergov.resources.api.AbstractResourceType;

/**
 * Singleton resource type of a top-level xs:complexType declaration of an XML schema; the content is the
 * declaration's DOM element.
 */
public class ComplexTypeResourceType extends AbstractResourceType {

    /**
     * The unique described instance.
     */
    private static final ComplexTypeResourceType INSTANCE = new ComplexTypeResourceType();

    private ComplexTypeResourceType() {
    }

    /**
     * Static getter.
     *
     * @return The unique instance of ResourceType.
     */
    public static ComplexTypeResourceType getInstance() {
        return INSTANCE;
    }

    public String getTypeName() {
        return "complex-type";
    }
}
