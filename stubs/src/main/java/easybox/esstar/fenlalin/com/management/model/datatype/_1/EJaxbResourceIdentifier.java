// Stand-in for easybox's esstar management model (easybox.esstar.fenlalin.com.management.model.datatype._1): resource identifier bean.
package easybox.esstar.fenlalin.com.management.model.datatype._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifier of a published resource: its id in "{namespace}local" form and its type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceIdentifier", propOrder = { "id", "resourceType" })
public class EJaxbResourceIdentifier {

    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String resourceType;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String value) {
        this.resourceType = value;
    }

    @Override
    public String toString() {
        return resourceType + " " + id;
    }
}
