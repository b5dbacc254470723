package com.hp.mx.core.objectmodel;

import com.hp.mx.exceptions.MxException;

/**
 * An object could not be written to the database.
 */
public class MxObjectPersistenceException extends MxException {

    /** @param msg the text */
    public MxObjectPersistenceException(String msg) {
        super(msg);
    }
}
