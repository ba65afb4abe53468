package com.fenlalin.easiergov.data;

import com.fenlalin.easiergov.resources.api.Resource;
import com.fenlalin.easiergov.resources.api.ResourceAnalyzerService;
import com.fenlalin.easiergov.resources.api.ResourceType;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads an XML schema and finds one resource per top-level xs:element, xs:complexType and
 * xs:simpleType: elements first, then complex types, then simple types, each in document order.
 * Ids are QName(target namespace, name); the content is the declaration's DOM element. Any other
 * document gives no resource.
 */
public class SchemaResourceAnalyzerServiceImpl implements ResourceAnalyzerService {

    public List<Resource> analyze(Document document, URL documentUrl) {
        List<Resource> resources = new ArrayList<Resource>();
        Element root = document.getDocumentElement();
        if (root == null || !XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(root.getNamespaceURI())
                || !"schema".equals(root.getLocalName())) {
            return resources;
        }
        String targetNamespace = root.getAttribute("targetNamespace");
        add(resources, root, targetNamespace, "element", ElementResourceType.getInstance());
        add(resources, root, targetNamespace, "complexType", ComplexTypeResourceType.getInstance());
        add(resources, root, targetNamespace, "simpleType", SimpleTypeResourceType.getInstance());
        return resources;
    }

    private static void add(List<Resource> resources, Element schema, String targetNamespace,
            String localName, ResourceType type) {
        for (Node n = schema.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(n.getNamespaceURI())
                    && localName.equals(n.getLocalName()) && ((Element) n).hasAttribute("name")) {
                QName id = new QName(targetNamespace, ((Element) n).getAttribute("name"));
                resources.add(new Resource(id, type, n));
            }
        }
    }
}
