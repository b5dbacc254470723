package com.hp.mx.core.nodemanager;

/**
 * One device associated with another, and the type of the association.
 */
public class DeviceAssociationObject {

    private final int deviceKey;

    private final String associationType;

    /**
     * @param deviceKey the associated device
     * @param associationType the type of the association, e.g. "ServerToEnclosure"
     */
    public DeviceAssociationObject(int deviceKey, String associationType) {
        this.deviceKey = deviceKey;
        this.associationType = associationType;
    }

    /** @return the associated device */
    public int getDeviceKey() {
        return deviceKey;
    }

    /** @return the type of the association */
    public String getAssociationType() {
        return associationType;
    }

    /** {@inheritDoc} */
    public String toString() {
        return deviceKey + ":" + associationType;
    }
}
