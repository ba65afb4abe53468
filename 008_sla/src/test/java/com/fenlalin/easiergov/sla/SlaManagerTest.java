/*
 * Tests the SLA manager by publishing an agreement template from the classpath and reading it
 * back. Before each test, setup builds a new resources manager and an SLA manager bound to it.
 * Each test registers the agreement analyzer, publishes agreementTemplate.xml through its URL, and
 * then checks either the returned identifiers or a lookup by service name. Logging is configured
 * once, when the class loads.
 */
package com.fenlalin.easiergov.sla;

import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easiergov.resources.ResourcesManagerImpl;
import com.fenlalin.sla_api._1.PublishTemplateFromURL;
import com.fenlalin.sla_api._1.PublishTemplateFromURLResponse;
import com.fenlalin.sla_api._1.ResourceIdentifier;
import com.fenlalin.sla_api._1_0.FaultMessage;
import com.fenlalin.sla_api._1_0.SlaManager;

import easybox.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementTemplateType;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Before;
import org.junit.Test;

public class SlaManagerTest {

	static {
		// Runs once at class load, before any test, and reads logging settings from the classpath.
		try (InputStream configFile = Thread.currentThread().getContextClassLoader().
					getResourceAsStream("easycommons-logging.properties")) {
			// getResourceAsStream returns null for a missing resource, so this becomes an
			// IOException; the catch below then prints the warning and the tests still run with
			// default logging.
			if (configFile == null) {
				throw new IOException("easycommons-logging.properties not found");
			}
			LogManager.getLogManager().readConfiguration(configFile);
		} catch (IOException e) {
			System.err.println("WARNING: Could not open configuration file");
			System.err.println("WARNING: Logging not configured (console output only)");
		}
	}
	/**
	 * The SLA API to be used
	 */
	private SlaManager slaAPI = null;

	private ResourcesManagerImpl resourcesManager = null;

	/**
	 * Runs before every test, so each test works on the manager objects built here.
	 */
	@Before
	public void setup() throws GovException {
		resourcesManager = new ResourcesManagerImpl(new ConfigurationImpl());
		slaAPI = new SlaManagerImpl(resourcesManager);
	}

	/**
	 * Sends the URL as a string inside the request and returns the response's identifiers; a
	 * FaultMessage goes up to the calling test.
	 */
	public List<ResourceIdentifier> publishTemplateFromURL(URL url) throws FaultMessage {

		PublishTemplateFromURL templateURL = new PublishTemplateFromURL();
		templateURL.setURL(url.toString());

		PublishTemplateFromURLResponse res = slaAPI.publishTemplateFromURL(templateURL);

		return res.getResourceIdentifier();

	}

	@Test
	public void testPublishTemplateFromURL() throws FaultMessage, GovException {
		try {
			resourcesManager.addResourceAnalyzerService(new AgreementResourceAnalyzerSlaImpl());
			List<ResourceIdentifier> id = publishTemplateFromURL(Thread.currentThread()
					.getContextClassLoader().getResource("agreementTemplate.xml"));
			System.out.println("id = " + id);
			Assert.assertNotNull(id);
			Assert.assertTrue(id.size() > 0);
		} finally {
			// Clears the resources manager even when an assertion above fails.
			resourcesManager.clear();
		}
	}

	@Test
	public void testFindTemplate() throws GovException {
		try {
			resourcesManager.addResourceAnalyzerService(new AgreementResourceAnalyzerSlaImpl());
			publishTemplateFromURL(Thread.currentThread().getContextClassLoader()
					.getResource("agreementTemplate.xml"));

			// Expects exactly one template, with id AID1, for this namespace and local name.
			QName serviceQname = new QName("http://www.example.org/firemen/", "firemen");
			List<EJaxbAgreementTemplateType> res = slaAPI.findTemplatesByService(serviceQname);

			Assert.assertNotNull(res);
			Assert.assertEquals(1, res.size());
			Assert.assertEquals("AID1", res.get(0).getTemplateId());

		} catch (FaultMessage e) {
			// A fault from publishing or lookup is printed and then fails the test, instead of
			// being thrown out of the test.
			e.printStackTrace();
			Assert.fail();
		}
	}

}
