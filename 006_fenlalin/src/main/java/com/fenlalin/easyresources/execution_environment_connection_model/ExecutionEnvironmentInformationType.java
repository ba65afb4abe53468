/*
 * JAXB bean for what an execution environment reports about itself: a name, a version and a type.
 * It is the value the client's getExecutionEnvironmentInformation returns.
 */
package com.fenlalin.easyresources.execution_environment_connection_model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder writes name, then version, then type; reordering it changes the XML element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executionEnvironmentInformationType", propOrder = {"name", "version", "type"})
public class ExecutionEnvironmentInformationType {

    @XmlElement(required = true)
    protected String name;

    @XmlElement(required = true)
    protected String version;

    // Bound to the enum's XML spellings. With one constant, application-server is the only value
    // that maps.
    @XmlElement(required = true)
    protected ExecutionEnvironmentInformationTypeType type;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public ExecutionEnvironmentInformationTypeType getType() {
        return type;
    }

    public void setType(ExecutionEnvironmentInformationTypeType value) {
        this.type = value;
    }
}
