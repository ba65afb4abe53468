package com.fenlalin.easiergov.core.impl;

import com.ebmwebsourcing.easyesb.admin.client.impl.AdminClientImplSOAP;
import com.ebmwebsourcing.easyesb.esb.api.ESBFactory;
import com.ebmwebsourcing.easyesb.esb.impl.ESBFactoryImpl;
import com.ebmwebsourcing.easyesb.external.protocol.soap.impl.server.SoapServer;
import com.ebmwebsourcing.easyesb.external.protocol.soap.impl.server.SoapServerConfig;
import com.ebmwebsourcing.easyesb.soa.api.ESBException;
import com.ebmwebsourcing.easyesb.soa.api.endpoint.external.ExternalServer;
import com.ebmwebsourcing.easyesb.soa.api.node.Node;
import com.ebmwebsourcing.easyesb.soa.impl.config.ConfigurationImpl;
import com.ebmwebsourcing.easyesb.transporter.api.transport.TransportException;
import com.fenlalin.easiergov.resources.ResourcesManagerImpl;
import com.fenlalin.easiergov.resources.api.GovException;
import com.fenlalin.easiergov.services.DefinitionsResourceAnalyzerServiceImpl;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1.ConnectToEnvironment;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1.ConnectToEnvironmentResponse;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1_0.ConnectToEnvironmentFault;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1_0.SynchronizeFault;

import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformationTypeType;

import easyesb.fenlalin.com.service.admin._1_0.AdminExceptionMsg;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;

/**
 * Every test starts its own ESB node on fixed ports and drives the process-wide CoreManagerImpl
 * and ResourcesManagerImpl singletons. The tests cannot run in parallel, and each must release
 * both in its finally block.
 */
public class CoreManagerImplTest {

	private static ESBFactory factory;
	private AdminClientImplSOAP client;

	static {
		factory = new ESBFactoryImpl();

		// This runs once when the class loads, before any test. A read failure only prints a
		// warning and leaves the default console logging in place.
		try (InputStream configFile =
					Thread.currentThread().getContextClassLoader().getResourceAsStream("easycommons-logging.properties")) {
			if (configFile == null) {
				throw new IOException("easycommons-logging.properties not found");
			}
			LogManager.getLogManager().readConfiguration(configFile);
		} catch (IOException ex) {
			System.err.println("WARNING: Could not open configuration file");
			System.err.println("WARNING: Logging not configured (console output only)");
		}
	}

	public CoreManagerImplTest() throws Exception {
		// Port 8095 must match the SOAP server port given to the node in createESBEnvironment, or
		// the admin calls reach nothing. JUnit builds a new instance per test, so each test gets
		// its own client.
		client = new AdminClientImplSOAP("http://localhost:8095/services/adminExternalEndpoint");
	}

	/**
	 * Builds a node with one SOAP external server. port is the node's own port, and soap_port is
	 * the port on which its SOAP services, including adminExternalEndpoint, are exposed.
	 */
	private Node createNode(QName name, boolean explorer, String host, int port, int soap_port)
			throws ESBException {

		Node node = factory.createNode(
				name,
				new ConfigurationImpl(explorer, host, port, new ExternalServer[] { new SoapServer(
						new SoapServerConfig(soap_port)) }));
		return node;
	}

	public Node createESBEnvironment() throws ESBException, AdminExceptionMsg, InterruptedException {
		// 9010 is the node port, and 8095 is the SOAP port that every admin endpoint address in
		// this class points to.
		Node node = createNode(new QName("http://com.ebmwebsourcing.easyesb", "node0"), false,
				"localhost", 9010, 8095);
		// Gives the freshly created node a second before the first SOAP call reaches it.
		Thread.sleep(1000);
		System.out.println("Server ready...");
		return node;
	}

	// ######### TESTS ######### //

