/*
 * Serves the unsubscribe-side port. Its @WebService annotation repeats the service name, port name
 * and namespace of the unsubscribe client class, and it hands the operation contract to the
 * PausableSubscriptionManager interface. The companion server class publishes an instance of it.
 * Every operation logs its name at INFO, prints the request to standard output and returns null.
 * No subscription state exists, so pause, resume, renew and unsubscribe are independent of each
 * other and give the same outcome in any order.
 */
package com.fenlalin.wsn.service.wsnproducer;

import com.ebmwebsourcing.wsstar.jaxb.notification.base.PauseSubscription;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.PauseSubscriptionResponse;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.Renew;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.RenewResponse;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.ResumeSubscription;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.ResumeSubscriptionResponse;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.Unsubscribe;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.UnsubscribeResponse;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.PauseFailedFault;
import org.oasis_open.docs.wsn.bw_2.ResumeFailedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableTerminationTimeFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * Names the unsubscribe WSDL by a relative path, unlike the absolute URL in the client class;
 * endpointInterface takes the operations and faults from PausableSubscriptionManager.
 */
@WebService(serviceName = "ExecutionEnvironmentManagerServiceUnsubscribe",
            portName = "ExecutionEnvironmentManagerUnsubscribePort",
            targetNamespace = "http://www.fenlalin.com/easiergov/execution.environment.connection.impl.unsubscribe/1.0",
            wsdlLocation = "execution-environment-connection-impl-unsubscribe-1.0.wsdl",
            endpointInterface = "com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager")
                        
public class PausableSubscriptionManagerImpl implements PausableSubscriptionManager {

    /**
     * One logger, named after the class, is shared by all five operations.
     */
    private static final Logger LOG = Logger.getLogger(PausableSubscriptionManagerImpl.class.getName());

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager#pauseSubscription(com.ebmwebsourcing.wsstar.jaxb.notification.base.PauseSubscription  pauseSubscription)*
     */
    public PauseSubscriptionResponse pauseSubscription(PauseSubscription pauseSubscriptionRequest) throws PauseFailedFault , ResourceUnknownFault    { 
        LOG.info("Executing operation pauseSubscription");
        // Printing relies on the request's toString; a null request prints the text null.
        System.out.println(pauseSubscriptionRequest);
        // Nothing is paused: the response is null, and neither PauseFailedFault nor
        // ResourceUnknownFault is thrown.
        PauseSubscriptionResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager#resumeSubscription(com.ebmwebsourcing.wsstar.jaxb.notification.base.ResumeSubscription  resumeSubscription)*
     */
    public ResumeSubscriptionResponse resumeSubscription(ResumeSubscription resumeSubscriptionRequest) throws ResumeFailedFault , ResourceUnknownFault    { 
        LOG.info("Executing operation resumeSubscription");
        System.out.println(resumeSubscriptionRequest);
        // Resume likewise changes nothing, so a resume without an earlier pause gets the same null
        // result.
        ResumeSubscriptionResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager#unsubscribe(com.ebmwebsourcing.wsstar.jaxb.notification.base.Unsubscribe  unsubscribe)*
     */
    public UnsubscribeResponse unsubscribe(Unsubscribe unsubscribeRequest) throws ResourceUnknownFault , UnableToDestroySubscriptionFault    { 
        LOG.info("Executing operation unsubscribe");
        System.out.println(unsubscribeRequest);
        // No subscription is destroyed; repeating the call for the same subscription or an unknown
        // one returns null each time and never throws UnableToDestroySubscriptionFault or
        // ResourceUnknownFault.
        UnsubscribeResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager#getResourceProperty(javax.xml.namespace.QNamegetResourceProperty)*
     */
    public GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnknownFault , InvalidResourcePropertyQNameFault , ResourceUnavailableFault    { 
        LOG.info("Executing operation getResourceProperty");
        // A QName prints as {namespace}localPart, for example {urn:a}b, or as just the local part
        // when the namespace is empty.
        System.out.println(getResourcePropertyRequest);
        GetResourcePropertyResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager#renew(com.ebmwebsourcing.wsstar.jaxb.notification.base.Renew  renew)*
     */
    public RenewResponse renew(Renew renewRequest) throws UnacceptableTerminationTimeFault , ResourceUnknownFault    { 
        LOG.info("Executing operation renew");
        System.out.println(renewRequest);
        // The requested termination time is never checked, so UnacceptableTerminationTimeFault is
        // not thrown and the result is null.
        RenewResponse _return = null;
        return _return;
    }

}
