/*
 * JAXB root element getServiceResponse returning one service.
 */
package com.fenlalin.usdl_api._1;

import com.fenlalin.usdl_model._1.ServiceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of getService: the service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "service" })
@XmlRootElement(name = "getServiceResponse")
public class GetServiceResponse {

    // Filled by toServiceType: the id is the full QName string such as {ns}firemen, and the name
    // is only its local part, firemen.
    protected ServiceType service;

    public ServiceType getService() {
        return service;
    }

    public void setService(ServiceType value) {
        this.service = value;
    }
}
