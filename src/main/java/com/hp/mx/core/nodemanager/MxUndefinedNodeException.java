package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

/**
 * No node is stored under the key, name or identity asked for.
 */
public class MxUndefinedNodeException extends MxException {

    /** @param msg the text */
    public MxUndefinedNodeException(String msg) {
        super(msg);
    }
}
