/*
 * Exercises the data manager against a sample schema. setup creates a new resources manager and
 * wraps it in DataManagerImpl before each test. Each test then registers a schema analyzer,
 * publishes the classpath resource firemen.xsd, and fetches or searches elements, complex types or
 * simple types, checking the response. Publishing fills the shared resources manager that later
 * lookups read, so it must come first, and each test clears that manager in a finally block. The
 * static block configures logging once, when the class loads.
 */
package com.fenlalin.easiergov.data;

import com.fenlalin.data_api._1.FindComplexTypes;
import com.fenlalin.data_api._1.FindComplexTypesResponse;
import com.fenlalin.data_api._1.FindElements;
import com.fenlalin.data_api._1.FindElementsResponse;
import com.fenlalin.data_api._1.FindSimpleTypes;
import com.fenlalin.data_api._1.FindSimpleTypesResponse;
import com.fenlalin.data_api._1.GetComplexType;
import com.fenlalin.data_api._1.GetComplexTypeResponse;
import com.fenlalin.data_api._1.GetElement;
import com.fenlalin.data_api._1.GetElementResponse;
import com.fenlalin.data_api._1.GetSimpleType;
import com.fenlalin.data_api._1.GetSimpleTypeResponse;
import com.fenlalin.data_api._1.PublishSchemaFromURL;
import com.fenlalin.data_api._1.PublishSchemaFromURLResponse;
import com.fenlalin.data_api._1_0.DataManager;
import com.fenlalin.data_api._1_0.FaultMessage;
import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easiergov.resources.ResourcesManagerImpl;

