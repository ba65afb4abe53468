/*
 * Implements the SLA web service on top of a resources manager supplied at construction. It
 * fetches a stored agreement template by id and selects the stored templates whose responder
 * endpoint address resolves to a given service QName. It also publishes templates either from a
 * URL or from an inline document whose responder service is already known. Storage is always
 * delegated to the resources manager; calls outside the ResourcesManager interface cast it to
 * ResourcesManagerImpl. Returned identifiers are copied into the SLA API's own ResourceIdentifier
 * type, and errors from the resources layer, JAXB handling or the template scan are rethrown as
 * FaultMessage.
 */
package com.fenlalin.easiergov.sla;

import com.ebmwebsourcing.easybox.impl.AbstractXmlObjectNodeImpl;
import com.ebmwebsourcing.easycommons.research.util.SOAException;
import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;
import com.ebmwebsourcing.easycommons.research.util.esb.ESBUtil;
import com.ebmwebsourcing.easycommons.research.util.esb.EndpointAddress;
import com.ebmwebsourcing.easycommons.research.util.jaxb.SOAJAXBContext;
import com.ebmwebsourcing.wsaddressing10.api.type.EndpointReferenceType;
import com.fenlalin.easiergov.resources.ResourcesManagerImpl;
import com.fenlalin.easiergov.resources.api.Resource;
import com.fenlalin.resources_api._1.Get;
import com.fenlalin.resources_api._1.GetResponse;
import com.fenlalin.resources_api._1.Publish;
import com.fenlalin.resources_api._1.PublishResponse;
import com.fenlalin.resources_api._1.ResourceIdentifier;
import com.fenlalin.resources_api._1_0.GetFault;
import com.fenlalin.resources_api._1_0.PublishFault;
import com.fenlalin.resources_api._1_0.ResourcesManager;
import com.fenlalin.sla_api._1.Fault;
import com.fenlalin.sla_api._1.PublishTemplateFromDocument;
import com.fenlalin.sla_api._1.PublishTemplateFromDocumentResponse;
import com.fenlalin.sla_api._1.PublishTemplateFromURL;
import com.fenlalin.sla_api._1.PublishTemplateFromURLResponse;
import com.fenlalin.sla_api._1_0.FaultMessage;
import com.fenlalin.sla_api._1_0.SlaManager;

import easybox.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementTemplateType;
import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;
import easybox.org.w3._2005._08.addressing.ObjectFactory;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@WebService(serviceName = "SlaManager", portName = "SlaManagerPort", targetNamespace = "http://www.fenlalin.com/sla-api/1.0", wsdlLocation = "sla-ws.wsdl", endpointInterface = "com.fenlalin.sla_api._1_0.SlaManager")
public class SlaManagerImpl implements SlaManager {

	// Initialization
	static {
		
		// Registers the WS-Addressing ObjectFactory with the shared JAXB context once, when the
		// class loads, so endpoint-reference types can be bound. A failure is only printed, so the
		// class still loads.
		try {
			SOAJAXBContext.getInstance().addOtherObjectFactory(
					ObjectFactory.class);
		} catch (SOAException e) {
			e.printStackTrace();
		}
	}

	private static Logger LOG = Logger
			.getLogger(SlaManagerImpl.class.getName());

	/**
	 * getTemplate, findTemplatesByService and publishTemplateFromDocument cast this to
	 * ResourcesManagerImpl, so those three operations need that implementation to be passed in.
	 */
	private ResourcesManager resourceManager;

	public SlaManagerImpl(ResourcesManager resourceManager) {
		this.resourceManager = resourceManager;
	}

	public EJaxbAgreementTemplateType getTemplate(QName idTemplate) throws FaultMessage {
		LOG.fine("Call getTemplate method");
		//TODO need to check if id is corresponding to a service not only a template
		//TODO Need to see how to deal specifications
		Resource resp = ((ResourcesManagerImpl)resourceManager).get(idTemplate, SlaResourceType.getInstance());
		
			// A null result means no resource of the SLA "service" type matched the id; the method
			// then falls through and throws a fault.
			if (resp != null) {
				// The stored content is an XML node wrapper, and its model object is returned as
				// the template.
				return (EJaxbAgreementTemplateType) ((AbstractXmlObjectNodeImpl)resp.getContent()).getModelObject();
			}
		
			String errorMsg = "Impossible to find template corresponding to this id: "+idTemplate;
			
			Fault f=new Fault();
			f.setMessage(errorMsg);
			throw new FaultMessage(errorMsg,f);
		

	}

	
	@SuppressWarnings("unchecked")
	public List<EJaxbAgreementTemplateType> findTemplatesByService(QName parameters) throws FaultMessage {
		List<EJaxbAgreementTemplateType> agreements = new ArrayList<EJaxbAgreementTemplateType>();
		Resource res;
		// Loads every resource under the agreement-template type, then filters them in memory by
		// responder service.
		List<Resource> resources = ((ResourcesManagerImpl)resourceManager).getAllByResourceType(AgreementTemplateResourceType.getInstance());
		
		try {
			for (Iterator iter = resources.iterator(); iter.hasNext(); ){
			    res = (Resource)iter.next();
				EJaxbAgreementTemplateType con = (EJaxbAgreementTemplateType)res.getContent();
				EJaxbEndpointReferenceType edref = null;
				// Assume responder is a service
				//TODO Testing the unmarshall of Resource methods
				if(con.getContext().getAgreementResponder() instanceof EJaxbEndpointReferenceType)
					edref = (EJaxbEndpointReferenceType) con.getContext().getAgreementResponder();
				else if(con.getContext().getAgreementResponder() instanceof Element){
					// The responder arrived as a raw DOM Element. Adopting it moves it into a
					// fresh document, which is then bound to EJaxbEndpointReferenceType.
					Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
					doc.appendChild(doc.adoptNode((Element) con.getContext().getAgreementResponder()));
					edref = SOAJAXBContext.getInstance().marshallAnyType(doc,	EJaxbEndpointReferenceType.class);
				}
				// If the responder is neither form, edref stays null. The resulting exception ends
				// the scan and is reported as a FaultMessage.
				URI uri = URI.create(edref.getAddress().getValue());			
				// The address URI is split into a namespace and a service name. A template is kept
				// only when the QName built from both parts equals the requested one.
				EndpointAddress edpAd = ESBUtil.analyzeURI(uri);
				QName qnameservice= new QName(edpAd.getNamespace(),edpAd.getServicename());
				if(qnameservice.equals(parameters)){
					agreements.add(con);
					
				}
			}
			} 
		catch (Exception ex) {
			// A failure on any single template aborts the whole search, and the partly filled list
			// is discarded.
			Fault fault= new Fault();
			fault.setMessage(ex.getMessage());
			throw new FaultMessage(ex.getMessage(), fault);
			
		   }
		// An empty list means no stored template names the requested service.
		return agreements;
	}

