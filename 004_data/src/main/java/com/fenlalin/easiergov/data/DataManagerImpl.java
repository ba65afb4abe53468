/*
 * Serves the data API by turning each SOAP call into calls on one shared resource store.
 * Publishing forwards the schema URL to the store and copies back the identifiers it created. Get
 * asks the store for one resource by QName and type, then returns its content or faults. Find
 * walks every resource of a type and keeps those whose local name equals the query. The three
 * resource type singletons select which declarations a call sees, so one code path serves all
 * three kinds.
 */
package com.fenlalin.easiergov.data;

import com.fenlalin.data_api._1.Fault;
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
import com.fenlalin.data_api._1_0.DataManager;
import com.fenlalin.data_api._1_0.FaultMessage;
import com.fenlalin.easiergov.resources.ResourcesManagerImpl;
import com.fenlalin.easiergov.resources.api.Resource;
import com.fenlalin.easiergov.resources.api.ResourceType;
import com.fenlalin.resources_api._1.Publish;
import com.fenlalin.resources_api._1.PublishResponse;
import com.fenlalin.resources_api._1.ResourceIdentifier;
import com.fenlalin.resources_api._1_0.PublishFault;

import easybox.esstar.fenlalin.com.management.model.datatype._1.EJaxbResourceIdentifier;

import java.util.List;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

/**
 * Data manager over the resource store: elements, complex types and simple types are the
 * top-level declarations of published schemas (read by SchemaResourceAnalyzerServiceImpl, which
 * must be registered in the store). Get and find answer the declarations' DOM elements; find
 * answers those whose local name is the query.
 */
@WebService(serviceName = "DataManagerService", portName = "DataManagerPort", targetNamespace = "http://www.fenlalin.com/data-api/1.0", endpointInterface = "com.fenlalin.data_api._1_0.DataManager")
public class DataManagerImpl implements DataManager {

	private static final Logger LOG = Logger.getLogger(DataManagerImpl.class.getName());

	/**
	 * The store every operation goes through. It is set once by the constructor and never
	 * replaced.
	 */
	private final ResourcesManagerImpl resourcesManager;

	public DataManagerImpl(ResourcesManagerImpl resourcesManager) {
		this.resourcesManager = resourcesManager;
	}

	public PublishSchemaFromURLResponse publishSchemaFromURL(PublishSchemaFromURL parameters) throws FaultMessage {
		// Logged at FINE, so it appears only when the logger level allows it. A null parameters
		// object fails here with NullPointerException.
		LOG.fine("Call publishSchemaFromURL on " + parameters.getXsdUrl());
		Publish request = new Publish();
		request.setRessourceUrl(parameters.getXsdUrl());
		PublishResponse published;
		try {
			published = resourcesManager.publish(request);
		} catch (PublishFault e) {
			// The store's message becomes both the exception text and the Fault bean's message,
			// and the PublishFault is kept as the cause.
			throw new FaultMessage(e.getMessage(), fault(e.getMessage()), e);
		}
		PublishSchemaFromURLResponse response = new PublishSchemaFromURLResponse();
		// Copies the id and resource type of each identifier into the response's identifier type,
		// keeping the store's order. An empty answer from the store gives an empty list.
		for (ResourceIdentifier rid : published.getResourceIdentifier()) {
			EJaxbResourceIdentifier id = new EJaxbResourceIdentifier();
			id.setId(rid.getId());
			id.setResourceType(rid.getResourceType());
			response.getResourceIdentifier().add(id);
		}
		return response;
	}

	public GetElementResponse getElement(GetElement parameters) throws FaultMessage {
		GetElementResponse response = new GetElementResponse();
		// Passes both the QName and the element type, because the analyzer gives an element and a
		// type of the same name equal QNames.
		response.setAny(get(parameters.getIdElement(), ElementResourceType.getInstance()));
		return response;
	}

	public GetComplexTypeResponse getComplexType(GetComplexType parameters) throws FaultMessage {
		GetComplexTypeResponse response = new GetComplexTypeResponse();
		response.setAny(get(parameters.getIdComplexType(), ComplexTypeResourceType.getInstance()));
		return response;
	}

	public GetSimpleTypeResponse getSimpleType(GetSimpleType parameters) throws FaultMessage {
		GetSimpleTypeResponse response = new GetSimpleTypeResponse();
		response.setAny(get(parameters.getIdSimpleType(), SimpleTypeResourceType.getInstance()));
		return response;
	}

	public FindElementsResponse findElements(FindElements parameters) throws FaultMessage {
		FindElementsResponse response = new FindElementsResponse();
		// The response's lazily created list is passed in and filled in place, so no setter is
		// needed.
		find(parameters.getQuery(), ElementResourceType.getInstance(), response.getAny());
		return response;
	}

	public FindComplexTypesResponse findComplexTypes(FindComplexTypes parameters) throws FaultMessage {
		FindComplexTypesResponse response = new FindComplexTypesResponse();
		find(parameters.getQuery(), ComplexTypeResourceType.getInstance(), response.getAny());
		return response;
	}

	public FindSimpleTypesResponse findSimpleTypes(FindSimpleTypes parameters) throws FaultMessage {
		FindSimpleTypesResponse response = new FindSimpleTypesResponse();
		find(parameters.getQuery(), SimpleTypeResourceType.getInstance(), response.getAny());
		return response;
	}

	/**
	 * The declaration with this id and type; a FaultMessage carrying the id when there is none.
	 */
	private Object get(QName id, ResourceType type) throws FaultMessage {
		Resource r = resourcesManager.get(id, type);
		if (r == null) {
			// Hyphens in the type name become spaces. For example, type complex-type and id
			// {urn:a}Address give "Impossible to find complex type corresponding to this id:
			// {urn:a}Address".
			String errorMsg = "Impossible to find " + type.getTypeName().replace('-', ' ')
					+ " corresponding to this id: " + id;
			throw new FaultMessage(errorMsg, fault(errorMsg));
		}
		return r.getContent();
	}

	/**
	 * Scans every resource of the type and compares the query with the id's local part by
	 * String.equals. The match is exact and case-sensitive, and the namespace is ignored. Query
	 * Address finds both {urn:a}Address and {urn:b}Address, in the store's order. A null query
	 * finds nothing. No match leaves the list empty rather than faulting.
	 */
	private void find(String query, ResourceType type, List<Object> found) {
		for (Resource r : resourcesManager.getAllByResourceType(type)) {
			if (r.getId().getLocalPart().equals(query)) {
				found.add(r.getContent());
			}
		}
	}

	/**
	 * Wraps a message in the Fault bean that FaultMessage carries as its SOAP detail.
	 */
	private static Fault fault(String message) {
		Fault f = new Fault();
		f.setMessage(message);
		return f;
	}
}
