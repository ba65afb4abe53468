/*
 * JAXB request bean of the element search, holding one query string.
 */
package com.fenlalin.data_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of findElements: the pattern the element names must match.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "query" })
@XmlRootElement(name = "findElements")
public class FindElements {

    // DataManagerImpl compares it with String.equals against each element's local name. The match
    // is exact and case-sensitive, and the namespace is ignored. A null query finds nothing.
    @XmlElement(required = true)
    protected String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String value) {
        this.query = value;
    }
}
