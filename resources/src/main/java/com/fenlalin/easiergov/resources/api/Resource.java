package com.fenlalin.easiergov.resources.api;

import javax.xml.namespace.QName;

/**
 * A stored resource: its id, its type and its content (a DOM node or a bound object, as its
 * analyzer made it).
 */
public class Resource {

    private final QName id;

    private final ResourceType resourceType;

    private Object content;

    public Resource(QName id, ResourceType resourceType, Object content) {
        this.id = id;
        this.resourceType = resourceType;
        this.content = content;
    }

    public QName getId() {
        return id;
    }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return resourceType + " " + id;
    }
}
