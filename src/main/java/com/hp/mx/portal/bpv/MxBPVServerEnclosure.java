package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.jdom.Element;

/**
 * An enclosure of server blades, its bays by slot number. create picks the class of its kind:
 * p-Class (Ice), e-Class (Gardian) or c-Class (Overlord).
 */
public abstract class MxBPVServerEnclosure extends MxBPVContainer {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVServerEnclosure.class);

    private final MxBPVObjectFactory factory = new MxBPVObjectFactory();

    /**
     * @param node the enclosure's node
     * @param parent the rack, or null
     * @param loginBean the session
     */
    public MxBPVServerEnclosure(MxNode node, MxBPVElement parent, MxLoginBean loginBean) throws Exception {
        super(node, parent, loginBean);
    }

    /** @return the number of blade slots */
    public abstract int getNumSlots();

    /** @return the number of the first slot */
    public abstract int getFirstSlotNumber();

    /**
     * @param node an enclosure node
     * @param parent the rack, or null
     * @param loginBean the session
     * @return the view element of the enclosure's kind
     */
    public static MxBPVServerEnclosure create(MxNode node, MxBPVElement parent, MxLoginBean loginBean)
            throws Exception {
        LOGGER.enter("MxBPVServerEnclosure.create(" + node.getNameString() + ")");
        String subType = getEnclosureSubType(node);
        if (subType.equals(NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
            return new MxBPVGardianServerEnclosure(node, parent, loginBean);
        }
        if (subType.equals(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {
            return new MxBPVOverlordEnclosure(node, parent, loginBean);
        }
        return new MxBPVIceServerEnclosure(node, parent, loginBean);
    }

    /**
     * @param node an enclosure node
     * @return its subtype p-Class, e-Class or c-Class, or "" when it has none of them
     */
    public static String getEnclosureSubType(MxNode node) {
        List subTypes = node.getDeviceSubTypes();
        NodeSubTypeMapper[] kinds = { NodeSubTypeMapper.PCLASS_SUBTYPE, NodeSubTypeMapper.ECLASS_SUBTYPE,
            NodeSubTypeMapper.CCLASS_SUBTYPE };
        for (int i = 0; i < kinds.length; i++) {
            if (subTypes.contains(kinds[i].toString())) {
                return kinds[i].toString();
            }
        }
        return "";
    }

    /**
     * @param nodeClient the session's node client
     * @param nodeAssociations the enclosure's associations
     * @param slot a slot number
     * @return the element of the device in that slot, or null when the slot is empty
     */
    public MxBPVElement getElementForSlot(MxNodeClient nodeClient, NodeAssociations nodeAssociations, int slot)
            throws MxBPVException {
        MxNode device = nodeAssociations.getDeviceBySlotNumber(slot);
        return device == null ? null : createElement(nodeClient, device.getDeviceKey());
    }

    /**
     * @param enclKey the enclosure's device key
     * @param slot a slot number
     * @param deviceType the type of device wanted: "Server", "Switch" or "MgmtProc"
     * @return the element of the device of that type in that slot, or null
     */
    public MxBPVElement getElementForSlot(int enclKey, int slot, String deviceType) throws MxBPVException {
        MxNodeClient nodeClient = getLoginBean().getNodeClient();
        Iterator keys = getDeviceKeysAtSlot(enclKey, slot).iterator();
        try {
            while (keys.hasNext()) {
                int key = ((Integer) keys.next()).intValue();
                if (nodeClient.getNodeByKey(key, false).getDeviceType().equals(deviceType)) {
                    return createElement(nodeClient, key);
                }
            }
        } catch (MxException e) {
            throw new MxBPVException(e.getMessage());
        }
        return null;
    }

    /**
     * @param nodeClient the session's node client
     * @param nodeAssociations the enclosure's associations
     * @param slot a slot number, or the pseudo slot 0 or 9999 of p-Class switches
     * @return the elements of all devices in that slot
     */
    public ArrayList getElementsForSlot(MxNodeClient nodeClient, NodeAssociations nodeAssociations, int slot)
            throws MxBPVException {
        ArrayList elements = new ArrayList();
        Iterator keys = getDeviceKeysAtSlot(nodeAssociations.getDeviceKey(), slot).iterator();
        while (keys.hasNext()) {
            MxBPVElement element = createElement(nodeClient, ((Integer) keys.next()).intValue());
            if (element != null) {
                elements.add(element);
            }
        }
        return elements;
    }

    /** The keys of the enclosure's devices whose slot is the one asked. */
    private List getDeviceKeysAtSlot(int enclKey, int slot) throws MxBPVException {
        List keys = new ArrayList();
        try {
            NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
            DefaultMutableTreeNode tree = manager.getNodeAssociations(enclKey).getContainerDeviceTree();
            for (Enumeration children = tree.children(); children.hasMoreElements();) {
                Integer key = (Integer) ((DefaultMutableTreeNode) children.nextElement()).getUserObject();
                NodeAssociations device = manager.getNodeAssociations(key.intValue());
                if (device != null && device.getSlotNumber() == slot) {
                    keys.add(key);
                }
            }
        } catch (MxException e) {
            throw new MxBPVException(e.getMessage());
        }
        return keys;
    }

    /**
     * The element of a device the session user is authorized on, as bpvelements.properties maps its
     * type; null when the user may not see it or the element cannot be built.
     */
    private MxBPVElement createElement(MxNodeClient nodeClient, int deviceKey) throws MxBPVException {
        try {
            MxNode device = nodeClient.getNodeByKey(deviceKey, false);
            ArrayList nodeIDs = new ArrayList();
            nodeIDs.add(device.getObjectID());
            if (getLoginBean().getMxSessionManager().getToolClient().getToolsForSessionUserAndNodes(nodeIDs)
                    .size() == 0) {
                return null;
            }
            return factory.createObject(device, this, getLoginBean());
        } catch (MxException e) {
            throw new MxBPVException(e.getMessage());
        } catch (BladeSystemException e) {
            throw new MxBPVException(e.getMessage());
        }
    }

    /**
     * @return the enclosure with its bays and its rear view
     */
    public Element renderXML() throws MxBPVException {
        LOGGER.enter("MxBPVServerEnclosure.renderXML()");
        BPVXML bpvXml = BPVXML.getInstance();
        Element enclosure = bpvXml.createBladeEnclosure(this, loginBean);
        for (Iterator iter = iterator(); iter.hasNext();) {
            MxBPVElement child = (MxBPVElement) iter.next();
            if (child != null) {
                enclosure.addContent(child.renderXML());
            }
        }
        bpvXml.createRearView(this, enclosure, loginBean);
        LOGGER.exit("MxBPVServerEnclosure.renderXML()");
        return enclosure;
    }

    /** @return null: an enclosure renders as XML */
    public JAXBObject renderJAXBXML() {
        return null;
    }
}
