package com.hp.mx.core.persistence.databean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.hp.mx.database.DatabaseManager;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * A row of the CIM_Chassis table. Filled with a serial number and a snapshot, it is the example that
 * {@link #select()} looks up.
 */
public class CIM_Chassis {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(CIM_Chassis.class);

    private String serialNumber;
    private Long snapshotID;
    private String model;
    private String firmwareRevision;

    /** @param serialNumber the chassis serial number */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /** @param snapshotID the snapshot, -1 for the current one */
    public void setSnapshotID(Long snapshotID) {
        this.snapshotID = snapshotID;
    }

    /** @return the model, after select() found the row */
    public String getModel() {
        return model;
    }

    /** @return the firmware revision, after select() found the row */
    public String getFirmwareRevision() {
        return firmwareRevision;
    }

    /**
     * Reads the row with this serial number and snapshot into this bean.
     * @return true when the row was found
     */
    public boolean select() {
        LOGGER.enter("CIM_Chassis.select(" + serialNumber + "," + snapshotID + ")");
        DatabaseManager db = DatabaseManager.getDefaultDatabase();
        Connection conn = db.getConnection("CIM_Chassis.select()");
        boolean found = false;
        try (PreparedStatement st = conn.prepareStatement(
                "SELECT Model, FirmwareRevision FROM CIM_Chassis WHERE SerialNumber = ? AND SnapshotID = ?")) {
            st.setString(1, serialNumber);
            st.setLong(2, snapshotID);
            ResultSet rs = st.executeQuery();
            found = rs.next();
            if (found) {
                model = rs.getString(1);
                firmwareRevision = rs.getString(2);
            }
        } catch (SQLException e) {
            LOGGER.error("CIM_Chassis.select()");
            LOGGER.exception(e);
        } finally {
            try {
                db.releaseConnection(conn);
            } catch (SQLException e) {
                LOGGER.exception(e);
            }
        }
        LOGGER.exit("CIM_Chassis.select()");
        return found;
    }
}
