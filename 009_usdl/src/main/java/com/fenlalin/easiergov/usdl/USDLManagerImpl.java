/*
 * Implements the USDL web service by delegating to a shared ResourcesManagerImpl. publishService
 * forwards the WSDL URL to the store and converts the returned identifiers. The get, update and
 * remove operations look a resource up by QName together with ServiceResourceType or
 * TechnicalInterfaceResourceType, then cast its content to a javax.wsdl Service or PortType.
 * Updates rename that object in place by replacing the local part of its QName. An unknown service
 * always ends in a fault whose UsdlFault repeats the exception message, while the technical
 * interface get and remove paths turn a missing resource into null.
 */
package com.fenlalin.easiergov.usdl;

import com.fenlalin.easiergov.resources.ResourcesManagerImpl;
import com.fenlalin.easiergov.resources.api.Resource;
import com.fenlalin.easiergov.services.ServiceResourceType;
import com.fenlalin.easiergov.services.TechnicalInterfaceResourceType;
import com.fenlalin.resources_api._1.Publish;
import com.fenlalin.resources_api._1.PublishResponse;
import com.fenlalin.resources_api._1_0.PublishFault;
import com.fenlalin.usdl_api._1.Fault;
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
import com.fenlalin.usdl_api._1.ResourceIdentifier;
import com.fenlalin.usdl_api._1.UpdateService;
import com.fenlalin.usdl_api._1.UpdateServiceResponse;
import com.fenlalin.usdl_api._1.UpdateTechnicalInterface;
import com.fenlalin.usdl_api._1.UpdateTechnicalInterfaceResponse;
import com.fenlalin.usdl_api._1.UsdlFault;
import com.fenlalin.usdl_api._1_0.GetServiceFault;
import com.fenlalin.usdl_api._1_0.GetTechnicalInterfaceFault;
import com.fenlalin.usdl_api._1_0.PublishServiceFault;
import com.fenlalin.usdl_api._1_0.RemoveServiceFault;
import com.fenlalin.usdl_api._1_0.RemoveTechnicalInterfaceFault;
import com.fenlalin.usdl_api._1_0.USDLManager;
import com.fenlalin.usdl_api._1_0.UpdateServiceFault;
import com.fenlalin.usdl_api._1_0.UpdateTechnicalInterfaceFault;
import com.fenlalin.usdl_model._1.ServiceType;
import com.fenlalin.usdl_model._1.TechnicalInterfaceType;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

/**
 * USDL manager over the resource store: a service is a WSDL service resource, a technical
 * interface a portType resource (both read by DefinitionsResourceAnalyzerServiceImpl, which must
 * be registered in the store).
 */
@WebService(serviceName = "USDLManagerService", portName = "USDLManagerPort", targetNamespace = "http://www.fenlalin.com/usdl-api/1.0", endpointInterface = "com.fenlalin.usdl_api._1_0.USDLManager")
public class USDLManagerImpl implements USDLManager {

	private static final Logger LOG = Logger.getLogger(USDLManagerImpl.class.getName());

	/**
	 * The only state; it is shared with whoever built it, and every operation reads or changes it
	 * directly.
	 */
	private final ResourcesManagerImpl resourcesManager;

	public USDLManagerImpl(ResourcesManagerImpl resourcesManager) {
		this.resourcesManager = resourcesManager;
	}

	public PublishServiceResponse publishService(PublishService parameters) throws PublishServiceFault {
		LOG.fine("Call publishService on " + parameters.getWsdlUrl());
		Publish request = new Publish();
		request.setRessourceUrl(parameters.getWsdlUrl());
		PublishResponse published;
		try {
			// The store's PublishFault message becomes both the exception message and the fault
			// info text.
			published = resourcesManager.publish(request);
		} catch (PublishFault e) {
			throw new PublishServiceFault(e.getMessage(), fault(e.getMessage()));
		}
		PublishServiceResponse response = new PublishServiceResponse();
		// Each store identifier is copied in order; its string id is parsed by QName.valueOf, so
		// {ns}firemen yields namespace ns and local part firemen.
		for (com.fenlalin.resources_api._1.ResourceIdentifier rid : published.getResourceIdentifier()) {
			ResourceIdentifier id = new ResourceIdentifier();
			id.setId(QName.valueOf(rid.getId()));
			id.setResourceType(rid.getResourceType());
			response.getResourceIdentifier().add(id);
		}
		return response;
	}

	public GetServiceResponse getService(GetService parameters) throws GetServiceFault {
		// A null from the store means there is no service resource with this id, and it is turned
		// into GetServiceFault.
		Resource r = resourcesManager.get(parameters.getIdService(), ServiceResourceType.getInstance());
		if (r == null) {
			String msg = unknownService(parameters.getIdService());
			throw new GetServiceFault(msg, fault(msg));
		}
		GetServiceResponse response = new GetServiceResponse();
		response.setService(toServiceType(r));
		return response;
	}

