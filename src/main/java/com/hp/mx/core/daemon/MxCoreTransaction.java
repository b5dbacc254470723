package com.hp.mx.core.daemon;

/**
 * The transaction a change of the node store runs in. Each change of the controller is written at once, so a
 * transaction carries nothing yet.
 */
public class MxCoreTransaction {

    /** Creates a transaction. */
    public MxCoreTransaction() {
    }
}
