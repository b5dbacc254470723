package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.oa.OADataManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLDevice;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 * Builds the associations of an Onboard Administrator: finds or creates its enclosure and the
 * enclosure's rack from the OA's XML reply, puts the OA into its bay of the enclosure
 * (MgmtProcToEnclosure), and the enclosure's switches and blades that have nodes into theirs
 * (SwitchToEnclosure, ServerToEnclosure), and refreshes the enclosure from the OA. It also serves
 * the c-Class switches, whose records it loads from the database.
 */
public class OAAssociationDataHandler extends RackEnclosureTopologyHandler {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(OAAssociationDataHandler.class);

    /**
     * @param oaMxNode the OA's node
     */
    public OAAssociationDataHandler(MxNode oaMxNode) {
        super(oaMxNode);
    }

    /**
     * Builds the associations of an OA; any other node loses its OA associations.
     *
     * @param oaMxNode the OA's node
     * @param idInfo what identification found out about it
     */
    @Override
    public void getAssociationData(MxNode oaMxNode, DeviceIdentificationData idInfo) {
        LOGGER.enter("OAAssociationDataHandler.getAssociationData(" + oaMxNode + "," + idInfo + ")");
        if (!oaMxNode.getDeviceType().equals("MgmtProc") || !oaMxNode.getDeviceSubTypes().contains(
                NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString())) {
            cleanUpAssociationData(oaMxNode);
            LOGGER.exit("OAAssociationDataHandler.getAssociationData(" + oaMxNode + "," + idInfo + ")");
            return;
        }
        MxNode enclosureMxNode = null;
        boolean writeLockHeld = false;
        try {
            while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
                Thread.sleep(100);
            }
            writeLockHeld = true;
            OLEnclosure olEnclosure = new OADataManager(oaMxNode).getEnclosureDevice();
            // The reply must come from an OA of this enclosure.
            OLDevice olOA = olEnclosure.resolveCurrentOADevice(oaMxNode.getWorkingAddress());
            Vector<String> enclosureInfo = new Vector<String>();
            enclosureInfo.add(olEnclosure.getEnclosureUUID());        // [0] UUID
            enclosureInfo.add(olEnclosure.getEnclosureName());        // [1] name
            enclosureInfo.add("");                                    // [2], [3] neighbors' names
            enclosureInfo.add("");
            enclosureInfo.add("true");                                // [4] holds server blades
            enclosureInfo.add("false");                               // [5] holds power blades
            enclosureInfo.add("");                                    // [6], [7] neighbors' UUIDs
            enclosureInfo.add("");
            enclosureInfo.add(olEnclosure.getEnclosureSerialNumber()); // [8] serial number
            String rUid = olEnclosure.getRackTopology() == null ? null
                    : olEnclosure.getRackTopology().getRackUUID();
            NodeAssociations enclNodeAssociations =
                getEnclosureInformation(enclosureInfo, olEnclosure.getRackName(), rUid);
            if (enclNodeAssociations == null) {
                throw new HandlerException("No enclosure for the OA " + oaMxNode.getWorkingAddress());
            }
            enclosureMxNode = olEnclosure.getDeviceMxNode();
            getRackInformation(olEnclosure.getRackName(), rUid, enclosureMxNode.getDeviceKey());
            if (getTheRackDevice() != null) {
                addNodeTypeSubType(getTheRackDevice(), NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
            }

            putInBay(myNodeRelationships, olOA, enclNodeAssociations, "MgmtProcToEnclosure");
            // The enclosure's interconnects and blades that have nodes of their own (the port map reads these links).
            for (OLDevice olSwitch : olEnclosure.getSwitchList()) {
                MxNode switchMxNode = olSwitch.getDeviceMxNode();
                if (switchMxNode != null) {
                    putInBay(myNodeRelationshipManager.getNodeAssociations(switchMxNode.getDeviceKey(), true),
                            olSwitch, enclNodeAssociations, "SwitchToEnclosure");
                }
            }
            for (OLDevice olBlade : olEnclosure.getBladeList()) {
                MxNode bladeMxNode = olBlade.getDeviceMxNode();
                if (bladeMxNode != null) {
                    putInBay(myNodeRelationshipManager.getNodeAssociations(bladeMxNode.getDeviceKey(), true),
                            olBlade, enclNodeAssociations, "ServerToEnclosure");
                }
            }
            myNodeRelationshipManager.update(enclNodeAssociations);
        } catch (HandlerException e) {
            LOGGER.error("OAAssociationDataHandler.getAssociationData: " + e);
            LOGGER.exception(e);
        } catch (OAException e) {
            LOGGER.error("OAAssociationDataHandler.getAssociationData: OA " + oaMxNode.getWorkingAddress()
                    + " gave no usable reply: " + e);
            LOGGER.exception(e);
        } catch (InterruptedException e) {
            LOGGER.error("OAAssociationDataHandler.getAssociationData: no association lock: " + e);
            LOGGER.exception(e);
            Thread.currentThread().interrupt();
        } finally {
            if (writeLockHeld) {
                NodeAssociationsManager.releaseWriteLock();
            }
        }
        if (enclosureMxNode != null) {
            try {
                // The enclosure node as stored now: the steps above changed it.
                OAHelper.getOAHelper().refreshData(MxNodeController.getDefaultControllerNoEx()
                        .getReadOnlyNodeObject(enclosureMxNode.getDeviceKey()));
            } catch (MxException | OAException e) {
                LOGGER.error("OAAssociationDataHandler.getAssociationData: refresh failed: " + e);
                LOGGER.exception(e);
            }
        }
        LOGGER.exit("OAAssociationDataHandler.getAssociationData(" + oaMxNode + "," + idInfo + ")");
    }

