package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.HOSTSYSTEMINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents Blade entity in the blade-enclosure hierarchy.
 * This class aggregates ILO data and holds the object reference of ILO
 * The data collected in JAXB BLADETypePClassImpl is initialized in this class
 */
public class Blade {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			Blade.class);

	// server product name
	private String spn = "";

	// server blade serial number
	private String bsn = "";

	// server blade uuid
	private String uuid = "";

	// slot number in frame
	private int slot = ILOConstants.DEFAULT_INT_VALUE;

	// the number of slots used by blade in x direction
	private int slotsUsedInXDirection = ILOConstants.DEFAULT_INT_VALUE;

	// the number of slots used by blade in y direction
	private int slotsUsedInYDirection = ILOConstants.DEFAULT_INT_VALUE;

	// the width in mm
	private int width = ILOConstants.DEFAULT_INT_VALUE;

	// the height in mm
	private int height = ILOConstants.DEFAULT_INT_VALUE;

	// the depth in mm
	private int depth = ILOConstants.DEFAULT_INT_VALUE;

	/**
	 * the blade holds the ilo instance.
	 */
	private ILO iLO;

	/**
	 * constructor 
	 * @param rimpType
	 */
	public Blade(RIMPType rimpType) {
		// entry
		LOGGER.enter("Blade(" + rimpType + ")");

		// initialize HSI - if not null
		if (rimpType != null && rimpType.getHSI() != null) {
			// invoke initialization for Host System Information
			init(rimpType.getHSI());
		}

		// create ILO object
		this.iLO = new ILO(rimpType);

		// exit
		LOGGER.exit("Blade(" + rimpType + ")");

	}

	/**
	 * This initialization method collects hsi fields : spn, bsn, uuid
	 * @param object
	 */
	public void init(Object object) {

		LOGGER.enter("Blade.initializeHSI_spn(" + object + ")");

		// Called by the constructor only when the HSI element is present. The argument must be a
		// HOSTSYSTEMINFOType or the cast throws ClassCastException. These values are set first, so
		// a BSN or UUID element applied later from the INFRA blade content overwrites bsn and
		// uuid.
		spn = DCUtil.trimAttribute(((HOSTSYSTEMINFOType) object).getSPN());
		bsn = DCUtil.trimAttribute(((HOSTSYSTEMINFOType) object).getSBSN());
		uuid = DCUtil.trimAttribute(((HOSTSYSTEMINFOType) object).getUUID());

		LOGGER.exit("Blade.initializeHSI_spn(" + object + ")");

	}

	/**
	 * This method initializes following INFRA_BLADETypePClassImpl BSNImpl BSN - blade serial
	 * number
	 */
	public void initializeINFRA_BLADETypePClassImpl_BSNImpl(Object object) {

		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_BSNImpl("
				+ object + ")");

		// Overwrites any bsn taken from HSI, because the INFRA blade content is applied after the
		// Blade constructor has run.
		bsn = DCUtil.trimAttribute(((BLADETypePClass.BSN) object).getValue());

		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_BSNImpl(" + object + ")");

	}

	/**
	 * This method initializes following INFRA_BLADETypePClassImpl UUIDImpl uuid - agent uuid of
	 * blade
	 */
	public void initializeINFRA_BLADETypePClassImpl_UUIDImpl(Object object) {

		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_UUIDImpl("
				+ object + ")");

		// Same rule as bsn: this replaces the uuid read from HSI when both are present.
		uuid = DCUtil.trimAttribute(((BLADETypePClass.UUID) object).getValue());

		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_UUIDImpl("+ object + ")");
	}

	/**
	 * This method initializes following INFRA_BLADETypePClassImpl SLOTImpl slot - blade device
	 * slot
	 */
	public void initializeINFRA_BLADETypePClassImpl_SLOTImpl(
			Object object) {

		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_SLOTImpl("+ object + ")");

		// Unboxing throws NullPointerException if the JAXB element carries no value. If the
		// element never arrives, slot keeps its initial -1, as do all the numeric fields of this
		// class.
		slot = ((BLADETypePClass.SLOT) object).getValue().intValue();

		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_SLOTImpl("+ object + ")");

	}

	/**
	 * This method initializes following INFRA_BLADETypePClassImpl NUMSLOTSXImpl - slots used in x
	 * direction
	 */
	public void initializeINFRA_BLADETypePClassImpl_NUMSLOTSXImpl(
			Object object) {

		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_NUMSLOTSXImpl("+ object + ")");

		slotsUsedInXDirection = ((BLADETypePClass.NUMSLOTSX) object)
				.getValue().intValue();

		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_NUMSLOTSXImpl(" + object + ")");
	}

	/**
	 * This method initializes following INFRA_BLADETypePClassImpl NUMSLOTSYImpl - slots used in y
	 * direction
	 */
	public void initializeINFRA_BLADETypePClassImpl_NUMSLOTSYImpl(
			Object object) {

		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_NUMSLOTSYImpl(" + object + ")");

		slotsUsedInYDirection = ((BLADETypePClass.NUMSLOTSY) object)
				.getValue().intValue();

		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_NUMSLOTSYImpl(" + object + ")");
	}

	/**
	 * This method initializes following INFRA_BLADETypePClassImpl WMMImpl - blade width
	 */
	public void initializeINFRA_BLADETypePClassImpl_WMMImpl(Object object) {

		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_WMMImpl("
				+ object + ")");

		width = ((BLADETypePClass.WMM) object).getValue().intValue();

		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_WMMImpl("+ object + ")");
	}

	/**
	 * This method initializes following INFRA_BLADETypePClassImpl HMMImpl - blade height
	 */
	public void initializeINFRA_BLADETypePClassImpl_HMMImpl(Object object) {

		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_HMMImpl("
				+ object + ")");

		height = ((BLADETypePClass.HMM) object).getValue().intValue();

		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_HMMImpl("+ object + ")");
	}

	/**
	 * This method initializes following INFRA_BLADETypePClassImpl DMMImpl - blade depth
	 */
	public void initializeINFRA_BLADETypePClassImpl_DMMImpl(Object object) {

		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_DMMImpl("
				+ object + ")");

		depth = ((BLADETypePClass.DMM) object).getValue().intValue();

		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_DMMImpl("+ object + ")");
	}

	/**
	 * the server product name for open object model
	 * @return String SPN
	 */
	public String getSPN() {
		return spn;
	}

	/**
	 * the blade serial number (BSN) for open object model
	 * @return String BSN
	 */

	public String getBSN() {
		return bsn;
	}

	/**
	 * the blade uuid (UUID) for open object model
	 * @return String UUID
	 */
	public String getUUID() {

		return uuid;
	}

	/**
	 * the blade slot number (SLOT) for open object model
	 * @return int SlotNo
	 */
	public int getSLOT() {
		return slot;
	}

	/**
	 * the blade slot span x direction for open object model
	 * @return int getDeviceSlotsInXDirection
	 */
	public int getDeviceSlotsInXDirection() {
		return slotsUsedInXDirection;
	}

	/**
	 * the blade slot span y direction for open object model
	 * @return int getDeviceSlotsInYDirection
	 */

	public int getDeviceSlotsInYDirection() {
		return slotsUsedInYDirection;
	}

	/**
	 * the blade width for open object model
	 * @return int getDeviceWidth
	 */
	public int getDeviceWidth() {
		return width;
	}

	/**
	 * the blade depth for open object model
	 * @return int getDeviceDepth
	 */
	public int getDeviceDepth() {
		return depth;
	}

	/**
	 * the blade height for open object model
	 * @return int getDeviceHeight
	 */
	public int getDeviceHeight() {
		return height;
	}

	/**
	 * the device type for open object model
	 * @return String getDeviceType
	 */
	public String getDeviceType() {
		String deviceType = "Server";

		// String.matches must match the whole name, and the pattern needs exactly two digits after
		// "xw". For example, "ProLiant xw25p Blade Workstation" gives "Workstation". An empty spn,
		// left when no HSI was read, gives "Server".
		if (spn.matches("ProLiant xw[0-9][0-9]p Blade Wor.*")) {
			deviceType = "Workstation";
		}

		return deviceType;
	}

	/**
	 * the device sub Type for open object model
	 * @return List getDeviceSubTypeList
	 */
	public List getDeviceSubTypeList() {

		List<Object> subTypeList = new ArrayList<Object>();

		// The list always holds three entries in this order: the generic blade subtype, then C or
		// P class, then the ProLiant or Integrity family.
		subTypeList.add(NodeSubTypeMapper.BLADE_SUBTYPE.toString());
		subTypeList.add(getSubType());
		subTypeList.add(getBladeSubType());

		return subTypeList;
	}

	/**
	 * the blade getSubType for open object model
	 * This method returns subtype of supported agent.
	 * @return String getSubType 
	 */
	public String getSubType() {

		String subType;

		// Any spn that matches no C class model, including an empty one, is reported as P class.
		if (isThisCClassBlade(spn)) {
			subType = NodeSubTypeMapper.CCLASS_SUBTYPE.toString();
		} else {
			subType = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
		}

		return subType;
	}

	/**
	 * This method tell that if blade is C class.
	 * If blade is C Class blade then return true else false.
	 * @param spn - String
	 * @return boolean
	 */
	private boolean isThisCClassBlade(String spn) {

		// Each entry is a regular expression matched against the whole spn, not a substring. The
		// first match decides.
		for (String element : ILOConstants.CCLASS_BLADE_PRODUCT_MODEL) {

			if (spn.matches(element))
				return true;
		}

		// product model is pclass.
		return false;
	}

	/**
	 * This method returns HP ProLiant/HP Integrity       
	 * blade sub Type for open object model
	 * 
	 * @return String getBladeSubType
	 */
	private String getBladeSubType(){
		String bladeSubType = "HPProLiant";
		// This is a substring test on the lower-cased spn, so only lower-case entries in
		// IPF_PRODUCT_MODEL can ever match. The first hit stops the loop, and no hit leaves
		// "HPProLiant".
		for (String element: ILOConstants.IPF_PRODUCT_MODEL) {
			if (spn.toLowerCase().contains(element)) {
				bladeSubType = "HPIntegrity";
				break;
			}
		}
		return bladeSubType;		
	}

	/**
	 * the blade ILO object for this blade 
	 * @return ILO iLO
	 */
	public ILO getILO() {
		return iLO;
	}

	/**
	 * Print blade object for debug purpose
	 * 
	 */
	void print(String SOURCE) {

		LOGGER.enter("*********Blade.print(" + SOURCE + ")*************");

		LOGGER.fine("Blade.spn " + spn);
		LOGGER.fine("Blade.bsn " + bsn);
		LOGGER.fine("Blade.uuid " + uuid);
		LOGGER.fine("Blade.slot " + slot);
		LOGGER.fine("Blade.slotsUsedInXDirection "+ slotsUsedInXDirection);
		LOGGER.fine("Blade.slotsUsedInYDirection "+ slotsUsedInYDirection);
		LOGGER.fine("Blade.width " + width);
		LOGGER.fine("Blade.height " + height);
		LOGGER.fine("Blade.depth " + depth);

		LOGGER.exit("*********Blade.print(" + SOURCE + ")*************");
	}

}
