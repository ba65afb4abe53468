/*
 * Starts and stops a SOAP endpoint for the execution-environment service. Each constructor wraps
 * one canned response in a new ExecutionEnvironmentManagerImpl and publishes it at the given
 * address. It keeps the returned Endpoint so stop can shut it down, and main publishes one on a
 * local address with no data.
 */
package com.fenlalin.easyresources.execution_environment_connection.util.provider;

import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersResponse;

import javax.xml.ws.Endpoint;

public class ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server{
	
	private Endpoint ep = null;
	
    public ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(String address,GetResourceIdentifiersResponse datasetEp) throws Exception { 
       super(); 
       System.out.println("Starting Server");
       Object implementorEp = new ExecutionEnvironmentManagerImpl(datasetEp);
       // Endpoint.publish starts serving at once; if it throws, the constructor fails and no
       // server object exists to stop.
       this.ep=Endpoint.publish(address, implementorEp);
    }
    
    public ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(String address,GetExecutionEnvironmentInformationResponse datasetInfo) throws Exception { 
        super(); 
        System.out.println("Starting Server");
        Object implementorInfo = new ExecutionEnvironmentManagerImpl(datasetInfo);
        this.ep=Endpoint.publish(address, implementorInfo);
    }

    public ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(String address,GetContentResponse datasetDesc) throws Exception { 
        super(); 
        System.out.println("Starting Server");
        Object implementorDesc = new ExecutionEnvironmentManagerImpl(datasetDesc);
        this.ep=Endpoint.publish(address, implementorDesc);
    }

    public void stop() {
    	
    	this.ep.stop();
    }
	
    public static void main(String args[]) throws Exception { 	
        // The cast picks the GetResourceIdentifiersResponse overload, since a bare null would
        // match all three constructors and not compile.
        new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server("http://localhost:8900/easyresources/ExecutionEnvironmentManagerService", (GetResourceIdentifiersResponse) null);
        System.out.println("Server ready..."); 
    }
}
