// Stand-in for easybox's JAXB binding of the EasyESB management model (easybox.esstar.fenlalin.com.management.model.datatype): kinds of execution environment.
package easybox.esstar.fenlalin.com.management.model.datatype._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExecutionEnvironmentInformationTypeType")
@XmlEnum
public enum EJaxbExecutionEnvironmentInformationTypeType {

    ESB;

    public String value() {
        return name();
    }

    public static EJaxbExecutionEnvironmentInformationTypeType fromValue(String v) {
        return valueOf(v);
    }
}
