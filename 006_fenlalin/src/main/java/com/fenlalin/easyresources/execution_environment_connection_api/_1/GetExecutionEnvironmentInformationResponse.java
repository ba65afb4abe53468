/*
 * Response wrapper for getExecutionEnvironmentInformation, holding one information element. The
 * client class never handles it directly: the interface's @ResponseWrapper names it, and JAX-WS
 * returns only the ExecutionEnvironmentInformationType inside.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1;

import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"executionEnvironmentInformation"})
@XmlRootElement(name = "getExecutionEnvironmentInformationResponse", namespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1")
public class GetExecutionEnvironmentInformationResponse {

    // Required in the schema mapping. The unwrapped call returns whatever this field holds, so a
    // reply without the element yields null.
    @XmlElement(required = true)
    protected ExecutionEnvironmentInformationType executionEnvironmentInformation;

    public ExecutionEnvironmentInformationType getExecutionEnvironmentInformation() {
        return executionEnvironmentInformation;
    }

    public void setExecutionEnvironmentInformation(ExecutionEnvironmentInformationType value) {
        this.executionEnvironmentInformation = value;
    }
}
