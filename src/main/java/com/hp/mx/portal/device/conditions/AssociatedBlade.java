/*
 * Checks whether a node has an associated device of the other kind: a storage node looks for an
 * associated server, and any other device type looks for associated storage, using
 * AssociatedDevice's presence check.
 */
package com.hp.mx.portal.device.conditions;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.utils.AssociatedDevice;
import com.hp.mx.utilities.DebugSubsystem;

public class AssociatedBlade implements SystemPageConditionIF
{
    private final static DebugSubsystem LOGGER = new DebugSubsystem(AssociatedBlade.class);

    public boolean meetsCondition(MxNode node)
    {
        LOGGER.enter("AssocatedBlade.meetsCondition()");

        String assocDevType = "Storage";

        if (node.getDeviceType().equalsIgnoreCase("Storage"))
        {
            assocDevType = "Server";
        }

        LOGGER.exit("AssocatedBlade.meetsCondition()");

        return new AssociatedDevice(node, assocDevType).isAssocNodePresent();
    }

}
