package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;

/**
 * An association handler: builds, reloads and removes the associations of the nodes of one kind.
 * Which handler serves which kind is the handler mapping of the association manager.
 */
public interface AssociationDataHandlerI {

    /**
     * Builds the associations of a node that identification has just added or updated.
     *
     * @param device the node
     * @param idInfo what identification found out about it
     */
    void getAssociationData(MxNode device, DeviceIdentificationData idInfo);

    /**
     * Loads the associations of a node from the database into the association manager.
     *
     * @param device the node
     * @return its associations
     */
    NodeAssociations loadAssociationDataFromDb(MxNode device);

    /**
     * Removes the associations of a node that no longer qualifies for them.
     *
     * @param device the node
     */
    void cleanUpAssociationData(MxNode device);
}
