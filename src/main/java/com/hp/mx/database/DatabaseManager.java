package com.hp.mx.database;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;

/**
 * The program's database: H2 through JDBC. The URL is the setting mx.db.url (a system property); by default a
 * file database in the data directory that several processes share. The schema resource is created on the first
 * connection.
 */
public class DatabaseManager {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(DatabaseManager.class);

    private static DatabaseManager defaultDatabase;

    private final String url;

    private DatabaseManager(String url) {
        this.url = url;
    }

    /**
     * @return the program's database, its schema created
     */
    public static synchronized DatabaseManager getDefaultDatabase() {
        String url = System.getProperty("mx.db.url", "jdbc:h2:"
                + MxPathProperty.getHome().getAbsolutePath() + "/mxdb;AUTO_SERVER=TRUE;DB_CLOSE_DELAY=-1");
        if (defaultDatabase == null || !defaultDatabase.url.equals(url)) {
            DatabaseManager db = new DatabaseManager(url);
            db.createSchema();
            defaultDatabase = db;
        }
        return defaultDatabase;
    }

    private void createSchema() {
        try (InputStream in = DatabaseManager.class.getResourceAsStream("schema.sql");
             Connection con = DriverManager.getConnection(url);
             Statement st = con.createStatement()) {
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (sql.trim().length() > 0) {
                    st.execute(sql);
                }
            }
        } catch (IOException | SQLException e) {
            LOGGER.error("Unable to create the schema in " + url);
            LOGGER.exception(e);
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens a connection to the database.
     * @param caller who asks, for the log
     * @return the connection, or null when the database cannot be reached
     */
    public Connection getConnection(String caller) {
        LOGGER.fine("getConnection for " + caller);
        try {
            return DriverManager.getConnection(url);
        } catch (SQLException e) {
            LOGGER.error("No connection for " + caller);
            LOGGER.exception(e);
            return null;
        }
    }

    /**
     * Gives a connection back.
     * @param con a connection of getConnection, or null
     * @throws SQLException when it cannot be closed
     */
    public void releaseConnection(Connection con) throws SQLException {
        if (con != null) {
            con.close();
        }
    }
}
