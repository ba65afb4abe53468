/*
 * Runs the client against a local mock web service, checking each remote operation end to end.
 * Each test loads an XML dataset from the classpath, parses it into a DOM Document and turns it
 * into the typed response object. It then starts a mock server that is handed that response, calls
 * the matching client method and checks what comes back. Every mock is started after the client is
 * built and before the client call, and is stopped in a finally block.
 */
package com.fenlalin.easyresources.execution_environment_connection;

import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;
import com.ebmwebsourcing.easycommons.research.util.jaxb.SOAJAXBContext;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessage;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.Subscribe;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.SubscribeResponse;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;
import com.fenlalin.easyresources.execution_environment_connection.util.provider.ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server;
import com.fenlalin.easyresources.execution_environment_connection.util.provider.NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContent;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiers;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;
import com.fenlalin.easyresources.execution_environment_connection_model.ResourceIdentifier;

import java.io.InputStream;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Test;
import org.w3c.dom.Document;

public class ConnectionTest {
	/**
	 * JUnit 4 makes a fresh test instance for each test method, so this starts out null in every
	 * test and each test assigns its own client before using it.
	 */
	ExecutionEnvironmentConnectionClientImpl client = null;

	@Test
	public void testGetResourceIdentifierMethod() throws Exception {
		// This stays null until the mock is constructed, so the finally block stops only a server
		// that was actually started.
		ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server wsmock = null;
		try {
			// The client only holds the endpoint address here; nothing is listening on it until
			// the mock below is constructed.
			client = new ExecutionEnvironmentConnectionClientImpl(
					"http://localhost:8900/easyresources/ExecutionEnvironmentManagerService");
			// The resource is parsed without a null check, so a missing dataset surfaces as an
			// exception from parse rather than an assertion failure.
			Document doc = DOMUtil
					.getInstance()
					.getDocumentBuilderFactory()
					.newDocumentBuilder()
					.parse(Thread
							.currentThread()
							.getContextClassLoader()
							.getResourceAsStream(
									"dataset/getResourceIdentifiersResponse/dataset-2ep.xml"));
			SOAJAXBContext.getInstance();
			// Converts the parsed Document into a typed response; the mock is given this object to
			// serve, so the dataset file decides what the client receives.
			GetResourceIdentifiersResponse datasetEp = SOAJAXBContext
					.getInstance().marshallAnyType(doc,
							GetResourceIdentifiersResponse.class);

			// Creating the mock publishes it at the same URL the client was given, so the client
			// call below reaches this mock.
			wsmock = new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(
					"http://localhost:8900/easyresources/ExecutionEnvironmentManagerService",
					datasetEp);
			// An empty request is enough: the expected result comes entirely from the dataset the
			// mock was given.
			GetResourceIdentifiers request = new GetResourceIdentifiers();
			GetResourceIdentifiersResponse epts = client
					.getResourceIdentifiers(request);

			// The dataset file must therefore hold exactly two resource identifiers for this test
			// to pass.
			Assert.assertEquals(2, epts.getResourceIdentifier().size());

		} finally {
			// Every test uses the same host and port, so the mock is stopped even when an
			// assertion or the call throws.
			if (wsmock != null)
				wsmock.stop();
		}
	}

	@Test
	public void testGetExecutionEnvironmentInformationMethod() throws Exception {
		
		ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server wsmock = null;
		try {
			InputStream input = Thread
					.currentThread()
					.getContextClassLoader()
					.getResourceAsStream(
							"dataset/getExecutionEnvironmentInformationResponse/dataset-2info.xml");
			// Unlike the first test, a missing dataset fails here with a clear assertion before
			// any parsing or server start.
			if (input == null) {
				Assert.fail();
			}

			client = new ExecutionEnvironmentConnectionClientImpl(
					"http://localhost:8900/easyresources/ExecutionEnvironmentManagerService");
			Document doc = DOMUtil.getInstance()
					.getDocumentBuilderFactory().newDocumentBuilder()
					.parse(input);
			SOAJAXBContext.getInstance();
			GetExecutionEnvironmentInformationResponse expectedDatasetInfo = SOAJAXBContext
					.getInstance().marshallAnyType(
							doc,
							GetExecutionEnvironmentInformationResponse.class);

			wsmock = new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(
					"http://localhost:8900/easyresources/ExecutionEnvironmentManagerService",
					expectedDatasetInfo);
			// Unlike the other calls, this client method takes no request and returns the inner
			// information object, not the whole response wrapper.
			ExecutionEnvironmentInformationType currentDatasetInfo = client
					.getExecutionEnvironmentInformation();

			// These prints are for manual inspection only; the assertions below do the checking.
			System.out.println(currentDatasetInfo.getName());
			System.out.println(currentDatasetInfo.getVersion());
			System.out.println(currentDatasetInfo.getType());

			// Name, version and type are compared one at a time between the dataset's inner
			// information and what the client returned.
			Assert.assertEquals(expectedDatasetInfo
					.getExecutionEnvironmentInformation().getName(),
					currentDatasetInfo.getName());
			Assert.assertEquals(expectedDatasetInfo
					.getExecutionEnvironmentInformation().getVersion(),
					currentDatasetInfo.getVersion());
			Assert.assertEquals(expectedDatasetInfo
					.getExecutionEnvironmentInformation().getType(),
					currentDatasetInfo.getType());
		} finally {
			if (wsmock != null)
				wsmock.stop();
		}
	}

