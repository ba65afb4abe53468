/*
 * Receives endpointAdded calls on the endpoint that ConnexionManagerImpl.synchronize publishes and
 * hands each description to that manager's publishDescription. A store failure is logged, and the
 * call returns normally to the environment.
 */
package com.fenlalin.easiergov.core.impl;

import com.fenlalin.resources_api._1_0.PublishFault;

import esstar.fenlalin.com.service.management._1_0.EndpointListener;

import java.util.logging.Logger;

import javax.jws.WebService;

/**
 * The core's notification consumer: stores the description of each endpoint the execution
 * environment exposes after the synchronization.
 */
@WebService(endpointInterface = "esstar.fenlalin.com.service.management._1_0.EndpointListener")
public class EndpointListenerImpl implements EndpointListener {

    private static final Logger LOG = Logger.getLogger(EndpointListenerImpl.class.getName());

    private final ConnexionManagerImpl connexionManager;

    public EndpointListenerImpl(ConnexionManagerImpl connexionManager) {
        this.connexionManager = connexionManager;
    }

    public void endpointAdded(String endpointAddress, String description) {
        LOG.fine("New endpoint " + endpointAddress);
        try {
            connexionManager.publishDescription(description);
        } catch (PublishFault e) {
            LOG.warning("Impossible to store the description of " + endpointAddress + ": " + e.getMessage());
        }
    }
}
