/*
 * JAXB root element connectToEnvironment, whose one field is the address that
 * ConnexionManagerImpl.connectToEnvironment gives to its admin client and repeats in its error
 * message.
 */
package com.fenlalin.esstar.execution_environment_synchronizer_impl._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"endpointAddress"})
@XmlRootElement(name = "connectToEnvironment", namespace = "http://www.fenlalin.com/esstar/execution-environment-synchronizer-impl/1")
public class ConnectToEnvironment {

    // The address is not checked before use: it goes unchanged into the AdminClientImplSOAP
    // constructor.
    @XmlElement(required = true)
    protected String endpointAddress;

    public String getEndpointAddress() {
        return endpointAddress;
    }

    public void setEndpointAddress(String value) {
        this.endpointAddress = value;
    }
}
