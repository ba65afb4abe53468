/*
 * JAXB request bean carrying the one QName that DataManagerImpl looks up among element
 * declarations.
 */
package com.fenlalin.data_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request of getElement: the QName of a top-level element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idElement" })
@XmlRootElement(name = "getElement")
public class GetElement {

    // Both namespace and local part must match. The analyzer builds ids from the schema's
    // targetNamespace plus the name attribute, for example {urn:a}Order.
    @XmlElement(required = true)
    protected QName idElement;

    public QName getIdElement() {
        return idElement;
    }

    public void setIdElement(QName value) {
        this.idElement = value;
    }
}
