/*
 * Holds the body of a publishTemplateFromDocument request: one WS-Agreement template under the
 * element wsagreement. AgreementResourceAnalyzerSlaImpl reads this type when a document's root is
 * publishTemplateFromDocument with no namespace.
 */
package com.fenlalin.sla_api._1;

import easybox.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementTemplateType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of publishTemplateFromDocument: the WS-Agreement template itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsagreement" })
@XmlRootElement(name = "publishTemplateFromDocument")
public class PublishTemplateFromDocument {

    // required only marks the element in the schema mapping; if a document lacks it, the field
    // stays null, and the analyzer then rejects the document for having no TemplateId.
    @XmlElement(required = true)
    protected EJaxbAgreementTemplateType wsagreement;

    public EJaxbAgreementTemplateType getWsagreement() {
        return wsagreement;
    }

    public void setWsagreement(EJaxbAgreementTemplateType value) {
        this.wsagreement = value;
    }
}
