/*
 * Runs in two steps. When the class loads, the static block registers one more JAXB object factory
 * with the shared SOAJAXBContext singleton. For each document, analyze uses the root element alone
 * to choose how to read it, checks that there is a TemplateId and returns two Resource entries
 * with the same id. An empty document or an unknown root gives an empty list, while a failed
 * conversion or a missing TemplateId throws GovException.
 */
package com.fenlalin.easiergov.sla;

import com.ebmwebsourcing.easybox.impl.AbstractXmlObjectNodeImpl;
import com.ebmwebsourcing.easycommons.research.util.SOAException;
import com.ebmwebsourcing.easycommons.research.util.jaxb.SOAJAXBContext;
import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.resources.api.Resource;
import com.fenlalin.easiergov.resources.api.ResourceAnalyzerService;
import com.fenlalin.sla_api._1.PublishTemplateFromDocument;

import easybox.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementTemplateType;
import easybox.org.w3._2005._08.addressing.ObjectFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a WS-Agreement Template (a wsag:Template document, or the publishTemplateFromDocument
 * request holding one) and finds it twice, with id QName(templateId): under
 * AgreementTemplateResourceType with the template as content, and under SlaResourceType with an
 * easybox node wrapping it. Any other document gives no resource.
 */
public class AgreementResourceAnalyzerSlaImpl implements ResourceAnalyzerService {

	/**
	 * The root's namespace URI must equal this exactly; a Template element with any other
	 * namespace, or none, gives no resource.
	 */
	private static final String WSAG_NS = "http://schemas.ggf.org/graap/2007/03/ws-agreement";

	static {
		// A failure here is only printed, so the class still loads and analyze works with whatever
		// object factories the context already had.
		try {
			// so a responder typed xsi:type="wsa:EndpointReferenceType" is read as such
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
		} catch (SOAException e) {
			e.printStackTrace();
		}
	}

	public List<Resource> analyze(Document document, URL documentUrl) throws GovException {
		List<Resource> resources = new ArrayList<Resource>();
		Element root = document.getDocumentElement();
		if (root == null) {
			return resources;
		}
		EJaxbAgreementTemplateType template;
		try {
			if (WSAG_NS.equals(root.getNamespaceURI()) && "Template".equals(root.getLocalName())) {
				template = SOAJAXBContext.getInstance().marshallAnyType(document, EJaxbAgreementTemplateType.class);
			} else if (root.getNamespaceURI() == null && "publishTemplateFromDocument".equals(root.getLocalName())) {
				// The request wrapper is read first and its wsagreement child taken; if that child
				// is absent, template is null and the check below throws.
				template = SOAJAXBContext.getInstance().marshallAnyType(document, PublishTemplateFromDocument.class).getWsagreement();
			} else {
				// An unknown root is not an error; the caller just gets an empty list.
				return resources;
			}
		} catch (SOAException e) {
			throw new GovException("Impossible to read the agreement template " + documentUrl + ": " + e.getMessage(), e);
		}
		if (template == null || template.getTemplateId() == null) {
			throw new GovException("The agreement template " + documentUrl + " has no TemplateId");
		}
		// The one-argument QName has no namespace, so a TemplateId of "T1" becomes the id T1 for
		// both resources.
		QName id = new QName(template.getTemplateId());
		resources.add(new Resource(id, AgreementTemplateResourceType.getInstance(), template));
		// Both resources wrap the same template instance; this one holds it inside an anonymous
		// subclass of AbstractXmlObjectNodeImpl.
		resources.add(new Resource(id, SlaResourceType.getInstance(),
				new AbstractXmlObjectNodeImpl<EJaxbAgreementTemplateType>(template) {
				}));
		return resources;
	}
}