	@Test
	public void testGetContent() throws Exception {

		ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server wsmock = null;
		try {

			InputStream input = Thread.currentThread().getContextClassLoader()
					.getResourceAsStream("dataset/getContent/dataset-2desc.xml");
			if (input == null) {
				Assert.fail();
			}

			client = new ExecutionEnvironmentConnectionClientImpl(
					"http://localhost:8900/easyresources/ExecutionEnvironmentManagerService");
			Document doc = DOMUtil.getInstance().getDocumentBuilderFactory()
					.newDocumentBuilder().parse(input);
			SOAJAXBContext.getInstance();
			GetContentResponse expectedDatasetInfo = SOAJAXBContext
					.getInstance().marshallAnyType(doc,
							GetContentResponse.class);

			wsmock = new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(
					"http://localhost:8900/easyresources/ExecutionEnvironmentManagerService",
					expectedDatasetInfo);

			// The request names a resource of type "service"; the test only checks that some
			// content comes back, not that it matches this identifier.
			GetContent payload = new GetContent();
			ResourceIdentifier ep = new ResourceIdentifier();
			ep.setResourceType("service");
			// A QName with only a local part prints as just that part, so the id becomes
			// "MyService" with no namespace braces.
			ep.setId(new QName("MyService").toString());
			payload.setResourceIdentifier(ep);

			GetContentResponse currentDatasetInfo = client.getContent(payload);

			System.out.println(currentDatasetInfo.getAny());
			
			// Only presence of the content is checked, not its shape or value.
			Assert.assertNotNull(currentDatasetInfo.getAny());

		} finally {
			if (wsmock != null)
				wsmock.stop();
		}
	}

	@Test
	public void testSubscribe() throws Exception {
		NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server wsmock = null;
		try {
			InputStream input = Thread
					.currentThread()
					.getContextClassLoader()
					.getResourceAsStream(
							"dataset/subscribe/dataset-subscribe-1.xml");
			// When the dataset is absent the whole body is skipped and the test passes without
			// starting a mock or calling the client.
			if (input != null) {
				
				// This test and the two after it target a second service path and use the
				// notification producer mock instead of the manager mock.
				client = new ExecutionEnvironmentConnectionClientImpl(
						"http://localhost:8900/easyresources/NotifProducerManagerService");
				Document doc = DOMUtil.getInstance()
						.getDocumentBuilderFactory().newDocumentBuilder()
						.parse(input);
				SubscribeResponse expectedDatasetInfo = SOAJAXBContext
						.getInstance().marshallAnyType(doc,
								SubscribeResponse.class);

				wsmock = new NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(
						"http://localhost:8900/easyresources/NotifProducerManagerService",
						expectedDatasetInfo);

				// The subscribe request is sent with no fields set; the test checks only that a
				// response object comes back.
				Subscribe payload = new Subscribe();

				SubscribeResponse currentDatasetInfo = client.subscribe(payload);

				System.out.println(currentDatasetInfo);

				Assert.assertNotNull(currentDatasetInfo);
			}
		} finally {
			if (wsmock != null)
				wsmock.stop();
		}
	}

	@Test
	public void testGetCurrentMessage() throws Exception {
		NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server wsmock = null;
		try {
			InputStream input = Thread
					.currentThread()
					.getContextClassLoader()
					.getResourceAsStream(
							"dataset/getCurrentMessage/dataset-getCurrentMessage-1.xml");
			// As in the subscribe test, a missing dataset makes this test pass silently without
			// any call.
			if (input != null) {
				client = new ExecutionEnvironmentConnectionClientImpl(
						"http://localhost:8900/easyresources/NotifProducerManagerService");
				Document doc = DOMUtil.getInstance()
						.getDocumentBuilderFactory().newDocumentBuilder()
						.parse(input);
				GetCurrentMessageResponse expectedDatasetInfo = SOAJAXBContext
						.getInstance().marshallAnyType(doc,
								GetCurrentMessageResponse.class);

				wsmock = new NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(
						"http://localhost:8900/easyresources/NotifProducerManagerService",
						expectedDatasetInfo);

				GetCurrentMessage payload = new GetCurrentMessage();

				GetCurrentMessageResponse currentDatasetInfo = client
						.getCurrentMessage(payload);

				System.out.println(currentDatasetInfo);

				Assert.assertNotNull(currentDatasetInfo);
			}
		} finally {
			if (wsmock != null)
				wsmock.stop();
		}
	}
	
	@Test
	public void testGetResourcePropertyResponse() throws Exception {
		NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server wsmock = null;
		try {
			InputStream input = Thread
					.currentThread()
					.getContextClassLoader()
					.getResourceAsStream(
							"dataset/getResourceProperty/dataset-getResourcePropertyResponse-1.xml");
			// Same silent skip applies here when the dataset is not on the classpath.
			if (input != null) {
				client = new ExecutionEnvironmentConnectionClientImpl(
						"http://localhost:8900/easyresources/NotifProducerManagerService");
				Document doc = DOMUtil.getInstance()
						.getDocumentBuilderFactory().newDocumentBuilder()
						.parse(input);
				GetResourcePropertyResponse expectedDatasetInfo = SOAJAXBContext
						.getInstance().marshallAnyType(doc,
								GetResourcePropertyResponse.class);

				wsmock = new NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(
						"http://localhost:8900/easyresources/NotifProducerManagerService",
						expectedDatasetInfo);

				// The property is named by a QName in the WS-Topics namespace with local part
				// "TopicSet"; only a non-null response is asserted.
				GetResourcePropertyResponse currentDatasetInfo = client
						.getResourceProperty(new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet"));

				System.out.println(currentDatasetInfo);

				Assert.assertNotNull(currentDatasetInfo);
			}
		} finally {
			if (wsmock != null)
				wsmock.stop();
		}
	}
}
