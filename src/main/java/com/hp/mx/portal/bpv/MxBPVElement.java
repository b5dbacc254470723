package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.objectmodel.MxGUID;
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

/**
 * One element of a rack or enclosure view: a node in its slot, or an empty slot. It renders itself
 * as JDOM XML, or as a JAXB object inside a c-Class enclosure.
 */
public abstract class MxBPVElement {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVElement.class);

    /** The element's node; null for an empty slot. */
    MxNode node;

    /** The session the view is drawn for. */
    MxLoginBean loginBean;

    /** The device type the element is drawn as. */
    String deviceType;

    /** The slot the element sits in. */
    int slotNumber;

    /** The number of rear-upper (Dukes) switches of this enclosure. */
    int numDukesSwitches;

    private final MxBPVElement parent;

    private int numSlotsUsedXDir = 1;

    private int numSlotsUsedYDir = 1;

    private final int[] dukesSlotNumbers = new int[2];

    /**
     * @param node the element's node, or null for an empty slot
     * @param parent the element that holds this one, or null for the top of the view
     * @param loginBean the session
     */
    public MxBPVElement(MxNode node, MxBPVElement parent, MxLoginBean loginBean) {
        this.node = node;
        this.parent = parent;
        this.loginBean = loginBean;
        if (node != null) {
            deviceType = node.getDeviceType();
        }
    }

    /**
     * Takes the slot and the slots used of a blade, switch or desktop from its associations.
     * @throws NodeAssociationsPersistenceException when the associations cannot be read
     */
    void readSlotInfo() throws NodeAssociationsPersistenceException {
        NodeAssociations nodeAssociations = NodeAssociationsManager.getDefaultManager()
                .getNodeAssociations(getKey());
        slotNumber = nodeAssociations.getSlotNumber();
        setNumSlotsUsed(nodeAssociations.getNumBladeSlotsUsedXDir(),
                nodeAssociations.getNumBladeSlotsUsedYDir());
    }

    /** @return the XML of the element */
    public abstract Element renderXML() throws MxBPVException;

    /** @return the element as a JAXB object of a c-Class enclosure */
    public abstract JAXBObject renderJAXBXML();

    /** @return the element's node */
    public MxNode getNode() {
        return node;
    }

    /** @return the session */
    public MxLoginBean getLoginBean() {
        return loginBean;
    }

    /** @return the device key of the element's node */
    public int getKey() {
        return node.getDeviceKey();
    }

    /** @return the GUID of the element's node */
    public MxGUID getGUID() {
        return node.getGUID();
    }

    /** @return the name of the element's node */
    public String getName() {
        return node == null ? null : node.getNameString();
    }

    /**
     * @return the overall status of the node as a word with a capital first letter (e.g. "Normal"),
     *         null without a node
     */
    public String getStatus() {
        if (node == null || node.getOverallStatus() == null) {
            return null;
        }
        String status = node.getOverallStatus().toString();
        return status.charAt(0) + status.substring(1).toLowerCase();
    }

    /** @return the element that holds this one */
    public MxBPVElement getParent() {
        return parent;
    }

    /** @return the slot the element sits in */
    public int getSlotNumber() {
        return slotNumber;
    }

    /** @param slotNumber the slot the element sits in */
    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }

    /** @return the number of slots the element takes in a row */
    public int getNumSlotsUsed() {
        return numSlotsUsedXDir;
    }

    /** @return the number of slots the element takes across */
    public int getNumSlotsUsedXDir() {
        return numSlotsUsedXDir;
    }

    /** @return the number of slots the element takes down */
    public int getNumSlotsUsedYDir() {
        return numSlotsUsedYDir;
    }

    /**
     * @param xDir the number of slots the element takes across
     * @param yDir the number of slots it takes down
     */
    void setNumSlotsUsed(int xDir, int yDir) {
        numSlotsUsedXDir = xDir;
        numSlotsUsedYDir = yDir;
    }

    /** @return the number of rear-upper (Dukes) switches of this enclosure */
    public int getNumDukesSwitches() {
        return numDukesSwitches;
    }

    /**
     * @param i 0 for the switch slot 0, 1 for the switch slot 9999
     * @return 1 when a Dukes switch sits at that slot
     */
    public int getDukesSlotNumbers(int i) {
        return dukesSlotNumbers[i];
    }

    /** @param i 0 for the switch slot 0, 1 for the switch slot 9999, where a Dukes switch sits */
    public void setDukesSlotNumbers(int i) {
        dukesSlotNumbers[i] = 1;
    }

    /** @return the page a click on the element's name opens */
    String getDrillDownURL() {
        return getDrillDownURL(MxDrillDown.DEVICE_NAME_DRILL_DOWN);
    }

    /**
     * @param drillDownType a drill-down kind of MxDrillDown
     * @return the page that drill-down opens for the element's node
     */
    String getDrillDownURL(String drillDownType) {
        return "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId=" + getKey() + "&drillDownType="
                + drillDownType + "&globalselection=true";
    }

    /**
     * @param pageType the kind of page
     * @param url the page's address
     * @return the address that opens that page for the element's node
     */
    public String getPropertyPageURL(String pageType, String url) {
        return url + (url.indexOf('?') < 0 ? "?" : "&") + "deviceGUID=" + getGUID() + "&pageType=" + pageType;
    }

    /**
     * @param bayType the bay's type: "Server", "Switch" or "MgmtProc"
     * @param location "Front" or "Rear"
     * @return the element as a Device of a c-Class enclosure, ABSENT without a node; null when JAXB
     *         fails
     */
    JAXBObject renderJAXBDevice(String bayType, String location) {
        LOGGER.enter("MxBPVElement.renderJAXBDevice(" + bayType + "," + location + ")");
        try {
            ObjectFactory factory = new ObjectFactory();
            Device device = factory.createDevice();
            device.setBayType(bayType);
            device.setLocation(location);
            device.setSlotNumber(slotNumber);
            SlotsUsed slots = factory.createSlotsUsed();
            slots.setXDirection(getNumSlotsUsedXDir());
            slots.setYDirection(getNumSlotsUsedYDir());
            device.setSlotsUsed(slots);
            if (node == null) {
                device.setHasDevice("ABSENT");
                return (JAXBObject) device;
            }
            device.setHasDevice("PRESENT");
            String deviceStatus = getStatus() == null ? "Unknown" : getStatus();
            Status status = factory.createStatus();
            status.setUID(deviceStatus);
            status.setTitle(MonteroResourceManager.getInstance().getString("xml." + deviceStatus,
                    loginBean.getLocale()));
            device.setStatus(status);
            DeviceType.CommonType common = factory.createDeviceTypeCommonType();
            common.setName(BPVXML.checkValue(node.getNameString(), loginBean));
            common.setProduct(BPVXML.checkValue(node.getModel(), loginBean));
            common.setNodeId(node.getGUID().toString());
            common.setIPAddress(BPVXML.checkValue(node.getWorkingAddress(), loginBean));
            common.setSerialNumber(BPVXML.checkValue(node.getSerialNumber(), loginBean));
            common.setDrillDownURL(getDrillDownURL());
            if (bayType.equals("Server")) {
                common.setOS(BPVXML.checkValue(node.getOSNameStr(), loginBean));
                MxNode iLONode = BPVXML.getiLONode(getKey());
                common.setILOIP(BPVXML.checkValue(iLONode == null ? null : iLONode.getWorkingAddress(), loginBean));
            }
            device.setCommon(common);
            return (JAXBObject) device;
        } catch (JAXBException e) {
            LOGGER.error("JAXBException in MxBPVElement.renderJAXBDevice");
            LOGGER.exception(e);
            return null;
        }
    }
}
