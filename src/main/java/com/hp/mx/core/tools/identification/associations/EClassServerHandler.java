/*
 * Discovers and records where an e-class server blade sits. It reads a serial number from the
 * server's SNMP MIB and finds the IA device with that serial. It links the server to that device
 * and, through the IA's enclosure association, places the server in the enclosure's slot and
 * topology tree. getAssociationData drives this under the associations write lock, calling
 * getIASerialNumberFromServerMib and then doRackEnclosureDeviceProcessing, which branches to
 * makeServerToEnclosureAssociation or checkNodeInDB. These share the myNodeRelationships record
 * and myNodeRelationshipManager, while loadAssociationDataFromDb rebuilds the record from the
 * device_associations table and cleanUpAssociationData removes it.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.tree.DefaultMutableTreeNode;

public class EClassServerHandler extends SnmpRackMibHandler {
    /**
     * Shared by all instances; each method brackets its body with enter and exit calls on it.
     */
    private static final DebugSubsystem m_logger = new DebugSubsystem(EClassServerHandler.class);

    /**
     * @param device set the device
     */
    public EClassServerHandler(MxNode device) {
	super(device);
    }

    /**
     * @see com.hp.mx.core.tools.identification.associations.SnmpRackMibHandler#getAssociationData(
     * com.hp.mx.core.nodemanager.MxNode, com.hp.mx.core.tools.identification.DeviceIdentificationData)
     * @param device set the device
     * @param idInfo device identification info
     */
    @Override
    public void getAssociationData(MxNode device, DeviceIdentificationData idInfo) {

	m_logger.enter("EClassServerHandler.... for device " + device.getNameString() + " And product type" + " "
		+ device.getDeviceType());
	m_logger.fine("device subtype is:" + device.getDeviceSubTypes());

	// Only devices carrying the e-class subtype are handled; any other device returns at once,
	// with no lock taken and no associations changed.
	if (!device.getDeviceSubTypes().contains(NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
	    m_logger.fine("End:EClassServerHandler:getAssociatedData(" + device + ")");
	    return;
	}
	// Devices that fail the SNMP check also return before the lock is waited for, since the serial
	// number below is read by an SNMP walk.
	boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(device);

	if (!isSNMPSupported) {
	    m_logger.fine("End:EClassServerHandler.getAssociationData(" + device + ")");
	    return;
	}

	m_logger.fine("IN The EClassServerHandler.... - Getting the new associations");

	// Tells the finally block whether a releaseWriteLock is owed; it stays false if the wait below
	// is interrupted, so no release happens for a lock this call never reached.
	boolean writeLockHeld = false;
	try {
	    // lock associations
	    while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
		// Polls every 100 ms with no timeout, so this thread waits for as long as the lock is
		// unavailable.
		Thread.sleep(100); // 1/10 of a second.
	    }
	    writeLockHeld = true;

	    // Get the parent device it would be the IA serial number for
	    // the e-class
	    String iASerialNumber = getIASerialNumberFromServerMib();
	    m_logger.fine("IA Serial Number From Server MIB:" + iASerialNumber);

	    // A null or blank serial skips all association work, though the finally block still runs
	    // update on the record.
	    if (iASerialNumber != null && iASerialNumber.trim().length() > 0) {

		int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(iASerialNumber, 12);
		// A key of zero or below is treated as no matching device, so the IA link and enclosure
		// placement are skipped, but the serial is still stored on the server below.
		if (associatedDeviceKey > 0) {
		    m_logger.fine("associatedDeviceKey (IA device)for a given serial number:" + associatedDeviceKey);
		    myNodeRelationships.setTheAssociation(device.getDeviceKey(), associatedDeviceKey,
			    "MgmtProcToServer_Ia", false);

		    // get the IA device
		    MxNode associatedDevice = null;
		    try {
			associatedDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(
				associatedDeviceKey);
			// A second handler bound to the IA reads blade data for this server, matched by the
			// server's serial number; its SNMP settings are reset first so it starts from a fresh
			// request.
			PbleClassAssociationDataHandler pecadh = new PbleClassAssociationDataHandler(associatedDevice);
			pecadh.snmpPdh.resetSnmpRequestSettings();

			pecadh.getServerBladeAttributesFromTheMib(true, device.getSerialNumber());
			doRackEnclosureDeviceProcessing(pecadh, device, associatedDevice);
			// Resets this handler's own SNMP request after the IA work so it is ready for the next
			// use.
			snmpPdh.resetSnmpRequestSettings();

		    } catch (MxUndefinedNodeException ex) {
			// A missing IA node only skips enclosure processing; the IA association set above is
			// kept.
			m_logger.exception("Associated IA node not found:" + ex);
		    }

		} // end if associated device key is > 0

		// the association is established, but we need to update
		// our server to know, we can use this server to also
		// be able to determine if other things can connect to
		// the server

		device.setSWAttribute(myNodeRelationshipManager.getAssociatedSerialNumberDevicePropertyString(),
			iASerialNumber);
		// This has to be updated in tpcore thru the default controller
		MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), device, false);
	    }

	} catch (Exception e) {
	    // Any failure, an interrupted wait included, is logged and swallowed, so callers always
	    // see a normal return.
	    m_logger.exception("exception in EClassServerHandler :getAssociationData" + e);
	} finally {
	    // The finally always pushes the server's associations and releases the write lock it
	    // took, even when the IA lookup or the node update throws.
	    myNodeRelationshipManager.update(myNodeRelationships);
	    if (writeLockHeld) {
		NodeAssociationsManager.releaseWriteLock();
	    }
	}

	m_logger.exit("EClassServerHandler.... for device " + device.getNameString() + " And product type" + " "
		+ device.getDeviceType());
    }

    /**
     * Walks one SNMP table column with repeated GetNext requests, starting before its first row,
     * and returns the last non-blank value seen, or null if none. For example, rows returning a
     * blank, then S1, then an OID from the next column yield S1, and two non-blank rows yield the
     * second.
     */
    private String getIASerialNumberFromServerMib() {
	m_logger.enter("EClassServerHandler:getIASerialNumberFromServerMib");
	String theCpqSiSysSerialNo = null;

	// Column entry 6 in the the cpqSiSysSerialNo from the cpqSiSysPortTable

	snmpPdh.getSnmpRequest().setAsn1Numbers("1.3.6.1.4.1.232.2.2.13.1.1.6[0]");

	String serialNoResponseOID = null;

	// walk the column until the response leaves it
	while (true) {
	    snmpPdh.getSnmpRequest().SnmpGetNext();
	    SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
	    SnmpResponseVarBind vb = curResp.findById(0);

	    // A missing or error varbind ends the walk, keeping whatever value was already found.
	    if (vb == null || vb.isError()) {
		break;
	    }

	    serialNoResponseOID = vb.getOid();
	    m_logger.fine("serialNoResponseOID:" + serialNoResponseOID);

	    // The trailing dot in the prefix stops OIDs of other columns whose number only begins with
	    // the same digits from matching.
	    if (!serialNoResponseOID.startsWith("1.3.6.1.4.1.232.2.2.13.1.1.6.")) {
		m_logger.fine("IA Serial Number OID was not correct");
		break;
	    } else {
		// Blank values are skipped so they never overwrite a serial found earlier.
		if (vb.getValue() != null && vb.getValue().trim().length() > 0) {
		    theCpqSiSysSerialNo = vb.getValue();
		    m_logger.fine("theCpqSiSysSerialNo:" + theCpqSiSysSerialNo);
		}
	    }

	    // Each GetNext is rebuilt from the OID just returned, so the next call moves one row
	    // further down the column.
	    snmpPdh.getSnmpRequest().clearSnmpReqInfo();
	    snmpPdh.getSnmpRequest().addSnmpGetVarbind(serialNoResponseOID, "0");
	}

	m_logger.exit("EClassServerHandler:getIASerialNumberFromServerMib");
	return theCpqSiSysSerialNo;
    }

    /**
     * @see com.hp.mx.core.tools.identification.associations.SnmpRackMibHandler#loadAssociationDataFromDb(
     * com.hp.mx.core.nodemanager.MxNode)
     */
    @Override
    public com.hp.mx.core.nodemanager.NodeAssociations loadAssociationDataFromDb(MxNode device) {
	m_logger.enter("EClassServerHandler:loadAssociationDataFromDb for :" + device.getNameString());
	Statement myStatement = null;
	Connection myConnection = null;
	ResultSet myResultSet = null;
	int deviceDbKey = device.getDeviceKey();
	// Starts from the manager's record for this device; dimension info is merged in and the record
	// is pushed through update at the end, even when the query fails.
	NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(deviceDbKey, true);
	try {
	    m_logger.fine("In Loading Device Associations for " + deviceDbKey);
	    myConnection = DatabaseManager.getDefaultDatabase().getConnection("DeviceAssociation.loadDeviceAssociations");

	    myStatement = myConnection.createStatement();
	    // Only rows where this device is the first key are read, and the columns are taken in the
	    // order first key, second key, association type.
	    myResultSet = myStatement.executeQuery("select * from device_associations where devicekey1=" + deviceDbKey);
	    // then build the array
	    int deviceKey1 = -1;
	    int deviceKey2 = -1;
	    String associationTypeNumber = null;
	    while (myResultSet.next()) {
		deviceKey1 = myResultSet.getInt(1);
		deviceKey2 = myResultSet.getInt(2);
		associationTypeNumber = myResultSet.getString(3).trim();

		if (device != null) {
		    // Only Server devices take rows. A ServerToEnclosure row also marks the server as
		    // contained, with the second key as its parent, so if several such rows exist the last
		    // one read sets the parent. MgmtProcToServer_Ia rows add just the association, and
		    // other types are ignored.
		    if (device.getDeviceType().equals("Server")) {
			if (associationTypeNumber.equalsIgnoreCase("ServerToEnclosure")) {
			    na.setInContainer(true);
			    na.setParent(deviceKey2);
			    na.setTheAssociation(deviceKey1, deviceKey2, associationTypeNumber, false);
			} else if (associationTypeNumber.equalsIgnoreCase("MgmtProcToServer_Ia")) {
			    na.setTheAssociation(deviceKey1, deviceKey2, associationTypeNumber, false);
			}
		    }
		}
	    }

	    m_logger.fine("loaded, In container flag is now " + na.inContainer() + " parent " + na.getParent());

	} catch (SQLException myException) {
	    m_logger.exception("Failed to get the vector of devices that have associations " + myException);
	} finally {
	    try {
		myResultSet.close();
		myStatement.close();
		// The handles are nulled after closing, so releaseConnections below receives only the
		// connection as still open.
		myResultSet = null;
		myStatement = null;
	    } catch (SQLException sqle) {
		m_logger.exception("failed to close sql connection:" + sqle);
	    } catch (Exception e) {
		m_logger.exception("exception:" + e);
	    }
	    myNodeRelationshipManager.releaseConnections(myConnection, myStatement, myResultSet);
	}

	// Dimension info is loaded after the connection is released, and the record is saved through
	// update before being returned.
	na = myNodeRelationshipManager.loadDeviceDimensionInfo(deviceDbKey, na);
	myNodeRelationshipManager.update(na);
	m_logger.exit("EClassServerHandler:loadAssociationDataFromDb ");
	return na;
    }

    /**
     * Places the server in the enclosure found through the IA's MgmtProcToEnclosure association.
     * The blade slot, size and slots used read by pecadh are copied into the server's record,
     * which is marked with source ServerToEnclosure and saved before the link is made. When the IA
     * has no enclosure, the server is instead taken out of any enclosure topology tree it was in.
     */
    private void doRackEnclosureDeviceProcessing(PbleClassAssociationDataHandler pecadh, MxNode serverNode,
	    MxNode iaNode) {
	m_logger.enter("EClassServerHandler:doRackEnclosureDeviceProcessing for :" + serverNode.getNameString()
		+ "and" + iaNode.getNameString());

	// need to get the enclDeviceKey before doing the below
	int enclDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(iaNode.getDeviceKey(),
		"MgmtProcToEnclosure");
	m_logger.fine("enclosure DeviceKey: " + enclDeviceKey);

	if (enclDeviceKey > 0) {
	    MxNode enclosureDevice = null;
	    try {
		enclosureDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(enclDeviceKey);
	    } catch (Exception ex) {
		m_logger.exception("EClassServerHandler:doRackEnclosureDeviceProcessing "
			+ "associated enclosure Node not found" + ex);
	    }
	    if (enclosureDevice != null) {
		// The Slot Number is only applicable if it is in an enclosureDevice
		myNodeRelationships.setSlotNumber(pecadh.getBladeSlot());
		myNodeRelationships.setMmHeight(pecadh.getBladeHeight());
		myNodeRelationships.setMmWidth(pecadh.getBladeWidth());
		myNodeRelationships.setMmDepth(pecadh.getBladeDepth());
		// number of blades slots used and X and Y direction are also
		// only applicable if the server is in an enclosureDevice
		myNodeRelationships.setNumBladeSlotsUsed(pecadh.getBladeSlotsUsed());
		myNodeRelationships.setNumBladeSlotsUsedXDir(pecadh.getBladeSlotsUsedXDir());
		myNodeRelationships.setNumBladeSlotsUsedYDir(pecadh.getBladeSlotsUsedYDir());
		myNodeRelationships.setSource("ServerToEnclosure");
		// The dimensions are saved here, so they persist even when
		// makeServerToEnclosureAssociation skips the link for slot -1.
		myNodeRelationshipManager.update(myNodeRelationships);
		makeServerToEnclosureAssociation(serverNode, enclosureDevice);
	    }
	} else {
	    checkNodeInDB(serverNode);
	}
	m_logger.exit("EClassServerHandler:doRackEnclosureDeviceProcessing");
    }

    /**
     * Links the server to the enclosure both in the server's record and in the enclosure's
     * topology tree, and writes the enclosure name onto the server node.
     */
    private void makeServerToEnclosureAssociation(MxNode serverNode, MxNode enclosureNode) {
	m_logger.enter("EClassServerHandler : makeServerToEnclosureAssociation for :" + serverNode.getNameString()
		+ "and" + enclosureNode.getNameString());
	NodeAssociations theEnclNodeAssociations = myNodeRelationshipManager
		.getNodeAssociations(enclosureNode.getDeviceKey());
	// An enclosure with no stored record gets a new one keyed by its device key, which is then
	// filled and saved below.
	if (theEnclNodeAssociations == null)
	    theEnclNodeAssociations = new NodeAssociations(enclosureNode.getDeviceKey());

	if (theEnclNodeAssociations != null) {
	    // To ensure that if we exit out of this logic we don't update the
	    // template with a null object

	    int serverDeviceKey = serverNode.getDeviceKey();

	    // A slot of -1 is treated as invalid, and then nothing here changes. Otherwise the slot's
	    // previous occupants are removed before this server is linked, so the enclosure does not
	    // list two servers in one slot.
	    if (myNodeRelationships.getSlotNumber() != -1) {

		// Only remove old associations if we actually have a valid
		// slot number
		removeOldAssociationsFromThisSlot(serverDeviceKey, enclosureNode.getDeviceKey());
		myNodeRelationships.setTheAssociation(serverDeviceKey, enclosureNode.getDeviceKey(),
			"ServerToEnclosure", false);
		addDeviceToTopologyTree(theEnclNodeAssociations, serverDeviceKey);

		myNodeRelationships.setInContainer(true);
		myNodeRelationships.setParent(enclosureNode.getDeviceKey());
		myNodeRelationshipManager.update(theEnclNodeAssociations);
		myNodeRelationshipManager.update(myNodeRelationships);
		// A failed node write is only logged, leaving the associations already saved above in
		// place.
		serverNode.setEnclosureName(enclosureNode.getNameString());
		try {
		    // persist the server's enclosure name through the controller
		    MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), serverNode, false);
		} catch (Exception e) {
		    m_logger.exception("EClass server:makeServerToEnclosureAssociation error in updating server:" + e);
		}
	    }
	}

	m_logger.exit("EClassServerHandler : makeServerToEnclosureAssociation");
    }

    /**
     * Used when the IA reports no enclosure: it finds the enclosure the controller still lists as
     * holding this server, drops the server from that enclosure's topology tree, and saves the
     * change. Nothing happens if there is no container or the container has no stored record.
     */
    private void checkNodeInDB(MxNode device) {
	m_logger.enter("EClassServerHandler.checkNodeInDB(" + device + ")");
	MxNode containerEnclosure = MxNodeController.getDefaultControllerNoEx().getContainerDev(device, "Enclosure");
	if (containerEnclosure != null) {
	    NodeAssociations enclosureAssociations = myNodeRelationshipManager.getNodeAssociations(containerEnclosure.getDeviceKey());
	    if (enclosureAssociations != null) {
		DefaultMutableTreeNode topologyTree = enclosureAssociations.getContainerDeviceTree();
		topologyTree = removeBladeFromTopology(device.getDeviceKey(), topologyTree);
		enclosureAssociations.setContainerDeviceTree(topologyTree);
		myNodeRelationshipManager.update(enclosureAssociations);
	    }
	}
	m_logger.exit("EClassServerHandler.checkNodeInDB");
    }

    /**
     * @see com.hp.mx.core.tools.identification.associations.SnmpRackMibHandler#buildContainerTree(
     * com.hp.mx.core.nodemanager.NodeAssociations, com.hp.mx.core.nodemanager.MxNode,
     * com.hp.mx.core.nodemanager.MxNode)
     */
    @Override
    public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node1, MxNode node2) {
	m_logger.enter("EClassServerHandler : buildContainerTree");
	m_logger.fine("node1.name:" + node1.getNameString());
	m_logger.fine("node1.getDeviceType:" + node1.getDeviceType());
	m_logger.fine("node2.name:" + node2.getNameString());
	m_logger.fine("node2.getDeviceType:" + node2.getDeviceType());

	// Only a Server and Enclosure pair, in that order, changes anything: the server joins the
	// enclosure's tree and myAssoc is marked contained with the enclosure as its parent. Any other
	// pair returns myAssoc as given.
	if (node1.getDeviceType().equals("Server") && node2.getDeviceType().equals("Enclosure")) {
	    addDeviceToTopologyTree(myNodeRelationshipManager.getNodeAssociations(node2.getDeviceKey()), node1.getDeviceKey());
	    myAssoc.setInContainer(true);
	    myAssoc.setParent(node2.getDeviceKey());
	}

	m_logger.exit("EClassServerHandler.buildContainerTree()");
	return myAssoc;
    }

    /**
     * @see com.hp.mx.core.tools.identification.associations.SnmpRackMibHandler#cleanUpAssociationData(
     * com.hp.mx.core.nodemanager.MxNode)
     */
    @Override
    public void cleanUpAssociationData(MxNode device) {
	m_logger.enter("EClassServerHandler: cleanUpAssociationData");
	try {
	    // Fetches the default manager again and stores it back in the field, rather than using
	    // whatever the field held before.
	    myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
	    // Delete the association between the server and it's IA
	    myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(device.getDeviceKey(),
		    "MgmtProcToServer_Ia");
	    // Delete the association between the server and Enclosure
	    int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(device.getDeviceKey(), "ServerToEnclosure");
	    myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(device.getDeviceKey(), "ServerToEnclosure");
	    myNodeRelationshipManager.deleteDimensionInformation(device.getDeviceKey(), "ServerToEnclosure");
	    myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);
	    // Views are told the topology changed only when every deletion succeeds; a persistence
	    // error skips the notice.
	    TableModelHandler.notifyViewTopoHasChanged();
	} catch (NodeAssociationsPersistenceException nape) {
	    m_logger.exception("EClassServerHandler:cleanUpAssociationData:" + nape);
	}
    }

}
