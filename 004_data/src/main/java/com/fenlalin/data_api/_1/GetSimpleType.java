/*
 * JAXB request bean carrying the one QName that DataManagerImpl looks up among simple types.
 */
package com.fenlalin.data_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request of getSimpleType: the QName of a top-level simple type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idSimpleType" })
@XmlRootElement(name = "getSimpleType")
public class GetSimpleType {

    // Both namespace and local part must match. The analyzer builds ids from the schema's
    // targetNamespace plus the name attribute, for example {urn:a}Code.
    @XmlElement(required = true)
    protected QName idSimpleType;

    public QName getIdSimpleType() {
        return idSimpleType;
    }

    public void setIdSimpleType(QName value) {
        this.idSimpleType = value;
    }
}
