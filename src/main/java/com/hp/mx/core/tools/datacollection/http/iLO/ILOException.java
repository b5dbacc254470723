package com.hp.mx.core.tools.datacollection.http.iLO;

/**
 * Raised when the data of an iLO or of the enclosures it reports cannot be fetched, parsed or
 * stored.
 */
public class ILOException extends Exception {

    /**
     * @param msg the text
     */
    public ILOException(String msg) {
        super(msg);
    }

    /**
     * @param cause the failure behind it
     */
    public ILOException(Throwable cause) {
        super(cause);
    }

    /**
     * @param cause the failure behind it
     * @param msg the text
     */
    public ILOException(Throwable cause, String msg) {
        super(msg, cause);
    }
}
