/*
 * Starts and stops a SOAP endpoint for the notification producer. Each constructor builds a
 * NotificationProducerImpl around one canned response and publishes it at the given address,
 * keeping the Endpoint for stop. main serves one locally with no data.
 */
package com.fenlalin.easyresources.execution_environment_connection.util.provider;

import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.SubscribeResponse;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;

import javax.xml.ws.Endpoint;

public class NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server {
	
    	private Endpoint ep = null;
    	
    	public NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(String address,GetCurrentMessageResponse datasetGetCurrentMessageResponse) throws Exception { 
        	
    		super(); 
        	System.out.println("Starting Server");

        	Object implementor = new NotificationProducerImpl(datasetGetCurrentMessageResponse);
        	// Publishing starts serving at once; if it throws, construction fails, so ep is set on
        	// every server object that exists.
        	this.ep=Endpoint.publish(address, implementor);
    	}
    	
        public NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(String address,SubscribeResponse datasetSubscribeResponse) throws Exception { 
        	
        	super(); 
            System.out.println("Starting Server");

            Object implementor = new NotificationProducerImpl(datasetSubscribeResponse);
            this.ep=Endpoint.publish(address, implementor);
         }
        
        public NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(String address,GetResourcePropertyResponse datasetGetResourcePropertyResponse) throws Exception { 
        	
        	super(); 
            System.out.println("Starting Server");

            Object implementor = new NotificationProducerImpl(datasetGetResourcePropertyResponse);
            this.ep=Endpoint.publish(address, implementor);
         }
        
        public void stop() {
        	
        	this.ep.stop();
        }
    	
        public static void main(String args[]) throws Exception { 	
            // The cast selects the GetCurrentMessageResponse constructor, since a bare null would
            // match all three overloads; with that null, all three operations answer null.
            new NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server("http://localhost:8900/easyresources/NotifProducerManagerService", (GetCurrentMessageResponse) null);
            System.out.println("Server ready..."); 
        }

}
