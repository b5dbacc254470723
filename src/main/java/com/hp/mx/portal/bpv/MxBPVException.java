package com.hp.mx.portal.bpv;

/**
 * A rack or enclosure view element that cannot be populated or rendered.
 */
public class MxBPVException extends Exception {

    /** @param msg the text */
    public MxBPVException(String msg) {
        super(msg);
    }
}
