// Stand-in for easycommons-research (com.ebmwebsourcing.easycommons.research.util.jaxb): binds DOM documents to JAXB objects and back.
package com.ebmwebsourcing.easycommons.research.util.jaxb;

import com.ebmwebsourcing.easycommons.research.util.SOAException;
import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Keeps the object factories registered so far; each call binds with a context made of them and
 * the class at hand. marshallAnyType reads a document into an object, unmarshallAnyElement
 * writes an object into a new document.
 */
public final class SOAJAXBContext {

    private static final SOAJAXBContext INSTANCE = new SOAJAXBContext();

    private final Set<Class<?>> factories = new LinkedHashSet<Class<?>>();

    private SOAJAXBContext() {
    }

    public static SOAJAXBContext getInstance() {
        return INSTANCE;
    }

    public synchronized void addOtherObjectFactory(Class<?> objectFactory) throws SOAException {
        factories.add(objectFactory);
    }

    private synchronized JAXBContext context(Class<?> type) throws JAXBException {
        Set<Class<?>> classes = new LinkedHashSet<Class<?>>(factories);
        classes.add(type);
        return JAXBContext.newInstance(classes.toArray(new Class<?>[classes.size()]));
    }

    public <T> T marshallAnyType(Document document, Class<T> type) throws SOAException {
        try {
            return context(type).createUnmarshaller().unmarshal(document, type).getValue();
        } catch (JAXBException e) {
            throw new SOAException("Cannot bind the document to " + type.getName(), e);
        }
    }

    public Document unmarshallAnyElement(Object element) throws SOAException {
        try {
            Document document = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
            context(element.getClass()).createMarshaller().marshal(element, document);
            return document;
        } catch (JAXBException e) {
            throw new SOAException("Cannot write " + element.getClass().getName() + " to a document", e);
        } catch (ParserConfigurationException e) {
            throw new SOAException("Cannot create a document", e);
        }
    }
}
