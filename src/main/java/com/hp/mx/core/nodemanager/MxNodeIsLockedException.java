package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

/**
 * A node is locked by another writer.
 */
public class MxNodeIsLockedException extends MxException {

    /** @param msg the text */
    public MxNodeIsLockedException(String msg) {
        super(msg);
    }
}
