/*
 * Keeps the connection state of the governance core. connectToEnvironment must succeed first,
 * because synchronize refuses to run while no environment is stored. synchronize then stores every
 * description the environment already exposes, publishes the notification consumer once and
 * subscribes it, after which EndpointListenerImpl feeds each new description back through
 * publishDescription. stop shuts the consumer so that a later synchronize publishes it again.
 */
package com.fenlalin.easiergov.core.impl;

import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;
import com.ebmwebsourcing.easyesb.admin.client.impl.AdminClientImplSOAP;
import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easiergov.resources.ResourcesManagerImpl;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1.ConnectToEnvironment;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1.ConnectToEnvironmentResponse;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1_0.ConnectToEnvironmentFault;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1_0.SynchronizeFault;
import com.fenlalin.resources_api._1_0.PublishFault;

import esstar.fenlalin.com.service.management._1_0.ManagementException;

import java.io.StringReader;
import java.util.logging.Logger;

import javax.xml.ws.Endpoint;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Connects the core to an execution environment (an EasyESB node, through its admin endpoint)
 * and copies what it exposes into the resource store: once at synchronization, then each new
 * endpoint the node sends to the core's notification consumer.
 */
public class ConnexionManagerImpl {

    private static final Logger LOG = Logger.getLogger(ConnexionManagerImpl.class.getName());

    private final ConfigurationImpl configuration;

    private final ResourcesManagerImpl resourcesManager;

    /**
     * Set only by a successful connectToEnvironment; while it is null, synchronize throws
     * SynchronizeFault.
     */
    private AdminClientImplSOAP environment = null;

    /**
     * Published at the first synchronize, reused by later ones, and reset to null by stop.
     */
    private Endpoint consumer = null;

    public ConnexionManagerImpl(ConfigurationImpl configuration, ResourcesManagerImpl resourcesManager) {
        this.configuration = configuration;
        this.resourcesManager = resourcesManager;
    }

    public ConnectToEnvironmentResponse connectToEnvironment(ConnectToEnvironment parameters) throws ConnectToEnvironmentFault {
        AdminClientImplSOAP client = new AdminClientImplSOAP(parameters.getEndpointAddress());
        ConnectToEnvironmentResponse response = new ConnectToEnvironmentResponse();
        try {
            response.setExecutionEnvironmentInformation(client.getInformation());
        } catch (ManagementException e) {
            String errorMsg = "Impossible to connect to the execution environment at " + parameters.getEndpointAddress();
            // The ManagementException message becomes the fault detail, while the exception itself
            // is kept as the cause.
            throw new ConnectToEnvironmentFault(errorMsg, e.getMessage(), e);
        }
        // Assigned only after the environment has answered, so a failed connect leaves any earlier
        // connection in place.
        this.environment = client;
        return response;
    }

    /**
     * Publishes the descriptions the environment already exposes, then subscribes to the new
     * ones.
     */
    public synchronized void synchronize() throws SynchronizeFault {
        if (environment == null) {
            // A null detail is passed because there is no underlying error to report.
            throw new SynchronizeFault("Not connected to an execution environment", null);
        }
        try {
            // publishDescription skips a description that fails to parse, but a PublishFault ends
            // the loop, and the descriptions stored before it stay in the store.
            for (String description : environment.getDescriptions()) {
                publishDescription(description);
            }
            // This guard keeps a repeated synchronize from publishing a second endpoint at the
            // same address.
            if (consumer == null) {
                consumer = Endpoint.publish(configuration.getNotificationConsumerAddress(), new EndpointListenerImpl(this));
            }
            // The subscription is sent on every call, repeated ones included; notifications go to
            // the consumer published just above.
            environment.subscribe(configuration.getNotificationConsumerAddress());
        } catch (ManagementException e) {
            throw new SynchronizeFault("Impossible to synchronize with the execution environment", e.getMessage(), e);
        } catch (PublishFault e) {
            throw new SynchronizeFault("Impossible to store a description of the execution environment", e.getMessage(), e);
        }
    }

    /**
     * Package-private so that EndpointListenerImpl can call it. The string is parsed into a DOM
     * Document; a parse error is logged as a warning and the method returns without publishing, so
     * only store failures reach the caller as PublishFault.
     */
    void publishDescription(String description) throws PublishFault {
        Document doc;
        try {
            doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(new InputSource(new StringReader(description)));
        } catch (Exception e) {
            LOG.warning("Unreadable description: " + e.getMessage());
            return;
        }
        resourcesManager.publish(doc, null);
    }

    /**
     * Stops the notification consumer.
     */
    public synchronized void stop() {
        // Being synchronized with synchronize keeps a stop from racing the publication of the
        // consumer.
        if (consumer != null) {
            consumer.stop();
            consumer = null;
        }
    }
}
