/*
 * Supplies blade-enclosure, power-enclosure and iLO objects from DeviceManager, refreshes
 * enclosure data through an ILODataManager, and reads iLO data kept as XML files under the web
 * application's ROOT/mxportal/bladeime/ILO folder. Each refresh first picks the iLO node with the
 * highest firmware revision in the enclosure or rack, then hands that node to ILODataManager. The
 * UT refresh variants build the ILODataManager from XML text read from disk instead of from the
 * node, and then pass further ICMB XML read from disk. The AdvILO getters check the rack's best
 * iLO firmware before they return anything.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ILOHelper {

	/**
	 * Shared by every method for enter/exit tracing and error logging.
	 */
	private static final DebugSubsystem LOGGER = new DebugSubsystem(ILOHelper.class);
	/**
	 * Created lazily by getILOHelper; it stays null until the first call.
	 */
	private static ILOHelper iLOHelper = null;

	private ILOHelper() {
	}
	/**
	 * Returns the single instance, creating it on the first call only.
	 */
	public static ILOHelper getILOHelper () {
		if (iLOHelper == null) {
			iLOHelper = new ILOHelper();
		}
		return iLOHelper;
	}

	/**
	 * Delegates to DeviceManager with no firmware check; only classes in this package can call it.
	 */
	BladeEnclosure getBladeEnclosure (MxNode bladeEnclosureMxNode) throws ILOException {

		LOGGER.enter("ILOHelper.getBladeEnclosure(" +bladeEnclosureMxNode +")");
		BladeEnclosure bladeEnclosure = DeviceManager.getDeviceManager().getBladeEnclosure(bladeEnclosureMxNode);
		LOGGER.exit("ILOHelper.getBladeEnclosure(" +bladeEnclosureMxNode +")");

		return bladeEnclosure;
	}

	/**
	 * Returns the enclosure only when the best iLO in its rack passes doesRackHaveAdvILO. Because
	 * that check returns false on any lookup failure, a failed lookup also ends in an ILOException
	 * here.
	 */
	public BladeEnclosure getBladeEnclosureWithAdvILO (MxNode bladeEnclosureMxNode) throws ILOException {

		LOGGER.enter("ILOHelper.getBladeEnclosureWithAdvILO(" +bladeEnclosureMxNode +")");
		if (doesRackHaveAdvILO(bladeEnclosureMxNode.getDeviceKey())) {
			BladeEnclosure bladeEnclosure = DeviceManager.getDeviceManager().getBladeEnclosure(bladeEnclosureMxNode);
			LOGGER.exit("ILOHelper.getBladeEnclosureWithAdvILO(" +bladeEnclosureMxNode +")");
			return bladeEnclosure;
		} else {
			throw new ILOException ("Unable to find an Adv ILO in the Rack.");
		}
	}

	PowerEnclosure getPowerEnclosure (MxNode powerEnclosureMxNode) throws ILOException {

		LOGGER.enter("ILOHelper.getPowerEnclosure(" +powerEnclosureMxNode +")");
		PowerEnclosure powerEnclosure = DeviceManager.getDeviceManager().getPowerEnclosure(powerEnclosureMxNode);
		LOGGER.exit("ILOHelper.getPowerEnclosure(" +powerEnclosureMxNode +")");

		return powerEnclosure;
	}

	/**
	 * Same rule as getBladeEnclosureWithAdvILO, applied to a power enclosure.
	 */
	public PowerEnclosure getPowerEnclosureWithAdvILO (MxNode powerEnclosureMxNode) throws ILOException {

		LOGGER.enter("ILOHelper.getPowerEnclosureWithAdvILO(" +powerEnclosureMxNode +")");
		if (doesRackHaveAdvILO(powerEnclosureMxNode.getDeviceKey())) {
			PowerEnclosure powerEnclosure = DeviceManager.getDeviceManager().getPowerEnclosure(powerEnclosureMxNode);
			LOGGER.exit("ILOHelper.getPowerEnclosureWithAdvILO(" +powerEnclosureMxNode +")");
			return powerEnclosure;
		} else {
			LOGGER.exit("ILOHelper.getPowerEnclosureWithAdvILO(" +powerEnclosureMxNode +")");
			throw new ILOException ("Unable to find an Adv ILO in the Rack.");
		}
	}

	public ILO getILO (MxNode iLOMxNode) throws ILOException {

		LOGGER.enter("ILOHelper.getILO(" +iLOMxNode +")");
		ILO iLO = DeviceManager.getDeviceManager().getILO(iLOMxNode);

		LOGGER.exit("ILOHelper.getILO(" +iLOMxNode +")");

		return iLO;
	}

	/**
	 * Failures are logged and not rethrown, so callers cannot tell whether the refresh succeeded.
	 */
	public void refreshBladeEnclosure (MxNode bladeEnclosureMxNode) {

		LOGGER.enter("ILOHelper.refreshBladeEnclosure(" +bladeEnclosureMxNode +")");
		MxNode iLOMxNode = null;
		ILODataManager iLODataManager = null;

		try {
			// The iLO with the highest firmware revision in this enclosure is the one queried; the
			// same node is passed on so the data manager knows its source.
			iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure (bladeEnclosureMxNode);
			iLODataManager = new ILODataManager (iLOMxNode);
			iLODataManager.refreshBladeEnclosure(bladeEnclosureMxNode , iLOMxNode);
			LOGGER.fine("ILOHelper.refreshBladeEnclosure successfull") ;
		} catch (ILOException ie) {
			LOGGER.error("ILOHelper.refreshBladeEnclosure failed "+ie.getMessage()) ;
			LOGGER.exception(ie);
		}

		LOGGER.exit("ILOHelper.refreshBladeEnclosure(" +bladeEnclosureMxNode +")");
	}

	/**
	 * Unlike refreshBladeEnclosure, this takes the rack node, not the enclosure node, and picks
	 * the best iLO across the whole rack.
	 */
	public void refreshPowerEnclosure (MxNode rackMxNode) {

		LOGGER.enter("ILOHelper.refreshPowerEnclosure(" +rackMxNode +")");
		MxNode iLOMxNode = null;
		ILODataManager iLODataManager = null;

		try {
			iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(rackMxNode);
			iLODataManager = new ILODataManager (iLOMxNode);
			iLODataManager.refreshPowerEnclosure(rackMxNode , iLOMxNode);
			LOGGER.fine("ILOHelper.refreshPowerEnclosure successfull") ;
		} catch (ILOException ie) {
			LOGGER.error("ILOHelper.refreshPowerEnclosure failed "+ie.getMessage()) ;
			LOGGER.exception(ie);
		}

		LOGGER.exit("ILOHelper.refreshPowerEnclosure(" +rackMxNode +")");
	}

	/**
	 * Resolves the rack through the "EnclosureToRack" association, then delegates to the rack
	 * overload; lookup failures are logged and swallowed.
	 */
	public void refreshPowerEnclosure (int powerEnclDevKey) {

		LOGGER.enter("ILOHelper.refreshPowerEnclosure(" +powerEnclDevKey +")");
		try {
			NodeAssociationsManager myNodeRelationshipManager = ILOUtil.getNodeAssociationManager() ;
			int rackDevKey = myNodeRelationshipManager.getAssociatedDeviceKey(powerEnclDevKey, "EnclosureToRack");

			refreshPowerEnclosure (MxNodeController.getDefaultController().getNodeByKey(rackDevKey));
		} catch (ILOException ie) {
			LOGGER.error("ILOHelper.refreshPowerEnclosure failed "+ie.getMessage()) ;
			LOGGER.exception(ie);
		} catch (MxException ue) {
			LOGGER.error("ILOHelper.refreshPowerEnclosure failed "+ue.getMessage()) ;
			LOGGER.exception(ue);
		}

		LOGGER.exit("ILOHelper.refreshPowerEnclosure(" +powerEnclDevKey +")");
	}

	/**
	 * Reads the file named after the node's working address, for example working address W gives
	 * ".../ILO/W.xml".
	 */
	public String getILOXML (MxNode iLOMxNode) {

		return getXMLData (iLOMxNode.getWorkingAddress());
	}
	/**
	 * The file name joins the iLO working address and the enclosure's ICMB address with a hyphen:
	 * W and A give "W-A.xml". A missing file yields an empty or partial string, not an error.
	 */
	public String getBladeEnclosureICMBXMLString (MxNode iLOMxNode, BladeEnclosure bladeEnclosure) {

		LOGGER.enter("ILOHelper.getBladeEnclosureICMBXMLString(" +iLOMxNode +","+bladeEnclosure+")");
		String workingAddress = iLOMxNode.getWorkingAddress();
		LOGGER.fine("IloAssociationDataHandler.getBladeEnclosureICMBXMLString workingAddress "+workingAddress) ;
		String fileName = workingAddress + "-" + bladeEnclosure.getICMBAddress() ;
		LOGGER.fine("IloAssociationDataHandler.getBladeEnclosureICMBXMLString fileName "+fileName) ;

		LOGGER.exit("ILOHelper.getBladeEnclosureICMBXMLString(" +iLOMxNode +"," +bladeEnclosure+")");
		return getXMLData (fileName);
	}

	/**
	 * Builds a map from ICMB address to that ICMB's XML text, covering only entries of the
	 * enclosure's rack topology that are not server enclosures. An empty ICMB list gives an empty
	 * map, and a repeated ICMB address keeps the text read last.
	 */
	public Map getPowerEnclosureICMBXMLStringMap (MxNode iLOMxNode, BladeEnclosure bladeEnclosure) {

		LOGGER.enter("ILOHelper.getPowerEnclosureICMBXMLStringMap(" +iLOMxNode +"," +bladeEnclosure+")");
		String workingAddress = iLOMxNode.getWorkingAddress();
		LOGGER.fine("IloAssociationDataHandler.getPowerEnclosureICMBXMLStringMap.workingAddress "+workingAddress) ;
		Map<Object,Object> powerEnclosureICMBXMLStringMap = new HashMap<Object,Object>();
		List<ICMB> icmbList = bladeEnclosure.getRackTopology().getICMBList();

		ICMB icmb = null ;
		String fileName = null ;
		for (int i=0 ; i< icmbList.size() ; i++) {
			icmb = icmbList.get(i);
			LOGGER.finer("IloAssociationDataHandler.getPowerEnclosureICMBXMLStringMap icmb.isServerEnclosure " + icmb.isServerEnclosure()) ;

			// Server-enclosure ICMBs are skipped, so the map holds only power-enclosure data.
			if (!icmb.isServerEnclosure()) {
				fileName = workingAddress + "-" + icmb.getICMBAddress() ;
				LOGGER.finer("IloAssociationDataHandler.getPowerEnclosureICMBXMLStringMap fileName "+fileName) ;
				powerEnclosureICMBXMLStringMap.put (icmb.getICMBAddress(), getXMLData (fileName));
			}
		}

		LOGGER.exit("ILOHelper.getPowerEnclosureICMBXMLStringMap(" +iLOMxNode +"," +bladeEnclosure+")");
		return powerEnclosureICMBXMLStringMap;
	}

	/**
	 * Maps the enclosure to its rack, finds the rack's highest-revision iLO and compares its
	 * getFWRI value with ILOConstants.ILO_FIRMWARE_ICMB_SUPPORT. Equal or higher gives true. Any
	 * ILOException or MxException on the way is logged and gives false.
	 */
	private boolean doesRackHaveAdvILO  (int enclDevKey) {

		LOGGER.enter("ILOHelper.doesRackHaveONE_EIGHTILO(" +enclDevKey +")");
		boolean iloOneEight = false;
		try {
			NodeAssociationsManager myNodeRelationshipManager = ILOUtil.getNodeAssociationManager() ;
			int rackDevKey = myNodeRelationshipManager.getAssociatedDeviceKey(enclDevKey, "EnclosureToRack");
			MxNode iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(MxNodeController.getDefaultController().getNodeByKey(rackDevKey));
			ILO iLo = getILO (iLOMxNode) ;

			if (iLo.getFWRI() >= ILOConstants.ILO_FIRMWARE_ICMB_SUPPORT) {
				iloOneEight = true;
			} else {
				iloOneEight = false;
			}

		} catch (ILOException ie) {
			LOGGER.error("ILOHelper.refreshPowerEnclosure failed "+ie.getMessage()) ;
			LOGGER.exception(ie);
		} catch (MxException ue) {
			LOGGER.error("ILOHelper.refreshPowerEnclosure failed "+ue.getMessage()) ;
			LOGGER.exception(ue);
		}

		LOGGER.fine("Enclosure with 1.8 higher rev:"+iloOneEight);
		LOGGER.exit("ILOHelper.refreshPowerEnclosure(" +enclDevKey +")");

		return iloOneEight;
	}

	/**
	 * Concatenates every line of the file with no separators, since readLine strips line ends, so
	 * the result is one long XML string. On any exception it logs and returns what was read so
	 * far, which is an empty string if the file could not be opened.
	 */
	private String getXMLData (String FILE_NAME) {
		LOGGER.enter("ILOHelper.getXMLData(" +FILE_NAME +")");

		BufferedReader br = null ;
		StringBuffer xmlBuffer = new StringBuffer();
		try {
			br = new BufferedReader (new FileReader (getFilePath(FILE_NAME)));
			String line = null;

			while ((line = br.readLine()) != null) {
				xmlBuffer.append(line);
			}

		} catch (Exception e) {
			LOGGER.error("ILOHelper.getXMLData.Exception while reading "+FILE_NAME+".xml file "+e) ;
			LOGGER.exception(e);
		} finally {

			// Close errors are ignored so they cannot replace the text already read.
			try {
				if (br != null) {
					br.close();
					br = null;
				}
			} catch (Exception e) {
			}
		}

		LOGGER.exit("ILOHelper.getXMLData(" +FILE_NAME +")");
		return xmlBuffer.toString();
	}
	/**
	 * Builds <expanded hpwebadmin /webapps path>/ROOT/mxportal/bladeime/ILO/<name>.xml. The name
	 * gets ".xml" appended here, so callers pass it without an extension.
	 */
	private File getFilePath (String FILE_NAME) {
		LOGGER.enter("ILOHelper.getFilePath(" +FILE_NAME +")");
		final String FILE_PATH = MxPathProperty.getExpandedFilePath("hpwebadmin","/webapps").getAbsolutePath();
		StringBuffer filePath = new StringBuffer (FILE_PATH);
		filePath.append(File.separator);
		filePath.append("ROOT");
		filePath.append(File.separator);
		filePath.append("mxportal");
		filePath.append(File.separator);
		filePath.append("bladeime");
		filePath.append(File.separator);
		filePath.append("ILO");
		filePath.append(File.separator);
		filePath.append(FILE_NAME);
		filePath.append(".xml");

		LOGGER.exit("ILOHelper.getFilePath(" +FILE_NAME +")");
		return new File (filePath.toString());
	}

	/**
	 * Reads the enclosure data from saved XML instead of querying the node. The ILODataManager
	 * must be built first, because its parsed BladeEnclosure supplies the ICMB address that names
	 * the second file.
	 */
	public void refreshBladeEnclosureUT (MxNode bladeEnclosureMxNode) {

		LOGGER.enter("ILOHelper.refreshBladeEnclosureUT(" +bladeEnclosureMxNode +")");
		MxNode iLOMxNode = null;
		ILODataManager iLODataManager = null;
		try {
			iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure (bladeEnclosureMxNode);
			iLODataManager = new ILODataManager (getILOXML (iLOMxNode));
			iLODataManager.refreshBladeEnclosureUT(bladeEnclosureMxNode, getBladeEnclosureICMBXMLString (iLOMxNode,iLODataManager.getBladeEnclosure()), iLOMxNode);
			LOGGER.fine("ILOHelper.refreshBladeEnclosureUT successfull") ;
		} catch (ILOException ie) {
			LOGGER.error("ILOHelper.refreshBladeEnclosureUT failed "+ie.getMessage()) ;
			LOGGER.exception(ie);
		}

		LOGGER.exit("ILOHelper.refreshBladeEnclosureUT(" +bladeEnclosureMxNode +")");
	}

	/**
	 * Rack counterpart of refreshBladeEnclosureUT. The ICMB map is keyed by ICMB address and is
	 * built from the rack topology of the enclosure that ILODataManager parsed from the iLO's XML.
	 */
	public void refreshPowerEnclosureUT (MxNode rackMxNode) {

		LOGGER.enter("ILOHelper.refreshPowerEnclosureUT(" +rackMxNode +")");
		MxNode iLOMxNode = null;
		ILODataManager iLODataManager = null;
		try {
			iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(rackMxNode);
			iLODataManager = new ILODataManager (getILOXML(iLOMxNode));
			iLODataManager.refreshPowerEnclosureUT (rackMxNode,  getPowerEnclosureICMBXMLStringMap (iLOMxNode, iLODataManager.getBladeEnclosure()), iLOMxNode);
			LOGGER.fine("ILOHelper.refreshPowerEnclosureUT successfull") ;
		} catch (ILOException ie) {
			LOGGER.error("ILOHelper.refreshPowerEnclosureUT failed "+ie.getMessage()) ;
			LOGGER.exception(ie);
		}

		LOGGER.exit("ILOHelper.refreshPowerEnclosureUT(" +rackMxNode +")");
	}
}
