/*
 * Works out which enclosure a blade server sits in and which management processor belongs to it,
 * and stores those links as node associations. getAssociationData is the entry point: for nodes of
 * the CCLASS subtype it first places the server in its enclosure, using a matching enclosure or
 * logical server node found through OAHelper. It then links the server to a MgmtProc node by
 * matching identifiers, falling back to values read from the server over SNMP. Every step writes
 * into the inherited myNodeRelationships record for the server and into the manager's records for
 * enclosures, racks and processors. cleanUpAssociationData removes the server's processor,
 * enclosure and rack links again.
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
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLBlade;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

public class OverlordServerHandler extends SnmpRackMibHandler
{
    /**
     * Client-attribute name read from the server node; its value is the first identifier tried
     * when looking for a matching enclosure or logical node.
     */
    final static String UNIQUE_IDENTIFIER = "UNIQUE_IDENTIFIER";
    private static final DebugSubsystem m_logger = new DebugSubsystem(OverlordServerHandler.class);

    

    public OverlordServerHandler(MxNode d)
    {
      super(d);
      
    }

       
    /**
     * Does nothing for nodes whose subtype list lacks the CCLASS subtype. Enclosure placement runs
     * before the processor link. Because doEnclosureDeviceProcessing catches its own exceptions, a
     * failure there does not stop the processor step.
     */
    public void getAssociationData(MxNode serverNode, DeviceIdentificationData idInfo)
    {
        m_logger.enter("In OverlordServerHandler.getAssocaitionData(" + serverNode + "," + idInfo + ")");
        
        if(!serverNode.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())){
               return;}
        try
        {
            doEnclosureDeviceProcessing(serverNode);
            buildMPToServerAssociation(serverNode);
           
        }
        catch(Exception e)
        {
            // Any exception from the processor step is logged here and not rethrown, so callers
            // see no failure.
            m_logger.exception("Overlors server handler :Exception:" + e);
            containerDeviceDebug.exception(e);
        }
        finally
        {
            // Runs whether or not a step threw, so any slot, parent and association values set on
            // myNodeRelationships before a failure are still persisted.
            myNodeRelationshipManager.update(myNodeRelationships);
        }
    }

    /**
     * Finds a node matching the server through OAHelper and branches on its type. An Enclosure
     * gives the server its parent and slot data. A different Server node (a logical node for the
     * same blade) hands over its slot data and is then detached from the enclosure. No match
     * removes the server from any enclosure tree it is still listed in.
     */
    private void doEnclosureDeviceProcessing(MxNode servNode)
    {
        m_logger.enter("OverlordServerHandler.doEnclosureDeviceProcessing("+ servNode + ")");
        
        String uniqueIdentifier = servNode.getClientAttribute(UNIQUE_IDENTIFIER);
        try
        {
            OAHelper myOAHelper = OAHelper.getOAHelper();
            
            MxNode enclORDevice = null;
            
            // Candidates are tried in this order, and the first one for which OAHelper returns a
            // node wins. An OAException for one value is logged and the next value is tried, so
            // one failed lookup does not end the search.
            String[] uniqueIds = {uniqueIdentifier, servNode.getUniqueIdentifier(),servNode.getAgentUUID(),servNode.getSerialNumber()};
            
            for(String propertyValue : uniqueIds)
            {
                try {
                    enclORDevice = myOAHelper.getDeviceNodeHavingProperty(propertyValue);
                } catch (OAException e) {
                    m_logger.fine("Could not find OLDevice using "+propertyValue);
                    }
                if(enclORDevice != null)
                    break;
            }

            /**
             * enclORDevice null -> could not find logical node or encl node.
             * enclORDevce is mxnode when enclosureNode is present.
             * enclORDevice is mxnode when logical node is present.
             */
            OLBlade myOLBlade = null;
           
            /**
             * If enclORDevice was found but is not an enclosure, try to look up
             * the enclosure node by the server's enclosure name.
             */
            if(enclORDevice != null && !enclORDevice.getDeviceType().equals("Enclosure"))
            {
                // When the match is not an enclosure, the server's own enclosure name is used to
                // fetch the enclosure by name. If that lookup throws, enclORDevice keeps the
                // earlier match; a null or empty name also leaves it unchanged.
                String enclName = servNode.getEnclosureName();
                if(enclName != null && enclName.length()>0)
                {
                    try {
                        enclORDevice = MxNodeController.getDefaultControllerNoEx().getNodeByNodeOrHostName(enclName,false);
                    }
                    catch(MxException e)
                    {
                        m_logger.fine("Logical Node not created, enclORDevice is encl node & data available on enclosure node");
                    }
                }
            }
            // The blade object is fetched for every outcome, including when enclORDevice is null.
            myOLBlade = (OLBlade)myOAHelper.getOLDevice(servNode, enclORDevice);
            
            if(enclORDevice != null && enclORDevice.getDeviceType().equals("Enclosure"))
            {
                /**
                 * Enclosure node was found, so associate the server with the enclosure
                 * and take the slot data from the OLDevice if not yet known.
                 */
                m_logger.fine("Logical Node not created, enclORDevice is encl node & data available on enclosure node");
                m_logger.fine("enclosure device key:" + enclORDevice.getDeviceKey());
                makeServerToEnclAssociation(servNode, enclORDevice.getDeviceKey());
                // Slot and size data come from the blade only while the slot is not yet known. A
                // slot of 0 or -1 takes the blade's values, while a slot already set to, say, 3
                // keeps all existing dimensions.
                if(myNodeRelationships.getSlotNumber() <= 0)
                {
                    myNodeRelationships.setSlotNumber(myOLBlade.getDeviceSlot());
                    myNodeRelationships.setNumBladeSlotsUsedXDir(myOLBlade.getDeviceSlotsInXDirection());
                    myNodeRelationships.setNumBladeSlotsUsedYDir(myOLBlade.getDeviceSlotsInYDirection());
                    myNodeRelationships.setMmHeight(myOLBlade.getDeviceHeight());
                    myNodeRelationships.setMmWidth(myOLBlade.getDeviceWidth());
                    myNodeRelationships.setMmDepth(myOLBlade.getDeviceDepth());
                    myNodeRelationships.setInContainer(true);
                    myOLBlade.move(servNode,enclORDevice);
                    myOLBlade.remove(enclORDevice);
                }
                // The enclosure node is saved after the association and slot changes so that its
                // stored state reflects the new member.
                MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), enclORDevice,false);
            }
            else if(enclORDevice != null && enclORDevice.getDeviceType().equals("Server"))
            {
                m_logger.fine("Logical Node present, enclORDevice is logical node;hence take data from Logical node");
                // Equal keys mean the found node is the server itself (logical and physical nodes
                // already merged), so nothing is copied or removed.
                if(enclORDevice.getDeviceKey() != servNode.getDeviceKey())
                {
                    // The logical node's enclosure is read before its associations change, because
                    // the ServerToEnclosure link this lookup follows is removed further down.
                    MxNode enclosureNode = getAssociatedNode(enclORDevice, "ServerToEnclosure");
                    NodeAssociations thelogicalServerAssociations = null;
                    thelogicalServerAssociations = myNodeRelationshipManager.getNodeAssociations(enclORDevice.getDeviceKey());
                    
                    // Slot position, slot span and millimetre dimensions are copied from the
                    // logical node's record so that the physical server takes over its place in
                    // the enclosure.
                    myNodeRelationships.setSlotNumber(thelogicalServerAssociations.getSlotNumber());
                    myNodeRelationships.setNumBladeSlotsUsedXDir(thelogicalServerAssociations.getNumBladeSlotsUsedXDir());
                    myNodeRelationships.setNumBladeSlotsUsedYDir(thelogicalServerAssociations.getNumBladeSlotsUsedYDir());
                    myNodeRelationships.setMmHeight(thelogicalServerAssociations.getMmHeight());
                    myNodeRelationships.setMmWidth(thelogicalServerAssociations.getMmWidth());
                    myNodeRelationships.setMmDepth(thelogicalServerAssociations.getMmDepth());
                    makeServerToEnclAssociation(servNode, enclosureNode.getDeviceKey());
                    myNodeRelationships.setInContainer(true);
                    myOLBlade.move(servNode,enclORDevice);
                    //Now remove the Logical node entry in association
                    NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(enclosureNode.getDeviceKey());
                    // The logical node's key is pruned from the enclosure's topology tree and the
                    // enclosure record is saved, so the enclosure no longer lists the logical
                    // node.
                    DefaultMutableTreeNode topologyTree = na.getContainerDeviceTree();
                    removeBladeFromTopology(enclORDevice.getDeviceKey(), topologyTree);
                    myNodeRelationshipManager.update(na);
                    // The logical node's own enclosure link is then dropped and persisted, and
                    // removed on both sides through cleanUpAssociationData, before the enclosure
                    // node is saved.
                    thelogicalServerAssociations.removeTheAssociation(enclORDevice.getDeviceKey(),"ServerToEnclosure");
                    myNodeRelationshipManager.update(thelogicalServerAssociations);
                    cleanUpAssociationData(enclORDevice,"ServerToEnclosure");
                    myOLBlade.remove(enclORDevice);
                    MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), enclosureNode,false);
                }
                else
                {
                    //This is the case of merge.
                    //logical node & physical node are merged in this case.
                    m_logger.fine("Logical Node & Physical Nodes are merged");
                }
                
            }
            else
            {
                // No enclosure or server was matched, so the server is taken out of whatever
                // enclosure tree the database still places it in.
                checkNodeInDB(servNode);
            }
            // Persists the server's record after whichever branch ran; getAssociationData saves it
            // again in its finally block.
            myNodeRelationshipManager.update(myNodeRelationships);
        }
        catch(Exception e)
        {
            // Exceptions are logged and swallowed, so partial changes already persisted stay in
            // place.
            m_logger.exception("OverlordServerHandler.doEnclosureDeviceProcessing: Exception :" + e );
        }
    }
    
    /**
     * Follows one association of the given type from deviceNode and returns the other end as a
     * read-only node. Returns null when the controller reports that key as undefined.
     */
    private MxNode getAssociatedNode(MxNode deviceNode,String asscType)
    {
        m_logger.enter("overlordserverHandler:getAssociatedNode for: " + deviceNode.getNameString() + "and" + asscType);
        
        int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(deviceNode.getDeviceKey(), asscType);
        m_logger.fine("associatedDeviceKey:" + associatedDeviceKey);
        MxNode associatedDevice = null;
        try{   
            associatedDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(associatedDeviceKey);
        }
        catch(MxUndefinedNodeException ex){m_logger.exception("Node not found");}
        return associatedDevice;
            
    }
    
    /**
     * Links the server to the enclosure with the given key. When the enclosure is itself in a
     * rack, it pulls rack data too, then stamps the enclosure and rack names on the server node.
     * Nothing is linked when the enclosure has no associations record.
     */
    private void makeServerToEnclAssociation(MxNode serverNode,int theEnclDeviceKey)
    {
        m_logger.enter("OverlordServerHandler.makeAssociation(" + serverNode + "," + theEnclDeviceKey + ")");
        m_logger.fine("server Device Key:" + serverNode.getDeviceKey());
        m_logger.fine("enclosure Device Key:" + theEnclDeviceKey);
         
       //create association between the device and enclosure.
        Object syncObject=serverNode;
        try{
            MxNode enclosureNode =  MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theEnclDeviceKey);
           
            NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(enclosureNode.getDeviceKey());
            // Locking on the enclosure's associations record serialises servers being added to the
            // same enclosure tree. Without a record, the lock falls back to the server node and
            // the block then does nothing.
            if(na!=null){
                syncObject = na;
            }
            synchronized(syncObject){
            if(na != null)
            {
                int myDeviceKey = serverNode.getDeviceKey();
                // The server's record gets a ServerToEnclosure link, the enclosure as parent and
                // the same type as source, and the server key is added to the enclosure's topology
                // tree.
                myNodeRelationships.setTheAssociation(myDeviceKey,enclosureNode.getDeviceKey() , "ServerToEnclosure",false);
                myNodeRelationships.setParent(enclosureNode.getDeviceKey());
                myNodeRelationships.setSource("ServerToEnclosure");
                addDeviceToTopologyTree(na,myDeviceKey);
                myNodeRelationshipManager.update(na);

                // The rack is found through the enclosure's EnclosureToRack link; with no rack,
                // only the enclosure name is written to the server.
                MxNode theRackDevice = getAssociatedNode(enclosureNode,"EnclosureToRack");
                if(theRackDevice != null)
                {
                // After getRackInformation, the enclosure record is saved again and the rack's
                // associations are reloaded through the default manager.
                getRackInformation(theRackDevice.getNameString(),theRackDevice.getAgentUUID(), enclosureNode.getDeviceKey());
                myNodeRelationshipManager.update(na);
                NodeAssociationsManager.getDefaultManager().reLoadDeviceAssociations(theRackDevice.getDeviceKey());
                updateDevContainerAndRoleNames(theRackDevice);
                }
                /**
                 * update the server node with the enclosure name
                 * and also the rackName
                 */
                serverNode.setEnclosureName(enclosureNode.getNameString());
                if(theRackDevice != null)
                    serverNode.setRackName(theRackDevice.getNameString());
                // The server node is saved with the new names in a fresh transaction.
                MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(),serverNode,false);
            }
            }
        }
        catch(Exception e)
        {
            // Failures, such as an undefined enclosure key, are logged and not rethrown.
            m_logger.exception("OverlordServerHandler.makeAssociation: Exception :" + e );
        }
    }

    /**
     * Removes the node from the topology tree of the enclosure that the controller currently
     * reports as its container, then stores the pruned tree back on the enclosure record. Nothing
     * happens when there is no container enclosure or no enclosure record.
     */
    private void checkNodeInDB(MxNode node)
    {
        m_logger.enter("OverlordServerHandler.checkNodeInDB(" + node + ")");
        
        // Get the enclosure and remove the blade
        // from its topology tree
        
        // if the device isn't in the database this method returns null
        MxNode containerEnclosure = MxNodeController.getDefaultControllerNoEx().getContainerDev(node, "Enclosure");
        if (containerEnclosure != null)
        {
            NodeAssociations enclosureAssociations =
                myNodeRelationshipManager.getNodeAssociations(containerEnclosure.getDeviceKey());
            
            if(enclosureAssociations != null)
            {
                DefaultMutableTreeNode topologyTree = enclosureAssociations.getContainerDeviceTree();
                // The returned tree is written back with setContainerDeviceTree rather than
                // relying on changes made in place.
                topologyTree = removeBladeFromTopology(node.getDeviceKey(), topologyTree);
                enclosureAssociations.setContainerDeviceTree(topologyTree);
                myNodeRelationshipManager.update(enclosureAssociations);
            }
        }
    }
    
    
    /**
     * Chooses the association type from the server's subtypes: IPF when the Integrity subtype
     * string is present, Ilo otherwise. It then tries identifier matching, and uses SNMP only when
     * every identifier failed.
     */
    private void buildMPToServerAssociation(MxNode serverMxNode)
    {
        String mpToServerATN = "MgmtProcToServer_Ilo";
        if (serverMxNode.getDeviceSubTypes().contains("HPIntegrity"))
            mpToServerATN = "MgmtProcToServer_IPF";         

        // Unlike the enclosure search, the UNIQUE_IDENTIFIER client attribute is not among these
        // candidates. A null entry makes the matching method return false at once.
        String[] uniqueIds = {serverMxNode.getUniqueIdentifier(),serverMxNode.getAgentUUID(),serverMxNode.getSerialNumber()};
        boolean isAssociationSuccess=false;
        /**
         * Try with UniqueIdentifier if present.
         * If it fails the try with AgentUUID
         * If it fails then try with serial number.
         */
        for(String propertyValue : uniqueIds)
        {
            isAssociationSuccess = buildMPToServerAssociationILOXML(serverMxNode, propertyValue,mpToServerATN);
            if(isAssociationSuccess)break;
        }

        /**
         * Now try via SNMP
         */
        if(!isAssociationSuccess)
        {
            buildMPToServerSNMPAssociation(serverMxNode,mpToServerATN);
        }
    }
    
    /**
     * Looks up nodes whose property, named by the manager's serial-number property string, equals
     * propertyValue. Only a single match is accepted: a list of size 1 holding key 42 leads to
     * reading node 42, while sizes 0 or 2 both log the error and return false.
     */
    private boolean  buildMPToServerAssociationILOXML(MxNode serverMxNode,String propertyValue,String ATN)
    {
        m_logger.enter("OverlordServerHandler.buildMPToServerAssociationILOXML(" + serverMxNode + ")");
        boolean isAssocSuccessful = false;
        if(propertyValue != null)
        {
            List allDevicesWithThisProperty = MxNodeController.getDefaultControllerNoEx().getListOfNodesThatHaveThisProperty( 
                    myNodeRelationshipManager.getAssociatedSerialNumberDevicePropertyString(), propertyValue); 
            m_logger.fine("MP devices list size:" + allDevicesWithThisProperty.size());
            if (allDevicesWithThisProperty.size() == 1) 
            {        
                for (Iterator iter = allDevicesWithThisProperty.iterator(); iter.hasNext();)
                {   
                    // The list holds device keys as Integer values.
                    Integer assocDeviceKey = (Integer) iter.next();
                    m_logger.fine("MP device key:"+assocDeviceKey);
                    m_logger.fine("Server device key:"+serverMxNode.getDeviceKey());
                    try {
                        MxNode mpMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(assocDeviceKey);  
                        if(mpMxNode.getDeviceType().equals("MgmtProc"))
                        {
                            setTwoWayAssociation(serverMxNode.getDeviceKey(),mpMxNode.getDeviceKey(), ATN);
                        }
                        // Success is reported once the node is read, even if its type is not
                        // MgmtProc and no link was made. This stops the caller from trying the
                        // remaining identifiers and SNMP.
                        isAssocSuccessful=true;
                    }
                    catch(MxUndefinedNodeException exec)
                    {
                        m_logger.error("Either MP is not discovered yet,Unable to obtain MxNode of MP ,Association btwserver and MP failed. via SNMP");
                        m_logger.exception("Exception:"+exec);
                        // An undefined key means the processor node cannot be read, so the caller
                        // moves on to the next identifier.
                        isAssocSuccessful=false;
                    }
                }
            } 
            else
            {
                m_logger.error("There are multiple MP's with the UUID/Unique identifier of serverin the DB,This is incorrect,Associtaion btw server and MP failed");
            }
        }
        m_logger.exit("OverlordServerHandler.buildMPToServerAssociationILOXML(" + serverMxNode + ")");
        return isAssocSuccessful;
    }
    
    /**
     * Fetches or creates associations records for both keys and persists each of them without
     * further changes.
     */
    private void addMpToServerInTree(int serverDeviceKey,int mpDeviceKey )
    {
        
        NodeAssociations myServerNodeAssociations = myNodeRelationshipManager.getNodeAssociations(serverDeviceKey);
        if(myServerNodeAssociations == null)
        {
            myServerNodeAssociations = new NodeAssociations(serverDeviceKey);}
        
        NodeAssociations mpNodeAssociations =  myNodeRelationshipManager.getNodeAssociations(mpDeviceKey);
        if(mpNodeAssociations == null)
        {
            mpNodeAssociations = new NodeAssociations(mpDeviceKey);
        }
       
        myNodeRelationshipManager.update(myServerNodeAssociations);
        myNodeRelationshipManager.update(mpNodeAssociations);
    }
    
    
    /**
     * Reads a serial number from the server's MIB through snmpPdh and maps it to a device key via
     * the manager. It links the processor only when that key is positive, the model code read from
     * the MIB is 7 and the node found is of type MgmtProc. Returns at once when MonteroSNMPUtils
     * reports no SNMP support.
     */
    void buildMPToServerSNMPAssociation(MxNode serverMxNode,String ATN)
    {
        m_logger.enter("OverlordServerHandler.buildMPToServerSNMPAssociation(" + serverMxNode + ","+ATN+")");
        boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(serverMxNode);
            
        if(!isSNMPSupported){
            m_logger.exit("OverlordServerHandler.buildMPToServerSNMPAssociation(" + serverMxNode + ","+ATN+")");
            return;
        }
        
        String theRibSerialNo = null;
        theRibSerialNo = snmpPdh.getStrValueFromMib("1.3.6.1.4.1.232.9.2.2.15.0[1]",true);
        
        m_logger.fine("OverlordServerHandler.buildMPToServerSNMPAssociation : ILO Serial Number:"+theRibSerialNo);
        int associatedDeviceKey =0;
        // A null or whitespace-only serial leaves associatedDeviceKey at 0, and nothing is linked.
        if(theRibSerialNo != null && theRibSerialNo.trim().length() > 0 ){
            associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(theRibSerialNo);
            // A key of 0 or below means no matching device. Past this check, the model code must
            // equal 7, so any other value, including 17, produces no link.
            if(associatedDeviceKey > 0) {
            //check whether RIB is a RILO (17) using deviceinfo/
                int mpModelCode = snmpPdh.getIntValueFromMib("1.3.6.1.4.1.232.9.2.2.21.0[1]",true);
                /**
                 * ILO-> 7, RILO->17
                 */
                if(mpModelCode == 7)
                {
                    //Now get the MxNode of the associated device key.
                  //create association.
                    try{  
                        MxNode mpMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(associatedDeviceKey);
                        if(mpMxNode.getDeviceType().equals("MgmtProc"))
                        {
                            setTwoWayAssociation(serverMxNode.getDeviceKey(),mpMxNode.getDeviceKey(), ATN);
                        }
                    }
                    catch(MxUndefinedNodeException exec)
                    {
                        // An undefined processor key is logged and the server stays unlinked; no
                        // further fallback follows.
                        m_logger.error("Either MP is not discovered yet,Unable to obtain MxNode of MP ,Association btwserver and MP failed. via SNMP");
                        m_logger.exception("Exception:"+exec);
                    }
                }
             
                
            }
            
        }
        m_logger.exit("OverlordServerHandler.buildMPToServerSNMPAssociation(" + serverMxNode + ","+ATN+")");
        
    }
    
   
    /**
     * Makes deviceKey2 a contained child of deviceKey1, recording association type ATN in both
     * directions.
     */
    private void setTwoWayAssociation(int deviceKey1,int deviceKey2,String ATN)
    {
        m_logger.enter("OverlordServerHandler.setTwoWayAssociation(" + deviceKey1 + "," + deviceKey2 + ","+ATN+")");

        NodeAssociations device1Associations =  myNodeRelationshipManager.getNodeAssociations(deviceKey1);
        if(device1Associations == null){
            device1Associations = new NodeAssociations(deviceKey1);
        }
        // The first side's link goes into myNodeRelationships, which getAssociationData persists
        // in its finally block.
        myNodeRelationships.setTheAssociation(deviceKey1,deviceKey2,ATN,true);
        
        
        NodeAssociations device2Associations = myNodeRelationshipManager.getNodeAssociations(deviceKey2);
        if(device2Associations == null){
            device2Associations = new NodeAssociations(deviceKey2);
        }
        // The second device is marked as contained with deviceKey1 as its parent, so for the
        // processor link the server becomes the processor's parent.
        device2Associations.setParent(deviceKey1);
        device2Associations.setInContainer(true);
        device2Associations.setTheAssociation(deviceKey2,deviceKey1,ATN,true);
        

        // Both records are persisted; a record created here because none existed is stored for the
        // first time.
        myNodeRelationshipManager.update(device1Associations);
        myNodeRelationshipManager.update(device2Associations);
        m_logger.fine("Association successful ATN:"+ATN);
        m_logger.exit("OverlordServerHandler.setTwoWayAssociation(" + deviceKey1 + "," + deviceKey2 + ","+ATN+")");
    }
    
    /**
     * Starts from the manager's record for the node and, for CCLASS nodes only, replaces it with
     * the result of AssociationHandlerUtil.loadAssocFrmDB. Other nodes get the manager's record
     * unchanged.
     */
    public NodeAssociations loadAssociationDataFromDb(MxNode node)
    {
        m_logger.enter("OverlordServerHandler.loadAssociationDataFromDb(" + node + ")");
      
        NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(node.getDeviceKey(), true);
        boolean isloadRequired =false;
        
        if(node.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()))
            isloadRequired =true;

        
        if (isloadRequired)
        {
            na = AssociationHandlerUtil.loadAssocFrmDB(node.getDeviceKey(), myNodeRelationshipManager);
        }
        m_logger.exit("OverlordServerHandler.loadAssociationDataFromDb(" + node + ")");
        return na;
        
    }

    /**
     * Handles only a Server node1 paired with an Enclosure node2: node1 is added to the
     * enclosure's topology tree, and myAssoc is marked as contained with the enclosure as parent.
     * Any other pair returns myAssoc untouched, and myAssoc itself is not persisted here.
     */
    public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node1, MxNode node2)
    {
        m_logger.enter("OverlordServerHandler.buildContainerTree(" + myAssoc + "," + node1 + "," + node2 + ")");
        m_logger.fine("node1.name:" + node1.getNameString());
        m_logger.fine("node1.getDeviceType:" + node1.getDeviceType());
        m_logger.fine("node2.name:" + node2.getNameString());
        m_logger.fine("node2.getDeviceType:" + node2.getDeviceType());
      
        if(node1.getDeviceType().equals("Server") && node2.getDeviceType().equals("Enclosure"))
        {
            addDeviceToTopologyTree(myNodeRelationshipManager.getNodeAssociations(node2.getDeviceKey()),node1.getDeviceKey());
            myAssoc.setInContainer(true);
            myAssoc.setParent(node2.getDeviceKey());
        }
        
       return myAssoc;
    }

    /**
     * Removes the node's processor links of both types and its enclosure link, then resets the
     * enclosure's and rack's associations and signals a topology change.
     */
    public void cleanUpAssociationData(MxNode node)
    {
        m_logger.enter("OverlordServerHandler.cleanUpAssociationData(" + node + ")");

        try
        {
            // Rebinds the inherited manager field to the default manager before any deletion.
            myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node.getDeviceKey(), "MgmtProcToServer_Ilo");
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node.getDeviceKey(), "MgmtProcToServer_IPF");

            // The enclosure key must be read before the ServerToEnclosure entries are deleted, and
            // the rack key is found from it; otherwise neither could be looked up afterwards.
            int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(node.getDeviceKey(),"ServerToEnclosure");
            
            int associatedRackDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(associatedDeviceKey,"EnclosureToRack");
            
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node
                    .getDeviceKey(), "ServerToEnclosure");
            
            myNodeRelationshipManager.deleteDimensionInformation(node.getDeviceKey(), "ServerToEnclosure");   
            // The enclosure and its rack are passed to resetDeviceAssociations only after the
            // deletions, so the reset works from the updated data.
            myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);
            myNodeRelationshipManager.resetDeviceAssociations(associatedRackDeviceKey);
            
            // Views are notified only when every deletion succeeded; a
            // NodeAssociationsPersistenceException skips the notification and is ignored.
            TableModelHandler.notifyViewTopoHasChanged();
        }
        catch(NodeAssociationsPersistenceException nape)
        {
            //nothin to do since we are removing assoc information for this device anyway.
        }
    }
    
    /**
     * Deletes only the entries of the given association type on both sides for the node, leaving
     * enclosure, rack and dimension data as they are.
     */
    private void cleanUpAssociationData(MxNode node,String strAssociationType)
    {
        m_logger.enter("OverlordServerHandler.cleanUpAssociationData(" + node + "," + strAssociationType +")");
        myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node.getDeviceKey(), strAssociationType);
    }


  

}