	public UpdateServiceResponse updateService(UpdateService parameters) throws UpdateServiceFault {
		// ServiceType carries the id as a string; toServiceType writes it with QName.toString, and
		// QName.valueOf parses that form back, so ids read from getService can be sent here
		// unchanged.
		QName id = QName.valueOf(parameters.getService().getId());
		Resource r = resourcesManager.get(id, ServiceResourceType.getInstance());
		if (r == null) {
			String msg = unknownService(id);
			throw new UpdateServiceFault(msg, fault(msg));
		}
		// Resources of ServiceResourceType are cast to javax.wsdl Service; any other content fails
		// with ClassCastException.
		Service service = (Service) r.getContent();
		// Only the local part changes: renaming {ns}firemen to rescue gives {ns}rescue; the
		// resource id is not touched here, and the response echoes the id from the request.
		service.setQName(new QName(service.getQName().getNamespaceURI(), parameters.getService().getName()));
		UpdateServiceResponse response = new UpdateServiceResponse();
		response.setIdService(id);
		return response;
	}

	public RemoveServiceResponse removeService(RemoveService parameters) throws RemoveServiceFault {
		// The resource is removed first and then converted, so the response describes what was
		// taken out; a null means nothing was removed and becomes RemoveServiceFault.
		Resource r = resourcesManager.remove(parameters.getIdService(), ServiceResourceType.getInstance());
		if (r == null) {
			String msg = unknownService(parameters.getIdService());
			throw new RemoveServiceFault(msg, fault(msg));
		}
		RemoveServiceResponse response = new RemoveServiceResponse();
		response.setService(toServiceType(r));
		return response;
	}

	/**
	 * An unknown technical interface is answered with a null interface, not with a fault.
	 */
	public GetTechnicalInterfaceResponse getTechnicalInterface(GetTechnicalInterface parameters)
			throws GetTechnicalInterfaceFault {
		// No null check here: a missing interface flows into toTechnicalInterfaceType, which
		// returns null.
		Resource r = resourcesManager.get(parameters.getIdTechnicalInterface(),
				TechnicalInterfaceResourceType.getInstance());
		GetTechnicalInterfaceResponse response = new GetTechnicalInterfaceResponse();
		response.setTechnicalInterface(toTechnicalInterfaceType(r));
		return response;
	}

	public UpdateTechnicalInterfaceResponse updateTechnicalInterface(UpdateTechnicalInterface parameters)
			throws UpdateTechnicalInterfaceFault {
		QName id = QName.valueOf(parameters.getTechnicalInterface().getId());
		Resource r = resourcesManager.get(id, TechnicalInterfaceResourceType.getInstance());
		if (r == null) {
			// Built inline with the same wording pattern as unknownService.
			String msg = "Impossible to find technical interface corresponding to this id: " + id;
			throw new UpdateTechnicalInterfaceFault(msg, fault(msg));
		}
		// Same in-place rename as updateService, applied to the PortType's QName with its
		// namespace kept.
		PortType portType = (PortType) r.getContent();
		portType.setQName(new QName(portType.getQName().getNamespaceURI(),
				parameters.getTechnicalInterface().getName()));
		UpdateTechnicalInterfaceResponse response = new UpdateTechnicalInterfaceResponse();
		response.setIdTechnicalInterface(id);
		return response;
	}

	/**
	 * Answers the removed technical interface, null when there was none.
	 */
	public RemoveTechnicalInterfaceResponse removeTechnicalInterface(RemoveTechnicalInterface parameters)
			throws RemoveTechnicalInterfaceFault {
		// Unlike removeService, a missing interface is not a fault; toTechnicalInterfaceType turns
		// the null into an empty response field.
		Resource r = resourcesManager.remove(parameters.getIdTechnicalInterface(),
				TechnicalInterfaceResourceType.getInstance());
		RemoveTechnicalInterfaceResponse response = new RemoveTechnicalInterfaceResponse();
		response.setTechnicalInterface(toTechnicalInterfaceType(r));
		return response;
	}

	/**
	 * Has no null guard, so its callers check for null first; the id is the full QName string and
	 * the name only the local part.
	 */
	private static ServiceType toServiceType(Resource r) {
		ServiceType s = new ServiceType();
		s.setId(r.getId().toString());
		s.setName(((Service) r.getContent()).getQName().getLocalPart());
		return s;
	}

	/**
	 * Guards against null because the technical interface get and remove paths pass the store's
	 * result straight in.
	 */
	private static TechnicalInterfaceType toTechnicalInterfaceType(Resource r) {
		if (r == null) {
			return null;
		}
		TechnicalInterfaceType t = new TechnicalInterfaceType();
		t.setId(r.getId().toString());
		t.setName(((PortType) r.getContent()).getQName().getLocalPart());
		return t;
	}

	/**
	 * Shared by the three service operations so their not-found messages match; for example, id
	 * {ns}x gives a message ending in id: {ns}x.
	 */
	private static String unknownService(QName id) {
		return "Impossible to find service corresponding to this id: " + id;
	}

	/**
	 * Wraps the text in a Fault inside a UsdlFault; every caller passes the same text it gives the
	 * exception.
	 */
	private static UsdlFault fault(String message) {
		Fault f = new Fault();
		f.setMessage(message);
		UsdlFault info = new UsdlFault();
		info.setFault(f);
		return info;
	}
}
