/*
 * Publishes a NotificationProducerImpl over HTTP with JAX-WS, in the same way as the
 * execution-environment server. Each constructor wraps one prepared response, publishes it at the
 * given address and keeps the endpoint so that stop can end it.
 */
package com.fenlalin.easiergov.execution_environment_connection.util.provider;

import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.SubscribeResponse;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;

import javax.xml.ws.Endpoint;

public class NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server {

    private Endpoint ep = null;

    public NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(String address, GetCurrentMessageResponse dataset) throws Exception {
        System.out.println("Starting Server");
        Object implementor = new NotificationProducerImpl(dataset);
        // Publishing happens inside the constructor, so the service is live once it returns. Any
        // exception from Endpoint.publish escapes through the declared throws clause.
        ep = Endpoint.publish(address, implementor);
    }
    public NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(String address, SubscribeResponse dataset) throws Exception {
        System.out.println("Starting Server");
        Object implementor = new NotificationProducerImpl(dataset);
        ep = Endpoint.publish(address, implementor);
    }
    public NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(String address, GetResourcePropertyResponse dataset) throws Exception {
        System.out.println("Starting Server");
        Object implementor = new NotificationProducerImpl(dataset);
        ep = Endpoint.publish(address, implementor);
    }
    public void stop(){
        ep.stop();
    }
    
    public static void main(String[] args) throws Exception{
       // Casting null selects the GetCurrentMessageResponse overload. The published instance then
       // answers getCurrentMessage, subscribe and getResourceProperty with null alike, because
       // none of them has data. The path differs from the one the execution-environment server's
       // main uses on the same host and port.
       new NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server("http://localhost:8900/easiergov/NotifProducerManagerService",(GetCurrentMessageResponse) null);
       System.out.println("Server ready...");
    }
}
