/*
 * Exercises ExecutionEnvironmentConnectionClientImpl against mock SOAP endpoints on localhost port
 * 8900. Each test parses an XML dataset from the test classpath and converts it with
 * SOAJAXBContext.marshallAnyType into the typed response object. That object goes to a mock server
 * bound at the same URL the client targets, and the client's reply is then compared with the
 * dataset or checked for non-null. A finally block stops the mock so later tests can bind the same
 * address again. The manager-port mock serves the first three tests and the notification-producer
 * mock serves the last three.
 */
package com.fenlalin.easiergov.execution_environment_connection;

import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessage;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.Subscribe;
import com.ebmwebsourcing.wsstar.jaxb.notification.base.SubscribeResponse;
import com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;
import com.fenlalin.easiergov.execution_environment_connection.util.SOAJAXBContext;
import com.fenlalin.easiergov.execution_environment_connection.util.SOAUtil;
import com.fenlalin.easiergov.execution_environment_connection.util.provider.ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server;
import com.fenlalin.easiergov.execution_environment_connection.util.provider.NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetContent;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetResourceIdentifiers;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.ResourceIdentifier;
import com.fenlalin.easiergov.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import java.io.InputStream;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Test;
import org.w3c.dom.Document;

public class ConnectionTest {

  /**
   * Shared by all tests but assigned at the start of each one before any use, so no test relies on
   * a value left by another.
   */
  ExecutionEnvironmentConnectionClientImpl client = null;

  @Test
  public void testGetResourceIdentifierMethod() throws Exception {
    // Stays null until the mock is built, so the finally block only stops a server that was
    // actually created, for example when parsing the dataset throws first.
    ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server wsmock = null;
    try {
      client = new ExecutionEnvironmentConnectionClientImpl(
          "http://localhost:8900/easiergov/ExecutionEnvironmentManagerService");

      // This test does not check the resource stream for null: if the dataset is absent,
      // DocumentBuilder.parse rejects the null stream with an IllegalArgumentException and the
      // test errors out.
      Document doc = SOAUtil
          .getInstance()
          .getDocumentBuilderFactory()
          .newDocumentBuilder()
          .parse(
              Thread.currentThread().getContextClassLoader()
                  .getResourceAsStream("dataset/getResourceIdentifiersResponse/dataset-2ep.xml"));

      SOAJAXBContext.getInstance();
      // The returned object is both the mock's canned reply and the source of the expected count
      // asserted below.
      GetResourceIdentifiersResponse datasetEp = SOAJAXBContext.marshallAnyType(doc, GetResourceIdentifiersResponse.class);

      // Bound to the same URL the client was given, so the client's request below is answered by
      // this mock.
      wsmock = new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server("http://localhost:8900/easiergov/ExecutionEnvironmentManagerService",
          datasetEp);

      GetResourceIdentifiers request = new GetResourceIdentifiers();
      // The request is sent with no fields set.
      GetResourceIdentifiersResponse epts = client.getResourceIdentifiers(request);
      // The expected 2 must equal the number of resource identifier entries in the dataset file,
      // so editing that file means updating this count.
      Assert.assertEquals(2, epts.getResourceIdentifier().size());
    } finally {
      // Stopping in finally releases the shared localhost:8900 address even when an assertion
      // fails, because the following tests start mocks there again.
      if (wsmock != null) {
        wsmock.stop();
      }
    }

  }

