/*
 * Checks the reverse direction of the connection tests: API objects built in code are turned into
 * DOM documents by SOAJAXBContext.unmarshallAnyElement and pretty-printed. Each test passes as
 * long as a document comes back. The printed XML is the only view of the document's actual
 * content.
 */
package com.fenlalin.easiergov.execution_environment_connection;

import com.ebmwebsourcing.easycommons.xml.XMLPrettyPrinter;
import com.fenlalin.easiergov.execution_environment_connection.util.SOAJAXBContext;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.ResourceIdentifier;
import com.fenlalin.easiergov.execution_environment_connection_model.ExecutionEnvironmentInformationType;
import com.fenlalin.easiergov.execution_environment_connection_model.ExecutionEnvironmentInformationTypeType;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;
import org.w3c.dom.Document;

public class MarshallerTest {
  @Test
  public void createResourceIdentifierListToDoc() throws JAXBException {
    ResourceIdentifier ept1 = new ResourceIdentifier();
    ept1.setResourceType("service");
    // The two-argument QName gives each identifier both a namespace URI and a local name, unlike
    // the unqualified name used in ConnectionTest.testGetContent.
    ept1.setId(new QName("http://www.vendor.example/easiergov","myService1"));

    ResourceIdentifier ept2 = new ResourceIdentifier();
    ept2.setResourceType("service");
    ept2.setId(new QName("http://www.vendor.example/easiergov","myService2"));

    GetResourceIdentifiersResponse datasetEp = new GetResourceIdentifiersResponse();
    datasetEp.getResourceIdentifier().add(ept1);
    datasetEp.getResourceIdentifier().add(ept2);
    SOAJAXBContext.getInstance();
    // The whole response, holding both identifiers in the order added, is converted, not each
    // identifier on its own.
    Document doc = SOAJAXBContext.unmarshallAnyElement(datasetEp);
    System.out.println(XMLPrettyPrinter.prettyPrint(doc));
    Assert.assertNotNull(doc);
  }

    @Test
    public void createExecutionEnvironmentInformationToDoc() throws JAXBException {
    ExecutionEnvironmentInformationType inf1 = new ExecutionEnvironmentInformationType();
        inf1.setName("MyExecutionEnvironmentInformation1");
        inf1.setType(ExecutionEnvironmentInformationTypeType.APPLICATION_SERVER);
        inf1.setVersion("1.0");

        GetExecutionEnvironmentInformationResponse datasetInfo = new GetExecutionEnvironmentInformationResponse();
        datasetInfo.setExecutionEnvironmentInformation(inf1);
        SOAJAXBContext.getInstance();
        // Only a non-null document is asserted, so a wrong name, type or version in the output
        // would still pass.
        Document doc1 = SOAJAXBContext.unmarshallAnyElement(datasetInfo);
        System.out.println(XMLPrettyPrinter.prettyPrint(doc1));
        Assert.assertNotNull(doc1);
    }
}
