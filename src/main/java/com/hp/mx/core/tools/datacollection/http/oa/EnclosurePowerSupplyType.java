/*
 * Holds the readings of one enclosure power supply and moves them between two sources and the
 * enclosure node: parsed JAXB elements fill the fields, and the client attributes of an enclosure
 * MxNode can be read into the fields, written from them, or removed. Each attribute key is a
 * prefix from CLIENTATTRIBUTES joined to an identifier built from the supply index and the
 * enclosure's unique identifier. The nested temperature readings use a second identifier that also
 * carries the PWS tag. The same index and unique identifier must be passed to init, update and
 * clean for their keys to line up.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;

/** 
 * Class to accommodate JAXB class 
 * 
 */
public class EnclosurePowerSupplyType {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			EnclosurePowerSupplyType.class);

	private String sn = "";
	/**
	 * Keeps OLConstants.DEFAULT_INT_VALUE until an attribute read or a BAY element sets it; it is
	 * the only numeric field and is stored on the node as its decimal string.
	 */
	private int connection = OLConstants.DEFAULT_INT_VALUE;
	private String status = "";
	private String acInput = "";
	private String phase = "";
	private String actualOutput = "";
	private String capacity = "";
	private String productName = "";
	private String fwri = "";
	private String pn = "";
	/**
	 * Created eagerly so that every init, update and clean path can delegate temperatures to it
	 * without a null check.
	 */
	private DeviceTempsType deviceTempsType = new DeviceTempsType();
    /**
     * Order matters: index 0 is sn, 1 connection, 2 status, 3 acInput, 4 phase, 5 actualOutput, 6
     * capacity, 7 productName, 8 fwri and 9 pn. Init and update address entries by these positions
     * and clean removes every entry, so reordering or inserting a prefix remaps stored values.
     */
    private final String[] CLIENTATTRIBUTES = {"PWS_SN_","PWS_CON_",
			"PWS_ST_","PWS_ACIN_","PWS_PHASE_","PWS_ACTOUT_","PWS_CAP_"
		,"PWS_PRODNAME_","PWS_FWRI_","PWS_PN_"} ;
	/**
	 * Extra tag passed to the three-argument getClientAttributeProperty when building the
	 * identifier for the temperature attributes.
	 */
	private final String PWS_IDENTIFIER = "PWS";

	public EnclosurePowerSupplyType() {

	}
	
	/**
	 * Loads this supply from node attributes written earlier by update with the same
	 * uniqueIdentifier and index. For index 0, sn is read from PWS_SN_ followed by whatever
	 * getClientAttributeProperty returns for (0, uniqueIdentifier). Each read replaces the field's
	 * default with whatever getClientAttribute returns.
	 */
	void init(MxNode enclosureMxNode, String uniqueIdentifier,int powerSupplyTypeIndex) {
		LOGGER.enter("EnclosurePowerSupplyType.init("+enclosureMxNode+","+uniqueIdentifier+","+powerSupplyTypeIndex+")");
		String IDENTIFIER = OLConstants.getClientAttributeProperty(
				                         powerSupplyTypeIndex,uniqueIdentifier);

		sn = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[0]+IDENTIFIER);
		
		status = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[2]+IDENTIFIER);
		acInput = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[3]+IDENTIFIER);
		phase = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[4]+IDENTIFIER);
		actualOutput = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[5]+IDENTIFIER);
		capacity= enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[6]+IDENTIFIER);
		productName= enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[7]+IDENTIFIER);
		fwri= enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[8]+IDENTIFIER);
		pn= enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[9]+IDENTIFIER);
		// The connection is stored as text, so it is parsed back through DCUtil.getIntValue, the
		// reverse of String.valueOf in update.
		connection = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(
				                               CLIENTATTRIBUTES[1] + IDENTIFIER));
		// Logged before the temperatures are loaded, so this print covers only the top-level
		// fields.
		print("EnclosurePowerSupplyType DB");

		// Rebuilt with the PWS tag; the temperature attributes are keyed by this second
		// identifier, not by the one used above.
		IDENTIFIER = OLConstants.getClientAttributeProperty(
				 powerSupplyTypeIndex,PWS_IDENTIFIER,uniqueIdentifier);

		deviceTempsType.init(enclosureMxNode,IDENTIFIER);
		
		LOGGER.exit("EnclosurePowerSupplyType.init("+enclosureMxNode+","+uniqueIdentifier+","+powerSupplyTypeIndex+")");
	}
	
	/**
	 * Fills the fields from parsed JAXB elements by handing the list, the prefix initializeINFRA2
	 * and this instance to Invoker.init. The public initializeINFRA2_POWERSUPPLYTypeImpl_ methods
	 * below share that prefix and each set one field from one element. Fields with no matching
	 * element keep their defaults.
	 */
	void init(List powerSupplyTypeList) {
		LOGGER.enter("EnclosurePowerSupplyType.init("+powerSupplyTypeList+")");
		Invoker.init("initializeINFRA2",powerSupplyTypeList,EnclosurePowerSupplyType.class,this);
		print("EnclosurePowerSupplyType JAXB");
		LOGGER.exit("EnclosurePowerSupplyType.init("+powerSupplyTypeList+")");
	}
	
	/**
	 * Writes every field back to the node, the reverse of the attribute-reading init; a later load
	 * finds these values only if it uses the same uniqueIdentifier and index.
	 */
	void update(MxNode enclosureMxNode, String uniqueIdentifier,int powerSupplyTypeIndex) {
		LOGGER.enter("EnclosurePowerSupplyType.update("+enclosureMxNode+","+uniqueIdentifier+","+powerSupplyTypeIndex+")");
		String IDENTIFIER = OLConstants.getClientAttributeProperty(
				powerSupplyTypeIndex,uniqueIdentifier);

		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[0] + IDENTIFIER, sn);
		// The default int value is written as well, so it reads back unchanged through
		// DCUtil.getIntValue.
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[1] + IDENTIFIER, String.valueOf(connection));
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[2] + IDENTIFIER,status);
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[3] + IDENTIFIER,acInput);
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[4] + IDENTIFIER,phase);
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[5] + IDENTIFIER,actualOutput);
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[6] + IDENTIFIER,capacity);
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[7] + IDENTIFIER,productName);
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[8]+ IDENTIFIER,fwri);
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[9]+ IDENTIFIER,pn);
		
		IDENTIFIER = OLConstants.getClientAttributeProperty(
				 powerSupplyTypeIndex,PWS_IDENTIFIER,uniqueIdentifier);
		deviceTempsType.update(enclosureMxNode,IDENTIFIER);
		
		LOGGER.exit("EnclosurePowerSupplyType.update("+enclosureMxNode+","+uniqueIdentifier+","+powerSupplyTypeIndex+")");
	}
	
	/**This method will clean up data after Enclosure is removed
	 * @param  deviceMxNode
	 * @param  uniqueIdentifier
	 * @param  powerSupplyTypeIndex
	 */
	void clean(MxNode deviceMxNode, String uniqueIdentifier,int powerSupplyTypeIndex){
		LOGGER.enter("EnclosurePowerSupplyType.clean("+deviceMxNode+","+uniqueIdentifier+","+powerSupplyTypeIndex+")");
		String IDENTIFIER = OLConstants.getClientAttributeProperty(
				powerSupplyTypeIndex,uniqueIdentifier);
		// Loops over the whole prefix array, so a prefix added to CLIENTATTRIBUTES is removed here
		// without further change.
		for (int i=0;i<CLIENTATTRIBUTES.length;i++){
			deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[i] + IDENTIFIER);
		}
		IDENTIFIER = OLConstants.getClientAttributeProperty(
				 powerSupplyTypeIndex,PWS_IDENTIFIER,uniqueIdentifier);
		// Temperature attributes are removed under the PWS-tagged identifier, the same one init
		// and update use.
		deviceTempsType.clean(deviceMxNode,IDENTIFIER);
		LOGGER.exit("EnclosurePowerSupplyType.clean("+deviceMxNode+","+uniqueIdentifier+","+powerSupplyTypeIndex+")");
	}
	
	public void initializeINFRA2_POWERSUPPLYTypeImpl_SNImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_SNImpl("+eObject+")");
		// Each handler casts its argument to one element type, so an element of any other type
		// throws ClassCastException.
		sn = DCUtil.trimAttribute(((POWERSUPPLYType.SN)eObject).getValue());
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_SNImpl("+eObject+")");
	}
	
	public void initializeINFRA2_POWERSUPPLYTypeImpl_BAYImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_BAYImpl("+eObject+")");
		// Only the CONNECTION value of the bay occupant element is used, parsed to an int.
		connection = 
			DCUtil.getIntValue(((BAYOCCUPANTType)eObject).getCONNECTION());
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_BAYImpl("+eObject+")");
	}
	
	public void initializeINFRA2_POWERSUPPLYTypeImpl_STATUSImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_STATUSImpl("+eObject+")");
		status = DCUtil.trimAttribute(((POWERSUPPLYType.STATUS)eObject).getValue()) ;
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_STATUSImpl("+eObject+")");
	}
	
	public void initializeINFRA2_POWERSUPPLYTypeImpl_ACINPUTImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_ACINPUTImpl("+eObject+")");
		acInput = DCUtil.trimAttribute(((POWERSUPPLYType.ACINPUT)eObject).getValue()) ;
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_ACINPUTImpl("+eObject+")");
	}
	
	public void initializeINFRA2_POWERSUPPLYTypeImpl_PHASEImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PHASEImpl("+eObject+")");
		phase = DCUtil.trimAttribute(((POWERSUPPLYType.PHASE)eObject).getValue()) ;
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PHASEImpl("+eObject+")");
	}
	
	public void initializeINFRA2_POWERSUPPLYTypeImpl_ACTUALOUTPUTImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_ACTUALOUTPUTImpl("+eObject+")");
		// The ACTUALOUTPUT value is not taken as a String here, so it goes through toString before
		// trimming; CAPACITY below is handled the same way.
		actualOutput = 
			DCUtil.trimAttribute(((POWERSUPPLYType.ACTUALOUTPUT)eObject).getValue().toString()) ;
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_ACTUALOUTPUTImpl("+eObject+")");
	}
	
	public void initializeINFRA2_POWERSUPPLYTypeImpl_CAPACITYImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_CAPACITYImpl("+eObject+")");
		capacity = DCUtil.trimAttribute(((POWERSUPPLYType.CAPACITY)eObject).getValue().toString()) ;
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_CAPACITYImpl("+eObject+")");
	}
	
	public void initializeINFRA2_POWERSUPPLYTypeImpl_PRODUCTNAMEImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PRODUCTNAMEImpl("+eObject+")");
		productName = DCUtil.trimAttribute(((POWERSUPPLYType.PRODUCTNAME)eObject).getValue()) ;
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PRODUCTNAMEImpl("+eObject+")");
	}
	
	public void initializeINFRA2_POWERSUPPLYTypeImpl_FWRIImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_FWRIImpl("+eObject+")");
		fwri = DCUtil.trimAttribute(((POWERSUPPLYType.FWRI)eObject).getValue()) ;
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_FWRIImpl("+eObject+")");
	}
	
	public void initializeINFRA2_POWERSUPPLYTypeImpl_PNImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PNImpl("+eObject+")");
		pn = DCUtil.trimAttribute(((POWERSUPPLYType.PN)eObject).getValue()) ;
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PNImpl("+eObject+")");
	}
	
	public void initializeINFRA2_POWERSUPPLYTypeImpl_TEMPSImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_TEMPSImpl("+eObject+")");
		// The temperatures element's content list is passed on to DeviceTempsType's list-based
		// init rather than being read here.
		deviceTempsType.init(((POWERSUPPLYType.TEMPSType)eObject).getContent());
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_TEMPSImpl("+eObject+")");
	}
 	
	public String getSN() {
		return sn;
	}
	
	public int getConnection() {
		return connection;
	}
	
	public String getStatus() {
		return status;
	}

	public String getACInput() {
		return acInput;
	}
	
	public String getPhase() {
		return phase;
	}

	public String getActualOutput() {
		return actualOutput;
	}
	
	public String getCapacity() {
		return capacity;
	}

	public String getProductName() {
		return productName;
	}
	
	public String getFRWI() {
		return fwri;
	}
	
	public String getPN() {
		return pn;
	}
	
	public DeviceTempsType getDeviceTempsType() {
		return deviceTempsType;
	}

    /**
     * Logs every top-level field at fine level between enter and exit markers tagged with SOURCE,
     * either DB or JAXB, to show which load path filled them.
     */
    private void print(String SOURCE){
        LOGGER.enter("*********EnclosurePowerSupplyType.print(" + SOURCE + ")**************");
		LOGGER.fine("EnclosurePowerSupplyType.status " + status);
		LOGGER.fine("EnclosurePowerSupplyType.connection " + connection);
		LOGGER.fine("EnclosurePowerSupplyType.acInput " + acInput);
		LOGGER.fine("EnclosurePowerSupplyType.phase " + phase);
		LOGGER.fine("EnclosurePowerSupplyType.actualOutput " + actualOutput);
		LOGGER.fine("EnclosurePowerSupplyType.capacity " + capacity);
		LOGGER.fine("EnclosurePowerSupplyType.productName " + productName);
		LOGGER.fine("EnclosurePowerSupplyType.sn " + sn);
		LOGGER.fine("EnclosurePowerSupplyType.fwri " + fwri);
		LOGGER.fine("EnclosurePowerSupplyType.pn " + pn);
		LOGGER.exit("*********EnclosurePowerSupplyType.print(" + SOURCE + ")**************");
    }
}
