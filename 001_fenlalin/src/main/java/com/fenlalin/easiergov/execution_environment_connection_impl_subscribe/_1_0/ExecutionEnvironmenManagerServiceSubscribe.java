/*
 * Builds JAX-WS client proxies typed as NotificationProducer for the subscribe service, extending
 * Service with a default WSDL URL and a service QName. The service name, port name and namespace
 * here are the same ones that NotificationProducerImpl declares in its @WebService annotation, so
 * a proxy from these getters is paired with that implementation. The static block parses the
 * built-in URL when the class loads. On a MalformedURLException it logs at INFO and leaves
 * WSDL_LOCATION null for the no-argument constructor.
 */
package com.fenlalin.easiergov.execution_environment_connection_impl_subscribe._1_0;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ExecutionEnvironmenManagerServiceSubscribe", 
                  wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_easiergov_Linux/easiergov/execution-environment-connection-ws-client/src/main/resources/execution-environment-connection-impl-subscribe-1.0.wsdl",
                  targetNamespace = "http://www.fenlalin.com/easiergov/execution.environment.connection.impl.subscribe/1.0") 
public class ExecutionEnvironmenManagerServiceSubscribe extends Service {

    public final static URL WSDL_LOCATION;

    /**
     * Equals, character for character, the serviceName in NotificationProducerImpl's annotation;
     * the two are matched as strings, so change them together.
     */
    public final static QName SERVICE = new QName("http://www.fenlalin.com/easiergov/execution.environment.connection.impl.subscribe/1.0", "ExecutionEnvironmenManagerServiceSubscribe");
    /**
     * Port QName that both getters pass to getPort; it also equals the portName that
     * NotificationProducerImpl publishes.
     */
    public final static QName ExecutionEnvironmentManagerSubscribePort = new QName("http://www.fenlalin.com/easiergov/execution.environment.connection.impl.subscribe/1.0", "ExecutionEnvironmentManagerSubscribePort");
    static {
        URL url = null;
        try {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_easiergov_Linux/easiergov/execution-environment-connection-ws-client/src/main/resources/execution-environment-connection-impl-subscribe-1.0.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(ExecutionEnvironmenManagerServiceSubscribe.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_easiergov_Linux/easiergov/execution-environment-connection-ws-client/src/main/resources/execution-environment-connection-impl-subscribe-1.0.wsdl");
        }
        // The single assignment after the try keeps the blank final valid whether parsing
        // succeeded or not.
        WSDL_LOCATION = url;
    }

    /**
     * Overrides only the WSDL location and keeps SERVICE as the service name.
     */
    public ExecutionEnvironmenManagerServiceSubscribe(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Both values come from the caller; the QName must name a service in that WSDL.
     */
    public ExecutionEnvironmenManagerServiceSubscribe(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ExecutionEnvironmenManagerServiceSubscribe() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerSubscribePort")
    public NotificationProducer getExecutionEnvironmentManagerSubscribePort() {
        // Calls on the returned proxy reach the subscribe operations, which in
        // NotificationProducerImpl log, print and return null.
        return super.getPort(ExecutionEnvironmentManagerSubscribePort, NotificationProducer.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerSubscribePort")
    public NotificationProducer getExecutionEnvironmentManagerSubscribePort(WebServiceFeature... features) {
        return super.getPort(ExecutionEnvironmentManagerSubscribePort, NotificationProducer.class, features);
    }

}
