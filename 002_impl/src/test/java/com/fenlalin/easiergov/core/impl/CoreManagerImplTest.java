/*
 * Integration tests that start a local bus node, connect a core manager to the node's admin SOAP
 * endpoint, and check how many resources the manager registers after synchronizing. JUnit 4
 * creates a new instance for each test method, so the constructor builds a fresh admin client
 * every time. setup then builds a new manager and a node whose SOAP port, 8095, matches every
 * endpoint address the tests use. Each test registers the definitions analyzer first, then
 * connects, then synchronizes. Tests that expect resources poll the manager with a timeout,
 * because the count can still rise after synchronize returns. tearDown stops the node and clears
 * the manager, so the next test's node can reuse the same ports.
 */
package com.fenlalin.easiergov.core.impl;

import com.ebmwebsourcing.easyesb.admin.client.impl.AdminClientImplSOAP;
import com.ebmwebsourcing.easyesb.esb.api.ESBFactory;
import com.ebmwebsourcing.easyesb.esb.impl.ESBFactoryImpl;
import com.ebmwebsourcing.easyesb.external.protocol.soap.impl.server.SoapServer;
import com.ebmwebsourcing.easyesb.soa.api.ESBException;
import com.ebmwebsourcing.easyesb.soa.api.node.Node;
import com.ebmwebsourcing.easyesb.transporter.api.transport.TransportException;
import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easiergov.services.DefinitionsResourceAnalyzerServiceImpl;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1.ConnectToEnvironment;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1.ConnectToEnvironmentResponse;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1_0.ConnectToEnvironmentFault;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1_0.SynchronizeFault;

import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformationTypeType;

