// Stand-in for easybox's JAXB binding of the EasyESB management model (easybox.esstar.fenlalin.com.management.model.datatype): what a node tells of itself.
package easybox.esstar.fenlalin.com.management.model.datatype._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecutionEnvironmentInformationType", propOrder = {"name", "type", "version"})
public class EJaxbExecutionEnvironmentInformationType {

    protected String name;
    protected EJaxbExecutionEnvironmentInformationTypeType type;
    protected String version;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public EJaxbExecutionEnvironmentInformationTypeType getType() {
        return type;
    }

    public void setType(EJaxbExecutionEnvironmentInformationTypeType value) {
        this.type = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
