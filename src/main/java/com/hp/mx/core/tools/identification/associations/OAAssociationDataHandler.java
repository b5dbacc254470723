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
 * enclosure's rack from the OA's XML reply, puts the OA into the enclosure (MgmtProcToEnclosure)
 * and the enclosure's switches that have nodes (SwitchToEnclosure), and refreshes the enclosure from
 * the OA. It also serves the c-Class switches, whose records it loads from the database.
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
        try {
            while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
                Thread.sleep(100);
            }
            OLEnclosure olEnclosure = new OADataManager(oaMxNode).getEnclosureDevice();
            // The reply must come from an OA of this enclosure.
            olEnclosure.resolveCurrentOADevice(oaMxNode.getWorkingAddress());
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

            int oaKey = oaMxNode.getDeviceKey();
            int enclKey = enclosureMxNode.getDeviceKey();
            myNodeRelationships.setTheAssociation(oaKey, enclKey, "MgmtProcToEnclosure", false);
            myNodeRelationships.setInContainer(true);
            myNodeRelationships.setParent(enclKey);
            myNodeRelationshipManager.update(myNodeRelationships);
            addDeviceToTopologyTree(enclNodeAssociations, oaKey);
            // The enclosure's interconnects that have nodes of their own (the port map reads this link).
            for (OLDevice olSwitch : olEnclosure.getSwitchList()) {
                MxNode switchMxNode = olSwitch.getDeviceMxNode();
                if (switchMxNode != null) {
                    NodeAssociations switchAssociations =
                        myNodeRelationshipManager.getNodeAssociations(switchMxNode.getDeviceKey(), true);
                    switchAssociations.setTheAssociation(switchMxNode.getDeviceKey(), enclKey, "SwitchToEnclosure", false);
                    switchAssociations.setInContainer(true);
                    switchAssociations.setParent(enclKey);
                    addDeviceToTopologyTree(enclNodeAssociations, switchMxNode.getDeviceKey());
                    myNodeRelationshipManager.update(switchAssociations);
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
        } finally {
            NodeAssociationsManager.releaseWriteLock();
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
