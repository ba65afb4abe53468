/*
 * Runs the execution-environment service as a live HTTP endpoint. Each constructor wraps its one
 * prepared response in an ExecutionEnvironmentManagerImpl and publishes it at the given address
 * through the JAX-WS Endpoint API, so the constructor used decides which operation has data. stop
 * takes the endpoint down again.
 */
package com.fenlalin.easiergov.execution_environment_connection.util.provider;

import com.fenlalin.easiergov.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetResourceIdentifiersResponse;

import javax.xml.ws.Endpoint;

public class ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server {

        /**
         * Set by every constructor and kept so that stop can unpublish the endpoint.
         */
        private Endpoint ep = null;

        public ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(String address, GetResourceIdentifiersResponse datasetEp) throws Exception {
            System.out.println("Starting Server");
            Object implementor = new ExecutionEnvironmentManagerImpl(datasetEp);
            // Endpoint.publish binds the address at once, so requests are served as soon as the
            // constructor returns. A failure to publish propagates out of the constructor.
            ep = Endpoint.publish(address, implementor);
        }
        public ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(String address, GetExecutionEnvironmentInformationResponse datasetInfo) throws Exception {
            System.out.println("Starting Server");
            Object implementor = new ExecutionEnvironmentManagerImpl(datasetInfo);
            ep = Endpoint.publish(address, implementor);
        }
        public ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(String address, GetContentResponse datasetDesc) throws Exception {
            System.out.println("Starting Server");
            Object implementor = new ExecutionEnvironmentManagerImpl(datasetDesc);
            ep = Endpoint.publish(address, implementor);
        }
        public void stop(){
            ep.stop();
        }

     public static void main(String[] args) throws Exception{
        // The cast selects the GetResourceIdentifiersResponse overload, since a bare null literal
        // would match all three constructors and not compile. With null stored,
        // getResourceIdentifiers fails and the other two operations have no data either.
        new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server("http://localhost:8900/easiergov/ExecutionEnvironmentManagerService",(GetResourceIdentifiersResponse) null);

        System.out.println("Server ready...");
     }
}
