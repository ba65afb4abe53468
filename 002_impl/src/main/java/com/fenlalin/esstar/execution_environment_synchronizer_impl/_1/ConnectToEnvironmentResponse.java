/*
 * JAXB binding of the response that carries one execution environment's information. It is an
 * anonymous type whose single required child element is bound straight from the field, because
 * field access is selected. The sender fills it through the setter, and the receiver reads it back
 * through the getter after unmarshalling. The setter accepts null, and nothing here checks the
 * required flag.
 */
package com.fenlalin.esstar.execution_environment_synchronizer_impl._1;

import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"executionEnvironmentInformation"})
@XmlRootElement(name = "connectToEnvironmentResponse", namespace = "http://www.fenlalin.com/esstar/execution-environment-synchronizer-impl/1")
public class ConnectToEnvironmentResponse {

    @XmlElement(required = true)
    protected EJaxbExecutionEnvironmentInformationType executionEnvironmentInformation;

    public EJaxbExecutionEnvironmentInformationType getExecutionEnvironmentInformation() {
        return executionEnvironmentInformation;
    }

    public void setExecutionEnvironmentInformation(EJaxbExecutionEnvironmentInformationType value) {
        this.executionEnvironmentInformation = value;
    }
}