  @Test
  public void testGetExecutionEnvironmentInformationMethod() throws Exception {
      ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server wsmock = null;
      try {
          InputStream input = Thread.currentThread().getContextClassLoader()
                  .getResourceAsStream("dataset/getExecutionEnvironmentInformationResponse/dataset-2info.xml");
          // Assert.fail throws, so a missing dataset fails the test here instead of reaching parse
          // with a null stream.
          if (input == null) {
              Assert.fail();
          }

          client = new ExecutionEnvironmentConnectionClientImpl(
                  "http://localhost:8900/easiergov/ExecutionEnvironmentManagerService");

          Document doc = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(input);

          SOAJAXBContext.getInstance();
          GetExecutionEnvironmentInformationResponse expectedDatasetInfo = SOAJAXBContext.marshallAnyType(doc, GetExecutionEnvironmentInformationResponse.class);

          wsmock = new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server("http://localhost:8900/easiergov/ExecutionEnvironmentManagerService",expectedDatasetInfo);

          // The expected values come from the same object the mock was given, so the three
          // comparisons below check that name, version and type come back unchanged through the
          // service call and the client.
          ExecutionEnvironmentInformationType currentDatasetInfo = client.getExecutionEnvironmentInformation();
          System.out.println(currentDatasetInfo.getName());
          System.out.println(currentDatasetInfo.getVersion());
          System.out.println(currentDatasetInfo.getType());
          Assert.assertEquals(expectedDatasetInfo.getExecutionEnvironmentInformation().getName(),
                  currentDatasetInfo.getName());
          Assert.assertEquals(expectedDatasetInfo.getExecutionEnvironmentInformation().getVersion(),
                  currentDatasetInfo.getVersion());
          Assert.assertEquals(expectedDatasetInfo.getExecutionEnvironmentInformation().getType(),
                  currentDatasetInfo.getType());
      } finally {
          if (wsmock != null) {
              wsmock.stop();
          }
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
                  "http://localhost:8900/easiergov/ExecutionEnvironmentManagerService");

          Document doc = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(input);
          SOAJAXBContext.getInstance();
          GetContentResponse expectedDatasetInfo = SOAJAXBContext.marshallAnyType(doc, GetContentResponse.class );

          wsmock = new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(
              "http://localhost:8900/easiergov/ExecutionEnvironmentManagerService", expectedDatasetInfo);


          // The request names a service resource by an unqualified name; the assertion below
          // checks only that the reply carries some content, not what that content is.
          GetContent payload = new GetContent();
          ResourceIdentifier ep =new ResourceIdentifier();
          ep.setResourceType("service");
          // A QName built from one argument has an empty namespace URI, so the id is just the
          // local name MyService.
          ep.setId(new QName("MyService"));
          payload.setResourceIdentifier(ep);

          GetContentResponse currentDatasetInfo = client.getContent(payload);
          System.out.println(currentDatasetInfo.getAny());
          Assert.assertNotNull(currentDatasetInfo.getAny());
      } finally {
          if (wsmock != null) {
              wsmock.stop();
          }
      }
  }

    @Test
    public void testSubscribe() throws Exception {
        NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server wsmock = null;

        try {
            InputStream input = Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream("dataset/subscribe/dataset-subscribe-1.xml");

            // Unlike the manager-port tests, a missing dataset here skips the whole body and the
            // test passes without calling the client.
            if (input != null) {

                // This test and the next two target a different service path, answered by the
                // notification-producer mock rather than the manager-port mock.
                client = new ExecutionEnvironmentConnectionClientImpl(
                        "http://localhost:8900/easiergov/NotifProducerManagerService");

                Document doc = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(input);

                SubscribeResponse expectedDatasetInfo = SOAJAXBContext.marshallAnyType(doc, SubscribeResponse.class );

                wsmock = new NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(
                        "http://localhost:8900/easiergov/NotifProducerManagerService", expectedDatasetInfo
                );

                Subscribe payload = new Subscribe();
                // The Subscribe request is sent empty, and only a non-null response is required.
                SubscribeResponse currentDatasetInfo = client.subscribe(payload);
                System.out.println(currentDatasetInfo);
                Assert.assertNotNull(currentDatasetInfo);
            }
        } finally {
            if (wsmock != null) {
                wsmock.stop();
            }
        }
    }

    @Test
    public void testGetCurrentMessage() throws Exception {
        NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server wsmock = null;

        try {
            InputStream input = Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream("dataset/getCurrentMessage/dataset-getCurrentMessage-1.xml");

            if (input != null) {
                client = new ExecutionEnvironmentConnectionClientImpl(
                        "http://localhost:8900/easiergov/NotifProducerManagerService");

                Document doc = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(input);

                GetCurrentMessageResponse expectedDatasetInfo = SOAJAXBContext.marshallAnyType(doc, GetCurrentMessageResponse.class );

                wsmock = new NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(
                        "http://localhost:8900/easiergov/NotifProducerManagerService", expectedDatasetInfo
                );


                GetCurrentMessage payload = new GetCurrentMessage();
                // As with Subscribe, an empty request is sent and the test passes on any non-null
                // response.
                GetCurrentMessageResponse currentDatasetInfo = client.getCurrentMessage(payload);
                System.out.println(currentDatasetInfo);
                Assert.assertNotNull(currentDatasetInfo);
            }
        } finally {
            if (wsmock != null) {
                wsmock.stop();
            }
        }
    }

    @Test
    public void testGetResourcePropertyResponse() throws Exception {
        NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server wsmock = null;

        try {
            InputStream input = Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream("dataset/getResourceProperty/dataset-getResourcePropertyResponse-1.xml");

            if (input != null) {
                client = new ExecutionEnvironmentConnectionClientImpl(
                        "http://localhost:8900/easiergov/NotifProducerManagerService");

                Document doc = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(input);

                GetResourcePropertyResponse expectedDatasetInfo = SOAJAXBContext.marshallAnyType(doc, GetResourcePropertyResponse.class );

                wsmock = new NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server(
                        "http://localhost:8900/easiergov/NotifProducerManagerService", expectedDatasetInfo
                );

                // The requested property is named by a QName with a namespace URI and the local
                // part TopicSet; the result is checked only for non-null.
                GetResourcePropertyResponse currentDatasetInfo = client.getResourceProperty(new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet"));
                System.out.println(currentDatasetInfo);
                Assert.assertNotNull(currentDatasetInfo);
            }
        } finally {
            if (wsmock != null) {
                wsmock.stop();
            }
        }
    }

}
