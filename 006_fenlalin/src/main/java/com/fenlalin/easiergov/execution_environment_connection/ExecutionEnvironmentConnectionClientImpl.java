/*
 * Puts a remote execution environment behind plain method calls, forwarding each call unchanged to
 * one of two JAX-WS port proxies. Both proxies are built from the same WSDL URL, which the
 * constructor derives once. Each proxy is cached in its own field, guarded by the instance lock.
 * Faults raised by a port are not caught, so declared faults and runtime web service errors reach
 * the caller as they are.
 */
package com.fenlalin.easiergov.execution_environment_connection;

import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessage;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.Subscribe;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.SubscribeResponse;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetContent;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetResourceIdentifiers;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1_0.ExecutionEnvironmentManager;
import com.fenlalin.easiergov.execution_environment_connection_api._1_0.GetContentFault;
import com.fenlalin.easiergov.execution_environment_connection_api._1_0.GetExecutionEnvironmentInformationFault;
import com.fenlalin.easiergov.execution_environment_connection_api._1_0.GetResourceIdentifiersFault;
import com.fenlalin.easiergov.execution_environment_connection_impl._1_0.ExecutionEnvironmentManagerService;
import com.fenlalin.easiergov.execution_environment_connection_impl_subscribe._1_0.ExecutionEnvironmenManagerServiceSubscribe;
import com.fenlalin.easiergov.execution_environment_connection_model.ExecutionEnvironmentInformationType;
import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.net.MalformedURLException;
import java.net.URL;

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
 * Client of one execution environment at a SOAP address: its manager service answers the
 * information, resource identifiers and content calls, its notification producer the subscribe,
 * current message and resource property calls. Each port is built from the address's WSDL on its
 * first call, so the client may be made before the service is up.
 */
public class ExecutionEnvironmentConnectionClientImpl {

    /**
     * Fixed at construction; both lazy getters build their service from it.
     */
    private final URL wsdl;

    /**
     * Stays null until the first manager call succeeds in building the port.
     */
    private ExecutionEnvironmentManager manager = null;

    /**
     * Stays null until the first notification call succeeds in building the port.
     */
    private NotificationProducer producer = null;

    /**
     * Appends ?wsdl to the address, so an address ending in /ee gives .../ee?wsdl. A null address
     * becomes the string null?wsdl, which has no protocol and throws MalformedURLException.
     */
    public ExecutionEnvironmentConnectionClientImpl(String address) throws MalformedURLException {
        this.wsdl = new URL(address + "?wsdl");
    }

    /**
     * Synchronized so that concurrent first calls build a single port. If building throws, the
     * field stays null and the next call tries again. Both getters share the instance lock, so a
     * slow build of one port also holds up callers of the other.
     */
    private synchronized ExecutionEnvironmentManager getManager() {
        if (manager == null) {
            manager = new ExecutionEnvironmentManagerService(wsdl).getExecutionEnvironmentManagerPort();
        }
        return manager;
    }

    private synchronized NotificationProducer getProducer() {
        if (producer == null) {
            producer = new ExecutionEnvironmenManagerServiceSubscribe(wsdl).getExecutionEnvironmentManagerSubscribePort();
        }
        return producer;
    }

    /**
     * Each forwarding method below returns the port's answer and lets its faults through without
     * wrapping.
     */
    public ExecutionEnvironmentInformationType getExecutionEnvironmentInformation() throws GetExecutionEnvironmentInformationFault {
        return getManager().getExecutionEnvironmentInformation();
    }

    public GetResourceIdentifiersResponse getResourceIdentifiers(GetResourceIdentifiers request) throws GetResourceIdentifiersFault {
        // Calls getManager on every request. After the first success it only takes the lock and
        // returns the cached port.
        return getManager().getResourceIdentifiers(request);
    }

    public GetContentResponse getContent(GetContent request) throws GetContentFault {
        return getManager().getContent(request);
    }

    /**
     * This method and the two after it use the producer port, which is built on the first of these
     * three calls rather than at construction.
     */
    public SubscribeResponse subscribe(Subscribe request) throws NotifyMessageNotSupportedFault, TopicNotSupportedFault, InvalidFilterFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault, InvalidMessageContentExpressionFault, UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault, InvalidProducerPropertiesExpressionFault {
        return getProducer().subscribe(request);
    }

    public GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage request) throws TopicNotSupportedFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault {
        return getProducer().getCurrentMessage(request);
    }

    public GetResourcePropertyResponse getResourceProperty(QName property) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault {
        return getProducer().getResourceProperty(property);
    }
}
