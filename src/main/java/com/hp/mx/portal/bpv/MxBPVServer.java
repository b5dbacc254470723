package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.sun.xml.bind.JAXBObject;

import org.jdom.Element;

/**
 * A server blade in its enclosure bay.
 */
public class MxBPVServer extends MxBPVElement {

    /**
     * @param node the server's node
     * @param parent its enclosure
     * @param loginBean the session
     * @throws NodeAssociationsPersistenceException when its slot cannot be read
     */
    public MxBPVServer(MxNode node, MxBPVElement parent, MxLoginBean loginBean)
            throws NodeAssociationsPersistenceException {
        super(node, parent, loginBean);
        readSlotInfo();
    }

    /** @return the server's Device element */
    public Element renderXML() {
        return BPVXML.getInstance().createDevice(this, false, loginBean);
    }

    /** @return the server's Device in a c-Class enclosure */
    public JAXBObject renderJAXBXML() {
        return renderJAXBDevice("Server", "Front");
    }
}
