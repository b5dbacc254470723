package com.hp.mx.core.querymanager;

/**
 * A collection: a named query kept in the database, selecting the nodes of one device type.
 */
public class MxQuery {

    private final int queryId;

    private final String name;

    private final String deviceType;

    /**
     * @param queryId the query's key
     * @param name the collection's name
     * @param deviceType the device type of the nodes it selects
     */
    public MxQuery(int queryId, String name, String deviceType) {
        this.queryId = queryId;
        this.name = name;
        this.deviceType = deviceType;
    }

    /** @return the query's key */
    public int getQueryId() {
        return queryId;
    }

    /** @return the collection's name */
    public String getName() {
        return name;
    }

    /** @return the device type of the nodes it selects */
    public String getDeviceType() {
        return deviceType;
    }
}
