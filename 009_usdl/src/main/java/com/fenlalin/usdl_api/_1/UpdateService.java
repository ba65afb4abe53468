/*
 * JAXB root element updateService carrying a service with its new values.
 */
package com.fenlalin.usdl_api._1;

import com.fenlalin.usdl_model._1.ServiceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of updateService: the service with its new values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "service" })
@XmlRootElement(name = "updateService")
public class UpdateService {

    // Its id must be in QName string form, {ns}local, and only its name is applied, as the new
    // local part.
    protected ServiceType service;

    public ServiceType getService() {
        return service;
    }

    public void setService(ServiceType value) {
        this.service = value;
    }
}
