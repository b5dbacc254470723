package com.hp.mx.portal.skin;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OnboardAdministrator;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.portMapping.DevicePortMapping;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

import javax.servlet.jsp.JspWriter;

/**
 * initializeNode must run before any other method, since all of them read m_node, m_out and
 * m_loginBean.
 */
public class PortMappingSkin {
	
	private static final DebugSubsystem LOGGER = new DebugSubsystem(PortMappingSkin.class);

	/** Represents node whose port mapping information is to be displayed **/
	MxNode m_node = null;
	
	/** jsp writer to write output */
	JspWriter m_out = null;
	
	MxLoginBean m_loginBean;
	
	/**
	 * Cached port-map XML. It persists across applyPortMappingSkin calls on the same instance.
	 */
	String m_portMapXml = null;
	
	
	public void initializeNode(MxNode node, JspWriter out,MxLoginBean loginBean)
	{
		m_node = node;

		LOGGER.fine("Node initialized in the PortMappingSkin is:"+ m_node);
		
		m_out = out;
		m_loginBean = loginBean;
	}
	
	/**
	 *  This method applies XSL tranformantion on the XML which gives the Port Mapping based on the device type 
	 *  Server/Switch
	 *  @param isExpired
	 *  	    True means throw away this version of the XML and contact underdog.
	 *      	False means re-use what u have cached (if u have the cache available)
	 */
	public void applyPortMappingSkin(boolean isExpired) throws BladeSystemException {

		LOGGER.enter("PortMapping.applyPortMappingSkin(isExpired "+isExpired);
		
		DevicePortMapping devicePortMapping = new DevicePortMapping(m_loginBean,m_node);
		String PORTMAP = "PortMap";
		// -1 stays unused unless the association lookup succeeds.
		int enclDeviceKey = -1;
		
		// Only Server and Switch (case-insensitive) render anything. Other device types produce no
		// output.
		if(m_node.getDeviceType().equalsIgnoreCase("Server")){
			
			try {
				// When not expired, the cached XML is reused and nothing is refreshed from the
				// enclosure.
				if(isExpired){
				enclDeviceKey = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(m_node.getDeviceKey(),
						"ServerToEnclosure");
				//Ask underdog via OAHelper and update the DB
				LOGGER.fine("the Page is expired.So Update the Port Mapping information from Underdog");
				// Refresh must finish before rendering so the XML is built from the updated DB
				// values.
				updatePortMappingInfo(enclDeviceKey);		
				m_portMapXml = devicePortMapping.renderXMLForBlade();
				}
			} catch (NodeAssociationsPersistenceException e) {
				// If the lookup fails, the previous XML is kept, and the empty check below
				// rebuilds it only when none exists.
				LOGGER.fine("NodeAssociationsPersistenceException in PortMappingSkin.applyPortMappingSkin"+e);
			}
			
			//If there is no XML,construct the PortMap XML
			if((m_portMapXml == null) || (m_portMapXml.length() == 0)){
				LOGGER.fine("PortMapping XML is null.So construct the XML by fetching the values from DB");
				m_portMapXml = devicePortMapping.renderXMLForBlade();
			}
			
			LOGGER.fine("The device type:Server");
			//Call this Method ,which create the skin parser object and render it
			applyXSL("ServerPortMap");
			
		}else if(m_node.getDeviceType().equalsIgnoreCase("Switch")){
			
			try {
				
				if(isExpired){
				// Same sequence as the Server branch, but using the SwitchToEnclosure association
				// and switch XML.
				enclDeviceKey = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(m_node.getDeviceKey(),
						"SwitchToEnclosure");
				LOGGER.fine("The Page is expired.So Update the Port Mapping information from Underdog");
				updatePortMappingInfo(enclDeviceKey);
				m_portMapXml = devicePortMapping.renderXMLForSwitch();
				}

			} catch (NodeAssociationsPersistenceException e) {
				LOGGER.fine("NodeAssociationsPersistenceException in PortMappingSkin.applyPortMappingSkin"+e);
			} 
			
			//If there is no XML,then construct the PortMap XML.
			if((m_portMapXml == null) || (m_portMapXml.length() == 0)){
				LOGGER.fine("PortMapping XML is null.So construct the XML by fetching the values from DB");
				m_portMapXml = devicePortMapping.renderXMLForSwitch();
			}
			
			LOGGER.fine("The device type:Switch");
			//call this method for Switch,which will create the skin parser object and render it
			applyXSL("SwitchPortMap");
			
			
		}
		
		LOGGER.exit("PortMapping.applyPortMappingSkin(isExpired "+isExpired);
	}
	
	/**
	 * @param nameOfXSL:
	 * 		  The name of the XSL which needs to be applied to get the output
	 */
	private void applyXSL(String nameOfXSL) throws BladeSystemException {
		
		try {
			SkinParser skinParser = new SkinParser();
			skinParser.configure(nameOfXSL);
			
            // A null XML is only logged, leaving the page without port-map output.
            if (m_portMapXml != null) {
            	skinParser.parseXML(m_portMapXml, m_out);
            }else{
            	LOGGER.fine("The XML For Port Mapping is null");
            }
			
		} catch (BladeSystemException e) {
			// Configuration or parse failures go to the stack trace and on to the caller.
			e.printStackTrace();
			throw e;
		}
		
	}
	
