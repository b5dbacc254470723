package com.hp.mx.core.nodemanager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * A managed device (a node): its identity, type, subtypes, names and attributes. Nodes are stored by
 * MxNodeController, which gives the key and GUID when a node is added and hands out copies. Client attributes,
 * the "SW" attributes among them, are one store: on a stored node (key above 0) they are written to the
 * database at once, so that MxNodeController.getListOfNodesThatHaveThisProperty finds them.
 */
public class MxNode implements Cloneable {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(MxNode.class);

    int deviceKey;
    String guid;
    String name;
    String deviceType;
    List<String> deviceSubTypes = new ArrayList<String>();
    String serialNumber;
    String agentUUID;
    String uniqueIdentifier;
    String productId;
    String model;
    String workingAddress;
    String enclosureName;
    String rackName;
    int snoozeTime;
    String osName;
    long totalMemory;
    String overallStatus = "UNKNOWN";
    Set<String> protocols = new HashSet<String>();
    Map<String, String> attributes = new HashMap<String, String>();

    private Integer snmpTimeOut;
    private Integer snmpRetry;
    private Integer icmpTimeOut;
    private Integer icmpRetry;
    private boolean useDefaults;
    private int defaultsMask;

    /** Creates a node that is not stored yet (key 0). */
    public MxNode() {
    }

    /** @return a copy of the node, its lists and attributes copied too */
    public Object clone() {
        try {
            MxNode copy = (MxNode) super.clone();
            copy.deviceSubTypes = new ArrayList<String>(deviceSubTypes);
            copy.protocols = new HashSet<String>(protocols);
            copy.attributes = new HashMap<String, String>(attributes);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return the device key, 0 while the node is not stored */
    public int getDeviceKey() { return deviceKey; }

    /** @return the GUID given when the node was added */
    public MxGUID getGUID() { return new MxGUID(guid); }

    /** @return the identity of the stored node */
    public MxObjectID getObjectID() { return new MxObjectID(getGUID()); }

    /** @return the node's name */
    public String getNameString() { return name; }

    /** @return the node's name */
    public String getDeviceNameStandard() { return name; }

    /** @return the node's name */
    public String getName() { return name; }

    /** @param name the node's name */
    public void setDeviceName(String name) { this.name = name; }

    /** @return the device type: "Server", "Desktop", "Enclosure", "Rack", "MgmtProc", "Switch" */
    public String getDeviceType() { return deviceType; }

    /** @param deviceType the device type */
    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }

    /** @return the subtypes (Strings, see NodeSubTypeMapper); the list itself, not a copy */
    public List getDeviceSubTypes() { return deviceSubTypes; }

    /** @param subType a subtype to add, unless the node has it already */
    public void addDeviceSubType(String subType) {
        if (subType != null && !deviceSubTypes.contains(subType)) {
            deviceSubTypes.add(subType);
        }
    }

    /** @param subTypes the subtypes (Strings) that replace the node's */
    public void setDeviceSubTypes(List subTypes) {
        deviceSubTypes = new ArrayList<String>();
        if (subTypes != null) {
            for (Object o : subTypes) {
                addDeviceSubType(String.valueOf(o));
            }
        }
    }

    /** @return the serial number */
    public String getSerialNumber() { return serialNumber; }

    /** @param serialNumber the serial number */
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }

    /** @return the UUID the device's agent reports */
    public String getAgentUUID() { return agentUUID; }

    /** @param agentUUID the UUID the device's agent reports */
    public void setAgentUUID(String agentUUID) { this.agentUUID = agentUUID; }

    /** @return the normalized unique identifier (see UniqueIdentifierUtility) */
    public String getUniqueIdentifier() { return uniqueIdentifier; }

    /** @param uniqueIdentifier the normalized unique identifier */
    public void setUniqueIdentifier(String uniqueIdentifier) { this.uniqueIdentifier = uniqueIdentifier; }

    /** @return the product id, e.g. "3" for a 3U power enclosure */
    public String getProductId() { return productId; }

    /** @param productId the product id */
    public void setProductId(String productId) { this.productId = productId; }

    /** @return the model */
    public String getModel() { return model; }

    /** @param model the model */
    public void setModel(String model) { this.model = model; }

    /** @return the address the node is reached at, null if none */
    public String getWorkingAddress() { return workingAddress; }

    /** @param workingAddress the address the node is reached at */
    public void setWorkingAddress(String workingAddress) { this.workingAddress = workingAddress; }

