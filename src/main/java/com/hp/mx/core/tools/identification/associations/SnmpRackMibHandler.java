package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 * Reads the rack MIB (1.3.6.1.4.1.232.22) of an Integrated Administrator over SNMP: the rack,
 * the enclosures of the rack and their order, the server enclosure the administrator manages,
 * its switches, and the row of one blade. The handlers of enclosures managed that way and of
 * their blades extend it.
 */
public class SnmpRackMibHandler extends RackEnclosureTopologyHandler {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(SnmpRackMibHandler.class);

    /** cpqRackName and cpqRackUid of the rack table. */
    private static final String[] RACK_COLUMNS = {
        "1.3.6.1.4.1.232.22.2.2.1.1.1.2", "1.3.6.1.4.1.232.22.2.2.1.1.1.5" };

    /** The common enclosure table: index, name, serial number, has server blades, has power blades. */
    private static final String[] COMMON_ENCLOSURE_COLUMNS = {
        "1.3.6.1.4.1.232.22.2.3.1.1.1.2", "1.3.6.1.4.1.232.22.2.3.1.1.1.9",
        "1.3.6.1.4.1.232.22.2.3.1.1.1.7", "1.3.6.1.4.1.232.22.2.3.1.1.1.17",
        "1.3.6.1.4.1.232.22.2.3.1.1.1.18" };

    /** The server enclosure table: index, maximum number of blades, across and down. */
    private static final String[] SERVER_ENCLOSURE_COLUMNS = {
        "1.3.6.1.4.1.232.22.2.3.2.1.1.2", "1.3.6.1.4.1.232.22.2.3.2.1.1.4",
        "1.3.6.1.4.1.232.22.2.3.2.1.1.5", "1.3.6.1.4.1.232.22.2.3.2.1.1.6" };

    /**
     * The server blade table: serial number, position, height, width, depth, slots used, across
     * and down.
     */
    private static final String[] SERVER_BLADE_COLUMNS = {
        "1.3.6.1.4.1.232.22.2.4.1.1.1.16", "1.3.6.1.4.1.232.22.2.4.1.1.1.8",
        "1.3.6.1.4.1.232.22.2.4.1.1.1.9", "1.3.6.1.4.1.232.22.2.4.1.1.1.10",
        "1.3.6.1.4.1.232.22.2.4.1.1.1.11", "1.3.6.1.4.1.232.22.2.4.1.1.1.19",
        "1.3.6.1.4.1.232.22.2.4.1.1.1.20", "1.3.6.1.4.1.232.22.2.4.1.1.1.21" };

    /** The network connector (switch) table: serial number. */
    private static final String[] NET_CONNECTOR_COLUMNS = { "1.3.6.1.4.1.232.22.2.6.1.1.1.7" };

    /** The SNMP access to the node's agent. */
    protected SnmpProtocolDataHandler snmpPdh;

    private String rackName = null;
    private String rUid = null;
    /** The enclosures of the rack, top to bottom, each in the layout of a topology row. */
    private Vector<Vector<String>> enclosureTopology = new Vector<Vector<String>>();
    private int serverEnclosureIndex = -1;
    private int maxNumBlades = 0;
    private int maxNumBladesXDir = 0;
    private int maxNumBladesYDir = 0;
    private Vector<String> switchesPresent = new Vector<String>();
    private int bladeSlot = -1;
    private int bladeHeight = 0;
    private int bladeWidth = 0;
    private int bladeDepth = 0;
    private int bladeSlotsUsed = 0;
    private int bladeSlotsUsedXDir = 0;
    private int bladeSlotsUsedYDir = 0;

    /**
     * @param device the node whose agent is read
     */
    public SnmpRackMibHandler(MxNode device) {
        super(device);
        snmpPdh = new SnmpProtocolDataHandler(device);
    }

    /**
     * Reads the rack's name and unique id.
     */
    public void getRackAttributesFromTheMib() {
        LOGGER.enter("SnmpRackMibHandler.getRackAttributesFromTheMib()");
        Vector<String[]> rows = walkTable(RACK_COLUMNS);
        if (rows.size() > 0) {
            rackName = rows.elementAt(0)[1];
            rUid = rows.elementAt(0)[2];
        }
        LOGGER.fine("rack name " + rackName + " rUid " + rUid);
        LOGGER.exit("SnmpRackMibHandler.getRackAttributesFromTheMib()");
    }

