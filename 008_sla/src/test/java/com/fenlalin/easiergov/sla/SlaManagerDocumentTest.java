/*
 * Tests SlaManagerImpl against a ResourcesManagerImpl that setup rebuilds before every test, with
 * both analyzers registered and firemen.wsdl published, so no template carries over from one test
 * to the next. The request helper wraps a template id and a responder address into a
 * PublishTemplateFromDocument. Each test reaches a success or fault path by choosing those two
 * strings, a template URL, or a direct publish into the store.
 */
package com.fenlalin.easiergov.sla;

import com.ebmwebsourcing.easycommons.research.util.jaxb.SOAJAXBContext;
import com.ebmwebsourcing.wsaddressing10.api.type.EndpointReferenceType;
import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easiergov.resources.ResourcesManagerImpl;
import com.fenlalin.easiergov.services.DefinitionsResourceAnalyzerServiceImpl;
import com.fenlalin.resources_api._1.Publish;
import com.fenlalin.sla_api._1.PublishTemplateFromDocument;
import com.fenlalin.sla_api._1.PublishTemplateFromDocumentResponse;
import com.fenlalin.sla_api._1.PublishTemplateFromURL;
import com.fenlalin.sla_api._1_0.FaultMessage;

import easybox.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementContextType;
import easybox.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementTemplateType;
import easybox.org.w3._2005._08.addressing.EJaxbAttributedURIType;
import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Publishing a template from a document whose responder is an EndpointReferenceType, then getting
 * it by id; unknown template ids and unknown services are answered with a FaultMessage, and so
 * are documents that cannot be read or analyzed and responders that are no ESB address.
 */
public class SlaManagerDocumentTest {

	/**
	 * The responder string goes into the address unchanged and a null templateId stays null, which
	 * testFaultsAreReported uses to reach the missing-id fault.
	 */
	private static PublishTemplateFromDocument request(String templateId, String responder) {
		EJaxbAttributedURIType address = new EJaxbAttributedURIType();
		address.setValue(responder);
		EJaxbEndpointReferenceType epr = new EJaxbEndpointReferenceType();
		epr.setAddress(address);
		EJaxbAgreementContextType context = new EJaxbAgreementContextType();
		context.setAgreementResponder(new EndpointReferenceType(epr));
		EJaxbAgreementTemplateType template = new EJaxbAgreementTemplateType();
		template.setTemplateId(templateId);
		template.setContext(context);
		PublishTemplateFromDocument request = new PublishTemplateFromDocument();
		request.setWsagreement(template);
		return request;
	}

	/**
	 * Kept as a field, not only handed to sla, so a test can publish straight into the store and
	 * skip sla.publishTemplateFromDocument.
	 */
	private ResourcesManagerImpl resourcesManager;

	private SlaManagerImpl sla;

	@Before
	public void setup() throws Exception {
		// The analyzers are registered before firemen.wsdl is published, so the WSDL is read as it
		// enters the store and a template naming the firemen service can resolve it.
		resourcesManager = new ResourcesManagerImpl(new ConfigurationImpl());
		resourcesManager.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());
		resourcesManager.addResourceAnalyzerService(new AgreementResourceAnalyzerSlaImpl());
		sla = new SlaManagerImpl(resourcesManager);
		Publish wsdl = new Publish();
		// getResource returns null when firemen.wsdl is not on the test classpath, and setup then
		// fails with a NullPointerException.
		wsdl.setRessourceUrl(getClass().getClassLoader().getResource("firemen.wsdl").toString());
		resourcesManager.publish(wsdl);
	}

	@Test
	public void testPublishTemplateFromDocument() throws Exception {
		// The responder is esb: followed by the service namespace, # and the local name firemen;
		// the lookup below finds the same template under the QName built from that namespace and
		// firemen.
		PublishTemplateFromDocumentResponse res = sla.publishTemplateFromDocument(
				request("AID2", "esb:http://www.example.org/firemen/#firemen"));
		// The published template id comes back as a QName with no namespace, AID2 here.
		Assert.assertEquals(new QName("AID2"), res.getResourceIdentifier().get(0).getId());
		Assert.assertEquals("AID2", sla.getTemplate(new QName("AID2")).getTemplateId());
		Assert.assertEquals("AID2", sla.findTemplatesByService(
				new QName("http://www.example.org/firemen/", "firemen")).get(0).getTemplateId());

		try {
			sla.getTemplate(new QName("AID3"));
			Assert.fail("unknown template id");
		} catch (FaultMessage e) {
			Assert.assertEquals("Impossible to find template corresponding to this id: AID3", e.getMessage());
		}
		try {
			// Only firemen.wsdl is in the store, so a responder naming the police service has
			// nothing to resolve to.
			sla.publishTemplateFromDocument(request("AID4", "esb:http://www.example.org/police/#police"));
			Assert.fail("unknown service");
		} catch (FaultMessage e) {
			Assert.assertTrue(e.getMessage().startsWith("Impossible to find service"));
		}
	}

	@Test
	public void testFaultsAreReported() throws Exception {
		PublishTemplateFromURL missing = new PublishTemplateFromURL();
		// Appending .missing to a real resource URL gives a URL that cannot be read.
		missing.setURL(getClass().getClassLoader().getResource("firemen.wsdl").toString() + ".missing");
		try {
			sla.publishTemplateFromURL(missing);
			Assert.fail("unreadable template");
		} catch (FaultMessage e) {
			Assert.assertTrue(e.getMessage().startsWith("Impossible to read the document"));
		}
		try {
			sla.publishTemplateFromDocument(request(null, "esb:http://www.example.org/firemen/#firemen"));
			Assert.fail("template without id");
		} catch (FaultMessage e) {
			Assert.assertTrue(e.getMessage().endsWith("has no TemplateId"));
		}
		// Published straight into the store, bypassing SlaManagerImpl, with a responder that lacks
		// the esb: prefix; the fault appears only when findTemplatesByService reads that template
		// back.
		resourcesManager.publish(SOAJAXBContext.getInstance().unmarshallAnyElement(
				request("AID5", "http://www.example.org/firemen/")), null);
		try {
			sla.findTemplatesByService(new QName("http://www.example.org/firemen/", "firemen"));
			Assert.fail("responder that is no esb address");
		} catch (FaultMessage e) {
			// Only the presence of fault info is checked, not the message text.
			Assert.assertNotNull(e.getFaultInfo());
		}
	}
}
