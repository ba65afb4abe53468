/*
 * Reads a WSDL file from the classpath into a Definitions object, wraps it as a Description
 * through the abstraction layer Factory, and checks that a named binding can be found in it.
 * Logging configuration is loaded once, when the class initializes, before the test runs.
 */
package com.fenlalin.easiergov.core.impl;

import com.ebmwebsourcing.easiergov.contant.EasierGOVFramework;
import com.ebmwebsourcing.easybox.api.XmlObjectReadException;
import com.ebmwebsourcing.easybox.api.XmlObjectReader;
import com.ebmwebsourcing.easycommons.research.util.easybox.SOAUtil;
import com.ebmwebsourcing.easyesb.soa.api.ESBException;
import com.ebmwebsourcing.easyesb.transporter.api.transport.TransportException;
import com.ebmwebsourcing.easywsdl11.api.element.Definitions;
import com.fenlalin.easiergov.resources.api.GovException;

import easyesb.fenlalin.com.service.admin._1_0.AdminExceptionMsg;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;
import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;

public class WSDLTest {

	static {
		try (InputStream configFile = Thread.currentThread().getContextClassLoader()
					.getResourceAsStream("easycommons-logging.properties")) {
			// A missing resource yields null here; throwing IOException sends that case down the
			// same warning path as a read failure, so the class still loads with default logging.
			if (configFile == null) {
				throw new IOException("easycommons-logging.properties not found");
			}
			LogManager.getLogManager().readConfiguration(configFile);
		} catch (IOException ex) {
			System.err.println("WARNING: Could not open configuration file");
			System.err.println("WARNING: Logging not configured (console output only)");
		}
	}

	public WSDLTest() throws Exception {

	}

	@Test
	public void testWSDL() throws ESBException, AdminExceptionMsg, TransportException, GovException,
			XmlObjectReadException {

		// get a WSDL instance
		SOAUtil<Definitions> wsdlUtil = SOAUtil.getInstance();
		XmlObjectReader reader = wsdlUtil.getReader(EasierGOVFramework.getInstance()).get();
		Definitions wsdlRoot = reader.readDocument(Thread.currentThread().getContextClassLoader()
				.getResource("crisis/v1/deliver_iodine/Fireman.wsdl"), Definitions.class);

		Description desc = Factory.getInstance().wrap(wsdlRoot);
		// The binding is matched by namespace and local name together; the assertion fails if the
		// WSDL declares no such binding.
		Binding b = desc.findBinding(new QName("http://www.fenlalin.com/wsn/service/WsnProducer",
				"NotificationProducerSoapBinding"));

		Assert.assertNotNull(b);

		// The result is not checked, so this step fails the test only if the lookup throws.
		desc.findEndpoint("FiremanSOAPEventProducer");

	}

}
