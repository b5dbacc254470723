package com.hp.mx.portal.core;

/**
 * The kinds of drill-down a view links a device to.
 */
public class MxDrillDown {

    /** Drill down from the device's name. */
    public static final String DEVICE_NAME_DRILL_DOWN = "DrillDownType-DeviceName";

    /** Drill down from the device's hardware status. */
    public static final String HW_STATUS_DRILL_DOWN = "DrillDownType-HWStatus";
}
