/*
 * Holds per-device details for portal pages. initialize binds a MonteroBean and a device key,
 * loads the read-only node and counts its logical disks from the database, and the getters return
 * what it stored. friendlyCPUSpeed turns a speed string in megahertz into display text, taking the
 * unit wording from the login locale of the MonteroBean. Before initialize runs, the getters see
 * null or the field defaults.
 */
package com.hp.mx.portal.performance;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.portal.MonteroBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.NumberFormat;

public class DeviceInfoBean
{
    private static final DebugSubsystem m_log =
        new DebugSubsystem(DeviceInfoBean.class);
    private MxNode m_node = null;
    /**
     * Set by initialize; friendlyCPUSpeed reads the login locale through it, so it must be
     * non-null before a positive speed is formatted.
     */
    MonteroBean m_MonteroBean = null;

    /**
     * Both stay at these defaults until initialize runs, and the drive count also stays 0 when the
     * node lookup or the query fails.
     */
    private int m_deviceKey = -1;
    private int m_numLogicalDrives = 0;

    /**
     * Constructor
     */
    public DeviceInfoBean()
    {
    }

    /**
     * Initialize the bean, reading the node and its logical drive count
     * @param deviceKey - the device id in context
     */
    public void initialize(MonteroBean monteroBean, int deviceKey)
    {
        m_log.enter(
            "DeviceInfoBean.initialize("
                + monteroBean
                + ","
                + deviceKey
                + ")");
        m_log.fine(
            "Start: Initializing the MonteroDeviceBean for nodeId:" + deviceKey);

        m_deviceKey = deviceKey;
        m_MonteroBean = monteroBean;
        try
        {
            // The node is read before counting drives because getDiskDrivesFromDb takes the key
            // from m_node rather than from deviceKey.
            m_node =
                MxNodeController
                    .getDefaultControllerNoEx()
                    .getReadOnlyNodeObject(
                    deviceKey);
            m_numLogicalDrives = getDiskDrivesFromDb();
        }
        catch (Exception e)
        {
            // Any failure is logged and swallowed, leaving m_node possibly null and the drive
            // count at 0 for the getters.
            m_log.error("Error initializing deviceinfoBean: ",
                    new Object[]{e});
        }

        m_log.exit(
            "DeviceInfoBean.initialize("
                + monteroBean
                + ","
                + deviceKey
                + ")");
    }

    /**
     * Returns the MxNode in context
     * @return MxNode
     */
    public MxNode getMxNode()
    {
        return m_node;
    }

    public int getNumberLogicalDrives()
    {
        return m_numLogicalDrives;
    }

    /**
     * Treats the input as megahertz: 2400 becomes 2.4 with the GHz text, 2666 becomes 2.67, and
     * 800 stays 800 with the MHz text; a non-numeric, zero or negative value returns an empty
     * string.
     */
    public String friendlyCPUSpeed(String strSpeed)
    {
        m_log.enter(
            "DeviceInfoBean.friendlyCPUSpeed(" + strSpeed + ")");

        int freq = 0;
        StringBuffer sb = new StringBuffer();

        try
        {
            freq = Integer.parseInt(strSpeed);
        }
        catch (NumberFormatException nFE)
        {
            m_log.fine("Default CPU speed assumed", new Object[]{nFE});
        }

        if (freq > 0)
        {
            // The number format follows the JVM default locale, while the unit text follows the
            // login locale.
            NumberFormat nf = NumberFormat.getInstance();
            nf.setMinimumFractionDigits(0);
            nf.setMaximumFractionDigits(2);

            if (freq >= 1000.0)
            {
                sb.append(nf.format(freq / 1000.0));
            }
            else
            {
                sb.append(nf.format(freq));
            }

            sb.append(" ");
            // The unit key uses the same 1000 threshold as the scaling above, so the number and
            // the unit agree.
            sb.append(
                MonteroResourceManager.getInstance().getString(
                    freq >= 1000 ? "cpu.abbreviation.ghz" : "cpu.abbreviation.mhz",
                    m_MonteroBean.getLoginBean().getLocale()));

        }

        m_log.fine("friendlyCPUSpeed:" + sb);
        m_log.exit(
            "DeviceInfoBean.friendlyCPUSpeed(" + strSpeed + ")");
        return sb.toString();
    }

    private int getDiskDrivesFromDb()
    {
        m_log.enter("DeviceInfoBean.getDiskDrivesFromDb()");

        // count(*) returns one row, so the single next() check below only guards against an empty
        // result.
        String numDrivesQuery = "select count(*) FROM CIM_LogicalDisk WHERE NodeId = ?";
        PreparedStatement sqlNumDrivesQuery = null;
        Connection conn = null;
        ResultSet resultSet = null;
        int count = 0;

        try
        {

            conn =
                DatabaseManager.getDefaultDatabase().getConnection(
                    "DeviceInfoBean.getDiskDrivesFromDb()");
            sqlNumDrivesQuery =
                conn.prepareStatement(numDrivesQuery.toString());

            sqlNumDrivesQuery.setInt(1, m_node.getDeviceKey());

            resultSet = sqlNumDrivesQuery.executeQuery();
            if (resultSet.next())
            {
                count = resultSet.getInt(1);
            }
        }
        catch(SQLException sqlException)
        {
            m_log.error("DeviceInfoBean.getCpuInfoFromDb()",
                    new Object[]{sqlException});
        }
        catch(Exception ex)
        {
            m_log.error("DeviceInfoBean.getCpuInfoFromDb():" + ex);
        }
        finally
        {
            // Resources are closed in reverse order of opening, and the connection is handed back
            // to the DatabaseManager rather than closed.
            try
            {
                if (resultSet != null)
                {
                    resultSet.close();
                }
                if (sqlNumDrivesQuery != null)
                {
                    sqlNumDrivesQuery.close();
                }
                if (conn != null)
                {
                    DatabaseManager.getDefaultDatabase().releaseConnection(conn);
                }
            }
            catch(SQLException sqlException)
            {
                m_log.error(
                    "DeviceInfoBean.getDiskDrivesFromDb().Finally clause cleanup failure",
                    new Object[]{sqlException});
            }
        }
        // Any SQL or other failure leaves count at 0, which the caller cannot tell apart from a
        // node with no logical disks.
        m_log.fine("Number of drives:" + count);
        m_log.exit("DeviceInfoBean.getDiskDrivesFromDb()");
        return count;
    }

    public MonteroBean getMonteroBean()
    {
        return (m_MonteroBean);
    }

}