    /**
     * Reads the enclosures of the rack in the order of the common enclosure table (top to bottom)
     * and the switches of the enclosure.
     */
    public void getCommonEnclosureAttributesAndTopologyFromTheMib() {
        LOGGER.enter("SnmpRackMibHandler.getCommonEnclosureAttributesAndTopologyFromTheMib()");
        Vector<String[]> rows = walkTable(COMMON_ENCLOSURE_COLUMNS);
        enclosureTopology.clear();
        for (int i = 0; i < rows.size(); i++) {
            String[] row = rows.elementAt(i);
            String[] top = i > 0 ? rows.elementAt(i - 1) : null;
            String[] bottom = i + 1 < rows.size() ? rows.elementAt(i + 1) : null;
            Vector<String> element = new Vector<String>();
            element.add("");                                 // [0] UUID: the MIB has none
            element.add(value(row[2]));                      // [1] name
            element.add(top == null ? "" : value(top[2]));   // [2] top neighbor's name
            element.add(bottom == null ? "" : value(bottom[2])); // [3] bottom neighbor's name
            element.add(isTrue(row[4]));                     // [4] has server blades
            element.add(isTrue(row[5]));                     // [5] has power blades
            element.add("");                                 // [6] top neighbor's UUID
            element.add("");                                 // [7] bottom neighbor's UUID
            element.add(value(row[3]));                      // [8] serial number
            element.add(top == null ? "" : value(top[3]));   // [9] top neighbor's serial number
            element.add(bottom == null ? "" : value(bottom[3])); // [10] bottom neighbor's serial number
            element.add(value(row[1]));                      // [11] the enclosure's index in the table
            enclosureTopology.add(element);
        }
        switchesPresent.clear();
        Vector<String[]> switches = walkTable(NET_CONNECTOR_COLUMNS);
        for (int i = 0; i < switches.size(); i++) {
            switchesPresent.add(value(switches.elementAt(i)[1]));
        }
        LOGGER.fine("enclosures " + enclosureTopology + " switches " + switchesPresent);
        LOGGER.exit("SnmpRackMibHandler.getCommonEnclosureAttributesAndTopologyFromTheMib()");
    }

    /**
     * Reads the server enclosure: its index among the common enclosures and its blade capacity.
     */
    public void getServerEnclosureAttributesFromTheMib() {
        LOGGER.enter("SnmpRackMibHandler.getServerEnclosureAttributesFromTheMib()");
        Vector<String[]> rows = walkTable(SERVER_ENCLOSURE_COLUMNS);
        serverEnclosureIndex = -1;
        if (rows.size() > 0) {
            String[] row = rows.elementAt(0);
            serverEnclosureIndex = toInt(row[1], -1);
            maxNumBlades = toInt(row[2], 0);
            maxNumBladesXDir = toInt(row[3], 0);
            maxNumBladesYDir = toInt(row[4], 0);
        }
        LOGGER.fine("server enclosure " + serverEnclosureIndex + " max blades " + maxNumBlades);
        LOGGER.exit("SnmpRackMibHandler.getServerEnclosureAttributesFromTheMib()");
    }

    /**
     * Reads the row of the server blade table whose serial number matches.
     *
     * @param trimSerialNumbers true to compare serial numbers without surrounding blanks
     * @param serialNumber the blade's serial number
     */
    public void getServerBladeAttributesFromTheMib(boolean trimSerialNumbers, String serialNumber) {
        LOGGER.enter("SnmpRackMibHandler.getServerBladeAttributesFromTheMib(" + serialNumber + ")");
        bladeSlot = -1;
        Vector<String[]> rows = walkTable(SERVER_BLADE_COLUMNS);
        for (int i = 0; i < rows.size() && serialNumber != null; i++) {
            String[] row = rows.elementAt(i);
            String serial = row[1] == null ? "" : row[1];
            String wanted = serialNumber;
            if (trimSerialNumbers) {
                serial = serial.trim();
                wanted = wanted.trim();
            }
            if (serial.length() > 0 && serial.equalsIgnoreCase(wanted)) {
                bladeSlot = toInt(row[2], -1);
                bladeHeight = toInt(row[3], 0);
                bladeWidth = toInt(row[4], 0);
                bladeDepth = toInt(row[5], 0);
                bladeSlotsUsed = toInt(row[6], 1);
                bladeSlotsUsedXDir = toInt(row[7], 1);
                bladeSlotsUsedYDir = toInt(row[8], 1);
                break;
            }
        }
        LOGGER.fine("blade " + serialNumber + " in slot " + bladeSlot);
        LOGGER.exit("SnmpRackMibHandler.getServerBladeAttributesFromTheMib(" + serialNumber + ")");
    }

