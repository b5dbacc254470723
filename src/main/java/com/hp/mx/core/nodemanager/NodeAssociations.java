package com.hp.mx.core.nodemanager;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import com.hp.mx.core.controllers.MxNodeController;

/**
 * The associations of one device: its links to other devices, its container (parent), its container tree,
 * its rack neighbours and end flags, and its slot and dimension values with the source (association type)
 * they are stored under. NodeAssociationsManager keeps one record a device and writes it with update.
 */
public class NodeAssociations {

    /** One link: two device keys and the type of the association. */
    static final class Link {
        final int key1;
        final int key2;
        final String type;

        Link(int key1, int key2, String type) {
            this.key1 = key1;
            this.key2 = key2;
            this.type = type;
        }

        boolean involves(int key, String type) {
            return this.type.equals(type) && (key1 == key || key2 == key);
        }
    }

    private final int deviceKey;

    final List<Link> links = new ArrayList<Link>();

    /** (key, type) pairs whose stored links update deletes. */
    final List<Link> removedLinks = new ArrayList<Link>();

    private boolean inContainer;
    private int parentDeviceKey = -1;
    private DefaultMutableTreeNode containerDeviceTree;
    private int topNeighborDeviceKey = -1;
    private int bottomNeighborDeviceKey = -1;
    private boolean topMostItem;
    private boolean bottomMostItem;

    boolean dimensionsSet;
    String source = "";
    int slotNumber = -1;
    int mmHeight;
    int mmWidth;
    int mmDepth;
    int numBladeSlotsUsed;
    int numBladeSlotsUsedXDir;
    int numBladeSlotsUsedYDir;
    int maxNumItems;
    int maxNumItemsXDir;
    int maxNumItemsYDir;
    private Vector switchApis;

    /**
     * Creates the empty record of a device, with a lone tree node.
     * @param deviceKey the device
     */
    public NodeAssociations(int deviceKey) {
        this.deviceKey = deviceKey;
        containerDeviceTree = new DefaultMutableTreeNode(Integer.valueOf(deviceKey));
    }

    /** @return the device */
    public int getDeviceKey() {
        return deviceKey;
    }

    /**
     * Adds a link, unless the record holds it already; update stores it in device_associations.
     * @param key1 the first device (the contained or managing device)
     * @param key2 the second device (the container or managed device)
     * @param type the association type, e.g. "ServerToEnclosure"
     * @param twoWay true for the management-processor links that both devices record
     */
    public void setTheAssociation(int key1, int key2, String type, boolean twoWay) {
        for (Link l : links) {
            if (l.key1 == key1 && l.key2 == key2 && l.type.equals(type)) {
                return;
            }
        }
        links.add(new Link(key1, key2, type));
    }

    /**
     * Removes the links of a type that involve a device; update deletes them from device_associations.
     * @param key the device
     * @param type the association type
     */
    public void removeTheAssociation(int key, String type) {
        for (Iterator<Link> it = links.iterator(); it.hasNext();) {
            if (it.next().involves(key, type)) {
                it.remove();
            }
        }
        removedLinks.add(new Link(key, key, type));
    }

    /** @param inContainer true when the device is in a container */
    public void setInContainer(boolean inContainer) {
        this.inContainer = inContainer;
    }

    /** @return true when the device is in a container */
    public boolean inContainer() {
        return inContainer;
    }

    /** @param parentDeviceKey the device's container, or managing device */
    public void setParent(int parentDeviceKey) {
        this.parentDeviceKey = parentDeviceKey;
    }

    /** @return the parent's key, -1 if none */
    public int getParentDeviceKey() {
        return parentDeviceKey;
    }

