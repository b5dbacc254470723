package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class OnboardAdministrator extends OLDevice {

	/**
	 * _LOGGER Debug mechanism.
	 */
	private final static DebugSubsystem _LOGGER = new DebugSubsystem(OnboardAdministrator.class);

	/**
	 * role CLImports: device property
	 */
	private String role = "";

	/**
	 * youAreHere CLImports: device property
	 */
	private String youAreHere = "";

	/**
	 * fault CLImports: device property
	 */
	private String fault = "";

	/**
	 * wizardStatus CLImports: device property
	 */
	private String wizardStatus = "";

	/**
	 * fwri CLImports: Firmware Recovery Image
	 */
	private String fwri = "";

	/**
	 * OnboardAdministrator's client attributes (on node) prefixes
	 */
	private final String[] OACLIENTATTRIBUTES = { "OA_ROLE_", "OA_HERE_", "OA_FLT_", "OA_WIZST_", "OA_FWRI_" };

	/**
	 * Initializes the object's properties from the client attributes stored
	 * on the given node for the given unique identifier.
	 * 
	 * @param initFromMxNode
	 * @param deviceUniqueIdentifier
	 */
	public OnboardAdministrator(MxNode initFromMxNode, String deviceUniqueIdentifier) {
		super(initFromMxNode, deviceUniqueIdentifier);
		_LOGGER.enter("OnboardAdministrator(" + initFromMxNode + "," + uniqueIdentifier + ")");

		// Each key is a prefix plus uniqueIdentifier, so with identifier "7" the role is read from
		// "OA_ROLE_7". The indices 0 to 4 must stay in step with the order of OACLIENTATTRIBUTES,
		// here and in updateDataOnDevice and setIsPrimary. Whatever the node returns replaces the
		// "" defaults, so a field may end up null.
		this.role = initFromMxNode.getClientAttribute(OACLIENTATTRIBUTES[0] + uniqueIdentifier);
		this.youAreHere = initFromMxNode.getClientAttribute(OACLIENTATTRIBUTES[1] + uniqueIdentifier);
		this.fault = initFromMxNode.getClientAttribute(OACLIENTATTRIBUTES[2] + uniqueIdentifier);
		this.wizardStatus = initFromMxNode.getClientAttribute(OACLIENTATTRIBUTES[3] + uniqueIdentifier);
		this.fwri = initFromMxNode.getClientAttribute(OACLIENTATTRIBUTES[4] + uniqueIdentifier);

		print("OnboardAdministrator DB");
		_LOGGER.exit("OnboardAdministrator(" + initFromMxNode + "," + uniqueIdentifier + ")");
	}

	/**
	 * Initialize the object from jaxb parsed object of Onboard Administrator
	 * HTTPApi output file.
	 * 
	 * @param enclMgrType
	 * @param bayInfo bayInfo contains devices OnBoard Administrator
	 *        information.
	 */
	public OnboardAdministrator(ENCLMGRType enclMgrType, BAYINFOType bayInfo) {
		_LOGGER.enter("OnboardAdministrator(" + enclMgrType + "," + bayInfo + ")");
		// The "initializeINFRA2" prefix matches the public initializeINFRA2_ENCLMGRTypeImpl_*Impl
		// handlers below, which nothing in this class calls directly; keep their names in that
		// form. The handlers fill the fields, so this step comes first.
		Invoker.init("initializeINFRA2", enclMgrType.getContent(), OnboardAdministrator.class, this);

		calculateDirection(2);
		/* bay info related data */
		height = bayInfo.getMmHeight().intValue() * this.slotsUsedInYDirection;
		width = bayInfo.getMmWidth().intValue() * this.slotsUsedInXDirection;
		depth = bayInfo.getMmDepth().intValue();
		side = DCUtil.trimAttribute(bayInfo.getSIDE());

		// This runs after the handlers and dimensions are set. uniqueIdentifier becomes the suffix
		// of every OA client attribute key, so the keys are not usable before this call.
		initUniqueIdentifier();
		print("OnboardAdministrator JAXB");
		_LOGGER.exit("OnboardAdministrator(" + enclMgrType + "," + bayInfo + ")");
	}

	/**
	 * BAY->CONNECTION Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_BAYImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_BAYImpl(" + obj + ")");
		// A wrong element type here fails with a ClassCastException. The same holds for the casts
		// in the other handlers.
		BAYOCCUPANTType bayType = (BAYOCCUPANTType) obj;
		this.connection = DCUtil.getIntValue(bayType.getCONNECTION());
		this.occupiesList = bayType.getOCCUPIES();
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_BAYImpl(" + obj + ")");
	}

	/**
	 * MGMTIPADDR Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_MGMTIPADDRImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_MGMTIPADDRImpl(" + obj + ")");
		mgmtIPAddress = DCUtil.trimAttribute(((ENCLMGRType.MGMTIPADDR) obj).getValue());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_MGMTIPADDRImpl(" + obj + ")");
	}

	/**
	 * SPN Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_SPNImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_SPNImpl(" + obj + ")");
		spn = DCUtil.trimAttribute(((ENCLMGRType.SPN) obj).getValue());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_SPNImpl(" + obj + ")");
	}

	/**
	 * BSN Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_BSNImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_BSNImpl(" + obj + ")");
		bsn = DCUtil.trimAttribute(((ENCLMGRType.BSN) obj).getValue());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_BSNImpl(" + obj + ")");
	}

	/**
	 * MANUFACTURER Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_MANUFACTURERImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_MANUFACTURERImpl(" + obj + ")");
		manufacturer = DCUtil.trimAttribute(((ENCLMGRType.MANUFACTURER) obj).getValue());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_MANUFACTURERImpl(" + obj + ")");
	}

	/**
	 * STATUS Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_STATUSImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_STATUSImpl(" + obj + ")");
		status = DCUtil.trimAttribute(((ENCLMGRType.STATUS) obj).getValue());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_STATUSImpl(" + obj + ")");
	}

	/**
	 * UIDSTATUS Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_UIDSTATUSImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_UIDSTATUSImpl(" + obj + ")");
		uidStatus = DCUtil.trimAttribute(((ENCLMGRType.UIDSTATUS) obj).getValue());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_UIDSTATUSImpl(" + obj + ")");
	}

	/**
	 * UUID Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_UUIDImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_UUIDImpl(" + obj + ")");
		uuid = DCUtil.trimAttribute(((ENCLMGRType.UUID) obj).getValue());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_UUIDImpl(" + obj + ")");
	}

	/**
	 * ROLE Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_ROLEImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_ROLEImpl(" + obj + ")");
		role = DCUtil.trimAttribute(((ENCLMGRType.ROLE) obj).getValue());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_ROLEImpl(" + obj + ")");
	}

	/**
	 * YOUAREHERE Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_YOUAREHEREImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_YOUAREHEREImpl(" + obj + ")");
		// YOUAREHERE carries a boolean, so the stored text is always "true" or "false".
		youAreHere = DCUtil.trimAttribute(String.valueOf(((ENCLMGRType.YOUAREHERE) obj).isValue()));
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_YOUAREHEREImpl(" + obj + ")");
	}

	/**
	 * FAULT Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_FAULTImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_FAULTImpl(" + obj + ")");
		fault = DCUtil.trimAttribute(((ENCLMGRType.FAULT) obj).getValue());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_FAULTImpl(" + obj + ")");
	}

	/**
	 * WIZARDSTATUS Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_WIZARDSTATUSImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_WIZARDSTATUSImpl(" + obj + ")");
		wizardStatus = DCUtil.trimAttribute(((ENCLMGRType.WIZARDSTATUS) obj).getValue());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_WIZARDSTATUSImpl(" + obj + ")");
	}

	/**
	 * FWRI->value Onboard Administrator attribute initialization
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_FWRIImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_FWRIImpl(" + obj + ")");
		fwri = DCUtil.trimAttribute(((ENCLMGRType.FWRI) obj).getValue());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_FWRIImpl(" + obj + ")");
	}

	/**
	 * TEMPS{} Onboard Administrator attribute initialization
	 * 
	 * TEMPSImpl initializes DeviceTempsType object held by parent class
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_TEMPSImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_TEMPSImpl(" + obj + ")");
		// TEMPS passes its whole content list to the temps holder. FANS, below, passes the fan
		// list and the redundancy value separately.
		deviceTempsType.init(((ENCLMGRType.TEMPSType) obj).getContent());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_TEMPSImpl(" + obj + ")");
	}

	/**
	 * FANS{} Onboard Administrator attribute initialization.
	 * 
	 * FANSImpl initializes DeviceFansType object held by parent class.
	 */
	public void initializeINFRA2_ENCLMGRTypeImpl_FANSImpl(Object obj) {
		_LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_FANSImpl(" + obj + ")");
		ENCLMGRType.FANSType fansType = (ENCLMGRType.FANSType) obj;
		deviceFansType.init(fansType.getFAN(), fansType.getREDUNDANCY());
		_LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_FANSImpl(" + obj + ")");
	}

	/**
	 * update device properties on its MxNode
	 * 
	 * @see com.hp.mx.core.tools.datacollection.http.oa.OLDevice#updateDataOnDevice(com.hp.mx.core.nodemanager.MxNode)
	 */
	protected void updateDataOnDevice(MxNode deviceMxNode) {

		// The base device data is written first, then the five OA attributes under the same
		// uniqueIdentifier suffix.
		super.updateDataOnDevice(deviceMxNode);
		_LOGGER.enter("OnboardAdministrator.updateDataOnDevice(" + deviceMxNode + ")");
		deviceMxNode.setClientAttribute(OACLIENTATTRIBUTES[0] + uniqueIdentifier, role);
		deviceMxNode.setClientAttribute(OACLIENTATTRIBUTES[1] + uniqueIdentifier, youAreHere);
		deviceMxNode.setClientAttribute(OACLIENTATTRIBUTES[2] + uniqueIdentifier, fault);
		deviceMxNode.setClientAttribute(OACLIENTATTRIBUTES[3] + uniqueIdentifier, wizardStatus);
		deviceMxNode.setClientAttribute(OACLIENTATTRIBUTES[4] + uniqueIdentifier, fwri);
		_LOGGER.exit("OnboardAdministrator.updateDataOnDevice(" + deviceMxNode + ")");
	}

	/**
	 * When OnboardAdministrator is added or moved either from unassignedNode or
	 * other enclosure to new enclosure then this function caught.
	 * 
	 * @see com.hp.mx.core.tools.datacollection.http.oa.OLDevice#update(com.hp.mx.core.nodemanager.MxNode,
	 *      com.hp.mx.core.nodemanager.MxNode)
	 * @param deviceMxNode
	 * @param enclosureMxNode
	 */
	public void update(MxNode deviceMxNode, MxNode enclosureMxNode) {
		_LOGGER.enter("OnboardAdministrator.update(" + deviceMxNode + "," + enclosureMxNode + ")");
		if (deviceMxNode != null) {

			try {

				_LOGGER.fine("OnboardAdministrator.update.Cleaning device data from itself uniqueIdentifier"
						+ uniqueIdentifier);
				// This rebuilds the device as it is stored on the node and clears its base data
				// before the current values are written. The OA attributes survive the clearing
				// and are overwritten by updateDataOnDevice below.
				OAHelper.getOAHelper().getOLDevice(deviceMxNode, deviceMxNode).cleanDataFromDevice(deviceMxNode);
				_LOGGER.fine("OnboardAdministrator.update.Cleaning done from OnboardAdministrator uniqueIdentifier "
						+ uniqueIdentifier);
			} catch (OAException oae) {
				_LOGGER.error("OnboardAdministrator.update.Unable to find old OLDevice. Cleanup failed uniqueIdentifier "
						+ uniqueIdentifier);
				_LOGGER.exception(oae);
			} catch (Exception e) {
				_LOGGER.error("OnboardAdministrator.update.Exception " + uniqueIdentifier);
				_LOGGER.exception(e);
			}

			try {
				_LOGGER.fine("OnboardAdministrator.update.updating device data on itself " + uniqueIdentifier);
				updateDataOnDevice(deviceMxNode);
			} catch (Exception e) {
				_LOGGER.error("OnboardAdministrator.update.Exception " + uniqueIdentifier);
				_LOGGER.exception(e);
			}
			// The commit happens even when the clean-up and the update both failed. A null
			// deviceMxNode skips all of this.
			DCUtil.commit(deviceMxNode);
		}
		_LOGGER.exit("OnboardAdministrator.update(" + deviceMxNode + "," + enclosureMxNode + ")");
	}

	/**
	 * Cleans the base device data from its mxnode; the Onboard Administrator
	 * specific client attributes are kept.
	 * 
	 * @param deviceMxNode it's actually assignedMxNode of our Onboard
	 *        Administrator.
	 */
	protected void cleanDataFromDevice(MxNode deviceMxNode) {
		// Only the base data is cleared. The OA attributes stay on the node until remove or move
		// takes them off.
		super.cleanDataFromDevice(deviceMxNode);
		_LOGGER.enter("OnboardAdministrator.cleanDataFromDevice(" + deviceMxNode + ")");
		_LOGGER.exit("OnboardAdministrator.cleanDataFromDevice(" + deviceMxNode + ")");
	}

	/**
	 * OnboardAdministrator is moved from one enclosure to other(including
	 * Unassigned node).
	 * 
	 * @see com.hp.mx.core.tools.datacollection.http.oa.OLDevice#move(com.hp.mx.core.nodemanager.MxNode,
	 *      com.hp.mx.core.nodemanager.MxNode)
	 */
	public void move(MxNode toMxNode, MxNode fromMxNode) {
		super.move(toMxNode, fromMxNode);
		_LOGGER.enter("OnboardAdministrator.move(" + toMxNode + "," + fromMxNode + ")");
		// Each attribute is copied to the target, then removed from the source. If the source
		// lacks one, the target gets whatever getClientAttribute returns for it.
		for (int i = 0; i < OACLIENTATTRIBUTES.length; i++) {
			toMxNode.setClientAttribute(OACLIENTATTRIBUTES[i] + uniqueIdentifier, fromMxNode
					.getClientAttribute(OACLIENTATTRIBUTES[i] + uniqueIdentifier));
			fromMxNode.removeClientAttribute(OACLIENTATTRIBUTES[i] + uniqueIdentifier);
		}

		// Both nodes are committed so the copy and the removal persist together.
		DCUtil.commit(toMxNode);
		DCUtil.commit(fromMxNode);
		_LOGGER.exit("OnboardAdministrator.move(" + toMxNode + "," + fromMxNode + ")");
	}

	/**
	 * When Onboard Administrator is removed from enclosure, its related
	 * properties are removed from assigned MxNode by this function.
	 * 
	 * @see com.hp.mx.core.tools.datacollection.http.oa.OLDevice#remove(com.hp.mx.core.nodemanager.MxNode)
	 * @param enclosureMxNode from which onboard administrator is to be removed.
	 */
	public void remove(MxNode enclosureMxNode) {
		super.remove(enclosureMxNode);
		_LOGGER.enter("OnboardAdministrator.remove(" + enclosureMxNode + ")");
		// All five OA attributes for this identifier are dropped, after the base data has been
		// removed by super.remove.
		for (int i = 0; i < OACLIENTATTRIBUTES.length; i++) {
			enclosureMxNode.removeClientAttribute(OACLIENTATTRIBUTES[i] + uniqueIdentifier);
		}

		DCUtil.commit(enclosureMxNode);
		_LOGGER.exit("OnboardAdministrator.remove(" + enclosureMxNode + ")");
	}

	/**
	 * Device type name of the Onboard Administrator.
	 * 
	 * @see com.hp.mx.core.tools.datacollection.http.oa.OLDevice#getDeviceType()
	 */
	public String getDeviceType() {
		// The device type name is a constant, the same for every Onboard Administrator.
		return "MgmtProc";
	}

	/**
	 * @see com.hp.mx.core.tools.datacollection.http.oa.OLDevice#getSubTypeList()
	 */
	public List getSubTypeList() {
		List subTypeList = new ArrayList();
		// The three subtype names are returned in this order on every call, each time in a new
		// list.
		subTypeList.add(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString());
		subTypeList.add(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
		subTypeList.add("HPProLiant");
		return subTypeList;
	}

	/**
	 * check whether this Onboard Administrator is master Onboard Administrator
	 * of the enclosure or not.
	 * 
	 * @return true if it is master Onboard Administrator else false
	 */
	public boolean getIsPrimary() {
		// The check is case-insensitive and tolerates a null role. Anything other than "ACTIVE",
		// including "STANDBY" or "", counts as not primary.
		return role != null && role.equalsIgnoreCase("ACTIVE");
	}

	/**
	 * @return String-role value
	 */
	public String getRole() {
		return this.role;
	}

	/**
	 * Sets this Onboard Administrator either master or standby Onboard
	 * Administrator of the enclosure.
	 * 
	 * @param deviceMxNode
	 * @param primary specify whether this Onboard Administrator is master or
	 *        standby.
	 */
	public void setIsPrimary(MxNode deviceMxNode, boolean primary) {
		_LOGGER.enter("OnboardAdministrator.setIsPrimary(" + deviceMxNode + "," + primary + ")");
		// Synchronizing on the node keeps the role write and its commit together against other
		// code locking the same node. Only the node changes here: the role field keeps its old
		// value, so getIsPrimary reflects this call only after the object is rebuilt from the
		// node.
		synchronized (deviceMxNode) {
			if (primary) {
				deviceMxNode.setClientAttribute(OACLIENTATTRIBUTES[0] + uniqueIdentifier, "ACTIVE");
			} else {
				deviceMxNode.setClientAttribute(OACLIENTATTRIBUTES[0] + uniqueIdentifier, "STANDBY");
			}
			DCUtil.commit(deviceMxNode);
		}
		_LOGGER.exit("OnboardAdministrator.setIsPrimary(" + deviceMxNode + "," + primary + ")");
	}

	/**
	 * Returns the YOUAREHERE flag of this Onboard Administrator as a String.
	 * 
	 * @return youAreHere String
	 */
	public String getYouAreHere() {
		return this.youAreHere;
	}

	/**
	 * Returns String specifying the fault condition known by the server device
	 * just as they occur within the device
	 * 
	 * @return fault String
	 */
	public String getDeviceFault() {
		return this.fault;
	}

	/**
	 * Returns String specifying wizard state
	 * 
	 * @return wizardStatus String
	 */
	public String getDeviceWizardStatus() {
		return this.wizardStatus;
	}

	/**
	 * Returns String specifying firmware revision of recovery image
	 * 
	 * @return fwri String
	 */
	public String getFWRI() {
		return this.fwri;
	}

	/**
	 * Looks up the mxnode whose agent uuid matches the uuid of this device,
	 * if the uuid is not null and not empty; otherwise returns null.
	 * 
	 * @see com.hp.mx.core.tools.datacollection.http.oa.OLDevice#getDeviceMxNode()
	 */
	public MxNode getDeviceMxNode() {
		_LOGGER.enter("OnboardAdministrator.getDeviceMxNode()");
		MxNode node = null;
		// A null, empty or all-blank uuid returns null without a lookup. A failed lookup is logged
		// at fine level and also returns null.
		if (this.uuid != null && this.uuid.trim().length() != 0) {

			try {
			    node = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(this.uuid);
			} catch (MxException e) {
				_LOGGER.fine("OnboardAdministrator.getDeviceMxNode.Unable to find OA MxNode having uuid " + this.uuid);
			}
			_LOGGER.exit("OnboardAdministrator.getDeviceMxNode()");
			return node;
		}
		_LOGGER.exit("OnboardAdministrator.getDeviceMxNode()");
		return node;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.hp.mx.core.tools.datacollection.http.oa.OLDevice#
	 * isUniqueIdentifierExists()
	 */
	public boolean isUniqueIdentifierExists() {
		// Onboard Administrators always report that a unique identifier exists.
		return true;
	}

	/**
	 * Logging purpose custom, prints OnboardAdministrator object information
	 * 
	 * @param SOURCE String with comment
	 */
	protected void print(String SOURCE) {
		// The base fields are printed first, then the five OA-specific fields.
		super.print(SOURCE);
		_LOGGER.enter("*********OnboardAdministrator.print(" + SOURCE + ")**************");

		_LOGGER.fine("OnboardAdministrator.role " + role);
		_LOGGER.fine("OnboardAdministrator.youAreHere " + youAreHere);
		_LOGGER.fine("OnboardAdministrator.fault " + fault);
		_LOGGER.fine("OnboardAdministrator.wizardStatus " + wizardStatus);
		_LOGGER.fine("OnboardAdministrator.fwri " + fwri);
		
		_LOGGER.exit("*********OnboardAdministrator.print(" + SOURCE + ")**************");

	}

}
