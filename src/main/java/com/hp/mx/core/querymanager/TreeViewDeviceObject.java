package com.hp.mx.core.querymanager;

import com.hp.mx.core.objectmodel.MxObjectID;

/**
 * The device a node of a collection's result tree stands for.
 */
public class TreeViewDeviceObject {

    private final MxObjectID objectID;

    /** @param objectID the identity of the device */
    public TreeViewDeviceObject(MxObjectID objectID) {
        this.objectID = objectID;
    }

    /** @return the identity of the device */
    public MxObjectID getObjectID() {
        return objectID;
    }

    /** @return the identity of the device */
    public String toString() {
        return String.valueOf(objectID);
    }
}
