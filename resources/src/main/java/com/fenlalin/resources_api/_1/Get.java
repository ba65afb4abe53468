/*
 * Request bean of the get operation: a root element get holding the QName of the resource asked
 * for.
 */
package com.fenlalin.resources_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request of the get operation: the id of the resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id" })
@XmlRootElement(name = "get")
public class Get {

    // Required only shapes the schema; ResourcesManagerImpl.get looks this QName up in each type's
    // map in turn.
    @XmlElement(required = true)
    protected QName id;

    public QName getId() {
        return id;
    }

    public void setId(QName value) {
        this.id = value;
    }
}
