// Stand-in for easywsstar's JAXB binding of WS-BaseNotification (com.ebmwebsourcing.wsstar.jaxb): the PauseSubscription element, its content kept as is.
package com.ebmwebsourcing.wsstar.jaxb.notification.base;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"any"})
@XmlRootElement(name = "PauseSubscription", namespace = "http://docs.oasis-open.org/wsn/b-2")
public class PauseSubscription {

    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
