// Stand-in for easybox wsaddressing10 API (com.ebmwebsourcing.wsaddressing10.api.type): a URI-valued node over its JAXB model.
package com.ebmwebsourcing.wsaddressing10.api.type;

import com.ebmwebsourcing.easybox.impl.AbstractXmlObjectNodeImpl;

import easybox.org.w3._2005._08.addressing.EJaxbAttributedURIType;

import java.net.URI;

public class AttributedURIType extends AbstractXmlObjectNodeImpl<EJaxbAttributedURIType> {

    public AttributedURIType(EJaxbAttributedURIType modelObject) {
        super(modelObject);
    }

    public URI getValue() {
        return getModelObject().getValue() == null ? null : URI.create(getModelObject().getValue());
    }
}
