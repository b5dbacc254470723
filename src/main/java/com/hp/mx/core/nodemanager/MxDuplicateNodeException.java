package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

/**
 * A node of the same name is stored already.
 */
public class MxDuplicateNodeException extends MxException {

    /** @param msg the text */
    public MxDuplicateNodeException(String msg) {
        super(msg);
    }
}
