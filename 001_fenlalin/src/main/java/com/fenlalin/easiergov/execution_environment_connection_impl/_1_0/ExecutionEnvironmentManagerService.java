/*
 * Builds JAX-WS client proxies for the ExecutionEnvironmentManager interface by extending Service
 * with a default WSDL URL and a service QName. The static block parses that URL once, when the
 * class loads. If parsing fails, the failure is only logged at INFO and WSDL_LOCATION stays null,
 * and the no-argument constructor passes that null to Service unchanged. Both getters ask the
 * inherited getPort for a proxy bound to the single port QName, so the WSDL that a constructor
 * loads must define that port.
 */
package com.fenlalin.easiergov.execution_environment_connection_impl._1_0;

import com.fenlalin.easiergov.execution_environment_connection_api._1_0.ExecutionEnvironmentManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ExecutionEnvironmentManagerService", 
                  wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_easiergov_Linux/easiergov/execution-environment-connection-ws-client/src/main/resources/execution-environment-connection-impl-1.0.wsdl",
                  targetNamespace = "http://www.fenlalin.com/easiergov/execution.environment.connection.impl/1.0") 
public class ExecutionEnvironmentManagerService extends Service {

    public final static URL WSDL_LOCATION;

    /**
     * Must match the service element of the loaded WSDL character for character, because the
     * one-argument and no-argument constructors both pass it.
     */
    public final static QName SERVICE = new QName("http://www.fenlalin.com/easiergov/execution.environment.connection.impl/1.0", "ExecutionEnvironmentManagerService");
    /**
     * Port name that both getters request; it selects the binding and endpoint address from the
     * WSDL.
     */
    public final static QName ExecutionEnvironmentManagerPort = new QName("http://www.fenlalin.com/easiergov/execution.environment.connection.impl/1.0", "ExecutionEnvironmentManagerPort");
    static {
        URL url = null;
        try {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_easiergov_Linux/easiergov/execution-environment-connection-ws-client/src/main/resources/execution-environment-connection-impl-1.0.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(ExecutionEnvironmentManagerService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_easiergov_Linux/easiergov/execution-environment-connection-ws-client/src/main/resources/execution-environment-connection-impl-1.0.wsdl");
        }
        // Assigned after the try so that this blank static final gets exactly one assignment on
        // both paths, as Java requires.
        WSDL_LOCATION = url;
    }

    /**
     * Replaces only the WSDL location; the service name stays SERVICE.
     */
    public ExecutionEnvironmentManagerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * serviceName must name a service that is present in the given WSDL.
     */
    public ExecutionEnvironmentManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ExecutionEnvironmentManagerService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns ExecutionEnvironmentManager
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerPort")
    public ExecutionEnvironmentManager getExecutionEnvironmentManagerPort() {
        return super.getPort(ExecutionEnvironmentManagerPort, ExecutionEnvironmentManager.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ExecutionEnvironmentManager
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerPort")
    public ExecutionEnvironmentManager getExecutionEnvironmentManagerPort(WebServiceFeature... features) {
        return super.getPort(ExecutionEnvironmentManagerPort, ExecutionEnvironmentManager.class, features);
    }

}
