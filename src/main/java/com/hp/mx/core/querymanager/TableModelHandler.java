package com.hp.mx.core.querymanager;

import com.hp.mx.utilities.DebugSubsystem;

/**
 * Tells the views that show the topology of racks and enclosures that it has changed. The views read the
 * associations anew on each request, so there is nothing to refresh but the log.
 */
public class TableModelHandler {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(TableModelHandler.class);

    /** Called after the associations of a device were removed. */
    public static void notifyViewTopoHasChanged() {
        LOGGER.fine("TableModelHandler.notifyViewTopoHasChanged");
    }
}
