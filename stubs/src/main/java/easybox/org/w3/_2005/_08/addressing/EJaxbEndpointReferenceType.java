// Stand-in for easybox WS-Addressing binding (easybox.org.w3._2005._08.addressing): an endpoint reference, its address only.
package easybox.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointReferenceType", propOrder = { "address" })
public class EJaxbEndpointReferenceType {

    @XmlElement(name = "Address", required = true)
    protected EJaxbAttributedURIType address;

    public EJaxbAttributedURIType getAddress() {
        return address;
    }

    public void setAddress(EJaxbAttributedURIType value) {
        this.address = value;
    }
}
