// Stand-in for easybox WS-Addressing binding (easybox.org.w3._2005._08.addressing): its JAXB object factory.
package easybox.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public EJaxbEndpointReferenceType createEJaxbEndpointReferenceType() {
        return new EJaxbEndpointReferenceType();
    }

    public EJaxbAttributedURIType createEJaxbAttributedURIType() {
        return new EJaxbAttributedURIType();
    }
}
