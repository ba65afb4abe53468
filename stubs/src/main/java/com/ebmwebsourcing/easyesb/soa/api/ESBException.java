// Stand-in for EasyESB (com.ebmwebsourcing.easyesb.soa): its checked error.
package com.ebmwebsourcing.easyesb.soa.api;

public class ESBException extends Exception {

    private static final long serialVersionUID = 1L;

    public ESBException(String message, Throwable cause) {
        super(message, cause);
    }
}
