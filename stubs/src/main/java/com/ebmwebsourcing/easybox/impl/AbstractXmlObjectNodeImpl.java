// Stand-in for easybox (com.ebmwebsourcing.easybox.impl): an XML object node, a view over its JAXB model object.
package com.ebmwebsourcing.easybox.impl;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public abstract class AbstractXmlObjectNodeImpl<E> {

    private final E modelObject;

    protected AbstractXmlObjectNodeImpl(E modelObject) {
        this.modelObject = modelObject;
    }

    public E getModelObject() {
        return modelObject;
    }

    /**
     * For JAXB properties that may hold a node: a node is written as its model object.
     */
    public static class ModelObjectAdapter extends XmlAdapter<Object, Object> {

        @Override
        public Object unmarshal(Object v) {
            return v;
        }

        @Override
        public Object marshal(Object v) {
            return v instanceof AbstractXmlObjectNodeImpl ? ((AbstractXmlObjectNodeImpl<?>) v).getModelObject() : v;
        }
    }
}
