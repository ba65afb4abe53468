// Stand-in for easybox's JAXB binding of the EasyESB management model (easybox.esstar.fenlalin.com.management.model.datatype): the outcome of a deployment.
package easybox.esstar.fenlalin.com.management.model.datatype._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeployementReport", propOrder = {"endpointAddress"})
public class EJaxbDeployementReport {

    /** Addresses of the endpoints the deployment exposed. */
    protected List<String> endpointAddress;

    public List<String> getEndpointAddress() {
        if (endpointAddress == null) {
            endpointAddress = new ArrayList<String>();
        }
        return this.endpointAddress;
    }
}
