/*
 * JAXB root element publishService carrying a single WSDL location.
 */
package com.fenlalin.usdl_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of publishService: the URL of the WSDL to publish.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsdlUrl" })
@XmlRootElement(name = "publishService")
public class PublishService {

    // Copied into the store's Publish request as the resource URL; if the store cannot publish it,
    // the caller gets PublishServiceFault with the store's message.
    protected String wsdlUrl;

    public String getWsdlUrl() {
        return wsdlUrl;
    }

    public void setWsdlUrl(String value) {
        this.wsdlUrl = value;
    }
}
