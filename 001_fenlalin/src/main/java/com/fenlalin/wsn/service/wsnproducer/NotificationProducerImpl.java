/*
 * Serves the subscribe-side port that the subscribe client class targets. The @WebService
 * annotation ties this class to the same service name, port name and namespace, and points the
 * runtime at the subscribe WSDL. Every operation follows one pattern: log the operation name at
 * INFO, print the request object to standard output, and return null as the response. No state is
 * kept between calls, so the operations need no particular call order, and the shown bodies throw
 * none of the declared faults.
 */
package com.fenlalin.wsn.service.wsnproducer;

import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessage;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.Subscribe;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.SubscribeResponse;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.UpdateResourceProperties;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.UpdateResourcePropertiesResponse;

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

/**
 * endpointInterface makes the runtime take the operations, parameter styles and faults from the
 * NotificationProducer interface rather than from this class; wsdlLocation is a relative name,
 * unlike the absolute file URL used by the client class.
 */
@WebService(serviceName = "ExecutionEnvironmenManagerServiceSubscribe",
            portName = "ExecutionEnvironmentManagerSubscribePort",
            targetNamespace = "http://www.fenlalin.com/easiergov/execution.environment.connection.impl.subscribe/1.0",
            wsdlLocation = "execution-environment-connection-impl-subscribe-1.0.wsdl",
            endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer")
                        
public class NotificationProducerImpl implements NotificationProducer {

    /**
     * One logger is shared by all four operations and named after the class, so its level can be
     * set on its own.
     */
    private static final Logger LOG = Logger.getLogger(NotificationProducerImpl.class.getName());

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#updateResourceProperties(com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.UpdateResourceProperties  updateResourceProperties)*
     */
    public UpdateResourcePropertiesResponse updateResourceProperties(UpdateResourceProperties updateResourcePropertiesRequest) throws InvalidModificationFault , UnableToModifyResourcePropertyFault , ResourceUnknownFault , InvalidResourcePropertyQNameFault , UpdateResourcePropertiesRequestFailedFault , ResourceUnavailableFault    { 
        // Logs at INFO, so only the operation name reaches the log handlers; the request content
        // goes to standard output instead.
        LOG.info("Executing operation updateResourceProperties");
        // Uses the request's toString; a null request prints the text null instead of throwing.
        System.out.println(updateResourcePropertiesRequest);
        // No response is built, so the method returns null and throws none of the six declared
        // faults.
        UpdateResourcePropertiesResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#getCurrentMessage(com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessage  getCurrentMessage)*
     */
    public GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage getCurrentMessageRequest) throws TopicNotSupportedFault , InvalidTopicExpressionFault , ResourceUnknownFault , TopicExpressionDialectUnknownFault , NoCurrentMessageOnTopicFault , MultipleTopicsSpecifiedFault    { 
        LOG.info("Executing operation getCurrentMessage");
        System.out.println(getCurrentMessageRequest);
        // As in updateResourceProperties, no current message is looked up; every call returns
        // null, whatever topic the request names.
        GetCurrentMessageResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#subscribe(com.ebmwebsourcing.wsstar.jaxb.notification.base.Subscribe  subscribe)*
     */
    public SubscribeResponse subscribe(Subscribe subscribeRequest) throws NotifyMessageNotSupportedFault , TopicNotSupportedFault , InvalidFilterFault , InvalidTopicExpressionFault , ResourceUnknownFault , TopicExpressionDialectUnknownFault , UnrecognizedPolicyRequestFault , SubscribeCreationFailedFault , InvalidMessageContentExpressionFault , UnsupportedPolicyRequestFault , UnacceptableInitialTerminationTimeFault , InvalidProducerPropertiesExpressionFault    { 
        // None of the twelve faults in the throws clause is raised; every Subscribe request, valid
        // or not, gets the same null result, and no subscription is recorded.
        LOG.info("Executing operation subscribe");
        System.out.println(subscribeRequest);
        SubscribeResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#getResourceProperty(javax.xml.namespace.QNamegetResourceProperty)*
     */
    public GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnknownFault , InvalidResourcePropertyQNameFault , ResourceUnavailableFault    { 
        LOG.info("Executing operation getResourceProperty");
        // QName.toString prints {namespace}localPart, so a property b in namespace urn:a appears
        // as {urn:a}b; with an empty namespace, only the local part is printed.
        System.out.println(getResourcePropertyRequest);
        GetResourcePropertyResponse _return = null;
        return _return;
    }

}
