/*
 * Models a power supply enclosure in the rack view. populateAll triggers fresh data collection
 * through ILOHelper and maps the node's product id to an enclosure height, which
 * getTypeOfEnclosure returns. getTypeOfEnclosure gives null until populateAll has run. renderXML
 * hands the element to BPVXML to build its JDOM element, and the JAXB path yields null.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOHelper;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import org.jdom.Element;

public class MxBPVPowerSupplyEnclosure extends MxBPVContainer
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVPowerSupplyEnclosure.class);
	private String m_typeOfEnc;
	
	public MxBPVPowerSupplyEnclosure(MxNode node,MxBPVElement parent, MxLoginBean loginBean )
			throws Exception
	{
		super(node,parent,loginBean);
		deviceType = "PowerEnc";
	}
	
	public void populateAll()
			throws Exception
	{
		LOGGER
				.enter("MxBPVPowerEnclosure.populateAll()");
		LOGGER.fine("Enclosure Name:"+node.getNameString());
		LOGGER.fine("Collecting latest data for the enclosure.");
		// Data collection for this enclosure is triggered before its product id is read below.
		ILOHelper.getILOHelper().refreshPowerEnclosure(node.getDeviceKey());
		
		MxNode powerEnclNode = getNode();
		String prodId = powerEnclNode.getProductId();
		LOGGER.fine("PowerEnclosure ProductId:"+prodId);
		// Product id "3" maps to 3U and "5" to 1U, ignoring case. Any other value falls back to
		// 3U; for example, "7" gives 3U.
		if ( prodId.equalsIgnoreCase("3"))
		{
			m_typeOfEnc = "3U";
		}
		else if ( prodId.equalsIgnoreCase("5"))
		{
			m_typeOfEnc = "1U";
		}
		else
		{
			m_typeOfEnc = "3U";
			LOGGER.fine("Product ID of the power supply enclosure is not set.");
			LOGGER.fine("Value of prodId:"+prodId);
			LOGGER.fine("Value of m_typeOfEnc:"+m_typeOfEnc);
		}
		LOGGER.fine("PowerEnclosure ProdId:"+prodId);
		LOGGER.fine("PowerEnclosure Type:"+m_typeOfEnc);
		
		LOGGER
				.exit("MxBPVPowerEnclosure.populateAll()");
	}
	
	public Element renderXML()
	{
		LOGGER.enter("MxBPVPowerSupplyEnclosure.renderXML()");
		BPVXML bpvXml = BPVXML.getInstance();
		Element powerSupply = bpvXml.createPowerSupplyEnclosure(this,loginBean);
		LOGGER.exit("MxBPVPowerSupplyEnclosure.renderXML()");
		return powerSupply;
	}
	
	public String getTypeOfEnclosure()
	{
		return m_typeOfEnc;
	}
	public JAXBObject renderJAXBXML()
	{
		return null;
	}
}
