package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Helpers shared by the association handlers.
 */
public final class AssociationHandlerUtil {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(AssociationHandlerUtil.class);

    private AssociationHandlerUtil() {
    }

    /**
     * Loads every stored association of a device, on either side, with its dimensions. The device
     * is held by the other device of a row where it stands first and that row's type puts it into
     * a container (...ToEnclosure, ...ToRack), and by its server when it is the management
     * processor of a MgmtProcToServer row.
     *
     * @param deviceKey the device
     * @param manager the association manager
     * @return the device's associations, also handed to the manager
     */
    public static NodeAssociations loadAssocFrmDB(int deviceKey, NodeAssociationsManager manager) {
        LOGGER.enter("AssociationHandlerUtil.loadAssocFrmDB(" + deviceKey + ")");
        NodeAssociations na = manager.getNodeAssociations(deviceKey, true);
        boolean isMgmtProc = false;
        try {
            isMgmtProc = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(deviceKey)
                    .getDeviceType().equals("MgmtProc");
        } catch (MxUndefinedNodeException e) {
            LOGGER.fine("AssociationHandlerUtil.loadAssocFrmDB: no node " + deviceKey);
        }
        Connection con = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            con = DatabaseManager.getDefaultDatabase().getConnection("AssociationHandlerUtil.loadAssocFrmDB");
            st = con.prepareStatement("select * from device_associations where devicekey1=? or devicekey2=?");
            st.setInt(1, deviceKey);
            st.setInt(2, deviceKey);
            rs = st.executeQuery();
            while (rs.next()) {
                int key1 = rs.getInt(1);
                int key2 = rs.getInt(2);
                String type = rs.getString(3).trim();
                boolean mpToServer = type.startsWith("MgmtProcToServer");
                na.setTheAssociation(key1, key2, type, mpToServer);
                if (key1 == deviceKey && (type.endsWith("ToEnclosure") || type.endsWith("ToRack")
                        || (mpToServer && isMgmtProc))) {
                    na.setInContainer(true);
                    na.setParent(key2);
                }
            }
        } catch (SQLException e) {
            LOGGER.error("AssociationHandlerUtil.loadAssocFrmDB: " + e);
            LOGGER.exception(e);
        } finally {
            manager.releaseConnections(con, st, rs);
        }
        na = manager.loadDeviceDimensionInfo(deviceKey, na);
        manager.update(na);
        LOGGER.exit("AssociationHandlerUtil.loadAssocFrmDB(" + deviceKey + ")");
        return na;
    }

    /**
     * Finds a node by its serial number.
     *
     * @param serialNumber the serial number
     * @return the node
     * @throws Exception when no node has it
     */
    public static MxNode getNodeBySerialNumber(String serialNumber) throws Exception {
        return DCUtil.getNodeBySerialNumber(serialNumber);
    }
}
