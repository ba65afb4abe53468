/*
 * Builds JAX-WS client proxies typed as PausableSubscriptionManager for the unsubscribe service,
 * extending Service with a default WSDL URL and a service QName. Its service name, port name and
 * namespace equal those in PausableSubscriptionManagerImpl's @WebService annotation, and that is
 * the implementation the companion server class publishes. The static block parses the built-in
 * URL once. A MalformedURLException is logged at INFO and leaves WSDL_LOCATION null, which the
 * no-argument constructor passes on, while the constructors that take a URL ignore WSDL_LOCATION
 * entirely.
 */
package com.fenlalin.easiergov.execution_environment_connection_impl_unsubscribe._1_0;

import com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ExecutionEnvironmentManagerServiceUnsubscribe", 
                  wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_easiergov_Linux/easiergov/execution-environment-connection-ws-client/src/main/resources/execution-environment-connection-impl-unsubscribe-1.0.wsdl",
                  targetNamespace = "http://www.fenlalin.com/easiergov/execution.environment.connection.impl.unsubscribe/1.0") 
public class ExecutionEnvironmentManagerServiceUnsubscribe extends Service {

    public final static URL WSDL_LOCATION;

    /**
     * Kept identical to the serviceName in PausableSubscriptionManagerImpl's annotation; the two
     * are matched by string, so renaming only one side breaks the pairing.
     */
    public final static QName SERVICE = new QName("http://www.fenlalin.com/easiergov/execution.environment.connection.impl.unsubscribe/1.0", "ExecutionEnvironmentManagerServiceUnsubscribe");
    /**
     * Port QName that both getters pass to getPort; it equals the portName the implementation
     * publishes.
     */
    public final static QName ExecutionEnvironmentManagerUnsubscribePort = new QName("http://www.fenlalin.com/easiergov/execution.environment.connection.impl.unsubscribe/1.0", "ExecutionEnvironmentManagerUnsubscribePort");
    static {
        URL url = null;
        try {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_easiergov_Linux/easiergov/execution-environment-connection-ws-client/src/main/resources/execution-environment-connection-impl-unsubscribe-1.0.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(ExecutionEnvironmentManagerServiceUnsubscribe.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_easiergov_Linux/easiergov/execution-environment-connection-ws-client/src/main/resources/execution-environment-connection-impl-unsubscribe-1.0.wsdl");
        }
        // One assignment after the try satisfies Java's rule for blank static finals whether or
        // not parsing succeeded.
        WSDL_LOCATION = url;
    }

    /**
     * Only the WSDL location changes; the service name stays SERVICE.
     */
    public ExecutionEnvironmentManagerServiceUnsubscribe(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The caller supplies both values, and serviceName must name a service defined in that WSDL.
     */
    public ExecutionEnvironmentManagerServiceUnsubscribe(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ExecutionEnvironmentManagerServiceUnsubscribe() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns PausableSubscriptionManager
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerUnsubscribePort")
    public PausableSubscriptionManager getExecutionEnvironmentManagerUnsubscribePort() {
        // Calls on the returned proxy go to the unsubscribe port; against
        // PausableSubscriptionManagerImpl, each one returns null after logging and printing its
        // request.
        return super.getPort(ExecutionEnvironmentManagerUnsubscribePort, PausableSubscriptionManager.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PausableSubscriptionManager
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerUnsubscribePort")
    public PausableSubscriptionManager getExecutionEnvironmentManagerUnsubscribePort(WebServiceFeature... features) {
        // Same port and interface as the plain getter; the given features apply to this proxy.
        return super.getPort(ExecutionEnvironmentManagerUnsubscribePort, PausableSubscriptionManager.class, features);
    }

}
