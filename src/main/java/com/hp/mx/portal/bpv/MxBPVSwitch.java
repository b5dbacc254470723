package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.sun.xml.bind.JAXBObject;

import org.jdom.Element;

/**
 * An interconnect switch in its enclosure bay.
 */
public class MxBPVSwitch extends MxBPVElement {

    /**
     * @param node the switch's node
     * @param parent its enclosure
     * @param loginBean the session
     * @throws NodeAssociationsPersistenceException when its slot cannot be read
     */
    public MxBPVSwitch(MxNode node, MxBPVElement parent, MxLoginBean loginBean)
            throws NodeAssociationsPersistenceException {
        super(node, parent, loginBean);
        readSlotInfo();
    }

    /** @return the switch's Device element */
    public Element renderXML() {
        return BPVXML.getInstance().createDevice(this, false, loginBean);
    }

    /** @return the switch's Device in a c-Class enclosure */
    public JAXBObject renderJAXBXML() {
        return renderJAXBDevice("Switch", "Rear");
    }
}
