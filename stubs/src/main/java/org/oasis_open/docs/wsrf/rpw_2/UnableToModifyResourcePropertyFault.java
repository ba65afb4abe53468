// Stand-in for the WS-ResourceProperties fault UnableToModifyResourcePropertyFault that cxf-services-wsn-api does not hold.
package org.oasis_open.docs.wsrf.rpw_2;

import javax.xml.ws.WebFault;

@WebFault(name = "UnableToModifyResourcePropertyFault", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
public class UnableToModifyResourcePropertyFault extends Exception {

    private static final long serialVersionUID = 1L;

    private org.oasis_open.docs.wsrf.rp_2.UnableToModifyResourcePropertyFaultType faultInfo;

    public UnableToModifyResourcePropertyFault(String message, org.oasis_open.docs.wsrf.rp_2.UnableToModifyResourcePropertyFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnableToModifyResourcePropertyFault(String message, org.oasis_open.docs.wsrf.rp_2.UnableToModifyResourcePropertyFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public org.oasis_open.docs.wsrf.rp_2.UnableToModifyResourcePropertyFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
