/*
 * Starts and stops a published ExecutionEnvironmentManagerImpl for tests. Each constructor wraps
 * one dataset in the implementation and publishes it at once at the given address, keeping the
 * Endpoint so stop can withdraw it. main starts one at the fixed test address without a dataset.
 */
package com.fenlalin.easiergov.execution_environment_connection.util.provider;

import com.fenlalin.easiergov.execution_environment_connection_api._1.GetEndpointsResponse;
import com.fenlalin.easiergov.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;

import javax.xml.ws.Endpoint;

public class ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server
{

	private Endpoint ep = null;

	public ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(String address,
			GetEndpointsResponse datasetEp) throws Exception
	{
		System.out.println("Starting Server");
		Object implementorEp = new ExecutionEnvironmentManagerImpl(datasetEp);

		// publish the service
		ep = Endpoint.publish(address, implementorEp);
	}

	public void stop()
	{
		// Only reachable on an object whose constructor returned normally, so ep has been assigned
		// by then.
		ep.stop();
	}

	public ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(String address,
			GetExecutionEnvironmentInformationResponse datasetInfo) throws Exception
	{
		System.out.println("Starting Server");
		Object implementorInfo = new ExecutionEnvironmentManagerImpl(datasetInfo);

		// publish the service
		ep = Endpoint.publish(address, implementorInfo);
	}

	public static void main(String args[]) throws Exception
	{
		new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(
				"http://localhost:8900/easiergov/ExecutionEnvironmentManagerService",
				(GetEndpointsResponse) null)
		{
		};

		System.out.println("Server ready...");
	}
}
