/*
 * JAXB response bean whose single child is written through the any-element mapping.
 */
package com.fenlalin.data_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of getComplexType: the complex type declaration (a DOM element of the schema).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "any" })
@XmlRootElement(name = "getComplexTypeResponse")
public class GetComplexTypeResponse {

    // Lax handling writes a DOM Element as it is. DataManagerImpl puts the declaration's DOM node
    // here, so the schema markup goes into the reply.
    @XmlAnyElement(lax = true)
    protected Object any;

    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }
}