    /**
     * Links a device of the enclosure to it in the bay the OA reports, with the size of the device.
     *
     * @param na the device's associations
     * @param olDevice the device as the OA reports it
     * @param enclNodeAssociations the enclosure's associations
     * @param associationType the type of the link to the enclosure
     */
    private void putInBay(NodeAssociations na, OLDevice olDevice, NodeAssociations enclNodeAssociations,
            String associationType) {
        int enclKey = enclNodeAssociations.getDeviceKey();
        na.setTheAssociation(na.getDeviceKey(), enclKey, associationType, false);
        na.setInContainer(true);
        na.setParent(enclKey);
        na.setSource(associationType);
        na.setSlotNumber(olDevice.getDeviceSlot());
        na.setNumBladeSlotsUsedXDir(olDevice.getDeviceSlotsInXDirection());
        na.setNumBladeSlotsUsedYDir(olDevice.getDeviceSlotsInYDirection());
        na.setMmHeight(olDevice.getDeviceHeight());
        na.setMmWidth(olDevice.getDeviceWidth());
        na.setMmDepth(olDevice.getDeviceDepth());
        addDeviceToTopologyTree(enclNodeAssociations, na.getDeviceKey());
        myNodeRelationshipManager.update(na);
    }

    /** {@inheritDoc} */
    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode oaMxNode) {
        LOGGER.enter("OAAssociationDataHandler.loadAssociationDataFromDb(" + oaMxNode + ")");
        NodeAssociations na = AssociationHandlerUtil.loadAssocFrmDB(oaMxNode.getDeviceKey(),
                myNodeRelationshipManager);
        LOGGER.exit("OAAssociationDataHandler.loadAssociationDataFromDb(" + oaMxNode + ")");
        return na;
    }

    /** {@inheritDoc} */
    @Override
    public void cleanUpAssociationData(MxNode oaMxNode) {
        LOGGER.enter("OAAssociationDataHandler.cleanUpAssociationData(" + oaMxNode + ")");
        myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(oaMxNode.getDeviceKey(),
                "MgmtProcToEnclosure");
        myNodeRelationshipManager.resetDeviceAssociations(oaMxNode.getDeviceKey());
        LOGGER.exit("OAAssociationDataHandler.cleanUpAssociationData(" + oaMxNode + ")");
    }
}
