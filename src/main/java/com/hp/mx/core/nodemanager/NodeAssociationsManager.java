package com.hp.mx.core.nodemanager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.tree.DefaultMutableTreeNode;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Keeps one NodeAssociations record a device in memory and stores the associations in the database: links in
 * device_associations (devicekey1, devicekey2, assoctype), dimension values in mx_device_dimension keyed by
 * device and source, and the container of each contained device in devContainerAndRole.
 * <p>
 * When a process first asks for the manager, it creates a record for each stored node, then loads each record
 * through the association handler that serves the node's kind (contained devices first, then enclosures, then
 * racks). The kinds are mapped to handlers by the resource
 * com/hp/mx/core/tools/identification/handlers.properties: the key is a device type followed by a dot and a
 * subtype ("Server.c-Class"), or the device type alone; the value is the handler's class name, optionally
 * followed by a comma and the association type given to its setAssociationType(String). The handler is created
 * by reflection through its (MxNode) constructor, and a class that is not on the class path serves nothing.
 */
public class NodeAssociationsManager {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(NodeAssociationsManager.class);

    private static final String HANDLERS = "/com/hp/mx/core/tools/identification/handlers.properties";

    /** The client attribute that holds the serial number or UUID of an associated device. */
    private static final String ASSOCIATED_SERIAL_PROPERTY = "AssociatedDeviceSerialNumber";

    private static final String CONTAINER_TYPES = "(assoctype like '%ToEnclosure' or assoctype like '%ToRack')";

    private static final Map<Integer, String> TYPE_CODES = new HashMap<Integer, String>();

    static {
        TYPE_CODES.put(Integer.valueOf(12), "MgmtProc");
        TYPE_CODES.put(Integer.valueOf(13), "Rack");
        TYPE_CODES.put(Integer.valueOf(14), "Enclosure");
    }

    private static NodeAssociationsManager defaultManager;

    private static Properties handlers;

    private static final AtomicBoolean WRITE_LOCK = new AtomicBoolean();

    private final Map<Integer, NodeAssociations> records = new HashMap<Integer, NodeAssociations>();

    private NodeAssociationsManager() {
    }

    /**
     * @return the manager of this process; the first call loads each node's record from the database
     * @throws NodeAssociationsPersistenceException when the nodes cannot be read
     */
    public static synchronized NodeAssociationsManager getDefaultManager() throws NodeAssociationsPersistenceException {
        if (defaultManager == null) {
            defaultManager = new NodeAssociationsManager();
            defaultManager.loadAll();
        }
        return defaultManager;
    }

    /** @return the manager, for the records that need it and cannot report a failure */
    static NodeAssociationsManager getInstance() {
        try {
            return getDefaultManager();
        } catch (NodeAssociationsPersistenceException e) {
            LOGGER.exception(e);
            return defaultManager;
        }
    }

    /**
     * Takes the write lock of the associations if it is free (does not wait).
     * @return true when the caller holds it now
     */
    public static boolean isWriteLockForAssociationsAvailable() {
        return WRITE_LOCK.compareAndSet(false, true);
    }

    /** Releases the write lock of the associations. */
    public static void releaseWriteLock() {
        WRITE_LOCK.set(false);
    }

    /**
     * Drops the record of a device from memory (its node was deleted).
     * @param key the device
     */
    public static synchronized void forget(int key) {
        if (defaultManager != null) {
            defaultManager.records.remove(Integer.valueOf(key));
        }
    }

    /**
     * Creates the association handler that serves a node's kind (see the class comment).
     * @param node the node
     * @return the handler, null when none is mapped or its class is missing
     */
    public static synchronized Object createAssociationHandler(MxNode node) {
        if (handlers == null) {
            handlers = new Properties();
            try (InputStream in = NodeAssociationsManager.class.getResourceAsStream(HANDLERS)) {
                if (in != null) {
                    handlers.load(in);
                }
            } catch (IOException e) {
                LOGGER.exception(e);
                handlers = null;
                return null;
            }
        }
        String value = null;
        for (Iterator it = node.getDeviceSubTypes().iterator(); value == null && it.hasNext();) {
            value = handlers.getProperty(node.getDeviceType() + "." + it.next());
        }
        if (value == null) {
            value = handlers.getProperty(String.valueOf(node.getDeviceType()));
        }
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        String[] parts = value.split(",");
        try {
            Object handler = Class.forName(parts[0].trim()).getConstructor(MxNode.class).newInstance(node);
            if (parts.length > 1) {
                handler.getClass().getMethod("setAssociationType", String.class).invoke(handler, parts[1].trim());
            }
            return handler;
        } catch (ClassNotFoundException e) {
            LOGGER.fine("No handler class " + parts[0]);
        } catch (ReflectiveOperationException e) {
            LOGGER.error("Unable to create the handler " + value + " for " + node);
            LOGGER.exception(e instanceof InvocationTargetException ? e.getCause() : e);
        }
        return null;
    }