import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbResourceIdentifier;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class DataImplTest {

	/**
	 * Both fields are replaced before every test by setup, and servicesAPI always wraps the
	 * current resourcesManager.
	 */
	private DataManager servicesAPI = null;
	private ResourcesManagerImpl resourcesManager = null;

	static {
		// Runs once per class load. A missing resource is turned into an IOException so it takes
		// the same warning path as an unreadable file, and logging then stays at the JDK defaults.
		try (final InputStream configFile = Thread.currentThread()//
					.getContextClassLoader()//
					.getResourceAsStream("easycommons-logging.properties")) {
			// getResourceAsStream returns null rather than throwing when the resource is absent.
			if (configFile == null) {
				throw new IOException("easycommons-logging.properties not found");
			}
			LogManager.getLogManager().readConfiguration(configFile);
		} catch (final IOException ex) {
			System.err.println("WARNING: Could not open configuration file");
			System.err
					.println("WARNING: Logging not configured (console output only)");
		}
	}

	@Before
	public void setup() throws GovException {
		// Fresh instances per test, so one test's published resources are not seen through these
		// references by the next.
		resourcesManager = new ResourcesManagerImpl(new ConfigurationImpl());
		servicesAPI = new DataManagerImpl(resourcesManager);
	}

	/**
	 * Sends the URL as a string and returns the identifiers the manager reports for the published
	 * schema. If the classpath lookup found nothing, url is null and url.toString() throws
	 * NullPointerException before any request is made.
	 */
	public List<EJaxbResourceIdentifier> publishSchemaFromURL(URL url)
			throws FaultMessage {
		final PublishSchemaFromURL request = new PublishSchemaFromURL();
		request.setXsdUrl(url.toString());
		final PublishSchemaFromURLResponse response = servicesAPI
				.publishSchemaFromURL(request);
		return response.getResourceIdentifier();
	}

	@Test
	public void testPublishSchema() throws FaultMessage, GovException {
		try {
			// Every test registers the analyzer before publishing, and the identifier list used by
			// later lookups comes from that publish call.
			resourcesManager
					.addResourceAnalyzerService(new SchemaResourceAnalyzerServiceImpl());
			final List<EJaxbResourceIdentifier> id = publishSchemaFromURL(Thread
					.currentThread().getContextClassLoader()
					.getResource("firemen.xsd"));
			System.out.println("id = " + id);
			Assert.assertNotNull(id);
			// Nine is a fixed count tied to the content of firemen.xsd, so editing that schema
			// changes the expected value.
			Assert.assertEquals(9, id.size());
		} finally {
			// Clearing in finally still runs when an assertion fails, so published resources do
			// not outlive the test.
			resourcesManager.clear();
		}
	}

	@Test
	public void testGetElement() throws GovException, FaultMessage {
		try {
			resourcesManager
					.addResourceAnalyzerService(new SchemaResourceAnalyzerServiceImpl());
			final List<EJaxbResourceIdentifier> id = publishSchemaFromURL(Thread
					.currentThread().getContextClassLoader()
					.getResource("firemen.xsd"));
			final GetElement request = new GetElement();
			// QName.valueOf parses "{namespace}local" or a bare local name. The test relies on the
			// first identifier returned by publish naming an element.
			request.setIdElement(QName.valueOf(id.get(0).getId()));

			final GetElementResponse response = servicesAPI.getElement(request);
			Assert.assertNotNull(response);
			System.out.println("element.getName() = " + response.getAny());
		} finally {
			resourcesManager.clear();
		}
	}

	@Test
	public void testGetComplexType() throws GovException, FaultMessage {
		try {
			resourcesManager
					.addResourceAnalyzerService(new SchemaResourceAnalyzerServiceImpl());
			publishSchemaFromURL(Thread.currentThread().getContextClassLoader()
					.getResource("firemen.xsd"));
			final GetComplexType request = new GetComplexType();
			// The namespace and local name must match a complex type declared in firemen.xsd, or
			// the lookup has nothing to return.
			request.setIdComplexType(new QName(
					"http://www.example.org/firemen/", "myCT"));

			final GetComplexTypeResponse response = servicesAPI
					.getComplexType(request);
			Assert.assertNotNull(response);
			System.out.println("ct.getName() = " + response.getAny());
		} finally {
			resourcesManager.clear();
		}
	}

	@Test
	public void testGetSimpleType() throws GovException, FaultMessage {
		try {
			resourcesManager
					.addResourceAnalyzerService(new SchemaResourceAnalyzerServiceImpl());
			publishSchemaFromURL(Thread.currentThread().getContextClassLoader()
					.getResource("firemen.xsd"));
			final GetSimpleType request = new GetSimpleType();
			request.setIdSimpleType(new QName("http://www.example.org/firemen/",
					"myST"));

			final GetSimpleTypeResponse response = servicesAPI
					.getSimpleType(request);
			Assert.assertNotNull(response);
			System.out.println("st.getName() = " + response.getAny());
		} finally {
			resourcesManager.clear();
		}
	}

	@Test
	public void testFindElements() throws GovException, FaultMessage {
		try {
			resourcesManager
					.addResourceAnalyzerService(new SchemaResourceAnalyzerServiceImpl());
			final List<EJaxbResourceIdentifier> id = publishSchemaFromURL(Thread
					.currentThread().getContextClassLoader()
					.getResource("firemen.xsd"));
			final FindElements request = new FindElements();
			request.setQuery(QName.valueOf(id.get(0).getId()).getLocalPart());

			final FindElementsResponse response = servicesAPI
					.findElements(request );
			Assert.assertNotNull(response);
			System.out.println("element.getName() = " + response.getAny());
			Assert.assertEquals(1, response.getAny().size());
		} finally {
			resourcesManager.clear();
		}
	}

	@Test
	public void testFindComplexTypes() throws GovException, FaultMessage {
		try {
			resourcesManager
					.addResourceAnalyzerService(new SchemaResourceAnalyzerServiceImpl());
			publishSchemaFromURL(Thread.currentThread().getContextClassLoader()
					.getResource("firemen.xsd"));
			final FindComplexTypes request = new FindComplexTypes();
			// The query is a plain name, not a QName, and exactly one complex type is expected to
			// match it.
			request.setQuery("myCT");

			final FindComplexTypesResponse response = servicesAPI
					.findComplexTypes(request );
			Assert.assertNotNull(response);
			System.out.println("ct.getName() = " + response.getAny());
			Assert.assertEquals(1, response.getAny().size());
		} finally {
			resourcesManager.clear();
		}
	}

	@Test
	public void testFindSimpleTypes() throws GovException, FaultMessage {
		try {
			resourcesManager
					.addResourceAnalyzerService(new SchemaResourceAnalyzerServiceImpl());
			publishSchemaFromURL(Thread.currentThread().getContextClassLoader()
					.getResource("firemen.xsd"));
			final FindSimpleTypes request = new FindSimpleTypes();
			// As with complex types, the simple-type search is by plain name and must yield
			// exactly one result.
			request.setQuery("myST");

			final FindSimpleTypesResponse response = servicesAPI
					.findSimpleTypes(request);
			Assert.assertNotNull(response);
			System.out.println("st.getName() = " + response.getAny());
			Assert.assertEquals(1, response.getAny().size());
		} finally {
			resourcesManager.clear();
		}
	}
}
