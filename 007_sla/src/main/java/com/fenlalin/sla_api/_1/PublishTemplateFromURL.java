/*
 * Holds the body of a publishTemplateFromURL request, where the template is given by its location
 * as a string rather than inline.
 */
package com.fenlalin.sla_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of publishTemplateFromURL: the URL of the WS-Agreement template.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "url" })
@XmlRootElement(name = "publishTemplateFromURL")
public class PublishTemplateFromURL {

    // The element is named URL in upper case while the field is lower case; the accessors getURL
    // and setURL follow the element name.
    @XmlElement(name = "URL", required = true)
    protected String url;

    public String getURL() {
        return url;
    }

    public void setURL(String value) {
        this.url = value;
    }
}