    private void loadAll() throws NodeAssociationsPersistenceException {
        List<Integer> keys = new ArrayList<Integer>();
        try (Connection con = NodeStore.connection("NodeAssociationsManager.loadAll");
             Statement st = con.createStatement();
             ResultSet rs = st.executeQuery("select devicekey from mx_node order by case devicetype"
                     + " when 'Enclosure' then 1 when 'Rack' then 2 else 0 end, devicekey")) {
            while (rs.next()) {
                keys.add(Integer.valueOf(rs.getInt(1)));
                getNodeAssociations(rs.getInt(1), true);
            }
        } catch (SQLException e) {
            LOGGER.exception(e);
            throw new NodeAssociationsPersistenceException("Unable to read the nodes: " + e.getMessage());
        }
        for (Integer key : keys) {
            load(key.intValue());
        }
    }

    private void load(int key) {
        MxNode node = MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(key));
        Object handler = node == null ? null : createAssociationHandler(node);
        if (handler == null) {
            return;
        }
        try {
            Object na = handler.getClass().getMethod("loadAssociationDataFromDb", MxNode.class).invoke(handler, node);
            synchronized (records) {
                if (na instanceof NodeAssociations && !records.containsKey(Integer.valueOf(key))) {
                    records.put(Integer.valueOf(key), (NodeAssociations) na);
                }
            }
        } catch (ReflectiveOperationException e) {
            LOGGER.error("Unable to load the associations of " + node);
            LOGGER.exception(e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }

    /**
     * @param key a device
     * @return its record in memory, null if there is none
     */
    public NodeAssociations getNodeAssociations(int key) {
        synchronized (records) {
            return records.get(Integer.valueOf(key));
        }
    }

    /**
     * @param key a device
     * @param create true to create an empty record when there is none
     * @return its record in memory
     */
    public NodeAssociations getNodeAssociations(int key, boolean create) {
        synchronized (records) {
            NodeAssociations na = records.get(Integer.valueOf(key));
            if (na == null && create) {
                na = new NodeAssociations(key);
                records.put(Integer.valueOf(key), na);
            }
            return na;
        }
    }

    /**
     * Keeps a record in memory and writes it: the links it removed are deleted, its links are stored when not
     * stored yet, its dimension values under its source, and its container in devContainerAndRole.
     * @param na the record, null does nothing
     */
    public void update(NodeAssociations na) {
        if (na == null) {
            return;
        }
        int key = na.getDeviceKey();
        synchronized (records) {
            records.put(Integer.valueOf(key), na);
        }
        try (Connection con = NodeStore.connection("NodeAssociationsManager.update")) {
            for (NodeAssociations.Link l : na.removedLinks) {
                delete(con, l.key1, l.type);
            }
            na.removedLinks.clear();
            for (NodeAssociations.Link l : new ArrayList<NodeAssociations.Link>(na.links)) {
                try (PreparedStatement ps = con.prepareStatement("insert into device_associations"
                        + " select ?, ?, ? from dual where not exists (select 1 from device_associations"
                        + " where devicekey1=? and devicekey2=? and assoctype=?)")) {
                    ps.setInt(1, l.key1);
                    ps.setInt(2, l.key2);
                    ps.setString(3, l.type);
                    ps.setInt(4, l.key1);
                    ps.setInt(5, l.key2);
                    ps.setString(6, l.type);
                    ps.executeUpdate();
                }
            }
            if (na.dimensionsSet) {
                try (PreparedStatement ps = con.prepareStatement("merge into mx_device_dimension key (devicekey, source)"
                        + " values (?,?,?,?,?,?,?,?,?,?,?,?)")) {
                    int[] values = {na.slotNumber, na.mmHeight, na.mmWidth, na.mmDepth, na.numBladeSlotsUsed,
                            na.numBladeSlotsUsedXDir, na.numBladeSlotsUsedYDir, na.maxNumItems, na.maxNumItemsXDir,
                            na.maxNumItemsYDir};
                    ps.setInt(1, key);
                    ps.setString(2, na.source);
                    for (int i = 0; i < values.length; i++) {
                        ps.setInt(i + 3, values[i]);
                    }
                    ps.executeUpdate();
                }
            }
            writeContainer(con, na);
        } catch (SQLException e) {
            LOGGER.error("Unable to store the associations of " + key);
            LOGGER.exception(e);
        }
    }

    private void writeContainer(Connection con, NodeAssociations na) throws SQLException {
        MxNodeController ctl = MxNodeController.getDefaultControllerNoEx();
        MxNode parent = na.inContainer() ? ctl.getNodeByKey(Integer.valueOf(na.getParentDeviceKey())) : null;
        MxNode rack = null;
        MxNode encl = null;
        if (parent != null && "Rack".equals(parent.getDeviceType())) {
            rack = parent;
        } else if (parent != null && "Enclosure".equals(parent.getDeviceType())) {
            encl = parent;
            rack = ctl.getNodeByKey(Integer.valueOf(getAssociatedDeviceKey(parent.getDeviceKey(), "EnclosureToRack")));
        }
        try (PreparedStatement del = con.prepareStatement("delete from devContainerAndRole where DeviceKey=?")) {
            del.setInt(1, na.getDeviceKey());
            del.executeUpdate();
        }
        if (rack == null && encl == null) {
            return;
        }
        try (PreparedStatement ps = con.prepareStatement("insert into devContainerAndRole"
                + " (DeviceKey, RackKey, EnclosureKey, RackName, EnclosureName) values (?,?,?,?,?)")) {
            ps.setInt(1, na.getDeviceKey());
            ps.setObject(2, rack == null ? null : Integer.valueOf(rack.getDeviceKey()));
            ps.setObject(3, encl == null ? null : Integer.valueOf(encl.getDeviceKey()));
            ps.setString(4, rack == null ? null : rack.getNameString());
            ps.setString(5, encl == null ? null : encl.getNameString());
            ps.executeUpdate();
        }
    }

    private static void delete(Connection con, int key, String type) throws SQLException {
        try (PreparedStatement ps = con.prepareStatement(
                "delete from device_associations where assoctype=? and (devicekey1=? or devicekey2=?)")) {
            ps.setString(1, type);
            ps.setInt(2, key);
            ps.setInt(3, key);
            ps.executeUpdate();
        }
    }

    /**
     * @param key a device
     * @param type an association type
     * @return the device at the other end of a stored link of that type, -1 if none
     */
    public int getAssociatedDeviceKey(int key, String type) {
        List<Integer> keys = query("select devicekey2 from device_associations where devicekey1=? and assoctype=?"
                + " union all select devicekey1 from device_associations where devicekey2=? and assoctype=?",
                Integer.valueOf(key), type, Integer.valueOf(key), type);
        return keys.isEmpty() ? -1 : keys.get(0).intValue();
    }

    /**
     * @param serial a serial number
     * @param typeCode 12 for a management processor, 13 for a rack, 14 for an enclosure
     * @return the first node of that type with that serial, 0 if none
     */
    public int getAssociatedDeviceKey(String serial, int typeCode) {
        List<Integer> keys = query("select devicekey from mx_node where serialnumber=? and devicetype=?"
                + " order by devicekey", serial, TYPE_CODES.get(Integer.valueOf(typeCode)));
        return keys.isEmpty() ? 0 : keys.get(0).intValue();
    }

    /**
     * @param serial a serial number
     * @return the first node with that serial, 0 if none
     */
    public int getAssociatedDeviceKey(String serial) {
        List<Integer> keys = query("select devicekey from mx_node where serialnumber=? order by devicekey", serial);
        return keys.isEmpty() ? 0 : keys.get(0).intValue();
    }

    /** @return the name of the client attribute that holds the serial number or UUID of an associated device */
    public String getAssociatedSerialNumberDevicePropertyString() {
        return ASSOCIATED_SERIAL_PROPERTY;
    }

    /**
     * @param key a device
     * @param type an association type
     * @return the devices (Integer) linked to it by that type, each once
     */
    public Vector getAssociatedDevicesUsingATNs(int key, String type) {
        return new Vector<Integer>(query("select devicekey1 from device_associations where devicekey2=? and"
                + " assoctype=? union select devicekey2 from device_associations where devicekey1=? and assoctype=?",
                Integer.valueOf(key), type, Integer.valueOf(key), type));
    }

    /**
     * @param containerKey a container
     * @param containedOnly true for the containment types alone (...ToEnclosure, ...ToRack)
     * @return a DeviceAssociationObject for each device stored as linked to the container
     */
    public Vector getDevicesThatHaveAssociations(int containerKey, boolean containedOnly) {
        Vector<DeviceAssociationObject> result = new Vector<DeviceAssociationObject>();
        try (Connection con = NodeStore.connection("getDevicesThatHaveAssociations");
             PreparedStatement ps = con.prepareStatement("select devicekey1, assoctype from device_associations"
                     + " where devicekey2=?" + (containedOnly ? " and " + CONTAINER_TYPES : ""))) {
            ps.setInt(1, containerKey);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                result.add(new DeviceAssociationObject(rs.getInt(1), rs.getString(2).trim()));
            }
        } catch (SQLException e) {
            LOGGER.exception(e);
        }
        return result;
    }

