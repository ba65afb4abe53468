/*
 * JAX-WS contract for schema-based data. One operation publishes a schema by URL, three fetch one
 * declaration by QName, and three search declarations by name. BARE parameter style makes each
 * request wrapper bean the whole SOAP body and each response bean the whole reply, so the element
 * names and namespaces in these annotations are the wire format. Every operation declares
 * FaultMessage, whose Fault bean carries a text message. In DataManagerImpl the get operations
 * fault on unknown ids, while the find operations answer empty lists.
 */
package com.fenlalin.data_api._1_0;

import com.fenlalin.data_api._1.FindComplexTypes;
import com.fenlalin.data_api._1.FindComplexTypesResponse;
import com.fenlalin.data_api._1.FindElements;
import com.fenlalin.data_api._1.FindElementsResponse;
import com.fenlalin.data_api._1.FindSimpleTypes;
import com.fenlalin.data_api._1.FindSimpleTypesResponse;
import com.fenlalin.data_api._1.GetComplexType;
import com.fenlalin.data_api._1.GetComplexTypeResponse;
import com.fenlalin.data_api._1.GetElement;
import com.fenlalin.data_api._1.GetElementResponse;
import com.fenlalin.data_api._1.GetSimpleType;
import com.fenlalin.data_api._1.GetSimpleTypeResponse;
import com.fenlalin.data_api._1.PublishSchemaFromURL;
import com.fenlalin.data_api._1.PublishSchemaFromURLResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Data manager: publishes XML schemas from their URL, reads their top-level elements, complex
 * types and simple types by QName and finds them by name.
 */
@WebService(targetNamespace = "http://www.fenlalin.com/data-api/1.0", name = "DataManager")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DataManager {

    /**
     * Publishes the schema at the given URL and answers the identifiers of the resources the store
     * created from it. A failure in the store comes back as FaultMessage.
     */
    @WebResult(name = "publishSchemaFromURLResponse", targetNamespace = "http://www.fenlalin.com/data-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/data-api/1.0/publishSchemaFromURL")
    public PublishSchemaFromURLResponse publishSchemaFromURL(
        @WebParam(partName = "parameters", name = "publishSchemaFromURL", targetNamespace = "http://www.fenlalin.com/data-api/1")
        PublishSchemaFromURL parameters
    ) throws FaultMessage;

    /**
     * Answers the element declaration with the given QName. In DataManagerImpl an unknown QName
     * raises FaultMessage.
     */
    @WebResult(name = "getElementResponse", targetNamespace = "http://www.fenlalin.com/data-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/data-api/1.0/getElement")
    public GetElementResponse getElement(
        @WebParam(partName = "parameters", name = "getElement", targetNamespace = "http://www.fenlalin.com/data-api/1")
        GetElement parameters
    ) throws FaultMessage;

    /**
     * The same lookup restricted to complex types. An element or simple type of the same name has
     * an equal QName, so the operation called decides which kind is searched.
     */
    @WebResult(name = "getComplexTypeResponse", targetNamespace = "http://www.fenlalin.com/data-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/data-api/1.0/getComplexType")
    public GetComplexTypeResponse getComplexType(
        @WebParam(partName = "parameters", name = "getComplexType", targetNamespace = "http://www.fenlalin.com/data-api/1")
        GetComplexType parameters
    ) throws FaultMessage;

    /**
     * The same lookup restricted to simple types, faulting when none has the QName.
     */
    @WebResult(name = "getSimpleTypeResponse", targetNamespace = "http://www.fenlalin.com/data-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/data-api/1.0/getSimpleType")
    public GetSimpleTypeResponse getSimpleType(
        @WebParam(partName = "parameters", name = "getSimpleType", targetNamespace = "http://www.fenlalin.com/data-api/1")
        GetSimpleType parameters
    ) throws FaultMessage;

    /**
     * Answers every element declaration whose local name equals the query, from any namespace. No
     * match gives an empty list, not a fault.
     */
    @WebResult(name = "findElementsResponse", targetNamespace = "http://www.fenlalin.com/data-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/data-api/1.0/findElements")
    public FindElementsResponse findElements(
        @WebParam(partName = "parameters", name = "findElements", targetNamespace = "http://www.fenlalin.com/data-api/1")
        FindElements parameters
    ) throws FaultMessage;

    /**
     * The same search over complex types; no match gives an empty list.
     */
    @WebResult(name = "findComplexTypesResponse", targetNamespace = "http://www.fenlalin.com/data-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/data-api/1.0/findComplexTypes")
    public FindComplexTypesResponse findComplexTypes(
        @WebParam(partName = "parameters", name = "findComplexTypes", targetNamespace = "http://www.fenlalin.com/data-api/1")
        FindComplexTypes parameters
    ) throws FaultMessage;

    /**
     * The same search over simple types; no match gives an empty list.
     */
    @WebResult(name = "findSimpleTypesResponse", targetNamespace = "http://www.fenlalin.com/data-api/1", partName = "parameters")
    @WebMethod(action = "http://www.fenlalin.com/data-api/1.0/findSimpleTypes")
    public FindSimpleTypesResponse findSimpleTypes(
        @WebParam(partName = "parameters", name = "findSimpleTypes", targetNamespace = "http://www.fenlalin.com/data-api/1")
        FindSimpleTypes parameters
    ) throws FaultMessage;
}