	/**
	 * This method gets the SSO link to OA for a particular Node
	 * 
	 * @return ssoURL SSO url for OA inventory
	 */
	public String getSSOLinkToOA(){

		LOGGER.enter("PortMappingSkin.getSSOLinkToOA");
		MxNode enclNode;
		
		try {
			
			NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
			NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(m_node.getDeviceKey());
			// The node's association parent is taken to be its enclosure. Its serial number
			// selects the target in the proxy URL.
			enclNode = nodeAssociations.getParent();
			
			String ssoURL = "/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum=" + enclNode.getSerialNumber() + "&deviceType=OA";
			LOGGER.fine("ssoURL:" + ssoURL);
			
			LOGGER.exit("PortMappingSkin.getSSOLinkToOA");
			
			return ssoURL;
			
			
		} catch (NodeAssociationsPersistenceException e) {
			LOGGER.fine("NodeAssociationsPersistenceException in PortMappingSkin.getSSOLinkToOA"+e);
			LOGGER.exit("PortMappingSkin.getSSOLinkToOA");
            // Callers get null when the association lookup fails.
            return null;
            
        }
		
	}
	
	/**
	 * This method updated the Port Mapping information from
	 * Underdog
	 * 
	 * @param enclDeviceKey : Key of the Enclosure device
	 */
	public void updatePortMappingInfo(int enclDeviceKey){
		
		LOGGER.enter("PortMappingSkin.updatePortMappingInfo(int "+ enclDeviceKey +")");
		
		try {

			// Every failure in this method is logged and swallowed, so a failed refresh leaves the
			// DB values as they were.
			MxNode enclDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(enclDeviceKey);
			LOGGER.fine("The Node Name is:"+enclDevice);
			try {
				Vector OADeviceKeys = NodeAssociationsManager.getDefaultManager().getAssociatedDevicesUsingATNs(enclDeviceKey,"MgmtProcToEnclosure");
				MxNode oANode = this.getPrimaryOANode(OADeviceKeys);
				LOGGER.fine("The Primary Node:"+oANode);
				
				// Data is refreshed through the primary OA, scoped to this node's device key.
				OAHelper.getOAHelper().refreshData(oANode,m_node.getDeviceKey());

			} catch (NodeAssociationsPersistenceException e) {
				LOGGER.fine("NodeAssociationsPersistenceException in PortMappingSkin.updatePortMappingInfo"+e);
			} catch (BladeSystemException e) {
				LOGGER.fine("BladeSystemException in PortMappingSkin.updatePortMappingInfo"+e);
			} catch (OAException e) {
				LOGGER.fine("OAException in PortMappingSkin.updatePortMappingInfo"+e);
			}

		}catch (MxUndefinedNodeException e) {
			LOGGER.fine("MxUndefinedNodeException in PortMappingSkin.updatePortMappingInfo"+e);
		}
		
		LOGGER.exit("PortMappingSkin.updatePortMappingInfo(int "+ enclDeviceKey +")");
	}
	
	
	/**
	 * This method returns the Primary OA node 
	 * @param OADeviceKeys : Consists of the list of OA device Keys
	 * @return OA node
	 * @throws BladeSystemException if no primary OA is found
	 */
	public MxNode getPrimaryOANode(Vector OADeviceKeys) throws BladeSystemException{

		LOGGER.enter("MxBPVOverlordEnclosure.getPrimaryOANode(Vector "+OADeviceKeys+")");
		OnboardAdministrator oAObj = null;
		OAHelper oaHelper = OAHelper.getOAHelper();
		int noOfOADevices = OADeviceKeys.size();
		MxNode oADevice = null;
		
		try {
			// The first OA reporting primary wins. An empty vector skips straight to the
			// BladeSystemException.
			for(int i=0;i<noOfOADevices;i++){
				
				// Keys go through toString and parseInt, so any element whose string form is an
				// integer works. For example, Integer 42 or "42" both give key 42.
				oADevice = MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.parseInt(OADeviceKeys.get(i).toString()));
				
				
				try {
					oAObj = (OnboardAdministrator)oaHelper.getOLDevice(oADevice,oADevice);
				} catch (OAException oae){
					// An OA that gives no reply leaves the search to the next one.
					LOGGER.fine("Exception:"+oae);
					continue;
				}
				
					
				if(oAObj.getIsPrimary()){
						LOGGER.fine("The Primary OA node:"+oADevice.getNameString());
						return oADevice;
				}
				
			}
		} catch (MxUndefinedNodeException e) {
			LOGGER.fine("Exception:"+e);
			e.printStackTrace();
		}
		
		LOGGER.exit("MxBPVOverlordEnclosure.getPrimaryOANode(Vector "+OADeviceKeys+")");
		// Reached when no OA reports primary or the search stopped on an exception.
		throw new BladeSystemException("OA Not found to update the Port Mapping details");
	}
	
	
}
