package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.DeviceAssociationObject;
import com.hp.mx.core.nodemanager.MxDuplicateNodeException;
import com.hp.mx.core.nodemanager.MxInvalidIPAddressException;
import com.hp.mx.core.nodemanager.MxInvalidNodeNameException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.querymanager.criteria.DeviceByRackDataObject;
import com.hp.mx.core.querymanager.criteria.RackEnclosureObject;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugOutput;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class RackEnclosureTopologyHandler extends BaseNodeRelationshipHandler 
{
	// Rack Topology related declarations
	private MxNode theRackDevice;
	
	/**
	 * Marks "no neighbor" or "no parent" in stored and cached keys.
	 */
	private static final int BOGUS_DEVKEY = -1;
	/**
	 * Modes for storeNeighborInfoInDb; see that method for which columns each one rewrites.
	 */
	private static final int NEITHER_NEIGHBOR_EMPTY = 1;
	private static final int BOTTOM_NEIGHBOR_EMPTY = 2;
	private static final int TOP_NEIGHBOR_EMPTY = 3;

	/**
	 * Serial number to product id, consulted only when a new enclosure node is created.
	 */
	protected HashMap<String, String> prodIdList = new HashMap<String, String>();

	private boolean hasTopologyChanged = false;
	/**
	 * Suffix used to make enclosure names unique. It is instance state, overwritten by each lookup
	 * or creation.
	 */
	private String useThisIdForNamingEnclosures = "";
	/**
	 * Static lock objects, so the serialization covers every handler instance, not just this one.
	 */
	private static Integer syncEnclAdds	= new Integer(0);   // used to sync enclosure adds
	private static Integer syncRackMoves = new Integer(1);
		
	private static final DebugSubsystem	debugOutput = 
		new DebugSubsystem( RackEnclosureTopologyHandler.class );
	
	public static DebugSubsystem rackTopologyDebug = 
		new DebugSubsystem( RackEnclosureTopologyHandler.class );

	/** {@inheritDoc} */
	public void getAssociationData(MxNode device, DeviceIdentificationData idInfo){}

	
	/** {@inheritDoc} */
	public void cleanUpAssociationData(MxNode device)
	{
	}
	
	/** {@inheritDoc} */
	public void setAssociationType (String associationType) {}
	
	/** {@inheritDoc} */
	public String getUIStringToDisplayInList(String associationType,
			String language)
	{
		return "";
	}
	
	/** {@inheritDoc} */
	public boolean shouldBeInList(String associationType)
	{
		return true;
	}
	
	/** {@inheritDoc} */
	public NodeAssociations buildContainerTree(	NodeAssociations myAssoc,
												MxNode node1,
												MxNode node2 )
	{
		return myAssoc;
		
	}  // end of method.  buildContainerTree()()
	
	/**
	 * Reads every device_associations row that names theDevice on either side. Columns 1 to 3 are
	 * taken as the two device keys and the association type. Only EnclosureToRack rows whose first
	 * device is an Enclosure are acted on. The result is always passed to update in the finally
	 * block, so even after a failure the defaults loaded first are stored.
	 */
	public NodeAssociations loadAssociationDataFromDb(MxNode theDevice) 
	{
		Statement	   myStatement = null;
		Connection	myConnection = null;
		ResultSet	 myResultSet = null;
		
		int deviceDbKey = theDevice.getDeviceKey();
		
		// load the default data anyway.
		NodeAssociations tempNodeAssociations = 
			myNodeRelationshipManager.getNodeAssociations(deviceDbKey, true);
		
		try
		{	
			DebugOutput.log(containerDeviceDebug,5,
				"In Loading Device Associations for " + deviceDbKey);
			myConnection = DatabaseManager.getDefaultDatabase()
							.getConnection("DeviceAssociation.loadDeviceAssociations");
			
			myStatement = myConnection.createStatement();
			myResultSet = myStatement.executeQuery( "select * from device_associations where " +
													"devicekey1="+deviceDbKey+" or devicekey2="+deviceDbKey);
			
			// To hold the values from the result set
			int deviceKey1 = -1;
			int deviceKey2 = -1;
			String associationTypeNumber = null;
			
			// Process the result set
			while (myResultSet.next())
			{
				deviceKey1 = myResultSet.getInt(1);
				deviceKey2 = myResultSet.getInt(2);
				associationTypeNumber = myResultSet.getString(3).trim();
				
				// If this is an enclosure to rack association
				if (associationTypeNumber.equalsIgnoreCase("EnclosureToRack"))
				{
					MxNode dev1 = null;
					if (deviceKey1 == deviceDbKey)
					{
						dev1 = theDevice;
					}
					else
					{
						try
						{
							dev1 =  MxNodeController.getDefaultControllerNoEx().
										getReadOnlyNodeObject	(deviceKey1);
						}
						catch(MxUndefinedNodeException ex)
						{
							dev1 = null;
						}
					}
					
					DebugOutput.log(containerDeviceDebug,5,
									"load assn for " + deviceDbKey + 
									" k1 " + deviceKey1 + 
									" k2 " + deviceKey2 +
									" dev1 " + dev1);

					// Check if it is an enclosure we are talking about and if it is, then set the parent
					// and initialize the tree structure
					if (dev1 != null && dev1.getDeviceType().equals("Enclosure"))
					{
						// theDevice is the enclosure side of the row, so the row's second key is
						// its rack parent.
						if (deviceKey1 == deviceDbKey)
						{
							tempNodeAssociations.setInContainer(true);
							
							tempNodeAssociations.initializeTopologyTree();
							tempNodeAssociations.setParent(deviceKey2);
							
							tempNodeAssociations.setTheAssociation(deviceKey1, deviceKey2, "EnclosureToRack", false);
						}
						else if (deviceKey2 == deviceDbKey)
						{
							// In this case this device is the rack and we need to initialize the topology tree.
							tempNodeAssociations.initializeTopologyTree();
						}
					}
				} // end if                          
			} // end while

			myResultSet.close();
			myStatement.close();
			myResultSet = null;
			myStatement = null;
			
			if (containerDeviceDebug.check(10))
			{
				DebugOutput.log(containerDeviceDebug,10,
					"loaded, In container flag is now " + 
					tempNodeAssociations.inContainer() + 
					" parent " + 
					tempNodeAssociations.getParent());
			}
			
			tempNodeAssociations = 
				loadContainerTree(deviceDbKey, tempNodeAssociations);
			
			// add device dimension information
			tempNodeAssociations = 
				myNodeRelationshipManager.loadDeviceDimensionInfo(deviceDbKey, tempNodeAssociations);
		}	// end of try clause
		catch ( SQLException myException )
		{	
			DebugOutput.log(containerDeviceDebug,5,
				"Failed to get the vector of devices that have associations " + myException);
		}
		catch(Exception e)
		{
			containerDeviceDebug.exception(e);
		}
		finally // Release the connections
		{				
			myNodeRelationshipManager.releaseConnections(myConnection,myStatement,myResultSet);
			
			myNodeRelationshipManager.update(tempNodeAssociations);
		}
		
		return tempNodeAssociations;
	}  // end of method.  loadAssociationDataFromDb()
	
	/**
	 * Loads the container tree of an enclosure or a rack into the given node associations.
	 * 
	 * @param theDeviceKey
	 * @param na
	 * @return
	 */
	public NodeAssociations loadContainerTree(int theDeviceKey, NodeAssociations na)
	{
		debugOutput.fine( 
			"RackEnclosureTopologyHandler.loadContainerTree(theDeviceKey " + 
				theDeviceKey + ",na " + na.getDeviceKey() );
		
		Statement	   myStatement = null;
		Connection	myConnection = null;
		ResultSet	 myResultSet  = null;
		
		debugOutput.fine("In Loading Container Tree for " + theDeviceKey);
		
		MxNode theDevice = null;
		String deviceName = null;
		
		try
		{
			theDevice =  MxNodeController.getDefaultControllerNoEx().
										getReadOnlyNodeObject	(theDeviceKey);
			deviceName = theDevice.getDeviceNameStandard();
		}
		catch(MxUndefinedNodeException ex)
		{
		}

		if (theDevice == null)
		{
			debugOutput.error("Device association error, could not load on delete!! " + theDeviceKey);
			return na;
		}
		
		try
		{	
			// If the Enclosure is the one now required to be added to the tree.
			if(theDevice.getDeviceType().equals("Enclosure"))
			{
				debugOutput.fine("Loading container Tree for ENCLOSURE : " + deviceName);
				
				myConnection = DatabaseManager.getDefaultDatabase()
								.getConnection("DeviceAssociation.loadDeviceAssociations");
				
				myStatement = myConnection.createStatement();
				myResultSet = myStatement.executeQuery(
										    	"select * from rackTopology " +
												"where Encl_DeviceKey=" + theDeviceKey);
				
				// A missing rackTopology row leaves both neighbor keys and both end flags as they
				// were in na.
				if (myResultSet.next())
				{
					Integer bottomDeviceKey = new Integer(myResultSet.getInt("Right_Neighbor_DeviceKey"));
					
					// BOGUS_DEVKEY in a stored column marks this enclosure as the end of its
					// column of enclosures.
					if(bottomDeviceKey.intValue() != BOGUS_DEVKEY)
					{
						na.setBottomNeighborDeviceKey(bottomDeviceKey);
						debugOutput.fine("Setting the enclosure's bottom neighbor to " + bottomDeviceKey);
					}
					else
					{
						na.setBottomMostItem(true);
						debugOutput.fine("Bottom Neighboring Enclosure for Enclosure " + 
										deviceName + " in the RACK  : is null");
					}
					
					Integer topDeviceKey = new Integer(myResultSet.getInt("Left_Neighbor_DeviceKey"));
					
					if(topDeviceKey.intValue() != BOGUS_DEVKEY)
					{
						na.setTopNeighborDeviceKey(topDeviceKey);
						debugOutput.fine("Setting the enclosure's top neighbor to " + topDeviceKey);
					}
					else
					{
						na.setTopMostItem(true);
						debugOutput.fine("Top Enclosure for Enclosure " + deviceName + 
										" in the RACK  : is null");
					}
				}
				Vector containedDevices = 
					myNodeRelationshipManager.getDevicesThatHaveAssociations(theDeviceKey,true);
			
				debugOutput.fine("Vector contained Devices : " + containedDevices.size());
				for (int i = 0; i < containedDevices.size(); i++)
				{
					DeviceAssociationObject dao = 
						(DeviceAssociationObject) containedDevices.elementAt(i);

					debugOutput.fine("Adding device key is " + dao.getDeviceKey());
																		
					MxNode deviceMxNode = null;
					try
					{
						deviceMxNode = MxNodeController.getDefaultControllerNoEx().
										getReadOnlyNodeObject	(dao.getDeviceKey());
					}
					catch(MxUndefinedNodeException ex)
					{						
						debugOutput.fine("Unable to find the device node with devKey"+
								dao.getDeviceKey()+"parsing the next device in the list.");
					}
					
					if(deviceMxNode != null)
					{
						debugOutput.fine("The device Name adding to the tree:"+
								deviceMxNode.getNameString());	
						
						// Add the MP pointer to the server's associations
						int mpDeviceKey = 
							myNodeRelationshipManager.getAssociatedDeviceKey(
								deviceMxNode.getDeviceKey(),
								"MgmtProcToServer_Ilo");
						
						try{
							MxNode mpMxNode = 
								MxNodeController.getDefaultControllerNoEx()
									.getReadOnlyNodeObject(mpDeviceKey);
							
							debugOutput.fine("MP Node name:"+
									mpMxNode.getNameString());						

							// A management processor is linked under its server only if its model,
							// compared in lower case, does not contain "integrated administrator".
							String modelName = mpMxNode.getModel().toLowerCase();
							String iaModelName = "integrated administrator";
							// Only an MP that is not an integrated administrator
							// is added to the server topology
							if(mpMxNode.getDeviceType().equalsIgnoreCase("MgmtProc"))
							{
								if((modelName.indexOf(iaModelName)== -1))
								{
									NodeAssociations serverNodeAssociations = myNodeRelationshipManager.getNodeAssociations(deviceMxNode.getDeviceKey());
									serverNodeAssociations.setTheAssociation(mpDeviceKey,serverNodeAssociations.getDeviceKey(),
											"MgmtProcToServer_Ilo", true);
									
									NodeAssociations mpNodeAssociations = myNodeRelationshipManager.getNodeAssociations(mpMxNode.getDeviceKey());
									
									if(mpNodeAssociations == null)
										mpNodeAssociations = new NodeAssociations(mpMxNode.getDeviceKey());
									
									mpNodeAssociations.setInContainer(true);
									mpNodeAssociations.setParent(deviceMxNode.getDeviceKey());
									myNodeRelationshipManager.update(mpNodeAssociations);
								}
							}
						}
						catch(MxUndefinedNodeException e){
							debugOutput.fine("Unable to add MP with devKey"+
									mpDeviceKey+"to the server tree."+
									"MP doesn not exists.");
						}
						
						// Add this device to the tree if it is not a M_PROC
						// or if the m_proc has an onboard administrator subtype
						if( (deviceMxNode != null &&
							!deviceMxNode.getDeviceType().equals("MgmtProc"))
							|| (deviceMxNode.getDeviceType().equals("MgmtProc") &&
								deviceMxNode.getDeviceSubTypes().contains(
									NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString())) )
						{
							addDeviceToTopologyTree(na, dao.getDeviceKey());
							na.setTheAssociation(dao.getDeviceKey(), 
													theDeviceKey, 
													dao.getAssociationType(),
													false);
						}
					}
				}
			}
			
			// If this is a rack
			else if(theDevice.getDeviceType().equals("Rack"))
			{
				debugOutput.fine("Loading container Tree for RACK : " + theDevice);
				// So, now you have this Rack pick all the devices associated to this rack.
				Vector containedDevices = 
						myNodeRelationshipManager.getDevicesThatHaveAssociations(theDeviceKey,true);
				
				int topDeviceKey = BOGUS_DEVKEY;
				int bottomDeviceKey = BOGUS_DEVKEY;
				MxNode bottomDev = null;
				MxNode topDev = null;
				
				debugOutput.fine("Vector contained Devices : " + containedDevices.size());
				for (int i = 0; i < containedDevices.size(); i++)
				{
					DeviceAssociationObject dao = 
						(DeviceAssociationObject) containedDevices.elementAt(i);
					
					Integer theEnclDeviceKey = new Integer(dao.getDeviceKey());
					topDeviceKey = BOGUS_DEVKEY;
					bottomDeviceKey = BOGUS_DEVKEY;
					topDev = null;
					bottomDev = null;
					
					// check the top and bottom neighboring enclosures
					// for this enclosure in the rack.
					debugOutput.fine("Enclosure " + i +
									" in the RACK  : device Key: " + 
									dao.getDeviceKey());
					
					try
					{
						MxNode theEnclDev =  MxNodeController.getDefaultControllerNoEx().
								getReadOnlyNodeObject	(theEnclDeviceKey);
			
						// Uses the neighbor keys cached for the enclosure, not rackTopology. An
						// enclosure with no cached links is added as a lone node.
						NodeAssociations tmpEnclNA = 
							myNodeRelationshipManager.getNodeAssociations(theEnclDeviceKey.intValue());
						
						topDeviceKey = tmpEnclNA.getTopNeighborDeviceKey();
						bottomDeviceKey = tmpEnclNA.getBottomNeighborDeviceKey();
					
						if(topDeviceKey != BOGUS_DEVKEY)
						{
							topDev = MxNodeController.getDefaultControllerNoEx().
										getReadOnlyNodeObject	(topDeviceKey);
						}
						
						if(bottomDeviceKey != BOGUS_DEVKEY)
						{
							bottomDev = MxNodeController.getDefaultControllerNoEx().
								getReadOnlyNodeObject	(bottomDeviceKey);
						}
					
						// Now add info to the tree structure
						addTreeNodeToTopologyTree(na, theEnclDev, topDev, bottomDev);
					}
					catch(MxUndefinedNodeException ex)
					{	
						containerDeviceDebug.exception(ex);		
					}
				}
			}
		}	// end of try clause
		catch ( SQLException myException )
		{	
			DebugOutput.log(containerDeviceDebug,5,
				"Failed to get the vector of devices that have associations " + myException);
			return na;
		}
		catch(Exception e)
		{
			containerDeviceDebug.exception(e);
			return na;
		}
		finally // Release the connections
		{				
			myNodeRelationshipManager.releaseConnections(myConnection,myStatement,myResultSet);
		}
		return na;
	}  // end of method.  loadContainerTree()()
	
	public RackEnclosureTopologyHandler(MxNode device)
	{
		super(device);
	}
	
	public RackEnclosureTopologyHandler() 
	{
		super();
	}
	
	/**
	 * Finds or creates the rack device and attaches the given enclosure to it.
	 * @param rackName
	 * @param rUid
	 * @param theEnclDeviceKey
	 * @return
	 */
	public NodeAssociations getRackInformation(String rackName,
												String rUid,
												int theEnclDeviceKey) 
	{	
		debugOutput.enter(
			"getRackInformationrackName:" + rackName +
							   "rUid:" + rUid );
		NodeAssociations theRackNodeAssociations = null;
		
		DebugOutput.log(containerDeviceDebug,40,
			"Storing Rack Information from Device " + device.getNameString());
		
		if( rUid == null || rUid.trim().length() == 0 )
		{
			debugOutput.error( "rUID is null or its empty" +
								"String, In that" +
								"case we will not be able to find a rack." );
			debugOutput.exit(
				"getRackInformationrackName:" + rackName +
								   "rUid:" + rUid );
			return theRackNodeAssociations;
		}
		
		// remove any whitespace
		if(rackName != null){rackName = rackName.trim();}
		
		try
		{
			synchronized(syncRackMoves){ // synch all rack adds
			
			MxNode theRackDevice = null;
			try
			{
				// Rack agent UUIDs carry a "Rack_" prefix. A bare id such as "1234" is looked up
				// as "Rack_1234". An id that already contains "Rack" anywhere is used as it is.
				if(rUid.indexOf("Rack") == -1)
				{
					theRackDevice = 
						MxNodeController.getDefaultControllerNoEx().
											getNodeByAgentUUID("Rack_" + rUid);
				}
				else
				{
					theRackDevice = 
						MxNodeController.getDefaultControllerNoEx().
											getNodeByAgentUUID(rUid);
				}
			}
			catch(MxUndefinedNodeException ex)
			{
				debugOutput.exception("rackDevice for given rUID not found" +
										rUid);
			}

			if(rackName != null)
				rackName = validateName(rackName);
			
			// If rack device is there already in the database
			if(theRackDevice != null && 
				theRackDevice.getDeviceType().equals("Rack"))
			{
				DebugOutput.log(containerDeviceDebug,20,
					"Rack Device : " + theRackDevice.getNameString() + " is not null");
				
				// The rack is renamed only when its name matches neither the reported name nor the
				// suffixed form. For example, a reported "Rack 17" (made "Rack_17" by
				// validateName) with rUid "ABC" leaves a rack named "Rack_17" or "Rack_17_ABC"
				// alone.
				if( theRackDevice.getNameString() != null &&
					rackName != null  &&
					!theRackDevice.getNameString().equalsIgnoreCase(rackName) &&
					!theRackDevice.getNameString().
							equalsIgnoreCase(rackName + "_" + rUid) )
				{
					//check for naming conflicts and if we have any deal with it.
					MxNode otherRackDevice = 
						MxNodeController.getDefaultControllerNoEx().
											getDeviceByName(rackName);
					// renameNode needs both the old and the new state of the node. The clone is
					// taken before setDeviceName changes the name.
					MxNode origNode = (MxNode)theRackDevice.clone();
					if(otherRackDevice != null)
					{
						// Another device already has this name, so the rack UUID is appended to
						// keep names unique, e.g. "Rack_17_ABC".
						theRackDevice.setDeviceName(rackName + "_" + rUid);
					}
					else
					{
						theRackDevice.setDeviceName(rackName);
					}
					
					MxNodeController.getDefaultControllerNoEx().
										renameNode(new MxCoreTransaction(), origNode, theRackDevice);
					DebugOutput.log(containerDeviceDebug,20,
						"Just updated the rack device name to " + theRackDevice.getNameString());
				}
				
				if(theRackDevice.getSnoozeTime() != -2)
				{	
					theRackDevice.setSnoozeTime(-2);	
				}
				
				MxNodeController.getDefaultControllerNoEx().
					modifyNode(	new MxCoreTransaction(),
									theRackDevice,
									false);
				
				DebugOutput.log(containerDeviceDebug,20,
							"Just updated the rack device name to " + theRackDevice.getNameString());
				theRackNodeAssociations = 
					myNodeRelationshipManager.getNodeAssociations(theRackDevice.getDeviceKey());
			}
			// The rack device is not in the database
			else if( theRackDevice == null)
			{	
				DebugOutput.log(containerDeviceDebug,20, 
					"Rack device is null");
					
				boolean foundRackInDb = false;
				
				// create a new rack device and set the appropriate parameters
				if(rUid != null && rUid.trim().length() > 0 && !rUid.equalsIgnoreCase("unknown"))
				{
					theRackDevice = new MxNode();

					if (rackName != null && rackName.trim().length() > 0 && !rackName.equalsIgnoreCase("unknown"))
					{
						MxNode otherRackDevice = 
							MxNodeController.getDefaultControllerNoEx().
														getDeviceByName(rackName);

						if (otherRackDevice != null)
						{
							//check to see if there is any conflict between rack names
							if (!otherRackDevice.getAgentUUID().equalsIgnoreCase(rUid))
							{
								theRackDevice.setDeviceName(rackName + "_" + rUid);
							}
							else if (!otherRackDevice.getAgentUUID().equalsIgnoreCase("Rack_"+rUid))
							{
								theRackDevice.setDeviceName(rackName + "_" + rUid);
							}
							else
							{
								// found the rack in the db, so the existing rack is used
								// instead of a new one.
								foundRackInDb = true;
								this.theRackDevice = otherRackDevice;
							}
						}
						else
						{
							theRackDevice.setDeviceName(rackName);
						}
					}
					else
					{
						// With no usable reported name, the rack is named after its UUID, e.g.
						// "Rack_1234".
						theRackDevice.setDeviceName("Rack_" + rUid);
					}
					
					if(!foundRackInDb)
					{
						theRackDevice.setAgentUUID(rUid.indexOf("Rack") == -1 ? "Rack_" + rUid : rUid);
						theRackDevice.setDeviceType("Rack");
						theRackDevice.setSnoozeTime(-2);
											
						MxNodeController.getDefaultControllerNoEx().
							addNode(new MxCoreTransaction(), theRackDevice);

						theRackNodeAssociations = 
							myNodeRelationshipManager.getNodeAssociations(theRackDevice.getDeviceKey());
						theRackNodeAssociations.initializeTopologyTree();
						
						this.theRackDevice = theRackDevice;
						DebugOutput.log(containerDeviceDebug,20, 
									"Created the new rack device " +
									theRackDevice.getNameString());
					}
				}
			}
			// attach the enclosure to the rack
			MxNode theEnclDevice = null;
			try
			{
				theEnclDevice = MxNodeController.getDefaultControllerNoEx().
										getReadOnlyNodeObject	(theEnclDeviceKey);
			}
			catch(Exception ex){}
			
			if( theEnclDevice != null && 
				theEnclDevice.getDeviceType().equals("Enclosure"))
			{
				NodeAssociations theEnclNodeAssociations =
					myNodeRelationshipManager.
						getNodeAssociations(theEnclDevice.getDeviceKey());
			
				if(theRackDevice != null)
				{
					// An enclosure whose parent is BOGUS_DEVKEY was in no rack, so there is no old
					// tree to detach it from.
					int parentRackDeviceKey = theEnclNodeAssociations.getParentDeviceKey();
					
					// the enclosure moved from another rack, so remove it from that rack's tree
					if( parentRackDeviceKey != theRackDevice.getDeviceKey() &&
						parentRackDeviceKey != BOGUS_DEVKEY)
					{
						NodeAssociations tempRackNodeAssociations = 
							myNodeRelationshipManager.getNodeAssociations(parentRackDeviceKey);
						
						// Removing the enclosure from its previous rack's tree and then resetting
						// that rack keeps the enclosure from showing under two racks.
						tempRackNodeAssociations.removeDeviceFromTopologyTree(
											new Integer(theEnclDevice.getDeviceKey()));
						
						myNodeRelationshipManager.update(tempRackNodeAssociations);
						myNodeRelationshipManager.resetDeviceAssociations(parentRackDeviceKey);
					}
				
					// add the new enc association in the database
					theEnclNodeAssociations.setTheAssociation(	theEnclDevice.getDeviceKey(),
																theRackDevice.getDeviceKey(),
																"EnclosureToRack",
																false);
					theEnclNodeAssociations.setInContainer(true);
					theEnclNodeAssociations.setParent(theRackDevice.getDeviceKey());
					
					myNodeRelationshipManager.update(theEnclNodeAssociations);
				}
				this.theRackDevice = theRackDevice;
				myNodeRelationshipManager.update(theRackNodeAssociations);
			}
			} // end synch

		}
		catch(Exception ex)
		{
			DebugOutput.log(containerDeviceDebug,5,
				"Exception in storing rack information for device" + 
					device.getNameString() + 
					" " + 
					ex);
			containerDeviceDebug.exception(ex);
		}
        return theRackNodeAssociations;
	}
	
	/**
	 * This method is used to get the information about the enclosure where the
	 * current blade is.
	 * 
	 * @param enclosureInfo
	 * @param rackName
	 * @param rUid
	 */
	public NodeAssociations getEnclosureInformation(	Vector enclosureInfo,
														String rackName,
														String rUid) 
	{
		NodeAssociations theEnclNodeAssociations = null;
		MxNode theEnclDevice = null;
		
		try
		{
			String tmpStr = null;
			String enclUUID = null;
			String enclName = null;
			String enclSerialNumber = null;
			String hasServerBlades = null;
			String hasPowerBlades = null;
			
			//直接解析Enclosure配置块
			if(enclosureInfo != null)
			{
				tmpStr = (String) enclosureInfo.elementAt(0);
				if(tmpStr != null)
					enclUUID = tmpStr.trim();
				
				tmpStr = 	(String) enclosureInfo.elementAt(1);
				if(tmpStr != null)
					enclName = tmpStr.trim();

				tmpStr = (String) enclosureInfo.elementAt(8);
				if(tmpStr != null)
					enclSerialNumber = tmpStr.trim();

				hasServerBlades = (String) enclosureInfo.elementAt(4);
				hasPowerBlades = (String) enclosureInfo.elementAt(5);
			}
			
			DebugOutput.log(containerDeviceDebug,35,
				"Encl Serial num : '" + enclUUID + "'");
			DebugOutput.log(containerDeviceDebug,35,
				"ENclosure Name : '" + enclName + "'");
			DebugOutput.log(containerDeviceDebug,35,
				"Has Server Blades  : " + hasServerBlades);
			
			// replace the spaces in the name with underscores.
			if(enclName != null)
				enclName = validateName(enclName);
		
			if(hasServerBlades != null && hasServerBlades.trim().equalsIgnoreCase("true"))
			{
				int theEnclDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(enclSerialNumber,
																						14);
				
				// If this device is already in the database.
				try
				{
					theEnclDevice =  MxNodeController.getDefaultControllerNoEx().
												getNodeByAgentUUID	(enclUUID);
				}
				catch(MxUndefinedNodeException ex)
				{
				}
				
				// Lookup order is by UUID, then by serial-number key (non-zero), and only then
				// creation through getEnclosureDevice.
				if( theEnclDevice != null &&
					theEnclDevice.getDeviceType().equals("Enclosure"))
				{
					DebugOutput.log(containerDeviceDebug,20, 
						"Enclosure Device is already there in the dB " +
						theEnclDevice.getNameString());
						
					// The matched UUID becomes the naming suffix, e.g. "Encl_A_U1A018" when
					// "Encl_A" is taken by another device.
					useThisIdForNamingEnclosures = enclUUID;
					
					if( theEnclDevice.getNameString() != null &&
						enclName != null &&
						!theEnclDevice.getNameString().equalsIgnoreCase(enclName) &&
						enclName.trim().length() > 0 &&
						!theEnclDevice.getNameString().equalsIgnoreCase(enclName + "_" + useThisIdForNamingEnclosures))
					{
						MxNode otherDevice =
							MxNodeController.getDefaultControllerNoEx().getDeviceByName(enclName);
						if(otherDevice != null)
						{
							theEnclDevice.setDeviceName(enclName + "_" + useThisIdForNamingEnclosures) ;
						}
						else
						{
							theEnclDevice.setDeviceName(enclName);
						}
						
						theEnclDevice.setEnclosureName(theEnclDevice.getNameString());
	
						MxNodeController.getDefaultControllerNoEx().
							modifyNode(	new MxCoreTransaction(), 
											theEnclDevice,
											false);
					}
				}
				else if(theEnclDeviceKey != 0)// no match by UUID, but found by serial number
				{
					theEnclDevice = MxNodeController.getDefaultControllerNoEx().
										getReadOnlyNodeObject	(theEnclDeviceKey);
					
					DebugOutput.log(containerDeviceDebug,20, 
						"Enclosure Device is already there in the dB " + 
						theEnclDevice.getNameString());
				
					// check for name conflicts and deal with them.
					if( theEnclDevice.getNameString() != null &&
						enclName != null &&	!theEnclDevice.getNameString().equalsIgnoreCase(enclName) &&
						enclName.trim().length() > 0 &&
						!theEnclDevice.getNameString().equalsIgnoreCase(enclName + "_" + enclSerialNumber))
					{
						// The serial-number path renames through renameNode, which needs the
						// pre-change clone, and clears the rack name. The UUID path above only
						// calls modifyNode.
						MxNode origEnclNode = (MxNode)theEnclDevice.clone();
						MxNode otherDevice = null ;
						try
						{
							otherDevice = MxNodeController.getDefaultControllerNoEx().
									getNodeByNodeOrHostName(enclName, false);
						}
						catch(MxUndefinedNodeException ex)
						{
							// device not found ... no problem
						}
						catch(MxInvalidNodeNameException ex)
						{
							// null string passed in as name ... shouldn't be
						}
						if(otherDevice != null)
						{
							theEnclDevice.setDeviceName(enclName + "_" + enclSerialNumber) ;
						}
						else
						{
							theEnclDevice.setDeviceName(enclName);
						}
						
						theEnclDevice.setRackName("");
						theEnclDevice.setEnclosureName(theEnclDevice.getNameString());
						
						MxNodeController.getDefaultControllerNoEx().
							renameNode(new MxCoreTransaction(), origEnclNode, theEnclDevice);
					}

				}					
				// otherwise look up or create the enclosure using its serial number
				else if(enclSerialNumber != null &&
						enclSerialNumber.trim().length() > 0 )
				{
					
					theEnclDevice = 
						getEnclosureDevice(	enclUUID,
												enclSerialNumber,
												enclName,
												hasServerBlades,
												hasPowerBlades,
												theRackDevice);	
				}

				if(theEnclDevice != null && 
					theEnclDevice.getSnoozeTime() != -2)
				{
					theEnclDevice.setSnoozeTime(-2);
					
					MxNodeController.getDefaultControllerNoEx().
						modifyNode(	new MxCoreTransaction(),
										theEnclDevice,
										false);
				}
			}	
		}
		catch(Exception ex)
		{
			DebugOutput.log(containerDeviceDebug,5,
				"Exception in storing enclosure information for device" + 
					device.getNameString() +
					" " + 
					ex);
			containerDeviceDebug.exception(ex);
		} finally {
		  if(theEnclDevice != null)
		  {
		    theEnclNodeAssociations = 
		      myNodeRelationshipManager.getNodeAssociations(theEnclDevice.getDeviceKey(),true);
		  }
		}
		
        return theEnclNodeAssociations;
	}
	
	/**
	 * Stores the neighbor information of each enclosure in the topology vector and
	 * adds the enclosures to the topology tree of the rack.
	 * 
	 * @param topology
	 * @param theRackDevice
	 */
	public void storeTopologyInformation(	Vector topology,
							MxNode theRackDevice)
	{	
		try
		{
			
			// To hold corresponding strings for each enclosure and its neighbors
			// Example :
			// U1A018
			// Rack17_Encl18
			// U1A017
			// Rack17_Encl17
			String enclUUID = null;
			String enclName = null;
			String enclSerialNumber = null;
			
			String leftNeighborName = null;
			String leftNeighborUUID = null;
			String leftNeighborSerNo = null;
			
			String rghtNeighborName = null;
			String rghtNeighborUUID = null;
			String rghtNeighborSerNo = null;
			
			String hasServerBlades = null;
			String hasPowerBlades = null;
			Vector topologyElement = null;
			
			DebugOutput.log(containerDeviceDebug,20,
				"CREATING AND STORING TOPOLOGY INFORMATION");
		
			DebugOutput.log(containerDeviceDebug,20,
				"\n*******************************************************************************************************************\n");
			DebugOutput.log(containerDeviceDebug,20,
				"TOPOLOGY Vector Size : " + topology.size());
	
			// for each enclosure in the topology find out the neighboring enclosures and their names
			NodeAssociations theEnclNodeAssociations = null;
			NodeAssociations theTopEnclNodeAssociations = null;
			NodeAssociations thebottomEnclNodeAssociations = null;
			for (int i = 0; i < topology.size(); i++ )
			{
				topologyElement = (Vector) topology.elementAt (i);
				
				// Get all the enclosure info for the Enclosure at the ith location
				enclUUID =	((String) topologyElement.elementAt(0)).trim();
				enclName =	((String) topologyElement.elementAt(1)).trim();
				
				// replace the spaces in the name with underscores.
				if(enclName != null)
					enclName = validateName(enclName);
				
				leftNeighborName = 	(String) topologyElement.elementAt(2);
				rghtNeighborName = (String) topologyElement.elementAt(3);
				hasServerBlades = (String) topologyElement.elementAt(4);
				hasPowerBlades = (String) topologyElement.elementAt(5);
				
				// UUID and serial numbers of the enclosure and its neighbors
				leftNeighborUUID = ((String) topologyElement.elementAt(6)).trim();
				rghtNeighborUUID = ((String) topologyElement.elementAt(7)).trim();
				enclSerialNumber = ((String) topologyElement.elementAt(8)).trim();
				leftNeighborSerNo = ((String) topologyElement.elementAt(9)).trim();
				rghtNeighborSerNo = ((String) topologyElement.elementAt(10)).trim();
	
				// print out the enclosure info in a loop
				DebugOutput.log(containerDeviceDebug,20,
					"Enclosure UUID. [" + i + "] is " + enclUUID);
				
				DebugOutput.log(containerDeviceDebug,20,
					"Enclosure Name [" + i + "] is " + enclName);
				
				DebugOutput.log(containerDeviceDebug,20,
					"Top Neighbor Name [" + i + "] is " + leftNeighborName);
				
				DebugOutput.log(containerDeviceDebug,20,
					"Bottom Neighbor Name [" + i + "] is " + rghtNeighborName);
			
				DebugOutput.log(containerDeviceDebug,20,
					"Has Server Blades [" + i + "] is " + hasServerBlades);
			
				DebugOutput.log(containerDeviceDebug,20,
					"Has Power Blades [" + i + "] is " + hasPowerBlades);
			
				DebugOutput.log(containerDeviceDebug,20, 
					"Top Neighbor serial No. : [" + i + "] is " +
						leftNeighborUUID);
	
				DebugOutput.log(containerDeviceDebug,20,
					"Bottom neighbor serial no. [" + i + "] is " +
						rghtNeighborUUID);			
			 
				// Now that you have the top, bottom and middle enclosure information
				// look up or create the enclosures
				
				MxNode theEnclosure = getEnclosureDevice(enclUUID,
														enclSerialNumber,
														enclName,
														hasServerBlades,
														hasPowerBlades,
														theRackDevice);
				// Neighbors are passed with null blade flags. A newly created neighbor can
				// therefore take its subtype only from its product id.
				MxNode itsTopNeighbor = getEnclosureDevice(leftNeighborUUID,
														leftNeighborSerNo,
														leftNeighborName,
														null,
														null,
														theRackDevice);
				MxNode itsBottomNeighbor = getEnclosureDevice(	rghtNeighborUUID,
														rghtNeighborSerNo,
														rghtNeighborName,
														null,
														null,
														theRackDevice);
					
				
				if(theEnclosure != null)
				{
					theEnclNodeAssociations = 
						myNodeRelationshipManager.getNodeAssociations(theEnclosure.getDeviceKey());
				
					Vector children = 
						new Vector(1);
					
					// Attaches the enclosure to the rack before its neighbor links are stored, so
					// the enclosure's parent is the rack when fixEmptyNeighbor compares racks.
					getRackInformation(theRackDevice.getNameString(), theRackDevice.getAgentUUID(),theEnclosure.getDeviceKey());
	
					// Initializing the top and bottom neighbors and their devices.									  													
					if( itsTopNeighbor == null &&
						itsBottomNeighbor == null)
					{
						// Store the -1, -1 in the db and call cutOldNeighbor links on enclosure
						// on both top and bottom neighbors.
						storeNeighborInfoInDb(	theEnclosure.getDeviceKey(),
												BOGUS_DEVKEY,
												BOGUS_DEVKEY,
												NEITHER_NEIGHBOR_EMPTY);
						
						cutOldNeighborLink(theEnclosure, true); // info is sent about top neighbor
						cutOldNeighborLink(theEnclosure, false); // info is sent about bottom neighbor
					}
					// If the topNeighbor is null and bottomNeighbor is not null
					else if(itsTopNeighbor == null &&
							itsBottomNeighbor != null)
					{
						storeNeighborInfoInDb(	theEnclosure.getDeviceKey(),
												BOGUS_DEVKEY,
												itsBottomNeighbor.getDeviceKey(),
												NEITHER_NEIGHBOR_EMPTY);
						theEnclNodeAssociations.setTopMostItem(true);
						
						// get all the devices within that bottom neighbor.
						children = 
							myNodeRelationshipManager
								.getAllDevsInContainer(itsBottomNeighbor.getDeviceKey());
						
						// if it is empty.
						if(children.size() == 0)
						{							
							if(containerDeviceDebug.check(40))
							{
								DebugOutput.log(containerDeviceDebug,40, 
									"in storeTopologyInformation - bottom enclosure empty (top null): " + itsBottomNeighbor.getNameString());
							}
							fixEmptyNeighbor(theEnclosure, itsBottomNeighbor, true);
						}
						
						// Only the top side is cut, because the bottom link was just stored above.
						cutOldNeighborLink(theEnclosure, true); // info passed about the top neighbor
					}
					// If bottom neighbor enclosure is null and top neighbor enclosure exists
					else if(itsBottomNeighbor == null &&
							itsTopNeighbor != null)
					{
						storeNeighborInfoInDb(	theEnclosure.getDeviceKey(),
								itsTopNeighbor.getDeviceKey(),
								BOGUS_DEVKEY,
								NEITHER_NEIGHBOR_EMPTY);
						theEnclNodeAssociations.setBottomMostItem(true);
					
						// get all the devices within that top neighbor.
						children = 
							myNodeRelationshipManager
								.getAllDevsInContainer(itsTopNeighbor.getDeviceKey());
						
						// if it is empty.
						if(children.size() == 0)
						{
							if(containerDeviceDebug.check(40))
							{
								DebugOutput.log(containerDeviceDebug,40, 
									"in storeTopologyInformation - top enclosure empty (bottom null): " + itsTopNeighbor.getNameString());
							}
							fixEmptyNeighbor(theEnclosure, itsTopNeighbor, false);
						}
						
						cutOldNeighborLink(theEnclosure, false); // info is sent about bottom neighbor
					}
					// Both top and bottom enclosures exist
					else
					{
						storeNeighborInfoInDb(	theEnclosure.getDeviceKey(),
								itsTopNeighbor.getDeviceKey(),
								itsBottomNeighbor.getDeviceKey(),
								NEITHER_NEIGHBOR_EMPTY);
						
						// get all the devices within that top neighbor.
						children = 
							myNodeRelationshipManager
								.getAllDevsInContainer(itsTopNeighbor.getDeviceKey());
						
						// if it is empty.
						if(children.size() == 0)
						{
							if(containerDeviceDebug.check(40))
							{
								DebugOutput.log(containerDeviceDebug,40, 
									"in storeTopologyInformation - top enclosure empty: " + itsTopNeighbor.getNameString());
							}
							fixEmptyNeighbor(theEnclosure, itsTopNeighbor, false);
						}
	
						// get all the devices within that bottom neighbor.
						children = 
							myNodeRelationshipManager
								.getAllDevsInContainer(itsBottomNeighbor.getDeviceKey());
						
						// if it is empty.
						if(children.size() == 0)
						{
							if(containerDeviceDebug.check(40))
							{
								DebugOutput.log(containerDeviceDebug,40, 
									"in storeTopologyInformation - bottom enclosure empty: " + itsBottomNeighbor.getNameString());
							}
							fixEmptyNeighbor(theEnclosure, itsBottomNeighbor, true);
						}
					}
					DebugOutput.log(containerDeviceDebug,20, 
						"Getting ready to store the neighbor info in dB");
					if(itsTopNeighbor != null)
					{
						theTopEnclNodeAssociations = myNodeRelationshipManager.getNodeAssociations(itsTopNeighbor.getDeviceKey());
						
						theTopEnclNodeAssociations.setBottomNeighborDeviceKey(theEnclosure.getDeviceKey());
						theEnclNodeAssociations.setTopNeighborDeviceKey(itsTopNeighbor.getDeviceKey());
						getRackInformation(theRackDevice.getNameString(),theRackDevice.getAgentUUID(),itsTopNeighbor.getDeviceKey());
					}
					
					if(itsBottomNeighbor != null)
					{
						thebottomEnclNodeAssociations = 
							myNodeRelationshipManager.getNodeAssociations(itsBottomNeighbor.getDeviceKey());
						
						thebottomEnclNodeAssociations.setTopNeighborDeviceKey(theEnclosure.getDeviceKey());
						theEnclNodeAssociations.setBottomNeighborDeviceKey(itsBottomNeighbor.getDeviceKey());
						getRackInformation(theRackDevice.getNameString(),theRackDevice.getAgentUUID(),itsBottomNeighbor.getDeviceKey());
					}
	
					if(theRackDevice != null)
					{
						NodeAssociations theRackNodeAssociations = 
							myNodeRelationshipManager.getNodeAssociations(theRackDevice.getDeviceKey());
	
						if(theRackNodeAssociations != null)
						{
							addTreeNodeToTopologyTree(theRackNodeAssociations, 
														theEnclosure,
														itsTopNeighbor,
														itsBottomNeighbor);
						}
					}
				}
				else
				{
					DebugOutput.log(containerDeviceDebug,20, 
						"The middle enclosure is null : ");
				}
			}  // end of for loop
			
			// Reloading the rack and renaming contained rows happens only when a stored link or an
			// enclosure's rack actually changed.
			if (hasTopologyChanged && theRackDevice != null)
			{					
				// reload the whole rack tree.
				NodeAssociationsManager.getDefaultManager().
							reLoadDeviceAssociations(theRackDevice.getDeviceKey());

				// the rack name for all enclosures needs updating
				updateDevContainerAndRoleNames(theRackDevice);
			}

			if(theRackDevice != null)
			{
				// Runs every time a rack is given, so enclosures pick up the rack's class subtypes
				// even when the topology is unchanged.
				setSubTypeOnEnclosure(theRackDevice);			
			}
		}  // end of try
		catch(Exception e)
		{
			containerDeviceDebug.exception(e);
		}
	} // end of method storeTopologyInformation

	/**
	 * Copies the rack's P, C and E class subtypes onto every enclosure associated to it as
	 * EnclosureToRack. A failure on one enclosure is logged, and the rest are still processed.
	 */
	private void setSubTypeOnEnclosure(MxNode theRackDevice)
	{
		// adds subtypes on enclosure for corresponding rack subtypes
		MxNode theEnclosureNode = null;
		
		NodeAssociationsManager nodeAssociationsManager = null;
		try {
			nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
		} catch (NodeAssociationsPersistenceException e1) {
		}
		
		Vector enclosureKeyVector = 
				nodeAssociationsManager.getAssociatedDevicesUsingATNs(theRackDevice.getDeviceKey(), 
						"EnclosureToRack");
		int enclosureDeviceKey = 0;
		Integer vectKey = null;
		
		for(int i=0 ; i < enclosureKeyVector.size() ; i++)
		{
			vectKey = (Integer)enclosureKeyVector.elementAt(i);
			enclosureDeviceKey = vectKey.intValue();
			
	    	try
	    	{
	    		theEnclosureNode = 
	    			MxNodeController.getDefaultControllerNoEx()
	    				.getReadOnlyNodeObject(enclosureDeviceKey);
	    		
				if(theEnclosureNode.getDeviceType()
						.equalsIgnoreCase("Enclosure"))
				{
					addSubTypeOnEncl(theEnclosureNode, theRackDevice);
				}
	    	}
	    	catch(Exception e)
	    	{
	    		containerDeviceDebug.exception(e);
	    	}
		}
	}
	
	private void addSubTypeOnEncl(MxNode theEnclosureNode, MxNode theRackNode)
	{
		// adds subtypes on enclosure for corresponding rack subtypes.  The old
		// subtypes are not removed.
		if( (theRackNode != null) && (theRackNode.getDeviceSubTypes().contains(
				NodeSubTypeMapper.PCLASS_SUBTYPE.toString()))
			)
		{
			addNodeTypeSubType(theEnclosureNode,NodeSubTypeMapper.PCLASS_SUBTYPE.toString());
		}
		if( (theRackNode != null) && (theRackNode.getDeviceSubTypes().contains(
				NodeSubTypeMapper.CCLASS_SUBTYPE.toString()))
			)
		{
			addNodeTypeSubType(theEnclosureNode,NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
		}
		if((theRackNode != null) && (theRackNode.getDeviceSubTypes().contains(
				NodeSubTypeMapper.ECLASS_SUBTYPE.toString()))
			)
		{
			addNodeTypeSubType(theEnclosureNode,NodeSubTypeMapper.ECLASS_SUBTYPE.toString());
		}

		try
		{
			MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), theEnclosureNode, false);
		}
		catch(Exception e)
		{}
	}
	
	public MxNode getTheRackDevice() {
		return theRackDevice;
	}
	
	/**
	 * For a blade, if the same slot number has already been associated with 
	 * one or more devices,remove those from the enclosure topology tree 
	 * and delete the associations between that blade and the enclosure
	 */
	public void removeOldAssociationsFromThisSlot(	int newDeviceKey,
													int theEnclDeviceKey)
	{
		int numSlotsUsed = myNodeRelationships.getNumBladeSlotsUsed();
		int slotNumber = myNodeRelationships.getSlotNumber();
		NodeAssociations theEnclDeviceNodeAssociations =
			myNodeRelationshipManager.getNodeAssociations(theEnclDeviceKey);
		
		if(theEnclDeviceNodeAssociations!=null)
		{
			MxNode tmpDevice = 
				theEnclDeviceNodeAssociations.getDeviceBySlotNumber(slotNumber);
			containerDeviceDebug.fine("IN REMOVE OLD ASSOCIATIONS for " + theEnclDeviceKey);
			containerDeviceDebug.fine("Slot number - " + slotNumber);
			containerDeviceDebug.fine("Number of slots used - " + numSlotsUsed);
			containerDeviceDebug.fine("Current device over there - " + tmpDevice);
			containerDeviceDebug.fine("New device wanting to be in that slot - " + newDeviceKey);
			
			
			// the slot already has a different device in it
			if (tmpDevice != null && 
				tmpDevice.getDeviceKey() != newDeviceKey)
			{
				for(int i = slotNumber; i < slotNumber + numSlotsUsed; i++)
				{
					tmpDevice = theEnclDeviceNodeAssociations.getDeviceBySlotNumber(i);
					if(tmpDevice != null)
					{
						myNodeRelationshipManager.
							removeBladeFromTopology(tmpDevice.getDeviceKey());
						// The blade is dropped both from the manager's stored topology and from
						// this enclosure's cached tree.
						theEnclDeviceNodeAssociations.setContainerDeviceTree(
							removeBladeFromTopology(	
								tmpDevice.getDeviceKey(), 
								theEnclDeviceNodeAssociations.getContainerDeviceTree()));
					}
				}
			}
		}
	}
	
	/**
	 * Remove old device,contained in an enclosure, from the enclosure
	 * e.g for blades and power supplies 
	 */
	protected void removeOldDeviceFromThisSlot(	NodeAssociations myDeviceNodeAssociations,
												NodeAssociations myEnclosureNodeAssociations,
												String DEVICE_TYPE,
												String ASSOCIATION_TYPE)
	{
		
		debugOutput.enter( "RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot("+
				myDeviceNodeAssociations+","+
				myEnclosureNodeAssociations+","+
				DEVICE_TYPE+","+
				ASSOCIATION_TYPE+
				")");
		
		int NUM_SLOTS_USED = 
			myDeviceNodeAssociations.getNumBladeSlotsUsed();
		int SLOT_NUMBER = 
			myDeviceNodeAssociations.getSlotNumber();
		
		debugOutput.fine(
			"RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot." +
			"NUM_SLOTS_USED "+
			NUM_SLOTS_USED);
		debugOutput.fine(
			"RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot." +
			"SLOT_NUMBER "+
			SLOT_NUMBER);
		
		if(myEnclosureNodeAssociations!=null)
		{
			MxNode deviceMxNode = getDeviceAtSlot(	myEnclosureNodeAssociations.getDeviceKey(),
							DEVICE_TYPE,
							SLOT_NUMBER);

			debugOutput.fine(
				"RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot." +
				"deviceMxNode " +
				deviceMxNode);
			if(deviceMxNode!=null)
			{
				debugOutput.fine(
					"RackEnclosureTopologyHandler."+
					"deviceMxNode.getDeviceKey() "+
					deviceMxNode.getDeviceKey());
				
				debugOutput.fine(
					"RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot."+
					"myDeviceNodeAssociations.getDeviceKey() "+
					myDeviceNodeAssociations.getDeviceKey());
			}
			// the slot already has a different device in it
			if (deviceMxNode != null && 
				deviceMxNode.getDeviceKey() != myDeviceNodeAssociations.getDeviceKey())
			{
				for(int i = SLOT_NUMBER; i < SLOT_NUMBER + NUM_SLOTS_USED; i++)
				{
					deviceMxNode = 
						getDeviceAtSlot(	myEnclosureNodeAssociations.getDeviceKey(),
							DEVICE_TYPE,
							i);
					
					debugOutput.fine(
						"RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot."+
						"deviceMxNode At "+i+" "+
						deviceMxNode);
					
					if ( deviceMxNode != null )
					{

						debugOutput.fine(
							"RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot."+
							"Removing old device at slot "+i+" for device "+DEVICE_TYPE);						
						try 
						{
							debugOutput.fine(
								"RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot."+
								"Deleting node "+deviceMxNode.getName());
							deleteAssociationsForDevice (myEnclosureNodeAssociations, 
																deviceMxNode.getDeviceKey(),
																ASSOCIATION_TYPE);
							MxNodeController.getDefaultControllerNoEx().deleteNode(
								new MxCoreTransaction(),
								deviceMxNode);
							debugOutput.fine(
								"RackEnclosureTopologyHandler."+
								"removeOldDeviceFromThisSlot."+
								"Deletion success");
						}
						catch (MxException e)
						{
							debugOutput.fine(
								"RackEnclosureTopologyHandler."+
								"removeOldDeviceFromThisSlot.Deletion failed");
							
							debugOutput.exception(e);
						}
					}
				}
			}
		}
		
		debugOutput.exit( "RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot("+
				myDeviceNodeAssociations+","+
				myEnclosureNodeAssociations+","+
				DEVICE_TYPE+","+
				ASSOCIATION_TYPE+
				")");
	}
	
	/**
     * This will retrieve all devices contained in a given enclosure,
     * and then return the one that is in the given slot.
     * 
     * @param ENCLOSURE_DEVICE_KEY enclosure device key
     * @param DEVICE_TYPE device type of blade
     * @param SLOT_NUMBER slot number this blade is trying to go into
     */
    private MxNode getDeviceAtSlot(	int ENCLOSURE_DEVICE_KEY,
    								String DEVICE_TYPE,
    								int SLOT_NUMBER)
    {
    	debugOutput.enter( "RackEnclosureTopologyHandler.getDeviceAtSlot("+
				ENCLOSURE_DEVICE_KEY+","+
				DEVICE_TYPE+","+
				SLOT_NUMBER+
				")");
    	Vector associatedDeviceList = 
    		myNodeRelationshipManager.getDevicesThatHaveAssociations(ENCLOSURE_DEVICE_KEY, true);
    	debugOutput.fine(
    		"RackEnclosureTopologyHandler.getDeviceAtSlot."+
    		"associatedDeviceList.size "+
    		associatedDeviceList.size());
    	
		NodeAssociations na = null;
		DeviceAssociationObject dao = null;
    	for (int i = 0; i < associatedDeviceList.size(); i++)
    	{	
    		dao = (DeviceAssociationObject) associatedDeviceList.elementAt(i);
    		
    		MxNode deviceMxNode = null;
    		try
    		{
    			deviceMxNode = MxNodeController.getDefaultControllerNoEx().
    											getReadOnlyNodeObject	(dao.getDeviceKey());
    		}
    		catch(MxUndefinedNodeException ex)
    		{
    		}
    		debugOutput.fine(
    			"RackEnclosureTopologyHandler.getDeviceAtSlot."+
    			"deviceMxNode "+
    			deviceMxNode);
    		if ( deviceMxNode != null )
    		{
				na = myNodeRelationshipManager.getNodeAssociations(dao.getDeviceKey());
				debugOutput.fine(
	    			"RackEnclosureTopologyHandler.getDeviceAtSlot."+
	    			"deviceMxNode "+
	    			deviceMxNode);
	    		debugOutput.fine(
    	    			"RackEnclosureTopologyHandler.getDeviceAtSlot."+
    	    			"na "+
    	    			na);
	    		debugOutput.fine(
	    			"RackEnclosureTopologyHandler.getDeviceAtSlot."+
	    			"deviceMxNode.getDeviceType() "+
	    			deviceMxNode.getDeviceType());
	    		if(na!=null)
				{

					debugOutput.fine(
		    			"RackEnclosureTopologyHandler.getDeviceAtSlot."+
		    			"na.getSlotNumber() "+
		    			na.getSlotNumber());
					
				}
				// this device of the given type is in the given slot
				if (na != null && 
					na.getSlotNumber() == SLOT_NUMBER && 
					deviceMxNode.getDeviceType().equalsIgnoreCase(DEVICE_TYPE))
				{
					debugOutput.exit( "RackEnclosureTopologyHandler.getDeviceAtSlot("+
							ENCLOSURE_DEVICE_KEY+","+
							DEVICE_TYPE+","+
							SLOT_NUMBER+
							")");
					return deviceMxNode;
				}
    		}
    	}

		debugOutput.exit( "RackEnclosureTopologyHandler.getDeviceAtSlot("+
				ENCLOSURE_DEVICE_KEY+","+
				DEVICE_TYPE+","+
				SLOT_NUMBER+
				")");
    	return null;
    }
    
	/**
	 * This will remove all device associations to the given enclosure.
	 *
	 * @param the device to delete associations for
	 */
	private void deleteAssociationsForDevice(NodeAssociations myEnclosureNodeAssociations,
														int DEVICEKEY,
														String ASSOCIATION_TYPE)
	{
		debugOutput.enter("RackEnclosureTopologyHandler.deleteAssociationsForDevice("+
									myEnclosureNodeAssociations+","+
									DEVICEKEY+","+
									ASSOCIATION_TYPE+
									")");
									
		try 
		{
			NodeAssociationsManager myNodeRelationshipManager = 
				NodeAssociationsManager.getDefaultManager();
	
			myNodeRelationshipManager.
				deleteBothEntriesForThisDeviceAndAssocType(DEVICEKEY, ASSOCIATION_TYPE);
	
			// delete the association regarding device dimension information
			myNodeRelationshipManager.
				deleteDimensionInformation(DEVICEKEY, ASSOCIATION_TYPE);
			
			myEnclosureNodeAssociations.removeTheAssociation(DEVICEKEY,ASSOCIATION_TYPE);
			
			debugOutput.fine( "RackEnclosureTopologyHandler.deleteAssociations : SUCCESS");
		}
		catch(Exception e)
		{
			debugOutput.fine( "RackEnclosureTopologyHandler.deleteAssociations : Exception " + e);
			debugOutput.exception(e);
		}
		
    	debugOutput.exit("RackEnclosureTopologyHandler.deleteAssociationsForDevice("+
    								myEnclosureNodeAssociations+","+ 
    								DEVICEKEY+","+
    								ASSOCIATION_TYPE+
    								")");
	}
	
	/**
	 * Points the empty neighbor back at theEnclosure in rackTopology. Only the column facing
	 * theEnclosure is rewritten, so the empty neighbor's other link stays as stored. If the two
	 * enclosures sit in different racks, the empty one is moved to theEnclosure's rack and
	 * hasTopologyChanged is set.
	 */
	private void fixEmptyNeighbor(	MxNode theEnclosure, 
	MxNode emptyNeighbor, 
	boolean emptyNeighborOnBottom)
	{
		NodeAssociations theEnclosureNodeAssociations = myNodeRelationshipManager.getNodeAssociations(theEnclosure.getDeviceKey());
		NodeAssociations emptyNeighborNodeAssociations = myNodeRelationshipManager.getNodeAssociations(emptyNeighbor.getDeviceKey());
		
		if(containerDeviceDebug.check(35))
		{
			DebugOutput.log(containerDeviceDebug,35, 
			"in fixEmptyNeighbor - enclosure: " + theEnclosure.getNameString() +
			" emptyNeighbor: " + emptyNeighbor.getNameString() + 
			" bottom: " + new Boolean(emptyNeighborOnBottom));
		}
		
		if(emptyNeighborOnBottom)
		{
			// attach the top (emptyNeighbor to enclosure)
			storeNeighborInfoInDb(	emptyNeighbor.getDeviceKey(),
			theEnclosure.getDeviceKey(), 
			BOGUS_DEVKEY,
			BOTTOM_NEIGHBOR_EMPTY);
		}
		else
		{
			// attach the bottom (emptyNeighbor to enclosure)
			storeNeighborInfoInDb(emptyNeighbor.getDeviceKey(),
			BOGUS_DEVKEY,
			theEnclosure.getDeviceKey(),
			TOP_NEIGHBOR_EMPTY);
		}
		
		// if both enclosures are in different racks, 
		// set the empty enclosure to the rack of this enclosure
		
		MxNode theEnclRack = theEnclosureNodeAssociations.getParent();
		MxNode theEmptyRack = emptyNeighborNodeAssociations.getParent();
		MxNode rackDev;
		// Nothing is moved when either parent is unknown or both are the same rack.
		if (theEnclRack != null &&
			theEmptyRack != null &&
			theEnclRack.getDeviceKey() != theEmptyRack.getDeviceKey())
		{
			rackDev = theEnclRack;
			
			if (rackDev != null)
			{						
				if(containerDeviceDebug.check(35))
				{
					DebugOutput.log(containerDeviceDebug,35, 
					"in fixEmptyNeighbor - setting new rack association for " + 
					 "enclosure: " + emptyNeighbor.getNameString());
				}
				
				// update db with new rack association
				myNodeRelationshipManager.
					setNewRack(	emptyNeighbor.getDeviceKey(),
					rackDev.getDeviceKey());
	
				// set new rack parent in device obj.
				emptyNeighborNodeAssociations.setParent(rackDev.getDeviceKey());
	
				myNodeRelationshipManager.update(emptyNeighborNodeAssociations);
				hasTopologyChanged = true;
			}
		}
		else
		{
			if(containerDeviceDebug.check(35))
			{
				if(theEnclosureNodeAssociations.getParent() != null && 
					emptyNeighborNodeAssociations.getParent() != null)
				{
						DebugOutput.log(containerDeviceDebug,35,
						"in fixEmptyNeighbor - both enclosures have same rack - " +
						"enclosure: " + theEnclosure.getNameString() + 
						" (" + new Integer(theEnclosureNodeAssociations.getParent().getDeviceKey()).intValue() + ")" +
						" empty encl.: " + emptyNeighbor.getNameString() + 
						" (" + new Integer(emptyNeighborNodeAssociations.getParent().getDeviceKey()).intValue() + ")");
				}
			}
		}
	}
	
	/**
	 * Clears one side of the enclosure's stored rackTopology link. When the old neighbor points
	 * back at this enclosure, that neighbor's reverse link is cleared too. Only the database rows
	 * change; the cached NodeAssociations keep their neighbor keys.
	 */
	private void cutOldNeighborLink(MxNode enclDev, boolean topNeighbor)
	{
		int neighborKey = BOGUS_DEVKEY;
		MxNode neighborDev = null;
		NodeAssociations theEnclDevNodeAssociations =
		myNodeRelationshipManager.getNodeAssociations(enclDev.getDeviceKey());
		
		if(topNeighbor)
		{
			neighborKey = theEnclDevNodeAssociations.getTopNeighborDeviceKey();
				
			try
			{
				neighborDev = MxNodeController.getDefaultControllerNoEx().
				getReadOnlyNodeObject	(neighborKey);
			}
			catch(MxUndefinedNodeException ex)
			{				
			}
			
			// fix old neighbor if there was one
			if(neighborKey != BOGUS_DEVKEY)
			{					
				NodeAssociations theNeighborNodeAssociations = myNodeRelationshipManager.getNodeAssociations(neighborKey);

				// clear this device's top neighbor
				storeNeighborInfoInDb(enclDev.getDeviceKey(),
				BOGUS_DEVKEY,
				BOGUS_DEVKEY,
				BOTTOM_NEIGHBOR_EMPTY);
				
				// if the old neighbor's bottom neighbor is this device, then cut that link too.
				if( neighborDev != null &&
					theNeighborNodeAssociations.getBottomNeighborDeviceKey() == enclDev.getDeviceKey())
				{						
					storeNeighborInfoInDb(neighborKey,
					BOGUS_DEVKEY,
					BOGUS_DEVKEY,
					TOP_NEIGHBOR_EMPTY);
				}
			}
		}
		else
		{
			neighborKey = theEnclDevNodeAssociations.getBottomNeighborDeviceKey();
				
			try
			{
				neighborDev = MxNodeController.getDefaultControllerNoEx().
				getReadOnlyNodeObject	(neighborKey);				
			}
			catch(MxUndefinedNodeException ex)
			{				
			}
			// fix old neighbor if there was one
			if(neighborKey != BOGUS_DEVKEY)
			{
				NodeAssociations theNeighborNodeAssociations = myNodeRelationshipManager.getNodeAssociations(neighborKey);
					
				// clear this device's bottom neighbor
				storeNeighborInfoInDb(enclDev.getDeviceKey(),
				BOGUS_DEVKEY,
				BOGUS_DEVKEY,
				TOP_NEIGHBOR_EMPTY);
					
				if(containerDeviceDebug.check(35))
				{
				DebugOutput.log(containerDeviceDebug,35,
				"in cutOldNeighborLink - bottom neighbor: " + neighborDev + " neighbor's top neighbor: " + theNeighborNodeAssociations.getTopNeighborDeviceKey());
				}
					
				// if the old neighbor's top neighbor is this device, then cut that link too.
				if( neighborDev != null &&
				theNeighborNodeAssociations.getTopNeighborDeviceKey() == enclDev.getDeviceKey())
				{
				storeNeighborInfoInDb(neighborKey,
				BOGUS_DEVKEY,
				BOGUS_DEVKEY,
				BOTTOM_NEIGHBOR_EMPTY);
				}
			}
		}
	}
	
	/**
	 * Rewrites the RackName of the rack's devContainerAndRole rows, then the EnclosureName of each
	 * enclosure contained in the rack. Names are bound as parameter 1, and the WHERE clause is
	 * built from the RackEnclosureObject.
	 */
	public void updateDevContainerAndRoleNames(MxNode rackDev)
	{
		String rackName = rackDev.getNameString();
		StringBuffer sqlStr = new StringBuffer(250);
		PreparedStatement myStatement = null;
		Connection myConnection = null;
		
		// the name is bound as a parameter
		sqlStr.append("update devContainerAndRole set RackName=? where ");
		
		// create rack cond object
		RackEnclosureObject reObj = new RackEnclosureObject(	new Integer(rackDev.getDeviceKey()),
																rackDev.getNameString(),
																rackDev.getAgentUUID(),
																new Integer(RackEnclosureObject.RACK_TYPE),
																null,
																null);
		
		if(reObj != null)
		{
			DeviceByRackDataObject.buildSQLQuery(sqlStr, reObj, 0, false);
			if(containerDeviceDebug.check(35))
			{
				DebugOutput.log(containerDeviceDebug,35, 
					"in updateDevContainerAndRoleNames - sqlStr: " + sqlStr.toString());
			}	
						
			try	// update the rack name first
			{				
				myConnection = DatabaseManager.getDefaultDatabase()
								.getConnection("rackEnclosureTopologyHandler:updateDevContainerAndRoleNames");
				
				myStatement = myConnection.prepareStatement(sqlStr.toString());
				myStatement.setString(1, rackName);
				myStatement.executeUpdate();
				
				// now close the statement.
				myStatement.close();
				// The statement is closed and cleared before the next one is prepared on the same
				// connection. The finally block then has only the last open statement to close.
				myStatement = null;
				
				// get all the devices contained in this rack device
				Vector devsInRack = myNodeRelationshipManager.getAllDevsInContainer(rackDev.getDeviceKey());
				
				for(int i = 0; i < devsInRack.size(); i++)
				{
					Integer tmpDevKey = (Integer)devsInRack.elementAt(i);
					MxNode tmpDev = null;
					try					
					{
						tmpDev = MxNodeController.getDefaultControllerNoEx().
									getReadOnlyNodeObject	(tmpDevKey);
					}
					catch(MxUndefinedNodeException ex)
					{						
					}
					if(tmpDev != null)
					{	
						// if the node is an enclosure, update its name in the dbase. (type == 14).
						if(tmpDev.getDeviceType().equals("Enclosure"))
						{
							reObj = new RackEnclosureObject(	new Integer(tmpDev.getDeviceKey()),
																tmpDev.getNameString(),
																tmpDev.getAgentUUID(),
																new Integer(14),
																null,
																null);
							if(reObj != null)
							{
								sqlStr.setLength(0);
								sqlStr.append("update devContainerAndRole set EnclosureName=? where ");
								DeviceByRackDataObject.buildSQLQuery(sqlStr, reObj, 0, false);
								
								myStatement = myConnection.prepareStatement(sqlStr.toString());
								myStatement.setString(1, tmpDev.getNameString());
								if(containerDeviceDebug.check(35))
								{
									DebugOutput.log(containerDeviceDebug,35, 
										"in updateDevContainerAndRoleNames - sqlStr: " + sqlStr);
								}	
								myStatement.executeUpdate();
								
								myStatement.close();
								myStatement = null;
							}							
						}
					}
				}	
			}
			catch(SQLException e) 
			{  
				containerDeviceDebug.exception(e);
			}
			finally 
			{
				myNodeRelationshipManager.releaseConnections(myConnection, myStatement, null);
			}
		}
	}
	
	/**
	 * Writes the neighbor keys of one enclosure into rackTopology. The Left_Neighbor_DeviceKey
	 * column holds the top neighbor and Right_Neighbor_DeviceKey holds the bottom one.
	 * BOGUS_DEVKEY (-1) means there is no neighbor on that side. When a row already exists,
	 * neighborEmpty picks which columns get rewritten. When no row exists, a new one is inserted
	 * with both keys, whatever the mode.
	 */
	public void storeNeighborInfoInDb(	int theEnclDeviceKey,
										int topNeighbor,
										int bottomNeighbor,
										int neighborEmpty)
	{
		Statement myStatement = null;
		Connection myConnection = null;
		ResultSet myResultSet = null;
		try
		{
			myConnection = DatabaseManager.getDefaultDatabase()
							.getConnection("rackEnclosureTopologyHandler:storeNeighborInfoInDb");
			
			myStatement = myConnection.createStatement();
			
			// run query to see if the enclosure row exists
			myResultSet = myStatement.executeQuery(
									    	"select * from rackTopology " +
											"where Encl_DeviceKey=" + theEnclDeviceKey);
			
			// The row exists, so update it instead of adding a new one
			if (myResultSet.next() == true)
			{
				int tNeighbor = -1;
				int bNeighbor = -1;
				
				tNeighbor = myResultSet.getInt("Left_Neighbor_DeviceKey");
				bNeighbor = myResultSet.getInt("Right_Neighbor_DeviceKey");
				
				if (tNeighbor != topNeighbor || bNeighbor != bottomNeighbor)
				{		
					myResultSet.close();
					myResultSet = null;
					myStatement.close();
					myStatement = null;
					myStatement = myConnection.createStatement();	
		
					String sqlStr = null;
					
					// TOP_NEIGHBOR_EMPTY rewrites only the bottom column and BOTTOM_NEIGHBOR_EMPTY
					// rewrites only the top column, so the other side of the row keeps its stored
					// key. Any other mode, NEITHER_NEIGHBOR_EMPTY included, rewrites both. For
					// example, (42, -1, 17, TOP_NEIGHBOR_EMPTY) on an existing row runs "update
					// rackTopology set Right_Neighbor_DeviceKey=17 where Encl_DeviceKey=42".
					if(neighborEmpty == TOP_NEIGHBOR_EMPTY)
					{
						sqlStr =
								"update rackTopology " +
								"set Right_Neighbor_DeviceKey=" + bottomNeighbor +
								"  where Encl_DeviceKey=" + theEnclDeviceKey;		
					}
					else if(neighborEmpty == BOTTOM_NEIGHBOR_EMPTY)
					{
						sqlStr =
								"update rackTopology " +
								"set Left_Neighbor_DeviceKey=" + topNeighbor +
								"  where Encl_DeviceKey=" + theEnclDeviceKey;
					}
					else
					{
						sqlStr =
								"update rackTopology " +
								"set Right_Neighbor_DeviceKey=" + bottomNeighbor +
								", Left_Neighbor_DeviceKey=" + topNeighbor +
								"  where Encl_DeviceKey=" + theEnclDeviceKey;
					}
					
					if(containerDeviceDebug.check(35))
					{
						DebugOutput.log(containerDeviceDebug,35, 
							"in storeNeighborInfoInDb - query: " + sqlStr);
					}	
					myStatement.executeUpdate(sqlStr);
					// Set only when an existing row is rewritten. Inserting a new row does not set
					// it. storeTopologyInformation reads this flag to decide whether the whole
					// rack tree is reloaded.
					hasTopologyChanged = true;
				}
			}
			else
			{
				myResultSet.close();
				myResultSet = null;
				myStatement.close();
				myStatement = null;
				myStatement = myConnection.createStatement();	
				
				// The values are positional, so this relies on the table's column order being
				// enclosure key, then Right_Neighbor (bottom), then Left_Neighbor (top). That is
				// the reverse of the top/bottom order of this method's parameters.
				myStatement.executeUpdate("insert into rackTopology values("+
										  theEnclDeviceKey+
										  ","+
										  bottomNeighbor +
										  ","+
										  topNeighbor +
										  ")");
				
			}
		}
		catch(SQLException myException) 
		{ 
		}	
		finally
		{
			if (myResultSet != null)
			{
				try
				{
				  myResultSet.close();
				  myResultSet = null;
				}
				catch (SQLException myException) {}
			}
			if (myStatement != null)
			{
				try
				{
				  myStatement.close();
				  myStatement = null;
				}
				catch (SQLException myException) {}
			}
			if (myConnection != null)
			{ 
				try
				{
					DatabaseManager.getDefaultDatabase().releaseConnection(myConnection);
				}
				catch (SQLException myException) {}
			}
		}
		
	} // end of method.storeNeighborInfoInDb

	public MxNode getEnclosureDevice(String enclUUID,
										String enclSerialNumber,
										String enclName,
										String hasServerBlades,
										String hasPowerBlades,
										MxNode theRackDevice)
	{
		MxNode theEnclDevice = null;
		// enclName must be non-null, because it is trimmed before any check. A name of "unknown"
		// in any case returns null without touching the database.
		if(enclName.trim().equalsIgnoreCase("unknown"))
			return theEnclDevice;
		
		int theEnclDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(enclSerialNumber,14);
		
		try{
			// Static lock, so the lookup-then-add sequence is serialized across every handler
			// instance in this JVM. Without it, two concurrent reports of the same enclosure could
			// both miss the lookup and both add a node. The recursive call in the duplicate
			// handler re-enters this monitor, which Java monitors allow.
			synchronized(syncEnclAdds){ // sync all enclosure adds

		// If this device is already in the database.
		try
		{
			theEnclDevice =  MxNodeController.getDefaultControllerNoEx().
										getNodeByAgentUUID	(enclUUID);
		}
		catch(MxUndefinedNodeException ex)
		{
		}
		
		// Lookup order is by UUID first, then by serial-number key, and a new node is created only
		// when both fail. An enclosure is never created without a non-empty serial number.
		if(theEnclDevice == null)
		{
		// no match by UUID and no match by serial number, so create the enclosure
		if(theEnclDeviceKey == 0)
		{
			// But if there is no serial number for an enclosure we cannot add it to the db.
			if(enclSerialNumber != null && 
				enclSerialNumber.trim().length() > 0)
			{				
				theEnclDevice = new MxNode();
				
				// prodIdList is keyed by enclosure serial number. With no entry, the product id
				// stays unset and the product-id subtype rule further down does not apply.
				String productId = prodIdList.get(enclSerialNumber);
				if ( productId != null )
				{
					theEnclDevice.setProductId(productId);
				}
				
				if( containerDeviceDebug.check(10))
				{
					containerDeviceDebug.fine("New ENclosure Device Created: ");
				}
			
				theEnclDevice.setSerialNumber(enclSerialNumber);
				
				// The naming id is the UUID when one is given, otherwise the serial number. The
				// same id becomes the agent UUID, so a later lookup by UUID finds this enclosure
				// under whichever value was used.
				if(enclUUID != null && 
					enclUUID.trim().length() > 0)
				{					
					useThisIdForNamingEnclosures = enclUUID;
					theEnclDevice.setAgentUUID(enclUUID);
				}
				else
				{			
					useThisIdForNamingEnclosures = enclSerialNumber;
					theEnclDevice.setAgentUUID(enclSerialNumber);
				}
				
				if(enclName != null && 
					enclName.trim().length() > 0)
				{
					// check if the device has a name that conflicts with another device
					MxNode otherDevice = null ;
					try
					{
						otherDevice =  MxNodeController.getDefaultControllerNoEx().
												getNodeByNodeOrHostName(enclName, false);
					}
					catch(MxUndefinedNodeException ex)
					{
						// device not found ... no problem
					}
					catch(MxInvalidNodeNameException ex)
					{
						// null string passed in as name ... shouldn't be
						containerDeviceDebug.exception(ex);
					}

					if(otherDevice != null)
					{
					
						// A same-named device with the same agent UUID and serial number is taken
						// to be this enclosure, and it is returned without adding anything. Any
						// other same-named device forces the suffixed name. For example, "Encl_A"
						// with id "U1A018" becomes "Encl_A_U1A018".
						if(	otherDevice.getAgentUUID().equalsIgnoreCase(theEnclDevice.getAgentUUID()) &&
							otherDevice.getSerialNumber().equalsIgnoreCase(theEnclDevice.getSerialNumber()) )
						{
							return otherDevice;
						}		
						theEnclDevice.setDeviceName(enclName + "_" + useThisIdForNamingEnclosures);
					}
					else
					{
						theEnclDevice.setDeviceName(enclName);
					}
				}
				else
				{
					theEnclDevice.setDeviceName("Encl_" + useThisIdForNamingEnclosures);
				}	
				
				theEnclDevice.setDeviceType("Enclosure");
				
				// The server flag takes precedence over the power flag. Product-id matching is
				// used only when neither flag was supplied at all, which is the case for neighbor
				// enclosures.
				if( hasServerBlades != null &&
					hasServerBlades.equalsIgnoreCase("true"))
				{
					theEnclDevice.addDeviceSubType("ServerEnc");
					theEnclDevice.setModel("Server Enclosure");
				}
				else if( hasPowerBlades != null && 
						hasPowerBlades.equalsIgnoreCase("true"))
				{
					theEnclDevice.addDeviceSubType("PowerEnc");
					theEnclDevice.setModel("Power Enclosure");
				}
				else if((hasServerBlades == null) &&
						(hasPowerBlades == null) &&
						(productId != null) &&
						(productId.length() > 0))
				{
					// derive the enclosure kind from the product id
					if(productId.contains("7") ||
						productId.contains("0x0002"))
					{
						theEnclDevice.addDeviceSubType("ServerEnc");
						theEnclDevice.setModel("Server Enclosure");
					}
					else if(productId.contains("0x0005") ||
							productId.contains("0x0003"))
					{
						theEnclDevice.addDeviceSubType("PowerEnc");
						theEnclDevice.setModel("Power Enclosure");
					}
				}
				
				if(theRackDevice != null)
				{
					theEnclDevice.setRackName(theRackDevice.getNameString());
				}
				
				theEnclDevice.setSnoozeTime(-2);
				
				try
				{
				 MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), theEnclDevice);				  
				}
				catch(MxInvalidIPAddressException ex)
				{
					containerDeviceDebug.exception(ex);
				}			
				catch(MxInvalidNodeNameException ex)
				{
					containerDeviceDebug.exception(ex);
				}
				catch(MxDuplicateNodeException ex)
				{
					// the enclosure was added meanwhile, so look it up again
					theEnclDevice = getEnclosureDevice(enclUUID,
														enclSerialNumber,
														enclName,
														hasServerBlades,
														hasPowerBlades,
														theRackDevice);				
				}
				catch(MxObjectPersistenceException ex)
				{
					containerDeviceDebug.exception(ex);
				}
				catch(MxInvalidTransactionException ex)
				{
					containerDeviceDebug.exception(ex);
				}
				
				// store the associations for this enclosure.
				theEnclDeviceKey = theEnclDevice.getDeviceKey();
				NodeAssociations theEnclNodeAssociations =
					myNodeRelationshipManager.getNodeAssociations(theEnclDeviceKey);
				
				theEnclNodeAssociations.initializeTopologyTree();
				theEnclNodeAssociations.setInContainer(true);

				theEnclNodeAssociations.setSource("Enclosure");
				
				if(theRackDevice != null)
				{
					theEnclNodeAssociations.setParent(theRackDevice.getDeviceKey());
				
					theEnclNodeAssociations.setTheAssociation(
						theEnclDeviceKey,
						theRackDevice.getDeviceKey(),
						"EnclosureToRack",
						false);
					if(containerDeviceDebug.check(40))
					{					
						DebugOutput.log(containerDeviceDebug,40, 
							"in RackEnclosureTopologyHandler.getEnclosureDevice - setting " +
							"RackName for enclosure: " + theRackDevice.getNameString());
					}					
				}
									
				DebugOutput.log(containerDeviceDebug,10,
					"Device key for enclosure : " + theEnclDeviceKey);
				myNodeRelationshipManager.update(theEnclNodeAssociations);
			}
		}
		else
		{
			// Found by serial number but not by UUID. Subtypes are refreshed from the reported
			// flags and then written back.
			try
			{
				theEnclDevice =  MxNodeController.getDefaultControllerNoEx().
											getReadOnlyNodeObject	(theEnclDeviceKey);
			}
			catch(MxUndefinedNodeException ex)
			{
			}
			
			// Set whether the device has server blades or power blades in it.
			if( hasServerBlades != null &&
				hasServerBlades.equalsIgnoreCase("true"))
			{				
				theEnclDevice.addDeviceSubType("ServerEnc");
				theEnclDevice.setModel("Server Enclosure");
			}
			else if( hasPowerBlades != null && 
					hasPowerBlades.equalsIgnoreCase("true"))
			{
				// On this path the power flag replaces the whole subtype list, so a stale
				// ServerEnc is dropped. The server flag and the found-by-UUID path only add to the
				// list.
				theEnclDevice.setDeviceSubTypes(new ArrayList());
				theEnclDevice.addDeviceSubType("PowerEnc");
				theEnclDevice.setModel("Power Enclosure");
			}
			
			MxNodeController.getDefaultControllerNoEx().
				modifyNode(	new MxCoreTransaction(),
								theEnclDevice,
								false);
		}
		}
		else
		{
			// found by UUID, so just update it
			if( hasServerBlades != null &&
				hasServerBlades.equalsIgnoreCase("true"))
			{				
				theEnclDevice.addDeviceSubType("ServerEnc");
				theEnclDevice.setModel("Server Enclosure");
			}
			else if( hasPowerBlades != null && 
					hasPowerBlades.equalsIgnoreCase("true"))
			{
				theEnclDevice.addDeviceSubType("PowerEnc");
				theEnclDevice.setModel("Power Enclosure");
			}
			
			// The snooze value is forced to -2 for every enclosure this method touches. modifyNode
			// is still called either way, to store the subtype changes.
			if(theEnclDevice.getSnoozeTime() != -2)
			{
				theEnclDevice.setSnoozeTime(-2);
			}
			
			MxNodeController.getDefaultControllerNoEx().
				modifyNode(	new MxCoreTransaction(),
								theEnclDevice,
								false);
		}
		
	}
			}
		catch(Exception e)
		{
		  containerDeviceDebug.exception(e);
		}
		return theEnclDevice;
		
	}  // end of method.  getEnclosureDevice()
	/**
	 * Writes the node only when a subtype was actually added, which avoids a modifyNode for
	 * subtypes already present.
	 */
	protected void addNodeTypeSubType( MxNode node, String strNodeSubType )
	{
		boolean bModify = false;
		
		List nodeSubTypeList = node.getDeviceSubTypes();
		
		if( nodeSubTypeList.isEmpty() )
		{
			bModify = true;
			node.addDeviceSubType( strNodeSubType );
		}
		else if( strNodeSubType != null && !nodeSubTypeList.contains( strNodeSubType ))
		{
			bModify = true;
			node.addDeviceSubType( strNodeSubType );
		}
		
		if( bModify )
		{
			try
			{
				MxNodeController.getDefaultControllerNoEx().modifyNode( new MxCoreTransaction(), node, false );
			}
			catch( MxException aMxException )
			{
				System.out.println( "RackEnclosureTopologyHandler::addNodeTypeSubType(): " +
					"exception " + aMxException );
			}
			
		} // end of if block
		
	} // end of method.  addNodeTypeSubType()

	/**
	 * Adds the device's own container tree under theNodeAssociations' tree, so anything already
	 * inside the device comes along. A device already present as a direct child, matched by key,
	 * is not added twice. A missing tree is created first.
	 */
	public void addDeviceToTopologyTree(NodeAssociations theNodeAssociations,int deviceKey) 
	{

    	debugOutput.enter( "Start:RackEnclosureTopologyHandler.addDeviceToTopologyTree("+
							"theNodeAssociations "+
							theNodeAssociations+","+ 
							"deviceKey "+
							deviceKey);

    	try {
			// Adds devices associated with Blades to the topology tree
	
			DefaultMutableTreeNode topologyTree = theNodeAssociations.
													getContainerDeviceTree();
			debugOutput.fine( "topologyTree for theNodeAssociations " +
					theNodeAssociations.getDeviceKey() + " is:" +
					topologyTree);
			
			if ( topologyTree != null )
			{
				int treeCount = topologyTree.getChildCount();
				int treeChildDeviceKey = -1; 
	
				for(int i = 0; i < treeCount; i++)
				{
					treeChildDeviceKey = ((Integer) ((DefaultMutableTreeNode)topologyTree.getChildAt(i)).getUserObject()).intValue();
					if(treeChildDeviceKey == deviceKey)
					{
						return;
					}
				}
				
				
			}
			else
			{
				theNodeAssociations.initializeTopologyTree();
				topologyTree = theNodeAssociations.getContainerDeviceTree();
			}
	
	
	        // NOTE:   topologyTree should NOT be null at this point
	        //         so the tree count should come out numeric (zero or greater)
	
			DefaultMutableTreeNode childNode = null;
	        NodeAssociations deviceAssociations = myNodeRelationshipManager.getNodeAssociations(deviceKey);
			childNode = deviceAssociations.getContainerDeviceTree();
			// DefaultMutableTreeNode.add detaches childNode from any previous parent, so the
			// device moves rather than appearing in two trees.
			topologyTree.add(childNode);
			theNodeAssociations.setContainerDeviceTree(topologyTree);
	        
	        int theEnclDeviceKey = theNodeAssociations.getDeviceKey();  
	           
			MxNode enclMxNode = null;
	        
	        enclMxNode =  MxNodeController.getDefaultControllerNoEx().
							getNodeByKey(new Integer(theEnclDeviceKey));
	  
			if ( enclMxNode.getDeviceType().equalsIgnoreCase("Enclosure"))
			{
				MxNode deviceMxNode = null;
				deviceMxNode = MxNodeController.getDefaultControllerNoEx().
												getReadOnlyNodeObject	(deviceKey);
				List nodeSubTypeList = deviceMxNode.getDeviceSubTypes();
	                 
				if ( enclMxNode != null    &&
					( nodeSubTypeList.contains(NodeSubTypeMapper.BLADE_SUBTYPE.toString()) ||
					  deviceMxNode.getDeviceType().equals("Switch") ||
					  nodeSubTypeList.contains(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString())))
				{
					// An enclosure inherits one class subtype from a blade, switch or onboard
					// administrator inside it. The order of precedence is P, then E, then C.
					if ( nodeSubTypeList.contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString()))
					{
						addNodeTypeSubType(enclMxNode,NodeSubTypeMapper.PCLASS_SUBTYPE.toString());
					}
					else if ( nodeSubTypeList.contains(NodeSubTypeMapper.ECLASS_SUBTYPE.toString()) )
					{
						addNodeTypeSubType(enclMxNode,NodeSubTypeMapper.ECLASS_SUBTYPE.toString());
					}
					else if ( nodeSubTypeList.contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()) )
					{
						addNodeTypeSubType(enclMxNode,NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
					}   
				}
			}
			
			// Print out the tree for debugging purposes
			printDebugTreeInformation(NodeAssociationsManager.getDefaultManager(),
						topologyTree, 
						deviceKey);
    	}
    	
    	catch(Exception ex)
    	{
    		containerDeviceDebug.exception(ex);
    		debugOutput.fine("Exception in RackEnclosureTopologyHandler.addDeviceToTopologyTree()"+ex);
    	}
    	
    	debugOutput.fine( "Exit:RackEnclosureTopologyHandler.addDeviceToTopologyTree("+
								"theNodeAssociations "+
								theNodeAssociations+","+ 
								"deviceKey "+
								deviceKey);
		
	} // end of method.  addDeviceToTopologyTree()()
    
	/**
	 * Key-based overload. It looks up the enclosure node and delegates, and a key with no node
	 * leads to an immediate return there.
	 */
	public void addTreeNodeToTopologyTree( NodeAssociations theNodeAssociations, 
		int theEnclosureDeviceKey,
		MxNode topEnclosure,
		MxNode bottomEnclosure )
	{
		MxNode theEnclosure = MxNodeController.getDefaultControllerNoEx().
			getNodeByKey( new Integer(theEnclosureDeviceKey));
		addTreeNodeToTopologyTree(theNodeAssociations,theEnclosure,topEnclosure,bottomEnclosure);

	}  // end of addTreeNodeToTopologyTree(int)
	
	public void addTreeNodeToTopologyTree(NodeAssociations theNodeAssociations, 
			MxNode theEnclosure,
			MxNode topEnclosure,
			MxNode bottomEnclosure)
	{
		// Places the enclosure and its neighbors in the rack topology tree.
		// 
		// NODES MIGHT NOT EXIST IN THE DATABASE OR THE TREE BUT YOU
		// HAVE THEIR DEVICE NODES
		//
		DefaultMutableTreeNode topologyTree = theNodeAssociations.
														getContainerDeviceTree();
		
		try {
			
			//PRINT THE ROOT OF THE TREE
			if ( rackTopologyDebug.check(20) )
			{
				rackTopologyDebug.finer("\n\n\n%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
				rackTopologyDebug.finer( 
						"                Adding Tree Nodes to Topology Tree        ");
				rackTopologyDebug.finer(
						"%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
		
				rackTopologyDebug.finer("ROOT OF THE TOPOLOGY TREE : " +
						topologyTree.getRoot().toString());
			}
			
			if ( theEnclosure == null)
			{
				return;
			}
			
			NodeAssociationsManager myNodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
			
			NodeAssociations theEnclDA = 
				myNodeAssociationsManager.getNodeAssociations(theEnclosure.getDeviceKey());
			DefaultMutableTreeNode childNode = theEnclDA.getContainerDeviceTree();
			DefaultMutableTreeNode top = null;
			DefaultMutableTreeNode bottom = null;
			
			NodeAssociations topDA = null;
			NodeAssociations bottomDA = null;
			
			int index = 0;
			
			if ( childNode == null )
			{	
			   rackTopologyDebug.finer("Container Tree for Child Node is null " + 
				theEnclosure.toString());
			   return;
			}	   
			
			if ( topEnclosure != null )
			{
				topDA = myNodeAssociationsManager.getNodeAssociations(topEnclosure.getDeviceKey());
				
				top     = topDA.getContainerDeviceTree();
				rackTopologyDebug.finer("GOING TO ADD enclosures 1: " +topEnclosure.getNameString() + " and '" + top + "'");
			}
			
			rackTopologyDebug.finer("GOING TO ADD enclosures 2: " + theEnclosure.getNameString() + " and '" + childNode + "'");
			
			if(bottomEnclosure != null)
			{
				bottomDA = myNodeAssociationsManager.getNodeAssociations(bottomEnclosure.getDeviceKey());
				
				bottom  = bottomDA.getContainerDeviceTree();
				rackTopologyDebug.finer( "GOING TO ADD enclosures 3: " + bottomEnclosure.getNameString() + " and '" + bottom + "'");
			}
			
			rackTopologyDebug.finer( "Tree Nodes : " +
				  "Top is " + top + " and " +
				  "middle " + childNode + " and " + 
				   "bottom " + bottom);
			
			// If the topEnclosure node is null, the middle enclosure is the topmost one
			// and only the bottom enclosure is added next to it
			if ( top == null && bottom != null)
			{
				rackTopologyDebug.finer("1 Top node is null so middle must be the " +
				"first one in the rack");
				
				/////////////////////////////////////////////////////////
				// Case 1:
				// Middle node is not in the tree, so insert it at index 0 
				// and insert the bottom right after it.
				/////////////////////////////////////////////////////////
				if (!doesTreeNodeExist(childNode, topologyTree))
				{
					topologyTree.insert(childNode, 0);
					
					theEnclDA.setTopMostItem(true);
					theEnclDA.setTopNeighborDeviceKey(BOGUS_DEVKEY);
					
					rackTopologyDebug.finer( 
						"2 Middle node did not exist in the rack tree so added it and set " +
						"topmost property to true and top neighbor to -1");
					
					if (!doesTreeNodeExist(bottom, topologyTree) && bottom != null)
					{
						// Add the bottom node after the childnode
						topologyTree.insert(bottom, topologyTree.getIndex(childNode)+1);
						rackTopologyDebug.finer( 
						 "3 Bottom neighbor does not exist and so inserted it at index 1");
					}
					else 
					{	
						// Make the bottom node have childNode as its top neighbor
						int topNeighborDK = bottomDA.getTopNeighborDeviceKey();
						
						rackTopologyDebug.finer( 
							"4 Bottom node does exist and its top neighbor device key is " +
							topNeighborDK);
						
						// The bottom enclosure's stored top neighbor is repointed to the middle.
						// Its run of chained neighbors is moved only if it does not already sit
						// directly after the middle.
						if (topNeighborDK != theEnclosure.getDeviceKey() && bottom != null)
						{
							bottomDA.setTopNeighborDeviceKey(theEnclosure.getDeviceKey());
							
							int middleIndex = topologyTree.getIndex(childNode);
							
							if (topologyTree.getIndex(bottom) != middleIndex + 1)
							{
								rackTopologyDebug.finer(
								"5a Bottom exists in the tree but is out of place so " +
								"moving it and neighbors to after middle");
								
								moveNodeAndOtherNeighborsToAfterAnotherNode(topologyTree, 
																			bottom, 
																			childNode, 
																			myNodeAssociationsManager);
							}
							
							rackTopologyDebug.finer( 
								"5 Made the bottom encl to be next to the middle encl");
						}
						else
						{
							rackTopologyDebug.finer( 
									"6 Bottom node was the neighbor of middle so do nothing");
						}
					}
					
					// update this tree object
					theEnclDA.setBottomNeighborDeviceKey(bottomEnclosure.getDeviceKey());
				}
			
				// Case 2 :
				// The middle node has already been added to the tree
				else
				{
					// Check if the middle node is the top most item.  
					if (!theEnclDA.isTopMostItem())
					{		
						rackTopologyDebug.finer( 
							"7 Middle node exists and is not the topmost item");
						topologyTree = 
							moveNodeAndOtherNeighborsToTopOfTree(topologyTree, 
								childNode, 
								myNodeAssociationsManager);
					}
				}
			}
			
			//////////////////////////////////////////////////////////////
			// If the bottomEnclosure node is null, the middle enclosure
			// is the bottommost one and the top enclosure 
			// has to be added before the childNode
			//////////////////////////////////////////////////////////////
			else if (bottom == null && top != null)
			{
				rackTopologyDebug.finer( 
					"9 The bottom node is null so middle node must be the last one in the rack");
				
				// Case 1 : Middle node is being added to the tree
				// Insert the top node before the childNode
				if (!doesTreeNodeExist(childNode, topologyTree))
				{
					rackTopologyDebug.finer("10 Middle node does not exist in the tree");

					// Only the top neighbor is known, so the middle is the bottommost one and is
					// appended. The top then goes in at the middle's index, which places it
					// directly before the middle. This insert is skipped when the middle is the
					// only child.
					topologyTree.add(childNode);
					
					// update this tree
					theEnclDA.setBottomMostItem(true);
					theEnclDA.setBottomNeighborDeviceKey(BOGUS_DEVKEY);
					
					rackTopologyDebug.finer( 
						"11 Added middle node to the end of the rack tree and set bottomMost" +
						" property to true and bottom neighbor DK to -1");

					if (!doesTreeNodeExist(top, topologyTree))
					{
						index = topologyTree.getIndex(childNode);
						
						// add top before the middle unless the middle is the first node
						if( (index - 1) >= 0)
						{
							topologyTree.insert(top, index);
							rackTopologyDebug.finer( 
								"12 Top node did not exist and so added it to before middle node");
						}
						else
						{
							rackTopologyDebug.finer( 
								"12a Top node did not exist but middle node was at " +
								"index "+index);
						}
					}
					
					// top node already exists in the tree
					else 
					{	 
						int bottomNeighborDK = topDA.getBottomNeighborDeviceKey();
						
						rackTopologyDebug.finer(  "13 Top node does exist and its" +
								" bottom neighbor DK : "+bottomNeighborDK);
						if ( bottomNeighborDK != theEnclosure.getDeviceKey() )
						{
							topDA.setBottomNeighborDeviceKey(theEnclosure.getDeviceKey());
							
							// take out the top node from the tree
							topologyTree.remove(top);
							
							int middleIndex = topologyTree.getIndex(childNode);
							
							if( (middleIndex - 1) >= 0)
							{
								if ( topologyTree.getIndex(top) != middleIndex - 1 )
								{
									rackTopologyDebug.finer(
									"13a Top exists in the tree but is out of place so " +
									"moving it and neighbors to before middle");
									
									topologyTree = 
										 moveNodeAndOtherNeighborsToBeforeAnotherNode(topologyTree, 
																					top, 
																					childNode, 
																					myNodeAssociationsManager);
								}
								
								rackTopologyDebug.finer(
										"14 Top node's bottom neighbor was not the middle encl so moved " +
										"things around to make that happen");
							}
							else
							{
								rackTopologyDebug.finer(
										"14a Top node's bottom neighbor was not the middle encl but index was "+
										middleIndex);
							}	
						}
						else
						{
							rackTopologyDebug.finer( 
									"15 Top node's bottom neighbor was the middle node so do nothing");
						}					
					} // end of else
				
					theEnclDA.setTopNeighborDeviceKey(topEnclosure.getDeviceKey());
				}
				
				// Case 2: middle node already exists in the tree
				else
				{
					// Move it to the bottom if it is not the bottom most node yet
					if (!theEnclDA.isBottomMostItem())
					{
						rackTopologyDebug.finer( 
							"16 Yes, the middle node exists in the tree and it is not the bottom most");
						
						// Move the whole sub tree which has the same 
						// neighboring enclosures to the end of the main tree
						topologyTree = 
							moveNodeAndOtherNeighborsToBottomOfTree(topologyTree, 
																	childNode, 
																	myNodeAssociationsManager);
					}
				}
			}
			
			// Neither neighbor is known, only the middle enclosure
			else if (top == null && bottom == null)
			{	
				// check if this is a server chassis and not empty before adding to the tree
				if ((theEnclosure.getDeviceSubTypes().contains("ServerEnc")) && (childNode.getChildCount() == 0))
				{
					//remove enclosure from database
					myNodeAssociationsManager.removeEnclosureFromTopology(((Integer)childNode.getUserObject()).intValue());
					theEnclDA.setInContainer(false);

					rackTopologyDebug.finer(
						"17 Only middle node is not null, doesn't exist in tree and is empty so remove the enclosure to rack association");
				}
				else
				{
					rackTopologyDebug.finer(
						"17a Before adding the middle node, checking to see if it exists");
			
					if (!doesTreeNodeExist(childNode, topologyTree))
					{
						topologyTree.add(childNode);
				
						rackTopologyDebug.finer(
							"17 Only middle node is not null, doesn't exist in tree and is not empty so add to the tree");
					}
					else
					{
						rackTopologyDebug.finer(
							"17b Only middle node is not null, but it exists in tree so do nothing");
					}
				}
			}
			
			// All three enclosures are known.
			// Check if all three of them are there in the tree.
			else
			{
				rackTopologyDebug.finer(
					"18 This means that all three enclosures exist.  But, do they exist in the tree?");
		       
				if (!doesTreeNodeExist(top, topologyTree) )
				{
					rackTopologyDebug.finer( 
						"19 Top node does not exist");
					
					if (!doesTreeNodeExist(childNode, topologyTree))
					{
						rackTopologyDebug.finer(
							"20 Middle node does not exist");
						
						if (!doesTreeNodeExist(bottom, topologyTree))
						{
							rackTopologyDebug.finer( 
								"21 Bottom node does not exist");
							rackTopologyDebug.fine(
								"The topology Tree count : "+topologyTree.getChildCount());			
							
							// If the tree does have something in it already
							if(topologyTree.getChildCount() > 0)
							{
								DefaultMutableTreeNode tmp =
									(DefaultMutableTreeNode) topologyTree.getFirstChild();
								
								// Parses the child's string form as a device key. This relies on
								// every child's user object being an Integer key.
								if(myNodeAssociationsManager.getNodeAssociations(
									Integer.parseInt(tmp.toString())).isTopMostItem())
								{
									rackTopologyDebug.finer( 
											"21a Tree already has a topmost item that should be at the top");
											
									tmp =
										(DefaultMutableTreeNode) topologyTree.getLastChild();
												
									if(myNodeAssociationsManager.getNodeAssociations(
										Integer.parseInt(tmp.toString())).isBottomMostItem())
									{
										rackTopologyDebug.finer( 
												"21b Tree already has a bottommost item that should be at the bottom");
									}
									else
									{
										topologyTree.add(top);					
										topologyTree.add(childNode);
										topologyTree.add(bottom);
										
										rackTopologyDebug.finer( 
												"22 Inserted top, middle and bottom at end of the tree");
									}
								}
								else if(topEnclosure.getDeviceSubTypes().contains("PowerEnc") ||
										theEnclosure.getDeviceSubTypes().contains("PowerEnc") ||
										bottomEnclosure.getDeviceSubTypes().contains("PowerEnc")) 
								{
									// power enclosures are added to the
									// end of the tree after the existing children
									topologyTree.add(top);					
									topologyTree.add(childNode);
									topologyTree.add(bottom);
								}
								else
								{
									topologyTree.insert(top, 0);
									topologyTree.insert(childNode, 
														topologyTree.getIndex(top)+1);
									topologyTree.insert(bottom, 
														topologyTree.getIndex(childNode)+1);
									
									rackTopologyDebug.finer( 
											"22 Inserted top at 0, middle at 1 and bottom at 2");
								}													
							}
							else
							{			                	
								topologyTree.add(top);					
								topologyTree.add(childNode);
								topologyTree.add(bottom);		                  	
			
								rackTopologyDebug.finer( 
										"22 Inserted top, middle and bottom at end of the tree");
							}
						}
						// Insert the middle node and top node right
						// before the bottom node.
						else
						{
							rackTopologyDebug.finer( 
								"23 Bottom node exists");
							
							// Inserting the middle at the bottom's index and then the top at the
							// middle's index leaves the three adjacent as top, middle, bottom.
							topologyTree.insert(childNode, 
												topologyTree.getIndex(bottom));
							topologyTree.insert( top,
												topologyTree.getIndex(childNode));
							
							rackTopologyDebug.finer( 
								"24 Inserted middle before bottom and top before middle");
						}
					}
					// Middle node exists
					else
					{
						rackTopologyDebug.finer( 
							"25 Middle node exists");
						
						// get index of the middle node
						index = topologyTree.getIndex( childNode );					
						// Both branches insert the top at the middle's old position, which puts it
						// directly before the middle. For example, a middle at index 3 gives the
						// top at 3 and the middle at 4.
						if ( index > 0)
						{
							topologyTree.insert(top, index);
						}
						else
						{
							topologyTree.insert(top, 0);
						}
						
						rackTopologyDebug.finer( 
								"26 Inserted top node before middle");
						
						if (!doesTreeNodeExist(bottom, topologyTree))
						{		                  
							rackTopologyDebug.finer( 
								"27 bottom does not exist");
							                
							topologyTree.insert(bottom, 
												topologyTree.getIndex(childNode)+1);
	                                                             
							rackTopologyDebug.finer( 
								"28 Inserted bottom after middle");
						}
						
						// Bottom node exists
						// Move it after the middle node if it is not so already.
						else
						{
							rackTopologyDebug.finer( 
									"29 bottom already exists in the tree at index "+ 
									this.getIndex(bottom, topologyTree) );
							
							rackTopologyDebug.finer( 
									"29 Index for child node (middle) in the tree : " +
									this.getIndex(childNode, topologyTree));
							
							if ( this.getIndex(bottom, topologyTree) != 
									this.getIndex(childNode,topologyTree) + 1 )
							{
								rackTopologyDebug.finer( 
									"29a Bottom exists in the tree but is out of place so " +
									"moving it and neighbors to after middle");
								
								moveNodeAndOtherNeighborsToAfterAnotherNode(topologyTree, 
											bottom, 
											childNode, 
											myNodeAssociationsManager);
							}
						}
					}
				}
		            
				// if the top has been found to exist in the tree
				else
				{
					rackTopologyDebug.finer( 
						"30 Top node exists");
					
					if (!doesTreeNodeExist(childNode, topologyTree))
					{
						rackTopologyDebug.finer( 
							"31 Middle node does not exist");
						
						int topIndex = topologyTree.getIndex(top);
						rackTopologyDebug.finer( 
								"31a Index of Top Node : " + topIndex + " And no. of children-1 : " + 
								(topologyTree.getChildCount() - 1));
						
						// Appending when the top is last and inserting at topIndex + 1 otherwise
						// both put the middle directly after the top.
						if ( topIndex == topologyTree.getChildCount() - 1)
						{
							topologyTree.add(childNode);
						}
						else
						{	
							topologyTree.insert(childNode, topIndex + 1);
						}
							
						rackTopologyDebug.finer( 
							"32 Added middle node after the top");
						
						if (!doesTreeNodeExist(bottom, topologyTree))
						{
							rackTopologyDebug.finer( 
								"33 Bottom does not exist");
							
							int middleIndex = topologyTree.getIndex(childNode);
							
							// If the middle node is currently the last child of the tree
							if ( middleIndex == topologyTree.getChildCount()-1)
							{
								topologyTree.add(bottom);
							}
							else
							{	
								topologyTree.insert(bottom, middleIndex + 1);
							}
							
							rackTopologyDebug.finer( 
								"34 Inserted bottom after middle");
						}
						
						else
						{
							rackTopologyDebug.finer("34a bottom already exists in the tree");
							
							if ( topologyTree.getIndex(bottom) != topologyTree.getIndex(childNode) + 1)
							{
								rackTopologyDebug.finer(
										"34a Bottom exists in the tree but is out of place so " +
										"moving it and neighbors to after middle");
									
								moveNodeAndOtherNeighborsToAfterAnotherNode(topologyTree, 
																			bottom, 
																			childNode, 
																			myNodeAssociationsManager);
							}
						}
					}
					
					// the middle node exists in the tree
					else
					{
						rackTopologyDebug.finer( 
									"35 Middle node exists");
											
						// These are identity lookups. -1 means the node object is not a direct
						// child, and in that case nothing is moved.
						int tempTopIndex = topologyTree.getIndex(top);
						int tempMiddleIndex = topologyTree.getIndex(childNode);
						
						if( (tempTopIndex != -1) &&
							(tempMiddleIndex != -1) &&
							(tempTopIndex != (tempMiddleIndex - 1)) )
						{
							rackTopologyDebug.finer(
								"35a Top exists in the tree but is out of place so " +
								"moving it and neighbors to before middle");
						
							topologyTree = moveNodeAndOtherNeighborsToBeforeAnotherNode(topologyTree, 
																				top, 
																				childNode, 
																				myNodeAssociationsManager);
						}		         
						
						if (!doesTreeNodeExist(bottom, topologyTree))
						{
							rackTopologyDebug.finer( 
								"36 Bottom node does not exist");
							
							topologyTree.insert(bottom, topologyTree.getIndex(childNode)+1);
									
							rackTopologyDebug.finer( 
								"37 Inserted bottom after middle");
						}
						
						else
						{
							rackTopologyDebug.finer("37a bottom already exists in the tree");
							
							rackTopologyDebug.finer( 
											"37a PRINTING THE INDICES bottom "+topologyTree.getIndex(bottom)+" and childNode (MIDDLE) : " +
											topologyTree.getIndex(childNode));
							
							int tempBottomIndex = topologyTree.getIndex(bottom);
							
							if( (tempBottomIndex != -1) &&
								(tempMiddleIndex != -1) &&
								(tempBottomIndex != (tempMiddleIndex + 1)) )
							{
								rackTopologyDebug.finer(
									"37b Bottom exists in the tree but is out of place so " +
									"moving it and neighbors to after middle");
										
								moveNodeAndOtherNeighborsToAfterAnotherNode(topologyTree, 
														bottom, 
														childNode, 
														myNodeAssociationsManager);
							}
						}
					}
				}
				
				// Update the neighbor information in the enclosure objects
				topDA.setBottomNeighborDeviceKey(theEnclosure.getDeviceKey());
				theEnclDA.setTopNeighborDeviceKey(topEnclosure.getDeviceKey());    	 
				theEnclDA.setBottomNeighborDeviceKey(bottomEnclosure.getDeviceKey());
				bottomDA.setTopNeighborDeviceKey(theEnclosure.getDeviceKey());
			}
			
		}	// end of try
		catch(Exception e)
		{
			rackTopologyDebug.finer(
				"Exception in adding node to the tree " + e.getMessage());
			containerDeviceDebug.exception(e);
		}
		finally
		{	
			// Runs on the early returns and on exceptions too, so whatever changes were made to
			// the tree are always written back to theNodeAssociations.
			theNodeAssociations.setContainerDeviceTree(topologyTree);
		}
	} // end of addTreeNodeToTopologyTree(4 devices as args)
	
	// Moves the node, together with the following nodes that are its chained
	// bottom neighbors, to the top of the tree.
	private DefaultMutableTreeNode moveNodeAndOtherNeighborsToTopOfTree(    DefaultMutableTreeNode topologyTree, 
																			DefaultMutableTreeNode childNode, 
																			NodeAssociationsManager myNodeAssociationsManager)
	{
		Vector<DefaultMutableTreeNode> tmpVector = new Vector<DefaultMutableTreeNode>();
		// Add the first node to the vector
		tmpVector.insertElementAt(childNode,0);
		// walk down the tree from this node.
		for(int i = topologyTree.getIndex(childNode); i < topologyTree.getChildCount()-1; i++)
		{
			DefaultMutableTreeNode first = (DefaultMutableTreeNode)topologyTree.getChildAt(i);
			
			// move down a node at a time
			DefaultMutableTreeNode second = (DefaultMutableTreeNode)topologyTree.getChildAt(i+1);
			
			MxNode firstDev = MxNodeController.getDefaultControllerNoEx().getNodeByKey((Integer)first.getUserObject());
			MxNode secondDev = MxNodeController.getDefaultControllerNoEx().getNodeByKey((Integer)second.getUserObject());
			if(firstDev == null || secondDev == null)
				break; // a device of the tree no longer exists
			
			// if the bottom neighbor of the 'first' node is the 'second' 
			// then add the second node to the vector
			if(myNodeAssociationsManager.getNodeAssociations(firstDev.getDeviceKey()).getBottomNeighborDeviceKey() == secondDev.getDeviceKey())
			{
				tmpVector.add(second);
				rackTopologyDebug.finer( "8 Added node " + second.toString() + " to the tmp tree");
			}
			// if the immediate neighbor is different, break from loop
			else
			{
				break; // breaks the for loop
			}
		}
		
		// re-insert the collected nodes at the top of the tree
		for(int i=0;i<tmpVector.size();i++)
		{
			topologyTree.insert(tmpVector.get(i), i);
		}
		
		return topologyTree;
	}
	
	
	// Moves the node, together with the preceding nodes that are its chained
	// top neighbors, to the bottom of the tree.
	private DefaultMutableTreeNode moveNodeAndOtherNeighborsToBottomOfTree(
			DefaultMutableTreeNode topologyTree, 
			DefaultMutableTreeNode childNode, 
			NodeAssociationsManager myNodeAssociationsManager)
	{
		Vector<DefaultMutableTreeNode> tmpVector = new Vector<DefaultMutableTreeNode>();
		
		// Add the first node to the vector
		tmpVector.add(childNode);
		
		// go from this to the top of the tree.
		for(int i = topologyTree.getIndex(childNode); i > 0; i--)
		{
			DefaultMutableTreeNode first = (DefaultMutableTreeNode)topologyTree.getChildAt(i);
			
			// move up a node at a time
			DefaultMutableTreeNode second = (DefaultMutableTreeNode)topologyTree.getChildAt(i-1);
			
			MxNode firstDev = MxNodeController.getDefaultControllerNoEx().getNodeByKey((Integer)first.getUserObject());
			MxNode secondDev = MxNodeController.getDefaultControllerNoEx().getNodeByKey((Integer)second.getUserObject());
			if(firstDev == null || secondDev == null)
				break; // a device of the tree no longer exists
			
			// if the top neighbor of the first is the second node then add 
			// second node to the front of the vector
			if(myNodeAssociationsManager.getNodeAssociations(firstDev.getDeviceKey()).getTopNeighborDeviceKey() == secondDev.getDeviceKey())
			{
				tmpVector.insertElementAt(second,0);
				rackTopologyDebug.finer( "17 Added node " + second.toString() + " to the tmp tree");
			}
			// if the neighboring condition is broken for sub-nodes, break from the loop.
			else
			{
				break; // breaks the for loop
			}
		}
		
		// append the collected nodes to the end of the tree
		for(int j=0;j < tmpVector.size();j++)
		{
			topologyTree.add(tmpVector.get(j));
		}
		
		return topologyTree;
	}
	
	
	// Moves the bottom node, together with its chained bottom neighbors,
	// to right after the child node.
	private DefaultMutableTreeNode moveNodeAndOtherNeighborsToAfterAnotherNode(
			DefaultMutableTreeNode topologyTree, 
			DefaultMutableTreeNode bottom, 
			DefaultMutableTreeNode childNode, 
			NodeAssociationsManager myNodeAssociationsManager)
	{
		Vector<DefaultMutableTreeNode> tmpVector = new Vector<DefaultMutableTreeNode>();
		
		// Add the first node
		tmpVector.insertElementAt(bottom, 0);
		
		MxNode firstDev = null;
		MxNode secondDev = null;
		
		rackTopologyDebug.finest(" PRINTING THE Indices : Bottom : " +
				topologyTree.getIndex(bottom) +
				" and Middle " + topologyTree.getIndex(childNode));
		
		for(int i=topologyTree.getIndex(bottom); i < topologyTree.getChildCount()-1; i++)
		{
			DefaultMutableTreeNode first = (DefaultMutableTreeNode)topologyTree.getChildAt(i);
			
			DefaultMutableTreeNode second = (DefaultMutableTreeNode)topologyTree.getChildAt(i+1);
			try
			{
				firstDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject((Integer)first.getUserObject());
				secondDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject((Integer)second.getUserObject());
			}
			catch(MxUndefinedNodeException ex)
			{
			  containerDeviceDebug.exception(ex);
			  continue;
			}
			
			// if the bottom neighbor of the first is the second then add 
			// second node to the vector
							
			rackTopologyDebug.finest(" i "+i+" comparison between " + 
					myNodeAssociationsManager.getNodeAssociations(firstDev.getDeviceKey()).getBottomNeighborDeviceKey() + " and " +
					secondDev.getDeviceKey());
			
			if(myNodeAssociationsManager.getNodeAssociations(firstDev.getDeviceKey()).getBottomNeighborDeviceKey() == secondDev.getDeviceKey())
			{
				tmpVector.add(second);
				rackTopologyDebug.finest( " Added node " + second.toString() + " to the tmp tree");
			}
			// if the neighboring condition is broken for sub-nodes, break from the loop.
			else
			{
				break; // breaks the for loop
			}
		}
				
		DebugOutput.log(containerDeviceDebug,40, "Going to print the list of nodes in the vector");
		for(int i=0;i<tmpVector.size();i++)
		{					
			rackTopologyDebug.finest( " Contents of vector at " + i + " is " + tmpVector.get(i));
		}
		
		
		// insert the collected nodes after the child node.
		// if the child is the last one of the parent then append them instead
		boolean addToEndOfTree = false;
		// The target position is computed once and advanced per node, less one where the node
		// stands before it and leaves its place first, so the run lands in its
		// original order right after childNode. If childNode is the last child, the nodes are
		// appended instead. Once appending starts it continues for the rest of the run, so the
		// order is still kept.
		int i = topologyTree.getIndex(childNode) + 1;
		for(int j=0; j < tmpVector.size(); j++)
		{
			if(topologyTree.getIndex(childNode) != topologyTree.getChildCount()-1 && !addToEndOfTree)
			{
				try{
					if(topologyTree.getIndex(tmpVector.get(j)) != -1 && topologyTree.getIndex(tmpVector.get(j)) < i)
						i--;
					topologyTree.insert(tmpVector.get(j),i);	
				}catch(Exception e){
					containerDeviceDebug.exception(e);
					rackTopologyDebug.exception(e);
					rackTopologyDebug.finer(
						"Exception:moveNodeAndOtherNeighborsToAfterAnotherNode()"+e);
				}
			}
			else
			{
				addToEndOfTree = true;
				topologyTree.add(tmpVector.get(j));
			}
			rackTopologyDebug.finer( " Inserted " + tmpVector.get(j) + " from vector into position " + i );						
			i++;
		}
		
		return topologyTree;
	}
	// Moves the top node, together with its chained top neighbors,
	// to right before the child node.
	private DefaultMutableTreeNode moveNodeAndOtherNeighborsToBeforeAnotherNode(
			DefaultMutableTreeNode topologyTree, 
			DefaultMutableTreeNode top, 
			DefaultMutableTreeNode childNode, 
			NodeAssociationsManager myNodeAssociationsManager)
	{
		Vector<DefaultMutableTreeNode> tmpVector = new Vector<DefaultMutableTreeNode>();
		
		// Add the first node to the vector
		tmpVector.insertElementAt(top,0);
		
		MxNode firstDev = null;
		MxNode secondDev = null;
		
		for(int i=topologyTree.getIndex(top); i > 0; i--)
		{
			DefaultMutableTreeNode first = (DefaultMutableTreeNode)topologyTree.getChildAt(i);
			
			// move up a node at a time
			DefaultMutableTreeNode second = (DefaultMutableTreeNode)topologyTree.getChildAt(i-1);
			
			try
			{
				firstDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject((Integer)first.getUserObject());
				secondDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject((Integer)second.getUserObject());
			}
			catch(MxUndefinedNodeException ex)
			{
				containerDeviceDebug.exception(ex);
				break;
			}
			
			// if the top neighbor of the first is the second then add 
			// second node to the front of the vector
			if(myNodeAssociationsManager.getNodeAssociations(firstDev.getDeviceKey()).getTopNeighborDeviceKey() == secondDev.getDeviceKey())
			{
				tmpVector.insertElementAt(second,0);
				rackTopologyDebug.finer( "17 Added node " + second.toString() + " to the tmp vector");
			}
			// if the neighboring condition is broken for sub-nodes, break from the loop.
			else
			{
				break; // breaks the for loop
			}
		}
		// Each collected node goes in at childNode's index, and the index is then advanced, less
		// one where the node stands before it and leaves its place first. The run ends up ahead
		// of childNode in the same top-to-bottom order it was collected in.
		int i = topologyTree.getIndex(childNode);
		
		// insert the collected nodes before the child node
		for(int j=0;j<tmpVector.size();j++)
		{
			try{
				if(topologyTree.getIndex(tmpVector.get(j)) != -1 && topologyTree.getIndex(tmpVector.get(j)) < i)
					i--;
				topologyTree.insert(tmpVector.get(j),i);		
			}catch(Exception e){
				containerDeviceDebug.exception(e);
				rackTopologyDebug.exception(e);
				rackTopologyDebug.finer(
					"Exception:moveNodeAndOtherNeighborsToBeforeAnotherNode()"+e);
			}
			i++;
		}
		return topologyTree;
	}
	
	/**
	 * Matches by toString(), which for DefaultMutableTreeNode is the user object's string, here
	 * the device key. A different node object for the same device therefore counts as present.
	 * Only direct children of topologyTree are searched. A null childNode always yields false.
	 */
	public boolean doesTreeNodeExist( DefaultMutableTreeNode childNode, DefaultMutableTreeNode topologyTree)
	{
		int treeCount = topologyTree.getChildCount() ;
		DefaultMutableTreeNode tmp = null;

		for(int i = 0; i < treeCount; i++)
		{
			tmp = (DefaultMutableTreeNode)topologyTree.getChildAt(i);
			
			if ( tmp != null && childNode!= null && tmp.toString().equals(childNode.toString()))
			{
				rackTopologyDebug.finer("DOES TREE NODE Exist : Yes, and the tree node at " + i +
					" is " + tmp.toString());
				return true;   // return true only if found
			}
		}
		
		return false;
	}   // end of method.  doesTreeNodeExist()()

	
	/**
	 * Key-based counterpart to DefaultMutableTreeNode.getIndex, which matches by object identity.
	 * Use this one when the node object may not be the instance held in the tree. Returns -1 when
	 * no direct child has the same key.
	 */
	public int getIndex(DefaultMutableTreeNode childNode, DefaultMutableTreeNode topologyTree)
	{
		int treeCount = topologyTree.getChildCount() ;
		DefaultMutableTreeNode tmp = null;

		for(int i=0; i<treeCount; i++)
		{
			tmp = (DefaultMutableTreeNode)topologyTree.getChildAt(i);			
			
			if ( tmp != null && childNode!= null && tmp.toString().equals(childNode.toString()))
			{
				rackTopologyDebug.finer("INDEX of childNode " + childNode.toString() + " is " + i);
				return i;   // return the index only if found
			}
		}

		return -1;
	}   // end of method.  getIndex()()
	
	/**
	 * Removes only the first direct child with this key, then reloads that device's associations.
	 * The views are told the topology changed even when nothing was removed or the tree is null.
	 */
	public DefaultMutableTreeNode removeBladeFromTopology(  int deviceKey, 
															DefaultMutableTreeNode topologyTree)
	{
		if ( topologyTree != null)
		{
			int treeCount = topologyTree.getChildCount();
			int treeChildDeviceKey = -1; 
	
			for(int i = 0; i < treeCount; i++)
			{
				treeChildDeviceKey = ((Integer) ((DefaultMutableTreeNode)topologyTree.getChildAt(i)).getUserObject()).intValue();
				
				if ( treeChildDeviceKey == deviceKey)
				{
					topologyTree.remove(i);
	
					myNodeRelationshipManager.reLoadDeviceAssociations(deviceKey);
					
					break;   // break out once device found
				}
			}
		}
		// notify the views that the topology has changed
		TableModelHandler.notifyViewTopoHasChanged();
			
		return topologyTree;
	}  // end of method.  removeBladeFromTopology()()

	public void printDebugTreeInformation(NodeAssociationsManager myNodeAssociationsManager,
											DefaultMutableTreeNode topologyTree,
											int deviceKey)
	{
		if(containerDeviceDebug.check(5) && topologyTree != null)
		{
			try{
				DebugOutput.log(containerDeviceDebug,5,"\n\n");
				DebugOutput.log(containerDeviceDebug,5,"*****************************************");
				DebugOutput.log(containerDeviceDebug,5,"                TOPOLOGY TREE    - for " + deviceKey);
				DebugOutput.log(containerDeviceDebug,5,"*****************************************");
		
				MxNode dev3 = MxNodeController.getDefaultControllerNoEx().
								getNodeByKey(((Integer)((DefaultMutableTreeNode)topologyTree.getRoot()).getUserObject()));
				
				if(dev3 != null)
				{
					DebugOutput.log(containerDeviceDebug,5,"----- " + dev3.getNameString() + 
									"   (" + ((Integer)((DefaultMutableTreeNode)topologyTree.getRoot()).getUserObject()).intValue() + ")");
							
					int treeCount = topologyTree.getChildCount();
					
					for(int i = 0; i < treeCount; i++)
					{
						DefaultMutableTreeNode childNode = (DefaultMutableTreeNode)topologyTree.getChildAt(i);
						
						if(childNode != null)
						{		
							MxNode dev1 = MxNodeController.getDefaultControllerNoEx().getNodeByKey((Integer)childNode.getUserObject());
				
							if(dev1 != null)
							{					 
								DebugOutput.log(containerDeviceDebug,5,"  |   ");
								DebugOutput.log(containerDeviceDebug,5,"   ----- " + dev1.getNameString() + 
										"   (" + ((Integer)childNode.getUserObject()).intValue() + ") at Index : " + i);
								DebugOutput.log(containerDeviceDebug,5,"   ----------- Top Neighbor : "+
									myNodeAssociationsManager.getNodeAssociations(dev1.getDeviceKey()).getTopNeighborDeviceKey());
								DebugOutput.log(containerDeviceDebug,5,"   ----------- Bot Neighbor : "+
									myNodeAssociationsManager.getNodeAssociations(dev1.getDeviceKey()).getBottomNeighborDeviceKey());
								for(int j = 0; j < childNode.getChildCount(); j++)
								{
									DefaultMutableTreeNode childNode2 = (DefaultMutableTreeNode)childNode.getChildAt(j);
									
									if(childNode2 != null)
									{		
										MxNode dev2 = MxNodeController.getDefaultControllerNoEx().getNodeByKey((Integer)childNode2.getUserObject());
									
										if(dev2 != null)
										{		
											DebugOutput.log(containerDeviceDebug,5,"    |     ");
											DebugOutput.log(containerDeviceDebug,5,"     ----- " + dev2.getNameString() + 
													"   (" + ((Integer)childNode2.getUserObject()).intValue() + ")");
										}
									}
								}
							}
						}
					}
				}
				DebugOutput.log(containerDeviceDebug,5,"\n\n");
				DebugOutput.log(containerDeviceDebug,5,"*****************************************");
				DebugOutput.log(containerDeviceDebug,5,"         END  TOPOLOGY TREE              ");
				DebugOutput.log(containerDeviceDebug,5,"*****************************************");
			}
			catch(Exception e)
			{
				containerDeviceDebug.exception(e);
			}
		}
	}
	
	/**
	 * Replaces spaces only, not other whitespace. For example, "Rack 17 A" becomes "Rack_17_A".
	 * nameToValidate must be non-null.
	 */
	public String validateName(String nameToValidate)
	{
		if (nameToValidate.indexOf(' ') != -1)
		{
			nameToValidate = nameToValidate.replace(' ', '_');
		}
		return nameToValidate;
	}
}
