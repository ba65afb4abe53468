/*
 * Schema enumeration of environment kinds with one member. Each constant keeps its XML spelling,
 * and fromValue maps a spelling back to its constant.
 */
package com.fenlalin.easyresources.execution_environment_connection_model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "executionEnvironmentInformationTypeType")
@XmlEnum
public enum ExecutionEnvironmentInformationTypeType {

    @XmlEnumValue("application-server")
    APPLICATION_SERVER("application-server");

    private final String value;

    ExecutionEnvironmentInformationTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan using exact, case-sensitive equals. "application-server" gives
     * APPLICATION_SERVER, while "Application-Server" or null throws IllegalArgumentException.
     */
    public static ExecutionEnvironmentInformationTypeType fromValue(String v) {
        for (ExecutionEnvironmentInformationTypeType c : ExecutionEnvironmentInformationTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
