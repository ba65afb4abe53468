// Stand-in for EasyESB (com.ebmwebsourcing.easyesb.transporter): the error of its message transport.
package com.ebmwebsourcing.easyesb.transporter.api.transport;

import com.ebmwebsourcing.easyesb.soa.api.ESBException;

public class TransportException extends ESBException {

    private static final long serialVersionUID = 1L;

    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
