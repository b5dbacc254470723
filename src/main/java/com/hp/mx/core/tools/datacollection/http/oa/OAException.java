package com.hp.mx.core.tools.datacollection.http.oa;

/**
 * Failure while reading an Onboard Administrator's data or rebuilding its devices. Unchecked,
 * because the port map refresh calls OAHelper.refreshData(MxNode,int) without catching it.
 */
public class OAException extends RuntimeException {

    /** @param msg the text */
    public OAException(String msg) {
        super(msg);
    }

    /**
     * @param cause the failure behind this one
     * @param msg the text
     */
    public OAException(Throwable cause, String msg) {
        super(msg, cause);
    }
}
