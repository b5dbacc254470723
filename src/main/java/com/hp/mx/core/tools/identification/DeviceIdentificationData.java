package com.hp.mx.core.tools.identification;

/**
 * What identification found out about one device, handed to each association handler with its
 * node. The handlers only log it.
 */
public class DeviceIdentificationData {

    /** The description the device was identified from. */
    private final String description;

    /**
     * @param description the description the device was identified from, e.g. its line of a node file
     */
    public DeviceIdentificationData(String description) {
        this.description = description;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return "DeviceIdentificationData[" + description + "]";
    }
}
