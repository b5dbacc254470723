package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * The base of the association handlers: the node a handler was made for, its associations and
 * the association manager that keeps them.
 */
public abstract class BaseNodeRelationshipHandler implements AssociationDataHandlerI {

    /** The debug channel the handlers log container and topology work on. */
    protected static DebugSubsystem containerDeviceDebug = new DebugSubsystem(BaseNodeRelationshipHandler.class);

    /** The association manager. */
    protected NodeAssociationsManager myNodeRelationshipManager;

    /** The associations of the handler's node; null without a node. */
    protected NodeAssociations myNodeRelationships;

    /** The node the handler was made for; null without one. */
    protected MxNode device;

    /**
     * A handler that is not bound to a node.
     */
    public BaseNodeRelationshipHandler() {
        containerDeviceDebug.enter("BaseNodeRelationshipHandler()");
        try {
            myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
        } catch (NodeAssociationsPersistenceException e) {
            containerDeviceDebug.error("BaseNodeRelationshipHandler: no association manager");
            containerDeviceDebug.exception(e);
        }
        containerDeviceDebug.exit("BaseNodeRelationshipHandler()");
    }

    /**
     * A handler for one node, holding the node's associations.
     *
     * @param device the node
     */
    public BaseNodeRelationshipHandler(MxNode device) {
        this();
        containerDeviceDebug.enter("BaseNodeRelationshipHandler(" + device + ")");
        this.device = device;
        if (device != null && myNodeRelationshipManager != null) {
            myNodeRelationships = myNodeRelationshipManager.getNodeAssociations(device.getDeviceKey(), true);
        }
        containerDeviceDebug.exit("BaseNodeRelationshipHandler(" + device + ")");
    }
}
