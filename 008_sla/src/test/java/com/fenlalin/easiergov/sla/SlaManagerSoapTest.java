/*
 * Runs the round trip through real SOAP messages: the client port is built from the WSDL that the
 * running endpoint serves, so a service QName that does not match that WSDL fails at port
 * creation.
 */
package com.fenlalin.easiergov.sla;

import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easiergov.resources.ResourcesManagerImpl;
import com.fenlalin.sla_api._1.PublishTemplateFromURL;
import com.fenlalin.sla_api._1_0.SlaManager;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.Assert;
import org.junit.Test;

/**
 * Serves the SLA manager over SOAP from its sla-ws.wsdl, publishes a template from its URL through
 * a client port and gets it back by id.
 */
public class SlaManagerSoapTest {

	@Test
	public void testPublishAndGetTemplateOverSoap() throws Exception {
		ResourcesManagerImpl resourcesManager = new ResourcesManagerImpl(new ConfigurationImpl());
		// Only the agreement analyzer is registered, and no WSDL is published before the template.
		resourcesManager.addResourceAnalyzerService(new AgreementResourceAnalyzerSlaImpl());
		// Fixed port: the test fails if 9401 is already taken.
		String address = "http://localhost:9401/sla";
		Endpoint endpoint = Endpoint.publish(address, new SlaManagerImpl(resourcesManager));
		try {
			SlaManager port = Service.create(new URL(address + "?wsdl"),
					new QName("http://www.fenlalin.com/sla-api/1.0", "SlaManager")).getPort(SlaManager.class);
			PublishTemplateFromURL request = new PublishTemplateFromURL();
			request.setURL(getClass().getClassLoader().getResource("agreementTemplate.xml").toString());
			Assert.assertEquals(new QName("AID1"),
					port.publishTemplateFromURL(request).getResourceIdentifier().get(0).getId());
			Assert.assertEquals("AID1", port.getTemplate(new QName("AID1")).getTemplateId());
		} finally {
			// Stopped in finally so the port is released even when an assertion fails.
			endpoint.stop();
		}
	}
}
