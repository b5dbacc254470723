package com.hp.mx.core.querymanager.criteria;

import com.hp.mx.utilities.DebugSubsystem;

/**
 * The query criterion "devices in a rack or enclosure", on the table devContainerAndRole.
 */
public class DeviceByRackDataObject {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(DeviceByRackDataObject.class);

    /**
     * Appends the condition on devContainerAndRole that selects the devices of a rack or enclosure. The caller
     * binds only its own parameters, so the condition holds the integer key alone.
     * @param sql the statement so far, ending with "where "
     * @param reObj the rack (type 13) or enclosure (type 14)
     * @param index the criterion's position in the query
     * @param negate true to select the devices outside it
     */
    public static void buildSQLQuery(StringBuffer sql, RackEnclosureObject reObj, int index, boolean negate) {
        LOGGER.enter("DeviceByRackDataObject.buildSQLQuery(" + reObj + ")");
        String column = reObj.getType().intValue() == RackEnclosureObject.RACK_TYPE ? "RackKey" : "EnclosureKey";
        sql.append(negate ? "not " : "").append(column).append('=').append(reObj.getKey().intValue());
        LOGGER.exit("DeviceByRackDataObject.buildSQLQuery: " + sql);
    }
}
