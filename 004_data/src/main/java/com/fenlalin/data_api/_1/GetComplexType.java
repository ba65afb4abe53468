/*
 * JAXB request bean carrying the one QName that DataManagerImpl looks up among complex types.
 */
package com.fenlalin.data_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request of getComplexType: the QName of a top-level complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idComplexType" })
@XmlRootElement(name = "getComplexType")
public class GetComplexType {

    // Both namespace and local part must match. The analyzer builds ids from the schema's
    // targetNamespace plus the name attribute, for example {urn:a}Address.
    @XmlElement(required = true)
    protected QName idComplexType;

    public QName getIdComplexType() {
        return idComplexType;
    }

    public void setIdComplexType(QName value) {
        this.idComplexType = value;
    }
}
