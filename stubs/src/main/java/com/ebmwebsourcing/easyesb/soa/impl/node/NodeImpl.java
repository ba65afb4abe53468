// Stand-in for EasyESB (com.ebmwebsourcing.easyesb.soa): a node serving its admin endpoint over SOAP; it keeps the descriptions of the endpoints it exposes and forwards no messages.
package com.ebmwebsourcing.easyesb.soa.impl.node;

import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;
import com.ebmwebsourcing.easycommons.xml.XMLPrettyPrinter;
import com.ebmwebsourcing.easyesb.external.protocol.soap.impl.server.SoapServer;
import com.ebmwebsourcing.easyesb.soa.api.ESBException;
import com.ebmwebsourcing.easyesb.soa.impl.config.ConfigurationImpl;

import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;
import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformationType;
import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformationTypeType;

import esstar.fenlalin.com.service.management._1_0.EndpointListener;
import esstar.fenlalin.com.service.management._1_0.Management;
import esstar.fenlalin.com.service.management._1_0.ManagementException;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@WebService(endpointInterface = "esstar.fenlalin.com.service.management._1_0.Management",
        targetNamespace = Management.NAMESPACE, serviceName = "ManagementService", portName = "ManagementPort")
public class NodeImpl implements com.ebmwebsourcing.easyesb.soa.api.node.Node, Management {

    private static final Logger LOG = Logger.getLogger(NodeImpl.class.getName());
    private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
    private static final String BPEL_NS = "http://docs.oasis-open.org/wsbpel/2.0/process/executable";

    private final QName name;
    /** http://host:soap port/services/ */
    private final String servicesAddress;
    private final Endpoint adminEndpoint;
    /** Descriptions of the exposed endpoints, by endpoint address. */
    private final Map<String, String> descriptions = new LinkedHashMap<String, String>();
    private final List<EndpointListener> subscribers = new CopyOnWriteArrayList<EndpointListener>();

    public NodeImpl(QName name, ConfigurationImpl configuration) throws ESBException {
        this.name = name;
        try {
            int soapPort = Integer.parseInt(configuration.getProperties().get(SoapServer.PORT_PROPERTY_NAME));
            servicesAddress = "http://" + configuration.getHost() + ":" + soapPort + "/services/";
            adminEndpoint = Endpoint.publish(servicesAddress + "adminExternalEndpoint", this);
        } catch (RuntimeException e) {
            throw new ESBException("Impossible to start the node " + name + ": " + e.getMessage(), e);
        }
        LOG.info("Node " + name + " started, admin endpoint at " + servicesAddress + "adminExternalEndpoint");
    }

    public void stop() {
        subscribers.clear();
        adminEndpoint.stop();
        LOG.info("Node " + name + " stopped");
    }

    public EJaxbExecutionEnvironmentInformationType getInformation() {
        EJaxbExecutionEnvironmentInformationType information = new EJaxbExecutionEnvironmentInformationType();
        information.setName(name.toString());
        information.setType(EJaxbExecutionEnvironmentInformationTypeType.ESB);
        information.setVersion("1.0-SNAPSHOT");
        return information;
    }

    public List<String> getDescriptions() {
        synchronized (descriptions) {
            return new ArrayList<String>(descriptions.values());
        }
    }

    public String wrapSoapEndpoint(String soapAddress, String wsdlUrl, QName serviceName) throws ManagementException {
        try {
            Document wsdl = read(new URL(wsdlUrl));
            String tns = wsdl.getDocumentElement().getAttribute("targetNamespace");
            for (Element port : ports(wsdl)) {
                Element address = address(port);
                QName service = new QName(tns, ((Element) port.getParentNode()).getAttribute("name"));
                if (address != null && soapAddress.equals(address.getAttribute("location"))
                        && (serviceName == null || serviceName.equals(service))) {
                    String proxyAddress = servicesAddress + port.getAttribute("name") + "ClientProxyEndpoint";
                    address.setAttribute("location", proxyAddress);
                    expose(proxyAddress, XMLPrettyPrinter.prettyPrint(wsdl));
                    return proxyAddress;
                }
            }
        } catch (Exception e) {
            throw new ManagementException("Impossible to wrap " + soapAddress + " of " + wsdlUrl + ": " + e, e);
        }
        throw new ManagementException("No port at " + soapAddress + " in " + wsdlUrl);
    }

    public EJaxbDeployementReport deploy(String bpelUrl) throws ManagementException {
        EJaxbDeployementReport report = new EJaxbDeployementReport();
        try {
            URL bpel = new URL(bpelUrl);
            NodeList imports = read(bpel).getElementsByTagNameNS(BPEL_NS, "import");
            for (int i = 0; i < imports.getLength(); i++) {
                Element anImport = (Element) imports.item(i);
                if (!WSDL_NS.equals(anImport.getAttribute("importType"))) {
                    continue;
                }
                Document wsdl = read(new URL(bpel, anImport.getAttribute("location")));
                List<String> addresses = new ArrayList<String>();
                for (Element port : ports(wsdl)) {
                    String endpointAddress = servicesAddress + port.getAttribute("name");
                    Element address = address(port);
                    if (address != null) {
                        address.setAttribute("location", endpointAddress);
                    }
                    addresses.add(endpointAddress);
                }
                String description = XMLPrettyPrinter.prettyPrint(wsdl);
                for (String endpointAddress : addresses) {
                    expose(endpointAddress, description);
                }
                report.getEndpointAddress().addAll(addresses);
            }
        } catch (Exception e) {
            throw new ManagementException("Impossible to deploy " + bpelUrl + ": " + e, e);
        }
        return report;
    }

    /** The subscriber's WSDL is read at subscriberAddress?wsdl; its first service serves the EndpointListener. */
    public void subscribe(String subscriberAddress) throws ManagementException {
        try {
            URL wsdlUrl = new URL(subscriberAddress + "?wsdl");
            Element wsdl = read(wsdlUrl).getDocumentElement();
            Element service = (Element) wsdl.getElementsByTagNameNS(WSDL_NS, "service").item(0);
            QName serviceName = new QName(wsdl.getAttribute("targetNamespace"), service.getAttribute("name"));
            subscribers.add(Service.create(wsdlUrl, serviceName).getPort(EndpointListener.class));
        } catch (Exception e) {
            throw new ManagementException("Impossible to subscribe " + subscriberAddress + ": " + e, e);
        }
        LOG.info("Node " + name + ": new subscriber " + subscriberAddress);
    }

    /** Registers the endpoint and sends its description to every subscriber. */
    private void expose(String endpointAddress, String description) {
        synchronized (descriptions) {
            descriptions.put(endpointAddress, description);
        }
        LOG.info("Node " + name + " exposes " + endpointAddress);
        for (EndpointListener subscriber : subscribers) {
            try {
                subscriber.endpointAdded(endpointAddress, description);
            } catch (WebServiceException e) {
                LOG.log(Level.WARNING, "Impossible to notify a subscriber of " + endpointAddress, e);
            }
        }
    }

    private static Document read(URL url) throws Exception {
        return DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(url.toExternalForm());
    }

    private static List<Element> ports(Document wsdl) {
        List<Element> ports = new ArrayList<Element>();
        NodeList list = wsdl.getElementsByTagNameNS(WSDL_NS, "port");
        for (int i = 0; i < list.getLength(); i++) {
            ports.add((Element) list.item(i));
        }
        return ports;
    }

    /** The port's address element (soap:address, soap12:address, ...), or null. */
    private static Element address(Element port) {
        for (Node n = port.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && "address".equals(n.getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }
}