    /** @return a copy of the parent node, null if none */
    public MxNode getParent() {
        return parentDeviceKey > 0
                ? MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(parentDeviceKey)) : null;
    }

    /** @return the device's tree node; its children are the nodes of the devices it contains */
    public DefaultMutableTreeNode getContainerDeviceTree() {
        return containerDeviceTree;
    }

    /** @param tree the device's tree node */
    public void setContainerDeviceTree(DefaultMutableTreeNode tree) {
        containerDeviceTree = tree;
    }

    /** Empties the device's tree node of contained devices (creates it if missing). */
    public void initializeTopologyTree() {
        if (containerDeviceTree == null) {
            containerDeviceTree = new DefaultMutableTreeNode(Integer.valueOf(deviceKey));
        } else {
            containerDeviceTree.removeAllChildren();
        }
    }

    /**
     * Takes a device's node out of this device's tree.
     * @param key the device
     */
    public void removeDeviceFromTopologyTree(Integer key) {
        if (containerDeviceTree == null) {
            return;
        }
        for (Enumeration e = containerDeviceTree.depthFirstEnumeration(); e.hasMoreElements();) {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
            if (n != containerDeviceTree && key.equals(n.getUserObject())) {
                n.removeFromParent();
                return;
            }
        }
    }

    /**
     * @param slot a slot number
     * @return a copy of the contained device whose record has that slot, null if none
     */
    public MxNode getDeviceBySlotNumber(int slot) {
        return getDeviceBySlotNumber(slot, null);
    }

    /**
     * @param slot a slot number
     * @param deviceType the device type wanted (a c-Class enclosure numbers the bays of each type from 1), null for any
     * @return a copy of the contained device of that type whose record has that slot, null if none
     */
    public MxNode getDeviceBySlotNumber(int slot, String deviceType) {
        NodeAssociationsManager mgr = NodeAssociationsManager.getInstance();
        for (int i = 0; containerDeviceTree != null && i < containerDeviceTree.getChildCount(); i++) {
            Integer key = (Integer) ((DefaultMutableTreeNode) containerDeviceTree.getChildAt(i)).getUserObject();
            NodeAssociations na = mgr.getNodeAssociations(key.intValue());
            MxNode node = na != null && na.getSlotNumber() == slot
                    ? MxNodeController.getDefaultControllerNoEx().getNodeByKey(key) : null;
            if (node != null && (deviceType == null || deviceType.equals(node.getDeviceType()))) {
                return node;
            }
        }
        return null;
    }

    /** @param key the device above in the rack, -1 if none */
    public void setTopNeighborDeviceKey(int key) { topNeighborDeviceKey = key; }

    /** @return the device above in the rack, -1 if none */
    public int getTopNeighborDeviceKey() { return topNeighborDeviceKey; }

    /** @param key the device below in the rack, -1 if none */
    public void setBottomNeighborDeviceKey(int key) { bottomNeighborDeviceKey = key; }

    /** @return the device below in the rack, -1 if none */
    public int getBottomNeighborDeviceKey() { return bottomNeighborDeviceKey; }

    /** @param top true when the device is the top one of its rack */
    public void setTopMostItem(boolean top) { topMostItem = top; }

    /** @return true when the device is the top one of its rack */
    public boolean isTopMostItem() { return topMostItem; }

    /** @param bottom true when the device is the bottom one of its rack */
    public void setBottomMostItem(boolean bottom) { bottomMostItem = bottom; }

    /** @return true when the device is the bottom one of its rack */
    public boolean isBottomMostItem() { return bottomMostItem; }

    /** @param source the association type the dimension values are stored under */
    public void setSource(String source) { this.source = source == null ? "" : source; dimensionsSet = true; }

    /** @param slot the slot number, -1 if unknown */
    public void setSlotNumber(int slot) { slotNumber = slot; dimensionsSet = true; }

    /** @return the slot number, -1 if unknown */
    public int getSlotNumber() { return slotNumber; }

    /** @param mm the height in mm */
    public void setMmHeight(int mm) { mmHeight = mm; dimensionsSet = true; }

    /** @return the height in mm */
    public int getMmHeight() { return mmHeight; }

    /** @param mm the width in mm */
    public void setMmWidth(int mm) { mmWidth = mm; dimensionsSet = true; }

    /** @return the width in mm */
    public int getMmWidth() { return mmWidth; }

    /** @param mm the depth in mm */
    public void setMmDepth(int mm) { mmDepth = mm; dimensionsSet = true; }

    /** @return the depth in mm */
    public int getMmDepth() { return mmDepth; }

    /** @param n the number of slots the device uses */
    public void setNumBladeSlotsUsed(int n) { numBladeSlotsUsed = n; dimensionsSet = true; }

    /** @return the number of slots the device uses */
    public int getNumBladeSlotsUsed() { return numBladeSlotsUsed; }

    /** @param n the number of slots the device uses across */
    public void setNumBladeSlotsUsedXDir(int n) { numBladeSlotsUsedXDir = n; dimensionsSet = true; }

    /** @return the number of slots the device uses across */
    public int getNumBladeSlotsUsedXDir() { return numBladeSlotsUsedXDir; }

    /** @param n the number of slots the device uses upwards */
    public void setNumBladeSlotsUsedYDir(int n) { numBladeSlotsUsedYDir = n; dimensionsSet = true; }

    /** @return the number of slots the device uses upwards */
    public int getNumBladeSlotsUsedYDir() { return numBladeSlotsUsedYDir; }

    /** @param n the number of items the container holds */
    public void setMaxNumItems(int n) { maxNumItems = n; dimensionsSet = true; }

    /** @param n the number of items the container holds across */
    public void setMaxNumItemsXDir(int n) { maxNumItemsXDir = n; dimensionsSet = true; }

    /** @param n the number of items the container holds upwards */
    public void setMaxNumItemsYDir(int n) { maxNumItemsYDir = n; dimensionsSet = true; }

    /** @param switches the switches an enclosure holds */
    public void setSwitchApis(Vector switches) { switchApis = switches; }

    /** @return the device key, as its tree node shows it */
    public String toString() {
        return String.valueOf(deviceKey);
    }
}
