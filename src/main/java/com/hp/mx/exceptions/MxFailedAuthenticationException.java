package com.hp.mx.exceptions;

/**
 * A user could not be signed in or authorized.
 */
public class MxFailedAuthenticationException extends MxException {

    /** @param msg the text */
    public MxFailedAuthenticationException(String msg) {
        super(msg);
    }
}
