package com.fenlalin.easiergov.data;

import com.fenlalin.easiergov.resources.api.AbstractResourceType;

/**
 * Singleton resource type of a top-level xs:simpleType declaration of an XML schema; the content is the
 * declaration's DOM element.
 */
public class SimpleTypeResourceType extends AbstractResourceType {

    /**
     * The unique described instance.
     */
    private static final SimpleTypeResourceType INSTANCE = new SimpleTypeResourceType();

    private SimpleTypeResourceType() {
    }

    /**
     * Static getter.
     *
     * @return The unique instance of ResourceType.
     */
    public static SimpleTypeResourceType getInstance() {
        return INSTANCE;
    }

    public String getTypeName() {
        return "simple-type";
    }
}
