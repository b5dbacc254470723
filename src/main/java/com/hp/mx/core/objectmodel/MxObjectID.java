package com.hp.mx.core.objectmodel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.hp.mx.database.DatabaseManager;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * The identity of a stored node: its GUID, and the device key it is stored under.
 */
public class MxObjectID {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(MxObjectID.class);

    private final MxGUID guid;

    private int key;

    /**
     * @param guid the GUID of the node
     */
    public MxObjectID(MxGUID guid) {
        this.guid = guid;
    }

    /**
     * @return the device key of the node with this GUID, -1 when no node has it
     */
    public int getKey() {
        if (key == 0) {
            key = -1;
            try (Connection con = DatabaseManager.getDefaultDatabase().getConnection("MxObjectID.getKey");
                 PreparedStatement ps = con.prepareStatement("select devicekey from mx_node where guid=?")) {
                ps.setString(1, String.valueOf(guid));
                ResultSet rs = ps.executeQuery();
                if (rs.next()) {
                    key = rs.getInt(1);
                }
            } catch (SQLException e) {
                LOGGER.error("MxObjectID.getKey: " + guid);
                LOGGER.exception(e);
                key = 0;
                return -1;
            }
        }
        return key;
    }

    /** @return the GUID */
    public String toString() {
        return String.valueOf(guid);
    }
}
