/*
 * JAXB response body for getAdditionalContent, holding one child element of any kind.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"any"})
@XmlRootElement(name = "getAdditionalContentResponse", namespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1")
public class GetAdditionalContentResponse {

    // With lax, a child whose element the JAXB context knows is bound to its class, and any other
    // child stays a DOM Element, so callers must check the runtime type.
    @XmlAnyElement(lax = true)
    protected Object any;

    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }
}
