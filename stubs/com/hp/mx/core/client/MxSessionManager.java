package com.hp.mx.core.client;

/**
 * Stand-in for the sign-in and authorization service behind a portal session. No sign-in takes
 * place: the session user is the one who opened the portal, and its tool client authorizes that
 * user to view every node.
 */
public class MxSessionManager {

    private final MxToolClient toolClient = new MxToolClient();

    /** @return the client that tells which tools the session user may run on which nodes */
    public MxToolClient getToolClient() {
        return toolClient;
    }
}
