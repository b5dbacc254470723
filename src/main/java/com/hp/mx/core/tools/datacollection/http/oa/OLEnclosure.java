/*
 * Models a blade enclosure that is built either from client attributes already stored on an
 * enclosure MxNode or from a parsed management-processor XML document (RIMPType). For the XML
 * path, Invoker.init receives the prefix initializeINFRA2, this class and this instance, and each
 * public handler whose name joins that prefix with an element type copies one element into fields,
 * device lists or the fan, temperature and power holders. update writes the state back onto an
 * MxNode and commits it. The order matters there: old fan, temperature and power data is cleared
 * through the stored enclosure first, then attributes and VCM settings are rewritten.
 * uniqueIdentifier keys the fan, temperature and power data in update and in the cleanup, so it
 * must be set before either runs.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.RackTopology;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class OLEnclosure {

	/**
	 * One logger for the enclosure, also used by the nested VCM print method.
	 */
	private final static DebugSubsystem LOGGER = new DebugSubsystem(OLEnclosure.class);

	private String enclosureSerialNumber 	= "";
	private String enclosureProductName  	= "";
	private String enclosureName         	= "";
	private String enclosureAsset        	= "";
	private String enclosureUUID         	= "";
	private String enclosureUUIDStatus	 	= "";
	private String enclosureStatus	     	= "";
	private String enclosureAddress		 	= "";
	private String enclosurePartNumber		= "";
	/**
	 * The three dimensions stay at OLConstants.DEFAULT_INT_VALUE until the DIM handler sets them,
	 * so instances built from an MxNode always report the default.
	 */
	private int enclosureHeight 		 	= OLConstants.DEFAULT_INT_VALUE;   /// in mm
	private int encloureWidth 			 	= OLConstants.DEFAULT_INT_VALUE;   /// in mm
	private int enclosureDepth 			 	= OLConstants.DEFAULT_INT_VALUE;   /// in mm

	private String rackName                 	= "";
	/**
	 * Set only by the RIMPType constructor, so it is null for instances built from an MxNode.
	 */
	private RackTopology rackTopology;
	/**
	 * The blade, switch and OA lists are filled only by the BLADES, SWITCHES and MANAGERS
	 * handlers, and stay empty for MxNode-built instances.
	 */
	private List<OLDevice> bladeList 			= new ArrayList<OLDevice>();
	private List<OLDevice> switchList 			= new ArrayList<OLDevice>();
	private List<OLDevice> oaList 				= new ArrayList<OLDevice>();
	/**
	 * Either passed in by the MxNode constructor or derived by initUniqueIdentifier, then used as
	 * the key for the fan, temperature and power data in update and cleanDataFromEnclosure.
	 */
	private String uniqueIdentifier;

	/**
	 * These three holders are initialised from either source and written back by update with
	 * uniqueIdentifier.
	 */
	private DeviceTempsType deviceTempsType		= new DeviceTempsType();
	private DeviceFansType deviceFansType		= new DeviceFansType();
	private EnclosurePowerType enclosurePowerType = new EnclosurePowerType();
	/**
	 * Index order matters: 0 UID status, 1 address, 2 part number, 3 unique identifier. The MxNode
	 * constructor reads back only indexes 0 to 2; update writes all four.
	 */
	private final String[] CLIENTATTRiBUTES		= {"ENCL_UIDST", "ENCL_ADDR", "ENCL_PART_NUM", "UNIQUE_IDENTIFIER"};
	/**
	 * Always set by the MxNode constructor, but after the RIMPType constructor it is set only if a
	 * VCM element was handled, so update and print check it for null.
	 */
	private VCM vcm;

	/**
	 * Holds the VCM mode, URL, domain name and domain id, and moves them between an MxNode's
	 * client attributes and the XML element.
	 */
	public static class VCM{
		private boolean vcmMode 			= false;
		private String vcmURL 			= "";
		private String vcmDomainName 	= "";
		private String vcmDomainId		= "";

		/**
		 * Index order: 0 mode, 1 URL, 2 domain name, 3 domain id. The domain id key is removed by
		 * clean but is not read or written by the MxNode constructor or by update.
		 */
		private static String[] VCM_CLIENTATTRIBUTES 	= {"VCM_MODE", "VCM_URL", "VCM_DOMIAN_NAME", "VCM_DOMAIN_ID"};

		/**
		 * vcmMode keeps false when the attribute is null or empty, and Boolean.valueOf yields true
		 * only for "true" in any letter case. vcmDomainId stays "" on this path.
		 */
		private VCM(MxNode enclosureMxNode){
			String vcmMode = enclosureMxNode.getClientAttribute(VCM_CLIENTATTRIBUTES[0]);
			if(vcmMode != null && vcmMode.length() > 0)
				this.vcmMode = Boolean.valueOf(vcmMode);
			this.vcmURL = DCUtil.trimAttribute(enclosureMxNode.getClientAttribute(VCM_CLIENTATTRIBUTES[1]));
			this.vcmDomainName = DCUtil.trimAttribute(enclosureMxNode.getClientAttribute(VCM_CLIENTATTRIBUTES[2]));

		}

		/**
		 * Copies the element's mode directly and trims its URL, domain name and domain id.
		 */
		private VCM(OVERLORDINFRAType.VCM vcm){
			this.vcmMode = vcm.isVcmMode();
			this.vcmURL = DCUtil.trimAttribute(vcm.getVcmUrl());
			this.vcmDomainName = DCUtil.trimAttribute(vcm.getVcmDomainName());
			this.vcmDomainId = DCUtil.trimAttribute(vcm.getVcmDomainId());
		}

		/**
		 * Writes only when vcmMode is true. The URL is stored only if OAHelper accepts it, and the
		 * domain name only after a stored URL and when it is non-empty. Example: mode true with an
		 * invalid URL stores just VCM_MODE "true". Because the caller runs clean first, a false
		 * mode leaves no VCM attributes at all.
		 */
		private void update(MxNode enclosureMxNode){
			if(this.vcmMode){
				enclosureMxNode.setClientAttribute(VCM_CLIENTATTRIBUTES[0], Boolean.valueOf(this.vcmMode).toString());
				if(OAHelper.getOAHelper().isValidURL(vcmURL)){
					enclosureMxNode.setClientAttribute(VCM_CLIENTATTRIBUTES[1], vcmURL);
					if(!this.vcmDomainName.equals("")){
						enclosureMxNode.setClientAttribute(VCM_CLIENTATTRIBUTES[2], vcmDomainName);
					}
				}
			}
		}

		/**
		 * Removes all four VCM keys, so no value from an earlier update survives when update now
		 * writes fewer of them.
		 */
		private static void clean(MxNode enclosureMxNode){
			for (int i = 0; i < VCM_CLIENTATTRIBUTES.length; i++) {
				enclosureMxNode.removeClientAttribute(VCM_CLIENTATTRIBUTES[i]);
			}
		}

		private void print(){
			LOGGER.fine("OLEnclosure.vcmMode " + this.vcmMode);
			LOGGER.fine("OLEnclosure.vcmURL " + this.vcmURL);
			LOGGER.fine("OLEnclosure.vcmDomainName " + this.vcmDomainName);
			LOGGER.fine("OLEnclosure.vcmDomainId " + this.vcmDomainId);
		}
		public boolean getEnclosureVCMMode(){
			return this.vcmMode;
		}
		public String getEnclosureVCMURL(){
			return this.vcmURL;
		}
		public String getEnclosureVCMDomainName(){
			return this.vcmDomainName;
		}
		public String getEnclosureVCMDomainID(){
			return this.vcmDomainId;
		}

	}
	/**
	 * Rebuilds from stored attributes only. Serial number, names, UUID and status keep "",
	 * dimensions keep the default, the lists stay empty and rackTopology stays null.
	 */
	public OLEnclosure(MxNode enclosureMxNode, String deviceUniqueIdentifier){
		LOGGER.enter("OLEnclosure(" + enclosureMxNode +"," + deviceUniqueIdentifier + ")");
		this.uniqueIdentifier = deviceUniqueIdentifier;
		enclosureUUIDStatus 	= enclosureMxNode.getClientAttribute(CLIENTATTRiBUTES[0]);
		enclosureAddress 		= enclosureMxNode.getClientAttribute(CLIENTATTRiBUTES[1]);
		enclosurePartNumber 	= enclosureMxNode.getClientAttribute(CLIENTATTRiBUTES[2]);
		vcm = new VCM(enclosureMxNode);
		deviceFansType.init(enclosureMxNode,deviceUniqueIdentifier);
		deviceTempsType.init(enclosureMxNode,deviceUniqueIdentifier);
		enclosurePowerType.init(enclosureMxNode,deviceUniqueIdentifier);
		print("OLEnclosure DB");
		LOGGER.exit("OLEnclosure(" + enclosureMxNode +"," + deviceUniqueIdentifier + ")");
	}

	/**
	 * Invoker.init must run before initUniqueIdentifier, because that method reads the UUID and
	 * serial number the handlers set.
	 */
	public OLEnclosure(RIMPType rimpType){
		LOGGER.enter("OLEnclosure(" + rimpType+ ")");
		Invoker.init("initializeINFRA2", rimpType.getINFRA2().getContent(),OLEnclosure.class, this);
		this.rackTopology 		= new RackTopology(rimpType);
		initUniqueIdentifier();
		print("OLEnclosure JAXB");
		LOGGER.exit("OLEnclosure(" + rimpType+ ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_RACKImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_RACKImpl(" + element + ")");
		// Each handler casts the element to its specific type and stores the trimmed value,
		// overwriting any earlier value for the same field.
		rackName = DCUtil.trimAttribute(((OVERLORDINFRAType.RACK)element).getValue());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_RACKImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_ENCLImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ENCLImpl(" + element + ")");
		enclosureName = DCUtil.trimAttribute(((OVERLORDINFRAType.ENCL)element).getValue());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ENCLImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_PNImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_PNImpl(" + element + ")");
		enclosureProductName = DCUtil.trimAttribute(((OVERLORDINFRAType.PN) element).getValue());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_PNImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_ASSETImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ASSETImpl(" + element + ")");
		enclosureAsset = DCUtil.trimAttribute(((OVERLORDINFRAType.ASSET)element).getValue());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ASSETImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_STATUSImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_STATUSImpl(" + element + ")");
		enclosureStatus = DCUtil.trimAttribute(((OVERLORDINFRAType.STATUS)element).getValue());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_STATUSImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_ENCLSNImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ENCLSNImpl(" + element + ")");
		enclosureSerialNumber = DCUtil.trimAttribute(((OVERLORDINFRAType.ENCLSN)element).getValue());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_STATUSImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_PARTImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_PARTImpl(" + element + ")");
		enclosurePartNumber = DCUtil.trimAttribute(((OVERLORDINFRAType.PART)element).getValue());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_PARTImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_UUIDImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_UUIDImpl(" + element + ")");
		enclosureUUID = DCUtil.trimAttribute(((OVERLORDINFRAType.UUID)element).getValue());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_UUIDImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_UIDSTATUSImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_UIDSTATUSImpl(" + element + ")");
		enclosureUUIDStatus = DCUtil.trimAttribute(((OVERLORDINFRAType.UIDSTATUS)element).getValue());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_UIDSTATUSImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_ADDRImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ADDRImpl(" + element + ")");
		// The raw address value goes through DCUtil.getHexString before it is trimmed.
		enclosureAddress = DCUtil.trimAttribute(DCUtil.getHexString(((OVERLORDINFRAType.ADDR)element).getValue()));
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ADDRImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_DIMImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_DIMImpl(" + element + ")");
		// The millimetre values are cut to int with intValue and replace the defaults.
		OVERLORDINFRAType.DIM dim = (OVERLORDINFRAType.DIM)element;
		this.enclosureHeight = dim.getMmHeight().intValue();
		this.encloureWidth 	 = dim.getMmWidth().intValue();
		this.enclosureDepth  = dim.getMmDepth().intValue();
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_DIMImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_BLADESImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_BLADESImpl(" + element + ")");
		OVERLORDINFRAType.BLADES blades = (OVERLORDINFRAType.BLADES)element;

		// Devices and bays are paired by index, so the bay list needs at least as many entries as
		// the device list, or get(i) throws IndexOutOfBoundsException. The raw lists are cast
		// element by element.
		List tempBladeList = blades.getBLADE();
		List tempBladeBayList = blades.getBAYS().getBAY();
		for(int i =0 ; i < tempBladeList.size(); i++){
			OLBlade bladeNode = new OLBlade((BLADEType)tempBladeList.get(i), (BAYINFOType)tempBladeBayList.get(i));
			this.bladeList.add(bladeNode);
		}
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_BLADESImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_SWITCHESImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_SWITCHESImpl(" + element + ")");
		OVERLORDINFRAType.SWITCHES switches = (OVERLORDINFRAType.SWITCHES)element;

		List tempSwitchList = switches.getSWITCH();
		// Same index pairing as for blades: switch i takes bay i.
		List tempSwitchBayList = switches.getBAYS().getBAY();
		for(int i =0 ; i < tempSwitchList.size(); i++){
			OLSwitch switchNode = new OLSwitch((SWITCHType)tempSwitchList.get(i), (BAYINFOType)tempSwitchBayList.get(i));
			this.switchList.add(switchNode);
		}
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_SWITCHESImpl(" + element + ")");

	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_MANAGERSImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_MANAGERSImpl(" + element + ")");
		OVERLORDINFRAType.MANAGERS managers = (OVERLORDINFRAType.MANAGERS)element;

		// Each manager and its bay become an OnboardAdministrator in oaList, which
		// resolveCurrentOADevice searches later.
		List tempManagerList = managers.getMANAGER();
		List tempManagerBayList = managers.getBAYS().getBAY();
		for(int i =0 ; i < tempManagerList.size(); i++){
			OnboardAdministrator oaNode = new OnboardAdministrator((ENCLMGRType)tempManagerList.get(i), (BAYINFOType)tempManagerBayList.get(i));
			this.oaList.add(oaNode);
		}

		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_MANAGERSImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_FANSImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_FANSImpl(" + element + ")");
		OVERLORDINFRAType.FANSType fansType = (OVERLORDINFRAType.FANSType)element;
		// Hands the fan list and the redundancy value to the fans holder.
		deviceFansType.init(fansType.getFAN(), fansType.getREDUNDANCY());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_FANSImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_TEMPSImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_TEMPSImpl(" + element + ")");
		deviceTempsType.init(((OVERLORDINFRAType.TEMPSType)element).getContent());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_TEMPSImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_POWERImpl(Object element) {
		LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_POWERImpl(" + element + ")");
		enclosurePowerType.init(((OVERLORDINFRAType.POWERType)element).getContent());
		LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_POWERImpl(" + element + ")");
	}

	public void initializeINFRA2_OVERLORDINFRATypeImpl_VCMImpl(Object element) {
		LOGGER.enter("OlEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_VCMImpl(" + element + ")");
		OVERLORDINFRAType.VCM vcm = (OVERLORDINFRAType.VCM) element;
		// Replaces any VCM object already present with one built from this element.
		this.vcm = new VCM(vcm);
		LOGGER.exit("OlEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_VCMImpl(" + element + ")");
	}

	/**
	 * Prefers the UUID and falls back to the serial number when the UUID is null, empty or
	 * whitespace only. Example: a UUID of three spaces gives enclosureSerialNumber, which may
	 * itself still be "".
	 */
	private void initUniqueIdentifier(){
		LOGGER.enter("OlEnclosure.initUniqueIdentifier()");
		this.uniqueIdentifier = enclosureUUID;
		if(this.uniqueIdentifier == null || this.uniqueIdentifier.trim().length() == 0)
			this.uniqueIdentifier = enclosureSerialNumber;
		LOGGER.exit("OlEnclosure.initUniqueIdentifier()");
	}

	/**
	 * Steps in order: remove the previous fan, temperature and power data, set the four enclosure
	 * attributes, clear then rewrite the VCM keys, write the three holders, then commit once so
	 * every change is saved together.
	 */
	public void update(MxNode enclosureMxNode){
		LOGGER.enter("OLEnclosure.update(" + enclosureMxNode+ ")");
		clean(enclosureMxNode);
		enclosureMxNode.setClientAttribute(CLIENTATTRiBUTES[0], enclosureUUIDStatus);
		enclosureMxNode.setClientAttribute(CLIENTATTRiBUTES[1], enclosureAddress);
		enclosureMxNode.setClientAttribute(CLIENTATTRiBUTES[2], enclosurePartNumber);
		enclosureMxNode.setClientAttribute(CLIENTATTRiBUTES[3], this.uniqueIdentifier);
		VCM.clean(enclosureMxNode);
		if(vcm != null)
			vcm.update(enclosureMxNode);
		deviceFansType.update(enclosureMxNode, this.uniqueIdentifier);
		deviceTempsType.update(enclosureMxNode, this.uniqueIdentifier);
		enclosurePowerType.update(enclosureMxNode, this.uniqueIdentifier);
		DCUtil.commit(enclosureMxNode);
		LOGGER.exit("OLEnclosure.update(" + enclosureMxNode+ ")");
	}

	/**
	 * Called on the previously stored enclosure, so it removes data under that object's
	 * uniqueIdentifier, which can differ from the new one.
	 */
	private void cleanDataFromEnclosure(MxNode enclosureMxNode){
		LOGGER.enter("OLEnclosure.cleanDataFromEnclosure(" + enclosureMxNode+ ")");
		deviceFansType.clean(enclosureMxNode,this.uniqueIdentifier);
		deviceTempsType.clean(enclosureMxNode,this.uniqueIdentifier);
		enclosurePowerType.clean(enclosureMxNode,this.uniqueIdentifier);
		LOGGER.exit("OLEnclosure.cleanDataFromEnclosure(" + enclosureMxNode+ ")");
	}

	/**
	 * Looks up the enclosure currently recorded for the node through OAHelper. If the lookup
	 * throws OAException, the error is logged and update carries on without removing old data.
	 */
	private void clean(MxNode enclosureMxNode){
		LOGGER.enter("OLEnclosure.clean(" + enclosureMxNode+ ")");
		try {
			LOGGER.fine("OLEnclosure.clean.Cleaning enclosure data uniqueIdentifier " + uniqueIdentifier);
			OAHelper.getOAHelper().getOLEnclosure(enclosureMxNode).cleanDataFromEnclosure(enclosureMxNode);
			LOGGER.fine("OLEnclosure.clean.Cleaning done from enclosure uniqueIdentifier " + uniqueIdentifier);
		}  catch (OAException e) {
			LOGGER.error("OLEnclosure.clean. Unable to find old OLEnclosure. Cleanup failed uniqueIdentifier " + uniqueIdentifier);
			LOGGER.exception(e);
		}
		LOGGER.exit("OLEnclosure.clean(" + enclosureMxNode+ ")");
	}

	/**
	 * The getters return the internal lists themselves, so changes made by a caller change this
	 * object.
	 */
	public List<OLDevice> getSwitchList(){
		return this.switchList;
	}

	public List<OLDevice> getBladeList(){
		return this.bladeList;
	}

	public List<OLDevice> getOAList(){
		return this.oaList;
	}

	/**
	 * Linear search over oaList that returns the first OA whose management processor IP matches,
	 * ignoring case. It throws OAException when nothing matches, which always happens when the
	 * list is empty, as it is for MxNode-built instances.
	 */
	public OLDevice resolveCurrentOADevice(String MGMTPROC_ADDRESS) throws OAException {
		LOGGER.enter("OLEnclosure.resolveCurrentOADevice(" + MGMTPROC_ADDRESS+ ")");
		OLDevice olDevice = null;
		for (int i = 0; i < oaList.size(); i++) {
			olDevice = oaList.get(i);
			if (olDevice.getDeviceMgmtProcIp().equalsIgnoreCase(MGMTPROC_ADDRESS)) {
				LOGGER.exit("OLEnclosure.resolveCurrentOADevice(" + MGMTPROC_ADDRESS+ ")");
				return olDevice;
			}
		}
		LOGGER.exit("OLEnclosure.resolveCurrentOADevice(" + MGMTPROC_ADDRESS+ ")");
		throw new OAException("Unable to resolve current OA device");
	}

	public String getRackName(){
		return rackName;
	}

	public RackTopology getRackTopology(){
		return rackTopology;
	}

	public String getEnclosureSerialNumber(){
		return enclosureSerialNumber;
	}
	public String getEnclosureProductName(){
		return enclosureProductName;
	}
	public String getEnclosureName(){
		return enclosureName;
	}

	public String getEnclosureAsset(){
		return enclosureAsset;
	}

	public String getEnclosureUUID(){
		return enclosureUUID;
	}

	public String getEnclosureUUIDStatus(){
		return enclosureUUIDStatus;
	}

	public String getEnclosureStatus(){
		return enclosureStatus;
	}

	public String getEnclosureAddress(){
		return enclosureAddress;
	}

	public String getEnclosurePartNumber(){
		return enclosurePartNumber;
	}

	public int getEnclosureHeight(){
		return enclosureHeight;
	}

	public int getEnclosureWidth(){
		return this.encloureWidth;
	}

	public int getEnclosureDepth(){
		return enclosureDepth;
	}

	public DeviceTempsType getDeviceTempsType(){
		return deviceTempsType;
	}

	public DeviceFansType getDeviceFansType(){
		return deviceFansType;
	}

	public EnclosurePowerType getEnclosurePowerType(){
		return enclosurePowerType;
	}

	public VCM getVCM(){
		return vcm;
	}

	/**
	 * Tries the agent UUID first, but only when it is non-blank, then falls back to a
	 * serial-number search when that gives no node. MxException and DCException are logged and
	 * swallowed. OAException is thrown only when both searches yield no node.
	 */
	public MxNode getDeviceMxNode()throws OAException{
		LOGGER.enter("OLEnclosure.getDeviceMxNode()");
		MxNode enclosureMxNode = null;
		if(this.enclosureUUID != null && this.enclosureUUID.trim().length() > 0){
			try{
				enclosureMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(this.enclosureUUID);
			}catch (MxException e) {
				LOGGER.fine("OLEnclosure.getDeviceMxNode.MxException Unable to find Enclosure MxNode by enclosureUUID " + e);
			}
		}
		if(enclosureMxNode == null){
			try{
				enclosureMxNode = DCUtil.getNodeBySerialNumber(this.enclosureSerialNumber);
			}catch(DCException de){
				LOGGER.fine("OLEnclosure.getDeviceMxNode.DCException Unable to find Enclosure MxNode : " +de);
				LOGGER.exception(de);
			}
		}
		if(enclosureMxNode == null){
			LOGGER.exit("OLEnclosure.getDeviceMxNode()");
			throw new OAException("OLEnclosure.getDeviceMxNode unable to find enclosure node by uuid/serial number");
		}
		LOGGER.exit("OLEnclosure.getDeviceMxNode()");
		return enclosureMxNode;
	}

	/**
	 * Logs every scalar field, the three list sizes and any VCM values at fine level. SOURCE only
	 * labels the entry and exit lines.
	 */
	protected void print(String SOURCE){
		LOGGER.enter("*********OLEnclosure.print(" + SOURCE+ ")**************");
		LOGGER.fine("OLEnclosure.enclosureSerialNumber " + this.enclosureSerialNumber);
		LOGGER.fine("OLEnclosure.enclosureProductName " + this.enclosureProductName);
		LOGGER.fine("OLEnclosure.enclosureName " + this.enclosureName);
		LOGGER.fine("OLEnclosure.enclosureAsset " + this.enclosureAsset);
		LOGGER.fine("OLEnclosure.enclosureUUID " + this.enclosureUUID);
		LOGGER.fine("OLEnclosure.enclosureUUIDStatus " + this.enclosureUUIDStatus);
		LOGGER.fine("OLEnclosure.enclosureStatus " + this.enclosureStatus);
		LOGGER.fine("OLEnclosure.enclosureAddress " + this.enclosureAddress);
		LOGGER.fine("OLEnclosure.enclosurePartNumber " + this.enclosurePartNumber);
		LOGGER.fine("OLEnclosure.enclosureHeight " + this.enclosureHeight);
		LOGGER.fine("OLEnclosure.encloureWidth " + this.encloureWidth);
		LOGGER.fine("OLEnclosure.enclosureDepth " + this.enclosureDepth);
		LOGGER.fine("OLEnclosure.rackName " + this.rackName);
		LOGGER.fine("OLEnclosure.uniqueIdentifier " + this.uniqueIdentifier);

		LOGGER.fine("OLEnclosure.bladeList.size() " + bladeList.size());
		LOGGER.fine("OLEnclosure.switchList.size() " + switchList.size());
		LOGGER.fine("OLEnclosure.oaList.size() " + oaList.size());
		if(vcm != null)
			vcm.print();
		LOGGER.exit("*********OLEnclosure.print(" + SOURCE+ ")**************");
	}
}
