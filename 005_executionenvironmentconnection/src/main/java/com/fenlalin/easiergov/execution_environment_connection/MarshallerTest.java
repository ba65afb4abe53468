/*
 * Builds response objects in memory and checks that SOAJAXBContext.unmarshallAnyElement turns each
 * one into a DOM Document, printing the pretty-printed XML for inspection. It covers the
 * object-to-Document direction, while ConnectionTest goes from Document to object.
 */
package com.fenlalin.easiergov.execution_environment_connection;

import com.ebmwebsourcing.easycommons.xml.XMLPrettyPrinter;
import com.fenlalin.easiergov.execution_environment_connection.util.SOAJAXBContext;
import com.fenlalin.easiergov.execution_environment_connection_api._1.EndpointType;
import com.fenlalin.easiergov.execution_environment_connection_api._1.ExecutionEnvironmentInformationType;
import com.fenlalin.easiergov.execution_environment_connection_api._1.ExecutionEnvironmentTypeType;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetEndpointsResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;
import org.w3c.dom.Document;

public class MarshallerTest
{
	@Test
	public void createEndpointListToDoc() throws JAXBException
	{
		EndpointType ept1 = new EndpointType();
		ept1.setName("myEndpoint1");
		// Services are QNames in one shared namespace; only the local part differs between the two
		// endpoints.
		ept1.setService(new QName("http://www.fenlalin.com/easiergov", "myService1"));

		EndpointType ept2 = new EndpointType();
		ept2.setName("myEndpoint2");
		ept2.setService(new QName("http://www.fenlalin.com/easiergov", "myService2"));

		com.fenlalin.easiergov.execution_environment_connection_api._1.GetEndpointsResponse datasetEp =
				new com.fenlalin.easiergov.execution_environment_connection_api._1.GetEndpointsResponse();
		datasetEp.getEndpoint().add(ept1);
		datasetEp.getEndpoint().add(ept2);

		SOAJAXBContext.getInstance();
		// The only check is that a Document comes back, so the printed XML is the way to see
		// whether the endpoint names and services were written.
		Document doc = SOAJAXBContext.unmarshallAnyElement(datasetEp);

		System.out.println(com.ebmwebsourcing.easycommons.xml.XMLPrettyPrinter.prettyPrint(doc));

		Assert.assertNotNull(doc);
	}

	@Test
	public void createExecutionEnvironmentInformationToDoc() throws JAXBException
	{
		// 1st dataset
		ExecutionEnvironmentInformationType inf1 =
				new ExecutionEnvironmentInformationType();
		inf1.setName("MyExecutionEnvironmentInformation1");
		// The type comes from the ExecutionEnvironmentTypeType enumeration, so only its defined
		// constants can be used here.
		inf1.setType(ExecutionEnvironmentTypeType.APPLICATION_SERVER);
		inf1.setVersion("1.0");

		// datasetInfo
		GetExecutionEnvironmentInformationResponse datasetInfo =
				new GetExecutionEnvironmentInformationResponse();

		datasetInfo.setExecutionEnvironmentInformation(inf1);

		// Transformation to 1st doc
		SOAJAXBContext.getInstance();
		Document doc1 = SOAJAXBContext.unmarshallAnyElement(datasetInfo);

		System.out.println(com.ebmwebsourcing.easycommons.xml.XMLPrettyPrinter.prettyPrint(doc1));

		// As in the endpoints test, only a non-null result is checked; the printed document shows
		// whether name, type and version were written.
		Assert.assertNotNull(doc1);
	}
}
