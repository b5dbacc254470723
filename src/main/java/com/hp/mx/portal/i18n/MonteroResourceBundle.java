package com.hp.mx.portal.i18n;

import java.util.ListResourceBundle;

/**
 * The base of the portal's class-based bundles (MonteroConstants and its locale variants).
 * Texts are read with getString; the tables of the portal pages are String[] or String[][]
 * values under the keys the getters below name.
 */
public abstract class MonteroResourceBundle extends ListResourceBundle {

    /** @return the column headers of the power-supply table */
    public String[] getPwrSupplyTableHeaders() {
        return (String[]) getObject("PwrSupplyTableHeaders");
    }

    /** @return the column headers of the CPU utilization table */
    public String[] getCpuUtilTableHeaders() {
        return (String[]) getObject("CpuUtilTableHeaders");
    }

    /** @return the column headers of the disk table */
    public String[] getDiskInfoTableHeaders() {
        return (String[]) getObject("DiskInfoTableHeaders");
    }

    /** @return the column headers of the main-memory table */
    public String[] getmainMemInfoTableHeaders() {
        return (String[]) getObject("mainMemInfoTableHeaders");
    }

    /** @return the tools of the management-processor pages */
    public String[][] getPMPTools() {
        return (String[][]) getObject("PMPTools");
    }

    /** @return the tools of the rack pages */
    public String[][] getPRPTools() {
        return (String[][]) getObject("PRPTools");
    }

    /** @return the event categories of the c-Class enclosure view */
    public String[][] getBPVOverlordEventsCategories() {
        return (String[][]) getObject("BPVOverlordEventsCategories");
    }

    /** @return the event categories of the rack and enclosure views */
    public String[][] getBPVEventsCategories() {
        return (String[][]) getObject("BPVEventsCategories");
    }

    /** @return the message of the management-processor pages */
    public String getPMP_Msg() {
        return getString("PMP_Msg");
    }

    /** @return the column headers of the fan table */
    public String[] getFanTableHeaders() {
        return (String[]) getObject("FanTableHeaders");
    }

    /** @return the column headers of the temperature table */
    public String[] getTemperatureTableHeaders() {
        return (String[]) getObject("TemperatureTableHeaders");
    }

    /**
     * @param row the row of the fan and thermal table
     * @param col its column
     * @return the text of that cell
     */
    public String getFanAndThermalValue(int row, int col) {
        return ((String[][]) getObject("FanAndThermalValues"))[row][col];
    }
}
