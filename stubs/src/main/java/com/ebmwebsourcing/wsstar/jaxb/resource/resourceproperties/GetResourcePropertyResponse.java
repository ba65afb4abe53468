// Stand-in for easywsstar's JAXB binding of WS-ResourceProperties (com.ebmwebsourcing.wsstar.jaxb): the GetResourcePropertyResponse element, its content kept as is.
package com.ebmwebsourcing.wsstar.jaxb.resource.resourceproperties;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"any"})
@XmlRootElement(name = "GetResourcePropertyResponse", namespace = "http://docs.oasis-open.org/wsrf/rp-2")
public class GetResourcePropertyResponse {

    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
