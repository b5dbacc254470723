/*
 * Builds the JAXB device entry for an Onboard Administrator in the bay view. The constructor reads
 * the slot number and the X/Y slot span from the node's stored associations. renderJAXBXML then
 * fills a Device with a fixed bay type and location, the slot data, common identity fields and a
 * localized status. OA details such as the primary flag and firmware come from OAHelper. An
 * OAException or JAXBException that reaches renderJAXBXML is logged and the method returns null.
 * The helpers catch their own JAXBException, which can leave the device only partly filled.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OnboardAdministrator;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Device;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.JAXBException;

import org.jdom.Element;

public class MxBPVOnboardAdministrator extends MxBPVElement
{
	/**
	 * Number of blade slots this module spans horizontally (and, below, vertically). They are
	 * loaded once in the constructor and copied into SlotsUsed on each render.
	 */
	private int numSlotsUsedXDir;
	private int numSlotsUsedYDir;
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVOnboardAdministrator.class);
	ObjectFactory m_objFactory = new ObjectFactory();
	public MxBPVOnboardAdministrator(MxNode node, MxBPVElement parent, MxLoginBean loginBean)
	throws NodeAssociationsPersistenceException
	{
		super(node,parent,loginBean);
		
		// Slot data is looked up by this element's key in the persisted associations. A
		// NodeAssociationsPersistenceException from the lookup is passed on to the caller.
		NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
		NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations( getKey() );
		slotNumber = nodeAssociations.getSlotNumber();
		numSlotsUsedXDir = nodeAssociations.getNumBladeSlotsUsedXDir();
		numSlotsUsedYDir = nodeAssociations.getNumBladeSlotsUsedYDir();
	}
	
	public Element renderXML()
	{
		// No JDOM element is produced for this device; its content comes only from renderJAXBXML.
		return null;
	}
	
	String getDrillDownURL()
	{
		LOGGER.enter( "MxBPVOnboardAdministrator.getDrillDownURL()" );
		// The device key is embedded as deviceId, so key 42 gives
		// "...BladeIMENodeCheck.jsp?deviceId=42&drillDownType=..." followed by
		// "&globalsetting=true".
		return "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId=" + getKey() + "&drillDownType=" +MxDrillDown.DEVICE_NAME_DRILL_DOWN+ "&globalsetting=true";
		
	}
	
	public JAXBObject renderJAXBXML()
	{
		LOGGER.enter( "MxBPVOnboardAdministrator:renderJAXBXML" );
		try
		{
			OAHelper oaHelper = OAHelper.getOAHelper();
			Device device = m_objFactory.createDevice();
			device.setBayType("MgmtProc");
			device.setLocation("Rear");
			
			// If this lookup throws OAException, the slot, common and status steps are all skipped
			// and the method returns null.
			OnboardAdministrator oAObj = (OnboardAdministrator) oaHelper.getOLDevice(node,node);
			setSlotsInfoForDevice(device);
			setCommonInfoForDevice(device,oAObj);
			Status status = m_objFactory.createStatus();
			String deviceStatus = getStatus();
			LOGGER.log("Device Status:"+deviceStatus);
			// A null status falls back to "Unknown", so the UID is never null and the resource key
			// becomes "xml.Unknown".
			if ( deviceStatus == null )
			{
				deviceStatus = "Unknown";
			}
			
			// The title is the localized string for key "xml." plus the status, in the login
			// bean's locale.
			String deviceStatTitle  = MonteroResourceManager.getInstance().getString("xml."+deviceStatus,getLoginBean().getLocale());
			status.setUID(deviceStatus);
			status.setTitle(deviceStatTitle);
			device.setStatus(status);
			return (JAXBObject)device;
			
		}
		catch (OAException e)
		{
			LOGGER.fine("OAException in MxBPVOnboardAdministrator:renderJAXBXML"+e);
		}
		catch (JAXBException e)
		{
			LOGGER.fine("JAXBException in MxBPVOnboardAdministrator:renderJAXBXML"+e);
		}
		return null;
		
	}
	/**
	 * Copies the slot number read in the constructor, marks the bay PRESENT and attaches the X/Y
	 * span. If creating SlotsUsed throws, the error is logged and the device keeps its slot number
	 * and PRESENT flag but gets no SlotsUsed.
	 */
	private void setSlotsInfoForDevice(DeviceType device)
	{
		LOGGER.enter( "MxBPVOnboardAdministrator:setSlotsInfoForDevice" );
		try
		{
			device.setSlotNumber(slotNumber);
			device.setHasDevice("PRESENT");
			
			SlotsUsed slots = m_objFactory.createSlotsUsed();
			LOGGER.finer("X direction:"+numSlotsUsedXDir);
			LOGGER.finer("Y Direction:"+numSlotsUsedYDir);
			slots.setXDirection(numSlotsUsedXDir);
			slots.setYDirection(numSlotsUsedYDir);
			
			device.setSlotsUsed(slots);
		}
		catch (JAXBException e)
		{
			LOGGER.fine("JAXBException in MxBPVOnboardAdministrator:setSlotsInfoForDevice"+e);
		}
		
		LOGGER.exit( "MxBPVOnboardAdministrator:setSlotsInfoForDevice" );
	}
	/**
	 * Fills the common block from node properties, passing each string through BPVXML.checkValue
	 * with the login bean. It then sets the primary flag and firmware from oAObj. A second OA
	 * lookup feeds only the common firmware. If that lookup fails, the common firmware stays unset
	 * but the block is still attached.
	 */
	private void setCommonInfoForDevice(DeviceType device,OnboardAdministrator oAObj )
	{
		LOGGER.enter( "MxBPVOnboardAdministrator.setCommonInfoForDevice" );
		try
		{
			DeviceType.CommonType common = m_objFactory.createDeviceTypeCommonType();
			
			common.setName(BPVXML.checkValue(node.getNameString(), loginBean));
			common.setProduct(BPVXML.checkValue(node.getModel(), loginBean));
			common.setNodeId(node.getGUID().toString());
			common.setDrillDownURL(getDrillDownURL());
			common.setSerialNumber(BPVXML.checkValue(node.getSerialNumber(), loginBean));
			common.setIPAddress(BPVXML.checkValue(node.getWorkingAddress(), loginBean));
			
			// The proxy URL is keyed by the parent enclosure's serial number, not this node's, so
			// this step needs a parent element.
			common.setHomePageURL("/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="+getParent().getNode().getSerialNumber()+
					"&deviceType="+NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString()+"&urlType=homepage"+"&guid="+node.getGUID().toString());
			try
			{
				OAHelper oaHelper = OAHelper.getOAHelper();
				OnboardAdministrator oa = (OnboardAdministrator) oaHelper.getOLDevice(node, node);
				
				LOGGER.fine("OA Firmware Version:"+oa.getFWRI());
				common.setFirmware(BPVXML.checkValue(oa.getFWRI(), loginBean));
			}
			catch (OAException e)
			{
				LOGGER.fine("OAException in BPVXML.setCommonInfoForDevice"+e);
			}
			device.setCommon(common);
			
			// The primary flag becomes a string by concatenation, and the top-level firmware is
			// set without checkValue, unlike the common firmware.
			device.setIsPrimary(""+oAObj.getIsPrimary());
			device.setFirmware(oAObj.getFWRI());
			
		}
		catch (JAXBException e)
		{
			LOGGER.fine("JAXBException in MxBPVOnboardAdministrator:setCommonInfoForDevice"+e);
		}
	}
}
