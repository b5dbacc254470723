package com.hp.mx.core.tools.datacollection.http.iLO;

/**
 * Raised when an enclosure or rack holds no iLO node.
 */
public class EmptyContainerException extends ILOException {

    /**
     * @param msg the text
     */
    public EmptyContainerException(String msg) {
        super(msg);
    }
}
