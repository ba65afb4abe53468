package com.fenlalin.easiergov.services;

import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.resources.api.Resource;
import com.fenlalin.easiergov.resources.api.ResourceAnalyzerService;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a WSDL 1.1 document (with its imports) and finds one resource per service, per portType
 * (technical interface) and per port (endpoint), services first. Ids are the QNames of the
 * elements; a port's id is QName(its service's namespace, port name). Any other document gives
 * no resource.
 */
public class DefinitionsResourceAnalyzerServiceImpl implements ResourceAnalyzerService {

    private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

    public List<Resource> analyze(Document document, URL documentUrl) throws GovException {
        List<Resource> resources = new ArrayList<Resource>();
        Element root = document.getDocumentElement();
        if (root == null || !WSDL_NS.equals(root.getNamespaceURI())
                || !"definitions".equals(root.getLocalName())) {
            return resources;
        }
        Definition def;
        try {
            WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            reader.setFeature("javax.wsdl.verbose", false);
            def = reader.readWSDL(documentUrl == null ? null : documentUrl.toString(), document);
        } catch (WSDLException e) {
            throw new GovException("Impossible to read the WSDL " + documentUrl + ": " + e.getMessage(), e);
        }
        List<Resource> ports = new ArrayList<Resource>();
        for (Object o : def.getAllServices().values()) {
            Service service = (Service) o;
            resources.add(new Resource(service.getQName(), ServiceResourceType.getInstance(), service));
            for (Object p : service.getPorts().values()) {
                Port port = (Port) p;
                QName id = new QName(service.getQName().getNamespaceURI(), port.getName());
                ports.add(new Resource(id, EndpointResourceType.getInstance(), port));
            }
        }
        for (Object o : def.getAllPortTypes().values()) {
            PortType portType = (PortType) o;
            if (portType.isUndefined()) {
                continue; // only named by a binding, not defined
            }
            resources.add(new Resource(portType.getQName(), TechnicalInterfaceResourceType.getInstance(), portType));
        }
        resources.addAll(ports);
        return resources;
    }
}