	/**
	 * Test a basic connection between EasierGOV and ESB
	 * 
	 * @throws ESBException
	 * @throws AdminExceptionMsg
	 * @throws TransportException
	 * @throws GovException
	 * @throws InterruptedException
	 * @throws ConnectToEnvironmentFault
	 */
	@Test
	public void testConnectionWithESB() throws ESBException, AdminExceptionMsg, TransportException,
			GovException, InterruptedException, ConnectToEnvironmentFault {

		// Create a configuration for the CoreManager
		Node node = null;

		try {
			// The singleton outlives each test, so every test installs a new configuration before
			// connecting.
			CoreManagerImpl.getInstance().setConfiguration(
					new com.fenlalin.easiergov.core.impl.config.ConfigurationImpl());

			// ESB environment
			node = createESBEnvironment();

			// Setup the specialized DefinitionsResourceAnalyzerService
			ResourcesManagerImpl.getInstance()
					.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());

			ConnectToEnvironment request = new ConnectToEnvironment();
			request.setEndpointAddress("http://localhost:8095/services/adminExternalEndpoint");

			ConnectToEnvironmentResponse response = CoreManagerImpl.getInstance()
					.getConnexionManager().connectToEnvironment(request);

			Assert.assertNotNull(response);

			// The expected name is the node QName from createESBEnvironment in
			// "{namespace}localPart" form.
			Assert.assertEquals("{http://com.ebmwebsourcing.easyesb}node0",
					response.getExecutionEnvironmentInformation().getName());

			Assert.assertEquals(EJaxbExecutionEnvironmentInformationTypeType.ESB, response
					.getExecutionEnvironmentInformation().getType());
			Assert.assertEquals("1.0-SNAPSHOT", response.getExecutionEnvironmentInformation()
					.getVersion());

		} finally {
			// node stays null if creation failed, so there is nothing to stop. Stopping it frees
			// ports 9010 and 8095 for the next test.
			if (node != null) {
				node.stop();
			}
			// This runs even when an assertion failed, so the next test starts from cleared
			// managers.
			CoreManagerImpl.getInstance().clear();
			ResourcesManagerImpl.getInstance().clear();
		}

	}

	/**
	 * Test a basic connection between EasierGOV and ESB, and synchronize the definitions
	 * stored in the ESB (i.e. a storage with no SE and no BPEL processes)
	 * 
	 * @throws ESBException
	 * @throws AdminExceptionMsg
	 * @throws TransportException
	 * @throws GovException
	 * @throws InterruptedException
	 * @throws ConnectToEnvironmentFault
	 * @throws SynchronizeFault
	 */
	@Test
	public void testSynchronize_WithNoEndpoint() throws ESBException, AdminExceptionMsg,
			TransportException, GovException, InterruptedException, ConnectToEnvironmentFault,
			SynchronizeFault {

		// Create a configuration for the CoreManager
		Node node = null;

		try {
			CoreManagerImpl.getInstance().setConfiguration(
					new com.fenlalin.easiergov.core.impl.config.ConfigurationImpl());

			// ESB environment
			node = createESBEnvironment();

			// Setup the specialized DefinitionsResourceAnalyzerService
			ResourcesManagerImpl.getInstance()
					.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());

			ConnectToEnvironment request = new ConnectToEnvironment();
			request.setEndpointAddress("http://localhost:8095/services/adminExternalEndpoint");

			ConnectToEnvironmentResponse response = CoreManagerImpl.getInstance()
					.getConnexionManager().connectToEnvironment(request);

			Assert.assertNotNull(response);

			// Storage synchronization
			CoreManagerImpl.getInstance().getConnexionManager().synchronize();

			// The storage is empty
			Assert.assertEquals(0, ResourcesManagerImpl.getInstance().getNumberOfResources());

		} finally {
			if (node != null) {
				node.stop();
			}
			CoreManagerImpl.getInstance().clear();
			ResourcesManagerImpl.getInstance().clear();
		}

	}

	/**
	 * Test a basic connection between EasierGOV and ESB, and synchronize the definitions
	 * stored in the ESB after one SOAP endpoint has been wrapped
	 * 
	 * @throws ESBException
	 * @throws AdminExceptionMsg
	 * @throws TransportException
	 * @throws GovException
	 * @throws InterruptedException
	 * @throws ConnectToEnvironmentFault
	 * @throws SynchronizeFault
	 */
	@Test
	public void testSynchronize_With1Endpoint() throws ESBException, AdminExceptionMsg,
			TransportException, InterruptedException, GovException, ConnectToEnvironmentFault,
			SynchronizeFault {

		// Create a configuration for the CoreManager
		Node node = null;

		try {
			CoreManagerImpl.getInstance().setConfiguration(
					new com.fenlalin.easiergov.core.impl.config.ConfigurationImpl());

			// ESB environment
			node = createESBEnvironment();

			// Setup the specialized DefinitionsResourceAnalyzerService
			ResourcesManagerImpl.getInstance()
					.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());

			// Wrap definition
			String soapAddress = "http://localhost:9211/FiremanSOAPEventProducer";
			// The endpoint is wrapped before connecting, so synchronize must find it among the
			// definitions already stored in the ESB.
			String consumerSoapAddress = client.wrapSoapEndpoint(soapAddress, Thread
					.currentThread().getContextClassLoader()
					.getResource("crisis/v1/deliver_iodine/Fireman.wsdl").toExternalForm(), null);
			// The proxy is exposed on the node's SOAP port 8095, not on the wrapped port 9211. Its
			// name is the endpoint name plus "ClientProxyEndpoint".
			Assert.assertEquals(
					"http://localhost:8095/services/FiremanSOAPEventProducerClientProxyEndpoint",
					consumerSoapAddress);

			ConnectToEnvironment request = new ConnectToEnvironment();
			request.setEndpointAddress("http://localhost:8095/services/adminExternalEndpoint");

			ConnectToEnvironmentResponse response = CoreManagerImpl.getInstance()
					.getConnexionManager().connectToEnvironment(request);

			Assert.assertNotNull(response);

			// Storage synchronization
			CoreManagerImpl.getInstance().getConnexionManager().synchronize();

			// The count can still be zero when synchronize returns, so the test polls every 200 ms
			// until the first resource appears, for at most 20 seconds.
			long start = System.currentTimeMillis();
			while (ResourcesManagerImpl.getInstance().getNumberOfResources() == 0
					&& System.currentTimeMillis() - start < 20000) {
				Thread.sleep(200);
				System.out.println("Wait!!!");
			}

			// Print the stored resources
			System.out.println(ResourcesManagerImpl.getInstance());
			Assert.assertEquals(3, ResourcesManagerImpl.getInstance().getNumberOfResources());

		} finally {
			if (node != null) {
				node.stop();
			}
			CoreManagerImpl.getInstance().clear();
			ResourcesManagerImpl.getInstance().clear();
		}

	}

	/**
	 * Test a basic connection between EasierGOV and ESB, and synchronize the definitions
	 * stored in the ESB, with subscription to new exported endpoints
	 * 
	 * @throws ESBException
	 * @throws AdminExceptionMsg
	 * @throws TransportException
	 * @throws GovException
	 * @throws InterruptedException
	 * @throws ConnectToEnvironmentFault
	 * @throws SynchronizeFault
	 */
	@Test
	public void testSynchronize_With1Endpoint_UsingSubscription() throws ESBException,
			AdminExceptionMsg, TransportException, InterruptedException, GovException,
			ConnectToEnvironmentFault, SynchronizeFault {

		// Create a configuration for the CoreManager
		Node node = null;

		try {
			CoreManagerImpl.getInstance().setConfiguration(
					new com.fenlalin.easiergov.core.impl.config.ConfigurationImpl());

			// ESB environment
			node = createESBEnvironment();

			// Setup the specialized DefinitionsResourceAnalyzerService
			ResourcesManagerImpl.getInstance()
					.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());

			ConnectToEnvironment request = new ConnectToEnvironment();
			request.setEndpointAddress("http://localhost:8095/services/adminExternalEndpoint");

			ConnectToEnvironmentResponse response = CoreManagerImpl.getInstance()
					.getConnexionManager().connectToEnvironment(request);

			Assert.assertNotNull(response);

			// Storage synchronization
			CoreManagerImpl.getInstance().getConnexionManager().synchronize();

			// Wrap definition
			String soapAddress = "http://localhost:9211/FiremanSOAPEventProducer";
			// Here the wrap happens after synchronize ran on an empty ESB, so the resources can
			// only arrive through the subscription to newly exported endpoints.
			String consumerSoapAddress = client.wrapSoapEndpoint(soapAddress, Thread
					.currentThread().getContextClassLoader()
					.getResource("crisis/v1/deliver_iodine/Fireman.wsdl").toExternalForm(), null);
			Assert.assertEquals(
					"http://localhost:8095/services/FiremanSOAPEventProducerClientProxyEndpoint",
					consumerSoapAddress);

			// Wait for the resources to be added
			// limit of 20 seconds waiting
			long start = System.currentTimeMillis();
			// end starts equal to start, so the condition is checked at least once. The wait is
			// capped at 20000 ms, about 100 polls of 200 ms, and on timeout the assertion below
			// reports the shortfall.
			long end = System.currentTimeMillis();
			while (ResourcesManagerImpl.getInstance().getNumberOfResources() == 0
					&& end - start < 20000) {
				Thread.sleep(200);
				end = System.currentTimeMillis();
			}
			
			// Print the stored resources
			System.out.println(ResourcesManagerImpl.getInstance());
			Assert.assertEquals(3, ResourcesManagerImpl.getInstance().getNumberOfResources());

		} finally {
			if (node != null) {
				node.stop();
			}
			CoreManagerImpl.getInstance().clear();
			ResourcesManagerImpl.getInstance().clear();
		}

	}

	/**
	 * The crisis usecase is executed.
	 * 
	 * @throws ESBException
	 * @throws AdminExceptionMsg
	 * @throws TransportException
	 * @throws GovException
	 * @throws InterruptedException
	 * @throws ConnectToEnvironmentFault
	 * @throws SynchronizeFault
	 */
	@Test
	public void testSynchronize_UsecaseCrisis_UsingSubscription() throws ESBException,
			AdminExceptionMsg, TransportException, InterruptedException, GovException,
			ConnectToEnvironmentFault, SynchronizeFault {

		// Create a configuration for the CoreManager
		Node node = null;

		try {
			CoreManagerImpl.getInstance().setConfiguration(
					new com.fenlalin.easiergov.core.impl.config.ConfigurationImpl());

			// ESB environment
			node = createESBEnvironment();


			// Setup the specialized DefinitionsResourceAnalyzerService
			ResourcesManagerImpl.getInstance()
					.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());

			ConnectToEnvironment request = new ConnectToEnvironment();
			request.setEndpointAddress("http://localhost:8095/services/adminExternalEndpoint");

			ConnectToEnvironmentResponse response = CoreManagerImpl.getInstance()
					.getConnexionManager().connectToEnvironment(request);

			Assert.assertNotNull(response);

			// Storage synchronization
			CoreManagerImpl.getInstance().getConnexionManager().synchronize();


			// Deployment of the first BPEL process which generate an exported endpoint
			client.storeBpel(Thread
					.currentThread().getContextClassLoader()
					.getResource("crisis/v1/confinment_macro/confinment_macro.bpel")
					.toExternalForm());

			// This is the second deployment. Resources from both processes arrive through the
			// subscription opened by synchronize, not through another synchronize call.
			client.storeBpel(Thread
					.currentThread().getContextClassLoader()
					.getResource("crisis/v1/deliver_iodine/deliver_iodine.bpel")
					.toExternalForm());

			// Wait for the resources to be added
			System.out.println("DEBUT");
			// Polls once per second until at least 24 resources are stored, for at most 20 seconds.
			long start = System.currentTimeMillis();
			while (ResourcesManagerImpl.getInstance().getNumberOfResources() < 24
					&& System.currentTimeMillis() - start < 20000) {
				Thread.sleep(1000);
				System.out.println("****************************************************************** J ATTENDS: " +
						"ResourcesManagerImpl.getInstance().getNumberOfResources()  = " + ResourcesManagerImpl.getInstance().getNumberOfResources());
			}
			
			// Print the stored resources
			System.out.println("Storage :\n" + ResourcesManagerImpl.getInstance());
			// On timeout this reports the shortfall; more than 24 is accepted.
			Assert.assertTrue(ResourcesManagerImpl.getInstance().getNumberOfResources() >= 24);

		} finally {
			if (node != null) {
				node.stop();
			}
			CoreManagerImpl.getInstance().clear();
			ResourcesManagerImpl.getInstance().clear();
		}

	}
}
