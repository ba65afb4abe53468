// Stand-in for easybox WS-Agreement binding (easybox.org.ggf.schemas.graap._2007._03.ws_agreement): a wsag:Template, its id and context only.
package easybox.org.ggf.schemas.graap._2007._03.ws_agreement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgreementTemplateType", propOrder = { "context" })
public class EJaxbAgreementTemplateType {

    @XmlElement(name = "Context", required = true)
    protected EJaxbAgreementContextType context;
    @XmlAttribute(name = "TemplateId")
    protected String templateId;

    public EJaxbAgreementContextType getContext() {
        return context;
    }

    public void setContext(EJaxbAgreementContextType value) {
        this.context = value;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String value) {
        this.templateId = value;
    }
}
