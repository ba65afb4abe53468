/*
 * JAXB root element updateServiceResponse returning one service id.
 */
package com.fenlalin.usdl_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Response of updateService: the id of the updated service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idService" })
@XmlRootElement(name = "updateServiceResponse")
public class UpdateServiceResponse {

    // Echoes the id parsed from the request, which the rename does not alter.
    protected QName idService;

    public QName getIdService() {
        return idService;
    }

    public void setIdService(QName value) {
        this.idService = value;
    }
}
