package com.hp.mx.portal.bpv;

import com.sun.xml.bind.JAXBObject;

import org.jdom.Element;

/**
 * A bay with no device in it.
 */
public class MxBPVEmptySlot extends MxBPVElement {

    private final boolean rearBay;

    /**
     * @param rearBay true for a switch or management-processor bay, false for a blade bay
     * @param slotNumber the bay's slot
     * @param slotsX the number of slots the bay takes across
     * @param slotsY the number of slots it takes down
     */
    public MxBPVEmptySlot(boolean rearBay, int slotNumber, int slotsX, int slotsY) {
        super(null, null, null);
        this.rearBay = rearBay;
        this.slotNumber = slotNumber;
        setNumSlotsUsed(slotsX, slotsY);
        deviceType = "Server";
    }

    /** @param deviceType the kind of bay: "Server", "Switch" or "MgmtProc" */
    public void setDeviceTypeForEmptySlot(String deviceType) {
        this.deviceType = deviceType;
    }

    /** @return the empty bay's Device element */
    public Element renderXML() {
        return BPVXML.getInstance().createDevice(this, true, loginBean);
    }

    /** @return the empty bay's Device in a c-Class enclosure */
    public JAXBObject renderJAXBXML() {
        return renderJAXBDevice(deviceType, rearBay ? "Rear" : "Front");
    }
}
