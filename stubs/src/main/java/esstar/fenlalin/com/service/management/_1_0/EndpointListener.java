// Stand-in for the EasyESB management service contract (esstar.fenlalin.com.service.management): what a subscriber of a node serves.
package esstar.fenlalin.com.service.management._1_0;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = Management.NAMESPACE, name = "EndpointListener")
public interface EndpointListener {

    /** The node exposes a new endpoint at that address; description is its WSDL document as XML text. */
    void endpointAdded(@WebParam(name = "endpointAddress") String endpointAddress,
            @WebParam(name = "description") String description);
}
