/*
 * Maintains the association between a desktop node and its management processor and enclosure, and
 * stores the placement data those links imply. getAssociationData drops a non-Desktop node's
 * associations. For a Desktop node it reads the associated serial number from a client attribute
 * and links to the device that owns that serial. It then uses a PbleClassAssociationDataHandler's
 * MIB data to record slot, dimensions and the enclosure parent. loadAssociationDataFromDb rebuilds
 * the same associations from the device_associations table. The associatedDeviceSerialNumber and
 * associationType fields carry state between these methods, so getAssociationData must run before
 * doRackEnclosureDeviceProcessing.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.utilities.wbem.MxWBEMConstants_t;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DesktopAssociationDataHandler extends RackEnclosureTopologyHandler implements
        MxWBEMConstants_t {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(
            DesktopAssociationDataHandler.class);
    /**
     * Set by getAssociationData and read by doRackEnclosureDeviceProcessing. It keeps its last
     * value between calls, so the two methods must run on the same instance in that order.
     */
    String associatedDeviceSerialNumber = null;
    /**
     * Used as the source label for blade dimension data and as the key for deleting dimension
     * information in cleanUpAssociationData. It stays empty until setAssociationType is called.
     */
    private String associationType = "";

    /*
     * Constructor
     */
    public DesktopAssociationDataHandler(MxNode d) {
        super(d);
    }

    @Override
    public void getAssociationData(MxNode dev, DeviceIdentificationData idInfo) {
        LOGGER.enter("DesktopAssociationDataHandler.getAssociationData(" + dev + "," + idInfo + ")");

        // When this check is true the method returns at once, without the exit log and without
        // touching any association.
        if (AssociationHandlerConstants.isHPSystem()) {
            return;
        }

        LOGGER.fine("desktopHandler");

        LOGGER.fine(" dev.getDeviceNameStandard():" + dev.getDeviceNameStandard());

	// declare the local variables
        String hostOrIP = null;
        long startTime = 0;
        int associatedDeviceKey = 0; //it has a zero value for invalid device
        String enclName = null;

        MxNode d = dev;
        String associatedPropertyStr = myNodeRelationshipManager.getAssociatedSerialNumberDevicePropertyString();

        LOGGER.fine("IN The DESKTOPASSOCIATIONDATAHANDLER.... for device " + d.getDeviceNameStandard() + " And product type "
                + d.getDeviceType());

        // A node that is no longer a Desktop loses its management-processor and enclosure links,
        // because only Desktop nodes are handled here.
        if (d.getDeviceType().equals("Desktop") == false) {
            LOGGER.fine("IN The DESKTOPASSOCIATIONDATAHANDLER.... - Cleaning up the associations");
            cleanUpAssociationData(d);
            LOGGER.exit("DesktopAssociationDataHandler.getAssociationData(" + dev + "," + idInfo + ")");
            return;
        }

        LOGGER.fine("IN The DESKTOPASSOCIATIONDATAHANDLER.... - Getting the new associations");

        // A missing setting counts as "enabled". Any other stored value stops processing before
        // any association data is read or written.
        String wbemEnabled = GlobalSettings.getProperty("wbemEnableState", "enabled");
        if (!wbemEnabled.equals("enabled")) {
            LOGGER.fine("WBEM Protocol Detection skipped (WBEM DISABLED GLOBALLY)  ");
            return;
        }

        String workingAddress = d.getWorkingAddress();

        if (workingAddress == null) {
            LOGGER.fine("DesktopAssociationDataHandler : Working Address is null for device : " +
                    d.getDeviceNameStandard());
            LOGGER.exit("DesktopAssociationDataHandler.getAssociationData(" + dev + "," + idInfo + ")");
            return;
        }

        // The attribute name comes from the relationship manager. The value is the serial number
        // of the device this desktop reports as associated, and it may be null.
        associatedDeviceSerialNumber = d.getClientAttribute(associatedPropertyStr);
        LOGGER.fine("   EnclosureSerialNumber= " + associatedDeviceSerialNumber + " for node="
                + hostOrIP);

        LOGGER.fine("associatedDeviceSerialNumber:" + associatedDeviceSerialNumber);
        boolean writeLockHeld = false;
        try {
            // Polls every 100 ms until the association write lock is available, then makes one
            // pass and breaks out. The loop also ends if an exception is thrown, including an
            // interrupt during the sleep, which the catch below logs.
            while (true) {
                if (NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
                    // A true result from the availability check is treated as holding the lock, so
                    // the finally block knows to release it.
                    writeLockHeld = true;

                    LOGGER.fine("associatedDeviceSerialNumber:" + associatedDeviceSerialNumber);

                    // Links only when both serials exist and differ after trimming, compared
                    // without case. For example, "abc123 " and "ABC123" count as the same serial,
                    // so the desktop is never associated with itself.
                    if (associatedDeviceSerialNumber != null
                            && d.getSerialNumber() != null
                            && associatedDeviceSerialNumber.trim().equalsIgnoreCase(
                            d.getSerialNumber().trim()) == false) {
                        associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(
                                associatedDeviceSerialNumber, 12);
                        // A key of zero means no known device has that serial.
                        if (associatedDeviceKey != 0) { //valid associations from the enclosure
                            // Records a MgmtProcToDesktop_Ia link from the desktop to the serial's
                            // owner and saves it before the MIB data is read.
                            myNodeRelationships.setTheAssociation(d.getDeviceKey(),
                                    associatedDeviceKey, "MgmtProcToDesktop_Ia", false);
                            myNodeRelationshipManager.update(myNodeRelationships);
                            MxNode associatedDevice = null;
                            try {
                                associatedDevice = MxNodeController.getDefaultControllerNoEx()
                                        .getReadOnlyNodeObject(associatedDeviceKey);
                            } catch (MxUndefinedNodeException ex) {

                            }
                            // Reads rack data, then common enclosure data, then server enclosure
                            // data, then this desktop's blade data, keyed by its serial.
                            // doRackEnclosureDeviceProcessing reads the values these calls leave
                            // behind.
                            PbleClassAssociationDataHandler pecadh =
                                    new PbleClassAssociationDataHandler(associatedDevice);
                            pecadh.getRackAttributesFromTheMib();
                            pecadh.getCommonEnclosureAttributesAndTopologyFromTheMib();
                            pecadh.getServerEnclosureAttributesFromTheMib();
                            pecadh.getServerBladeAttributesFromTheMib(true, d.getSerialNumber());
                            doRackEnclosureDeviceProcessing(pecadh, d);
                        } //The serial number is saved, even if not mapped
                        else if (associatedDeviceSerialNumber != null
                                && associatedDeviceSerialNumber.trim().length() > 0) {
                            // With no matching device, a non-blank serial is still saved on the
                            // node so it stays visible and can be matched later.
                            d.setSWAttribute(associatedPropertyStr, associatedDeviceSerialNumber);
                        }
                        //when an enclosure is associated, forward its name to the device itself
                        int enclDevKey = myNodeRelationshipManager.getAssociatedDeviceKey(
                                d.getDeviceKey(), "DesktopToEnclosure");
                        // Runs whether or not a link was made above. A positive key means a
                        // DesktopToEnclosure link already exists, and its name is copied onto the
                        // desktop.
                        if (enclDevKey > 0) {
                            try {
                                // If the enclosure node is undefined, enclName keeps its earlier
                                // value, which is null on this path.
                                enclName = MxNodeController.getDefaultControllerNoEx()
                                        .getReadOnlyNodeObject(enclDevKey).getDeviceNameStandard();
                            } catch (MxUndefinedNodeException ex) {

                            }
                            d.setEnclosureName(enclName);
                            // Saves the changed enclosure name through a new core transaction.
                            MxNodeController.getDefaultControllerNoEx().modifyNode(
                                    new MxCoreTransaction(), d, false);
                        }
                    }
                    LOGGER.fine("Enclosure Serial Number from WMI/WBEM Association : "
                            + associatedDeviceSerialNumber);
                    LOGGER.fine("Device d Serial Number from WMI/WBEM Association : "
                            + d.getSerialNumber());
                    break;
                }
                Thread.sleep(100);
            }
        } catch (Exception e) {
            LOGGER.exception(e);
        } finally {
            // Runs on every exit from the try, including after an exception, so this node's
            // associations are stored and the write lock, once taken, is released even if
            // processing stopped partway.
            myNodeRelationshipManager.update(myNodeRelationships);
            if (writeLockHeld) {
                NodeAssociationsManager.releaseWriteLock();
            }
        }
        LOGGER.fine("WBEM enabled device=" + hostOrIP + (System.currentTimeMillis() - startTime));
        LOGGER.exit("DesktopAssociationDataHandler.getAssociationData(" + dev + "," + idInfo + ")");
    }

    /**
     * This method will load the NodeAssociations object with association information from the database.
     */
    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode device) {
        Statement myStatement = null;
        Connection myConnection = null;
        ResultSet myResultSet = null;
        int deviceDbKey = device.getDeviceKey();
        NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(deviceDbKey, true);
        try {
            LOGGER.fine("In Loading Device Associations for " + deviceDbKey);
            myConnection = DatabaseManager.getDefaultDatabase().getConnection(
                    "DeviceAssociation.loadDeviceAssociations");
            myStatement = myConnection.createStatement();
            myResultSet = myStatement
                    .executeQuery("select * from device_associations where devicekey1="
                            + deviceDbKey);
            int deviceKey1 = -1;
            int deviceKey2 = -1;
            String associationTypeNumber = null;

            while (myResultSet.next()) {
                deviceKey1 = myResultSet.getInt(1);
                deviceKey2 = myResultSet.getInt(2);
                associationTypeNumber = myResultSet.getString(3).trim();
                // For a non-Desktop device every row is skipped, so the result holds only what the
                // manager already had, plus dimension data.
                if (device == null || (device.getDeviceType().equals("Desktop") == false)) {
                    continue;
                }

                if (associationTypeNumber.equalsIgnoreCase("DesktopToEnclosure")) {
                    if (deviceKey1 == deviceDbKey) {
                        na.setInContainer(true);
                        na.setParent(deviceKey2);
                        na.setTheAssociation(deviceKey1, deviceKey2, associationTypeNumber, false);
                    }
                    continue;
                }
                if (associationTypeNumber.equalsIgnoreCase("MgmtProcToDesktop_Ia")) {
                    if (deviceKey1 == deviceDbKey) {
                        na.setTheAssociation(deviceKey1, deviceKey2, associationTypeNumber, false);
                    }
                }
            }
            myResultSet.close();
            myStatement.close();
            // Nulling these after a normal close means the finally release only receives the
            // connection and any objects left open by an exception.
            myResultSet = null;
            myStatement = null;
            LOGGER.fine("loaded, In container flag is now " + na.inContainer() + " parent "
                    + na.getParent());
        } catch (SQLException myException) {
            LOGGER.exception("Failed to get the vector of devices that have associations "
                    + myException);
        } finally {
            myNodeRelationshipManager.releaseConnections(myConnection, myStatement, myResultSet);
        }
        // Runs even after an SQLException, so dimension data is loaded and the object is saved
        // with whatever rows were read before the failure.
        na = myNodeRelationshipManager.loadDeviceDimensionInfo(deviceDbKey, na);
        myNodeRelationshipManager.update(na);
        return na;

    }

    /**
     * This method is used to populate the NodeRelationships object with the data pulled from
     * the blade server MIB.
     *
     * @param pecadh PbleClassAssociationDataHandler
     * @param d      MxNode
     */
    public void doRackEnclosureDeviceProcessing(PbleClassAssociationDataHandler pecadh, MxNode d) {
        // Any exception here is logged and swallowed, so the caller continues with the partly
        // filled relationships.
        try {

            // Uses the serial left by getAssociationData. Nothing is stored when it is null or
            // empty.
            if (associatedDeviceSerialNumber != null && !associatedDeviceSerialNumber.equals("")) {

                LOGGER.finest("DesktopADH : In rackEnclosure Device Processing");

                myNodeRelationships.setSlotNumber(pecadh.getBladeSlot());
                myNodeRelationships.setMmHeight(pecadh.getBladeHeight());
                myNodeRelationships.setMmWidth(pecadh.getBladeWidth());
                myNodeRelationships.setMmDepth(pecadh.getBladeDepth());
                myNodeRelationships.setNumBladeSlotsUsed(pecadh.getBladeSlotsUsed());
                myNodeRelationships.setNumBladeSlotsUsedXDir(pecadh.getBladeSlotsUsedXDir());
                myNodeRelationships.setNumBladeSlotsUsedYDir(pecadh.getBladeSlotsUsedYDir());
                // Tags the blade dimension data with the current associationType.
                myNodeRelationships.setSource(associationType);
                LOGGER.finest("DesktopADH : Finished storing blade attributes");

                // If there is an enclosure device involved at all, fill in the
                // Enclosure parent node.
                if (pecadh.getServerEnclosureIndex() != -1) {
                    LOGGER.finest("DesktopADH : Before storing enclosure information"
                            + pecadh.getServerEnclosureIndex());
                    NodeAssociations theEnclNodeAssociations = getEnclosureInformation(
                            pecadh.getContainerEnclosureInformation(), pecadh.getRackName(),
                            pecadh.getRuid());
                    if (theEnclNodeAssociations != null) {
                        int myDeviceKey = device.getDeviceKey();
                        int theEnclDeviceKey = theEnclNodeAssociations.getDeviceKey();
                        LOGGER.fine("The encl device is " + theEnclDeviceKey);
                        LOGGER.fine("Slot number for myNodeRelationships in storeenclosureinformation is "
                                        + myNodeRelationships.getSlotNumber());
                        // A slot of -1 means the blade position is unknown. The desktop is then
                        // not placed in the enclosure, but the enclosure's capacity is still
                        // updated below.
                        if (myNodeRelationships.getSlotNumber() != -1) {
                            // Removes any older link held by this slot before adding this desktop,
                            // so one slot never shows two occupants.
                            removeOldAssociationsFromThisSlot(myDeviceKey, theEnclDeviceKey);
                            myNodeRelationships.setTheAssociation(myDeviceKey, theEnclDeviceKey,
                                    "DesktopToEnclosure", false);
                            addDeviceToTopologyTree(theEnclNodeAssociations, myDeviceKey);
                            myNodeRelationships.setInContainer(true);
                            myNodeRelationships.setParent(theEnclDeviceKey);
                        }

                        // Capacity totals and per-direction limits come from the same MIB read as
                        // the blade data.
                        theEnclNodeAssociations.setMaxNumItems(pecadh.getMaxNumBlades());
                        theEnclNodeAssociations.setMaxNumItemsXDir(pecadh.getMaxNumBladesXDir());
                        theEnclNodeAssociations.setMaxNumItemsYDir(pecadh.getMaxNumBladesYDir());
                        theEnclNodeAssociations.setSource("Enclosure");
                        // The enclosure is saved first and the desktop second, so both sides hold
                        // the new link.
                        myNodeRelationshipManager.update(theEnclNodeAssociations);
                        myNodeRelationshipManager.update(myNodeRelationships);
                    }
                    LOGGER.finest("DesktopADH : after storing enclosure and rack information");
                }
            }

        } catch (Exception e) {
            LOGGER.exception(e);
        }

    }

    /**
     * Returns a new request for the node with its request info cleared before use.
     */
    public SnmpRequest getSnmpRequest(MxNode d) {
        SnmpRequest snmpReq = new SnmpRequest(d);
        snmpReq.clearSnmpReqInfo();
        return snmpReq;
    }

    @Override
    public void setAssociationType(String associationType) {
        this.associationType = associationType;
    }

    @Override
    public String getUIStringToDisplayInList(String associationType, String language) {
        // This handler supplies no display text for any association type or language.
        return "";
    }

    // Method to specify whether this requires a display or not
    @Override
    public boolean shouldBeInList(String associationType) {
        // Every association type handled here is listed.
        return true;
    }

    @Override
    public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node1, MxNode node2) {
        // Adds node1 under node2's topology entry, then marks myAssoc as contained with node2 as
        // its parent.
        addDeviceToTopologyTree(myNodeRelationshipManager.getNodeAssociations(node2.getDeviceKey()),
                node1.getDeviceKey());
        myAssoc.setInContainer(true);
        myAssoc.setParent(node2.getDeviceKey());
        return myAssoc;
    }

    @Override
    public void cleanUpAssociationData(MxNode d) {
        // Both directions of the management-processor link are deleted.
        myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(d.getDeviceKey(),
                "MgmtProcToDesktop_Ia");
        // The enclosure key must be read before the DesktopToEnclosure entries are deleted, or the
        // lookup would find nothing and the enclosure's associations would not be reset.
        int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(d.getDeviceKey(),
                "DesktopToEnclosure");
        myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(d.getDeviceKey(),
                "DesktopToEnclosure");
        // Dimension data is removed using the current associationType, which is empty unless
        // setAssociationType was called.
        myNodeRelationshipManager.deleteDimensionInformation(d.getDeviceKey(), associationType);
        myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);
        // Tells the topology view to refresh now that containment has changed.
        TableModelHandler.notifyViewTopoHasChanged();
    }
}
