package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

/**
 * A node name is empty or not allowed.
 */
public class MxInvalidNodeNameException extends MxException {

    /** @param msg the text */
    public MxInvalidNodeNameException(String msg) {
        super(msg);
    }
}
