package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.RackTopology;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents Enclosure entity in the blade-enclosure hierarchy. An enclosure acts as
 * a container for Blade - child node in blade-enclosure hierarchy
 * This class encloses INFRA type from JAXB, ICMBQuery data and it holds the object reference 
 * of the blade, using which blade data from jaxb is initialized. 
 * The data collected in JAXB enclosure's PCLASSINFRAType and jaxb  blade 
 * is initialized in this class
 */
public class BladeEnclosure {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
	BladeEnclosure.class);

	/**
	 * Set only by the RIMPType constructor. The MxNode constructor leaves blade and rackTopology
	 * null, so getBlade and getRackTopology return null for an enclosure built from the database.
	 */
	private Blade blade;

	private RackTopology rackTopology;

	// rack name to which blade frame is assigned
	private String rackName = "";

	// enclosure name
	private String name = "";

	// enclosure address
	private String icmbAddress = "";

	// enclosure serial number
	private String serialNumber = "";

	/**
	 * Left empty unless an INFRA UUID element is read. In the MxNode constructor it is taken from
	 * getAgentUUID without trimming and may be null, which getDeviceMxNode checks for.
	 */
	private String uuid = "";

	// frame width
	private int maxSlotInXDirection = ILOConstants.DEFAULT_INT_VALUE;

	// frame depth
	private int maxSlotInYDirection = ILOConstants.DEFAULT_INT_VALUE;

	// slots available in frame
	private int maxSlots = ILOConstants.DEFAULT_INT_VALUE;

	// ICMB data
	// Firmware
	private String fwri = "";

	// power zone
	private int powerZone = ILOConstants.DEFAULT_INT_VALUE;

	// Unique Identifier Mode
	private String uuidStatus = "";

	// Temperature Status
	private int temperature = ILOConstants.DEFAULT_INT_VALUE;

	// client attributes as string
	private final String[] CLIENTATTRIBUTES = { "ENCL_FWRI", "ENCL_POWER_ZONE",
			"ENCL_UUID_STATUS", "ENCL_TEMP" };

	/**
	 * constructor This method initializes the following 
	 * Enclosure Macro -
	 * HOSTSYSINFOType
	 * Enclosure Micro - 
	 * PCLASSINFRAType,
	 * BLADETypePClass
	 * @param rimpType
	 */
	public BladeEnclosure(RIMPType rimpType) {
		// entry
		LOGGER.enter("BladeEnclosure(" + rimpType + ")");

		// rack - blade hierarchy
		this.rackTopology = new RackTopology(rimpType);

		// create blade
		this.blade = new Blade(rimpType);

		// get content
		List objectList = rimpType != null && rimpType.getINFRA() != null ? rimpType
				.getINFRA().getContent()
				: new ArrayList<Object>();

		// initialize
		Invoker.init("initializeINFRA", objectList, BladeEnclosure.class, this);

		// print this object for debugging
		print("BladeEnclosure JAXB");
		// print the blade object for debugging
		this.blade.print("Blade JAXB");

		// exit
		LOGGER.exit("BladeEnclosure(" + rimpType + ")");
	}

	/**
	 * This constructor initializes it from DB persisted data fwri, power zone,
	 * uuid status, temperature, uuid, serial number
	 * @param bladeEnclosureMxNode
	 */
	public BladeEnclosure(MxNode bladeEnclosureMxNode) {
		// entry
		LOGGER.enter("BladeEnclosure(" + bladeEnclosureMxNode + ")");

		// CLIENTATTRIBUTES is read by index here and in updateICMBQueryData. Index 0 is fwri, 1
		// powerZone, 2 uuidStatus and 3 temperature. Reordering the array swaps which stored
		// attribute fills which field.
		this.fwri = DCUtil.trimAttribute(bladeEnclosureMxNode
				.getClientAttribute(CLIENTATTRIBUTES[0]));
		this.powerZone = DCUtil.getIntValue(bladeEnclosureMxNode
				.getClientAttribute(CLIENTATTRIBUTES[1]));
		this.uuidStatus = DCUtil.trimAttribute(bladeEnclosureMxNode
				.getClientAttribute(CLIENTATTRIBUTES[2]));
		this.temperature = DCUtil.getIntValue(bladeEnclosureMxNode
				.getClientAttribute(CLIENTATTRIBUTES[3]));
		// Unlike the client attributes above, uuid and serialNumber are copied without
		// trimAttribute.
		this.uuid = bladeEnclosureMxNode.getAgentUUID();
		this.serialNumber = bladeEnclosureMxNode.getSerialNumber();

		// print this object for debugging
		print("BladeEnclosure DB");

		// exit
		LOGGER.exit("BladeEnclosure(" + bladeEnclosureMxNode + ")");
	}

	/**
	 * This method initializes the following PCLASSINFRATypeImpl RackImpl rack -
	 * rack name of the blade frame
	 */
	public void initializeINFRA_PCLASSINFRATypeImpl_RACKImpl(Object object) {
		// entry
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_RACKImpl("
				+ object + ")");

		rackName = DCUtil.trimAttribute(((PCLASSINFRAType.RACK) object)
				.getValue());

		// exit
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_RACKImpl("
				+ object + ")");

	}

	/**
	 * This method initializes the following PCLASSINFRATypeImpl ENCLImpl enclImpl -
	 * enclosure name
	 */
	public void initializeINFRA_PCLASSINFRATypeImpl_ENCLImpl(Object object) {
		// entry
		LOGGER
				.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ENCLImpl("
						+ object + ")");

		name = DCUtil.trimAttribute(((PCLASSINFRAType.ENCL) object).getValue());

		// exit
		LOGGER
				.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ENCLImpl("
						+ object + ")");

	}

	/**
	 * This method initializes the following PCLASSINFRATypeImpl ICMBADDRImpl icmbAddress -
	 * ICMB address
	 */
	public void initializeINFRA_PCLASSINFRATypeImpl_ICMBADDRImpl(Object object) {
		// entry
		LOGGER
				.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ICMBADDRImpl("
						+ object + ")");

		// The ICMB address value goes through DCUtil.getHexString before trimming, so icmbAddress
		// holds that string form rather than the raw value.
		icmbAddress = DCUtil.trimAttribute(DCUtil
				.getHexString(((PCLASSINFRAType.ICMBADDR) object).getValue()));

		// exit
		LOGGER
				.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ICMBADDRImpl("
						+ object + ")");

	}

	/**
	 * This method initializes the following PCLASSINFRATypeImpl ENCLSNImpl serialNumber -
	 * enclosure serial number
	 */
	public void initializeINFRA_PCLASSINFRATypeImpl_ENCLSNImpl(Object object) {
		// entry
		LOGGER
				.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ENCLSNImpl("
						+ object + ")");

		serialNumber = DCUtil.trimAttribute(((PCLASSINFRAType.ENCLSN) object)
				.getValue());

		// exit
		LOGGER
				.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ENCLSNImpl("
						+ object + ")");

	}

	/**
	 * This method initializes the following PCLASSINFRATypeImpl UUIDImpl uuid - enclosure uuid
	 */
	public void initializeINFRA_PCLASSINFRATypeImpl_UUIDImpl(Object object) {
		// entry
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_UUIDImpl("
				+ object + ")");

		uuid = DCUtil
				.trimAttribute(((PCLASSINFRAType.UUID) object).getValue());

		// exit
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_UUIDImpl("
				+ object + ")");

	}

	/**
	 * This method initializes the following PCLASSINFRATypeImpl MAXNUMBERSLOTSXImpl
	 * maxSlotInXDirection - max slot available in x direction
	 */
	public void initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSXImpl(
			Object object) {
		// entry
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSXImpl("
				+ object + ")");

		// Unboxing throws NullPointerException on an empty element. If the element is absent, the
		// field stays -1.
		maxSlotInXDirection = ((PCLASSINFRAType.MAXNUMBERSLOTSX) object)
				.getValue().intValue();

		// exit
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSXImpl("
				+ object + ")");

	}

	/**
	 * This method initializes the following PCLASSINFRATypeImpl MAXNUMBERSLOTSYImpl
	 * maxSlotInYDirection - max slot available in y direction
	 */
	public void initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSYImpl(
			Object object) {
		// entry
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSYImpl("
				+ object + ")");

		maxSlotInYDirection = ((PCLASSINFRAType.MAXNUMBERSLOTSY) object)
				.getValue().intValue();

		// exit
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSYImpl("
				+ object + ")");

	}

	/**
	 * This method initializes the following PCLASSINFRATypeImpl MAXNUMBERSLOTSImpl maxSlots - max slots
	 * available
	 */
	public void initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSImpl(
			Object object) {
		// entry
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSImpl("
				+ object + ")");

		maxSlots = ((PCLASSINFRAType.MAXNUMBERSLOTS) object).getValue()
				.intValue();

		// exit
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSImpl("
				+ object + ")");

	}

	/**
	 * This method initializes the following PCLASSINFRATypeImpl - BLADEImpl blade - blade information
	 */
	public void initializeINFRA_PCLASSINFRATypeImpl_BLADEImpl(Object object) {
		// entry
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_BLADEImpl("
				+ object + ")");

		// This delegates the nested blade content to this.blade using the same "initializeINFRA"
		// prefix. It relies on the constructor creating the Blade before it applies the INFRA
		// content; otherwise this.blade would still be null here.
		Invoker.init("initializeINFRA", ((BLADETypePClass) object)
				.getContent(), Blade.class, this.blade);

		// exit
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_BLADEImpl("
				+ object + ")");
	}

	
	/**
	 * This method initializes the following Enclosure in icmb jaxb type 
	 * which holds fwri, power zone, uuid status and temperature value.
	 */
	void init(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType riMPType) {
		LOGGER.enter("BladeEnclosure.init(" + riMPType + ")");

		// Both riMPType and its Enclosure element must be non-null, or this throws
		// NullPointerException. The "initializeEnclosure" prefix pairs this content with the
		// initializeEnclosure_* handlers, and only fwri, powerZone, uuidStatus and temperature are
		// touched.
		Invoker
		.init("initializeEnclosure", riMPType.getEnclosure()
				.getContent(), BladeEnclosure.class, this);

		// print this object for debugging
		print("BladeEnclosure ICMB JAXB");

		// exit
		LOGGER.exit("BladeEnclosure.init(" + riMPType + ")");

	}
	
	/**
	 * this method update the enclosure with ICMB data 
	 * @param bladeEnclosureMxNode
	 */
	void updateICMBQueryData(MxNode bladeEnclosureMxNode) {
		
		LOGGER.enter("BladeEnclosure.updateICMBQueryData("+ bladeEnclosureMxNode + ")");

		// All four values are written as strings before a single commit. A numeric field that was
		// never set is stored as "-1", and the MxNode constructor reads it back through
		// DCUtil.getIntValue.
		bladeEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[0], this.fwri);
		bladeEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[1], String
				.valueOf(this.powerZone));
		bladeEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[2],
				this.uuidStatus);
		bladeEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[3], String
				.valueOf(this.temperature));
		
		// Nothing is persisted until this commit, so the four attribute updates reach the node
		// together.
		DCUtil.commit(bladeEnclosureMxNode);

		LOGGER.exit("BladeEnclosure.updateICMBQueryData(" + bladeEnclosureMxNode + ")");	
		
	}

	/**
	 * This method initializes the following Enclosure PClassEnclosureTypeImpl FWRIImpl fwri -
	 * firmware version
	 */
	public void initializeEnclosure_PClassEnclosureTypeImpl_FWRIImpl(
			Object object) {
		// entry
		LOGGER.enter("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_FWRIImpl("
				+ object + ")");

		fwri = DCUtil.trimAttribute(((PClassEnclosureType.FWRI) object)
				.getValue());

		// exit
		LOGGER.exit("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_FWRIImpl("
				+ object + ")");
	}

	/**
	 * This method initializes the following Enclosure PClassEnclosureTypeImpl PwrZoneImpl powerZone -
	 * power zone
	 */
	public void initializeEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl(
			Object object) {
		// entry
		LOGGER.enter("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl("
				+ object + ")");

		// The ICMB value is assigned directly, without trimming or a default. This replaces
		// whatever the MxNode constructor loaded from the database.
		powerZone = ((PClassEnclosureType.PwrZone) object).getValue();

		// exit
		LOGGER.exit("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl("
				+ object + ")");
	}

	/**
	 * This method initializes the following Enclosure PClassEnclosureTypeImpl UidStatusImpl uuidStatus -
	 * uuid status
	 */
	public void initializeEnclosure_PClassEnclosureTypeImpl_UidStatusImpl(
			Object object) {
		// entry
		LOGGER.enter("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_UidStatusImpl("
				+ object + ")");

		uuidStatus = DCUtil.trimAttribute(((PClassEnclosureType.UidStatus) object)
				.getValue());

		// exit
		LOGGER.exit("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_UidStatusImpl("
				+ object + ")");
	}

	/**
	 * This method initializes the following Enclosure PClassEnclosureTypeImpl TemperatureImpl temperature -
	 * temperature
	 */
	public void initializeEnclosure_PClassEnclosureTypeImpl_TemperatureImpl(
			Object object) {
		// entry
		LOGGER.enter("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_TemperatureImpl("
				+ object + ")");

		temperature = ((PClassEnclosureType.Temperature) object).getValue();

		// exit
		LOGGER.exit("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_TemperatureImpl("
				+ object + ")");
	}

	/**
	 * Open object model Getters
	 */

	/**
	 * blade at bottom level of blade-enclosure hierarchy
	 * @return Blade blade
	 */
	public Blade getBlade() {
		return blade;
	}

	/**
	 * rack in the rack-enclosure hierarchy (top level)
	 * @return RackTopology rackToplogy
	 */
	public RackTopology getRackTopology() {
		return rackTopology;
	}

	/**
	 * the rack name to which an enclosure is attached to
	 * @return String rackName
	 */
	public String getRackName() {
		return rackName;
	}

	/**
	 * the enclosure name
	 * @return String enclosure ENCL name
	 */
	public String getName() {
		return name;
	}

	/**
	 * the UUID of enclosure which is used for open object model 
	 * @return String uuid
	 */
	public String getUUID() {
		return uuid;
	}

	/**
	 * the serial number of enclosure which is used for open object model 
	 * @return String serialNumber
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * the ICMB address of enclosure which is used for open object model 
	 * @return String icmbAddress
	 */
	public String getICMBAddress() {
		return icmbAddress;
	}

	/**
	 * the max slot in x direction of enclosure which is used for open object model 
	 * @return int maxinXDirection
	 */
	public int getMaxSlotInXDirection() {
		return maxSlotInXDirection;
	}

	/**
	 * the max slot in y direction of enclosure which is used for open object model 
	 * @return int maxinYDirection
	 */
	public int getMaxSlotInYDirection() {
		return maxSlotInYDirection;
	}

	/**
	 * the MaxSlots of enclosure which is used for open object model 
	 * @return int maxinSlots
	 */
	public int getMaxSlots() {
		return maxSlots;
	}

	/**
	 * the FWRI of enclosure which is used for open object model 
	 * @return String fwri
	 */
	public String getFWRI() {
		return fwri;
	}

	/**
	 * the power zone of enclosure which is used for open object model 
	 * @return int PowerZone
	 */
	public int getPowerZone() {
		return powerZone;
	}

	/**
	 * the uuid status of enclosure which is used for open object model 
	 * @return String uuidStatus
	 */
	public String getUUIDStatus() {
		return uuidStatus;
	}

	/**
	 * the temperature of enclosure which is used for open object model
	 * @return int temperature
	 */
	public int getTemperature() {
		return temperature;
	}

	/**
	 * This method returns mxNode fetched from uuid 
	 * if the mxNode is null then it fetches the mxNode using serial-number attribute
	 * @return MxNode MxNode
	 * @throws ILOException
	 */
	public MxNode getDeviceMxNode() throws ILOException {		
		// entry 
		LOGGER.enter("BladeEnclosure.getDeviceMxNode()");

		MxNode enclosureMxNode  = null;

		// get mxNode associated with uuid of enclosure
		if (this.uuid != null && this.uuid.trim().length() > 0) {
			// The agent UUID lookup is tried first. A null, empty or whitespace-only uuid skips
			// it, and an MxException is only logged, so both cases fall through to the serial
			// number lookup.
			try { // node
				enclosureMxNode = MxNodeController.getDefaultControllerNoEx()
						.getNodeByAgentUUID(this.uuid);
			} catch (MxException e) {
				// just log nothing to do about it in case a node having that uuid is not there .
				LOGGER.fine("BladeEnclosure.getDeviceMxNode.MxException Unable to find Enclosure MxNode by enclosureUUID " + e);
			}
		}

		// node is null
		// try with serial number
		if (enclosureMxNode == null) {
			// This is the fallback used whenever the UUID lookup gave no node. A DCException is
			// logged and swallowed, so failure shows up only as a null node.
			try { // enclosure node
				enclosureMxNode = DCUtil.getNodeBySerialNumber(serialNumber);
			} catch (DCException de) {
				LOGGER.fine("OLEnclosure.getDeviceMxNode.DCException" + " Unable to find Enclosure MxNode : " + de);
				LOGGER.exception(de);
			}
		}

		// throw exception if node is null
		if (enclosureMxNode == null) {
			// The exit is logged before throwing so that every enter in this method has a matching
			// exit, even on failure.
			LOGGER.exit("BladeEnclosure.getDeviceMxNode()");

			// Callers get ILOException only when neither the uuid nor the serial number identifies
			// a node. A null is never returned.
			throw new ILOException("BladeEnclosure.getDeviceMxNode "	+ "unable to find enclosure node by uuid/serial number");
		}

		// exit 
		LOGGER.exit("BladeEnclosure.getDeviceMxNode()");

		// node not null
		return enclosureMxNode;
	}

	/**
	 * Print enclosure object for debug purpose
	 * 
	 */
	protected void print(String SOURCE) {
		// entry
		LOGGER.enter("*********BladeEnclosure.print(" + SOURCE + ")**************");

		LOGGER.fine("BladeEnclosure.rackName " + rackName);
		LOGGER.fine("BladeEnclosure.name " + name);
		LOGGER.fine("BladeEnclosure.icmbAddress " + icmbAddress);
		LOGGER.fine("BladeEnclosure.serialNumber " + serialNumber);
		LOGGER.fine("BladeEnclosure.uuid " + uuid);
		LOGGER.fine("BladeEnclosure.maxSlotInXDirection " + maxSlotInXDirection);
		LOGGER.fine("BladeEnclosure.maxSlotInYDirection " + maxSlotInYDirection);
		LOGGER.fine("BladeEnclosure.maxSlots " + maxSlots);
				
		LOGGER.fine("BladeEnclosure.fwri " + fwri);
		LOGGER.fine("BladeEnclosure.powerZone " + powerZone);
		LOGGER.fine("BladeEnclosure.uuidStatus " + uuidStatus);
		LOGGER.fine("BladeEnclosure.temperature " + temperature);
		// exit 
		LOGGER.exit("*********BladeEnclosure.print(" + SOURCE + ")**************");
	}

}
