/*
 * Answers execution-environment web service calls by replaying prepared response objects instead
 * of computing anything. Each instance is built around one stored response, chosen by constructor
 * overload, and only the matching operation has data to give back. The request arguments never
 * change the answer. The fields are only read after construction, so an instance gives the same
 * answers for its whole life.
 */
package com.fenlalin.easiergov.execution_environment_connection.util.provider;

import com.fenlalin.easiergov.execution_environment_connection_api._1.GetContent;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetResourceIdentifiers;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1_0.ExecutionEnvironmentManager;
import com.fenlalin.easiergov.execution_environment_connection_api._1_0.GetContentFault;
import com.fenlalin.easiergov.execution_environment_connection_api._1_0.GetExecutionEnvironmentInformationFault;
import com.fenlalin.easiergov.execution_environment_connection_api._1_0.GetResourceIdentifiersFault;
import com.fenlalin.easiergov.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import java.util.logging.Logger;

import javax.jws.WebService;

@WebService(serviceName = "ExecutionEnvironmentManagerService", 
portName = "ExecutionEnvironmentManagerPort", 
endpointInterface = "com.fenlalin.easiergov.execution_environment_connection_api._1_0.ExecutionEnvironmentManager", 
targetNamespace = "http://www.fenlalin.com/easiergov/execution.environment.connection.impl/1.0", 
wsdlLocation = "execution-environment-connection-impl-1.0.wsdl")
public class ExecutionEnvironmentManagerImpl implements ExecutionEnvironmentManager
{
	private static final Logger LOG = Logger.getLogger(ExecutionEnvironmentManagerImpl.class.getName());
	/**
	 * Exactly one of these three is non-null: the one the chosen constructor assigned. Nothing
	 * else writes them, so that choice is fixed for the instance's lifetime.
	 */
	private GetResourceIdentifiersResponse datasetEp = null;
	private GetExecutionEnvironmentInformationResponse datasetInfo = null;  
	private GetContentResponse datasetDesc = null;  

	
	public ExecutionEnvironmentManagerImpl(GetResourceIdentifiersResponse datasetEp)
	{
		this.datasetEp = datasetEp;
	}
	public ExecutionEnvironmentManagerImpl(GetExecutionEnvironmentInformationResponse datasetInfo)
	{
		this.datasetInfo = datasetInfo;
	}
	public ExecutionEnvironmentManagerImpl(GetContentResponse datasetDesc)
	{
		this.datasetDesc = datasetDesc;
	}
	
    @Override
	public ExecutionEnvironmentInformationType getExecutionEnvironmentInformation(
    		 ) throws GetExecutionEnvironmentInformationFault    { 
      
    	LOG.info("Executing operation getExecutionEnvironmentInformation");
        try {
            // Reads the information out of the stored response. If the instance was built from
            // another response type, datasetInfo is null and this call throws
            // NullPointerException. The catch then rethrows it wrapped in an unchecked
            // RuntimeException, not the declared fault.
            ExecutionEnvironmentInformationType _return = datasetInfo.getExecutionEnvironmentInformation();
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
        
    }

    @Override
	public GetResourceIdentifiersResponse getResourceIdentifiers(GetResourceIdentifiers parameters) throws GetResourceIdentifiersFault    { 
      
    	LOG.info("Executing operation getResourceIdentifiers");
       try {
         GetResourceIdentifiersResponse _return = new GetResourceIdentifiersResponse(); 
         // Builds a fresh response and copies the stored identifiers into its list. Adding to or
         // removing from the returned list leaves datasetEp's list unchanged, though the
         // identifier objects themselves are shared.
         _return.getResourceIdentifier().addAll(datasetEp.getResourceIdentifier());
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
        
    }

    @Override
	public GetContentResponse getContent(GetContent parameters) throws GetContentFault    { 
      
    	LOG.info("Executing operation getContent");
        // Only written to standard output; the reply below ignores the request.
        System.out.println(parameters);
       try {
         // Hands back the stored object itself, so every call returns the same instance. If the
         // instance was built from another type, the result is simply null, since nothing is
         // dereferenced here.
         GetContentResponse _return = datasetDesc;
            return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
        
    }

}