    /** @return the number of IP addresses the node has: 1 with a working address, else 0 */
    public int getIPAddressCount() {
        return workingAddress == null || workingAddress.trim().length() == 0 ? 0 : 1;
    }

    /** @return the name of the enclosure that holds the device */
    public String getEnclosureName() { return enclosureName; }

    /** @param enclosureName the name of the enclosure that holds the device */
    public void setEnclosureName(String enclosureName) { this.enclosureName = enclosureName; }

    /** @return the name of the rack that holds the device */
    public String getRackName() { return rackName; }

    /** @param rackName the name of the rack that holds the device */
    public void setRackName(String rackName) { this.rackName = rackName; }

    /** @return the snooze time: -2 for racks and enclosures, -3 for a transient bare-metal server */
    public int getSnoozeTime() { return snoozeTime; }

    /** @param snoozeTime the snooze time */
    public void setSnoozeTime(int snoozeTime) { this.snoozeTime = snoozeTime; }

    /** @return the name of the operating system, blank when there is none */
    public String getOSNameStr() { return osName == null ? "" : osName; }

    /** @return the total memory in KB */
    public long getTotalMemory() { return totalMemory; }

    /** @return the overall status, an upper-case word such as "OK" or "UNKNOWN" */
    public String getOverallStatus() { return overallStatus; }

    /**
     * @param protocol a management protocol
     * @return true when the node supports it
     */
    public boolean getIsProtocolSupported(MgmtProtoType_t protocol) {
        return protocols.contains(protocol.name());
    }

    /** @param timeOut the SNMP time-out in seconds */
    public void setSnmpTimeOut(Integer timeOut) { snmpTimeOut = timeOut; }

    /** @param retry the SNMP retries */
    public void setSnmpRetry(Integer retry) { snmpRetry = retry; }

    /** @param timeOut the ICMP time-out in seconds */
    public void setIcmpTimeOut(Integer timeOut) { icmpTimeOut = timeOut; }

    /** @param retry the ICMP retries */
    public void setIcmpRetry(Integer retry) { icmpRetry = retry; }

    /**
     * @param useDefaults true when the settings in the mask follow the global defaults
     * @param mask the settings that follow the defaults
     */
    public void setDefaultsMask(boolean useDefaults, int mask) {
        this.useDefaults = useDefaults;
        this.defaultsMask = mask;
    }

    /**
     * @param name the attribute's name
     * @return its value, null if the node has none
     */
    public String getClientAttribute(String name) {
        return attributes.get(name);
    }

    /**
     * Sets a client attribute; on a stored node it is written at once.
     * @param name the attribute's name
     * @param value its value
     */
    public void setClientAttribute(String name, String value) {
        if (value == null) {
            removeClientAttribute(name);
            return;
        }
        writeAttribute(name, value);
        attributes.put(name, value);
    }

    /**
     * Sets an attribute that software identification found, e.g. the serial of an associated device. It is a
     * client attribute like the others, read with getClientAttribute.
     * @param name the attribute's name
     * @param value its value
     */
    public void setSWAttribute(String name, String value) {
        setClientAttribute(name, value);
    }

    /**
     * Removes a client attribute; on a stored node at once.
     * @param name the attribute's name
     */
    public void removeClientAttribute(String name) {
        writeAttribute(name, null);
        attributes.remove(name);
    }

    private void writeAttribute(String attrName, String value) {
        if (deviceKey <= 0) {
            return;
        }
        String sql = value == null ? "delete from mx_node_attribute where devicekey=? and name=?"
                : "merge into mx_node_attribute (devicekey, name, attrvalue) key (devicekey, name) values (?,?,?)";
        try (Connection con = DatabaseManager.getDefaultDatabase().getConnection("MxNode.writeAttribute");
             PreparedStatement ps = con.prepareStatement(sql)) {
            ps.setInt(1, deviceKey);
            ps.setString(2, attrName);
            if (value != null) {
                ps.setString(3, value);
            }
            ps.executeUpdate();
        } catch (SQLException e) {
            LOGGER.error("MxNode.writeAttribute " + deviceKey + " " + attrName);
            LOGGER.exception(e);
            throw new IllegalStateException("MxNode.writeAttribute " + deviceKey + " " + attrName, e);
        }
    }

    /** {@inheritDoc} */
    public String toString() {
        return "MxNode(" + deviceKey + "," + name + "," + deviceType + ")";
    }
}
