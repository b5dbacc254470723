package com.hp.mx.portal.ui;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.client.MxQueryClient;
import com.hp.mx.core.client.MxSessionManager;

import java.util.Locale;

/**
 * The portal session of one user, created by the pages (session scope): the user's locale and the
 * clients through which the views read nodes and collections.
 */
public class MxLoginBean {

    private Locale locale = Locale.getDefault();

    private final MxNodeClient nodeClient = new MxNodeClient();

    private final MxQueryClient queryClient = new MxQueryClient();

    private final MxSessionManager sessionManager = new MxSessionManager();

    /** @return the locale the texts are shown in */
    public Locale getLocale() {
        return locale;
    }

    /** @param locale the locale of the user's browser */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /** @return the client through which the session reads nodes */
    public MxNodeClient getNodeClient() {
        return nodeClient;
    }

    /** @return the client through which the session runs collections */
    public MxQueryClient getQueryClient() {
        return queryClient;
    }

    /** @return the session's sign-in and authorization service */
    public MxSessionManager getMxSessionManager() {
        return sessionManager;
    }
}
