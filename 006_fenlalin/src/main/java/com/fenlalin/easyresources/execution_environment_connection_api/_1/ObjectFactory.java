package com.fenlalin.easyresources.execution_environment_connection_api._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the root elements of the
 * com.fenlalin.easyresources.execution_environment_connection_api._1 package. Registering this
 * class with a JAXB context makes every element below known to it.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetAdditionalContent }
     */
    public GetAdditionalContent createGetAdditionalContent() {
        return new GetAdditionalContent();
    }

    /**
     * Create an instance of {@link GetAdditionalContentResponse }
     */
    public GetAdditionalContentResponse createGetAdditionalContentResponse() {
        return new GetAdditionalContentResponse();
    }

    /**
     * Create an instance of {@link GetContent }
     */
    public GetContent createGetContent() {
        return new GetContent();
    }

    /**
     * Create an instance of {@link GetContentResponse }
     */
    public GetContentResponse createGetContentResponse() {
        return new GetContentResponse();
    }

    /**
     * Create an instance of {@link GetExecutionEnvironmentInformation }
     */
    public GetExecutionEnvironmentInformation createGetExecutionEnvironmentInformation() {
        return new GetExecutionEnvironmentInformation();
    }

    /**
     * Create an instance of {@link GetExecutionEnvironmentInformationResponse }
     */
    public GetExecutionEnvironmentInformationResponse createGetExecutionEnvironmentInformationResponse() {
        return new GetExecutionEnvironmentInformationResponse();
    }

    /**
     * Create an instance of {@link GetResourceIdentifiers }
     */
    public GetResourceIdentifiers createGetResourceIdentifiers() {
        return new GetResourceIdentifiers();
    }

    /**
     * Create an instance of {@link GetResourceIdentifiersResponse }
     */
    public GetResourceIdentifiersResponse createGetResourceIdentifiersResponse() {
        return new GetResourceIdentifiersResponse();
    }
}
