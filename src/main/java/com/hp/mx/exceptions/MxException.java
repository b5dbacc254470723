package com.hp.mx.exceptions;

/**
 * The base of the program's checked exceptions.
 */
public class MxException extends Exception {

    /** Creates an exception without text. */
    public MxException() {
        super();
    }

    /** @param msg the text */
    public MxException(String msg) {
        super(msg);
    }
}
