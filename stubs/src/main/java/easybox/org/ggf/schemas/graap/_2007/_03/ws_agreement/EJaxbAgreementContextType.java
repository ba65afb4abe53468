// Stand-in for easybox WS-Agreement binding (easybox.org.ggf.schemas.graap._2007._03.ws_agreement): a wsag:Context, its responder only.
package easybox.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.ebmwebsourcing.easybox.impl.AbstractXmlObjectNodeImpl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgreementContextType", propOrder = { "agreementResponder" })
public class EJaxbAgreementContextType {

    /**
     * xs:anyType: read as a DOM Element, or as a bound object when the element names a known
     * xsi:type; an easybox node is written as its model object.
     */
    @XmlElement(name = "AgreementResponder")
    @XmlJavaTypeAdapter(AbstractXmlObjectNodeImpl.ModelObjectAdapter.class)
    protected Object agreementResponder;

    public Object getAgreementResponder() {
        return agreementResponder;
    }

    public void setAgreementResponder(Object value) {
        this.agreementResponder = value;
    }
}
