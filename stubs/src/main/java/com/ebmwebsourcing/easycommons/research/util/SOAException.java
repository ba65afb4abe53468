// Stand-in for easycommons-research (com.ebmwebsourcing.easycommons.research.util): its checked error.
package com.ebmwebsourcing.easycommons.research.util;

public class SOAException extends Exception {

    private static final long serialVersionUID = 1L;

    public SOAException(String message, Throwable cause) {
        super(message, cause);
    }
}
