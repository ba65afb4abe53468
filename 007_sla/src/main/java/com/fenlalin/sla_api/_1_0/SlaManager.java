/*
 * Declares the JAX-WS contract of the SLA manager service in the namespace sla-api/1.0, and every
 * operation can throw FaultMessage. getTemplate and findTemplatesByService use the default wrapped
 * style, with bare QName parameters and template results in no namespace. The two publish
 * operations instead send their whole request and response beans from the namespace sla-api/1 as
 * single body parts.
 */
package com.fenlalin.sla_api._1_0;

import com.fenlalin.sla_api._1.PublishTemplateFromDocument;
import com.fenlalin.sla_api._1.PublishTemplateFromDocumentResponse;
import com.fenlalin.sla_api._1.PublishTemplateFromURL;
import com.fenlalin.sla_api._1.PublishTemplateFromURLResponse;

import easybox.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementTemplateType;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;

/**
 * SLA manager: publishes WS-Agreement templates, gets one by id, finds those of a service.
 */
@WebService(targetNamespace = "http://www.fenlalin.com/sla-api/1.0", name = "SlaManager")
public interface SlaManager {

    /**
     * The parameter and the result use an empty namespace, so their elements appear unqualified
     * inside the operation wrapper.
     */
    @WebResult(name = "template", targetNamespace = "")
    @WebMethod(action = "http://www.fenlalin.com/sla-api/1.0/getTemplate")
    public EJaxbAgreementTemplateType getTemplate(
        @WebParam(name = "idTemplate", targetNamespace = "")
        QName idTemplate
    ) throws FaultMessage;

    /**
     * On the wire the parameter is named service, not parameters; each template in the returned
     * list becomes a repeated template element.
     */
    @WebResult(name = "template", targetNamespace = "")
    @WebMethod(action = "http://www.fenlalin.com/sla-api/1.0/findTemplatesByService")
    public List<EJaxbAgreementTemplateType> findTemplatesByService(
        @WebParam(name = "service", targetNamespace = "")
        QName parameters
    ) throws FaultMessage;

    /**
     * With the bare style the PublishTemplateFromURL bean itself is the message body, so its root
     * element publishTemplateFromURL in sla-api/1 has to match these annotations.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "publishTemplateFromURLResponse", targetNamespace = "http://www.fenlalin.com/sla-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/sla-api/1.0/publishTemplateFromURL")
    public PublishTemplateFromURLResponse publishTemplateFromURL(
        @WebParam(partName = "parameters", name = "publishTemplateFromURL", targetNamespace = "http://www.fenlalin.com/sla-api/1")
        PublishTemplateFromURL parameters
    ) throws FaultMessage;

    /**
     * This works the same bare way as the URL variant, but the body carries the whole template
     * inline inside publishTemplateFromDocument.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "publishTemplateFromDocumentResponse", targetNamespace = "http://www.fenlalin.com/sla-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/sla-api/1.0/publishTemplateFromDocument")
    public PublishTemplateFromDocumentResponse publishTemplateFromDocument(
        @WebParam(partName = "parameters", name = "publishTemplateFromDocument", targetNamespace = "http://www.fenlalin.com/sla-api/1")
        PublishTemplateFromDocument parameters
    ) throws FaultMessage;
}
