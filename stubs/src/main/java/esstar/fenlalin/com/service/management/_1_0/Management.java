// Stand-in for the EasyESB management service contract (esstar.fenlalin.com.service.management): a node's admin service.
package esstar.fenlalin.com.service.management._1_0;

import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;
import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformationType;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.namespace.QName;

@WebService(targetNamespace = Management.NAMESPACE, name = "Management")
public interface Management {

    String NAMESPACE = "http://com.fenlalin.esstar/service/management/1.0";

    @WebResult(name = "executionEnvironmentInformation")
    EJaxbExecutionEnvironmentInformationType getInformation();

    /** The WSDL documents, as XML text, of the endpoints the node exposes. */
    @WebResult(name = "description")
    List<String> getDescriptions();

    /** Exposes the port of the WSDL whose soap:address is soapAddress (in serviceName, when given); answers the proxy address. */
    @WebResult(name = "proxyAddress")
    String wrapSoapEndpoint(@WebParam(name = "soapAddress") String soapAddress,
            @WebParam(name = "wsdlUrl") String wsdlUrl,
            @WebParam(name = "serviceName") QName serviceName) throws ManagementException;

    /** Exposes every port of the WSDLs the BPEL process imports. */
    @WebResult(name = "deployementReport")
    EJaxbDeployementReport deploy(@WebParam(name = "bpelUrl") String bpelUrl) throws ManagementException;

    /** From now on, each new endpoint's description is sent to the {@link EndpointListener} published at that address. */
    void subscribe(@WebParam(name = "subscriberAddress") String subscriberAddress) throws ManagementException;
}