    /**
     * Walks columns of one table with GETNEXT, row by row, until the first column ends.
     *
     * @param columns the column OIDs, without instance
     * @return one array a row: [0] the row's instance, then the columns' values (null if absent)
     */
    private Vector<String[]> walkTable(String[] columns) {
        Vector<String[]> rows = new Vector<String[]>();
        StringBuffer asn1 = new StringBuffer();
        for (int i = 0; i < columns.length; i++) {
            asn1.append(i == 0 ? "" : ",").append(columns[i]).append("[").append(i).append("]");
        }
        snmpPdh.getSnmpRequest().setAsn1Numbers(asn1.toString());
        while (true) {
            snmpPdh.getSnmpRequest().SnmpGetNext();
            SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
            SnmpResponseVarBind first = curResp.findById(0);
            if (first == null || first.isError() || !first.getOid().startsWith(columns[0] + ".")) {
                break;
            }
            String instance = first.getOid().substring(columns[0].length() + 1);
            String[] row = new String[columns.length + 1];
            row[0] = instance;
            for (int i = 0; i < columns.length; i++) {
                SnmpResponseVarBind vb = curResp.findById(i);
                if (vb != null && !vb.isError() && vb.getOid().equals(columns[i] + "." + instance)) {
                    row[i + 1] = vb.getValue();
                }
            }
            rows.add(row);
            // Every column continues from the row just read.
            snmpPdh.getSnmpRequest().clearSnmpReqInfo();
            for (int i = 0; i < columns.length; i++) {
                snmpPdh.getSnmpRequest().addSnmpGetVarbind(columns[i] + "." + instance, String.valueOf(i));
            }
        }
        return rows;
    }

    private static String value(String s) {
        return s == null ? "" : s.trim();
    }

    /** A TruthValue of the MIB (true(2)) or a textual "true". */
    private static String isTrue(String s) {
        return String.valueOf("2".equals(value(s)) || "true".equalsIgnoreCase(value(s)));
    }

    private static int toInt(String s, int defaultValue) {
        try {
            return Integer.parseInt(value(s));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** @return the server enclosure's index among the common enclosures, -1 for none */
    public int getServerEnclosureIndex() {
        return serverEnclosureIndex;
    }

    /**
     * @return the server enclosure in the layout of a topology row ([0] UUID, [1] name, [4]
     *         "true" with server blades, [5] "true" with power blades, [8] serial number), or null
     */
    public Vector getContainerEnclosureInformation() {
        for (int i = 0; i < enclosureTopology.size(); i++) {
            Vector<String> element = enclosureTopology.elementAt(i);
            if (String.valueOf(serverEnclosureIndex).equals(element.elementAt(11))) {
                return element;
            }
        }
        return null;
    }

    /** @return the rack's name, or null */
    public String getRackName() {
        return rackName;
    }

    /** @return the rack's unique id, or null */
    public String getRuid() {
        return rUid;
    }

    /** @return the serial numbers of the enclosure's switches */
    public Vector<String> getSwitchesPresent() {
        return switchesPresent;
    }

    /** @return the blade's slot, -1 when the blade was not found */
    public int getBladeSlot() {
        return bladeSlot;
    }

    /** @return the blade's height in mm */
    public int getBladeHeight() {
        return bladeHeight;
    }

    /** @return the blade's width in mm */
    public int getBladeWidth() {
        return bladeWidth;
    }

    /** @return the blade's depth in mm */
    public int getBladeDepth() {
        return bladeDepth;
    }

    /** @return the number of slots the blade uses */
    public int getBladeSlotsUsed() {
        return bladeSlotsUsed;
    }

    /** @return the number of slots the blade uses across */
    public int getBladeSlotsUsedXDir() {
        return bladeSlotsUsedXDir;
    }

    /** @return the number of slots the blade uses down */
    public int getBladeSlotsUsedYDir() {
        return bladeSlotsUsedYDir;
    }

    /** @return the number of blades the enclosure holds */
    public int getMaxNumBlades() {
        return maxNumBlades;
    }

    /** @return the number of blades the enclosure holds across */
    public int getMaxNumBladesXDir() {
        return maxNumBladesXDir;
    }

    /** @return the number of blades the enclosure holds down */
    public int getMaxNumBladesYDir() {
        return maxNumBladesYDir;
    }
}
