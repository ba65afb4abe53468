/*
 * JAXB root element getTechnicalInterface carrying the id of one portType resource.
 */
package com.fenlalin.usdl_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request of getTechnicalInterface: the technical interface id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idTechnicalInterface" })
@XmlRootElement(name = "getTechnicalInterface")
public class GetTechnicalInterface {

    // Looked up with TechnicalInterfaceResourceType; an unknown id does not fault but leaves the
    // interface in the response null.
    protected QName idTechnicalInterface;

    public QName getIdTechnicalInterface() {
        return idTechnicalInterface;
    }

    public void setIdTechnicalInterface(QName value) {
        this.idTechnicalInterface = value;
    }
}
