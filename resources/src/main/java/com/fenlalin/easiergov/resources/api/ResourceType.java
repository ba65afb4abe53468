package com.fenlalin.easiergov.resources.api;

/**
 * Kind of a stored resource. Each kind is a singleton, so types are compared as instances.
 */
public interface ResourceType {

    String getTypeName();
}
