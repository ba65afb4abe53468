// Stand-in for EasyESB (com.ebmwebsourcing.easyesb.admin.client): talks SOAP to a node's admin endpoint.
package com.ebmwebsourcing.easyesb.admin.client.impl;

import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;
import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformationType;

import esstar.fenlalin.com.service.management._1_0.Management;
import esstar.fenlalin.com.service.management._1_0.ManagementException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

/**
 * Client of the admin endpoint at the given address. The node's WSDL is fetched at the first
 * call, so the client may be made before its node starts. A failure to reach the node is a
 * {@link ManagementException}.
 */
public class AdminClientImplSOAP {

    private final String address;
    private Management management;

    public AdminClientImplSOAP(String address) {
        this.address = address;
    }

    private synchronized Management management() throws MalformedURLException {
        if (management == null) {
            management = Service.create(new URL(address + "?wsdl"),
                    new QName(Management.NAMESPACE, "ManagementService")).getPort(Management.class);
        }
        return management;
    }

    public EJaxbExecutionEnvironmentInformationType getInformation() throws ManagementException {
        try {
            return management().getInformation();
        } catch (WebServiceException | MalformedURLException e) {
            throw unreachable(e);
        }
    }

    /** The WSDL documents, as XML text, of the endpoints the node exposes. */
    public List<String> getDescriptions() throws ManagementException {
        try {
            return management().getDescriptions();
        } catch (WebServiceException | MalformedURLException e) {
            throw unreachable(e);
        }
    }

    /** Exposes the port whose soap:address is soapAddress (in serviceName, when not null); answers the proxy address. */
    public String wrapSoapEndpoint(String soapAddress, String wsdlUrl, QName serviceName) throws ManagementException {
        try {
            return management().wrapSoapEndpoint(soapAddress, wsdlUrl, serviceName);
        } catch (WebServiceException | MalformedURLException e) {
            throw unreachable(e);
        }
    }

    /** Exposes every port of the WSDLs the BPEL process imports. */
    public EJaxbDeployementReport deploy(URL bpel) throws ManagementException {
        try {
            return management().deploy(bpel.toExternalForm());
        } catch (WebServiceException | MalformedURLException e) {
            throw unreachable(e);
        }
    }

    /** Each endpoint the node exposes from now on is sent to the EndpointListener at subscriberAddress. */
    public void subscribe(String subscriberAddress) throws ManagementException {
        try {
            management().subscribe(subscriberAddress);
        } catch (WebServiceException | MalformedURLException e) {
            throw unreachable(e);
        }
    }

    private ManagementException unreachable(Exception e) {
        return new ManagementException("Node admin endpoint " + address + " failed: " + e.getMessage(), e);
    }
}
