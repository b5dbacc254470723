package com.hp.mx.core.nodemanager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Map;

import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * The rows of nodes in the tables mx_node and mx_node_attribute, for MxNodeController.
 */
public class NodeStore {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(NodeStore.class);

    private static final String COLUMNS = "name, guid, devicetype, subtypes, serialnumber, agentuuid,"
            + " uniqueidentifier, productid, model, workingaddress, enclosurename, rackname, snoozetime, osname,"
            + " totalmemory, overallstatus, protocols";

    private NodeStore() {
    }

    /**
     * @param caller who asks, for the log
     * @return a connection to the database
     * @throws SQLException when there is none
     */
    public static Connection connection(String caller) throws SQLException {
        Connection con = DatabaseManager.getDefaultDatabase().getConnection(caller);
        if (con == null) {
            throw new SQLException("No database connection for " + caller);
        }
        return con;
    }

    /**
     * Reads the first node, in key order, that a condition selects.
     * @param where the condition on mx_node, with a parameter for each value
     * @param values the values, bound as Strings
     * @return the node with its attributes, null if none or on a database error
     */
    public static MxNode read(String where, String... values) {
        try (Connection con = connection("NodeStore.read");
             PreparedStatement ps = con.prepareStatement("select devicekey, " + COLUMNS
                     + " from mx_node where " + where + " order by devicekey")) {
            for (int i = 0; i < values.length; i++) {
                ps.setString(i + 1, values[i]);
            }
            ResultSet rs = ps.executeQuery();
            if (!rs.next()) {
                return null;
            }
            MxNode n = new MxNode();
            n.deviceKey = rs.getInt(1);
            n.name = rs.getString(2);
            n.guid = rs.getString(3);
            n.deviceType = rs.getString(4);
            String subTypes = rs.getString(5);
            if (subTypes != null && subTypes.length() > 0) {
                n.deviceSubTypes.addAll(Arrays.asList(subTypes.split(",")));
            }
            n.serialNumber = rs.getString(6);
            n.agentUUID = rs.getString(7);
            n.uniqueIdentifier = rs.getString(8);
            n.productId = rs.getString(9);
            n.model = rs.getString(10);
            n.workingAddress = rs.getString(11);
            n.enclosureName = rs.getString(12);
            n.rackName = rs.getString(13);
            n.snoozeTime = rs.getInt(14);
            n.osName = rs.getString(15);
            n.totalMemory = rs.getLong(16);
            n.overallStatus = rs.getString(17);
            String protocols = rs.getString(18);
            if (protocols != null && protocols.length() > 0) {
                n.protocols.addAll(Arrays.asList(protocols.split(",")));
            }
            try (PreparedStatement pa = con.prepareStatement(
                    "select name, attrvalue from mx_node_attribute where devicekey=?")) {
                pa.setInt(1, n.deviceKey);
                ResultSet ra = pa.executeQuery();
                while (ra.next()) {
                    n.attributes.put(ra.getString(1), ra.getString(2));
                }
            }
            return n;
        } catch (SQLException e) {
            LOGGER.error("NodeStore.read " + where);
            LOGGER.exception(e);
            return null;
        }
    }

    /**
     * Inserts a node and its attributes; sets its key and GUID.
     * @param n the node
     * @param guid its new GUID
     * @throws MxObjectPersistenceException on a database error
     */
    public static void insert(MxNode n, String guid) throws MxObjectPersistenceException {
        try (Connection con = connection("NodeStore.insert");
             PreparedStatement ps = con.prepareStatement("insert into mx_node (" + COLUMNS
                     + ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", Statement.RETURN_GENERATED_KEYS)) {
            n.guid = guid;
            bind(ps, n);
            ps.executeUpdate();
            ResultSet rs = ps.getGeneratedKeys();
            rs.next();
            n.deviceKey = rs.getInt(1);
            for (Map.Entry<String, String> a : n.attributes.entrySet()) {
                n.setClientAttribute(a.getKey(), a.getValue());
            }
        } catch (SQLException e) {
            LOGGER.exception(e);
            throw new MxObjectPersistenceException("Unable to add " + n + ": " + e.getMessage());
        }
    }

    /**
     * Writes the fields of a stored node (its attributes are written when set).
     * @param n the node
     * @return false when no node has its key
     * @throws MxObjectPersistenceException on a database error
     */
    public static boolean update(MxNode n) throws MxObjectPersistenceException {
        try (Connection con = connection("NodeStore.update");
             PreparedStatement ps = con.prepareStatement("update mx_node set (" + COLUMNS
                     + ") = (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) where devicekey=?")) {
            bind(ps, n);
            ps.setInt(18, n.deviceKey);
            return ps.executeUpdate() > 0;
        } catch (SQLException e) {
            LOGGER.exception(e);
            throw new MxObjectPersistenceException("Unable to write " + n + ": " + e.getMessage());
        }
    }

    private static void bind(PreparedStatement ps, MxNode n) throws SQLException {
        ps.setString(1, n.name);
        ps.setString(2, n.guid);
        ps.setString(3, n.deviceType);
        ps.setString(4, String.join(",", n.deviceSubTypes));
        ps.setString(5, n.serialNumber);
        ps.setString(6, n.agentUUID);
        ps.setString(7, n.uniqueIdentifier);
        ps.setString(8, n.productId);
        ps.setString(9, n.model);
        ps.setString(10, n.workingAddress);
        ps.setString(11, n.enclosureName);
        ps.setString(12, n.rackName);
        ps.setInt(13, n.snoozeTime);
        ps.setString(14, n.osName);
        ps.setLong(15, n.totalMemory);
        ps.setString(16, n.overallStatus);
        ps.setString(17, String.join(",", n.protocols));
    }
}
