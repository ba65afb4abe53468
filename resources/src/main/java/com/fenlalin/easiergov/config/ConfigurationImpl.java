package com.fenlalin.easiergov.config;

/**
 * Settings of the governance core.
 */
public class ConfigurationImpl {

    public ConfigurationImpl() {
    }
}
