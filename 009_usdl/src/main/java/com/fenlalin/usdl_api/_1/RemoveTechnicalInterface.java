/*
 * JAXB root element removeTechnicalInterface carrying the id of one portType resource.
 */
package com.fenlalin.usdl_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request of removeTechnicalInterface: the technical interface id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idTechnicalInterface" })
@XmlRootElement(name = "removeTechnicalInterface")
public class RemoveTechnicalInterface {

    // Passed to the store's remove with TechnicalInterfaceResourceType; an unknown id is not a
    // fault and only leaves the response empty.
    protected QName idTechnicalInterface;

    public QName getIdTechnicalInterface() {
        return idTechnicalInterface;
    }

    public void setIdTechnicalInterface(QName value) {
        this.idTechnicalInterface = value;
    }
}
