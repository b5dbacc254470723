package com.hp.mx.core.tools.identification.associations;

/**
 * An association handler could not build the associations of a device from the data it read.
 */
public class HandlerException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message what is missing or wrong
     */
    public HandlerException(String message) {
        super(message);
    }
}
