package com.hp.mx.core.querymanager;

/**
 * A collection: a named query kept in the database, selecting the nodes of one device type.
 */
public class MxQuery {

    private final int queryId;

    /**
     * @param queryId the query's key
     */
    public MxQuery(int queryId) {
        this.queryId = queryId;
    }

    /** @return the query's key */
    public int getQueryId() {
        return queryId;
    }
}
