package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

/**
 * The PblE-ClassAssociationDataHandler handles the Associations between an Enclosure, its
 * Management Processor (IA), its switch and the Server/Desktop blades in it.
 */
public class PbleClassAssociationDataHandler extends SnmpRackMibHandler
{
	private static Integer syncenclIa = new Integer(0);

	private MxNode m_EnclosureNode = null;
	private String m_swicthSerialNum = null;
    // Initialize this class's logger.
    private static final DebugSubsystem m_logger = new DebugSubsystem(PbleClassAssociationDataHandler.class);

	/**
     * Constructor
     * @param node  the corresponding MxNode
     */
	public PbleClassAssociationDataHandler(MxNode node)
	{
        super(node);
    }  // --- end constructor ---


    /**
     * Gets the associations for the node.  This is called during Discovery.
     *
     * @param iaNode	the ia Node
     * @param idInfo	device information
     */
    @Override
    public void getAssociationData(MxNode iaNode, DeviceIdentificationData idInfo)
    {
    	m_logger.enter("PbleClassAssocaitionDataHandler.getAssociationData(" + iaNode + "," + idInfo + ")");
        m_logger.fine("IN The PblEclassASSOCIATIONDATAHANDLER.... - Getting the new associations");
       
        // Without SNMP there is no MIB data to read, so the method returns before taking the
        // association write lock and before the finally block could update or release anything.
        boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(iaNode);
        if(!isSNMPSupported)
        {
        	m_logger.fine("End:PbleClassAssociationDataHandler.getAssociationData(" + iaNode + "," + idInfo + ")");
       	 	return;
        }
        m_logger.fine("AssociationHandlerSnmpConstants.ENCLOSURE_SERIAL_NUM_OID_FROM_IA:1.3.6.1.4.1.232.2.2.2.1.0[1]");
        
        // The order of these steps matters. doRackEnclosureDeviceProcessing sets m_EnclosureNode,
        // and doSwitchEnclAssociation and setPowerSupplyDetailsOnEnclNode both read it. Any
        // exception skips the remaining steps and is only logged, but the finally block still
        // writes myNodeRelationships and releases the write lock once it is taken.
        boolean writeLockHeld = false;
        try {
	        // Get the common attributes and the topology info from the MIB stored
	        // in the snmp pull data handler.
	        getCommonEnclosureAttributesAndTopologyFromTheMib();

	        // Retrieve server specific attributes
	        getServerEnclosureAttributesFromTheMib();

	        // Get association lock
	        while(!NodeAssociationsManager.isWriteLockForAssociationsAvailable())
	        	Thread.sleep(100);
	        writeLockHeld = true;
	        
	        // Create an association between the mgmt proc and Enclosure
	        doRackEnclosureDeviceProcessing(iaNode);
	        // use snmp attributes of Switch
	        //set switch ser no. on client attribute field of enclosure node
	        doSwitchEnclAssociation(iaNode);
	        // get power supply details from server enclosure to be populated in encl node
	        setPowerSupplyDetailsOnEnclNode();
	        // A null or blank enclosure serial number skips the blade-to-IA and blade-to-enclosure
	        // associations, but the IA, switch and power-supply work above has already been
	        // stored.
	        String theEnclSysSerialNo = snmpPdh.getStrValueFromMib("1.3.6.1.4.1.232.2.2.2.1.0[1]", true);
	        m_logger.fine("PBLECLASSASSOCIATIONDATAHANDLER....After getting enclosure serial no. " + theEnclSysSerialNo +
	        " for device " + iaNode.getNameString());
	        if ( (theEnclSysSerialNo != null) && (theEnclSysSerialNo.trim().length()>0) )
	        	setAssociationsForTheListOfAssociatedDevices(iaNode, theEnclSysSerialNo);

		    } catch (Exception e) {
		     m_logger.exit("exception PbleClassAssocaitionDataHandler.getAssociationData:" + e);
		    } finally {
		    	myNodeRelationshipManager.update(myNodeRelationships);
		    	if (writeLockHeld) {
		    		NodeAssociationsManager.releaseWriteLock();
		    	}
		    }    	
        
        m_logger.exit("end :PbleClassAssocaitionDataHandler.getAssociationData(" + iaNode + "," + idInfo + ")");
		
    } // --- end getAssociationData ---

        
    /* (non-Javadoc)
     * @see
     * com.hp.mx.core.tools.identification.associations.AssociationDataHandlerI#loadAssociationDataFromDb
     * (com.hp.mx.core.nodemanager.MxNode)
     */
    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode device)
	{
    	m_logger.enter("PbleClassAssociatioDataHandler:loadAssociationDataFromDb for device:" + device.getWorkingAddress());
    	Statement 		myStatement = null;
		Connection 		myConnection = null;
		ResultSet 		myResultSet = null;
		
		// Determine the device's DKey
        int deviceDbKey = device.getDeviceKey();
		// The DB rows below are merged into these associations. Dimension info is loaded and saved
		// afterwards even if the query fails.
		NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(deviceDbKey, true);
        
        try
		{
		    m_logger.fine("In Loading Device Associations for " + 
		    				device.getWorkingAddress() + "dKey:" + deviceDbKey);
		    myConnection = DatabaseManager.getDefaultDatabase().getConnection(
		            "DeviceAssociation.loadDeviceAssociations");
		    myStatement = myConnection.createStatement();
            myResultSet =
                    myStatement.executeQuery("select * from device_associations where devicekey1="
                            + deviceDbKey + " or devicekey2=" + deviceDbKey);
		    // Columns are read by position: 1 and 2 are the two device keys and 3 is the
		    // association type.
		    int deviceKey1 = -1;
            int deviceKey2 = -1;
            String associationTypeNumber = null;
            while ( myResultSet.next() )
	        {
	            // Get the association
	            deviceKey1 = myResultSet.getInt(1); 	// first device key
	            deviceKey2 = myResultSet.getInt(2);		// second device key
	            // Get the assoc Type
	            associationTypeNumber = myResultSet.getString(3).trim();	
	            
	            //The following depends on the type of device and the type of association.
	            //If the association type is Mgmt Proc to Enclosure and the device's type is Mgmt Proc 
	            //and if the device is the first key in the association (marking it as in container = true)
	            //set the association type to be Mgmt proc to enclosure
	            String mgmtEnclAssocType = "MgmtProcToEnclosure";
	            // Rows are applied only when the device is a MgmtProc. The key position decides
	            // which rows belong to it. For MgmtProcToEnclosure the IA is the first key,
	            // matching doRackEnclosureDeviceProcessing. For the server and desktop IA types
	            // the IA is the second key, matching makeServerToIaAssociation. Rows where the
	            // device is on the other side are ignored.
	            if((device != null) && (device.getDeviceType().equals("MgmtProc"))) {
		            if (associationTypeNumber.equalsIgnoreCase(mgmtEnclAssocType)) {
		            	if (deviceKey1 == deviceDbKey) {
		            		// Being the first key of a MgmtProcToEnclosure row is what marks the
		            		// IA as held in a container.
		            		na.setInContainer(true );
		            		na.setParent(deviceKey2);
		            		na.setTheAssociation(deviceKey1, deviceKey2, associationTypeNumber, false);
		            	}
		            }
		            else if(associationTypeNumber.equalsIgnoreCase("MgmtProcToServer_Ia")
		                    || associationTypeNumber.equalsIgnoreCase("MgmtProcToDesktop_Ia")) {
		            	if (deviceKey2 == deviceDbKey) {
		            		na.setTheAssociation(deviceKey1, deviceKey2, associationTypeNumber, false);
		            	}
		            }
	            }
	        }
	        
	        // Cleanup
	        myResultSet.close();
	        myStatement.close();
	        myResultSet = null;			// clean up
	        myStatement = null;			// clean up
	        m_logger.fine("loaded, In container flag is now " + na.inContainer() + " parent " +
	                na.getParent());
		}
		catch ( SQLException myException )
		{
			m_logger.exception("Failed to get the vector of devices that have associations " + myException);
		} finally {
		    myNodeRelationshipManager.releaseConnections(myConnection, myStatement, myResultSet);
		}
		// Now get the dimensions
		na = myNodeRelationshipManager.loadDeviceDimensionInfo(deviceDbKey, na);
		myNodeRelationshipManager.update(na);
		m_logger.exit("end: PbleClassAssociatioDataHandler:loadAssociationDataFromDb for device:" + device.getWorkingAddress());
		return na;
	}
    
	
	/**
	 * For each device with a particular enclosure serial number that was passed, an association is made between that device
	 * and the management processor, and between that device and the enclosure.
	 * @param device The management processor that the devices are associated with.
	 * @param theSerialNumber The enclosure's serial number.
	 */
	private void setAssociationsForTheListOfAssociatedDevices(MxNode device, String theSerialNumber) {
		m_logger.enter("PblaClassAssociationDataHandler:setAssociationsForTheListOfAssociatedDevices for :" + device.getWorkingAddress() 
		+ "theSerialNumber:" + theSerialNumber);
		
		MxNode associatedDevice = null;
		Iterator iter = null;
		MxNode theEnclosure = null;
		//Find the node whose AGENT_UUID equals the enclosure serial number
		try 
		{
			// The enclosure node is the one whose agent UUID equals the enclosure serial number.
			// If none exists, the method returns before any blade is associated and before the
			// enclosure subtype is added.
			theEnclosure = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(theSerialNumber);
		}
		catch (MxUndefinedNodeException ex )
		{
		   m_logger.exception("setAssociationsForTheListOfAssociatedDevices:Enclosure node not found:" + ex);
		   return;
		}
		
		// This list holds device keys as Integer, not nodes. An empty list still falls through to
		// addSubTypeOnEnclNode.
		List allDevicesWithThisProperty = MxNodeController.getDefaultControllerNoEx().getListOfNodesThatHaveThisProperty(myNodeRelationshipManager.getAssociatedSerialNumberDevicePropertyString(), theSerialNumber);
		iter = allDevicesWithThisProperty.iterator();
		m_logger.fine("Size of the associated devices iteration : " + allDevicesWithThisProperty.size() );
		//Okay set the parent based on its serial number
		while(iter.hasNext())
		{
			Integer associatedDeviceKey = (Integer)iter.next(); 
			m_logger.fine(" Adding association for device keys : " + associatedDeviceKey + " and "  + device.getDeviceKey());
			try
			{	
				// A failure for one device is logged and the loop moves on to the next, so the
				// other blades are still associated.
				associatedDevice = MxNodeController.getDefaultController().getNodeByKey(associatedDeviceKey.intValue());			
				//add association to mgmtproc with type mgmt proc to blade server/desktop
				makeServerToIaAssociation(associatedDevice,device.getDeviceKey());
				//get server/desktop attributes and set enclosure info
				getServerBladeAttributesFromTheMib(true, associatedDevice.getSerialNumber());
				makeServerToEnclAssociation(associatedDevice, theEnclosure);
                // Store enclosureName on the server/desktop
                associatedDevice.setEnclosureName(theEnclosure.getNameString());
				// The enclosure name set above is only persisted by this modifyNode call.
				MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), associatedDevice, false);
			} catch (MxException ex1)
			{
				m_logger.exception("setAssociationsForTheListOfAssociatedDevices:server/desktop node not found:" + ex1);
			}
		}
		//
		// Check and add the ServerEnclosure subtype 
		//
		addSubTypeOnEnclNode(theEnclosure);
		m_logger.exit("end: PblaClassAssociationDataHandler:setAssociationsForTheListOfAssociatedDevices for :" + device.getWorkingAddress() 
				+ "theSerialNumber:" + theSerialNumber);
	}
	
	/**
     * makeServerToIaAssociation
     * @param serverNode server node
     * @param iADeviceKey  ia Node device key
     */
    private void makeServerToIaAssociation(MxNode serverNode, int iADeviceKey)
    {
    	
        m_logger.enter("PbleClassAssociationDataHandler:makeServerToIaAssociation " + serverNode.getDeviceKey() + ":" + iADeviceKey);
       //	get handle on associated device nodeassociations
        NodeAssociations theAssociatedDeviceNodeAssociations = myNodeRelationshipManager.getNodeAssociations(serverNode.getDeviceKey(), true);
       
        // Device types other than Server and Desktop get no association, but the IA relationships
        // are still written below.
        if(serverNode.getDeviceType().equals("Server"))
        {
        	myNodeRelationships.setTheAssociation(serverNode.getDeviceKey() , iADeviceKey,"MgmtProcToServer_Ia" , false);
        	theAssociatedDeviceNodeAssociations.setTheAssociation(serverNode.getDeviceKey() , iADeviceKey,"MgmtProcToServer_Ia" , false);
        }
        else if(serverNode.getDeviceType().equals("Desktop"))
        {
        	myNodeRelationships.setTheAssociation(serverNode.getDeviceKey() , iADeviceKey,"MgmtProcToDesktop_Ia" , false);
        	theAssociatedDeviceNodeAssociations.setTheAssociation(serverNode.getDeviceKey() , iADeviceKey,"MgmtProcToDesktop_Ia" , false);
        }
        
        myNodeRelationshipManager.update(myNodeRelationships);
        myNodeRelationshipManager.update(theAssociatedDeviceNodeAssociations);
        m_logger.exit("end: PbleClassAssociationDataHandler:makeServerToIaAssociation " + serverNode.getDeviceKey() + ":" + iADeviceKey);
    }
    
    /**
	 * makeServerToEnclAssociation<BR>
	 * @param serverNode mx server node (server|desktop)
	 * @param theEnclosure The enclosure mx node
	 */
	private void makeServerToEnclAssociation(MxNode serverNode, MxNode theEnclosure)	{

    	m_logger.enter("PbleClassAssociationDataHandler:makeServerToEnclAssociation:" + serverNode.getDeviceKey() + 
				   ":" + theEnclosure.getDeviceKey());
    	
	   	// Now put the one to one relationship between the Server and the parent device.
		// Get the device node associations between the blade and parent device.
		NodeAssociations theAssociatedDeviceNodeAssociations = 
		                            myNodeRelationshipManager.getNodeAssociations(serverNode.getDeviceKey());
		// A blade with no stored associations gets a fresh object keyed by its device key.
		if (theAssociatedDeviceNodeAssociations==null ) theAssociatedDeviceNodeAssociations=new NodeAssociations(serverNode.getDeviceKey());
		// Now set the attributes that it will need (for example, the max items).
		theAssociatedDeviceNodeAssociations.setMaxNumItems(getMaxNumBlades());                  // num blades
        theAssociatedDeviceNodeAssociations.setSlotNumber(getBladeSlot());			            // blade slot // server/desktop specific        
        theAssociatedDeviceNodeAssociations.setMmHeight(getBladeHeight()); 		                // blade hgt // server/desktop specific        
        theAssociatedDeviceNodeAssociations.setMmWidth(getBladeWidth());    	                // blade wdt // server/desktop specific        
        theAssociatedDeviceNodeAssociations.setMmDepth(getBladeDepth());    	                // blade dpt // server/desktop specific            
        theAssociatedDeviceNodeAssociations.setNumBladeSlotsUsed(getBladeSlotsUsed());	        // blade slots used // server/desktop specific        
        theAssociatedDeviceNodeAssociations.setMaxNumItemsXDir(getMaxNumBladesXDir());           // bladesx        
        theAssociatedDeviceNodeAssociations.setMaxNumItemsYDir(getMaxNumBladesYDir());	       	// bladesy        
        theAssociatedDeviceNodeAssociations.setNumBladeSlotsUsedXDir(getBladeSlotsUsedXDir());	// blade slots used        
        theAssociatedDeviceNodeAssociations.setNumBladeSlotsUsedYDir(getBladeSlotsUsedYDir());	// blade slots used
        // The blade is marked as contained and given its parent even when its slot is -1. The slot
        // only gates the typed association and its entry in the enclosure's topology tree.
        theAssociatedDeviceNodeAssociations.setInContainer(true);

        // Now put the parent key in the NodeAssociations
        theAssociatedDeviceNodeAssociations.setParent(theEnclosure.getDeviceKey());
        
        // Now we need to set the relationships on the enclosure
        if (theEnclosure != null && theEnclosure.getDeviceType().equals("Enclosure"))
        {
            NodeAssociations theEnclosureNodeAssociations = myNodeRelationshipManager.getNodeAssociations(theEnclosure.getDeviceKey());
            
            //
            // Put the device in the list of devices that this enclosure can hold
            //
            if (theAssociatedDeviceNodeAssociations.getSlotNumber()!=-1)
            {
                if (serverNode.getDeviceType().equals("Server")) {
                	theAssociatedDeviceNodeAssociations.setTheAssociation(serverNode.getDeviceKey() , theEnclosure.getDeviceKey(),"ServerToEnclosure" , false);
                    theAssociatedDeviceNodeAssociations.setSource("ServerToEnclosure");
                }
                else if (serverNode.getDeviceType().equals("Desktop")) {
                	theAssociatedDeviceNodeAssociations.setTheAssociation(serverNode.getDeviceKey() , theEnclosure.getDeviceKey(),"DesktopToEnclosure" , false);
                    theAssociatedDeviceNodeAssociations.setSource("DesktopToEnclosure");
                }
      
                m_logger.fine(" Just before adding the device " + serverNode.getDeviceKey() + " to the " +
                	"topology tree of " + theEnclosure.toString());
                // The blade goes into the enclosure's topology tree, and the enclosure
                // associations are saved inside this branch only.
                addDeviceToTopologyTree(theEnclosureNodeAssociations, serverNode.getDeviceKey());
                m_logger.fine("Finished adding the device to the topology tree");
                
                // Mark the blade as contained in the enclosure
                theAssociatedDeviceNodeAssociations.setInContainer(true);
                theAssociatedDeviceNodeAssociations.setParent(theEnclosure.getDeviceKey());
                // update the enclosure
                myNodeRelationshipManager.update(theEnclosureNodeAssociations);
            }
        }	
	    // Update the devices input associations
        myNodeRelationshipManager.update(theAssociatedDeviceNodeAssociations);
        m_logger.exit("end: PbleClassAssociationDataHandler:makeServerToEnclAssociation:" + serverNode.getDeviceKey() + 
				   ":" + theEnclosure.getDeviceKey());
	}
	
	// Add the server enclosure subtype and model to the enclosure node if the subtype is missing
	private static void addSubTypeOnEnclNode(MxNode theEnclosure) {
		m_logger.enter("PbleClassAssociationDataHandler:addSubTypeOnEnclNode for enclosure node" + theEnclosure.getDeviceKey());
		if (theEnclosure != null) 
		{
			List nodeSubTypeList = theEnclosure.getDeviceSubTypes();
			boolean bModify = false;
			if (!nodeSubTypeList.contains((NodeSubTypeMapper.ECLASS_SUBTYPE).toString()))
				bModify = true;	
			
			// syncenclIa is static, so enclosure subtype updates are serialized across every
			// handler instance, not just this one.
			synchronized (syncenclIa) {
			if(bModify)
			{
				theEnclosure.addDeviceSubType((NodeSubTypeMapper.ECLASS_SUBTYPE).toString());
				// add node model as server enclosure
				theEnclosure.setModel("Server Enclosure");
			    try {
			        MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), theEnclosure, false);
				  		    
			    }catch (Exception e1) {
			        m_logger.exception("addSubTypeOnEnclNode:error while updating on enclosure node:" + e1);
			    } 
			}
			}
		}				
	}
	 
	/**
     * Associates the management processor with its enclosure and stores the enclosure
     * information and the enclosure name.
     *
     * @param   iaNode	the mgtproc Node
     */
    private void doRackEnclosureDeviceProcessing(MxNode iaNode)
    {
    	m_logger.enter("PbleClassAssociationDataHandler:rackEnclosure Device Processing:" + iaNode.getDeviceKey());
    	m_logger.fine("PbleClass : Before storing enclosure information");
        // A null result means no enclosure information came from the MIB. In that case
        // m_EnclosureNode is left as it was, and no IA or enclosure association is written.
        NodeAssociations theEnclNodeAssociations =
            getEnclosureInformation(getContainerEnclosureInformation(), null, null);
        //This is if there is a child in an enclosure or rack device.
        if (theEnclNodeAssociations!=null) {
            // Determine the devicekeys <enclosureDKey> and <myDKey>
            int myDeviceKey = iaNode.getDeviceKey();   		
            int theEnclDeviceKey = theEnclNodeAssociations.getDeviceKey();
            
            m_logger.fine("IA DEVICE KEY:" + myDeviceKey);
            m_logger.fine("enclosure devicekey:" + theEnclDeviceKey);
                       
            try {
                // This sets the enclosure node that the switch and power-supply steps use later.
                // If the lookup fails, the field keeps its previous value.
                m_EnclosureNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theEnclDeviceKey);
            }
            catch(MxUndefinedNodeException e) {
                m_logger.exception("doRackEnclosureDeviceProcessing:exception:" + e);
            }
            m_logger.fine("The encl device is " + theEnclDeviceKey);
            // Remove the old enclosure - IA associations
            	myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(theEnclDeviceKey, "MgmtProcToEnclosure");
            // Now put the one to one relationship between the Mgmt Proc and that
            // Enclosure(aka rack-device element).
            myNodeRelationships.setTheAssociation(myDeviceKey, theEnclDeviceKey,"MgmtProcToEnclosure" , false); 
            
          //	Now update the node relationship for the IA to indicate it is in a container
            myNodeRelationships.setInContainer(true);
            // The IA's parent is the enclosure's device key, and the IA relationships are saved
            // just below.
            myNodeRelationships.setParent(theEnclDeviceKey);
            theEnclNodeAssociations.setMaxNumItems(getMaxNumBlades());
            // The enclosure takes its blade capacity, grid size and switch list from the values
            // read from this IA's MIB.
            theEnclNodeAssociations.setSwitchApis( getSwitchesPresent());   // switches present
            theEnclNodeAssociations.setMaxNumItemsXDir(getMaxNumBladesXDir());             // Bladex
            theEnclNodeAssociations.setMaxNumItemsYDir(getMaxNumBladesYDir());             // Bladey
            theEnclNodeAssociations.setSource("Enclosure");
            myNodeRelationshipManager.update(theEnclNodeAssociations);
            myNodeRelationshipManager.update(myNodeRelationships);
            try{
            // store enclosureName on MgmtProc
            String enclName = m_EnclosureNode.getNameString();
            iaNode.setEnclosureName(enclName);
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), iaNode, false);
            }catch (Exception e) {
                m_logger.exception("doRackEnclosureDeviceProcessing:error while updating enclosure name on server:" + e);
            }  
        }
        
        m_logger.exit("end:PbleClassAssociationDataHandler:rackEnclosure Device Processing:" + iaNode.getDeviceKey());
    } // end doRackEnclosureDeviceProcessing 

    // Associate the switch found through the IA with the enclosure and store the switch
    // serial number on the enclosure node
    private void doSwitchEnclAssociation(MxNode iaNode)
    {
    	m_logger.enter("PbleClassAssociationDataHandler:doSwitchEnclAssociation for IA :" + iaNode.getWorkingAddress());
    	// Get serial number of switch
	    getSwitchSerialNumberFromMib(iaNode); 
	    m_logger.fine("switch serial Number from IA:" + iaNode.getWorkingAddress() + "is" + m_swicthSerialNum);
	    NodeAssociations theAssociatedDeviceNodeAssociations = null;
	    MxNode theSwitchDev = null;
	    
	    // A null or blank serial number leaves the enclosure node and every association untouched.
	    if ( (m_swicthSerialNum != null ) && (m_swicthSerialNum.trim().length()>0) ) {
           
            try
            {
                // The serial number is trimmed for the lookup, but the untrimmed value is stored
                // on the enclosure below.
                theSwitchDev = AssociationHandlerUtil.getNodeBySerialNumber(m_swicthSerialNum.trim());
            }catch(Exception e){
            	m_logger.exception("PbleClassAssociationDataHandler:doSwicthEnclAssociation switch node not found" + e);
            }
            
            // A switch or enclosure that cannot be found only skips the association. The serial
            // number is still stored on the enclosure node when that node exists.
            if ( (theSwitchDev != null) && (m_EnclosureNode != null) ) {
            	
                //Retrieve the parent device's NodeAssociations.
                //Retrieve the child's NodeAssociations.
                NodeAssociations theEnclNodeAssociations = myNodeRelationshipManager.getNodeAssociations(m_EnclosureNode.getDeviceKey());
                theAssociatedDeviceNodeAssociations = myNodeRelationshipManager.getNodeAssociations(theSwitchDev.getDeviceKey());

                m_logger.fine("asscotiate :" + theSwitchDev.getDeviceKey() + "and" + m_EnclosureNode.getDeviceKey());
                
                // The switch key is first and the enclosure key second, and the switch becomes a
                // contained child of the enclosure.
                theAssociatedDeviceNodeAssociations.setTheAssociation(theSwitchDev.getDeviceKey(), m_EnclosureNode.getDeviceKey(),"SwitchToEnclosure", false);
                theAssociatedDeviceNodeAssociations.setSource("SwitchToEnclosure");
                theAssociatedDeviceNodeAssociations.setInContainer(true);
                theAssociatedDeviceNodeAssociations.setParent(m_EnclosureNode.getDeviceKey());
                addDeviceToTopologyTree(theEnclNodeAssociations, theSwitchDev.getDeviceKey());
                theEnclNodeAssociations.setSource("Enclosure");
                // Update the relationships
                myNodeRelationshipManager.update(theEnclNodeAssociations);
                myNodeRelationshipManager.update(theAssociatedDeviceNodeAssociations);
                myNodeRelationshipManager.update(myNodeRelationships);
                
            }
            // Adding serial number of switch to enclosure node as client attribute
            m_logger.fine("PbleClassAssociationDataHandler:doSwitchEnclAssociation :set Switch As client Attribute with Switch_SerNum:" + m_swicthSerialNum);
            // The client attribute key "Switch_SerNum" is a literal string. Anything that reads it
            // must use the same key.
            if (m_EnclosureNode != null) {
            m_EnclosureNode.setClientAttribute("Switch_SerNum", m_swicthSerialNum);
            try {
				 MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), m_EnclosureNode, false);
			}catch (Exception e) {
				 m_logger.exception("doSwitchEnclAssociation:error while updating on enclosure node:" + e);
			}
            }
	    }
	    
	    m_logger.exit("end:PbleClassAssociationDataHandler:doSwitchEnclAssociation for IA :" + iaNode.getWorkingAddress());
    }
    
     private void getSwitchSerialNumberFromMib(MxNode iaNode) {
    	 m_logger.enter("PbleClassAssociationDataHandler:getSwitchSerialNumberFromMib from IA:" + iaNode.getNameString());
    	 String swserialNumberOID = null;
    	 String serialNumberFromMib = null;
 	    // Set up a new request to start this section of the mibwalk for switch serial number
 	    snmpPdh.getSnmpRequest().setAsn1Numbers("1.3.6.1.4.1.232.22.2.6.1.1.1.7[0]"); 
        // Walk the column until an error, the end of the mib or an oid outside the column;
        // the last serial number found is kept
        while (true)
        {
            // Get the next
            snmpPdh.getSnmpRequest ().SnmpGetNext ();

            // Get the responses
            SnmpResponse curResp = snmpPdh.getSnmpRequest ().getResponseVarbinds ();

            // Need to determine if this is an error, or just the end of the mib.
            SnmpResponseVarBind vb = curResp.findById (0);
            if (vb == null || vb.isError ()) break;
            swserialNumberOID = vb.getOid ();
            
            // GetNext returns the next OID past the column when the table ends. This prefix test,
            // trailing dot included, is what stops the walk there.
            if (!swserialNumberOID.startsWith ("1.3.6.1.4.1.232.22.2.6.1.1.1.7."))
            {
                m_logger.fine("switch serial number oid was not correct" + swserialNumberOID);
                break;
            }
            m_logger.fine("The Switch serial Number OID : " + swserialNumberOID);
            // Each row overwrites the previous one, so the result is the last switch serial number
            // in the column, or null if the column has no rows.
            serialNumberFromMib = vb.getValue();
            m_logger.fine(" switch serial Number :" + serialNumberFromMib);
            // The request is re-seeded with the OID just returned so the next GetNext continues
            // from that row instead of restarting.
            snmpPdh.getSnmpRequest().clearSnmpReqInfo();	
            snmpPdh.getSnmpRequest().addSnmpGetVarbind(swserialNumberOID, "0");
        }
        m_swicthSerialNum = serialNumberFromMib;
        m_logger.exit("end:PbleClassAssociationDataHandler:getSwitchSerialNumberFromMib from IA:" + iaNode.getNameString());
     }
     
     private void setPowerSupplyDetailsOnEnclNode() {
    	 m_logger.enter("PbleClassAssociationDataHandler:setPowerSupplyDetailsOnEnclNode");
    	 // Index values are compared as exact strings. "00000001" is left, "00000002" is right,
    	 // and any other index is ignored.
    	 String leftPowerSupplyIndex = "00000001";
    	 String rightPowerSupplyInder = "00000002";
    	 boolean leftPowerSupPresent = false;
    	 boolean rightPowerSupPresent = false;
    	 
    	 String powerSupplyIndexOID = null;
    	 String powerSupplySerialNumOID = null;
    	 String powerSupplyIndex = null;
    	 String powerSupplySerialNum = null;
 	    // Set up a new request to start this section of the mibwalk for power supply index and serial number
 	    snmpPdh.getSnmpRequest().setAsn1Numbers("1.3.6.1.4.1.232.22.2.5.1.1.1.3[0],"
 	    										+ "1.3.6.1.4.1.232.22.2.5.1.1.1.5[1]"); 
        // Walk the columns until an error, the end of the mib or an oid outside the index column
        while (true)
        {
            // Get the next
            snmpPdh.getSnmpRequest ().SnmpGetNext ();

            // Get the responses
            SnmpResponse curResp = snmpPdh.getSnmpRequest ().getResponseVarbinds ();

            // Need to determine if this is an error, or just the end of the mib.
            SnmpResponseVarBind powerSupIndexVB = curResp.findById(0);
            if (powerSupIndexVB == null || powerSupIndexVB.isError()) break;
            powerSupplyIndexOID = powerSupIndexVB.getOid();
            m_logger.fine("powerSupplyIndexOID" + powerSupplyIndexOID);
            
            SnmpResponseVarBind powerSupSerialNumVB = curResp.findById(1);
            // A missing serial-number varbind ends the walk, even if the index column has more
            // rows.
            if (powerSupSerialNumVB == null || powerSupSerialNumVB.isError()) break;
            powerSupplySerialNumOID = powerSupSerialNumVB.getOid();
            m_logger.fine("powerSupplySerialNumOID:" + powerSupplySerialNumOID);
            
            // Only the index OID is checked against its column prefix. The walk ends when that
            // column runs out.
            if (!powerSupplyIndexOID.startsWith ("1.3.6.1.4.1.232.22.2.5.1.1.1.3."))
            {
                m_logger.fine("PowerSupply index OID was not correct" + powerSupplyIndexOID);
                break;
            }
            
            powerSupplyIndex = powerSupIndexVB.getValue();
            powerSupplySerialNum  = powerSupSerialNumVB.getValue();
            m_logger.fine("powerSupplyIndex:" + powerSupplyIndex);
            m_logger.fine("powerSupplySerialNum:" + powerSupplySerialNum);
            
            // A supply counts as present only if its serial number is non-blank. An empty slot row
            // leaves its flag false.
            if(powerSupplyIndex.equals(leftPowerSupplyIndex) && (powerSupplySerialNum != null) && (powerSupplySerialNum.trim().length() > 0) )
            {
            	leftPowerSupPresent = true;
            	m_logger.fine("leftPowerSupPresent:" + leftPowerSupPresent);
            }
            else if(powerSupplyIndex.equals(rightPowerSupplyInder) && (powerSupplySerialNum != null) && (powerSupplySerialNum.trim().length() > 0) )
            {
            	rightPowerSupPresent = true;
            	m_logger.fine("rightPowerSupPresent:" + rightPowerSupPresent);
            }
      
            // Both varbinds are re-seeded from the OIDs just returned, keeping ids 0 and 1 in step
            // for the next row.
            snmpPdh.getSnmpRequest().clearSnmpReqInfo();	
            snmpPdh.getSnmpRequest().addSnmpGetVarbind(powerSupplyIndexOID, "0");
            snmpPdh.getSnmpRequest().addSnmpGetVarbind(powerSupplySerialNumOID, "1");
            
        }
        
        m_logger.fine("power supply attributes on encl node as");
        m_logger.fine("leftPowerSupply" + String.valueOf(leftPowerSupPresent));
        m_logger.fine("rightPowerSupply:" + String.valueOf(rightPowerSupPresent));
        
        // The flags are stored as "true" or "false" strings. A supply never seen in the walk is
        // written as "false", not left unset.
        if (m_EnclosureNode != null) {
        m_EnclosureNode.setClientAttribute("leftPowerSupply", String.valueOf(leftPowerSupPresent));
        m_EnclosureNode.setClientAttribute("rightPowerSupply", String.valueOf(rightPowerSupPresent));
        
        try
        {
        	MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), m_EnclosureNode, false);
        }catch(Exception e) {
        	m_logger.exception("setPowerSupplyDetailsOnEnclNode:error while updating on enclosure node:" + e);
        } 
        }
        
        m_logger.exit("end:PbleClassAssociationDataHandler:setPowerSupplyDetailsOnEnclNode");
     }	
    
    @Override
    public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node1, MxNode node2)
    {
    	// This handler builds no container tree and returns the input associations unchanged.
    	return myAssoc;
    }

    /**
     * cleanUpAssociationData
     * @param device mx node
     */
    @Override
    public void cleanUpAssociationData(MxNode device)
    {
        // Remove the old server/desktop - IA and IA - enclosure associations
        myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(
                device.getDeviceKey(), "MgmtProcToServer_Ia");
        // All three IA association types are removed in both directions before the device's
        // association data is reset.
        myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(
                device.getDeviceKey(), "MgmtProcToDesktop_Ia");
        myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(
                device.getDeviceKey(), "MgmtProcToEnclosure");
        // Clean up the association data
        myNodeRelationshipManager.resetDeviceAssociations(device.getDeviceKey());
    }
}
