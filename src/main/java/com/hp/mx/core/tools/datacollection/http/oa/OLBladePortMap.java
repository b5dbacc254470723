/*
 * Models a blade port map as a tree, a status plus MezzType entries that each hold a SlotType and
 * a DeviceType with their own port lists, and mirrors it as flat string client attributes on
 * MxNode objects. Each level is filled either from a JAXB BLADEPortMap element or from attributes
 * already on a node. update writes the attributes back, including one count per list that the
 * attribute-reading init later uses to rebuild that many indexed entries. move and clean recurse
 * through the same tree, so they reach only the indexes held in memory.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * Filled by one of the two init methods and then used to write, move or remove attributes. No
 * method clears the lists, so a second init appends after the entries already held.
 */
public class OLBladePortMap {

    /**
     * Static logger shared by this class and all nested classes; they are inner classes and log
     * through it with their full dotted path as text.
     */
    private static final DebugSubsystem LOGGER = new DebugSubsystem(OLBladePortMap.class);

    /**
     * Starts as the empty string and keeps it if init never assigns it. The JAXB init stores the
     * trimmed STATUS, while the attribute init stores whatever the node returns for BL_PRTMAP_ST_
     * plus the identifier.
     */
    private String status = "";

    /**
     * Entries in index order. The position of each entry is the index i used to build its
     * attribute keys, so reordering the list changes which keys each entry writes.
     */
    private List<MezzType> mezzTypeList = new ArrayList<MezzType>();

    /**
     * Key prefixes for the top level: index 0 holds the status and index 1 the number of mezz
     * entries. move and clean loop over the whole array, so a prefix added here is moved and
     * removed too, but init and update would still have to read and write it by index. Nested
     * classes declare their own array of the same name, which hides this one inside them.
     */
    private final String[] CLIENTATTRIBUTES = new String[]{"BL_PRTMAP_ST_", "MEZ_CNT_"};

    /**
     * Rebuilds the tree from attributes a previous update stored on the node. It uses the stored
     * count to decide how many MezzType entries to read, with indexes 0 to count minus one.
     */
    void init(MxNode deviceMxNode, String uniqueIdentifier) {
        LOGGER.enter("OLBladePortMap.init(" + deviceMxNode + "," + uniqueIdentifier + ")");

        // For an identifier of "3" the key is BL_PRTMAP_ST_3. This read is outside the try, so an
        // exception here leaves init before any entry is read.
        status = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier);
        LOGGER.fine("OLBladePortMap.init.status " + status);

