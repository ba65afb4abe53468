/*
 * Checks, through the log of PausableSubscriptionManagerImpl, that each of the five operations
 * reaches the server in call order. A log handler copies every record message into a list, the
 * server is started, a client port is built from the published WSDL, the operations are called
 * with empty requests, and the list's text must equal the expected sequence.
 */
package com.fenlalin.wsn.service.wsnproducer;

import com.ebmwebsourcing.wsstar.jaxb.notification.base.PauseSubscription;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.Renew;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.ResumeSubscription;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.Unsubscribe;
import com.fenlalin.easiergov.execution_environment_connection_impl_unsubscribe._1_0.ExecutionEnvironmentManagerServiceUnsubscribe;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;

/**
 * Starts the unsubscribe server as its main does and calls each operation through the client
 * Service class built from the published WSDL.
 */
public class PausableSubscriptionManagerImplTest {

    @Test
    public void testEachOperationReachesTheServer() throws Exception {
        final List<String> executed = new ArrayList<String>();
        // The handler is attached before the server starts so that no record is missed; records
        // below the logger's effective level never reach it.
        Logger.getLogger(PausableSubscriptionManagerImpl.class.getName()).addHandler(new Handler() {
            public void publish(LogRecord record) {
                executed.add(record.getMessage());
            }
            public void flush() {
            }
            public void close() {
            }
        });
        new PausableSubscriptionManager_ExecutionEnvironmentManagerUnsubscribePort_Server();

        // The client fetches the WSDL from this address, so the server started above must already
        // be listening here.
        PausableSubscriptionManager port = new ExecutionEnvironmentManagerServiceUnsubscribe(
                new URL("http://localhost:9090/ExecutionEnvironmentManagerUnsubscribePort?wsdl"))
                .getExecutionEnvironmentManagerUnsubscribePort();
        port.pauseSubscription(new PauseSubscription());
        port.resumeSubscription(new ResumeSubscription());
        port.renew(new Renew());
        port.unsubscribe(new Unsubscribe());
        port.getResourceProperty(new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet"));

        // ArrayList.toString gives "[a, b, ...]", so this checks both the five messages and their
        // order, which is the order of the calls above.
        Assert.assertEquals("[Executing operation pauseSubscription, Executing operation resumeSubscription, "
                + "Executing operation renew, Executing operation unsubscribe, Executing operation getResourceProperty]",
                executed.toString());
    }
}
