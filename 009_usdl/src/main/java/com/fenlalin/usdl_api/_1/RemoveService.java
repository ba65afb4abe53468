/*
 * JAXB root element removeService carrying the id of the service to delete.
 */
package com.fenlalin.usdl_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request of removeService: the service id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idService" })
@XmlRootElement(name = "removeService")
public class RemoveService {

    // Passed to the store's remove with ServiceResourceType; an id with nothing to remove ends in
    // RemoveServiceFault.
    protected QName idService;

    public QName getIdService() {
        return idService;
    }

    public void setIdService(QName value) {
        this.idService = value;
    }
}
