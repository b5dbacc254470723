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

    /**
     * @param associationType the association type this handler builds
     */
    void setAssociationType(String associationType);

    /**
     * @param associationType an association type
     * @param language the language of the text
     * @return the text that shows the association type in a list
     */
    String getUIStringToDisplayInList(String associationType, String language);

    /**
     * @param associationType an association type
     * @return true when associations of the type are shown in a list
     */
    boolean shouldBeInList(String associationType);

    /**
     * Puts a child node into the container tree of its parent.
     *
     * @param myAssoc the child's associations
     * @param child the contained node
     * @param parent the container
     * @return the child's associations
     */
    NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode child, MxNode parent);
}
