package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.core.tools.datacollection.http.iLO.Blade;
import com.hp.mx.core.tools.datacollection.http.iLO.BladeEnclosure;
import com.hp.mx.core.tools.datacollection.http.iLO.ILO;
import com.hp.mx.core.tools.datacollection.http.iLO.ILODataManager;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOException;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOHelper;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.utilities.UniqueIdentifierUtility;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;
import java.util.Vector;

/**
 * This class is responsible for creating the
 * associations between an iLO, its server and
 * the enclosure and rack of that server.
 * 
 */
public class IloAssociationDataHandler extends RackEnclosureTopologyHandler {
	 /** Logging subsystem. */
    private static final DebugSubsystem LOGGER = new DebugSubsystem(IloAssociationDataHandler.class);
    
    /**
     * Static, so one lock is shared by every handler instance. It serializes the topology read and
     * the creation of the enclosure and rack nodes across all iLOs being processed at once.
     */
    private static final Object syncObject = new Object();

	/**
	 * <pre>
	 *   The only constructor for AssociationDataHandler.
	 * </pre>
	 * @param iLOMxNode ILO MxNode of which
	 * association data to be set.
	 */
	public IloAssociationDataHandler(MxNode iLOMxNode) {
		super(iLOMxNode);		
	}

	/**
	 * <pre>
	 *   Builds the associations for an iLO.
	 * </pre>
	 * @param iLOMxNode iLO MxNode of which associated nodes to
	 * be determined.
	 * @param deviceIdentificationData Device Id Data.
	 */
	@Override
	public void getAssociationData(MxNode iLOMxNode, 
			DeviceIdentificationData deviceIdentificationData) {
		LOGGER.enter("IloAssociationDataHandler.getAssociationData("
				+ iLOMxNode + "," + deviceIdentificationData + ")");
        LOGGER.fine("IloAssociationDataHandler.getAssociationData.WORKING_ADDRESS " 
        		+iLOMxNode.getWorkingAddress());
        LOGGER.fine("iLOMxNode.getModel() "+iLOMxNode.getModel());
        LOGGER.fine("iLOMxNode.getDeviceType() "+iLOMxNode.getDeviceType());
		// Only MgmtProc nodes whose model contains "integrated lights-out" or "remote insight
		// lights-out edition ii", or equals "Lights-Out 100 Remote Management", are associated.
		// The Integrity/HP9000 iLO model, the single partition server management processor and the
		// BS_BMP subtype are excluded. Every other node takes the else branch, which removes its
		// iLO associations.
		if (iLOMxNode.getDeviceType().equals("MgmtProc") && 
		(iLOMxNode.getModel().toLowerCase().indexOf("integrated lights-out") != -1 ||
		 iLOMxNode.getModel().toLowerCase().indexOf("remote insight lights-out edition ii") != -1
		 || iLOMxNode.getModel().toLowerCase().equalsIgnoreCase(
        	"Lights-Out 100 Remote Management"))&&
		 !iLOMxNode.getModel().toLowerCase().equalsIgnoreCase(
		 "integrated lights-out (ilo) for integrity and hp9000")
		 && !iLOMxNode.getModel().toLowerCase().equalsIgnoreCase(
		 "hp single partition server, management processor")
		 && !iLOMxNode.getDeviceSubTypes().contains(
				 					NodeSubTypeMapper.BS_BMP_SUBTYPE.toString())) {		 
			// A missing setting defaults to "checked". Any other value disables HTTP collection
			// and removes the existing iLO associations.
			String isHttpEnabledOnGlobalScale = GlobalSettings.getProperty(
	                "http_check_state", "checked");
			if (!isHttpEnabledOnGlobalScale.equals("checked")) {
				LOGGER.fine("Http/Https protocols are disabled on global scale, "+
				"Go to Options->Configure Global Protocol settings from the SIM " +
				"Menu and enable the check.");
				cleanUpAssociationData(iLOMxNode);
				LOGGER.exit("IloAssociationDataHandler.getAssociationData("
						+ iLOMxNode + "," + deviceIdentificationData + ")");
				return;
			}
			boolean writeLockHeld = false;
			try {							
				// Polls every 100 ms with no upper bound until the manager reports the write lock
				// available. An interrupt during the sleep lands in the InterruptedException
				// handler below. The finally block releases the lock, once taken, on every path out
				// of this try.
				while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
					Thread.sleep(100);
				}
				writeLockHeld = true;
				ILODataManager iLODataManager = 
					new ILODataManager(iLOMxNode);
				LOGGER.fine("**********SUCCESSFULLY PARSED ILOXML. NOW PERFORMING " +
						"ASSOCIATIONS FOR ILO " + iLOMxNode.getWorkingAddress() + 
						"**********");
				// A C-class subtype takes the C-class path regardless of isBladeServer. Other iLOs
				// split on whether the server is a blade.
				if (!iLODataManager.getBladeSubType().equalsIgnoreCase(
    				NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {
				    if (iLODataManager.isBladeServer()) {	
				        performBladeILOAssociations(iLODataManager, 
				                iLOMxNode, "MgmtProcToServer_Ilo");
				        // Only the blade path refreshes the iLO model, serial and query data after
				        // associating. The other paths do it before associating.
				        updateBladeILOData(iLOMxNode, 
				                iLODataManager.getBladeEnclosure()
				                .getBlade().getILO());
				    } else {
		                performNonBladeILOAssociations(iLODataManager, 
			                    iLOMxNode, "MgmtProcToServer_Ilo");
				    }
				} else {
				    performCCLASSBladeILOAssociations(iLODataManager, 
					    					iLOMxNode, "MgmtProcToServer_Ilo");
				}				
				LOGGER.fine("**********SUCCESSFULLY PERFORMED ASSOCIATIONS FOR ILO " + 
						iLOMxNode.getWorkingAddress() + "**********");
			} catch (HandlerException e) {
				LOGGER.error("****************UNABLE TO ASSOCIATE ILO " + iLOMxNode.getWorkingAddress() + 
						" WITH ITS ENCLOSURE. PLEASE ENSURE ILO XML HAS GOT ENCLOSURE " +
						"UUID, RACK UUID AND RACK TOPOLOGY IN IT****************");
				LOGGER.error("HandlerException in IloAssociationDataHandler"
						+ ".getAssociationData: " + e);
				LOGGER.exception(e);
			} catch (InterruptedException e) {
				LOGGER.error("****************UNABLE TO GET RELATIONSHIP LOCK FOR ILO "
											 + iLOMxNode.getWorkingAddress() + " PLEASE " +
											 "DISCOVER THIS ILO AFTER SOMETIME****************");
				LOGGER.error("InterruptedException in IloAssociationDataHandler"
						+ ".getAssociationData: " + e);
				LOGGER.exception(e);				
				Thread.currentThread().interrupt();
			} catch (ILOException e) {
				LOGGER.error("********ERROR IN PARSING ILO XML. PLEASE ENSURE ILO "
						+ iLOMxNode.getWorkingAddress() + " IS UP AND HAS GOT" +
					    " LATEST FIRMWARE INSTALLED IN IT*********");
				LOGGER.error("ILOException in IloAssociationDataHandler"
						+ ".getAssociationData: " + e);
				LOGGER.exception(e);
			} finally {
				if (writeLockHeld) {
					NodeAssociationsManager.releaseWriteLock();
				}
			}
			LOGGER.exit("IloAssociationDataHandler.getAssociationData("
					+ iLOMxNode + "," + deviceIdentificationData + ")");
			return;
		} else {
		    LOGGER.fine("IloAssociationDataHandler.getAssociationData " +
		    		"Cleaning up the associations");
		    cleanUpAssociationData(iLOMxNode);
			LOGGER.exit("IloAssociationDataHandler.getAssociationData("
					+ iLOMxNode + "," + deviceIdentificationData + ")");
		    return;
		}
	}

	/**
	 * <pre>
	 *   Method to perform associations for iLO,
     *   utility method to be called by getAssociationData,
     *   Blade Servers.
	 * </pre>
	 * @param iLODataManager iLO Data Manager.
	 * @param iLOMxNode iLO MxNode, which is passed 
	 * thought the whole gamut to
	 * identify the device.
	 * @param ASSOCIATION_TYPE iLO association type with server.
	 * @return enclosure associations
	 * @throws HandlerException
	 */		
	protected NodeAssociations performBladeILOAssociations(
			final ILODataManager iLODataManager, MxNode iLOMxNode,
			String ASSOCIATION_TYPE) throws HandlerException {
	    LOGGER.enter("IloAssociationDataHandler.performBladeILOAssociations("
	            + iLODataManager + "," + iLOMxNode + "," + ASSOCIATION_TYPE
	            + ")");
	    NodeAssociations myEnclosureNodeAssociations = null;
	    BladeEnclosure bladeEnclosure = iLODataManager.getBladeEnclosure();
	    // get current device ICMB topology information
	    Vector<Vector<String>> topology = null;
	    // get topology lock before get current topology data
	    synchronized (syncObject) {
		    topology = getTopology(bladeEnclosure);
		    String rackName = bladeEnclosure.getRackName();
		    String rackUUID = bladeEnclosure.getRackTopology().getRackUUID();
		    //create enclosure mx node		
		    LOGGER.fine("IloAssociationDataHandler.performBladeILOAssociations " +
		    "Creating Enclosure Now");
		    // Throws HandlerException when no ICMB row matches the enclosure by UUID or by serial
		    // number. The exception leaves this method before any enclosure, rack or server data
		    // is written.
		    myEnclosureNodeAssociations = getEnclosureInformation(getCurrentTopology(
		            bladeEnclosure, topology), rackName, rackUUID);
		    // create the rack node. 
		    if (myEnclosureNodeAssociations != null) {
		        LOGGER.fine("IloAssociationDataHandler.performBladeILOAssociations " +
		        "Creating Rack Now");
		        getRackInformation(rackName, rackUUID,
		                myEnclosureNodeAssociations.getDeviceKey());
		    }
		    LOGGER.fine("IloAssociationDataHandler.performBladeILOAssociations " +
		    		"getTheRackDevice() " + getTheRackDevice());
		    if (getTheRackDevice() != null) {
		        LOGGER.fine("IloAssociationDataHandler.performBladeILOAssociations " +
		        		"Adding Subtype to Rack " + bladeEnclosure.getBlade().getSubType());
		        addNodeTypeSubType(getTheRackDevice(), bladeEnclosure
		                .getBlade().getSubType());
		    }
	    }
	    // get enclosure lock before modify data
	    synchronized (myEnclosureNodeAssociations) {
	        updateEnclosureData(myEnclosureNodeAssociations, bladeEnclosure);
	    }
	    // Read on every call, defaulting to "checked". Only "checked" allows a bare-metal server
	    // to be created.
	    String DISCOVERY_ASSOCIATED_DEVICE_CHECK = GlobalSettings
	            .getProperty("iloDisc_enabled_state", "checked");
	    LOGGER.fine("IloAssociationDataHandler.performBladeILOAssociations : "
	            + "DISCOVERY_ASSOCIATED_DEVICE_CHECK " + DISCOVERY_ASSOCIATED_DEVICE_CHECK);
	    // get enclosure lock before build association
	    synchronized (myEnclosureNodeAssociations) {
	        buildBladeILOAssociation(bladeEnclosure, iLOMxNode, 
	                myEnclosureNodeAssociations, DISCOVERY_ASSOCIATED_DEVICE_CHECK,
	                ASSOCIATION_TYPE);
	    }
	    // get rack lock before store the topology data
	    if (getTheRackDevice() != null) {
	        synchronized (getTheRackDevice()) {
	            storeTopologyInformation(topology, getTheRackDevice());
	        }
	    }
	    LOGGER.exit("IloAssociationDataHandler.performBladeILOAssociations("
	            + iLODataManager + "," + iLOMxNode + ")");
	    return myEnclosureNodeAssociations;
	}

	/**
	 * <pre>
	 *    Utility method used by performBladeILOAssociations
	 *    to get the current topology data from ICMBs.
	 * </pre>
	 * @param bladeEnclosure bladeEnclosure datamodel object
	 * @return vector vector containing the topology data.
	 */
	private Vector<Vector<String>> getTopology(BladeEnclosure bladeEnclosure) {
		LOGGER.enter("IloAssociationDataHandler.getTopology(" + bladeEnclosure + ")");
		Vector<Vector<String>> topology = new Vector<Vector<String>>(1, 2);
		Vector<String> tplgy = null;
		List<ICMB> icmbList = bladeEnclosure.getRackTopology().getICMBList();
		ICMB icmb = null;
		// An empty ICMB list yields an empty topology. getCurrentTopology then throws
		// HandlerException.
		for (int i = 0; i < icmbList.size(); i++) {
			icmb = icmbList.get(i);
			// Row layout, 11 entries: 0 ICMB UUID; 1 enclosure name, only on the row whose UUID
			// matches this enclosure, else ""; 2 and 3 always ""; 4 "true" for a server enclosure;
			// 5 the opposite of 4; 6 right UUID; 7 left UUID; 8 serial number; 9 right serial; 10
			// left serial. getCurrentTopologyBySerialNum depends on index 8.
			tplgy = new Vector<String>(11, 2);
			tplgy.addElement(icmb.getUUID());
			// The name match is case-insensitive. Rows for neighbouring ICMBs carry an empty name.
			if (icmb.getUUID().equalsIgnoreCase(bladeEnclosure.getUUID())) {
				tplgy.addElement(bladeEnclosure.getName());
			} else {
				tplgy.addElement("");
			}
			tplgy.addElement("");
			tplgy.addElement("");
			if (icmb.isServerEnclosure()) {
				tplgy.addElement("true");
				tplgy.addElement("false");
			} else {
				tplgy.addElement("false");
				tplgy.addElement("true");
			}
			tplgy.addElement(icmb.getRightUUID());
			tplgy.addElement(icmb.getLeftUUID());
			tplgy.addElement(icmb.getSerialNumber());
			tplgy.addElement(icmb.getRightSerialNumber());
			tplgy.addElement(icmb.getLeftSerialNumber());
			topology.addElement(tplgy);
			// Product ids are keyed by ICMB serial number. This runs for every row, not only the
			// matching one.
			prodIdList.put(icmb.getSerialNumber(), icmb.getProductId());
		}
		LOGGER.exit("IloAssociationDataHandler.getTopology(" + bladeEnclosure + ")");
		return topology;
	}	

	/**
	 * <pre>
	 *   Utility method used by performBladeILOAssociations
	 *   to get the current topology data based on UUID from ICMB.
	 * </pre>
	 * @param bladeEnclosure bladeEnclosure datamodel object
	 * @param topology tpoplogy data.
	 * @return tplgy the current topology information from the data returned from ICMB.
	 * @throws HandlerException
	 */
	private Vector<String> getCurrentTopologyByUUID(
									BladeEnclosure bladeEnclosure,
									Vector<Vector<String>> topology) throws HandlerException {
	    LOGGER.enter("IloAssociationDataHandler.getCurrentTopologyByUUID("
	            + bladeEnclosure + "," + topology + ")");	
		Vector<String> tplgy = null;
		String uuid = null;
		for (int i = 0; i < topology.size(); i++) {
			tplgy = topology.get(i);
			uuid = tplgy.get(0);
			LOGGER.fine("IloAssociationDataHandler.getCurrentTopologyByUUID"+
					".uuid " + uuid);
			LOGGER.fine("IloAssociationDataHandler.getCurrentTopologyByUUID" +
					".bladeEnclosure.getUUID() " + bladeEnclosure.getUUID());
			// Case-insensitive match on index 0. The first matching row is returned.
			if (uuid.equalsIgnoreCase(bladeEnclosure.getUUID())) {
			    LOGGER.fine(	"IloAssociationDataHandler.getCurrentTopologyByUUID"+
						".Yeah there is a matching topology");	
			    LOGGER.exit("IloAssociationDataHandler.getCurrentTopologyByUUID("
			            + bladeEnclosure + "," + topology + ")");	
				return tplgy;
			}
		}
		LOGGER.fine("Could not get the current topology from UUID.");
		throw new HandlerException(
				"IloAssociationDataHandler.getCurrentTopologyByUUID "+
				"Unable to get current topology information from UUID");
	}
	
	/**
	 * <pre>
	 *   Utility method used by performBladeILOAssociations
	 *   to get the current topology data based on serial number from ICMB.
	 * </pre>
	 * @param bladeEnclosure bladeEnclosure datamodel object
	 * @param topology tpoplogy data.
	 * @return tplgy the current topology information 
	 * from the data returned from ICMB.
	 * @throws HandlerException
	 */
	private Vector<String> getCurrentTopologyBySerialNum(
									BladeEnclosure bladeEnclosure,
									Vector<Vector<String>> topology) throws HandlerException {
	    LOGGER.enter("IloAssociationDataHandler.getCurrentTopologyBySerialNum("
	            + bladeEnclosure + "," + topology + ")");	
		Vector<String> tplgy = null;
		String serialNumber = null;
		for (int i = 0; i < topology.size(); i++) {
			tplgy = topology.get(i);
			serialNumber = tplgy.get(8);
			LOGGER.fine("IloAssociationDataHandler.getCurrentTopologyBySerialNum" +
					".serialnmber " + serialNumber );
			LOGGER.fine("IloAssociationDataHandler.getCurrentTopologyBySerialNum"+
					".bladeEnclosure.BySerialNum() "+ 
					bladeEnclosure.getSerialNumber());
			// Case-insensitive match on the serial number at index 8. The first matching row is
			// returned.
			if (serialNumber.equalsIgnoreCase(bladeEnclosure.getSerialNumber())) {
				LOGGER.fine( "IloAssociationDataHandler.getCurrentTopologyBySerialNum"+
						".Yeah there is a matching topology" );
			    LOGGER.exit("IloAssociationDataHandler.getCurrentTopologyBySerialNum("
			            + bladeEnclosure + "," + topology + ")");	
				return tplgy;
			}
		}
		LOGGER.fine( "Could not get the current topology from serial " +
				"number as well." );
		throw new HandlerException(
				"IloAssociationDataHandler.getCurrentTopologyByUUID "+
				"Unable to get current topology information from serial " +
				"number");
	}

	/**
	 * <pre>
	 *   Utility method used by performBladeILOAssociations
	 *   to get the current topology information from ICMB data.
	 *   Looks up by UUID first and falls back to serial number.
	 * </pre>
	 * @param bladeEnclosure bladeEnclosure datamodel object
	 * @param topology tpoplogy data.
	 * @return tplgy the current topology information 
	 * from the data returned from ICMB.
	 * @throws HandlerException
	 */
	private Vector<String> getCurrentTopology( BladeEnclosure bladeEnclosure,
								 			   Vector<Vector<String>> topology) throws HandlerException {
	    LOGGER.enter("IloAssociationDataHandler.getCurrentTopology(" + 
				   bladeEnclosure + "," + topology + ")");
		Vector<String> tplgy = null;		
		try {
		    tplgy = getCurrentTopologyByUUID(bladeEnclosure, topology);
		} catch(HandlerException e) {
		    // A failed UUID lookup falls back to the serial number. If that also fails, its
		    // HandlerException propagates to the caller.
		    tplgy = getCurrentTopologyBySerialNum(bladeEnclosure, topology);
		}
		// Both lookups either return a row or throw. This final throw is reached only if a stored
		// row is itself null.
		if (tplgy != null) {
		    return tplgy;
		}
		throw new HandlerException(
						"IloAssociationDataHandler.getCurrentTopology "+
						"Unable to get current topology information");
	}

	/**
	 * <pre>
	 *   Utility method used to set the iLO instrumentation data on mxNode.
     *   like serial number, model type, enclosure uuid, slot etc.
	 * </pre>
	 * @param iLOMxNode ilo mx node.
	 * @param iLO ilo data (ilo data model object) containing
	 * the instrumentation data from ilo xml.
	 */
	private void updateBladeILOData(MxNode iLOMxNode, ILO iLO) {
	    LOGGER.enter("IloAssociationDataHandler.updateBladeILOData(" 
	            + iLOMxNode + "," + iLO + ")");	
		// The iLO model and serial number come from the iLO part number and serial number.
		iLOMxNode.setModel(iLO.getPN());
		iLOMxNode.setSerialNumber(iLO.getSN());        
		try {
			MxNodeController.getDefaultControllerNoEx().
				modifyNode(new MxCoreTransaction(), iLOMxNode, false);
		} catch (MxException me) {
		    LOGGER.error("IloAssociationDataHandler.updateBladeILOData " +
		    		"MxException: " + me);
			LOGGER.exception(me);
		}
		// Query data is updated even if saving the node failed.
		iLO.updateAllQueryData(iLOMxNode);
		LOGGER.exit("IloAssociationDataHandler.updateBladeILOData(" 
	            + iLOMxNode + "," + iLO + ")");	
	}

	/**
	 * <pre>
	 *   Utility method to update the enclosure associations
     *   with the slot dimensions of the enclosure.
	 * </pre>
	 * @param myEnclosureNodeAssociations Enclosure associations.
	 * @param bladeEnclosure blade enclosure data model object.
	 */
	private void updateEnclosureData(
			NodeAssociations myEnclosureNodeAssociations,
			BladeEnclosure bladeEnclosure) {
	    LOGGER.enter("IloAssociationDataHandler.updateEnclosureData(" 
	            + myEnclosureNodeAssociations + "," + bladeEnclosure + ")");	
		int maxSlotInXDirection = bladeEnclosure.getMaxSlotInXDirection();
		int maxSlotInYDirection = bladeEnclosure.getMaxSlotInYDirection();
		// Capacity is set only when both dimensions are positive. For example, 4 across by 2 down
		// gives 8 slots. Otherwise the capacity becomes 0 and the per-direction values are left as
		// they were.
		if (maxSlotInXDirection > 0 && maxSlotInYDirection > 0) {
			myEnclosureNodeAssociations.setMaxNumItemsXDir(maxSlotInXDirection);
			myEnclosureNodeAssociations.setMaxNumItemsYDir(maxSlotInYDirection);
			myEnclosureNodeAssociations.setMaxNumItems(maxSlotInXDirection
					* maxSlotInYDirection);
		} else {
			myEnclosureNodeAssociations.setMaxNumItems(0);
		}
		// The source is cleared before the associations are saved.
		myEnclosureNodeAssociations.setSource("");
		myNodeRelationshipManager.update(myEnclosureNodeAssociations);
		LOGGER.exit("IloAssociationDataHandler.updateEnclosureData(" 
	            + myEnclosureNodeAssociations + "," + bladeEnclosure + ")");
	}

	/**
	 * <pre>
	 *   Utility method to build iLO associations,
     *   used by performBladeILOAssociations.
	 * </pre>
	 * @param bladeEnclosure blade enclosure data model object.
	 * @param iLOMxNode iLO MxNode.
	 * @param myEnclosureNodeAssociations Enclosure associations.
	 * @param DISCOVERY_ASSOCIATED_DEVICE_CHECK parameter containing
	 * whether to create bare metal server.
	 * @param ASSOCIATION_TYPE iLO association type with server.
	 */
	private void buildBladeILOAssociation(BladeEnclosure bladeEnclosure,
			MxNode iLOMxNode, NodeAssociations myEnclosureNodeAssociations,
			String DISCOVERY_ASSOCIATED_DEVICE_CHECK, String ASSOCIATION_TYPE) {
		LOGGER.enter("IloAssociationDataHandler.buildBladeILOAssociation(" 
	            + bladeEnclosure + "," + iLOMxNode + "," + 
	            myEnclosureNodeAssociations + "," +
	            DISCOVERY_ASSOCIATED_DEVICE_CHECK + "," +
	            ASSOCIATION_TYPE + ")");	
		MxNode serverMxNode = getServerMxNode(bladeEnclosure.getBlade(),
				DISCOVERY_ASSOCIATED_DEVICE_CHECK);
		LOGGER.fine("IloAssociationDataHandler.buildBladeILOAssociation " +
				"serverMxNode " + serverMxNode);
		// With no server node, naming and both server associations are skipped. The server
		// identity is still stored on the iLO below.
		if (serverMxNode != null) {
			setServerName(serverMxNode,
					getBladeServerDeviceNameBySlotNumber(bladeEnclosure),
					getBladeServerDeviceNameBySerialNumber(bladeEnclosure));
			buildMPAssociation(iLOMxNode, serverMxNode, ASSOCIATION_TYPE);
			buildBladeServerAssociation(serverMxNode, bladeEnclosure,
					myEnclosureNodeAssociations);
		}
		storeAttributes(iLOMxNode, bladeEnclosure.getBlade());
		LOGGER.exit("IloAssociationDataHandler.buildBladeILOAssociation(" 
	            + bladeEnclosure + "," + iLOMxNode + "," + 
	            myEnclosureNodeAssociations + "," +
	            DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");	
	}

	/**
	 * <pre>
	 *   Utility method to get the associated serve MxNode.
	 * </pre>
	 * @param DISCOVERY_ASSOCIATED_DEVICE_CHECK parameter containing
	 * whether to create bare metal server.
	 * @param blade blade data model object containing ILO data.
	 * @return serverMxNode server MxNode with which ILO is associated.
	 */
	private MxNode getServerMxNode(Blade blade,
			String DISCOVERY_ASSOCIATED_DEVICE_CHECK) {
		LOGGER.enter("IloAssociationDataHandler.getServerMxNode(" 
	            + blade + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");	
		// Lookup order is agent UUID, then normalized unique identifier, then serial number. The
		// first non-null result wins.
		MxNode serverMxNode = getMxNodeByAgentUUID(blade);
		if(serverMxNode == null) {
			serverMxNode = getMxNodeByUniqueIdentifier(blade);	
		} 
		if(serverMxNode == null) {
			serverMxNode = getMxNodeBySerialNumber(blade);	
		}
		// Bare-metal creation runs only after all three lookups fail. It also requires a non-empty
		// blade UUID or serial number, an iloDisc_enabled_state of "checked" (case-insensitive),
		// and a blade subtype that is not C-class.
		if(serverMxNode == null 
	            && (blade.getUUID().length() > 0 ||	blade.getBSN().length() > 0) &&
				   (DISCOVERY_ASSOCIATED_DEVICE_CHECK.equalsIgnoreCase("checked"))
				   && !blade.getSubType().
					    equals(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {
			serverMxNode = createBareMetalDevice(blade);
		}
		LOGGER.fine("IloAssociationDataHandler.getServerMxNode serverMxNode " +
				""+serverMxNode);
		LOGGER.exit("IloAssociationDataHandler.getServerMxNode(" 
	            + blade + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");	
		return serverMxNode;
	}

    /**
     * Attempts to get an MxNode by its AgentUUID 
     * (which is directly taken out of ILO XML attribute UUID; 
     * see Blade.java for details)
     *
     */
    private MxNode getMxNodeByAgentUUID(Blade blade)
    {
    	LOGGER.enter("IloAssociationDataHandler.getMxNodeByAgentUUID(" 
	            + blade + ")");	
    	String serverAgentUUID = blade.getUUID();
    	MxNode deviceMxNode = null;
    	
		if (serverAgentUUID != null && serverAgentUUID.length() > 0) {
			try {
				deviceMxNode = MxNodeController.getDefaultControllerNoEx().
								getNodeByAgentUUID(serverAgentUUID);
				
			} catch (MxUndefinedNodeException ex) {
			    LOGGER.fine("IloAssociationDataHandler.getMxNodeByAgentUUID " +
			    		"MxUndefinedNodeException: " + ex);
			    LOGGER.fine("IloAssociationDataHandler.getMxNodeByAgentUUID " +
                    "Unable to get server node by Agent UUID: "
                    + serverAgentUUID);
			}
		}

		LOGGER.fine( "MxNode:" + deviceMxNode );		

		LOGGER.exit("IloAssociationDataHandler.getMxNodeByAgentUUID(" 
	            + blade + ")");	
		return deviceMxNode;
    }
	/**
     * 
     * Attempts to get an MxNode by its 
     * relevant Serial Number attributes based on 
     * getAssociatedSerialNumberDeviceProperty
     *
     */
    private MxNode getMxNodeBySerialNumber(Blade blade)
    {
    	LOGGER.enter("IloAssociationDataHandler.getMxNodeBySerialNumber(" 
	            + blade + ")");	
    	String serialNumber = blade.getBSN();
    	MxNode deviceMxNode = null;

    	// Only a null serial number skips the lookup. An empty one is still looked up.
    	if (serialNumber != null) {
    		deviceMxNode =
    			MxNodeController.getDefaultControllerNoEx().getNodeByKey(new Integer(
    					myNodeRelationshipManager.getAssociatedDeviceKey(serialNumber)));
    	}

    	LOGGER.fine( "MxNode:" + deviceMxNode );		

    	LOGGER.exit("IloAssociationDataHandler.getMxNodeBySerialNumber(" 
	            + blade + ")");	
    	return deviceMxNode;
    }

    MxNode getMxNodeByUniqueIdentifier(Blade blade)
    {
    	LOGGER.enter("IloAssociationDataHandler.getMxNodeByUniqueIdentifier(" 
	            + blade + ")");	
    	LOGGER.enter("IloAssociationDataHandler.getMxNodeByUniqueIdentifier(" 
	            + blade + ")");	
    	String serverAgentUUID = blade.getUUID();
		
    	String srvUniqueIdent = null;

    	MxNode deviceMxNode = null;

		if (serverAgentUUID != null && serverAgentUUID.length() > 0) {
			// The normalization flags must stay the same as in getNormalisedUUID. Otherwise a
			// bare-metal node created from this UUID would not be found here on the next
			// discovery, and a duplicate would be created.
			srvUniqueIdent = UniqueIdentifierUtility.
									normalizeUniqueID(serverAgentUUID, true, true);
			try {
				deviceMxNode =
					MxNodeController.getDefaultControllerNoEx()
							.getNodeByNormUniqueIDENT(srvUniqueIdent);
			} catch (MxUndefinedNodeException ex) {
			    LOGGER.fine("IloAssociationDataHandler.getMxNodeByUniqueIdentifier "+
			    		"MxUndefinedNodeException: " + ex);
			    LOGGER.fine("IloAssociationDataHandler.getMxNodeByUniqueIdentifier "+
			    		"Unable to get server node by Unique Identifier: "+
		                srvUniqueIdent);
			}
		}
	return deviceMxNode;
    }


	/**
	 * <pre>
	 *   Utility method set the name of the associated server.
     *   Note: If the server already has an ip address or was
	 *   created with a DsId attribute, its name is not modified.
	 * </pre>
	 * @param serverMxNode server MxNode.
	 * @param NEW_NAME new name to be set.
	 * @param NEW_ALTERNATIVE_NAME alternative name of the server.
	 */
	private void setServerName(MxNode serverMxNode, String NEW_NAME,
			String NEW_ALTERNATIVE_NAME) {
		LOGGER.enter("IloAssociationDataHandler.setServerName(" 
	            + serverMxNode + "," + NEW_NAME + "," + NEW_ALTERNATIVE_NAME + ")");	
        // don't set the device name if the ip address is not 0
		LOGGER.fine("IloAssociationDataHandler.setServerName serverMxNode" +
										".getIPAddressCount() " 
										+ serverMxNode.getIPAddressCount());
		// Servers that already have any IP address keep their current name.
		if (serverMxNode.getIPAddressCount() != 0) {
			LOGGER.fine(  "  ----> ILO handler not setting device name because " +
					"device alreay has ip address for new name=" 
					+ serverMxNode.getWorkingAddress() + ", with new name=" 
					+ NEW_NAME );
			return;
		}
		
		
        String CURRENT_NAME = serverMxNode.getNameString();
		// A node carrying a DsId client attribute keeps its current name.
		String DsIdVal = serverMxNode.getClientAttribute("DsId");
		if (DsIdVal != null) {
			LOGGER.fine(  " =====> IloAssociationDataHandler.setServerName, "+
					"don't need to change dobby created node, current name="
					+ CURRENT_NAME );
			return;
		}
		
		LOGGER.fine("IloAssociationDataHandler.setServerName CURRENT_NAME" +
											" " + CURRENT_NAME);
		
		// The comparison is case-insensitive, so a change in case alone does not rename the node.
		if (NEW_NAME.equalsIgnoreCase(CURRENT_NAME)) {
			return;
		}
		
		try {
			LOGGER.fine("IloAssociationDataHandler.setServerName Setting New Name " +
					  NEW_NAME + ", from the current name=" + CURRENT_NAME);
			serverMxNode.setDeviceName(NEW_NAME);
				MxNodeController.getDefaultControllerNoEx().
						modifyNode(new MxCoreTransaction(),
							serverMxNode, false);
		} catch (MxException me) {
		    LOGGER.fine("IloAssociationDataHandler.setServerName Setting New" +
		    		" Name Failed" + NEW_NAME);
		    // The alternative name is tried only when the first save fails. The in-memory node
		    // keeps the last name set, even if both saves fail.
		    if(NEW_ALTERNATIVE_NAME.equalsIgnoreCase(CURRENT_NAME)){
		        return;
		    }
		    try {
		        LOGGER.fine("IloAssociationDataHandler.setServerName Setting " +
		        		"New Alternative Name " + NEW_ALTERNATIVE_NAME +	
		        		", from current name=" + CURRENT_NAME);
		        serverMxNode.setDeviceName(NEW_ALTERNATIVE_NAME);
		        MxNodeController.getDefaultControllerNoEx().
		        						modifyNode(new MxCoreTransaction(),
		        								serverMxNode, false);
		    } catch(MxException me1) {
			    LOGGER.error("IloAssociationDataHandler.setServerName Setting " +
			    		"New Alternative Name Failed"
		                + NEW_ALTERNATIVE_NAME); 
			    LOGGER.exception(me1);
		    }
		}
		LOGGER.exit("IloAssociationDataHandler.setServerName(" 
	            + serverMxNode + "," + NEW_NAME + "," + NEW_ALTERNATIVE_NAME + ")");			
	}	

	/**
	 * <pre>
	 *   Utility method to store attributes in iLO MxNode,
     *   using the associated serial number device property.
	 * </pre>
	 * @param iLOMxNode iLO MxNode.
	 * @param blade server datamodel object.
	 */
	void storeAttributes(MxNode iLOMxNode, Blade blade) {
		LOGGER.enter("IloAssociationDataHandler.storeAttributes(" 
	            + iLOMxNode + "," + blade + ")");	
        String serverUUID = blade.getUUID();
        String serverSerialNumber = blade.getBSN();
        try {
			// UUID takes precedence over the serial number. Both are written to the same property.
			// If both are empty, the property is left unchanged, but the node is still saved.
			if (serverUUID.length() > 0) {
			    LOGGER.fine( "IloAssociationDataHandler.storeAttributes " +
			    "Storing UUID " + serverUUID);
				iLOMxNode.setSWAttribute(myNodeRelationshipManager
						.getAssociatedSerialNumberDevicePropertyString(),
						serverUUID);
			} else if (serverSerialNumber.length() > 0) {
			    LOGGER.fine( "IloAssociationDataHandler.storeAttributes " +
			    "Storing Serial Number " + serverSerialNumber);
				iLOMxNode.setSWAttribute(myNodeRelationshipManager
						.getAssociatedSerialNumberDevicePropertyString(),
                        serverSerialNumber);
			}
			MxNodeController.getDefaultControllerNoEx().
						modifyNode(new MxCoreTransaction(), iLOMxNode, false);
		} catch (MxException me) {
			LOGGER.error("IloAssociationDataHandler.storeAttributes Failed");
			LOGGER.exception(me);
		}
		LOGGER.exit("IloAssociationDataHandler.storeAttributes(" 
	            + iLOMxNode + "," + blade + ")");
	}

	/**
	 * <pre>
	 *   Utility method to create associations between
     *   iLO MxNode and server MxNode.
	 * </pre>
	 * @param iLOMxNode iLO MxNode.
	 * @param serverMxNode server MxNode.
	 * @param ASSOCIATION_TYPE iLO association type with server.
	 */
	void buildMPAssociation(MxNode iLOMxNode, MxNode serverMxNode,
			String ASSOCIATION_TYPE) {
		LOGGER.enter("IloAssociationDataHandler.buildMPAssociation(" 
	            + iLOMxNode + "," + serverMxNode + "," + ASSOCIATION_TYPE + ")");	
		// The association is written in both directions. It goes iLO to server on the iLO's own
		// associations, and server to iLO on the server's.
		myNodeRelationships.setTheAssociation(iLOMxNode.getDeviceKey(),
				serverMxNode.getDeviceKey(), ASSOCIATION_TYPE, true);
		// The iLO is placed in the server's container, with the server as parent.
		myNodeRelationships.setInContainer(true);
		myNodeRelationships.setParent(serverMxNode.getDeviceKey());
		myNodeRelationships.setSource("");
		NodeAssociations myServerNodeAssociations = 
			myNodeRelationshipManager.getNodeAssociations(
											serverMxNode.getDeviceKey());
		// A server with no stored associations gets a new, empty set here.
		if (myServerNodeAssociations == null) {
			myServerNodeAssociations = 
						new NodeAssociations(serverMxNode.getDeviceKey());
		}
		myServerNodeAssociations.setTheAssociation(serverMxNode.getDeviceKey(),
									iLOMxNode.getDeviceKey(), ASSOCIATION_TYPE
									, true);
		myNodeRelationshipManager.update(myNodeRelationships);
		myNodeRelationshipManager.update(myServerNodeAssociations);
		LOGGER.exit("IloAssociationDataHandler.buildMPAssociation(" 
	            + iLOMxNode + "," + serverMxNode + ")");		
	}

	/**
	 * <pre>
	 *   Utility method to create server associations to be displayed
     *   in Device Panel.
	 * </pre>
	 * @param serverMxNode server MxNode.
	 * @param bladeEnclosure blade enclosure data model object.
	 * @param myEnclosureNodeAssociations Enclosure associations.
	 */
	void buildBladeServerAssociation(MxNode serverMxNode, BladeEnclosure bladeEnclosure,
			NodeAssociations myEnclosureNodeAssociations) {
		LOGGER.enter("IloAssociationDataHandler.buildBladeServerAssociation(" 
	            + serverMxNode + "," + bladeEnclosure + "," + 
	            myEnclosureNodeAssociations + ")");	
		Blade blade = bladeEnclosure.getBlade();
		// need to set enclosure name and rack name
		serverMxNode.setEnclosureName(getServerEnclosureName(bladeEnclosure));
		// Enclosure and rack names prefer the existing node names over the XML values.
		serverMxNode.setRackName(getRackName(bladeEnclosure));
		serverMxNode.setModel(blade.getSPN());
		serverMxNode.setDeviceType(blade.getDeviceType());
		// add subType to node in the proper way
		serverMxNode.setDeviceSubTypes(blade.getDeviceSubTypeList());
		// Association work continues whether or not this save succeeds.
		try {
			MxNodeController.getDefaultControllerNoEx()
								.modifyNode(new MxCoreTransaction(), 
											serverMxNode, false);
		} catch (MxException me) {
		    LOGGER.error("IloAssociationDataHandler.buildBladeServerAssociation " +
		    		"Failed to modify server node: " + me);
			LOGGER.exception(me);
		}
		NodeAssociations myServerNodeAssociations = 
						myNodeRelationshipManager
						.getNodeAssociations(
										serverMxNode
										.getDeviceKey());
		if (myServerNodeAssociations == null) {
			myServerNodeAssociations = 
				new NodeAssociations(serverMxNode
									.getDeviceKey());
		}
		// A slot of -1 means no slot is known. Slot geometry and the ServerToEnclosure association
		// are skipped, but the server is still parented to the enclosure below.
		if (blade.getSLOT() != -1) {
		    myServerNodeAssociations.setSlotNumber(
		            blade.getSLOT());
		    myServerNodeAssociations.
		    setMmHeight(blade.getDeviceHeight());
		    myServerNodeAssociations.setMmWidth(
					blade.getDeviceWidth());
		    myServerNodeAssociations.setMmDepth(
					blade.getDeviceDepth());
			// set device slot number of x and y direction
		    int deviceSlotsInXDirection = blade.getDeviceSlotsInXDirection();
		    int deviceSlotsInYDirection = blade.getDeviceSlotsInYDirection();
			LOGGER.fine("IloAssociationDataHandler."
					+ "buildBladeServerAssociation "
					+ "deviceSlotsInXDirection " + deviceSlotsInXDirection);
			LOGGER.fine("IloAssociationDataHandler."
					+ "buildBladeServerAssociation "
					+ "deviceSlotsInYDirection " + deviceSlotsInYDirection);
			// Both dimensions must be positive to record the slots used. For example, 1 across by
			// 2 down uses 2 slots. Otherwise only the vertical count is set, to 1.
			if (deviceSlotsInXDirection > 0 && deviceSlotsInYDirection > 0) {
			    myServerNodeAssociations
			            .setNumBladeSlotsUsedXDir(deviceSlotsInXDirection);
			    myServerNodeAssociations
			            .setNumBladeSlotsUsedYDir(deviceSlotsInYDirection);
			    myServerNodeAssociations
			            .setNumBladeSlotsUsed(deviceSlotsInXDirection
			                    * deviceSlotsInYDirection);
			} else {
			    myServerNodeAssociations.setNumBladeSlotsUsedYDir(1);
			}
			myNodeRelationshipManager.update(myServerNodeAssociations);
			// need to remove other device at door in same position first
			removeOldDeviceFromThisSlot(myServerNodeAssociations,
					myEnclosureNodeAssociations, blade.getDeviceType(),
					"ServerToEnclosure");
			// then associate this device with enclosure
			myServerNodeAssociations.setTheAssociation(
					myServerNodeAssociations.getDeviceKey(),
					myEnclosureNodeAssociations.getDeviceKey(),
					"ServerToEnclosure", false);
			myNodeRelationshipManager.update(myServerNodeAssociations);
		}
		LOGGER.fine("IloAssociationDataHandler.buildBladeServerAssociation " +
				"blade.getSLOT() "+blade.getSLOT());
		myServerNodeAssociations.setSource("");
		myServerNodeAssociations.setInContainer(true);
		myServerNodeAssociations.setParent(myEnclosureNodeAssociations
				.getDeviceKey());
		addDeviceToTopologyTree(myEnclosureNodeAssociations,myServerNodeAssociations.getDeviceKey());
		myNodeRelationshipManager.update(myServerNodeAssociations);		
		LOGGER.exit("IloAssociationDataHandler.buildBladeServerAssociation(" 
	            + serverMxNode + "," + bladeEnclosure + "," + 
	            myEnclosureNodeAssociations + ")");			
	}

    /**
     * Normalises the server agent UUID into a unique identifier.
     */
    String getNormalisedUUID(String srvAgentUUID)
    {
        return UniqueIdentifierUtility.normalizeUniqueID(srvAgentUUID, true, true);
    }

	/**
	 * <pre>
	 *   Utility method to create server MxNode,
     *   if server not associated with the enclosure.
	 * </pre>
	 * @param blade Server data model object.
	 * @return serverMxNode server MxNode.
	 */
	private MxNode createBareMetalDevice(Blade blade) {
		LOGGER.enter("IloAssociationDataHandler.createBareMetalDevice(" 
	            + blade + ")");	
		MxNode serverMxNode = new MxNode();
		String srvAgentUUID = blade.getUUID();
		String srvSerialNum = blade.getBSN();
		String srvUniqueIdent = null;

		// A non-empty UUID sets both the normalized unique identifier and the raw agent UUID.
		// Without a UUID, the serial number becomes the agent UUID. With neither, a panic is
		// logged but the node is still created.
		if (srvAgentUUID != null && srvAgentUUID.length() > 0) {
			srvUniqueIdent =
				getNormalisedUUID(srvAgentUUID);
			serverMxNode.setUniqueIdentifier(srvUniqueIdent);
				  LOGGER.fine( " --->>> Uniqueidentifier sets to uuid ="+
						  srvUniqueIdent);
			serverMxNode.setAgentUUID(srvAgentUUID);
			LOGGER.fine(" --->>> agentUUID sets to uuid ="+srvAgentUUID);
		} else if (srvSerialNum != null && srvSerialNum.length() > 0) {
			serverMxNode.setAgentUUID(srvSerialNum);
		    LOGGER.fine(" --->>> agentUUID sets to serial number ="+
					srvSerialNum);
		} else {
		    LOGGER.panic("  ????>>> there's no serial numbe and UUID" +
		    " tag specified in XML for ");
		}

		serverMxNode.setSerialNumber(srvSerialNum);

		serverMxNode.setModel(blade.getSPN());

		serverMxNode.setDeviceType(blade.getDeviceType());

		// add subType to node in the proper way
		serverMxNode.setDeviceSubTypes(blade.getDeviceSubTypeList());

		// mark as a transient device.
		serverMxNode.setSnoozeTime(-3);

		// The timeout and retry settings are parsed as integers. A non-numeric value throws
		// NumberFormatException out of this method.
		serverMxNode.setSnmpTimeOut(new Integer(GlobalSettings.getProperty(
							"NetworkTimeout", "5")));
		serverMxNode.setSnmpRetry(new Integer(GlobalSettings.getProperty(
							"NetworkRetries", "2")));
		serverMxNode.setIcmpTimeOut(new Integer(GlobalSettings.getProperty(
							"IcmpTimeout", "5")));
		serverMxNode.setIcmpRetry(new Integer(GlobalSettings.getProperty(
							"IcmpRetries", "2")));

		int defaultsMask = 255;
		serverMxNode.setDefaultsMask(true, defaultsMask);
		try {
			MxNodeController.getDefaultControllerNoEx().
				addNode(new MxCoreTransaction(), serverMxNode);
			LOGGER.exit("IloAssociationDataHandler.createBareMetalDevice(" 
		            + blade + ")");	
			return serverMxNode;
		} catch (MxException me) {
		    LOGGER.error("IloAssociationDataHandler.createBareMetalDevice Failed");
			LOGGER.exception(me);
			LOGGER.exit("IloAssociationDataHandler.createBareMetalDevice(" 
		            + blade + ")");	
		    return null;
		}
	}

	/**
	 * <pre>
	 *   Utility method to set the name of the server by
     *   using slot number.
	 * </pre>
	 * @param bladeEnclosure blade enclosure data model object.
	 * @return serverDeviceName server device name.
	 */
	private String getBladeServerDeviceNameBySlotNumber(
			BladeEnclosure bladeEnclosure) {
		LOGGER.enter("IloAssociationDataHandler.getBladeServerDeviceNameBySlotNumber(" 
	            + bladeEnclosure + ")");			
		// Produces "<rack>_<enclosure>_<slot>-FRONT". For example, rack R1, enclosure E2 and slot
		// 3 give "R1_E2_3-FRONT".
		StringBuffer serverDeviceName = new 
				StringBuffer(getRackName(bladeEnclosure));
		serverDeviceName.append("_");
		serverDeviceName.append(getServerEnclosureName(bladeEnclosure));
		serverDeviceName.append("_");
		serverDeviceName.append(bladeEnclosure.getBlade().getSLOT());
		serverDeviceName.append("-");
		serverDeviceName.append("FRONT");
		LOGGER.exit("IloAssociationDataHandler.getBladeServerDeviceNameBySlotNumber(" 
	            + bladeEnclosure + ")");	
		return serverDeviceName.toString();
	}

	/**
	 * <pre>
	 *   Utility method to set the name of the server by
     *   using serial number.
	 * </pre>
	 * @param bladeEnclosure blade enclosure data model object.
	 * @return serverDeviceName server device name.
	 */
	private String getBladeServerDeviceNameBySerialNumber(
			BladeEnclosure bladeEnclosure) {
		LOGGER.enter("IloAssociationDataHandler.getBladeServerDeviceNameBySerialNumber(" 
	            + bladeEnclosure + ")");	
		// Same pattern with the blade serial number in place of the slot. It is used as the
		// fallback name.
		StringBuffer serverDeviceName = new 
			StringBuffer(getRackName(bladeEnclosure));
		serverDeviceName.append("_");
		serverDeviceName.append(getServerEnclosureName(bladeEnclosure));
		serverDeviceName.append("_");
		serverDeviceName.append(bladeEnclosure.getBlade().getBSN());
		serverDeviceName.append("-");
		serverDeviceName.append("FRONT");
		LOGGER.exit("IloAssociationDataHandler.getBladeServerDeviceNameBySerialNumber(" 
	            + bladeEnclosure + ")");	
		return serverDeviceName.toString();
	}

	/**
	 * <pre>
	 *   Utility method to get rack name.
	 * </pre>
	 * @param bladeEnclosure blade enclosure data model object.
	 * @return rackName rack name.
	 */
	private String getRackName(BladeEnclosure bladeEnclosure) {
	    LOGGER.enter("ILOAssociationHandler.getRackName(" 
	            + bladeEnclosure + ")");	
		String rackName = "";
		MxNode rackNode = getTheRackDevice();
		if(rackNode != null) {
		    rackName = rackNode.getNameString();
		} else {
		    LOGGER.error("Unable to find the rack MxNode, Device name" +
		    "will be set using the rack name from ILO XML.");
		}
		// A rack node with a null or blank name falls back to the rack name from the iLO XML.
		if(rackName == null || rackName.trim().length() <= 0) {
		    rackName = bladeEnclosure.getRackName();
		}
        LOGGER.fine("Rack Name:" + rackName);
        LOGGER.exit("ILOAssociationHandler.getRackName(" 
	            + bladeEnclosure + ")");	
		return rackName;
	}

	/**
	 * <pre>
	 *   Utility method to get enclosure name.
	 * </pre>
	 * @param bladeEnclosure blade enclosure data model object.
	 * @return enclName enclosure name.
	 */
	private String getServerEnclosureName(BladeEnclosure bladeEnclosure) {
	    LOGGER.enter("ILOAssociationHandler.getEnclosureName(" 
	            + bladeEnclosure + ")");	   	    
		String enclName = ""; 
		try {
			// getDeviceMxNode may throw ILOException, which is handled by falling back to the XML
			// name.
			MxNode enclosureMxNode = bladeEnclosure.getDeviceMxNode();
			enclName = enclosureMxNode.getNameString();			
		} catch(ILOException oaexcep) {
		    LOGGER.error("Unable to find the enclosure MxNode, Device name" +
	        "will be set using the enclosure name from ILO XML.");
		}
		// Falls back to the enclosure name from the iLO XML when the enclosure node cannot be read
		// or has a blank name.
		if(enclName == null || enclName.trim().length() <= 0) {
		    enclName = bladeEnclosure.getName();		    
		}		
        LOGGER.fine("Enclosure Name:" + enclName);
        LOGGER.exit("ILOAssociationHandler.getEnclosureName(" 
	            + bladeEnclosure + ")");        
        return enclName;
	}

	/**
	 * <pre>
	 *   Method to create associations,
     *   when iLO associated server is not part of blade enclosure.
	 * </pre>
	 * @param iLODataManager iLO API manager.
	 * @param iLOMxNode iLO MxNode.
	 * @param ASSOCIATION_TYPE iLO association type with server.
	 */
	private void performNonBladeILOAssociations(ILODataManager iLODataManager,
			MxNode iLOMxNode, String ASSOCIATION_TYPE) {
		LOGGER.enter("IloAssociationDataHandler.performNonBladeILOAssociations(" 
	            + iLODataManager + "," + iLOMxNode + "," + 
	            ASSOCIATION_TYPE + ")");	
		Blade blade = iLODataManager.getBlade();
		// The iLO node is saved before the server is associated.
		updateNonBladeILOData(iLOMxNode, blade.getILO());
		String DISCOVERY_ASSOCIATED_DEVICE_CHECK = GlobalSettings
				.getProperty("iloDisc_enabled_state", "checked");
		LOGGER.fine("IloAssociationDataHandler.performNonBladeILOAssociations : "+
				"DISCOVERY_ASSOCIATED_DEVICE_CHECK "
				+ DISCOVERY_ASSOCIATED_DEVICE_CHECK);
		buildNonBladeILOAssociation(blade, iLOMxNode,
				DISCOVERY_ASSOCIATED_DEVICE_CHECK, ASSOCIATION_TYPE);
		LOGGER.exit("IloAssociationDataHandler.performNonBladeILOAssociations(" 
	            + iLODataManager + "," + iLOMxNode + ")");	
	}

	/**
	 * <pre>
	 *    Method to update iLO Instrumentation data.
	 * </pre>
	 * @param iLOMxNode iLO MxNode.
	 * @param iLO ILO MxNode instrumentation data from ILO XML.
	 */
	private void updateNonBladeILOData(MxNode iLOMxNode, ILO iLO) {
	    LOGGER.enter("IloAssociationDataHandler.updateNonBladeILOData(" 
	            + iLOMxNode + "," + iLO + ")");	
		iLOMxNode.setModel(iLO.getPN());
		iLOMxNode.setSerialNumber(iLO.getSN());
		try {
			MxNodeController.getDefaultControllerNoEx().
				modifyNode(new MxCoreTransaction(), iLOMxNode, false);
		} catch (MxException me) {
		    LOGGER.error("IloAssociationDataHandler.updateNonBladeILOData failed: " +me);
			LOGGER.exception(me);			
		}
		LOGGER.exit("IloAssociationDataHandler.updateNonBladeILOData(" +
				iLOMxNode + "," + iLO + ")");
	}
	
	/**
	 * <pre>
	 *    Utility method to build iLO associations,
     *    used by performNonBladeILOAssociations.
	 * </pre>
	 * @param blade server data model object.
	 * @param iLOMxNode iLO MxNode.
	 * @param DISCOVERY_ASSOCIATED_DEVICE_CHECK parameter containing
	 * iLO discovery state , whether to discover associate devices.
	 * @param ASSOCIATION_TYPE iLO association type with server.
	 */
	private void buildNonBladeILOAssociation(Blade blade, MxNode iLOMxNode,
			String DISCOVERY_ASSOCIATED_DEVICE_CHECK, String ASSOCIATION_TYPE) {
	    LOGGER.enter("IloAssociationDataHandler.buildNonBladeILOAssociation(" 
	            + blade + "," + iLOMxNode + "," + 
	            DISCOVERY_ASSOCIATED_DEVICE_CHECK + "," +
	            ASSOCIATION_TYPE+ ")");
		MxNode serverMxNode = getServerMxNode(blade,
				DISCOVERY_ASSOCIATED_DEVICE_CHECK);
		
		LOGGER.fine("IloAssociationDataHandler.buildNonBladeILOAssociation " +
				"serverMxNode " + serverMxNode);
		if (serverMxNode != null) {
			// The same name is passed twice, so there is no distinct fallback name for non-blade
			// servers.
			setServerName(serverMxNode, getNonBladeServerDeviceName(blade), 
						  getNonBladeServerDeviceName(blade));
			buildMPAssociation(iLOMxNode, serverMxNode, ASSOCIATION_TYPE);
		}
		storeAttributes(iLOMxNode, blade);
		LOGGER.exit("IloAssociationDataHandler.buildNonBladeILOAssociation(" 
	            + blade + "," + iLOMxNode + "," + 
	            DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");
	}

	/**
	 * <pre>
	 *   Utility method to get the name of logical server
     *   based on Serial number or UUID.
	 * </pre>
	 * @param blade Server data model object.
	 * @return serverDeviceName server device name.
	 */
	private String getNonBladeServerDeviceName(Blade blade) {
	    LOGGER.enter("IloAssociationDataHandler.getNonBladeServerDeviceName(" 
	            + blade + ")");	
		// Serial number is preferred over UUID. For example, serial ABC123 gives "Serv_ABC123".
		// With neither, the name is just "Serv_".
		StringBuffer serverDeviceName = new StringBuffer("Serv_");
		if(blade.getBSN() != null && blade.getBSN().length() > 0) {
		    serverDeviceName.append(blade.getBSN());		    
		} else if(blade.getUUID() != null && blade.getUUID().length() > 0) {
		    serverDeviceName.append(blade.getUUID());		    
		} else {
		    LOGGER.panic("Unable to set the name of the logical server, " +
		    		"UUID and Serial number" +
		    		"from ILO XML are either null or empty string," +
		    		"Node name will be not be created");
		}		
		LOGGER.exit("IloAssociationDataHandler.getNonBladeServerDeviceName(" 
	            + blade + ")");	
		return serverDeviceName.toString();
	}

	/**
	 * <pre>
	 *  Method to perform associations for iLO,
     *  utility method to be called by getAssociationData,
     *  CCLASS server blades.
	 * </pre>
	 * @param iLODataManager iLO Data Manager.
	 * @param iLOMxNode iLO MxNode, which is passed 
	 * thought the whole gamut.
	 * @param ASSOCIATION_TYPE iLO association type with server.
	 * @throws HandlerException
	 */
	void performCCLASSBladeILOAssociations(final ILODataManager iLODataManager,
			MxNode iLOMxNode, String ASSOCIATION_TYPE) throws HandlerException {
	    LOGGER.enter("IloAssociationDataHandler.performCCLASSBladeILOAssociations(" 
	            + iLODataManager + "," + iLOMxNode + "," + ASSOCIATION_TYPE + ")");	
		Blade blade = iLODataManager.getBlade();
		// The iLO node is saved before the server is associated.
		updateCCLASSBladeILOData(iLOMxNode, blade.getILO());
		String DISCOVERY_ASSOCIATED_DEVICE_CHECK = GlobalSettings
				.getProperty("iloDisc_enabled_state", "checked");
		LOGGER.fine("IloAssociationDataHandler.performCCLASSBladeILOAssociations : "
				+ "DISCOVERY_ASSOCIATED_DEVICE_CHECK "
				+ DISCOVERY_ASSOCIATED_DEVICE_CHECK);
		buildCCLASSBladeILOAssociation(blade, iLOMxNode,
				DISCOVERY_ASSOCIATED_DEVICE_CHECK, ASSOCIATION_TYPE);
		LOGGER.exit("IloAssociationDataHandler.performCCLASSBladeILOAssociations(" 
	            + iLODataManager + "," + iLOMxNode + ")");	
	}

	/**
	 * <pre>
	 *    Method to update ILO Instrumentation data for CCLASS blades.
	 * </pre>
	 * @param iLOMxNode ILO MxNode.
	 * @param iLO ILO MxNode instrumentation data from ILO XML.
	 */
	void updateCCLASSBladeILOData(MxNode iLOMxNode, ILO iLO) {
	    LOGGER.enter("IloAssociationDataHandler.updateCCLASSBladeILOData(" 
	            + iLOMxNode + "," + iLO + ")");	
		iLOMxNode.setModel(iLO.getPN());
		iLOMxNode.setSerialNumber(iLO.getSN());
		try {
			MxNodeController.getDefaultControllerNoEx().
								modifyNode(new MxCoreTransaction(), iLOMxNode, false);
		} catch (MxException me) {
		    LOGGER.error("IloAssociationDataHandler.updateCCLASSBladeILOData Failed: "+me);
			LOGGER.exception(me);
		}
		LOGGER.exit("IloAssociationDataHandler.updateCCLASSBladeILOData(" 
	            + iLOMxNode + "," + iLO + ")");	
	}

	/**
	 * <pre>
	 *  Method to build iLO associations,
     *  utility method to be called by performCCLASSBladeILOAssociations,
     *  CCLASS server blades.
	 * </pre>
	 * @param blade server data model object.
	 * @param iLOMxNode iLO MxNode, which is passed 
	 * thought the whole gamut.
	 * @param DISCOVERY_ASSOCIATED_DEVICE_CHECK parameter containing
	 * whether to form the associations.
	 * @param ASSOCIATION_TYPE iLO association type with server.
	 */
	private void buildCCLASSBladeILOAssociation(Blade blade, MxNode iLOMxNode,
			String DISCOVERY_ASSOCIATED_DEVICE_CHECK, String ASSOCIATION_TYPE) {
	    LOGGER.enter("IloAssociationDataHandler.buildCCLASSBladeILOAssociation(" 
	            + blade + "," + iLOMxNode + "," + 
	            DISCOVERY_ASSOCIATED_DEVICE_CHECK + "," +
	            ASSOCIATION_TYPE + ")");	
		MxNode serverMxNode = getServerMxNode(blade,
				DISCOVERY_ASSOCIATED_DEVICE_CHECK);
		LOGGER.fine("IloAssociationDataHandler.buildCCLASSBladeILOAssociation " +
				"serverMxNode " + serverMxNode);
		// C-class blades get only the iLO-to-server association. They get no renaming and no
		// enclosure slot.
		if (serverMxNode != null) {
			buildMPAssociation(iLOMxNode, serverMxNode, ASSOCIATION_TYPE);
		}
		storeAttributes(iLOMxNode, blade);
		LOGGER.exit("IloAssociationDataHandler.buildCCLASSBladeILOAssociation(" 
	            + blade + "," + iLOMxNode +"," + 
	            DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");	
	}

	/**
	 * <pre>
	 *  Utility method to fire appropriate ICMB Query.
	 * </pre>
	 * @param iLODataManager iLO Data manager.
	 * @param iLOMxNode iLO MxNode.
	 * @param myEnclosureNodeAssociations Enclosure associations.
	 */
	private void fireICMBQuery(ILODataManager iLODataManager, MxNode iLOMxNode,
			NodeAssociations myEnclosureNodeAssociations) {
	    LOGGER.enter("IloAssociationDataHandler.fireICMBQuery(" 
	            + iLODataManager + "," + iLOMxNode + "," + 
	            myEnclosureNodeAssociations + ")");	
		try {
			MxNode enclosureMxNode = MxNodeController.getDefaultController()
					.getNodeByKey(
							myEnclosureNodeAssociations.getDeviceKey());
			iLODataManager.updateBladeEnclosureWithICMBQuery(enclosureMxNode,
					iLOMxNode);
		} catch (MxException me) {
			LOGGER
					.error("IloAssociationDataHandler.fireICMBQuery Unable to find " +
							"MxNode for enclosure "
							+ me);
			LOGGER
					.error("IloAssociationDataHandler.fireICMBQuery Unable to update" +
							" blade enclosure " +
							"data with ICMB query");
			LOGGER.exception(me);
		}
		// Runs even when the enclosure lookup above fails.
		iLODataManager.updatePowerEnclosureWithICMBQuery(getTheRackDevice(), iLOMxNode);
		LOGGER.exit("IloAssociationDataHandler.fireICMBQuery(" 
	            + iLODataManager + "," + iLOMxNode + "," + 
	            myEnclosureNodeAssociations + ")");	
	}

	@Override
	public NodeAssociations loadAssociationDataFromDb(MxNode iLOMxNode) {
	    LOGGER.enter("IloAssociationDataHandler.loadAssociationDataFromDb(" 
	            + iLOMxNode + ")");	
	    NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(
				iLOMxNode.getDeviceKey(),true);
	    // For MgmtProc nodes, the result loaded above is replaced by the one from
	    // AssociationHandlerUtil.
	    if(iLOMxNode != null && iLOMxNode.getDeviceType().equals("MgmtProc")) {	    	
	    	na = AssociationHandlerUtil.loadAssocFrmDB(
	    			iLOMxNode.getDeviceKey(),myNodeRelationshipManager);
	    }
	    LOGGER.exit("IloAssociationDataHandler.loadAssociationDataFromDb(" 
	            + iLOMxNode + ")");	
		return na;

	}

	@Override
	public String getUIStringToDisplayInList(String associationType,
											String language) {
	    LOGGER.enter("IloAssociationDataHandler.getUIStringToDisplayInList(" 
	            + associationType + "," + language + ")");	
	    LOGGER.exit("IloAssociationDataHandler.getUIStringToDisplayInList(" 
	            + associationType + "," + language + ")");
		// Returns an empty label for every association type.
		return "";
	}

	@Override
	public boolean shouldBeInList(String associationType) {
	    LOGGER.enter("IloAssociationDataHandler.shouldBeInList(" 
	            + associationType + ")");	
	    LOGGER.exit("IloAssociationDataHandler.shouldBeInList(" 
	            + associationType + ")");
		// Every association type is listed.
		return true;
	}

	@Override
	public NodeAssociations buildContainerTree(
			NodeAssociations tempMyNodeRelationships, MxNode childMxNode,
			MxNode parentMxNode) {
	    LOGGER.enter("IloAssociationDataHandler.buildContainerTree(" 
	            + tempMyNodeRelationships + "," + childMxNode + "," + 
	            parentMxNode + ")");	
	    LOGGER.fine("Child DeviceKey:"+childMxNode.getDeviceKey());
		LOGGER.fine("Parent DeviceKey:"+parentMxNode.getDeviceKey());
		LOGGER.fine("Child DeviceType:"+childMxNode.getDeviceType());
		LOGGER.fine("Parent DeviceType:"+parentMxNode.getDeviceType());
		// Only a server placed in an enclosure is added to the enclosure's topology tree.
		if(childMxNode.getDeviceType().equals("Server") && 
		        parentMxNode.getDeviceType().equals("Enclosure")) {
		    LOGGER.fine("Adding server to enclosure in tree");
		    addDeviceToTopologyTree(
		            myNodeRelationshipManager.getNodeAssociations(
			        parentMxNode.getDeviceKey()),childMxNode.getDeviceKey());
		}
		// A MgmtProc is never made the container of its child.
		if(!parentMxNode.getDeviceType().
		        equalsIgnoreCase("MgmtProc")){
			tempMyNodeRelationships.setInContainer(true);
			tempMyNodeRelationships.setParent(parentMxNode.getDeviceKey());
		}		
		LOGGER.exit("IloAssociationDataHandler.buildContainerTree(" 
	            + tempMyNodeRelationships + "," + childMxNode + "," + 
	            parentMxNode + ")");	
		return tempMyNodeRelationships;
	}

	@Override
	public void cleanUpAssociationData(MxNode iLOMxNode) {
	    LOGGER.enter("IloAssociationDataHandler.cleanUpAssociationData(" 
	            + iLOMxNode + ")");
	    // Removes both directions of the iLO-to-server association before resetting the iLO's
	    // remaining associations.
	    myNodeRelationshipManager
		.deleteBothEntriesForThisDeviceAndAssocType(iLOMxNode.getDeviceKey(),"MgmtProcToServer_Ilo");
		myNodeRelationshipManager.resetDeviceAssociations(iLOMxNode.getDeviceKey());
		LOGGER.exit("IloAssociationDataHandler.cleanUpAssociationData(" 
	            + iLOMxNode + ")");
	}
	
	/**
	 * <pre>
	 *  Utility method to get ILO data manager UT.
	 * </pre>
	 */	 
	private ILODataManager getILODataManagerUT(MxNode iLOMxNode)
			throws ILOException {
	    LOGGER.enter("IloAssociationDataHandler.getILODataManagerUT(" 
	            + iLOMxNode + ")");	
		ILOHelper iLOHelper = ILOHelper.getILOHelper();
		// Builds the manager from XML fetched by ILOHelper, not from the node directly.
		ILODataManager iLODataManager = new ILODataManager(
				iLOHelper.getILOXML(iLOMxNode));
		LOGGER.exit("IloAssociationDataHandler.getILODataManagerUT(" 
	            + iLOMxNode + ")");	
		return iLODataManager;
	}	

	/**
	 * <pre>
	 *  Utility method to fire appropriate ICMB Query UT.
	 * </pre>
	 * @param iLODataManager iLO Data manager.
	 * @param iLOMxNode iLO MxNode.
	 * @param myEnclosureNodeAssociations enclosure associations.
	 */
	private void fireICMBQueryUT(ILODataManager iLODataManager, MxNode iLOMxNode,
			NodeAssociations myEnclosureNodeAssociations) {
	    LOGGER.enter("IloAssociationDataHandler.fireICMBQueryUT(" 
	            + iLODataManager + "," + iLOMxNode + "," + 
	            myEnclosureNodeAssociations + ")");	
		ILOHelper iLOHelper = ILOHelper.getILOHelper();
		// update the blade enclosure
		try {
			MxNode enclosureMxNode = MxNodeController.getDefaultController()
					.getNodeByKey(myEnclosureNodeAssociations.getDeviceKey());
			// Same as fireICMBQuery, but the ICMB data comes from XML strings fetched by
			// ILOHelper.
			iLODataManager.updateBladeEnclosureWithICMBQueryUT(enclosureMxNode,
					iLOHelper.getBladeEnclosureICMBXMLString(iLOMxNode,
									iLODataManager.getBladeEnclosure()),
										iLOMxNode);
		} catch (MxException me) {
		    LOGGER.error("IloAssociationDataHandler.fireICMBQueryUT " +
		    		"Unable to find MxNode for enclosure "	+ me);
		    LOGGER.error("IloAssociationDataHandler.fireICMBQueryUT " +
		    		"Unable to update blade enclosure with ICMB Query");
		    LOGGER.exception(me);			
		}
		iLODataManager.updatePowerEnclosureWithICMBQueryUT(
										getTheRackDevice(),
										iLOHelper.getPowerEnclosureICMBXMLStringMap(
															iLOMxNode,
															iLODataManager.getBladeEnclosure()),
															iLOMxNode);
		LOGGER.exit("IloAssociationDataHandler.fireICMBQueryUT(" 
	            + iLODataManager + "," + iLOMxNode + "," + 
	            myEnclosureNodeAssociations + ")");	
	}
}
