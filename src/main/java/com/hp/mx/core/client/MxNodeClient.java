package com.hp.mx.core.client;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxNodeIsLockedException;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.exceptions.MxFailedAuthenticationException;

/**
 * The portal session's access to the node store.
 */
public class MxNodeClient {

    /** Creates a client. */
    public MxNodeClient() {
    }

    /**
     * @param id the node's identity
     * @param lock unused: nodes are read without a lock
     * @return a copy of the node
     * @throws MxUndefinedNodeException when no node has the identity
     * @throws MxNodeIsLockedException never: nodes are read without a lock
     * @throws MxFailedAuthenticationException never: the session is signed in already
     * @throws MxInvalidTransactionException never: reads take no transaction
     */
    public MxNode getNode(MxObjectID id, boolean lock) throws MxUndefinedNodeException, MxNodeIsLockedException,
            MxFailedAuthenticationException, MxInvalidTransactionException {
        return MxNodeController.getDefaultControllerNoEx().getNodeByKey(id.getKey());
    }

    /**
     * @param key a device key
     * @param lock unused: nodes are read without a lock
     * @return a copy of the node, null when no node has the key
     */
    public MxNode getNodeByKey(int key, boolean lock) {
        return MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(key));
    }
}
