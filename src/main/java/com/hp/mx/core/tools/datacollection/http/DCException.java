package com.hp.mx.core.tools.datacollection.http;

/**
 * Raised when the data of a management processor cannot be fetched, parsed or matched to a node.
 */
public class DCException extends Exception {

    /**
     * @param msg the text
     */
    public DCException(String msg) {
        super(msg);
    }

    /**
     * @param cause the failure behind it
     */
    public DCException(Throwable cause) {
        super(cause);
    }
}
