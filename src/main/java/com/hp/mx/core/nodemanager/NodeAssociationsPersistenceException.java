package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

/**
 * The associations of nodes could not be read or written.
 */
public class NodeAssociationsPersistenceException extends MxException {

    /** @param msg the text */
    public NodeAssociationsPersistenceException(String msg) {
        super(msg);
    }
}
