// Stand-in for easybox (com.ebmwebsourcing.easybox.api): the error of reading an XML document.
package com.ebmwebsourcing.easybox.api;

public class XmlObjectReadException extends Exception {

    private static final long serialVersionUID = 1L;

    public XmlObjectReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
