package com.hp.mx.core.controllers;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxDuplicateNodeException;
import com.hp.mx.core.nodemanager.MxInvalidIPAddressException;
import com.hp.mx.core.nodemanager.MxInvalidNodeNameException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeStore;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * The store of nodes, in the database tables mx_node and mx_node_attribute. Every node it hands out is a copy:
 * a change is written back with modifyNode or renameNode. Lookups that answer "none" with null say so; the
 * others throw MxUndefinedNodeException.
 */
public class MxNodeController {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(MxNodeController.class);

    private static MxNodeController defaultController;

    private MxNodeController() {
    }

    /** @return the controller of this process */
    public static synchronized MxNodeController getDefaultControllerNoEx() {
        if (defaultController == null) {
            defaultController = new MxNodeController();
        }
        return defaultController;
    }

    /**
     * @return the controller of this process
     * @throws MxObjectPersistenceException when the database cannot be reached
     */
    public static MxNodeController getDefaultController() throws MxObjectPersistenceException {
        try {
            DatabaseManager.getDefaultDatabase();
        } catch (IllegalStateException e) {
            throw new MxObjectPersistenceException("No database: " + e.getMessage());
        }
        return getDefaultControllerNoEx();
    }

    /**
     * @param key a device key
     * @return a copy of the node
     * @throws MxUndefinedNodeException when no node has the key
     */
    public MxNode getReadOnlyNodeObject(int key) throws MxUndefinedNodeException {
        return getNodeByKey(key);
    }

    /**
     * @param key a device key
     * @return a copy of the node
     * @throws MxUndefinedNodeException when no node has the key
     */
    public MxNode getNodeByKey(int key) throws MxUndefinedNodeException {
        return first("devicekey=?", String.valueOf(key), "key " + key);
    }

    /**
     * @param key a device key, may be null
     * @return a copy of the node, null when no node has the key
     */
    public MxNode getNodeByKey(Integer key) {
        return key == null ? null : NodeStore.read("devicekey=?", key.toString());
    }

    /**
     * @param agentUUID the UUID the device's agent reports
     * @return a copy of the node
     * @throws MxUndefinedNodeException when no node has it
     */
    public MxNode getNodeByAgentUUID(String agentUUID) throws MxUndefinedNodeException {
        return first("agentuuid=?", agentUUID, "agent UUID " + agentUUID);
    }

    /**
     * @param uniqueIdentifier a normalized unique identifier
     * @return a copy of the node
     * @throws MxUndefinedNodeException when no node has it
     */
    public MxNode getNodeByNormUniqueIDENT(String uniqueIdentifier) throws MxUndefinedNodeException {
        return first("uniqueidentifier=?", uniqueIdentifier, "unique identifier " + uniqueIdentifier);
    }

    /**
     * @param name a node name
     * @return a copy of the node, null when no node has the name
     */
    public MxNode getDeviceByName(String name) {
        return name == null ? null : NodeStore.read("name=?", name);
    }

    /**
     * @param name a node name, or the host name or address the node is reached at
     * @param exact unused: names are compared exactly
     * @return a copy of the node
     * @throws MxUndefinedNodeException when no node has the name
     * @throws MxInvalidNodeNameException when the name is empty
     */
    public MxNode getNodeByNodeOrHostName(String name, boolean exact)
            throws MxUndefinedNodeException, MxInvalidNodeNameException {
        if (name == null || name.trim().length() == 0) {
            throw new MxInvalidNodeNameException("Empty node name");
        }
        MxNode node = getDeviceByName(name);
        return node != null ? node : first("workingaddress=?", name, "name " + name);
    }

    /**
     * @param node a device
     * @param containerType the device type of the container, e.g. "Enclosure"
     * @return a copy of the container of that type the device is associated with, null if none
     */
    public MxNode getContainerDev(MxNode node, String containerType) {
        return NodeStore.read("devicetype=? and devicekey in (select devicekey2 from device_associations"
                + " where devicekey1=?)", containerType, String.valueOf(node.getDeviceKey()));
    }

