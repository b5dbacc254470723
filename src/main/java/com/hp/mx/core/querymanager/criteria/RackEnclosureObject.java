package com.hp.mx.core.querymanager.criteria;

/**
 * A rack (type 13) or enclosure (type 14) that a query selects the contained devices of.
 */
public class RackEnclosureObject {

    /** The type of a rack. */
    public static final int RACK_TYPE = 13;

    private final Integer key;

    private final String name;

    private final String agentUUID;

    private final Integer type;

    /**
     * @param key the device key of the rack or enclosure
     * @param name its name
     * @param agentUUID its agent UUID
     * @param type 13 for a rack, 14 for an enclosure
     * @param parentName the name of its container, may be null
     * @param parentUUID the agent UUID of its container, may be null
     */
    public RackEnclosureObject(Integer key, String name, String agentUUID, Integer type, String parentName,
            String parentUUID) {
        this.key = key;
        this.name = name;
        this.agentUUID = agentUUID;
        this.type = type;
    }

    /** @return the device key */
    public Integer getKey() {
        return key;
    }

    /** @return 13 for a rack, 14 for an enclosure */
    public Integer getType() {
        return type;
    }

    /** {@inheritDoc} */
    public String toString() {
        return "RackEnclosureObject(" + key + "," + name + "," + agentUUID + "," + type + ")";
    }
}
