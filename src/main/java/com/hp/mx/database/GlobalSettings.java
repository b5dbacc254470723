package com.hp.mx.database;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;

/**
 * The program's global settings: the file settings.properties in the data directory, when present.
 */
public class GlobalSettings {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(GlobalSettings.class);

    private GlobalSettings() {
    }

    /**
     * Reads a setting.
     * @param key the setting's name
     * @param defaultValue the value when it is not set
     * @return the value
     */
    public static String getProperty(String key, String defaultValue) {
        Properties props = new Properties();
        File file = new File(MxPathProperty.getHome(), "settings.properties");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            } catch (IOException e) {
                LOGGER.exception(e);
            }
        }
        return props.getProperty(key, defaultValue);
    }
}