    /**
     * @param containerKey a rack or enclosure
     * @return the devices (Integer) stored as contained in it
     */
    public Vector getAllDevsInContainer(int containerKey) {
        return new Vector<Integer>(query("select devicekey1 from device_associations where devicekey2=? and "
                + CONTAINER_TYPES, Integer.valueOf(containerKey)));
    }

    /**
     * Deletes the stored links of a type that involve a device, in both directions, and drops them from the
     * records in memory.
     * @param key the device
     * @param type the association type
     */
    public void deleteBothEntriesForThisDeviceAndAssocType(int key, String type) {
        try (Connection con = NodeStore.connection("deleteBothEntriesForThisDeviceAndAssocType")) {
            delete(con, key, type);
        } catch (SQLException e) {
            LOGGER.exception(e);
        }
        synchronized (records) {
            for (NodeAssociations na : records.values()) {
                for (Iterator<NodeAssociations.Link> it = na.links.iterator(); it.hasNext();) {
                    if (it.next().involves(key, type)) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * @param key a device
     * @param source the source (association type) the dimension values are stored under
     */
    public void deleteDimensionInformation(int key, String source) {
        execute("delete from mx_device_dimension where devicekey=? and source=?", Integer.valueOf(key), source);
    }

    /**
     * Reads the stored dimension values of a device into a record: those under the record's source if stored,
     * else the first stored.
     * @param key the device
     * @param na the record
     * @return the record
     */
    public NodeAssociations loadDeviceDimensionInfo(int key, NodeAssociations na) {
        try (Connection con = NodeStore.connection("loadDeviceDimensionInfo");
             PreparedStatement ps = con.prepareStatement("select source, slotnumber, mmheight, mmwidth, mmdepth,"
                     + " slotsused, slotsusedx, slotsusedy, maxitems, maxitemsx, maxitemsy from mx_device_dimension"
                     + " where devicekey=? order by case when source=? then 0 else 1 end, source")) {
            ps.setInt(1, key);
            ps.setString(2, na.source);
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                na.source = rs.getString(1);
                na.slotNumber = rs.getInt(2);
                na.mmHeight = rs.getInt(3);
                na.mmWidth = rs.getInt(4);
                na.mmDepth = rs.getInt(5);
                na.numBladeSlotsUsed = rs.getInt(6);
                na.numBladeSlotsUsedXDir = rs.getInt(7);
                na.numBladeSlotsUsedYDir = rs.getInt(8);
                na.maxNumItems = rs.getInt(9);
                na.maxNumItemsXDir = rs.getInt(10);
                na.maxNumItemsYDir = rs.getInt(11);
                na.dimensionsSet = true;
            }
        } catch (SQLException e) {
            LOGGER.exception(e);
        }
        return na;
    }

    /**
     * Rebuilds a device's record from the database (see reLoadDeviceAssociations).
     * @param key the device; keys of 0 or less do nothing
     */
    public void resetDeviceAssociations(int key) {
        if (key > 0) {
            reLoadDeviceAssociations(key);
        }
    }

    /**
     * Rebuilds a device's record from the database through the handler that serves its kind. The new record's
     * tree node takes the old one's place in its container's tree. Without a handler the old record stays.
     * @param key the device
     */
    public void reLoadDeviceAssociations(int key) {
        NodeAssociations old;
        synchronized (records) {
            old = records.remove(Integer.valueOf(key));
        }
        load(key);
        NodeAssociations na = getNodeAssociations(key);
        if (na == null && old != null) {
            synchronized (records) {
                records.put(Integer.valueOf(key), old);
            }
        }
        if (old == null || na == null || old == na) {
            return;
        }
        DefaultMutableTreeNode oldNode = old.getContainerDeviceTree();
        DefaultMutableTreeNode parent = oldNode == null ? null : (DefaultMutableTreeNode) oldNode.getParent();
        if (parent != null && na.getContainerDeviceTree() != null) {
            parent.insert(na.getContainerDeviceTree(), parent.getIndex(oldNode));
            oldNode.removeFromParent();
        }
    }

    /**
     * Takes a blade out of its enclosure: its stored ...ToEnclosure links and its node in the enclosure's tree.
     * @param key the blade
     */
    public void removeBladeFromTopology(int key) {
        removeFromTopology(key, "ToEnclosure");
    }

    /**
     * Takes an enclosure out of its rack: its stored EnclosureToRack link, its rackTopology row and its node in
     * the rack's tree.
     * @param key the enclosure
     */
    public void removeEnclosureFromTopology(int key) {
        removeFromTopology(key, "EnclosureToRack");
        execute("delete from rackTopology where Encl_DeviceKey=?", Integer.valueOf(key));
    }

    private void removeFromTopology(int key, String typeSuffix) {
        execute("delete from device_associations where devicekey1=? and assoctype like ?", Integer.valueOf(key),
                "%" + typeSuffix);
        // Out of the records in memory too, or the next update of a record that holds the link writes it back.
        synchronized (records) {
            for (NodeAssociations record : records.values()) {
                record.links.removeIf(l -> l.key1 == key && l.type.endsWith(typeSuffix));
            }
        }
        NodeAssociations na = getNodeAssociations(key);
        if (na != null && na.getContainerDeviceTree() != null) {
            na.getContainerDeviceTree().removeFromParent();
        }
    }

    /**
     * Moves an enclosure to another rack: its stored EnclosureToRack link and the link in its record.
     * @param enclosureKey the enclosure
     * @param rackKey the rack
     */
    public void setNewRack(int enclosureKey, int rackKey) {
        deleteBothEntriesForThisDeviceAndAssocType(enclosureKey, "EnclosureToRack");
        NodeAssociations na = getNodeAssociations(enclosureKey, true);
        na.setTheAssociation(enclosureKey, rackKey, "EnclosureToRack", false);
        update(na);
    }

    /**
     * Closes what a query used; each may be null.
     * @param con the connection
     * @param st the statement
     * @param rs the result set
     */
    public void releaseConnections(Connection con, Statement st, ResultSet rs) {
        try {
            if (rs != null) {
                rs.close();
            }
            if (st != null) {
                st.close();
            }
            if (con != null) {
                con.close();
            }
        } catch (SQLException e) {
            LOGGER.exception(e);
        }
    }

    private void execute(String sql, Object... values) {
        try (Connection con = NodeStore.connection("NodeAssociationsManager.execute");
             PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        } catch (SQLException e) {
            LOGGER.exception(e);
        }
    }

    private List<Integer> query(String sql, Object... values) {
        List<Integer> keys = new ArrayList<Integer>();
        try (Connection con = NodeStore.connection("NodeAssociationsManager.query");
             PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                keys.add(Integer.valueOf(rs.getInt(1)));
            }
        } catch (SQLException e) {
            LOGGER.exception(e);
        }
        return keys;
    }
}
