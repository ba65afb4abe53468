// Stand-in for the WS-ResourceProperties fault UpdateResourcePropertiesRequestFailedFault that cxf-services-wsn-api does not hold.
package org.oasis_open.docs.wsrf.rpw_2;

import javax.xml.ws.WebFault;

@WebFault(name = "UpdateResourcePropertiesRequestFailedFault", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
public class UpdateResourcePropertiesRequestFailedFault extends Exception {

    private static final long serialVersionUID = 1L;

    private org.oasis_open.docs.wsrf.rp_2.UpdateResourcePropertiesRequestFailedFaultType faultInfo;

    public UpdateResourcePropertiesRequestFailedFault(String message, org.oasis_open.docs.wsrf.rp_2.UpdateResourcePropertiesRequestFailedFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UpdateResourcePropertiesRequestFailedFault(String message, org.oasis_open.docs.wsrf.rp_2.UpdateResourcePropertiesRequestFailedFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public org.oasis_open.docs.wsrf.rp_2.UpdateResourcePropertiesRequestFailedFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
