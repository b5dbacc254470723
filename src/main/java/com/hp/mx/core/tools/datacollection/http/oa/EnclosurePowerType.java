/*
 * Collects an enclosure's power redundancy setting and its list of power supplies. They are loaded
 * either from an enclosure MxNode's client attributes or from parsed JAXB elements, and can be
 * written back to the node or removed from it. The node stores the supply count under PWRSUP_CNT_
 * and the redundancy under PWR_RED_, each suffixed with the enclosure's unique identifier. Each
 * supply stores its own attributes keyed by its position, so list order is the supply index that
 * update and clean pass on.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/** 
 * Class to accommodate JAXB class 
 * 
 */
public class EnclosurePowerType {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			EnclosurePowerType.class);

	/**
	 * Filled only from JAXB elements; powerRedundancy below is filled only from the node attribute
	 * or cached by getPowerRedundancy.
	 */
	private String redundancyMode = "";
	private String redundancy = "";
	private String powerRedundancy = "";
	/**
	 * No method clears this list; each init path appends to it, so calling init twice on one
	 * instance duplicates supplies.
	 */
	private List<EnclosurePowerSupplyType> enclosurePowerSupplyTypeList 
									= new ArrayList<EnclosurePowerSupplyType>();
    private final String[] CLIENTATTRIBUTES = {"PWRSUP_CNT_","PWR_RED_"};
	
	public EnclosurePowerType() {

	}

	void init(MxNode enclosureMxNode, String uniqueIdentifier) {
		LOGGER.enter("EnclosurePowerType.init("+enclosureMxNode+","+uniqueIdentifier+")");
		
		powerRedundancy = DCUtil.trimAttribute(
				enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[1]+uniqueIdentifier));
		LOGGER.fine("EnclosurePowerType.init.powerRedundancy "+powerRedundancy);
		// Runs before the loop, so the logged list size does not include the supplies loaded
		// below.
		print("EnclosurePowerType DB");
		try {
			// A count of zero or less leaves the loop body unrun; a stored count of 3 creates
			// supplies for indices 0, 1 and 2, matching what update wrote.
			int POWERSUPPLY_COUNT = DCUtil.getIntValue(
					                    enclosureMxNode.getClientAttribute(
						                           CLIENTATTRIBUTES[0]+uniqueIdentifier));
			LOGGER.fine("EnclosurePowerType.init.POWERSUPPLY_COUNT "+POWERSUPPLY_COUNT);
            EnclosurePowerSupplyType enclosurePowerSupplyType = null;
			for(int i=0;i<POWERSUPPLY_COUNT;i++){
				enclosurePowerSupplyType = new EnclosurePowerSupplyType();
				enclosurePowerSupplyType.init(enclosureMxNode,uniqueIdentifier,i);
				enclosurePowerSupplyTypeList.add(enclosurePowerSupplyType);
			}
		} catch (Exception e) {
			// The exception is logged and not rethrown; supplies built before the failure stay in
			// the list.
			LOGGER.error(
					"EnclosurePowerType.init(DB).Unable to initialize EnclosurePowerSupplyType "
							+ e);
			LOGGER.exception(e);
		} 

		LOGGER.exit("EnclosurePowerType.init("+enclosureMxNode+","+uniqueIdentifier+")");
	}

	void init(List powerTypeList) {
		LOGGER.enter("EnclosurePowerType.init("+powerTypeList+")");
		Invoker.init("initializeINFRA2",powerTypeList,EnclosurePowerType.class,this);
		print("EnclosurePowerType JAXB");
		LOGGER.exit("EnclosurePowerType.init("+powerTypeList+")");
	}
	
	public void initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYMODEImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYMODEImpl("+eObject+")");
		redundancyMode = DCUtil.trimAttribute(
							((OVERLORDINFRAType.POWERType.REDUNDANCYMODE)eObject).getValue());
        LOGGER.exit("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYMODEImpl("+eObject+")");
	}
	
	public void initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYImpl("+eObject+")");
		redundancy = DCUtil.trimAttribute(
							((OVERLORDINFRAType.POWERType.REDUNDANCY)eObject).getValue());
        LOGGER.exit("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYImpl("+eObject+")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_POWERSUPPLYImpl(Object eObject) {
        LOGGER.enter("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_POWERSUPPLYImpl("+eObject+")");
		// Each POWERSUPPLY element becomes a new supply appended to the list, so its place in
		// element order becomes its index in update.
		EnclosurePowerSupplyType enclosurePowerSupplyType = new EnclosurePowerSupplyType();
		enclosurePowerSupplyType.init(
				((OVERLORDINFRAType.POWERType.POWERSUPPLY)eObject).getContent());
		enclosurePowerSupplyTypeList.add(enclosurePowerSupplyType);
        LOGGER.exit("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_POWERSUPPLYImpl("+eObject+")");
	}
	
	void update(MxNode enclosureMxNode, String uniqueIdentifier) {
		LOGGER.enter("EnclosurePowerType.update("+enclosureMxNode+","+uniqueIdentifier+")");
		// The count is taken from the list size, so a later attribute-based init rebuilds the same
		// number of supplies.
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[0]+uniqueIdentifier,
				                           String.valueOf(enclosurePowerSupplyTypeList.size()));
		
		// redundancyMode wins over redundancy. If mode is blank and redundancy is X, X is written;
		// if both are blank, PWR_RED_ is not written and keeps its previous value.
		if (redundancyMode.trim().length()>0){
		    enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[1]+uniqueIdentifier,redundancyMode);
		} else if (redundancy.trim().length()>0){
		    enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[1]+uniqueIdentifier,redundancy);
		}
		
		for(int i=0;i<enclosurePowerSupplyTypeList.size();i++){
		    enclosurePowerSupplyTypeList.get(i).update(enclosureMxNode,uniqueIdentifier,i);
		}
		
		LOGGER.exit("EnclosurePowerType.update("+enclosureMxNode+","+uniqueIdentifier+")");
	}
	
	
	/**This method will clean up data after Enclosure is removed
	 * @param  deviceMxNode
	 * @param  uniqueIdentifier
	 */
	void clean(MxNode deviceMxNode, String uniqueIdentifier){
		LOGGER.enter("EnclosurePowerType.clean("+deviceMxNode+","+uniqueIdentifier+")");

		for (int i=0;i<CLIENTATTRIBUTES.length;i++){
			deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[i]+uniqueIdentifier);
		}

		// Removes supply attributes only for indices 0 to size minus one of the current list, so
		// the list must match what was stored.
		for(int i=0;i<enclosurePowerSupplyTypeList.size();i++){
		    enclosurePowerSupplyTypeList.get(i).clean(deviceMxNode,uniqueIdentifier,i);
		}

		LOGGER.exit("EnclosurePowerType.clean("+deviceMxNode+","+uniqueIdentifier+")");
	}
	
    private void print(String SOURCE){
        LOGGER.enter("*********EnclosurePowerType.print(" + SOURCE + ")**************");
		LOGGER.fine("EnclosurePowerType.redundancy " + redundancyMode);
		LOGGER.fine("EnclosurePowerType.enclosurePowerSupplyTypeList.size() " + enclosurePowerSupplyTypeList.size());
		LOGGER.exit("*********EnclosurePowerType.print(" + SOURCE + ")**************");
    }

	
	/**
	 * Returns powerRedundancy when it is non-blank, as after an attribute-based init. Otherwise it
	 * picks redundancyMode if non-blank, else redundancy, and caches the result. Once a non-blank
	 * value is cached, later calls return it unchanged.
	 */
	public String getPowerRedundancy() {
		if (powerRedundancy!=null && powerRedundancy.trim().length()>0)
			return powerRedundancy;
		
		if (redundancyMode != null && redundancyMode.trim().length()>0)
		    powerRedundancy = redundancyMode;
		else
		    powerRedundancy = redundancy;
		
		return powerRedundancy;
	}

	/**
	 * Returns the list itself rather than a copy, so changes by callers affect update and clean.
	 */
	public List<EnclosurePowerSupplyType> getEnclosurePowerSupplyTypeList() {
		return enclosurePowerSupplyTypeList;
	}
}
