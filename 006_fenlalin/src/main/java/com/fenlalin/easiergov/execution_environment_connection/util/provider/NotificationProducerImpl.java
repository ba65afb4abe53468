/*
 * Serves WS-Notification and WS-ResourceProperties producer calls from prepared responses. The
 * constructor overload decides which one of getCurrentMessage, subscribe or getResourceProperty
 * has an answer, and that operation returns its stored object unchanged. Every operation logs its
 * name and prints its request to standard output, but no request shapes the reply. No
 * subscription, topic or message state is kept between calls, so repeated or concurrent calls all
 * see the same fixed data.
 */
package com.fenlalin.easiergov.execution_environment_connection.util.provider;

import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessage;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.Subscribe;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.SubscribeResponse;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.UpdateResourceProperties;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.UpdateResourcePropertiesResponse;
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
import org.oasis_open.docs.wsrf.rpw_2.InvalidModificationFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rpw_2.UnableToModifyResourcePropertyFault;
import org.oasis_open.docs.wsrf.rpw_2.UpdateResourcePropertiesRequestFailedFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

@WebService(serviceName = "ExecutionEnvironmenManagerServiceSubscribe", 
portName = "ExecutionEnvironmentManagerSubscribePort", 
endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer", 
targetNamespace = "http://www.fenlalin.com/easiergov/execution.environment.connection.impl.subscribe/1.0", 
wsdlLocation = "execution-environment-connection-impl-subscribe-1.0.wsdl")
public class NotificationProducerImpl implements NotificationProducer {

    private static final Logger LOG = Logger.getLogger(NotificationProducerImpl.class.getName());
    /**
     * One of these three is set by the chosen constructor and the other two stay null. None is
     * written afterwards, so the instance's behaviour is fixed at construction.
     */
    private GetCurrentMessageResponse datasetGetCurrentMessageResponse = null;
    private SubscribeResponse datasetSubscribeResponse = null;  
	private GetResourcePropertyResponse datasetGetResourcePropertyResponse = null;

	
	/**
	 * All three constructors take a parameter called dataset, and Java picks among them by the
	 * argument's static type. A caller passing a null literal must therefore cast it to choose
	 * one, as both servers' main methods do.
	 */
	public NotificationProducerImpl(GetCurrentMessageResponse dataset)
	{
		this.datasetGetCurrentMessageResponse = dataset;
	}
	public NotificationProducerImpl(SubscribeResponse dataset)
	{
		this.datasetSubscribeResponse = dataset;
	}
	public NotificationProducerImpl(GetResourcePropertyResponse dataset)
	{
		this.datasetGetResourcePropertyResponse = dataset;
	}

    @Override
	public UpdateResourcePropertiesResponse updateResourceProperties(UpdateResourceProperties updateResourcePropertiesRequest) throws InvalidModificationFault    , UnableToModifyResourcePropertyFault    , ResourceUnknownFault    , InvalidResourcePropertyQNameFault    , UpdateResourcePropertiesRequestFailedFault    , ResourceUnavailableFault    { 
      
    	LOG.info("Executing operation updateResourceProperties");
        System.out.println(updateResourcePropertiesRequest);
        UpdateResourcePropertiesResponse _return = null;
        return _return;
        
    }

    @Override
	public GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage getCurrentMessageRequest) throws TopicNotSupportedFault    , InvalidTopicExpressionFault    , ResourceUnknownFault    , TopicExpressionDialectUnknownFault    , NoCurrentMessageOnTopicFault    , MultipleTopicsSpecifiedFault    { 
      
    	LOG.info("Executing operation getCurrentMessage");
        // The request is only printed; its topic expression is never examined, so no topic-related
        // fault listed in the signature is thrown from here.
        System.out.println(getCurrentMessageRequest);
        try {
            // The stored message is returned whatever topic was asked for. When the instance was
            // built from a SubscribeResponse or GetResourcePropertyResponse, this is null and the
            // caller receives a null response.
            GetCurrentMessageResponse _return = datasetGetCurrentMessageResponse;
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
        
    }

    @Override
	public SubscribeResponse subscribe(Subscribe subscribeRequest) throws NotifyMessageNotSupportedFault    , TopicNotSupportedFault    , InvalidFilterFault    , InvalidTopicExpressionFault    , ResourceUnknownFault    , TopicExpressionDialectUnknownFault    , UnrecognizedPolicyRequestFault    , SubscribeCreationFailedFault    , InvalidMessageContentExpressionFault    , UnsupportedPolicyRequestFault    , UnacceptableInitialTerminationTimeFault    , InvalidProducerPropertiesExpressionFault    { 
      
    	LOG.info("Executing operation subscribe");
        // Printing relies on the request's toString; the filter, consumer reference and
        // termination time it carries are not read.
        System.out.println(subscribeRequest);
        try {
            // Every subscriber receives the same stored response object, and nothing about the
            // subscription is recorded. Two subscribers therefore get identical answers, and a
            // later call cannot tell them apart.
            SubscribeResponse _return = datasetSubscribeResponse;
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
        
    }

    @Override
	public GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnknownFault    , InvalidResourcePropertyQNameFault    , ResourceUnavailableFault    { 
      
    	LOG.info("Executing operation getResourceProperty");
        // The property is named by a QName, which prints with its namespace, but the name does not
        // select anything. The one stored response comes back for any property name, including one
        // that does not exist.
        System.out.println(getResourcePropertyRequest);
       try {
         // Null when the instance was built from either other response type, since only the
         // GetResourcePropertyResponse constructor sets this field.
         GetResourcePropertyResponse _return = datasetGetResourcePropertyResponse;
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
        
    }

}
