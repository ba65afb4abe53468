/*
 * Declares, as a bare-style JAX-WS interface, the operations a client applies to an existing
 * subscription: pause, resume, renew, unsubscribe, and reading a resource property. Each request
 * object is the whole SOAP body, and each method declares ResourceUnknownFault for a subscription
 * that cannot be found, plus the fault for its own failure. The test in this package calls all
 * five through a generated client port and expects each to reach the server in call order. The
 * target namespace ends in unsubscribe, which keeps this port type apart from
 * NotificationProducer's.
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

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.PauseFailedFault;
import org.oasis_open.docs.wsn.bw_2.ResumeFailedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableTerminationTimeFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * WS-Notification subscription manager of the execution environment, able to pause and resume
 * a subscription.
 */
@WebService(targetNamespace = "http://www.fenlalin.com/easiergov/execution.environment.connection.impl.unsubscribe/1.0", name = "PausableSubscriptionManager")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PausableSubscriptionManager {

    /**
     * Pausing fails with PauseFailedFault; the response element comes from the b-2 namespace like
     * the request.
     */
    @WebResult(name = "PauseSubscriptionResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "PauseSubscriptionResponse")
    @WebMethod(operationName = "PauseSubscription")
    public PauseSubscriptionResponse pauseSubscription(
        @WebParam(partName = "PauseSubscriptionRequest", name = "PauseSubscription", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        PauseSubscription pauseSubscriptionRequest
    ) throws PauseFailedFault, ResourceUnknownFault;

    /**
     * Counterpart of pauseSubscription, failing with ResumeFailedFault; the test calls it straight
     * after a pause.
     */
    @WebResult(name = "ResumeSubscriptionResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "ResumeSubscriptionResponse")
    @WebMethod(operationName = "ResumeSubscription")
    public ResumeSubscriptionResponse resumeSubscription(
        @WebParam(partName = "ResumeSubscriptionRequest", name = "ResumeSubscription", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        ResumeSubscription resumeSubscriptionRequest
    ) throws ResumeFailedFault, ResourceUnknownFault;

    /**
     * Ends the subscription; UnableToDestroySubscriptionFault reports a subscription that exists
     * but could not be removed.
     */
    @WebResult(name = "UnsubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "UnsubscribeResponse")
    @WebMethod(operationName = "Unsubscribe")
    public UnsubscribeResponse unsubscribe(
        @WebParam(partName = "UnsubscribeRequest", name = "Unsubscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        Unsubscribe unsubscribeRequest
    ) throws ResourceUnknownFault, UnableToDestroySubscriptionFault;

    /**
     * Same operation name, namespaces and QName request as
     * NotificationProducer.getResourceProperty, applied here to the subscription resource.
     */
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    @WebMethod(operationName = "GetResourceProperty")
    public GetResourcePropertyResponse getResourceProperty(
        @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
        QName getResourcePropertyRequest
    ) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault;

    /**
     * Extends the subscription's lifetime; UnacceptableTerminationTimeFault reports a requested
     * termination time the manager refuses.
     */
    @WebResult(name = "RenewResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "RenewResponse")
    @WebMethod(operationName = "Renew")
    public RenewResponse renew(
        @WebParam(partName = "RenewRequest", name = "Renew", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        Renew renewRequest
    ) throws UnacceptableTerminationTimeFault, ResourceUnknownFault;
}
