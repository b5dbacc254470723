package com.hp.mx.core.daemon;

import com.hp.mx.exceptions.MxException;

/**
 * A transaction cannot be used.
 */
public class MxInvalidTransactionException extends MxException {

    /** @param msg the text */
    public MxInvalidTransactionException(String msg) {
        super(msg);
    }
}
