/*
 * JAX-WS endpoint interface of the resource store with two operations, publish and get. BARE
 * parameter style makes each request and response bean the SOAP body element itself, named and
 * namespaced by the WebParam and WebResult annotations.
 */
package com.fenlalin.resources_api._1_0;

import com.fenlalin.resources_api._1.Get;
import com.fenlalin.resources_api._1.GetResponse;
import com.fenlalin.resources_api._1.Publish;
import com.fenlalin.resources_api._1.PublishResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The resource store: publish a document, get a resource's content.
 */
@WebService(targetNamespace = "http://www.fenlalin.com/resources-api/1.0", name = "ResourcesManager")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ResourcesManager {

    /**
     * Lists every resource the analyzers found in the document, including those that replaced
     * earlier copies with the same id and type.
     */
    @WebResult(name = "publishResponse", targetNamespace = "http://www.fenlalin.com/resources-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/resources-api/1.0/publish")
    public PublishResponse publish(
        @WebParam(partName = "parameters", name = "publish", targetNamespace = "http://www.fenlalin.com/resources-api/1")
        Publish parameters
    ) throws PublishFault;

    /**
     * Answers the content of the first match in type order; an unknown id yields a response with
     * null any, not a GetFault.
     */
    @WebResult(name = "getResponse", targetNamespace = "http://www.fenlalin.com/resources-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/resources-api/1.0/get")
    public GetResponse get(
        @WebParam(partName = "parameters", name = "get", targetNamespace = "http://www.fenlalin.com/resources-api/1")
        Get parameters
    ) throws GetFault;
}
