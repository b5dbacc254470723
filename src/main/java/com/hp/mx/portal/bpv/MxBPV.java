package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Iterator;

import org.jdom.output.XMLOutputter;

/**
 * The rack and enclosure view of one node: the view elements of a Rack or an Enclosure node and
 * all they hold, populated with live data, rendered as XML.
 */
public class MxBPV {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPV.class);

    private MxBPVContainer m_root = null;

    /**
     * Builds and populates the view of a node.
     * @param guid the GUID of a Rack or Enclosure node
     * @param loginBean the session
     * @throws BladeSystemException when the node cannot be read, is neither a rack nor an enclosure,
     *         or its elements cannot be populated
     */
    public void initialize(String guid, MxLoginBean loginBean) throws BladeSystemException {
        LOGGER.enter("MxBPV.initialize(" + guid + "," + loginBean + ")");
        try {
            MxNode node = loginBean.getNodeClient().getNode(new MxObjectID(new MxGUID(guid)), false);
            if (node.getDeviceType().equals("Rack")) {
                m_root = new MxBPVRack(node, loginBean);
            } else if (!node.getDeviceType().equals("Enclosure")) {
                throw new BladeSystemException("No rack or enclosure view for a " + node.getDeviceType());
            } else if (node.getDeviceSubTypes().contains("PowerEnc")) {
                m_root = new MxBPVPowerSupplyEnclosure(node, null, loginBean);
            } else {
                m_root = MxBPVServerEnclosure.create(node, null, loginBean);
            }
            populate(m_root);
        } catch (BladeSystemException e) {
            throw e;
        } catch (Exception e) {
            LOGGER.error("MxBPV.initialize(" + guid + "): " + e);
            LOGGER.exception(e);
            throw new BladeSystemException(e);
        }
        LOGGER.exit("MxBPV.initialize(" + guid + "," + loginBean + ")");
    }

    /** Populates a container, then the containers it holds. */
    private void populate(MxBPVContainer container) throws Exception {
        container.populateAll();
        for (Iterator iter = container.iterator(); iter.hasNext();) {
            Object child = iter.next();
            if (child instanceof MxBPVContainer) {
                populate((MxBPVContainer) child);
            }
        }
    }

    /**
     * @return the view's XML: a Rack, BladeEnclosure or PowerSupplyEnclosure root element
     * @throws BladeSystemException when an element cannot be rendered
     */
    public String getXML() throws BladeSystemException {
        LOGGER.enter("MxBPV.getXML()");
        try {
            return new XMLOutputter().outputString(m_root.renderXML());
        } catch (MxBPVException e) {
            LOGGER.error("MxBPV.getXML(): " + e);
            throw new BladeSystemException(e);
        }
    }
}
