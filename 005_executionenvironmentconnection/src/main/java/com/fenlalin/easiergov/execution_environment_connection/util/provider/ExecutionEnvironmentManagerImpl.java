/*
 * Answers ExecutionEnvironmentManager web service calls from a fixed response object handed over
 * at construction, so tests can serve known data. Each constructor fills only one of the two
 * dataset fields. An instance built with an endpoints response can serve getEndpoints, and one
 * built with an information response can serve getExecutionEnvironmentInformation. Calling the
 * other operation reads a null field, and the resulting NullPointerException is caught and
 * rethrown wrapped in a RuntimeException.
 */
package com.fenlalin.easiergov.execution_environment_connection.util.provider;

import com.fenlalin.easiergov.execution_environment_connection_api._1.EndpointType;
import com.fenlalin.easiergov.execution_environment_connection_api._1.ExecutionEnvironmentInformationType;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetDescription;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetDescriptionResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetEndpointsResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1_0.ExecutionEnvironmentManager;
import com.fenlalin.easiergov.execution_environment_connection_api._1_0.GetDescriptionFault;
import com.fenlalin.easiergov.execution_environment_connection_api._1_0.GetExecutionEnvironmentInformationFault;

import java.util.List;
import java.util.logging.Logger;

import javax.jws.WebService;

/**
 * The annotation binds this class to the service and port names, namespace and WSDL file under
 * which Endpoint.publish exposes it, with the operations taken from the
 * ExecutionEnvironmentManager interface.
 */
@WebService(serviceName = "ExecutionEnvironmentManagerService", portName = "ExecutionEnvironmentManagerPort", targetNamespace = "http://www.fenlalin.com/easiergov/execution.environment.connection.impl/1.0", wsdlLocation = "execution-environment-connection-impl-1.0.wsdl", endpointInterface = "com.fenlalin.easiergov.execution_environment_connection_api._1_0.ExecutionEnvironmentManager")
public class ExecutionEnvironmentManagerImpl implements ExecutionEnvironmentManager
{

	private static final Logger LOG = Logger.getLogger(ExecutionEnvironmentManagerImpl.class
			.getName());

	/**
	 * Null unless the endpoints constructor was used.
	 */
	private GetEndpointsResponse datasetEp = null;

	/**
	 * Null unless the information constructor was used.
	 */
	private GetExecutionEnvironmentInformationResponse datasetInfo = null;

	public ExecutionEnvironmentManagerImpl(GetEndpointsResponse datasetEp)
	{
		this.datasetEp = datasetEp;
	}

	public ExecutionEnvironmentManagerImpl(GetExecutionEnvironmentInformationResponse datasetInfo)
	{
		this.datasetInfo = datasetInfo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fenlalin.easiergov.execution_environment_connection_api._1_0.ExecutionEnvironmentManager
	 * #getDescription(com.fenlalin
	 * .easiergov.execution_environment_connection_api ._1.GetDescription parameters )*
	 */
	public GetDescriptionResponse getDescription(GetDescription parameters)
			throws GetDescriptionFault
	{
		LOG.info("Executing operation getDescription");
		System.out.println(parameters);
		GetDescriptionResponse _return = null;
		return _return;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fenlalin.easiergov.execution_environment_connection_api._1_0.ExecutionEnvironmentManager
	 * #getExecutionEnvironmentInformation(
	 * )*
	 */
	public ExecutionEnvironmentInformationType getExecutionEnvironmentInformation()
			throws GetExecutionEnvironmentInformationFault
	{
		LOG.info("Executing operation getExecutionEnvironmentInformation");
		try
		{
			// Only the inner information element is returned, not the whole response wrapper.
			ExecutionEnvironmentInformationType _return =
					datasetInfo.getExecutionEnvironmentInformation();
			return _return;
		}
		catch (java.lang.Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fenlalin.easiergov.execution_environment_connection_api._1_0.ExecutionEnvironmentManager
	 * #getEndpoints( )*
	 */
	public List<EndpointType> getEndpoints()
	{
		LOG.info("Executing operation getEndpoints");
		try
		{
			// Returns the endpoint list of the stored response rather than the response itself.
			List<EndpointType> _return = datasetEp.getEndpoint();
			return _return;
		}
		catch (java.lang.Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
	}

}
