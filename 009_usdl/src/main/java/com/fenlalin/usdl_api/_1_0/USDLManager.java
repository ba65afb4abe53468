/*
 * Declares the SOAP contract of the USDL service as seven document operations in BARE style. Each
 * operation takes one request wrapper as the whole message body and returns one response wrapper.
 * Body elements sit in the usdl-api/1 namespace, while the port type and the action URIs use
 * usdl-api/1.0. Each operation declares its own fault exception carrying a usdlFault detail, and
 * USDLManagerImpl implements the operations over the resource store.
 */
package com.fenlalin.usdl_api._1_0;

import com.fenlalin.usdl_api._1.GetService;
import com.fenlalin.usdl_api._1.GetServiceResponse;
import com.fenlalin.usdl_api._1.GetTechnicalInterface;
import com.fenlalin.usdl_api._1.GetTechnicalInterfaceResponse;
import com.fenlalin.usdl_api._1.PublishService;
import com.fenlalin.usdl_api._1.PublishServiceResponse;
import com.fenlalin.usdl_api._1.RemoveService;
import com.fenlalin.usdl_api._1.RemoveServiceResponse;
import com.fenlalin.usdl_api._1.RemoveTechnicalInterface;
import com.fenlalin.usdl_api._1.RemoveTechnicalInterfaceResponse;
import com.fenlalin.usdl_api._1.UpdateService;
import com.fenlalin.usdl_api._1.UpdateServiceResponse;
import com.fenlalin.usdl_api._1.UpdateTechnicalInterface;
import com.fenlalin.usdl_api._1.UpdateTechnicalInterfaceResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * USDL manager: publishes services from their WSDL, reads, renames and removes services and
 * technical interfaces.
 */
@WebService(targetNamespace = "http://www.fenlalin.com/usdl-api/1.0", name = "USDLManager")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface USDLManager {

    /**
     * Forwards the WSDL URL to the store; the response lists the identifiers the store returned,
     * and a store failure arrives as PublishServiceFault.
     */
    @WebResult(name = "publishServiceResponse", targetNamespace = "http://www.fenlalin.com/usdl-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/usdl-api/1.0/publishService")
    public PublishServiceResponse publishService(
        @WebParam(partName = "parameters", name = "publishService", targetNamespace = "http://www.fenlalin.com/usdl-api/1")
        PublishService parameters
    ) throws PublishServiceFault;

    /**
     * Reads one service by QName; an unknown id is a fault, not an empty response.
     */
    @WebResult(name = "getServiceResponse", targetNamespace = "http://www.fenlalin.com/usdl-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/usdl-api/1.0/getService")
    public GetServiceResponse getService(
        @WebParam(partName = "parameters", name = "getService", targetNamespace = "http://www.fenlalin.com/usdl-api/1")
        GetService parameters
    ) throws GetServiceFault;

    /**
     * Renames a service: the request's id selects it and its name replaces the local part; the
     * response returns that id.
     */
    @WebResult(name = "updateServiceResponse", targetNamespace = "http://www.fenlalin.com/usdl-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/usdl-api/1.0/updateService")
    public UpdateServiceResponse updateService(
        @WebParam(partName = "parameters", name = "updateService", targetNamespace = "http://www.fenlalin.com/usdl-api/1")
        UpdateService parameters
    ) throws UpdateServiceFault;

    /**
     * Deletes a service and returns what was deleted; an unknown id is a fault.
     */
    @WebResult(name = "removeServiceResponse", targetNamespace = "http://www.fenlalin.com/usdl-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/usdl-api/1.0/removeService")
    public RemoveServiceResponse removeService(
        @WebParam(partName = "parameters", name = "removeService", targetNamespace = "http://www.fenlalin.com/usdl-api/1")
        RemoveService parameters
    ) throws RemoveServiceFault;

    /**
     * Reads one technical interface; unlike getService, an unknown id yields an empty response, so
     * callers test for null.
     */
    @WebResult(name = "getTechnicalInterfaceResponse", targetNamespace = "http://www.fenlalin.com/usdl-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/usdl-api/1.0/getTechnicalInterface")
    public GetTechnicalInterfaceResponse getTechnicalInterface(
        @WebParam(partName = "parameters", name = "getTechnicalInterface", targetNamespace = "http://www.fenlalin.com/usdl-api/1")
        GetTechnicalInterface parameters
    ) throws GetTechnicalInterfaceFault;

    /**
     * Renames a portType the way updateService renames a service, faulting on an unknown id.
     */
    @WebResult(name = "updateTechnicalInterfaceResponse", targetNamespace = "http://www.fenlalin.com/usdl-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/usdl-api/1.0/updateTechnicalInterface")
    public UpdateTechnicalInterfaceResponse updateTechnicalInterface(
        @WebParam(partName = "parameters", name = "updateTechnicalInterface", targetNamespace = "http://www.fenlalin.com/usdl-api/1")
        UpdateTechnicalInterface parameters
    ) throws UpdateTechnicalInterfaceFault;

    /**
     * Deletes a technical interface; an unknown id yields an empty response rather than a fault.
     */
    @WebResult(name = "removeTechnicalInterfaceResponse", targetNamespace = "http://www.fenlalin.com/usdl-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/usdl-api/1.0/removeTechnicalInterface")
    public RemoveTechnicalInterfaceResponse removeTechnicalInterface(
        @WebParam(partName = "parameters", name = "removeTechnicalInterface", targetNamespace = "http://www.fenlalin.com/usdl-api/1")
        RemoveTechnicalInterface parameters
    ) throws RemoveTechnicalInterfaceFault;
}
