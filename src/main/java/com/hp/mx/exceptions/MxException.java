package com.hp.mx.exceptions;

/**
 * The base of the program's checked exceptions.
 */
public class MxException extends Exception {

    /** @param msg the text */
    public MxException(String msg) {
        super(msg);
    }
}
