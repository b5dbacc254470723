package com.hp.mx.core.client;

import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.querymanager.MxQuery;
import com.hp.mx.core.querymanager.TreeViewDeviceObject;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The portal session's access to the collections (table mx_query) and their members.
 */
public class MxQueryClient {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(MxQueryClient.class);

    /**
     * @param name a collection's name
     * @return the collection's query
     * @throws MxException when no collection has the name or the database cannot be read
     */
    public MxQuery getQuery(String name) throws MxException {
        LOGGER.enter("MxQueryClient.getQuery(" + name + ")");
        MxQuery query = null;
        try (Connection con = DatabaseManager.getDefaultDatabase().getConnection("MxQueryClient.getQuery");
             PreparedStatement ps = con.prepareStatement(
                 "select queryid from mx_query where queryname=?")) {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                query = new MxQuery(rs.getInt(1));
            }
        } catch (SQLException e) {
            LOGGER.exception(e);
            throw new MxException("Collection " + name + ": " + e.getMessage());
        }
        if (query == null) {
            throw new MxException("No collection named " + name);
        }
        return query;
    }

    /**
     * @param queryId the key of a collection's query
     * @return a tree whose children hold a TreeViewDeviceObject of each member, in name order
     * @throws MxException when the database cannot be read
     */
    public DefaultMutableTreeNode runQueryWithTreeResults(int queryId) throws MxException {
        LOGGER.enter("MxQueryClient.runQueryWithTreeResults(" + queryId + ")");
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        try (Connection con = DatabaseManager.getDefaultDatabase().getConnection("MxQueryClient.runQuery");
             PreparedStatement ps = con.prepareStatement("select n.guid from mx_node n, mx_query q"
                 + " where q.queryid=? and n.devicetype=q.devicetype order by n.name")) {
            ps.setInt(1, queryId);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                root.add(new DefaultMutableTreeNode(
                    new TreeViewDeviceObject(new MxObjectID(new MxGUID(rs.getString(1))))));
            }
        } catch (SQLException e) {
            LOGGER.exception(e);
            throw new MxException("Query " + queryId + ": " + e.getMessage());
        }
        return root;
    }
}
