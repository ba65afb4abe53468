package com.fenlalin.easiergov.resources.api;

/**
 * Base of the resource type singletons.
 */
public abstract class AbstractResourceType implements ResourceType {

    @Override
    public String toString() {
        return getTypeName();
    }
}
