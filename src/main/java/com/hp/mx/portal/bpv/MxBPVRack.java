/*
 * Represents a rack as the root of the bay view tree. populateAll walks the direct children of the
 * rack's container device tree, loads each child node and adds an element only for nodes of type
 * Enclosure. A child whose subtypes include PowerEnc becomes a power supply enclosure; any other
 * enclosure is built through MxBPVServerEnclosure.create. renderXML builds the rack root through
 * BPVXML and appends each child's rendered element, so the rack has children only after
 * populateAll has run.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.jdom.Element;

public class MxBPVRack extends MxBPVContainer
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVRack.class);
	
	public MxBPVRack(MxNode node, MxLoginBean loginBean)
			throws Exception
	{
		// A rack is the top of the tree, so it has no parent element.
		super(node,null,loginBean);
		deviceType = "Rack";
	}
	
	public Element renderXML()
			throws MxBPVException
	{
		LOGGER.enter("MxBPVRack.renderXML()");
		BPVXML bpvXml = BPVXML.getInstance();
		
		Iterator iter = iterator();
		// hasNext is read before the loop so createRack knows whether the rack holds any children.
		Element root = bpvXml.createRack(this,loginBean,iter.hasNext());
		LOGGER.fine("Iterator:"+iter.toString());
		while ( iter.hasNext() )
		{
			MxBPVElement childElement = (MxBPVElement)iter.next();
			Element device = childElement.renderXML();
			
			LOGGER.fine("The childElement Document:"+device.getDocument());
			// A JDOM element can belong to only one parent, so an element already attached to a
			// document is cloned before adding. A detached element is added directly.
			if ( device.getDocument() != null )
			{
				LOGGER
						.fine("The Child Element is already having the document.So clone the contents to add to the Root element");
				root.addContent( (Element) device.clone() );
			}
			else
			{
				LOGGER
						.fine("Add the child element contents to the Root");
				root.addContent( device );
			}
		}
		
		LOGGER.exit("MxBPVRack.renderXML()");
		
		return root;
	}
	public void populateAll()
			throws Exception
	{
		LOGGER
				.enter("MxBPVRack.populateAll()");

		MxNodeClient nodeClient = getLoginBean().getNodeClient();
		NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager
				.getDefaultManager();
		
		NodeAssociations nodeAssociations = nodeAssociationsManager
				.getNodeAssociations( getKey() );
		
		DefaultMutableTreeNode rack = nodeAssociations.getContainerDeviceTree();
		
		// Only the rack's immediate children are visited; deeper levels of the tree are not walked
		// here.
		for ( Enumeration enumeration = rack.children(); enumeration
				.hasMoreElements(); )
		{
			DefaultMutableTreeNode enclosureNode = (DefaultMutableTreeNode) enumeration
					.nextElement();
			// Each tree node's user object is the integer device key used to load the child node.
			Integer devKey = (Integer) enclosureNode.getUserObject();
			MxNode childNode = nodeClient.getNodeByKey(
					devKey, false );
			// Children whose device type is not "Enclosure" are skipped and get no element.
			if ( childNode.getDeviceType().equals("Enclosure") )
			{
				List subTypes = childNode.getDeviceSubTypes();
				if ( subTypes.contains("PowerEnc") )
				{
					LOGGER.fine("Adding Power enclosure");
					MxBPVPowerSupplyEnclosure enclosureElement = new MxBPVPowerSupplyEnclosure(
							childNode,this,getLoginBean());
					add( enclosureElement );
				}
				else
				{
					LOGGER.fine("Adding Server Enclosure");
					MxBPVServerEnclosure enclosureElement = MxBPVServerEnclosure
							.create(childNode, this,getLoginBean());
					add( enclosureElement );
				}
			}
		}
		LOGGER
				.exit("MxBPVRack.populateAll()");
	}
	/**
	 * No JAXB object is produced for a rack; its output comes only from renderXML.
	 */
	public JAXBObject renderJAXBXML()
	{
		return null;
	}
	
}
