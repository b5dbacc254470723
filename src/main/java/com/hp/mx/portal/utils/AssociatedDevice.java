package com.hp.mx.portal.utils;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Tells whether a node is associated with a node of a given device type: a link of any type in
 * device_associations, in either direction.
 */
public class AssociatedDevice
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(AssociatedDevice.class);
    private MxNode m_node;
    private String m_assocDevType;

    /**
     * @param node the node
     * @param assocDevType the device type of the associated node looked for, e.g. "Server"
     */
    public AssociatedDevice(MxNode node, String assocDevType)
    {
        m_node = node;
        m_assocDevType = assocDevType;
    }

    /**
     * @return true when a node of the device type (case ignored) is linked to the node
     */
    public boolean isAssocNodePresent()
    {
        LOGGER.enter("AssociatedDevice.isAssocNodePresent(" + m_node + "," + m_assocDevType + ")");
        boolean present = false;
        DatabaseManager db = DatabaseManager.getDefaultDatabase();
        Connection conn = db.getConnection("AssociatedDevice.isAssocNodePresent()");
        try (PreparedStatement st = conn.prepareStatement(
                "select devicekey2 from device_associations where devicekey1 = ?"
                    + " union select devicekey1 from device_associations where devicekey2 = ?"))
        {
            st.setInt(1, m_node.getDeviceKey());
            st.setInt(2, m_node.getDeviceKey());
            ResultSet rs = st.executeQuery();
            while (!present && rs.next())
            {
                MxNode assocNode =
                    MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(rs.getInt(1)));
                present = assocNode != null && m_assocDevType.equalsIgnoreCase(assocNode.getDeviceType());
            }
        }
        catch (SQLException e)
        {
            LOGGER.error("AssociatedDevice.isAssocNodePresent()");
            LOGGER.exception(e);
        }
        finally
        {
            try
            {
                db.releaseConnection(conn);
            }
            catch (SQLException e)
            {
                LOGGER.exception(e);
            }
        }
        LOGGER.exit("AssociatedDevice.isAssocNodePresent():" + present);
        return present;
    }
}
