package com.fenlalin.easiergov.core.impl;

import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easiergov.resources.ResourcesManagerImpl;

/**
 * The governance core: its resource store, and the connexion manager that fills the store from
 * an execution environment.
 */
public class CoreManagerImpl {

    private final ResourcesManagerImpl resourcesManager;

    private final ConnexionManagerImpl connexionManager;

    public CoreManagerImpl(ConfigurationImpl configuration) {
        this.resourcesManager = new ResourcesManagerImpl(configuration);
        this.connexionManager = new ConnexionManagerImpl(configuration, resourcesManager);
    }

    public ConnexionManagerImpl getConnexionManager() {
        return connexionManager;
    }

    public ResourcesManagerImpl getResourcesManager() {
        return resourcesManager;
    }

    /**
     * Stops listening to the execution environment and empties the store.
     */
    public void clear() {
        connexionManager.stop();
        resourcesManager.clear();
    }
}
