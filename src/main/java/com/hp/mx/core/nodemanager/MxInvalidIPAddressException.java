package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

/**
 * A node's address is not a valid IP address.
 */
public class MxInvalidIPAddressException extends MxException {

    /** @param msg the text */
    public MxInvalidIPAddressException(String msg) {
        super(msg);
    }
}