import esstar.fenlalin.com.service.management._1_0.ManagementException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class CoreManagerImplTest {

    /**
     * Static and shared by every test; each setup call asks it for a new node.
     */
    private static ESBFactory factory = new ESBFactoryImpl();

    /**
     * Built in the constructor and pointed at the node's admin endpoint; it is only used in tests
     * that wrap endpoints or deploy processes.
     */
    private AdminClientImplSOAP client = null;
    private CoreManagerImpl coreManager = null;
    /**
     * Kept so tearDown can stop it; it stays null if createNode throws during setup.
     */
    private Node node = null;

    //------------------------------------------------------------------------------------------
    // Tests setup & cleanup
    //------------------------------------------------------------------------------------------

    static  {
        // Runs once, when the class loads. A missing resource is turned into an IOException, so a
        // missing file and an unreadable file both reach the same warning path. Tests then
        // continue with default console logging.
        try (InputStream configFile = Thread.currentThread().getContextClassLoader().getResourceAsStream("easycommons-logging.properties")) {
            if (configFile == null) {
                throw new IOException("easycommons-logging.properties not found");
            }
            LogManager.getLogManager().readConfiguration(configFile);
        } catch (IOException ex) {
            System.err.println("WARNING: Could not open configuration file");
            System.err.println("WARNING: Logging not configured (console output only)");
        }
    }

    @Before
    public void setup() throws GovException, ESBException {
        coreManager = new CoreManagerImpl(new ConfigurationImpl());
        // The node listens on 9010 with its SOAP server on 8095. The 8095 port must match the
        // host:port in the admin client address and in every ConnectToEnvironment request.
        this.node = createNode(new QName("http://com.ebmwebsourcing.easyesb", "node0"), "localhost", 9010, 8095);
    }



    @After
    public void tearDown() throws GovException, TransportException {
        // The null check keeps tearDown from failing with a NullPointerException when setup threw
        // before the node was assigned.
        if (this.node != null) {
            this.node.stop();
        }

        // Runs whether or not a node existed, after the node has been stopped.
        coreManager.clear();
    }

    public CoreManagerImplTest() throws Exception {
        // The address uses the SOAP port that setup gives the node. Creating the client here does
        // not itself need the node to be running yet.
        this.client = new AdminClientImplSOAP("http://localhost:8095/services/adminExternalEndpoint");
    }

    private Node createNode(QName name, String host,int port, final int soap_port) throws ESBException {
        // The anonymous HashMap subclass fills the SOAP port property in its instance initializer.
        // The port is stored as a String, for example 8095 becomes "8095".
        Node node = factory.createNode(name, new com.ebmwebsourcing.easyesb.soa.impl.config.ConfigurationImpl(host, port, new HashMap<String, String>() {
            {
                put(SoapServer.PORT_PROPERTY_NAME,String.valueOf(soap_port));
            }
        }));
        return node;
    }

    //------------------------------------------------------------------------------------------
    // Tests
    //------------------------------------------------------------------------------------------

    @Test
    public void testConnectionWithESB()
    throws ESBException, TransportException, GovException, InterruptedException, ConnectToEnvironmentFault {
        coreManager.getResourcesManager().addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());
        
        ConnectToEnvironment request = new ConnectToEnvironment();
        request.setEndpointAddress("http://localhost:8095/services/adminExternalEndpoint");

        // The connection manager contacts the node's admin endpoint and returns information about
        // the execution environment it found there.
        ConnectToEnvironmentResponse response = coreManager.getConnexionManager().connectToEnvironment(request);
        Assert.assertNotNull(response);
        // The expected name is the QName.toString form {namespaceURI}localPart of the QName passed
        // to createNode in setup.
        Assert.assertEquals("{http://com.ebmwebsourcing.easyesb}node0", response.getExecutionEnvironmentInformation().getName());
        Assert.assertEquals(EJaxbExecutionEnvironmentInformationTypeType.ESB, response.getExecutionEnvironmentInformation().getType());
        Assert.assertEquals("1.0-SNAPSHOT", response.getExecutionEnvironmentInformation().getVersion());
    }

    @Test
    public void testSynchronize_WithNoEndpoint()
    throws ESBException, TransportException, GovException, InterruptedException, ConnectToEnvironmentFault, SynchronizeFault {
        coreManager.getResourcesManager().addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());

        ConnectToEnvironment request = new ConnectToEnvironment();
        request.setEndpointAddress("http://localhost:8095/services/adminExternalEndpoint");

        ConnectToEnvironmentResponse response = coreManager.getConnexionManager().connectToEnvironment(request);
        Assert.assertNotNull(response);

    	// Nothing has been wrapped or deployed on the node, so the count is checked at once with
    	// no polling and must be zero.
    	coreManager.getConnexionManager().synchronize();

        Assert.assertEquals(0, coreManager.getResourcesManager().getNumberOfResources());
    }



    @Test
    public void testSynchronize_With1Endpoint()
    throws ESBException, TransportException, InterruptedException, GovException, ConnectToEnvironmentFault, SynchronizeFault, ManagementException {
        coreManager.getResourcesManager().addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());


        String soapAddress = "http://localhost:9211/FiremanSOAPEventProducer";

        // The external SOAP address is exposed through the node using the WSDL on the classpath.
        // The call returns the proxy address on the node's SOAP port, formed from the service name
        // plus ClientProxyEndpoint, as the next assertion shows: FiremanSOAPEventProducer becomes
        // .../services/FiremanSOAPEventProducerClientProxyEndpoint.
        String consumerSoapAddress = client.wrapSoapEndpoint(soapAddress, Thread.currentThread().getContextClassLoader().getResource("crisis/v1/deliver_iodine/Fireman.wsdl").toExternalForm(), null);

        Assert.assertEquals("http://localhost:8095/services/FiremanSOAPEventProducerClientProxyEndpoint", consumerSoapAddress);

        ConnectToEnvironment request = new ConnectToEnvironment();
        request.setEndpointAddress("http://localhost:8095/services/adminExternalEndpoint");

        ConnectToEnvironmentResponse response = coreManager.getConnexionManager().connectToEnvironment(request);
        Assert.assertNotNull(response);
        
    	// The wrapped endpoint already exists when synchronize runs.
    	coreManager.getConnexionManager().synchronize();

        // Resources arrive asynchronously after synchronize. This loop ends once at least one
        // resource is registered, or after 20 seconds.
        long start = System.currentTimeMillis();
        while (coreManager.getResourcesManager().getNumberOfResources() == 0 && System.currentTimeMillis() - start < 20000) {
            Thread.sleep(200);
            System.out.println("Wait!!!");
        }

        System.out.println(coreManager.getResourcesManager());

        // The test needs an exact count, checked once after the wait loop ends on the first
        // non-zero value or at the timeout.
        Assert.assertEquals(3, coreManager.getResourcesManager().getNumberOfResources());
    }

    @Test
    public void testSynchronize_With1Endpoint_UsingSubscription()
    throws ESBException, TransportException, InterruptedException, GovException, ConnectToEnvironmentFault, SynchronizeFault, ManagementException {
        coreManager.getResourcesManager().addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());


        ConnectToEnvironment request = new ConnectToEnvironment();
        request.setEndpointAddress("http://localhost:8095/services/adminExternalEndpoint");

        ConnectToEnvironmentResponse response = coreManager.getConnexionManager().connectToEnvironment(request);
        Assert.assertNotNull(response);
        
    	// Here synchronize runs before any endpoint is wrapped. The resources counted below
    	// therefore have to come from what the node reports after synchronizing.
    	coreManager.getConnexionManager().synchronize();

        String soapAddress = "http://localhost:9211/FiremanSOAPEventProducer";

        String consumerSoapAddress = client.wrapSoapEndpoint(soapAddress, Thread.currentThread().getContextClassLoader().getResource("crisis/v1/deliver_iodine/Fireman.wsdl").toExternalForm(), null);

        Assert.assertEquals("http://localhost:8095/services/FiremanSOAPEventProducerClientProxyEndpoint", consumerSoapAddress);

        long start = System.currentTimeMillis();
        long end = start;
        // end is refreshed only after each 200 ms sleep, so the loop can run up to about one sleep
        // past 20000 ms before it stops.
        while (coreManager.getResourcesManager().getNumberOfResources() == 0 && end - start < 20000) {
            Thread.sleep(200);
            end = System.currentTimeMillis();
        }

        System.out.println(coreManager.getResourcesManager());

        Assert.assertEquals(3, coreManager.getResourcesManager().getNumberOfResources());
    }
    
    
    @Test
    public void testSynchronize_UsecaseCrisis_UsingSubscription()
    throws ESBException, TransportException, InterruptedException, GovException, ConnectToEnvironmentFault, SynchronizeFault, ManagementException {
        coreManager.getResourcesManager().addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());


        ConnectToEnvironment request = new ConnectToEnvironment();
        request.setEndpointAddress("http://localhost:8095/services/adminExternalEndpoint");

        ConnectToEnvironmentResponse response = coreManager.getConnexionManager().connectToEnvironment(request);
        Assert.assertNotNull(response);
        
    	coreManager.getConnexionManager().synchronize();
    	
    	// Both BPEL processes are loaded from the classpath and deployed only after synchronize.
    	// Resources for them can appear only after synchronizing, which is why the manager is
    	// polled below.
    	client.deploy(	Thread.currentThread().getContextClassLoader().getResource(
    			"crisis/v1/confinment_macro/confinment_macro.bpel"));

    	client.deploy(	Thread.currentThread().getContextClassLoader().getResource(
    			"crisis/v1/deliver_iodine/deliver_iodine.bpel"));
    	
    	System.out.println("DEBUT");
    	
    	// Polls once per second for at most 20 seconds until at least 11 resources are registered.
    	long start = System.currentTimeMillis();
    	while (coreManager.getResourcesManager().getNumberOfResources() < 11 && System.currentTimeMillis() - start < 20000) {
    		Thread.sleep(1000);
    		System.out.println("****************************************************************** J ATTENDS: ResourcesManagerImpl.getInstance().getNumberOfResources()  = "+coreManager.getResourcesManager().getNumberOfResources());
    	}

        System.out.println("Storage :\n" + coreManager.getResourcesManager());

        // Unlike the exact checks above, this one accepts any count of 11 or more. If the loop
        // times out with 10 resources, the test fails.
        Assert.assertTrue(coreManager.getResourcesManager().getNumberOfResources() >= 11);
    }

}
