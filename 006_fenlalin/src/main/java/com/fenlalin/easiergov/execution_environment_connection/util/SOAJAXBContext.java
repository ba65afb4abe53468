package com.fenlalin.easiergov.execution_environment_connection.util;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Binds a DOM document to a JAXB object of the given class (marshallAnyType) and writes a JAXB
 * object into a new document (unmarshallAnyElement). Each call uses a context of the class at
 * hand alone, so the easiergov types never meet the same-named easyresources types.
 */
public final class SOAJAXBContext {

    private static final SOAJAXBContext INSTANCE = new SOAJAXBContext();

    private SOAJAXBContext() {
    }

    public static SOAJAXBContext getInstance() {
        return INSTANCE;
    }

    public static <T> T marshallAnyType(Document document, Class<T> type) throws JAXBException {
        return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(document, type).getValue();
    }

    public static Document unmarshallAnyElement(Object element) throws JAXBException {
        try {
            Document document = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
            JAXBContext.newInstance(element.getClass()).createMarshaller().marshal(element, document);
            return document;
        } catch (ParserConfigurationException e) {
            throw new JAXBException("Cannot create a document", e);
        }
    }
}
