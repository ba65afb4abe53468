/*
 * Answers WS-Notification producer requests for the current message, subscribe and
 * resource-property lookup with canned responses given at construction, ignoring what each request
 * asks for. Each of the three constructors fills one response field and leaves the other two null,
 * so an instance returns its stored object from one operation and null from the other two. The
 * subscription-port server class creates an instance and publishes it; the container then invokes
 * the operations, which log, print the request and return the stored object. The declared WS-N and
 * WS-RF faults are never raised here; any exception is printed and rethrown as a RuntimeException.
 */
package com.fenlalin.easyresources.execution_environment_connection.util.provider;

import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessage;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.Subscribe;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.SubscribeResponse;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;
import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.MultipleTopicsSpecifiedFault;
import org.oasis_open.docs.wsn.bw_2.NoCurrentMessageOnTopicFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * The service, port, namespace and WSDL named here are what the server class exposes on publish;
 * endpointInterface makes the container dispatch through the NotificationProducer methods.
 */
@javax.jws.WebService(serviceName = "ExecutionEnvironmenManagerServiceSubscribe", portName = "ExecutionEnvironmentManagerSubscribePort", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl.subscribe/1.0", wsdlLocation = "easyresources-execution-environment-connection-impl-subscribe-1.0.wsdl", endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer")

public class NotificationProducerImpl implements NotificationProducer {

    private static final Logger LOG = Logger.getLogger(NotificationProducerImpl.class.getName());

    /**
     * Canned responses, one per operation; only the field that matches the constructor used is
     * non-null.
     */
    private GetCurrentMessageResponse datasetGetCurrentMessageResponse = null;
    private SubscribeResponse datasetSubscribeResponse = null;
    private GetResourcePropertyResponse datasetGetResourcePropertyResponse = null;
    
    
    public NotificationProducerImpl(GetCurrentMessageResponse datasetGetCurrentMessageResponse) {
    	this.datasetGetCurrentMessageResponse = datasetGetCurrentMessageResponse;
    }

    public NotificationProducerImpl(SubscribeResponse datasetSubscribeResponse) {
    	this.datasetSubscribeResponse = datasetSubscribeResponse;
    }
    
    public NotificationProducerImpl(GetResourcePropertyResponse datasetGetResourcePropertyResponse) {
    	this.datasetGetResourcePropertyResponse = datasetGetResourcePropertyResponse;
    }

	/**
	 * The topic in the request is not examined. Every call returns the same stored
	 * GetCurrentMessageResponse instance, or null when the object was built from another response
	 * type.
	 */
	@Override
	public GetCurrentMessageResponse getCurrentMessage(
			GetCurrentMessage getCurrentMessageRequest)
			throws TopicNotSupportedFault, InvalidTopicExpressionFault,
			ResourceUnknownFault, TopicExpressionDialectUnknownFault,
			NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault {

		LOG.info("Executing operation getCurrentMessage");
        System.out.println(getCurrentMessageRequest);
        
        try {
        	GetCurrentMessageResponse _return = datasetGetCurrentMessageResponse;
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
	}

	/**
	 * Creates and records no subscription. The stored SubscribeResponse is returned to every
	 * caller alike, so all subscribers receive identical content.
	 */
	@Override
	public SubscribeResponse subscribe(Subscribe subscribeRequest)
			throws NotifyMessageNotSupportedFault, TopicNotSupportedFault,
			InvalidFilterFault, InvalidTopicExpressionFault,
			ResourceUnknownFault, TopicExpressionDialectUnknownFault,
			UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault,
			InvalidMessageContentExpressionFault, UnsupportedPolicyRequestFault,
			UnacceptableInitialTerminationTimeFault,
			InvalidProducerPropertiesExpressionFault {
    	
		LOG.info("Executing operation subscribe");
        System.out.println(subscribeRequest);
        
        try {
            SubscribeResponse _return = datasetSubscribeResponse;
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
	}

	/**
	 * The requested property QName only goes to standard output, and the answer does not depend on
	 * which property was asked for.
	 */
	@Override
	public GetResourcePropertyResponse getResourceProperty(
			QName getResourcePropertyRequest) throws ResourceUnknownFault,
			InvalidResourcePropertyQNameFault, ResourceUnavailableFault {
		LOG.info("Executing operation getResourceProperty");
        System.out.println(getResourcePropertyRequest);
        
        try {
        	GetResourcePropertyResponse _return = datasetGetResourcePropertyResponse;
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
	}

	
}
