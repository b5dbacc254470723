package com.hp.mx.portal;

/**
 * A failure of the portal's blade views: a node that cannot be read, a view element that cannot be
 * built or a skin that cannot be applied.
 */
public class BladeSystemException extends Exception {

    /** @param msg the text */
    public BladeSystemException(String msg) {
        super(msg);
    }

    /** @param cause the exception that stopped the view */
    public BladeSystemException(Throwable cause) {
        super(cause);
    }
}
