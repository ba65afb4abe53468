// Stand-in for the WS-ResourceProperties fault InvalidModificationFault that cxf-services-wsn-api does not hold.
package org.oasis_open.docs.wsrf.rpw_2;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidModificationFault", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
public class InvalidModificationFault extends Exception {

    private static final long serialVersionUID = 1L;

    private org.oasis_open.docs.wsrf.rp_2.InvalidModificationFaultType faultInfo;

    public InvalidModificationFault(String message, org.oasis_open.docs.wsrf.rp_2.InvalidModificationFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidModificationFault(String message, org.oasis_open.docs.wsrf.rp_2.InvalidModificationFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public org.oasis_open.docs.wsrf.rp_2.InvalidModificationFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
