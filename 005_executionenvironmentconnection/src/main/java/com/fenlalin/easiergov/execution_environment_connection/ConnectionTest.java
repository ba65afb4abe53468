/*
 * Exercises ExecutionEnvironmentConnectionClientImpl against a local web service that the test
 * starts itself. Each test parses an XML dataset from the classpath and turns it into a response
 * object with SOAJAXBContext. It then publishes an ExecutionEnvironmentManager endpoint serving
 * that object at a fixed localhost address, calls the client at the same address and compares the
 * answer with the dataset. Each test stops its server in a finally block so the address is free
 * for the next test.
 */
package com.fenlalin.easiergov.execution_environment_connection;

import com.fenlalin.easiergov.execution_environment_connection.util.SOAJAXBContext;
import com.fenlalin.easiergov.execution_environment_connection.util.SOAUtil;
import com.fenlalin.easiergov.execution_environment_connection.util.provider.ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server;
import com.fenlalin.easiergov.execution_environment_connection_api._1.EndpointType;
import com.fenlalin.easiergov.execution_environment_connection_api._1.ExecutionEnvironmentInformationType;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetEndpointsResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;

import java.io.InputStream;
import java.util.List;

import junit.framework.Assert;

import org.junit.Test;
import org.w3c.dom.Document;

public class ConnectionTest
{
	/**
	 * JUnit creates a new instance for each test, so this starts null in each one; it stays null
	 * if parsing or publishing fails before assignment, which is why the finally blocks check it.
	 */
	ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server wsmock = null;

	ExecutionEnvironmentConnectionClientImpl client = null;

	@Test
	public void testGetEndpointsMethod() throws Exception
	{
		// If the resource is missing, getResourceAsStream gives null and DocumentBuilder.parse
		// rejects it with an IllegalArgumentException, so this test fails rather than skipping.
		try
		{
			// Document for mock
			Document doc =
					SOAUtil
							.getInstance()
							.getDocumentBuilderFactory()
							.newDocumentBuilder()
							.parse(
									Thread.currentThread()
											.getContextClassLoader()
											.getResourceAsStream(
													"dataset/getEndpointsResponse/dataset-2ep.xml"));
			SOAJAXBContext.getInstance();
			com.fenlalin.easiergov.execution_environment_connection_api._1.GetEndpointsResponse datasetEp =
					(GetEndpointsResponse) SOAJAXBContext.marshallAnyType(
							doc,
							com.fenlalin.easiergov.execution_environment_connection_api._1.GetEndpointsResponse.class);
			// Publishing happens inside the constructor, so from here the dataset is served at the
			// address the client uses below, and the two address strings must match.
			wsmock =
					new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(
							"http://localhost:8900/easiergov/ExecutionEnvironmentManagerService",
							datasetEp);
			// Client
			client =
					new ExecutionEnvironmentConnectionClientImpl(
							"http://localhost:8900/easiergov/ExecutionEnvironmentManagerService");

			List<EndpointType> epts = client.getEndpoints();

			// Expects exactly two endpoints back, so the dataset file and this count must change
			// together.
			Assert.assertEquals(2, epts.size());
		}
		finally
		{
			if (wsmock != null)
			{
				wsmock.stop();
			}
		}
	}

	@Test
	public void testGetExecutionEnvironmentInformationMethod() throws Exception
	{
		try
		{
			InputStream input =
					Thread.currentThread()
							.getContextClassLoader()
							.getResourceAsStream(
									"dataset/getExecutionEnvironmentInformationResponse/dataset-2info.xml");
			// If the dataset resource is not on the classpath, the whole body is skipped and the
			// test passes without asserting anything.
			if (input != null)
			{
				// Document for mock
				Document doc =
						SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder()
								.parse(input);
				SOAJAXBContext.getInstance();
				GetExecutionEnvironmentInformationResponse expectedDatasetInfo =
						(GetExecutionEnvironmentInformationResponse) SOAJAXBContext
								.marshallAnyType(
										doc,
										com.fenlalin.easiergov.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse.class);
				// Server
				wsmock =
						new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(
								"http://localhost:8900/easiergov/ExecutionEnvironmentManagerService",
								expectedDatasetInfo);

				// Client
				client =
						new ExecutionEnvironmentConnectionClientImpl(
								"http://localhost:8900/easiergov/ExecutionEnvironmentManagerService");

				ExecutionEnvironmentInformationType currentDatasetInfo =
						client.getExecutionEnvironmentInformation();
				System.out.println(currentDatasetInfo.getName());
				System.out.println(currentDatasetInfo.getVersion());
				System.out.println(currentDatasetInfo.getType());

				// Each field returned over the wire is compared with the one read from the
				// dataset, so a round trip that drops or alters the name, version or type fails
				// here.
				Assert.assertEquals(expectedDatasetInfo.getExecutionEnvironmentInformation().getName(),
						currentDatasetInfo.getName());
				Assert.assertEquals(expectedDatasetInfo.getExecutionEnvironmentInformation().getVersion(),
						currentDatasetInfo.getVersion());
				Assert.assertEquals(expectedDatasetInfo.getExecutionEnvironmentInformation().getType(),
						currentDatasetInfo.getType());
			}
		}
		finally
		{
			if (wsmock != null)
			{
				wsmock.stop();
			}
		}
	}
}