	public PublishTemplateFromURLResponse publishTemplateFromURL(
			PublishTemplateFromURL parameters) throws FaultMessage {
		PublishTemplateFromURLResponse res = new PublishTemplateFromURLResponse();
		try {
		Publish request = new Publish();
		// The template URL is forwarded unchanged as the resource URL of a generic Publish
		// request.
		request.setRessourceUrl(parameters.getURL());
			PublishResponse response = resourceManager.publish(request);
			// A null response yields an empty response rather than a fault.
			if (response != null) {
				for (ResourceIdentifier rid : response
						.getResourceIdentifier()) {
					com.fenlalin.sla_api._1.ResourceIdentifier rids = new com.fenlalin.sla_api._1.ResourceIdentifier();
					// QName.valueOf parses the "{namespace}local" form, so an id without braces
					// becomes a QName with no namespace.
					rids.setId(QName.valueOf(rid.getId()));
					rids.setResourceType(rid.getResourceType());
					res.getResourceIdentifier().add(rids);
				}
			}
		}
		 catch (PublishFault e) {
				Fault fault= new Fault();
				fault.setMessage(e.getMessage());
				throw new FaultMessage(e.getMessage(), fault);
				
			   }
		return res;
	}

	public PublishTemplateFromDocumentResponse publishTemplateFromDocument(
			PublishTemplateFromDocument parameters) throws FaultMessage {
		
		
		// The responder must be an EndpointReferenceType. This cast and the address read run
		// before the try, so their failures are not turned into FaultMessage.
		EndpointReferenceType idService = (EndpointReferenceType)parameters.getWsagreement().getContext().getAgreementResponder();
		URI uriService = idService.getAddress().getValue();
		PublishTemplateFromDocumentResponse res= null;
		try {
		
		EndpointAddress edpAd = ESBUtil.analyzeURI(uriService);
		QName qnameservice= new QName(edpAd.getNamespace(), edpAd.getServicename());
		// The service is looked up first, so a template is published only for a service the
		// resources manager already holds.
		Get request = new Get();
		request.setId(qnameservice);
		//After that we need to add he attribut of selected service on the metadata
		GetResponse gresponse = resourceManager.get(request);
		// A Get result with no content means the service is unknown, and the method faults instead
		// of publishing.
		if (gresponse.getAny()!=null){
			res = new PublishTemplateFromDocumentResponse();
			//TODO to test the unmarshalling
			Document doc = SOAJAXBContext.getInstance().unmarshallAnyElement(parameters);
			PublishResponse response = ((ResourcesManagerImpl)resourceManager).publish(doc, null);
		if (response != null) {
				for (ResourceIdentifier rid : response.getResourceIdentifier()) {
					com.fenlalin.sla_api._1.ResourceIdentifier rids = new com.fenlalin.sla_api._1.ResourceIdentifier();
					rids.setId(QName.valueOf(rid.getId()));
					rids.setResourceType(rid.getResourceType());
					res.getResourceIdentifier().add(rids);
				}
			}
		}
		else{
			// This fault carries no Fault detail, unlike the faults built from caught exceptions.
			String errorMsg = "Impossible to find service corresponding to this id: "+uriService;
			throw new FaultMessage(errorMsg);
		
			}
		}
		catch (PublishFault e) {
			Fault fault= new Fault();
			fault.setMessage(e.getMessage());
			throw new FaultMessage(e.getMessage(), fault);
			
		   } catch (SOAException e) {
				Fault fault= new Fault();
				fault.setMessage(e.getMessage());
				throw new FaultMessage(e.getMessage(), fault);
				
			   } 
		catch (GetFault e) {
					// A failed service lookup is likewise rethrown without Fault detail.
					throw new FaultMessage(e.getMessage());
				}

		// Every path that leaves res null throws first, so reaching this return means res is
		// non-null.
		return res;
	}
	
	
}
