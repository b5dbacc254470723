/*
 * Supplies the portal's English texts as a ListResourceBundle: getContents hands CONTENTS to
 * ListResourceBundle, which builds its key lookup from these rows the first time a text is asked
 * for. Most values are Strings read through getString. The rows for table headers, tool lists,
 * event categories and fan and thermal states hold String[] or String[][] values, and the typed
 * getters of MonteroResourceBundle cast them back. A row's value type must therefore match its
 * getter, or that getter throws ClassCastException. For example, getFanAndThermalValue(1, 1)
 * indexes the second inner array of FanAndThermalValues and returns "Caution". A repeated key
 * leaves only one of its values reachable, and a null key or value makes ListResourceBundle throw
 * NullPointerException when it loads the rows.
 */
package com.hp.mx.portal.i18n;

/**
 * The portal's English texts: the base of the MonteroConstants bundle family.
 * Every key the portal reads is one row of CONTENTS.
 */
public class MonteroConstants extends MonteroResourceBundle {

    /** The texts, one {key, value} row each. */
    static final Object[][] CONTENTS = {
        { "NOT_AVAILABLE", "Not available" },
        { "EMPTY_COLLECTION", "There are no systems in this collection" },
        { "cpu.abbreviation.mhz", "MHz" },
        { "cpu.abbreviation.ghz", "GHz" },
        { "xml.status", "Status" },
        { "xml.enclosureName", "Enclosure name" },
        { "xml.serialNumber", "Serial number" },
        { "xml.uuid", "UUID" },
        { "xml.rName", "Rack name" },
        { "xml.firmwareRevision", "Firmware revision" },
        { "xml.powerZone", "Power zone" },
        { "xml.uidStatus", "UID status" },
        { "xml.Temperature", "Temperature" },
        { "xml.powerRedundancy", "Power redundancy" },
        { "xml.PowerRedundancy1", "Redundant" },
        { "xml.PowerRedundancy2", "Not redundant" },
        { "xml.PowerRedundancy3", "Redundancy unknown" },
        { "xml.loadBalWire", "Load balance wire" },
        { "xml.sideATemp", "Side A temperature" },
        { "xml.CenterTemp", "Center temperature" },
        { "xml.sideBTemp", "Side B temperature" },
        { "xml.FirmwareVersion", "Firmware version" },
        { "xml.SysROMVersion", "System ROM version" },
        { "xml.MgmtProcFMVersion", "Management processor firmware version" },
        { "xml.InsightMgmtVersion", "Management agents version" },
        { "xml.OALink", "Onboard Administrator" },
        { "xml.FanRedundancy", "Fan redundancy" },
        { "xml.partNumber", "Part number" },
        { "xml.ACInput", "AC input" },
        { "xml.Normal", "Normal" },
        { "xml.Minor", "Minor" },
        { "xml.Major", "Major" },
        { "xml.Critical", "Critical" },
        { "xml.Unknown", "Unknown" },
        { "xml.Informational", "Informational" },
        { "xml.Disabled", "Disabled" },
        { "xml.Warning", "Warning" },
        { "xml.noStatus", "No status" },
        { "portMap.Bay", "Bay" },
        { "portMap.BayPort", "Bay port" },
        { "portMap.ENET", "Embedded Ethernet" },
        { "portMap.InterConnect", "Interconnect" },
        { "portMap.InterfaceName", "Interface" },
        { "portMap.MezzDeviceName", "Device name" },
        { "portMap.MezzSlot", "Mezzanine slot" },
        { "portMap.Mezzanine", "Mezzanine" },
        { "portMap.MisMatch", "Mismatch" },
        { "portMap.Port", "Port" },
        { "portMap.PortStatus", "Port status" },
        { "portMap.DeviceID", "Device ID" },
        { "portMap.DevicePort", "Device port" },
        { "portMap.Connected", "Connected" },
        { "portMap.MezzPort", "Mezzanine port" },
        { "portMap.NoConnection", "Not connected" },
        { "portMap.ServerBay", "Server bay" },
        { "xml.REDUNDANT", "Redundant" },
        { "xml.NOT_REDUNDANT", "Not redundant" },
        { "xml.REDUNDANCY_UNKNOWN", "Redundancy unknown" },
        { "xml.AC_REDUNDANT", "AC redundant" },
        { "xml.POWER_SUPPLY_REDUNDANT", "Power supply redundant" },
        { "xml.NON_REDUNDANT", "Not redundant" },
        { "PwrSupplyTableHeaders", new String[] { "Power supply", "Status", "Capacity (W)", "Output (W)" } },
        { "CpuUtilTableHeaders", new String[] { "Processor", "Speed", "Utilization (%)" } },
        { "DiskInfoTableHeaders", new String[] { "Logical drive", "Capacity", "Free space", "Status" } },
        { "mainMemInfoTableHeaders", new String[] { "Total memory", "Available memory", "Utilization (%)" } },
        { "FanTableHeaders", new String[] { "Fan", "Location", "Status", "Speed" } },
        { "TemperatureTableHeaders", new String[] { "Sensor", "Location", "Status", "Temperature", "Threshold" } },
        { "FanAndThermalValues", new String[][] {
            { "Normal", "Degraded", "Failed", "Not installed" },
            { "Normal", "Caution", "Critical", "Not installed" } } },
        { "PMPTools", new String[][] {
            { "Management processor", "launchMP" },
            { "Remote console", "remoteConsole" },
            { "Virtual media", "virtualMedia" } } },
        { "PRPTools", new String[][] {
            { "Rack view", "rackView" },
            { "Power enclosures", "powerEnclosures" } } },
        { "BPVOverlordEventsCategories", new String[][] {
            { "Enclosure", "Enclosure" },
            { "Server blades", "Server" },
            { "Interconnects", "Switch" },
            { "Power", "Power" },
            { "Cooling", "Fan" } } },
        { "BPVEventsCategories", new String[][] {
            { "Rack", "Rack" },
            { "Enclosure", "Enclosure" },
            { "Server blades", "Server" },
            { "Power", "Power" } } },
        { "PMP_Msg", "Choose a tool to manage this management processor." },
    };

    /** @return the texts */
    protected Object[][] getContents() {
        // Returns the shared static array itself, not a copy. The arrays nested in its rows are
        // the same objects the table getters later return to every session. Code that receives a
        // header or tool table must therefore only read it: writing into one would change it for
        // every user whose locale falls back to these texts. A locale subclass that overrides
        // getContents supplies its own rows, and keys it lacks are found here through the parent
        // chain that ResourceBundle.getBundle sets up.
        return CONTENTS;
    }
}
