package com.hp.mx.core.objectmodel;

/**
 * The globally unique identifier of a stored object, given when the object is added.
 */
public class MxGUID {

    private final String guid;

    /**
     * @param guid the text of the identifier
     */
    public MxGUID(String guid) {
        this.guid = guid;
    }

    /** @return the text of the identifier */
    public String toString() {
        return guid;
    }
}
