/*
 * JAX-WS service interface for the manager port; the client obtains a proxy of it from
 * Service.getPort. The information call uses wrapped style, so its wrapper classes are named in
 * the annotations and the method deals in bare values. The other three calls use bare style, where
 * the request and response classes are themselves the SOAP body elements. Each operation declares
 * its own fault class, mapped to a fault element in the api/1 namespace.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1_0;

import com.fenlalin.easyresources.execution_environment_connection_api._1.GetAdditionalContent;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetAdditionalContentResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContent;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiers;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * What an execution environment tells the resource store: its information, the identifiers of the
 * resources it holds, the content of each and its additional content.
 */
@WebService(targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl/1.0", name = "ExecutionEnvironmentManager")
public interface ExecutionEnvironmentManager {

    /**
     * Wrapped style: JAX-WS sends an empty getExecutionEnvironmentInformation element and lifts
     * the executionEnvironmentInformation child out of the response wrapper. That child has no
     * namespace, because targetNamespace is empty.
     */
    @WebResult(name = "executionEnvironmentInformation", targetNamespace = "")
    @RequestWrapper(localName = "getExecutionEnvironmentInformation", targetNamespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1", className = "com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformation")
    @WebMethod
    @ResponseWrapper(localName = "getExecutionEnvironmentInformationResponse", targetNamespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1", className = "com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse")
    public ExecutionEnvironmentInformationType getExecutionEnvironmentInformation() throws GetExecutionEnvironmentInformationFault;

    /**
     * Bare style: the one parameter travels as the getResourceIdentifiers body element in part
     * parameters, and the response element comes back whole.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getResourceIdentifiersResponse", targetNamespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1", partName = "parameters")
    @WebMethod
    public GetResourceIdentifiersResponse getResourceIdentifiers(
        @WebParam(partName = "parameters", name = "getResourceIdentifiers", targetNamespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1")
        GetResourceIdentifiers parameters
    ) throws GetResourceIdentifiersFault;

    /**
     * Same bare shape as getResourceIdentifiers; the content arrives in GetContentResponse.any.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getContentResponse", targetNamespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1", partName = "parameters")
    @WebMethod
    public GetContentResponse getContent(
        @WebParam(partName = "parameters", name = "getContent", targetNamespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1")
        GetContent parameters
    ) throws GetContentFault;

    /**
     * Bare style like getContent: it takes a resource identifier, answers with one element of any
     * kind, and fails with GetAdditionalContentFault.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getAdditionalContentResponse", targetNamespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1", partName = "parameters")
    @WebMethod
    public GetAdditionalContentResponse getAdditionalContent(
        @WebParam(partName = "parameters", name = "getAdditionalContent", targetNamespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-api/1")
        GetAdditionalContent parameters
    ) throws GetAdditionalContentFault;
}
