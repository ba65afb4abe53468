/*
 * Tests a USDLManagerImpl by publishing the classpath resource firemen.wsdl and then getting,
 * updating and removing its services and technical interfaces through request and response
 * objects. Before each test, setup builds a new ResourcesManagerImpl and passes that same instance
 * into the manager, and tearDown clears it afterwards. Every test adds a
 * DefinitionsResourceAnalyzerServiceImpl to the resources manager before it publishes anything.
 * The publishService, getService and getTechnicalInterface helpers build the requests and unwrap
 * the responses. Identifiers come back as QName objects, but the model objects hold string ids, so
 * the assertions convert between the two with QName.valueOf or toString.
 */
package com.fenlalin.easiergov.usdl;

import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easiergov.resources.ResourcesManagerImpl;
import com.fenlalin.easiergov.services.DefinitionsResourceAnalyzerServiceImpl;
import com.fenlalin.usdl_api._1.GetService;
import com.fenlalin.usdl_api._1.GetServiceResponse;
import com.fenlalin.usdl_api._1.GetTechnicalInterface;
import com.fenlalin.usdl_api._1.GetTechnicalInterfaceResponse;
import com.fenlalin.usdl_api._1.PublishService;
import com.fenlalin.usdl_api._1.PublishServiceResponse;
import com.fenlalin.usdl_api._1.RemoveService;
import com.fenlalin.usdl_api._1.RemoveServiceResponse;
import com.fenlalin.usdl_api._1.RemoveTechnicalInterface;
import com.fenlalin.usdl_api._1.RemoveTechnicalInterfaceResponse;
import com.fenlalin.usdl_api._1.ResourceIdentifier;
import com.fenlalin.usdl_api._1.UpdateService;
import com.fenlalin.usdl_api._1.UpdateServiceResponse;
import com.fenlalin.usdl_api._1.UpdateTechnicalInterface;
import com.fenlalin.usdl_api._1.UpdateTechnicalInterfaceResponse;
import com.fenlalin.usdl_api._1_0.GetServiceFault;
import com.fenlalin.usdl_api._1_0.GetTechnicalInterfaceFault;
import com.fenlalin.usdl_api._1_0.PublishServiceFault;
import com.fenlalin.usdl_api._1_0.RemoveServiceFault;
import com.fenlalin.usdl_api._1_0.RemoveTechnicalInterfaceFault;
import com.fenlalin.usdl_api._1_0.USDLManager;
import com.fenlalin.usdl_api._1_0.UpdateServiceFault;
import com.fenlalin.usdl_api._1_0.UpdateTechnicalInterfaceFault;
import com.fenlalin.usdl_model._1.ServiceType;
import com.fenlalin.usdl_model._1.TechnicalInterfaceType;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class USDLImplTest {

	/**
	 * Reassigned by setup before every test, so each test starts from a fresh manager.
	 */
	private USDLManager servicesAPI = null;
	/**
	 * Kept as a field, and not only inside servicesAPI, so tests can add analyzers to it and
	 * tearDown can clear it.
	 */
	private ResourcesManagerImpl resourcesManager = null;

	static {
		// Initialize Java logging
		try (InputStream configFile = Thread.currentThread()
					.getContextClassLoader()
					.getResourceAsStream("easycommons-logging.properties")) {
			// Only IOException is handled, and a missing file is one; on that path logging keeps
			// the JVM default console setup.
			if (configFile == null) {
				throw new IOException("easycommons-logging.properties not found");
			}
			// Runs once, when the class loads and before any test, and replaces the LogManager
			// configuration with the properties file.
			LogManager.getLogManager().readConfiguration(configFile);
		} catch (IOException ex) {
			System.err.println("WARNING: Could not open configuration file");
			System.err
					.println("WARNING: Logging not configured (console output only)");
		}
	}

	@Before
	public void setup() throws GovException {
		// A new ConfigurationImpl is created on every call, so tests never share a configuration
		// instance.
		resourcesManager = new ResourcesManagerImpl(new ConfigurationImpl());
		servicesAPI = new USDLManagerImpl(resourcesManager);
	}

	@After
	public void tearDown() {
		// JUnit runs this after each test, including tests that fail or throw.
		this.resourcesManager.clear();
	}

	public List<ResourceIdentifier> publishService(URL url)
			throws PublishServiceFault {

		PublishService request = new PublishService();
		// If the classpath resource is missing, getResource returns null and this line throws
		// NullPointerException before any service call is made.
		request.setWsdlUrl(url.toString());

		PublishServiceResponse response = servicesAPI
				.publishService(request);
		// Callers read index 0 of this list, so an empty result makes them throw
		// IndexOutOfBoundsException instead of failing an assertion.
		return response.getResourceIdentifier();

	}

	public ServiceType getService(QName id) throws GetServiceFault {

		GetService request = new GetService();
		request.setIdService(id);

		GetServiceResponse response = servicesAPI.getService(request);

		// Checked here so that callers can dereference the response's service without a separate
		// check.
		Assert.assertNotNull(response);

		return response.getService();
	}

	@Test
	public void testPublishService() throws PublishServiceFault, GovException {

		resourcesManager
				.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());
		// load the WSDL
		List<ResourceIdentifier> id = publishService(Thread.currentThread()
				.getContextClassLoader().getResource("firemen.wsdl"));

		System.out.println("id = " + id);

		Assert.assertNotNull(id);

	}

	@Test
	public void testGetServiceOnExistingService() throws PublishServiceFault,
			GetServiceFault, GovException {

		resourcesManager
				.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());

		// load the WSDL
		List<ResourceIdentifier> id = publishService(Thread.currentThread()
				.getContextClassLoader().getResource("firemen.wsdl"));

		// Takes the first published identifier as the service id.
		ServiceType service = getService(id.get(0).getId());

		Assert.assertNotNull(service);

		System.out.println("service.getName() = " + service.getName());

		Assert.assertEquals(id.get(0).getId(), QName.valueOf(service.getId()));

		Assert.assertEquals("firemen", service.getName());

	}

	@Test
	public void testGetServiceOnNonExistingService() throws GetServiceFault,
			GovException {

		resourcesManager
				.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());
		// No WSDL is published in this test, so the lookup below is expected to raise
		// GetServiceFault.
		QName id = new QName("http://wrong.services/", "unknownService");

		try {
			getService(id);
			// Reached only if getService returns normally, which makes the test fail.
			Assert.fail();
		} catch (GetServiceFault e) {
			// The expected text ends with QName.toString() of the id, which is the namespace in
			// braces followed by the local part.
			Assert.assertEquals(
					"Impossible to find service corresponding to this id: {http://wrong.services/}unknownService",
					e.getFaultInfo().getFault().getMessage());
		}

	}

	@Test
	public void testRemoveService() throws PublishServiceFault,
			RemoveServiceFault, GovException {

		resourcesManager
				.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());
		// load the WSDL
		List<ResourceIdentifier> id = publishService(Thread.currentThread()
				.getContextClassLoader().getResource("firemen.wsdl"));

		RemoveService request = new RemoveService();
		request.setIdService(id.get(0).getId());

		RemoveServiceResponse response = servicesAPI.removeService(request);

		System.out.println("response1: " + response);

		Assert.assertNotNull(response);

		ServiceType service = response.getService();

		System.out.println("service.getName() = " + service.getName());

		Assert.assertEquals(id.get(0).getId(), QName.valueOf(service.getId()));

		Assert.assertEquals("firemen", service.getName());

	}

	@Test
	public void testUpdateService() throws PublishServiceFault,
			UpdateServiceFault, GetServiceFault, GovException {

		resourcesManager
				.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());
		// load the WSDL
		List<ResourceIdentifier> id = publishService(Thread.currentThread()
				.getContextClassLoader().getResource("firemen.wsdl"));

		ServiceType service = getService(id.get(0).getId());
		System.out.println("service.getName() = " + service.getName());
		// Changes only the local copy; the new name reaches the manager through the UpdateService
		// request below.
		service.setName("doctors");
		System.out.println("service.getName() = " + service.getName());

		UpdateService request = new UpdateService();
		request.setService(service);

		UpdateServiceResponse response = servicesAPI.updateService(request);

		// Re-reads the service by the id that updateService returns rather than the original one,
		// so the assertions also check that the returned id resolves.
		service = getService(response.getIdService());

		System.out.println("service.getName() = " + service.getName());

		Assert.assertEquals(response.getIdService(),
				QName.valueOf(service.getId()));

		Assert.assertEquals("doctors", service.getName());

	}

	public TechnicalInterfaceType getTechnicalInterface(QName idTit)
			throws GetTechnicalInterfaceFault {

		GetTechnicalInterface request = new GetTechnicalInterface();
		request.setIdTechnicalInterface(idTit);
		GetTechnicalInterfaceResponse response = servicesAPI
				.getTechnicalInterface(request);

		Assert.assertNotNull(response);

		return response.getTechnicalInterface();
	}

	@Test
	public void testGetTechnicalInterface() throws PublishServiceFault,
			GetTechnicalInterfaceFault, GovException {

		resourcesManager
				.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());
		// load the WSDL
		publishService(Thread.currentThread().getContextClassLoader()
				.getResource("firemen.wsdl"));
		// Built by hand; the test depends on firemen.wsdl producing a technical interface with
		// exactly this namespace and local part.
		QName expectedIdTit = new QName("http://www.example.org/firemen/",
				"firemen");

		TechnicalInterfaceType tit = this.getTechnicalInterface(expectedIdTit);

		Assert.assertNotNull(tit);
		Assert.assertEquals(expectedIdTit.toString(), tit.getId());
	}

	@Test
	public void testUpdateTechnicalInterface() throws PublishServiceFault,
			GetTechnicalInterfaceFault, UpdateTechnicalInterfaceFault,
			GovException {

		resourcesManager
				.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());
		// load the WSDL
		publishService(Thread.currentThread().getContextClassLoader()
				.getResource("firemen.wsdl"));

		QName expectedIdTit = new QName("http://www.example.org/firemen/",
				"firemen");

		TechnicalInterfaceType tit = this.getTechnicalInterface(expectedIdTit);

		System.out.println("The current name of the Technical Interface is: "
				+ tit.getName());

		// As in the service update, the rename stays local until it is sent in an
		// UpdateTechnicalInterface request.
		tit.setName("doctorsInterface");

		System.out.println("The name of the Technical Interface is updated to: "
				+ tit.getName());

		UpdateTechnicalInterface request = new UpdateTechnicalInterface();
		request.setTechnicalInterface(tit);

		UpdateTechnicalInterfaceResponse response = servicesAPI
				.updateTechnicalInterface(request);

		// Reads the interface back by the id from the update response before asserting on its
		// name.
		tit = this.getTechnicalInterface(response.getIdTechnicalInterface());

		System.out.println("TechnicalInterface.getName() = " + tit.getName());

		Assert.assertEquals(response.getIdTechnicalInterface(),
				QName.valueOf(tit.getId()));

		Assert.assertEquals("doctorsInterface", tit.getName());

	}

	@Test
	public void testRemoveTechnicalInterface() throws PublishServiceFault,
			RemoveTechnicalInterfaceFault, GetTechnicalInterfaceFault,
			GovException {

		resourcesManager
				.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());
		// load the WSDL
		List<ResourceIdentifier> id = publishService(Thread.currentThread()
				.getContextClassLoader().getResource("firemen.wsdl"));

		QName expectedIdTit = new QName("http://www.example.org/firemen/",
				"firemen");

		RemoveTechnicalInterface request = new RemoveTechnicalInterface();
		request.setIdTechnicalInterface(expectedIdTit);

		RemoveTechnicalInterfaceResponse response = servicesAPI
				.removeTechnicalInterface(request);

		Assert.assertNotNull(response);

		GetTechnicalInterface requestOnItf = new GetTechnicalInterface();
		requestOnItf.setIdTechnicalInterface(expectedIdTit);

		// Calls the manager directly because the helper asserts only on the response. After
		// removal the lookup is expected to return a response with a null interface, not a fault,
		// unlike getService on an unknown id.
		GetTechnicalInterfaceResponse responseOnItf = this.servicesAPI
				.getTechnicalInterface(requestOnItf);
		Assert.assertNull(responseOnItf.getTechnicalInterface());

		// The remove response carries the removed interface, so its name can still be checked
		// after the lookup has found nothing.
		TechnicalInterfaceType tit = response.getTechnicalInterface();

		System.out.println("TechnicalInterface.getName() = " + tit.getName());

		// Ties the published identifier to the technical interface id, again converting the string
		// id with QName.valueOf.
		Assert.assertEquals(id.get(0).getId(), QName.valueOf(tit.getId()));

		Assert.assertEquals("firemen", tit.getName());

	}


}
