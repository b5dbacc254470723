package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Helpers of the data collection: values read from the device XML and from client attributes,
 * and the node store.
 */
public class DCUtil {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(DCUtil.class);

    private DCUtil() {
    }

    /**
     * @param value a value of the device XML or of a client attribute, may be null
     * @return the value without leading and trailing blanks; "" for null
     */
    public static String trimAttribute(String value) {
        return value == null ? "" : value.trim();
    }

    /**
     * @param value a number as text, may be null
     * @return its int value; -1 when it is missing or not a number
     */
    public static int getIntValue(String value) {
        try {
            return Integer.parseInt(trimAttribute(value));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * @param bytes an xs:hexBinary value, e.g. an ICMB address
     * @return its upper-case hex digits, two a byte; "" for null
     */
    public static String getHexString(byte[] bytes) {
        StringBuffer hex = new StringBuffer();
        if (bytes != null) {
            for (byte b : bytes) {
                hex.append(String.format("%02X", b & 0xFF));
            }
        }
        return hex.toString();
    }

    /**
     * Stores the changed client attributes of a node. A failure is logged.
     * @param mxNode the node
     */
    public static void commit(MxNode mxNode) {
        LOGGER.enter("DCUtil.commit(" + mxNode + ")");
        try {
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), mxNode, false);
        } catch (MxException e) {
            LOGGER.error("DCUtil.commit Unable to store the node " + mxNode + " " + e);
            LOGGER.exception(e);
        }
        LOGGER.exit("DCUtil.commit(" + mxNode + ")");
    }

    /**
     * @param serialNumber a device's serial number
     * @return the node with that serial number
     * @throws DCException when no node has it
     */
    public static MxNode getNodeBySerialNumber(String serialNumber) throws DCException {
        LOGGER.enter("DCUtil.getNodeBySerialNumber(" + serialNumber + ")");
        MxNode mxNode = null;
        try {
            int deviceKey = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(serialNumber);
            if (deviceKey > 0) {
                mxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(deviceKey);
            }
        } catch (MxException e) {
            LOGGER.exception(e);
            throw new DCException(e);
        }
        LOGGER.exit("DCUtil.getNodeBySerialNumber(" + serialNumber + ")");
        if (mxNode == null) {
            throw new DCException("No node has the serial number " + serialNumber);
        }
        return mxNode;
    }
}
