/*
 * Builds the blade-slot view of a 20-slot enclosure and, before that, refreshes the enclosure's
 * power supply attributes. populateAll first calls refreshEnclosureData. That method finds the
 * enclosure's management processor through the "MgmtProcToEnclosure" association and walks its
 * power supply table over SNMP in getRackPowerSupplyDetails. It then passes the rows to
 * setPowerDetailsOnEnclosure, which writes left and right presence flags onto the enclosure node.
 * populateAll then fills each slot from the node associations with a server, a desktop or an empty
 * slot, and shows a device only if the session user has tools for it.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class MxBPVGardianServerEnclosure extends MxBPVServerEnclosure {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(
            MxBPVGardianServerEnclosure.class);
    
    // Class for the Gardian eClass Server Enclosure.  
    // The enclosure has 20 blade slots, numbered from firstSlotNumber.
    private final int numSlots = 20;
    private final int firstSlotNumber = 1;

    public MxBPVGardianServerEnclosure (MxNode node, MxBPVElement parent, MxLoginBean mxLoginBean) throws Exception {
        super (node,parent,mxLoginBean);
    }
    
    public int getNumSlots () {
        return numSlots;
    }
    
    public int getFirstSlotNumber () {
        return firstSlotNumber;
    }
    /**
     * Populates the BPV element structure.
     */
    public void populateAll () throws Exception {
        LOGGER.enter("MxBPVGardianServerEnclosure.populateAll()");
        LOGGER.fine("Refreshing the data.");
        // This runs before the slots are read so the power supply attributes on the enclosure node
        // are current. A failure inside, a missing management processor included, is only logged,
        // and the enclosure is then shown with the older data.
        refreshEnclosureData();
        MxNodeClient nodeclient = getLoginBean().getNodeClient();
        NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
        NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(getKey());
        // Set the size of this collection (that is, the number of blades this
        // element contains)
        setSize(getFirstSlotNumber() + getNumSlots());
        // Now read all the devices in the enclosure and put them in their
        // appropriate positions
        int slotNumber = getFirstSlotNumber();
        // The size set above is 1 + 20 = 21, so slot numbers 1..20 index the collection directly
        // and the loop stops once slotNumber reaches 21. The loop advances by the width of
        // whatever was placed, so a server spanning 2 slots at slot 3 moves it straight to slot 5.
        while (slotNumber < (getFirstSlotNumber() + getNumSlots())) {   //Eclass has atmax 20 slots     
        	LOGGER.fine("slotNumber:" + slotNumber);
	        // Stays false when the slot has no associated device, when the user has no tools for
	        // it, or when its type is neither "Server" nor "Desktop"; each of these cases falls
	        // through to the empty slot below.
	        boolean foundSomethingInSlot = false;
            
            MxNode device = nodeAssociations.getDeviceBySlotNumber(slotNumber);
            if (device != null) {
            	// The association yields only the device key, so the full node is loaded to read
            	// its object ID and device type.
            	MxNode childNode = nodeclient.getNodeByKey(device.getDeviceKey(), false);
	             // Authorize the node for the current session before adding it to the model
	             // Get list of authorized tools to operate on this device.
	            ArrayList nodeIDs = new ArrayList();
	            nodeIDs.add(childNode.getObjectID());
	            List authorizedTools = 
	            	getLoginBean().getMxSessionManager().getToolClient().getToolsForSessionUserAndNodes(nodeIDs);
	            // An empty tool list means the session user may not act on the device, so it is
	            // left out and the slot is drawn as empty.
	            if (authorizedTools.size() > 0) {
		            if (childNode.getDeviceType().equals("Server")) {
		                MxBPVServer serverElement = new MxBPVServer(childNode, this,
		                        getLoginBean());
		                set(slotNumber, serverElement);
		                // A multi-slot server is stored only at its first slot; the slots it
		                // covers are skipped rather than filled with empty slots.
		                slotNumber += serverElement.getNumSlotsUsed();
		                foundSomethingInSlot = true;
		                LOGGER.fine("Creating a server");
		            } else if (childNode.getDeviceType().equals("Desktop")) {
		            	MxBPVDesktop desktopElement = new MxBPVDesktop(childNode,
		                        this, getLoginBean());
		                set(slotNumber, desktopElement);
		                // Desktops are always counted as one slot wide.
		                slotNumber++;
		                foundSomethingInSlot = true;
		                LOGGER.fine("Creating a desktop");
		            } 
            	} 
            } 
            
            // Empty slots are one slot wide, so an unfilled slot still moves the loop forward by
            // one.
            if (!foundSomethingInSlot) {
                set(slotNumber, new MxBPVEmptySlot(false, slotNumber, 1,
                		1));
                slotNumber++;
                LOGGER.fine("Creating a empty slot");
            }
        }
        LOGGER.exit("MxBPVGardianServerEnclosure.populateAll()");
    }
    
	private void refreshEnclosureData() {
		LOGGER.enter("MxBPV.refreshEnclosureData()");
		MxNode	enclosureNode = node;
		
		try {
			// Collect the PowerSupply details from the IA.
			NodeAssociationsManager	myNodeRelationshipManager =
				NodeAssociationsManager.getDefaultManager();		
			LOGGER.fine("enclosureNode.getDeviceKey():"+enclosureNode.getDeviceKey());
			// Returns the keys of the devices tied to the enclosure by the management processor
			// association type.
			java.util.Vector IAKeyVect = myNodeRelationshipManager.getAssociatedDevicesUsingATNs(
					enclosureNode.getDeviceKey(),"MgmtProcToEnclosure");
			// Only the first associated device is used; an empty vector means no management
			// processor to ask.
			int	theIADeviceKey = ((Integer)IAKeyVect.elementAt(0)).intValue();
			LOGGER.fine("theIADeviceKey:"+theIADeviceKey);
			// The SNMP handler in getRackPowerSupplyDetails is created against this read-only
			// processor node.
			MxNode theIADevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theIADeviceKey);
			LOGGER.fine("MxBPV.getPowerSupplyDetails : IANODE("+theIADevice+") Node Name: "+theIADevice.getNameString());
			java.util.Vector PowerDetails = getRackPowerSupplyDetails(theIADevice);
			// With no rows returned, the enclosure's existing power supply attributes are left as
			// they were.
			if (PowerDetails.size() > 0){
				setPowerDetailsOnEnclosure(PowerDetails,enclosureNode);
				}

		} catch (MxException | ArrayIndexOutOfBoundsException e) {
			LOGGER.fine("MxBPV.getPowerSupplyDetailsFromIA :exception:"+e);
			LOGGER.fine("Exception while updating the e-Class enclosure with latest data.The data shown will be stale.");
		}
		LOGGER.exit("MxBPV.refreshEnclosureData()");
	}

	/**
	 * Walks the processor's power supply table with one SNMP GetNext per row and returns one row
	 * of four strings per supply, ordered [enclosure serial, index, supply serial, position]. No
	 * entry in a row is null. The walk ends at the first missing or failed column, or when the
	 * fourth column's OID leaves its prefix.
	 */
	private java.util.Vector getRackPowerSupplyDetails(MxNode IANode) {
		LOGGER.enter("MxBPV.getRackPowerSupplyDetails()");
		boolean endOfTable = false;
		String enclSerNoOID = null;
		String powerSupplyIndexOID = null;
		String powerSupplySerialNumOID = null;
		String powerSupplyPosOID = null;
		String enclosureSerialN = null;
		String powerSupplyIndex = null;
		String powerSupplySerialNum = null;
		String powerSupplyPos = null;
		int counter = 0;
		java.util.Vector<java.util.Vector> PowerDetails = new java.util.Vector<java.util.Vector>();
		SnmpProtocolDataHandler snmpPdh = new SnmpProtocolDataHandler(IANode);
		// Each of the four column OIDs carries a tag [0]..[3]. findById below reads each answer
		// back by that tag, so the tags must match the ids used there and when the request is
		// rebuilt.
		snmpPdh.getSnmpRequest().setAsn1Numbers("1.3.6.1.4.1.232.22.2.5.1.1.1.3[0],1.3.6.1.4.1.232.22.2.5.1.1.1.5[1],1.3.6.1.4.1.232.22.2.5.1.1.1.11[2],1.3.6.1.4.1.232.22.2.5.1.1.1.18[3]");
		while(!endOfTable) {
			snmpPdh.getSnmpRequest().SnmpGetNext();
			SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
			SnmpResponseVarBind vb0 = curResp.findById(0);
			if ((vb0==null) || (vb0.isError())) break;
			powerSupplyIndexOID = vb0.getOid();

			LOGGER.fine("The powerSupplyIndexOID : "+powerSupplyIndexOID);
			SnmpResponseVarBind vb1 = curResp.findById(1);
			if ((vb1==null) || (vb1.isError())) break;
			powerSupplySerialNumOID = vb1.getOid();

			LOGGER.fine(" The powerSupplySerialNumOID : "+powerSupplySerialNumOID);
			SnmpResponseVarBind vb2 = curResp.findById(2);
			if ((vb2==null) || (vb2.isError())) break;
			powerSupplyPosOID = vb2.getOid();

			LOGGER.fine(" powerSupplyPosOID: "+powerSupplyPosOID);
			
			SnmpResponseVarBind vb3 = curResp.findById(3);
			if ((vb3==null) || (vb3.isError())) break;
			enclSerNoOID = vb3.getOid();

			LOGGER.fine(" The enclSerNoOID: "+enclSerNoOID);
			// A GetNext past the last row returns an OID that no longer starts with this column
			// prefix and a dot; that ends the walk without adding a row.
			if (!enclSerNoOID.startsWith("1.3.6.1.4.1.232.22.2.5.1.1.1.18.")) {								
				LOGGER.fine("enclosure serial number oid was not correct"+enclSerNoOID);
				break;
			}
			java.util.Vector<String> powerSupplyRow = new java.util.Vector<String>();

			enclosureSerialN = vb3.getValue();
			LOGGER.fine("enclosureSerialNumber:"+enclosureSerialN);
			// An enclosure serial that is null, shorter than 10 characters after trimming, or
			// equal to "unknown" is stored as an empty string; for example, "  AB12  " trims to 4
			// characters and becomes "".
			if ((enclosureSerialN == null) || (enclosureSerialN.trim().length() <= 0) ||
				(enclosureSerialN.trim().length() < 10) || (enclosureSerialN.trim().equalsIgnoreCase("unknown")))  {

				powerSupplyRow.add("");							
			} else {
				powerSupplyRow.add(enclosureSerialN);
			}

			 powerSupplyIndex = vb0.getValue();
			LOGGER.fine("powerSupplyIndex:"+powerSupplyIndex);
			if (powerSupplyIndex != null) {
				powerSupplyRow.add(powerSupplyIndex);
			} else {
				powerSupplyRow.add("");
			}

			 powerSupplySerialNum = vb1.getValue();
			LOGGER.fine("powerSupplySerialNum:"+powerSupplySerialNum);
			if (powerSupplySerialNum != null) {
				powerSupplyRow.add(powerSupplySerialNum);
				
			} else {
				powerSupplyRow.add("");
			}

			 powerSupplyPos = vb2.getValue(); 
			if (powerSupplyPos != null) {
				powerSupplyRow.add(powerSupplyPos);
				
			} else {
				powerSupplyRow.add("");
			}
			
			
			PowerDetails.add(powerSupplyRow);
			counter ++;

			// The request is rebuilt from the four OIDs just returned, with the same ids, so the
			// next GetNext fetches the following row of every column.
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(powerSupplyIndexOID,"0");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(powerSupplySerialNumOID,"1");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(powerSupplyPosOID,"2");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(enclSerNoOID,"3");
		}	  
		LOGGER.exit("MxBPV.getRackPowerSupplyDetails()");
		return PowerDetails;

	}
	/**
	 * Marks a side present when some row has index "00000001" (left) or "00000002" (right)
	 * together with a non-empty supply serial. For rows ("00000001","A1") and ("00000002",""),
	 * left becomes "true" and right "false". Both attributes are always written, so a supply no
	 * longer reported is reset to "false".
	 */
	private void setPowerDetailsOnEnclosure(java.util.Vector powerDetails, 
											MxNode enclosureNode) {
		LOGGER.enter("MxBPV.setPowerDetailsOnEnclosure()");
		//The power details we receive is a vector containing vectors.
		// Inside vector contains
		//[enclosure serial number,power supply index,power supply serial number,power supply position]
		// Only the presence of the left and right power supplies is recorded:
		// [Is Left Power Supply present, Is right Power Supply present.]
		boolean leftPowerSupPresent = false;
		boolean rightPowerSupPresent = false;
		Vector powerSupplyRow;
		String powerSupIndex;
		String powerSupSerialNum;
		for (int i = 0;i < powerDetails.size();i++) {
			powerSupplyRow = (Vector)powerDetails.elementAt(i);
			powerSupIndex = (String)powerSupplyRow.elementAt(1);
			powerSupSerialNum = (String)powerSupplyRow.elementAt(2);
			LOGGER.fine("powerSupIndex:"+powerSupIndex);
			LOGGER.fine("powerSupSerialNum:"+powerSupSerialNum);
			// The index is never null here, because getRackPowerSupplyDetails stores "" in place
			// of a null value.
			if (powerSupIndex.equals("00000001") && powerSupSerialNum != null && !powerSupSerialNum.equals("")) {
				leftPowerSupPresent = true;
			}
			if (powerSupIndex.equals("00000002") && powerSupSerialNum != null && !powerSupSerialNum.equals("")) {
				rightPowerSupPresent = true;
			}
		}
		LOGGER.fine("leftPowerSupPresent:"+leftPowerSupPresent);
		LOGGER.fine("rightPowerSupPresent:"+rightPowerSupPresent);
		enclosureNode.setClientAttribute("leftPowerSupply",String.valueOf(leftPowerSupPresent));
		enclosureNode.setClientAttribute("rightPowerSupply",String.valueOf(rightPowerSupPresent));

		LOGGER.exit("MxBPV.setPowerDetailsOnEnclosure()");
	}
}
