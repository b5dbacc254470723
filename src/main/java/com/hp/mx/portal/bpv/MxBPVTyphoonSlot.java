package com.hp.mx.portal.bpv;

import com.hp.mx.portal.ui.MxLoginBean;
import com.sun.xml.bind.JAXBObject;

import java.util.List;

import org.jdom.Element;

/**
 * A c-Class bay split into an upper and a lower half-height blade bay.
 */
public class MxBPVTyphoonSlot extends MxBPVElement {

    private final MxBPVElement top;

    private final MxBPVElement bottom;

    /**
     * @param top the upper half: a blade or an empty slot
     * @param bottom the lower half: a blade or an empty slot
     * @param parent the enclosure
     * @param loginBean the session
     */
    public MxBPVTyphoonSlot(MxBPVElement top, MxBPVElement bottom, MxBPVElement parent, MxLoginBean loginBean) {
        super(null, parent, loginBean);
        this.top = top;
        this.bottom = bottom;
        this.slotNumber = top.getSlotNumber();
    }

    /** @param devices the enclosure's Devices, to which both halves are added */
    public void renderJAXBXML(List devices) {
        devices.add(top.renderJAXBXML());
        devices.add(bottom.renderJAXBXML());
    }

    /** @return null: the halves render themselves */
    public JAXBObject renderJAXBXML() {
        return null;
    }

    /** @return null: a split bay exists in c-Class enclosures only, which render through JAXB */
    public Element renderXML() {
        return null;
    }
}