    /**
     * Finds the nodes that have a client attribute (SW attributes included) of a value.
     * @param name the attribute's name
     * @param value its value
     * @return the device keys (Integer), in key order
     */
    public List getListOfNodesThatHaveThisProperty(String name, String value) {
        List<Integer> keys = new ArrayList<Integer>();
        try (Connection con = NodeStore.connection("getListOfNodesThatHaveThisProperty");
             PreparedStatement ps = con.prepareStatement("select devicekey from mx_node_attribute"
                     + " where name=? and attrvalue=? order by devicekey")) {
            ps.setString(1, name);
            ps.setString(2, value);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                keys.add(Integer.valueOf(rs.getInt(1)));
            }
        } catch (SQLException e) {
            LOGGER.error("getListOfNodesThatHaveThisProperty " + name);
            LOGGER.exception(e);
            throw new IllegalStateException("Unable to list nodes with attribute " + name + ": " + e.getMessage(), e);
        }
        return keys;
    }

    /**
     * Stores a new node; gives it its key and GUID. A node without a name takes its agent UUID or serial.
     * @param tx the transaction
     * @param node the node, its key 0
     * @throws MxInvalidIPAddressException when the working address is a malformed IPv4 address
     * @throws MxInvalidNodeNameException when the node has no name, agent UUID or serial
     * @throws MxDuplicateNodeException when a node of that name is stored
     * @throws MxObjectPersistenceException when the database fails
     * @throws MxInvalidTransactionException when the transaction is null
     */
    public void addNode(MxCoreTransaction tx, MxNode node) throws MxInvalidIPAddressException,
            MxInvalidNodeNameException, MxDuplicateNodeException, MxObjectPersistenceException,
            MxInvalidTransactionException {
        LOGGER.enter("MxNodeController.addNode(" + node + ")");
        if (tx == null) {
            throw new MxInvalidTransactionException("No transaction");
        }
        String address = node.getWorkingAddress();
        if (address != null && address.matches("[0-9.]+") && !isIPv4(address)) {
            throw new MxInvalidIPAddressException("Invalid IP address " + address);
        }
        String name = node.getNameString();
        if (name == null || name.trim().length() == 0) {
            name = node.getAgentUUID() != null && node.getAgentUUID().length() > 0
                    ? node.getAgentUUID() : node.getSerialNumber();
            if (name == null || name.trim().length() == 0) {
                throw new MxInvalidNodeNameException("A node needs a name");
            }
            node.setDeviceName(name);
        }
        if (getDeviceByName(name) != null) {
            throw new MxDuplicateNodeException("Duplicate node name " + name);
        }
        NodeStore.insert(node, UUID.randomUUID().toString());
        // Every stored node has its association record, as at start (the handlers read it right after adding).
        try {
            NodeAssociationsManager.getDefaultManager().getNodeAssociations(node.getDeviceKey(), true);
        } catch (NodeAssociationsPersistenceException e) {
            LOGGER.exception(e);
        }
        LOGGER.exit("MxNodeController.addNode: " + node.getDeviceKey());
    }

    /**
     * Writes a changed copy back; its client attributes are written when they are set.
     * @param tx the transaction
     * @param node the changed copy
     * @param notify unused: the views read the store anew
     * @throws MxUndefinedNodeException when the node is not stored
     * @throws MxObjectPersistenceException when the database fails
     */
    public void modifyNode(MxCoreTransaction tx, MxNode node, boolean notify)
            throws MxUndefinedNodeException, MxObjectPersistenceException {
        LOGGER.enter("MxNodeController.modifyNode(" + node + ")");
        if (!NodeStore.update(node)) {
            throw new MxUndefinedNodeException("No node " + node);
        }
    }

    /**
     * Writes a renamed copy back.
     * @param tx the transaction
     * @param original the node as read
     * @param changed the copy with the new name (and other changes)
     * @throws MxDuplicateNodeException when another node has the new name
     * @throws MxUndefinedNodeException when the node is not stored
     * @throws MxObjectPersistenceException when the database fails
     */
    public void renameNode(MxCoreTransaction tx, MxNode original, MxNode changed)
            throws MxDuplicateNodeException, MxUndefinedNodeException, MxObjectPersistenceException {
        LOGGER.enter("MxNodeController.renameNode(" + original + "," + changed.getNameString() + ")");
        MxNode other = getDeviceByName(changed.getNameString());
        if (other != null && other.getDeviceKey() != original.getDeviceKey()) {
            throw new MxDuplicateNodeException("Duplicate node name " + changed.getNameString());
        }
        modifyNode(tx, changed, true);
    }

    /**
     * Removes a node with its attributes, associations, dimensions and container rows.
     * @param tx the transaction
     * @param node the node
     * @throws MxObjectPersistenceException when the database fails
     */
    public void deleteNode(MxCoreTransaction tx, MxNode node) throws MxObjectPersistenceException {
        LOGGER.enter("MxNodeController.deleteNode(" + node + ")");
        int key = node.getDeviceKey();
        try (Connection con = NodeStore.connection("deleteNode")) {
            for (String sql : Arrays.asList("delete from mx_node_attribute where devicekey=?",
                    "delete from mx_device_dimension where devicekey=?",
                    "delete from devContainerAndRole where DeviceKey=?",
                    "delete from mx_node where devicekey=?")) {
                try (PreparedStatement ps = con.prepareStatement(sql)) {
                    ps.setInt(1, key);
                    ps.executeUpdate();
                }
            }
            try (PreparedStatement ps = con.prepareStatement(
                    "delete from device_associations where devicekey1=? or devicekey2=?")) {
                ps.setInt(1, key);
                ps.setInt(2, key);
                ps.executeUpdate();
            }
        } catch (SQLException e) {
            LOGGER.exception(e);
            throw new MxObjectPersistenceException("Unable to delete " + node + ": " + e.getMessage());
        }
        NodeAssociationsManager.forget(key);
    }

    private MxNode first(String where, String value, String what) throws MxUndefinedNodeException {
        MxNode node = value == null ? null : NodeStore.read(where, value);
        if (node == null) {
            throw new MxUndefinedNodeException("No node with " + what);
        }
        return node;
    }

    private static boolean isIPv4(String address) {
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String p : parts) {
            if (p.length() == 0 || p.length() > 3 || Integer.parseInt(p) > 255) {
                return false;
            }
        }
        return true;
    }
}
