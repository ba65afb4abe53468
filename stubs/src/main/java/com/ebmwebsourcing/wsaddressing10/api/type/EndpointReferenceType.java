// Stand-in for easybox wsaddressing10 API (com.ebmwebsourcing.wsaddressing10.api.type): an endpoint reference node over its JAXB model.
package com.ebmwebsourcing.wsaddressing10.api.type;

import com.ebmwebsourcing.easybox.impl.AbstractXmlObjectNodeImpl;

import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

public class EndpointReferenceType extends AbstractXmlObjectNodeImpl<EJaxbEndpointReferenceType> {

    public EndpointReferenceType(EJaxbEndpointReferenceType modelObject) {
        super(modelObject);
    }

    public AttributedURIType getAddress() {
        return getModelObject().getAddress() == null ? null : new AttributedURIType(getModelObject().getAddress());
    }
}
