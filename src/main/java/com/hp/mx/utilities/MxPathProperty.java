package com.hp.mx.utilities;

import java.io.File;

/**
 * Paths under the program's data directory: the system property mx.home, by default ./data.
 */
public class MxPathProperty {

    private MxPathProperty() {
    }

    /**
     * @return the data directory
     */
    public static File getHome() {
        return new File(System.getProperty("mx.home", "./data"));
    }

    /**
     * Expands a named area and a sub path into a file under the data directory.
     * @param name the area, e.g. "hpwebadmin"
     * @param sub the path inside it, e.g. "/webapps"
     * @return the file
     */
    public static File getExpandedFilePath(String name, String sub) {
        return new File(new File(getHome(), name), sub);
    }
}
