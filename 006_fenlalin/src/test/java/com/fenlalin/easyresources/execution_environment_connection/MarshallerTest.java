/*
 * Builds JAXB response objects in memory and turns each into a DOM Document through the shared
 * SOAJAXBContext, printing the XML and checking that a document was produced. A static block
 * registers the API ObjectFactory with that context before any test runs.
 */
package com.fenlalin.easyresources.execution_environment_connection;

import com.ebmwebsourcing.easycommons.research.util.SOAException;
import com.ebmwebsourcing.easycommons.research.util.jaxb.SOAJAXBContext;
import com.ebmwebsourcing.easycommons.xml.XMLPrettyPrinter;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.ObjectFactory;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationTypeType;
import com.fenlalin.easyresources.execution_environment_connection_model.ResourceIdentifier;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;
import org.w3c.dom.Document;

public class MarshallerTest {

	static {
		try {
			// Runs once when the class loads; a failure is printed rather than thrown, so the
			// class still loads and the tests still run.
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
		} catch (SOAException e) {
			e.printStackTrace();
		}
	}

	@Test
	public void createResourceIdentifierListToDoc() throws JAXBException, SOAException {
		ResourceIdentifier ept1 = new ResourceIdentifier();
		ept1.setResourceType("service");
		// QName.toString puts the namespace in braces before the local name, so each id is a
		// single string holding both parts.
		ept1.setId(new QName("http://www.resources-vendor.example/easyresources", "myService1").toString());
		
		ResourceIdentifier ept2 = new ResourceIdentifier();
		ept2.setResourceType("service");
		ept2.setId(new QName("http://www.resources-vendor.example/easyresources", "myService2").toString());

		GetResourceIdentifiersResponse datasetEp = new GetResourceIdentifiersResponse();
		// The response exposes its identifiers as a live list, so items are added to the list the
		// getter returns.
		datasetEp.getResourceIdentifier().add(ept1);
		datasetEp.getResourceIdentifier().add(ept2);
		// Despite its name, this call takes the object and returns a Document.
		Document doc = SOAJAXBContext.getInstance().unmarshallAnyElement(datasetEp);

		System.out.println(XMLPrettyPrinter.prettyPrint(doc));

		// Only a non-null result is asserted; the printed XML is there to inspect the structure by
		// eye.
		Assert.assertNotNull(doc);
	}
	
	@Test
	public void createExecutionEnvironmentInformationToDoc() throws JAXBException, SOAException {
		ExecutionEnvironmentInformationType inf1 = new ExecutionEnvironmentInformationType();
		inf1.setName("MyExecutionEnvironmentInformation1");
		// The type comes from the model enum, so only its defined constants can be set here.
		inf1.setType(ExecutionEnvironmentInformationTypeType.APPLICATION_SERVER);
		inf1.setVersion("1.0");

		GetExecutionEnvironmentInformationResponse datasetInfo = new GetExecutionEnvironmentInformationResponse();
		datasetInfo.setExecutionEnvironmentInformation(inf1);
		
		Document doc = SOAJAXBContext.getInstance().unmarshallAnyElement(datasetInfo);
		System.out.println(XMLPrettyPrinter.prettyPrint(doc));
		
		Assert.assertNotNull(doc);
	}
}