        try {
            // Count stored by update as the list size; for a stored "2" the loop below builds
            // entries for i = 0 and 1.
            int OLBLADEPORTMAP_MEZZ_COUNT = DCUtil.getIntValue(deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + uniqueIdentifier));
            LOGGER.fine("OLBladePortMap.init.OLBLADEPORTMAP_MEZZ_COUNT " + OLBLADEPORTMAP_MEZZ_COUNT);
            MezzType mezzType = null;
            for (int i = 0; i < OLBLADEPORTMAP_MEZZ_COUNT; i++) {
                // Each entry is added only after its own init returns. The loop stops at the first
                // exception, so entries built before the failure stay in the list.
                mezzType = getMezzType();
                mezzType.init(deviceMxNode, uniqueIdentifier, i);
                addMezzType(mezzType);
            }
        } catch (Exception e) {
            // Any failure while reading the count or building entries is logged and swallowed.
            // Status and the entries read so far are kept, and the method still returns normally.
            LOGGER.error("OLBladePortMap.init(DB).Unable to initialize MezzType " + e);
            LOGGER.exception(e);
        }

        print("OLBLADEPORTMAP.init DB");
        LOGGER.exit("OLBladePortMap.init(" + deviceMxNode + "," + uniqueIdentifier + ")");
    }

    /**
     * Fills the tree from a parsed BLADEPortMap element. A MezzType whose init fails is logged and
     * left out, so the list may be shorter than the element's MEZZ list and the later indexes
     * close up.
     */
    void init(BLADEPortMap bladePortMap) {
        LOGGER.enter("OLBladePortMap.init(" + bladePortMap + ")");
        try {
            // Stored trimmed and assigned before any entry is read, so it survives a later failure
            // in the loop.
            status = DCUtil.trimAttribute(bladePortMap.getSTATUS());

            // Raw list, so each element is cast to BLADEPortMap.MEZZType below. A failed cast
            // raises ClassCastException, which is not an OAException and ends the whole loop at
            // the outer catch.
            List tempMezzList = bladePortMap.getMEZZ();
            MezzType mezzType = null;
            for (int i = 0; i < tempMezzList.size(); i++) {
                try {
                    mezzType = getMezzType();
                    mezzType.init((BLADEPortMap.MEZZType) tempMezzList.get(i));
                    addMezzType(mezzType);
                } catch (OAException e) {
                    // MezzType.init wraps exceptions from its body in OAException, so a bad entry
                    // is skipped here and the loop goes on with the next one.
                    LOGGER.error("OLBladePortMap.init(JAXB).OAException " + e);
                    LOGGER.exception(e);
                }
            }
        } catch (Exception e) {
            // Reached for failures outside a single entry, such as a null bladePortMap, a null
            // MEZZ list or a failed cast. Status, if already set, and the entries added so far are
            // kept.
            LOGGER.error("OLBladePortMap.init(JAXB).OAException " + e);
            LOGGER.exception(e);
        }

        print("OLBladePortMap.init JAXB");
        LOGGER.exit("OLBladePortMap.init(" + bladePortMap + ")");
    }

    /**
     * Writes the in-memory tree onto the node as client attributes, the inverse of the attribute
     * init. The count attribute comes from the list size, so a later read rebuilds exactly these
     * entries.
     */
    void update(MxNode mxNode, String uniqueIdentifier) {
        LOGGER.enter("OLBladePortMap.update(" + mxNode + "," + uniqueIdentifier + ")");

        LOGGER.fine("OLBladePortMap.update.status " + status);
        mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier, status);

        // Stored as a decimal string, for example "2" for two entries, which the attribute init
        // parses back with DCUtil.getIntValue.
        mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + uniqueIdentifier, String.valueOf(mezzTypeList.size()));
        // The list position is passed as i, so the entry at position 0 writes the keys for index
        // 0, and so on.
        for (int i = 0; i < mezzTypeList.size(); i++) {
            mezzTypeList.get(i).update(mxNode, uniqueIdentifier, i);
        }

        LOGGER.exit("OLBladePortMap.update(" + mxNode + "," + uniqueIdentifier + ")");
    }

    /**
     * Moves this map's attributes from the enclosure node to the device node: each key is copied
     * across and then removed from the enclosure. Only indexes present in the in-memory lists are
     * moved; keys for higher indexes stay on the enclosure.
     */
    void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier) {
        LOGGER.enter("OLBladePortMap.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + ")");
        for (int i = 0; i < CLIENTATTRIBUTES.length; i++) {
            // The copy comes before the remove, since removing first would lose the value read
            // from the enclosure.
            deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier, enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier));
            enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier);
        }

        // Children are moved by list position, matching the indexes update wrote them with.
        for (int i = 0; i < mezzTypeList.size(); i++) {
            mezzTypeList.get(i).move(deviceMxNode, enclosureMxNode, uniqueIdentifier, i);
        }
        LOGGER.exit("OLBladePortMap.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + ")");
    }

    /**
     * Removes this map's attributes from the node. The two top-level keys are always removed, but,
     * as in move, child keys are reached only for indexes in the in-memory lists.
     */
    void clean(MxNode deviceMxNode, String uniqueIdentifier) {
        LOGGER.enter("OLBladePortMap.clean(" + deviceMxNode + "," + uniqueIdentifier + ")");
        for (int i = 0; i < CLIENTATTRIBUTES.length; i++) {
            deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier);
        }

        for (int i = 0; i < mezzTypeList.size(); i++) {
            mezzTypeList.get(i).clean(deviceMxNode, uniqueIdentifier, i);
        }
        LOGGER.exit("OLBladePortMap.clean(" + deviceMxNode + "," + uniqueIdentifier + ")");
    }

    /**
     * Debug dump of the top-level fields; SOURCE only labels which path called it.
     */
    private void print(String SOURCE) {
        LOGGER.enter("*********OLBladePortMap.print(" + SOURCE + ")**************");
        LOGGER.fine("OLBladePortMap.status " + status);
        LOGGER.fine("OLBladePortMap.mezzTypeList.size() " + mezzTypeList.size());
        LOGGER.exit("*********OLBladePortMap.print(" + SOURCE + ")**************");
    }

    /**
     * Creates a MezzType bound to this instance, since MezzType is an inner class and needs an
     * enclosing OLBladePortMap.
     */
    private MezzType getMezzType() {
        return new MezzType();
    }

    private void addMezzType(MezzType mezzType) {
        mezzTypeList.add(mezzType);
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the internal list itself, not a copy, so changes a caller makes show up in later
     * update, move and clean calls.
     */
    public List<MezzType> getMezzTypeList() {
        return mezzTypeList;
    }

    /**
     * Inner class for one mezz entry: a number plus one SlotType and one DeviceType, created
     * eagerly so they are never null. Its keys use OLConstants.getClientAttributeProperty(i,
     * uniqueIdentifier), so they depend on the entry index as well as the identifier.
     */
    public class MezzType {
        private String number = "";

        private SlotType slotType = new SlotType();
        private DeviceType deviceType = new DeviceType();

        /**
         * Single prefix for the number key. The loops in move and clean walk this array, so they
         * cover only the number and leave child keys to SlotType and DeviceType.
         */
        private final String[] CLIENTATTRIBUTES = new String[]{"MEZTYPE_NUM_"};

        /**
         * Reads the number for index i, then lets the slot and device read their own keys with the
         * same i. There is no try here, so an exception goes up to the caller's loop, which stops
         * building entries.
         */
        private void init(MxNode deviceMxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("OLBladePortMap.MezzType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
            // Key suffix for entry i. It is shared by MezzType, SlotType and DeviceType, which
            // tell their keys apart only by prefix.
            String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);

            number = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty);

            // print runs before the children are read, so it logs only the number.
            print("OLBLADEPORTMAP.MezzType.init DB");

            slotType.init(deviceMxNode, uniqueIdentifier, i);
            deviceType.init(deviceMxNode, uniqueIdentifier, i);

            LOGGER.exit("OLBladePortMap.MezzType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
        }

        /**
         * Fills this entry from a JAXB MEZZType. Any exception in the body, including an
         * OAException from the slot or device, is wrapped in a new OAException so the caller can
         * skip this entry.
         */
        private void init(BLADEPortMap.MEZZType tempMezzType) throws OAException {
            LOGGER.enter("OLBladePortMap.MezzType.init(" + tempMezzType + ")");
            try {
                // A null NUMBER keeps the empty-string default rather than storing "null".
                if (tempMezzType.getNUMBER() != null) {
                    number = tempMezzType.getNUMBER().toString();
                }
                print("OLBladePortMap.MezzType.init JAXB");

                // SLOT is passed without a null check, and SlotType.init throws on a null slot, so
                // such an entry is dropped. A null DEVICE is accepted by DeviceType.init and
                // leaves the device empty.
                slotType.init(tempMezzType.getSLOT());
                deviceType.init(tempMezzType.getDEVICE());
            } catch (Exception e) {
                // Catching Exception also catches the OAException thrown by the slot or device,
                // which is wrapped once more.
                LOGGER.error("OLBladePortMap.MezzType.init(JAXB).Exception " + e);
                LOGGER.exception(e);
                // The final exit call is skipped by the throw, so the exit is logged here to keep
                // enter and exit paired.
                LOGGER.exit("OLBladePortMap.MezzType.init(" + tempMezzType + ")");
                throw new OAException(e, "OLBladePortMap.MezzType.init(JAXB).Exception " + e);
            }
            LOGGER.exit("OLBladePortMap.MezzType.init(" + tempMezzType + ")");
        }

        /**
         * Writes the number key for index i and then the slot and device keys. The caller passes
         * the list position as i.
         */
        private void update(MxNode mxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("OLBladePortMap.MezzType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");

            LOGGER.fine("OLBladePortMap.MezzType.update.number " + number);
            LOGGER.fine("OLBladePortMap.MezzType.update.slotType " + slotType);
            LOGGER.fine("OLBladePortMap.MezzType.update.deviceType " + deviceType);


            // Same key as the attribute init reads, so data written here for index i is read back
            // by that init for the same i.
            String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
            mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty, number);

            slotType.update(mxNode, uniqueIdentifier, i);
            deviceType.update(mxNode, uniqueIdentifier, i);

            LOGGER.exit("OLBladePortMap.MezzType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");
        }

        /**
         * Moves the number key for index i from the enclosure to the device, copying before
         * removing, then delegates the slot and device keys.
         */
        private void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("OLBladePortMap.MezzType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
            String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
            for (int j = 0; j < this.CLIENTATTRIBUTES.length; j++) {
                deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty, enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty));
                enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty);
            }
            slotType.move(deviceMxNode, enclosureMxNode, uniqueIdentifier, i);
            deviceType.move(deviceMxNode, enclosureMxNode, uniqueIdentifier, i);

            LOGGER.exit("OLBladePortMap.MezzType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
        }

        /**
         * Removes the number key for index i, then the slot and device keys with the same index.
         */
        private void clean(MxNode deviceMxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("OLBladePortMap.MezzType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
            String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
            for (int j = 0; j < this.CLIENTATTRIBUTES.length; j++) {
                deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty);
            }
            slotType.clean(deviceMxNode, uniqueIdentifier, i);
            deviceType.clean(deviceMxNode, uniqueIdentifier, i);

            LOGGER.exit("OLBladePortMap.MezzType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
        }

        private void print(String SOURCE) {
            LOGGER.enter("*********OLBladePortMap.MezzType.print(" + SOURCE + ")**************");
            LOGGER.fine("OLBladePortMap.MezzType.number " + number);
            LOGGER.exit("*********OLBladePortMap.MezzType.print(" + SOURCE + ")**************");
        }

        public String getNumber() {
            return number;
        }

        public SlotType getSlotType() {
            return slotType;
        }

        public DeviceType getDeviceType() {
            return deviceType;
        }

        /**
         * Inner class for the slot part of a mezz entry: a type string and a list of slot ports.
         * Its keys use the same index-only suffix as MezzType, so its prefixes must differ from
         * those of MezzType and DeviceType to keep the keys apart.
         */
        public class SlotType {

            private String type = "";
            private List<PortType> portTypeList = new ArrayList<PortType>();

            /**
             * Index 0 is the slot type and index 1 the slot port count.
             */
            private final String[] CLIENTATTRIBUTES = new String[]{"MEZ_SLT_TYPE_", "MEZ_SLT_PRTCNT_"};

            /**
             * Reads the type for index i, then the port count, and builds that many ports with
             * indexes (i, 0) to (i, count minus one).
             */
            private void init(MxNode deviceMxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("OLBladePortMap.MezzType.SlotType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");

                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
                type = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty);

                // print runs before the port loop, so on a fresh instance it logs a port list size
                // of zero.
                print("OLBladePortMap.MezzType.SlotType DB");

                try {
                    // Count written by update from the port list size. A failure reading it or
                    // building a port is logged and ends the loop, keeping the type and the ports
                    // built so far.
                    int OLBLADEPORTMAP_MEZZTTYPE_SLOTTYPE_PORTCOUNT = DCUtil.getIntValue(deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty));
                    PortType portType = null;
                    for (int j = 0; j < OLBLADEPORTMAP_MEZZTTYPE_SLOTTYPE_PORTCOUNT; j++) {
                        portType = getPortType();
                        portType.init(deviceMxNode, uniqueIdentifier, i, j);
                        addPortType(portType);
                    }
                } catch (Exception e) {
                    LOGGER.error("OLBladePortMap.MezzType.SlotType.init(DB).Unable to initialize SlotType " + e);
                    LOGGER.exception(e);
                }

                LOGGER.exit("OLBladePortMap.MezzType.SlotType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
            }

            /**
             * Fills the slot from JAXB. A port whose init fails is skipped, but any other failure,
             * including a null slot, is wrapped in OAException so the enclosing MezzType is
             * dropped.
             */
            private void init(BLADEPortMap.MEZZType.SLOTType tempSlotType) throws OAException {
                LOGGER.enter("OLBladePortMap.MezzType.SlotType.init(" + tempSlotType + ")");

                try {

                    // Trimmed with DCUtil.trimAttribute before storing, unlike the numeric fields,
                    // which use toString.
                    type = DCUtil.trimAttribute(tempSlotType.getTYPE());

                    print("OLBladePortMap.MezzType.SlotType.init JAXB");

                    List tempPortTypeList = tempSlotType.getPORT();
                    PortType portType = null;
                    // Ports are added in element order, so a skipped port shifts later ones down
                    // one index when update writes them.
                    for (int i = 0; i < tempPortTypeList.size(); i++) {
                        try {
                            portType = getPortType();
                            portType.init((BLADEPortMap.MEZZType.SLOTType.PORTType) tempPortTypeList.get(i));
                            addPortType(portType);
                        } catch (OAException e) {
                            // PortType.init wraps its own failures in OAException, so only that
                            // port is lost.
                            LOGGER.error("OLBladePortMap.init(JAXB).OAException " + e);
                            LOGGER.exception(e);
                        }
                    }

                } catch (Exception e) {
                    // Covers failures outside a single port, such as a failed cast or a null slot.
                    // They are rethrown so MezzType.init fails as well.
                    LOGGER.error("OLBladePortMap.MezzType.SlotType.init(JAXB).Exception " + e);
                    LOGGER.exception(e);
                    LOGGER.exit("OLBladePortMap.MezzType.SlotType.init(" + tempSlotType + ")");
                    throw new OAException(e, "OLBladePortMap.MezzType.SlotType.init(JAXB).Exception " + e);
                }
                LOGGER.exit("OLBladePortMap.MezzType.SlotType.init(" + tempSlotType + ")");
            }

            /**
             * Writes the type, then the port count from the list size, then each port with its
             * list position as j.
             */
            private void update(MxNode mxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("OLBladePortMap.MezzType.SlotType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");

                LOGGER.fine("OLBladePortMap.MezzType.SlotType.update.type " + type);


                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty, type);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty, String.valueOf(portTypeList.size()));
                for (int j = 0; j < portTypeList.size(); j++) {
                    portTypeList.get(j).update(mxNode, uniqueIdentifier, i, j);
                }

                LOGGER.exit("OLBladePortMap.MezzType.SlotType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");
            }

            /**
             * Moves the type and count keys for index i, then each port's keys for (i, j).
             */
            private void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("OLBladePortMap.MezzType.SlotType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
                for (int j = 0; j < this.CLIENTATTRIBUTES.length; j++) {
                    deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty, enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty));
                    enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty);
                }

                for (int j = 0; j < portTypeList.size(); j++) {
                    portTypeList.get(j).move(deviceMxNode, enclosureMxNode, uniqueIdentifier, i, j);
                }

                LOGGER.exit("OLBladePortMap.MezzType.SlotType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
            }

            /**
             * Removes the type and count keys for index i, then each port's keys. Port keys beyond
             * the in-memory list size are not touched.
             */
            private void clean(MxNode deviceMxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("OLBladePortMap.MezzType.SlotType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
                for (int j = 0; j < this.CLIENTATTRIBUTES.length; j++) {
                    deviceMxNode.removeClientAttribute(this.CLIENTATTRIBUTES[j] + clientAttributeProperty);
                }

                for (int j = 0; j < portTypeList.size(); j++) {
                    portTypeList.get(j).clean(deviceMxNode, uniqueIdentifier, i, j);
                }

                LOGGER.exit("OLBladePortMap.MezzType.SlotType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
            }

            private void print(String SOURCE) {
                LOGGER.enter("*********OLBladePortMap.MezzType.SlotType.print(" + SOURCE + ")**************");
                LOGGER.fine("OLBladePortMap.MezzType.SlotType.type " + type);
                LOGGER.fine("OLBladePortMap.MezzType.SlotType.portTypeList.size() " + portTypeList.size());
                LOGGER.exit("*********OLBladePortMap.MezzType.SlotType.print(" + SOURCE + ")**************");
            }

            public String getType() {
                return type;
            }

            /**
             * Creates the PortType nested in SlotType, not the one in DeviceType, because the
             * simple name resolves to this class's own member.
             */
            private PortType getPortType() {
                return new PortType();
            }

            private void addPortType(PortType portType) {
                portTypeList.add(portType);
            }

            /**
             * Returns the live list, so caller changes alter what update, move and clean later
             * process.
             */
            public List<PortType> getPortTypeList() {
                return portTypeList;
            }

            /**
             * One slot port with three string fields. Its keys use
             * OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier), so each port of each
             * mezz entry has its own key set.
             */
            public class PortType {
                private String number = "";
                private String trayBayNumber = "";
                private String trayPortNumber = "";

                /**
                 * Prefixes for number, tray bay number and tray port number, in the order that
                 * init and update index them.
                 */
                private final String[] CLIENTATTRIBUTES = new String[]{"MEZ_SLT_PRT_NUM_", "MEZ_SLT_PRT_BAY_", "MEZ_SLT_PRT_PRTNUM_"};

                /**
                 * Reads the three fields for port j of mezz entry i. No count is stored at this
                 * level, since the enclosing SlotType supplies j.
                 */
                private void init(MxNode deviceMxNode, String uniqueIdentifier, int i, int j) {
                    LOGGER.enter("OLBladePortMap.MezzType.SlotType.PortType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");

                    String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);

                    number = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty);
                    trayBayNumber = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty);
                    trayPortNumber = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty);

                    print("OLBladePortMap.MezzType.SlotType.PortType.init DB");

                    LOGGER.exit("OLBladePortMap.MezzType.SlotType.PortType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                }

                /**
                 * Each numeric field is converted with toString only when present, so a missing
                 * element keeps the empty string. Failures are wrapped in OAException so the
                 * caller skips this port.
                 */
                private void init(BLADEPortMap.MEZZType.SLOTType.PORTType tempPortType) throws OAException {
                    LOGGER.enter("OLBladePortMap.MezzType.SlotType.PortType.init(" + tempPortType + ")");

                    try {
                        if (tempPortType.getNUMBER() != null) {
                            number = tempPortType.getNUMBER().toString();
                        }

                        if (tempPortType.getTRAYBAYNUMBER() != null) {
                            trayBayNumber = tempPortType.getTRAYBAYNUMBER().toString();
                        }

                        if (tempPortType.getTRAYPORTNUMBER() != null) {
                            trayPortNumber = tempPortType.getTRAYPORTNUMBER().toString();
                        }
                    } catch (Exception e) {
                        LOGGER.error("OLBladePortMap.MezzType.SlotType.PortType.init(JAXB).Exception " + e);
                        LOGGER.exception(e);
                        // Logs exit before throwing because the throw skips the exit at the end.
                        LOGGER.exit("OLBladePortMap.MezzType.SlotType.PortType.init(" + tempPortType + ")");
                        throw new OAException(e, "OLBladePortMap.MezzType.SlotType.PortType.init(JAXB).Exception " + e);
                    }

                    // print sits after the try, so it runs only when every field was read.
                    print("OLBladePortMap.MezzType.SlotType.PortType.init JAXB");

                    LOGGER.exit("OLBladePortMap.MezzType.SlotType.PortType.init(" + tempPortType + ")");
                }

                /**
                 * Writes the three fields for (i, j). print is called first and logs the values
                 * about to be written.
                 */
                private void update(MxNode mxNode, String uniqueIdentifier, int i, int j) {
                    LOGGER.enter("OLBladePortMap.MezzType.SlotType.PortType.update(" + mxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");

                    print("OLBladePortMap.MezzType.SlotType.PortType.update");
                    String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);
                    mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty, number);
                    mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty, trayBayNumber);
                    mxNode.setClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty, trayPortNumber);

                    LOGGER.exit("OLBladePortMap.MezzType.SlotType.PortType.update(" + mxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                }

                /**
                 * Copies each of the three keys from the enclosure to the device before removing
                 * it from the enclosure.
                 */
                private void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier, int i, int j) {
                    LOGGER.enter("OLBladePortMap.MezzType.SlotType.PortType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                    String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);
                    for (int k = 0; k < this.CLIENTATTRIBUTES.length; k++) {
                        deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty, enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty));
                        enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty);
                    }

                    LOGGER.exit("OLBladePortMap.MezzType.SlotType.PortType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                }

                /**
                 * Removes the three keys for (i, j) from the node.
                 */
                private void clean(MxNode deviceMxNode, String uniqueIdentifier, int i, int j) {
                    LOGGER.enter("OLBladePortMap.MezzType.SlotType.PortType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                    String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);
                    for (int k = 0; k < this.CLIENTATTRIBUTES.length; k++) {
                        deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty);
                    }

                    LOGGER.exit("OLBladePortMap.MezzType.SlotType.PortType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                }

                private void print(String SOURCE) {
                    LOGGER.enter("*********OLBladePortMap.MezzType.SlotType.PortType.print(" + SOURCE + ")**************");
                    LOGGER.fine("OLBladePortMap.MezzType.SlotType.PortType.number " + number);
                    LOGGER.fine("OLBladePortMap.MezzType.SlotType.PortType.trayBayNumber " + trayBayNumber);
                    LOGGER.fine("OLBladePortMap.MezzType.SlotType.PortType.trayPortNumber " + trayPortNumber);
                    LOGGER.exit("*********OLBladePortMap.MezzType.SlotType.PortType.print(" + SOURCE + ")**************");
                }

                public String getNumber() {
                    return number;
                }

                public String getTrayBayNumber() {
                    return trayBayNumber;
                }

                public String getTrayPortNumber() {
                    return trayPortNumber;
                }
            }
        }

        /**
         * Inner class for the device part of a mezz entry: name, type, status and a list of device
         * ports, stored under index-only keys whose prefixes differ from the slot's.
         */
        public class DeviceType {

            private String name = "";
            private String type = "";
            private String status = "";
            private List<PortType> portTypeList = new ArrayList<PortType>();

            /**
             * Index 0 is the name, 1 the type, 2 the status and 3 the port count. init and update
             * use these positions directly, while move and clean loop over all four.
             */
            private final String[] CLIENTATTRIBUTES = new String[]{"MEZ_DEV_NAME_", "MEZ_DEV_TYPE_", "MEZ_DEV_ST_", "MEZ_DEV_PRT_CNT_"};

            /**
             * Reads name, type and status for index i outside the try, then the port count and
             * that many ports inside it. A port failure therefore keeps the three strings and the
             * ports built so far.
             */
            private void init(MxNode deviceMxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("OLBladePortMap.MezzType.DeviceType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
                name = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty);
                type = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty);
                status = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty);

                try {
                    // For a stored count of "3", ports are built for j = 0, 1 and 2.
                    int OLBLADEPORTMAP_MEZZTTYPE_DEVICETYPE_PORT_COUNT = DCUtil.getIntValue(deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[3] + clientAttributeProperty));
                    LOGGER.fine("OLBladePortMap.MezzType.DeviceType.init.OLBLADEPORTMAP_MEZZTTYPE_DEVICETYPE_PORT_COUNT " + OLBLADEPORTMAP_MEZZTTYPE_DEVICETYPE_PORT_COUNT);
                    PortType portType = null;
                    for (int j = 0; j < OLBLADEPORTMAP_MEZZTTYPE_DEVICETYPE_PORT_COUNT; j++) {
                        portType = getPortType();
                        portType.init(deviceMxNode, uniqueIdentifier, i, j);
                        addPortType(portType);
                    }
                } catch (Exception e) {
                    LOGGER.error("OLBladePortMap.MezzType.DeviceType.init(DB).Unable to initialize PortType " + e);
                    LOGGER.exception(e);
                }

                print("OLBLADEPORTMAP.MezzType.DeviceType.init DB");

                LOGGER.exit("OLBladePortMap.MezzType.DeviceType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
            }

            /**
             * Fills the device from JAXB. A null element leaves all fields at their defaults and
             * an empty port list, without raising anything.
             */
            private void init(BLADEPortMap.MEZZType.DEVICEType tempDeviceType) throws OAException {
                LOGGER.enter("OLBladePortMap.MezzType.DeviceType.init(" + tempDeviceType + ")");

                try {
                    if (tempDeviceType != null) {
                        name = DCUtil.trimAttribute(tempDeviceType.getNAME());

                        type = DCUtil.trimAttribute(tempDeviceType.getTYPE());

                        status = DCUtil.trimAttribute(tempDeviceType.getSTATUS());

                        // Raw list, cast element by element below. A failed cast is not an
                        // OAException, so it ends the loop and is rethrown from the outer catch as
                        // OAException, dropping the whole mezz entry.
                        List tempPortList = tempDeviceType.getPORT();
                        LOGGER.fine("OLBladePortMap.MezzType.DeviceType.init.tempPortList.size() " + tempPortList.size());

                        print("OLBladePortMap.MezzType.DeviceType JAXB");

                        PortType portType = null;
                        for (int i = 0; i < tempPortList.size(); i++) {
                            try {
                                portType = getPortType();
                                portType.init((BLADEPortMap.MEZZType.DEVICEType.PORTType) tempPortList.get(i));
                                addPortType(portType);
                            } catch (OAException e) {
                                // One failed port is logged and skipped; the remaining ports are
                                // still read.
                                LOGGER.error("OLBladePortMap.MezzType.DeviceType.init(JAXB).OAException " + e);
                                LOGGER.exception(e);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any other failure is wrapped so the enclosing MezzType.init fails too, and
                    // its caller leaves that entry out.
                    LOGGER.error("OLBladePortMap.MezzType.DeviceType.init(JAXB).Exception " + e);
                    LOGGER.exception(e);
                    LOGGER.exit("OLBladePortMap.MezzType.DeviceType.init(" + tempDeviceType + ")");
                    throw new OAException(e, "OLBladePortMap.MezzType.DeviceType.init(JAXB).Exception " + e);
                }
                LOGGER.exit("OLBladePortMap.MezzType.DeviceType.init(" + tempDeviceType + ")");
            }

            /**
             * Writes the three strings and the port count from the list size, then each port with
             * its list position as j, matching what the attribute init reads.
             */
            private void update(MxNode mxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("OLBladePortMap.MezzType.DeviceType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");

                LOGGER.fine("OLBladePortMap.MezzType.DeviceType.update.type " + type);
                LOGGER.fine("OLBladePortMap.MezzType.DeviceType.update.status " + status);

                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty, name);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty, type);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty, status);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[3] + clientAttributeProperty, String.valueOf(portTypeList.size()));

                for (int j = 0; j < portTypeList.size(); j++) {
                    portTypeList.get(j).update(mxNode, uniqueIdentifier, i, j);
                }

                LOGGER.exit("OLBladePortMap.MezzType.DeviceType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");
            }

            /**
             * Moves the four device keys for index i, then each port's keys for (i, j); each key
             * is copied before it is removed.
             */
            private void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("OLBladePortMap.MezzType.DeviceType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
                for (int j = 0; j < this.CLIENTATTRIBUTES.length; j++) {
                    deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty, enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty));
                    enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty);
                }

                for (int j = 0; j < portTypeList.size(); j++) {
                    portTypeList.get(j).move(deviceMxNode, enclosureMxNode, uniqueIdentifier, i, j);
                }

                LOGGER.exit("OLBladePortMap.MezzType.DeviceType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
            }

            /**
             * Removes the four device keys for index i, then the keys of each port in the
             * in-memory list.
             */
            private void clean(MxNode deviceMxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("OLBladePortMap.MezzType.DeviceType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
                for (int j = 0; j < this.CLIENTATTRIBUTES.length; j++) {
                    deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty);
                }

                for (int j = 0; j < portTypeList.size(); j++) {
                    portTypeList.get(j).clean(deviceMxNode, uniqueIdentifier, i, j);
                }
                LOGGER.exit("OLBladePortMap.MezzType.DeviceType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
            }

            private void print(String SOURCE) {
                LOGGER.enter("*********OLBladePortMap.MezzType.DeviceType.print(" + SOURCE + ")**************");
                LOGGER.fine("OLBladePortMap.MezzType.DeviceType.name " + name);
                LOGGER.fine("OLBladePortMap.MezzType.DeviceType.type " + type);
                LOGGER.fine("OLBladePortMap.MezzType.DeviceType.status " + status);
                LOGGER.fine("OLBladePortMap.MezzType.DeviceType.portTypeList.size() " + portTypeList.size());
                LOGGER.exit("*********OLBladePortMap.MezzType.DeviceType.print(" + SOURCE + ")**************");
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Creates the PortType nested in DeviceType. It shares its name with SlotType's port
             * class, but the two are separate types with different fields and prefixes.
             */
            private PortType getPortType() {
                return new PortType();
            }

            private void addPortType(PortType portType) {
                portTypeList.add(portType);
            }

            public List<PortType> getPortTypeList() {
                return portTypeList;
            }

            /**
             * One device port with number, wwpn, type and status, stored under keys built from (i,
             * j) and the identifier.
             */
            public class PortType {
                private String number = "";
                private String wwpn = "";
                private String type = "";
                private String status = "";

                /**
                 * Prefixes in the order number, wwpn, type, status. They differ from the slot
                 * port's prefixes, so both port lists of one mezz entry can use the same (i, j)
                 * without clashing.
                 */
                private final String[] CLIENTATTRIBUTES = new String[]{"MEZ_DEV_PRT_NUM_", "MEZ_DEV_PRT_WWPN_", "MEZ_DEV_PRT_TYPE_", "MEZ_DEV_PRT_ST_"};

                /**
                 * Reads the four fields for port j of mezz entry i. The enclosing DeviceType
                 * decides the range of j from its stored count.
                 */
                private void init(MxNode deviceMxNode, String uniqueIdentifier, int i, int j) {
                    LOGGER.enter("OLBladePortMap.MezzType.DeviceType.PortType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                    String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);

                    number = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty);
                    wwpn = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty);
                    type = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty);
                    status = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[3] + clientAttributeProperty);

                    print("OLBLADEPORTMAP.MezzType.DeviceType.PortType.init DB");

                    LOGGER.exit("OLBladePortMap.MezzType.DeviceType.PortType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                }

                /**
                 * NUMBER is converted only when present, and the three strings go through
                 * DCUtil.trimAttribute. A failure is wrapped in OAException so DeviceType skips
                 * this port.
                 */
                private void init(BLADEPortMap.MEZZType.DEVICEType.PORTType tempPortType) throws OAException {
                    LOGGER.enter("OLBladePortMap.MezzType.DeviceType.PortType.init(" + tempPortType + ")");

                    try {
                        if (tempPortType.getNUMBER() != null) {
                            number = tempPortType.getNUMBER().toString();
                        }

                        wwpn = DCUtil.trimAttribute(tempPortType.getWWPN());

                        type = DCUtil.trimAttribute(tempPortType.getTYPE());

                        status = DCUtil.trimAttribute(tempPortType.getSTATUS());
                    } catch (Exception e) {
                        LOGGER.error("OLBladePortMap.MezzType.DeviceType.PortType.init(JAXB).Exception " + e);
                        LOGGER.exception(e);
                        // Logged here because the throw bypasses the exit call at the end.
                        LOGGER.exit("OLBladePortMap.MezzType.DeviceType.PortType.init(" + tempPortType + ")");
                        throw new OAException(e, "OLBladePortMap.MezzType.DeviceType.PortType.init(JAXB).Exception " + e);
                    }

                    print("OLBladePortMap.MezzType.DeviceType.PortType.init JAXB");
                    LOGGER.exit("OLBladePortMap.MezzType.DeviceType.PortType.init(" + tempPortType + ")");
                }

                /**
                 * Writes the four fields under the (i, j) keys that the attribute init reads back.
                 */
                private void update(MxNode mxNode, String uniqueIdentifier, int i, int j) {
                    LOGGER.enter("OLBladePortMap.MezzType.DeviceType.PortType.update(" + mxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                    String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);
                    mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty, number);
                    mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty, wwpn);
                    mxNode.setClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty, type);
                    mxNode.setClientAttribute(CLIENTATTRIBUTES[3] + clientAttributeProperty, status);

                    LOGGER.exit("OLBladePortMap.MezzType.DeviceType.PortType.update(" + mxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                }

                /**
                 * Copies each of the four keys to the device node before removing it from the
                 * enclosure.
                 */
                private void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier, int i, int j) {
                    LOGGER.enter("OLBladePortMap.MezzType.DeviceType.PortType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                    String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);
                    for (int k = 0; k < this.CLIENTATTRIBUTES.length; k++) {
                        deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty, enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty));
                        enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty);
                    }

                    LOGGER.exit("OLBladePortMap.MezzType.DeviceType.PortType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                }

                /**
                 * Removes the four keys for (i, j) from the node.
                 */
                private void clean(MxNode deviceMxNode, String uniqueIdentifier, int i, int j) {
                    LOGGER.enter("OLBladePortMap.MezzType.DeviceType.PortType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                    String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);
                    for (int k = 0; k < this.CLIENTATTRIBUTES.length; k++) {
                        deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty);
                    }

                    LOGGER.exit("OLBladePortMap.MezzType.DeviceType.PortType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                }

                private void print(String SOURCE) {
                    LOGGER.enter("*********OLBladePortMap.MezzType.DeviceType.PortType.print(" + SOURCE + ")**************");
                    LOGGER.fine("OLBladePortMap.MezzType.DeviceType.PortType.number " + number);
                    LOGGER.fine("OLBladePortMap.MezzType.DeviceType.PortType.wwpn " + wwpn);
                    LOGGER.fine("OLBladePortMap.MezzType.DeviceType.PortType.type " + type);
                    LOGGER.fine("OLBladePortMap.MezzType.DeviceType.PortType.status " + status);
                    LOGGER.exit("*********OLBladePortMap.MezzType.DeviceType.PortType.print(" + SOURCE + ")**************");
                }

                public String getNumber() {
                    return number;
                }

                public String getWWPN() {
                    return wwpn;
                }

                public String getType() {
                    return type;
                }

                public String getStatus() {
                    return status;
                }
            }
        }
    }
}
