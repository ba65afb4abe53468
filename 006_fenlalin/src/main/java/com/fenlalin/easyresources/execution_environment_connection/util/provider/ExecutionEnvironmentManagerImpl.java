/*
 * Answers the execution-environment web-service operations with canned response objects handed in
 * at construction, without computing anything from the request. Each of the three constructors
 * fills one response field and leaves the others null, so an instance gives a non-null answer from
 * one operation only. The companion server class builds an instance around one response and
 * publishes it as a SOAP endpoint. The container then calls the operation methods, which log,
 * print the request and return the stored data. Any exception inside an operation is printed and
 * rethrown unchecked, not mapped to the declared faults.
 */
package com.fenlalin.easyresources.execution_environment_connection.util.provider;

import com.fenlalin.easyresources.execution_environment_connection_api._1.GetAdditionalContent;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetAdditionalContentResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContent;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiers;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1_0.ExecutionEnvironmentManager;
import com.fenlalin.easyresources.execution_environment_connection_api._1_0.GetAdditionalContentFault;
import com.fenlalin.easyresources.execution_environment_connection_api._1_0.GetContentFault;
import com.fenlalin.easyresources.execution_environment_connection_api._1_0.GetExecutionEnvironmentInformationFault;
import com.fenlalin.easyresources.execution_environment_connection_api._1_0.GetResourceIdentifiersFault;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import java.util.logging.Logger;

import javax.jws.WebService;

/**
 * The service, port, namespace and WSDL named here are what gets exposed when the server class
 * publishes an instance; endpointInterface makes the container dispatch through the
 * ExecutionEnvironmentManager methods.
 */
@javax.jws.WebService(serviceName = "ExecutionEnvironmentManagerService", portName = "ExecutionEnvironmentManagerPort", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl/1.0", wsdlLocation = "easyresources-execution-environment-connection-impl-1.0.wsdl", endpointInterface = "com.fenlalin.easyresources.execution_environment_connection_api._1_0.ExecutionEnvironmentManager")

public class ExecutionEnvironmentManagerImpl implements ExecutionEnvironmentManager {

    private static final Logger LOG = Logger.getLogger(ExecutionEnvironmentManagerImpl.class.getName());
    
    private GetResourceIdentifiersResponse datasetEp = null;  // datasetEp is used to store EPs of a resource
    private GetExecutionEnvironmentInformationResponse datasetInfo = null;  // datasetInfo is used to store resource information
    private GetContentResponse  datasetDesc = null;
    private GetAdditionalContentResponse  datasetAddDesc = null;
    
    /**
     * Java picks among these overloads by the argument's static type, so a bare null argument
     * needs a cast at the call site to choose one.
     */
    public ExecutionEnvironmentManagerImpl(GetResourceIdentifiersResponse datasetEp) {
    	this.datasetEp = datasetEp;
    }

    public ExecutionEnvironmentManagerImpl(GetExecutionEnvironmentInformationResponse datasetInfo) {
    	this.datasetInfo = datasetInfo;
    }
    
    public ExecutionEnvironmentManagerImpl(GetContentResponse datasetDesc) {
    	this.datasetDesc = datasetDesc;
    }

    /**
     * The request is only printed; every call returns the same stored response instance, whatever
     * the request holds.
     */
    public GetAdditionalContentResponse getAdditionalContent(GetAdditionalContent parameters) throws GetAdditionalContentFault { 
        LOG.info("Executing operation getAdditionalContent");
        System.out.println(parameters);
        
        try {
            GetAdditionalContentResponse _return = datasetAddDesc;
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same pattern: an instance built from a GetContentResponse returns it unchanged, and
     * instances built from the other types return null.
     */
    public GetContentResponse getContent(GetContent parameters) throws GetContentFault { 
        LOG.info("Executing operation getContent");
        System.out.println(parameters);
        
        try {
            GetContentResponse _return = datasetDesc;
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    
    /**
     * Returns the information element inside datasetInfo rather than the response wrapper. On an
     * instance built by another constructor, datasetInfo is null, so this throws
     * NullPointerException, which the catch wraps in a RuntimeException.
     */
    public com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType getExecutionEnvironmentInformation() throws GetExecutionEnvironmentInformationFault {
		LOG.info("Executing operation getExecutionEnvironmentInformation");
		
		try{
			com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType _return = datasetInfo.getExecutionEnvironmentInformation();
			return _return;
		} catch (Exception ex){
			ex.printStackTrace();
            throw new RuntimeException(ex);
		}
	}

	@Override
	public GetResourceIdentifiersResponse getResourceIdentifiers(
			GetResourceIdentifiers parameters) throws GetResourceIdentifiersFault {
		LOG.info("Executing operation getResourceIdentifiers");

        
        try {
        	// Builds a fresh response and copies the stored identifiers into its list, so the
        	// returned list is separate from datasetEp's while the identifier elements are shared.
        	// A null datasetEp fails here and is wrapped below.
        	GetResourceIdentifiersResponse _return = new GetResourceIdentifiersResponse();
            _return.getResourceIdentifier().addAll( datasetEp.getResourceIdentifier());
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
	}

    
    
}
