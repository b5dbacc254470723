package com.hp.mx.portal.device;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * The pages of one device that the views link to.
 */
public class MxDeviceBean {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(MxDeviceBean.class);

    private MxNode m_node = null;

    /**
     * @param guid the device's GUID
     * @param loginBean the session
     * @throws MxException when the session cannot read the device
     */
    public void initialize(MxGUID guid, MxLoginBean loginBean) throws MxException {
        LOGGER.enter("MxDeviceBean.initialize(" + guid + ")");
        m_node = loginBean.getNodeClient().getNode(new MxObjectID(guid), false);
    }

    /**
     * @param loginBean the session
     * @param status the kind of property page
     * @return the address of the device's property page of that kind; null, as no device here
     *         registers property pages
     */
    public String getPropertyPageUrl(MxLoginBean loginBean, int status) {
        LOGGER.fine("No property page " + status + " for " + m_node);
        return null;
    }
}
