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
    };

    /** @return the texts */
    protected Object[][] getContents() {
        return CONTENTS;
    }
}
