/*
 * JAXB request bean carrying the address of the schema to publish.
 */
package com.fenlalin.data_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of publishSchemaFromURL: the URL of the XML schema to publish.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "xsdUrl" })
@XmlRootElement(name = "publishSchemaFromURL")
public class PublishSchemaFromURL {

    // DataManagerImpl logs it and hands it unchanged to the resource store's publish. Nothing here
    // checks that it is a valid URL or that it names a schema.
    @XmlElement(required = true)
    protected String xsdUrl;

    public String getXsdUrl() {
        return xsdUrl;
    }

    public void setXsdUrl(String value) {
        this.xsdUrl = value;
    }
}
