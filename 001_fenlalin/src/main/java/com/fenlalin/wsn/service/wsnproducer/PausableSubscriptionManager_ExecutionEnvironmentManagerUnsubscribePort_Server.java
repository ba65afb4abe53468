/*
 * Publishes a PausableSubscriptionManagerImpl as a standalone HTTP endpoint, keeps it up for five
 * minutes, then ends the JVM.
 */
package com.fenlalin.wsn.service.wsnproducer;

import javax.xml.ws.Endpoint;

public class PausableSubscriptionManager_ExecutionEnvironmentManagerUnsubscribePort_Server{

    protected PausableSubscriptionManager_ExecutionEnvironmentManagerUnsubscribePort_Server() throws Exception{
        System.out.println("Starting Server");
        Object implementor = new PausableSubscriptionManagerImpl();
        String address = "http://localhost:9090/ExecutionEnvironmentManagerUnsubscribePort";
        // publish starts serving at once; the implementor's @WebService annotation supplies the
        // service and port names.
        Endpoint.publish(address, implementor);
    }

    public static void main(String args[]) throws Exception {
        new PausableSubscriptionManager_ExecutionEnvironmentManagerUnsubscribePort_Server();
        System.out.println("Server ready...");
        
        // 5 * 60 * 1000 = 300000 ms.
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting");
        System.exit(0);
    }
}
