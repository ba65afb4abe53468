package com.fenlalin.easiergov;

/**
 * Error raised by the governance core, its managers and the resource store.
 */
public class GovException extends Exception {

    private static final long serialVersionUID = 1L;

    public GovException(String message) {
        super(message);
    }

    public GovException(String message, Throwable cause) {
        super(message, cause);
    }

    public GovException(Throwable cause) {
        super(cause);
    }
}
