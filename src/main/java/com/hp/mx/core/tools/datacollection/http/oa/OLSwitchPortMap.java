/*
 * Models a switch port map as a three-level tree: the map's status and pass-through flag, a list
 * of slots, and for each slot a list of ports. The tree is filled from one of two sources. One is
 * a JAXB-parsed SWITCHPortMap. The other is client attributes already stored on an MxNode, where
 * stored counts say how many slots and ports to rebuild. update writes the tree back to a node,
 * move shifts its keys from an enclosure node to a device node, and clean removes them. Nested
 * keys are built from each slot's and port's position in its list, so list order ties every object
 * to its stored keys.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class OLSwitchPortMap {

    /**
     * One static logger shared by the outer class and both inner classes, since SlotType and
     * PortType are non-static inner classes.
     */
    private static final DebugSubsystem LOGGER = new DebugSubsystem(OLSwitchPortMap.class);

    /**
     * status, passThroughEnabled and slotTypeList start empty in the constructor and are replaced
     * or appended to only by the init methods.
     */
    private String status;
    private String passThroughEnabled;
    private List<SlotType> slotTypeList;

    /**
     * Key prefixes joined directly to uniqueIdentifier. Index 0 is status, 1 is pass-through and 2
     * is the slot count, and init and update rely on that order. move and clean loop over all
     * three entries, so a prefix added here is moved and removed with the rest.
     */
    private final String CLIENTATTRIBUTES[] = {
            "SW_PRTMAP_ST_", "SW_PRTMAP_PASTHR_", "SW_PRTMAP_SLT_CNT_",
    };

    /**
     * Empty strings and an empty list mean the getters return "" and an empty list until an init
     * runs, never a value from a previous map.
     */
    public OLSwitchPortMap() {
        status = "";
        passThroughEnabled = "";
        slotTypeList = new ArrayList<SlotType>();
    }

    /**
     * Rebuilds the map from attributes stored on the node. Slots are appended without clearing the
     * list, so calling this twice on one instance duplicates them. For example, a stored count of
     * 2 creates slots for indices 0 and 1, and each reads keys derived from its own index.
     */
    void init(MxNode deviceMxNode, String uniqueIdentifier) {
        LOGGER.enter("OLSwitchPortMap.init(" + deviceMxNode + "," + uniqueIdentifier + ")");

        status = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier);
        passThroughEnabled = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + uniqueIdentifier);
        
        // Logged before any slot is loaded, so on a fresh instance the logged list size is 0.
        print("OLSwitchPortMap.init DB");

        try {
            // If the stored count cannot be turned into an int, the exception skips the whole slot
            // loop. The catch below logs it, and status and passThroughEnabled keep the values
            // already read.
            int OLSWTICHPORTMAP_SLOT_COUNT = DCUtil.getIntValue(deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[2] + uniqueIdentifier));

            LOGGER.fine("OLSwitchPortMap.init.OLSWTICHPORTMAP_SLOT_COUNT " + OLSWTICHPORTMAP_SLOT_COUNT);

            SlotType slotType = null;

            // SlotType's attribute-based init catches its own failures, so each slot up to the
            // count is added even if its ports fail to load.
            for (int i = 0; i < OLSWTICHPORTMAP_SLOT_COUNT; ++i) {
                slotType = getSlotType();

                // Passing the loop index lets the slot derive the same key suffix that
                // SlotType.update uses when it writes that slot.
                slotType.init(deviceMxNode, uniqueIdentifier, i);

                addSlotType(slotType);
            }
        }
        catch (Exception e) {
            LOGGER.error("OLSwitchPortMap.init(DB).Unable to initialize SlotType " + e);
            LOGGER.exception(e);
        }

        LOGGER.exit("OLSwitchPortMap.init(" + deviceMxNode + "," + uniqueIdentifier + ")");
    }
        
    /**
     * Fills the map from the parsed XML structure. Status and pass-through go through
     * DCUtil.trimAttribute. Slots are appended only after their own init succeeds.
     */
    void init(SWITCHPortMap switchPortMap) {
        LOGGER.enter("OLSwitchPortMap.init(" + switchPortMap + ")");

        try {

            status = DCUtil.trimAttribute(switchPortMap.getSTATUS());
            passThroughEnabled = DCUtil.trimAttribute(switchPortMap.getPASSTHRUMODEENABLED());
            // The list is raw, so each element is cast to SLOTType when it is used.
            List tempSlotList = switchPortMap.getSLOT();

            // Printed before the loop, so the logged size does not yet include the slots from this
            // XML.
            print("OLSwitchPortMap.init JAXB");

            SlotType slotType = null;

            for (int i = 0; i < tempSlotList.size(); ++i) {
                // An OAException from one slot is caught here, so only that slot is dropped and
                // the loop goes on. Later slots move down one position, and that position later
                // becomes their stored index.
                try {
                    slotType = getSlotType();

                    // A failed cast throws ClassCastException, not OAException. It skips the inner
                    // catch and ends the whole loop through the outer catch.
                    slotType.init((SWITCHPortMap.SLOTType) tempSlotList.get(i));

                    addSlotType(slotType);
                }
                catch (OAException e) {
                    LOGGER.error("OLSwitchPortMap.init(JAXB).OAException " + e);
                    LOGGER.exception(e);
                    }
                }
            }
        catch (Exception e) {
            LOGGER.error("OLSwitchPortMap.init(JAXB).Exception " + e);
            LOGGER.exception(e);
        }

        LOGGER.exit("OLSwitchPortMap.init(" + switchPortMap + ")");
    }
    
    /**
     * Writes the map to the node so it can be reloaded by the attribute-based init. The slot count
     * written is the list size, which matches the indices 0 to size-1 the loop writes. For
     * example, three slots store "3" and write slot keys for indices 0, 1 and 2.
     */
    void update(MxNode mxNode, String uniqueIdentifier) {
        LOGGER.enter("OLSwitchPortMap.update(" + mxNode + "," + uniqueIdentifier + ")");

        print("OLSwitchPortMap.update");

        mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier, status);
        mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + uniqueIdentifier, passThroughEnabled);
        mxNode.setClientAttribute(CLIENTATTRIBUTES[2] + uniqueIdentifier, String.valueOf(slotTypeList.size()));

        for ( int i = 0; i < slotTypeList.size(); ++i ) {
            slotTypeList.get(i).update(mxNode, uniqueIdentifier, i);
        }

        LOGGER.exit("OLSwitchPortMap.update(" + mxNode + "," + uniqueIdentifier + ")");
    }

    /**
     * Copies each top-level key's value from the enclosure node to the device node, then removes
     * it from the enclosure. Nested keys are moved only for slots in this object's in-memory list.
     * A map that was never initialised therefore moves just the three top-level keys.
     */
    void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier) {
        LOGGER.enter("OLSwitchPortMap.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + ")");

        for ( int i = 0; i < CLIENTATTRIBUTES.length; ++i ) {
            // The read from the enclosure happens before the remove on the next line; reversing
            // them would lose the value.
            deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier, enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier));
            enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier);
        }

        for ( int i = 0; i < slotTypeList.size(); ++i ) {
            slotTypeList.get(i).move(deviceMxNode, enclosureMxNode, uniqueIdentifier, i);
        }

        LOGGER.exit("OLSwitchPortMap.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + ")");
    }

    /**
     * Removes this map's keys from the node. Slot and port keys are removed only for indices
     * present in the in-memory lists, so stored slots beyond the list size are left in place.
     */
    void clean(MxNode deviceMxNode, String uniqueIdentifier) {
        LOGGER.enter("OLSwitchPortMap.clean(" + deviceMxNode + "," + uniqueIdentifier + ")");

        for ( int i = 0; i < CLIENTATTRIBUTES.length; ++i ) {
            deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier);
        }

        for ( int i = 0; i < slotTypeList.size(); ++i ) {
            slotTypeList.get(i).clean(deviceMxNode, uniqueIdentifier, i);
        }

        LOGGER.exit("OLSwitchPortMap.clean(" + deviceMxNode + "," + uniqueIdentifier + ")");
    }
    
    /**
     * Dumps the current field values at fine level between enter and exit markers. SOURCE names
     * the call site that asked for it.
     */
    private void print(String SOURCE) {
        LOGGER.enter("*********OLSwitchPortMap.print(" + SOURCE + ")**************");

        LOGGER.fine("OLSwitchPortMap.status " + status);
        LOGGER.fine("OLSwitchPortMap.passThroughEnabled " + passThroughEnabled);
        LOGGER.fine("OLSwitchPortMap.slotTypeList.size() " + slotTypeList.size());

        LOGGER.exit("*********OLSwitchPortMap.print(" + SOURCE + ")**************");
        }

    /**
     * Creates a slot bound to this outer instance. The slot is not added to the list until
     * addSlotType is called.
     */
    private SlotType getSlotType() {
        return new SlotType();
    }

    private void addSlotType(SlotType slotType) {
        slotTypeList.add(slotType);
    }

    public String getStatus() {
        return status;
    }

    public String getPassthroughEnabled() {
        return passThroughEnabled;
    }

    /**
     * Returns the live list rather than a copy. Changes made through it alter what update, move
     * and clean write or remove.
     */
    public List<SlotType> getSlotTypeList() {
        return slotTypeList;
    }

    /**
     * One slot of the map, holding its number, type and ports. Its keys are scoped by the slot
     * index and uniqueIdentifier.
     */
    public class SlotType {

        private String number;
        private String type;
        private List<PortType> portTypeList;

        /**
         * Shadows the outer prefix array. Index 0 is number, 1 is type and 2 is the port count,
         * and move and clean cover all three.
         */
        private final String CLIENTATTRIBUTES[] = {
                "SLT_NUM_", "SLT_TYPE_", "SLT_PRT_CNT_",
        };

        public SlotType() {
            number = "";
            type = "";
            portTypeList = new ArrayList<PortType>();
        }

        /**
         * Rebuilds a slot from stored attributes under the suffix derived from slot index i.
         * Exceptions from reading or looping over the port count are caught here, so the caller
         * still adds the slot with whatever ports loaded before the failure.
         */
        private void init(MxNode deviceMxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("OLSwitchPortMap.SlotType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");

            String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);

            number = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty);
            type = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty);

            try {
                int OLSWITCHPORTMAP_SLOTTYPE_PORTTYPE_COUNT = DCUtil.getIntValue(deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty));

                LOGGER.fine("OLSwitchPortMap.SlotType.init.OLSWITCHPORTMAP_SLOTTYPE_PORTTYPE_COUNT " + OLSWITCHPORTMAP_SLOTTYPE_PORTTYPE_COUNT);

                PortType portType = null;

                for (int j = 0; j < OLSWITCHPORTMAP_SLOTTYPE_PORTTYPE_COUNT; ++j) {
                    portType = getPortType();

                    // Each port derives its key suffix from both the slot index i and its own
                    // index j.
                    portType.init(deviceMxNode, uniqueIdentifier, i, j);

                    addPortType(portType);
                }
            }
            catch (Exception e) {
                LOGGER.error("OLSwitchPortMap.SlotType.init(DB).Unable to initialize PortType " + e);
                LOGGER.exception(e);
            }

            // Unlike the outer init, this print comes after the ports load, so the logged size
            // includes them.
            print("OLSwitchPortMap.SlotType.init DB");

            LOGGER.exit("OLSwitchPortMap.SlotType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
            }

        /**
         * Fills a slot from XML. number is set only when the XML value is non-null, otherwise it
         * stays "". Any failure, including a port's OAException, is logged and rethrown wrapped in
         * a new OAException. The caller then drops this slot.
         */
        private void init(SWITCHPortMap.SLOTType tempSlotType) throws OAException {
            LOGGER.enter("OLSwitchPortMap.SlotType.init(" + tempSlotType + ")");

            try {
                
                if ( tempSlotType.getNUMBER() != null ) number = tempSlotType.getNUMBER().toString();

                type = DCUtil.trimAttribute(tempSlotType.getTYPE());

                List tempPortTypeList = tempSlotType.getPORT();

                PortType portType = null;

                for ( int i = 0; i < tempPortTypeList.size(); ++i ) {
                    portType = getPortType();
                    
                    portType.init((SWITCHPortMap.SLOTType.PORTType) tempPortTypeList.get(i));

                    addPortType(portType);
                }

                print("OLSwitchPortMap.SlotType.init JAXB");
                }
            catch ( Exception e ) {
                LOGGER.error("OLSwitchPortMap.SlotType.init(JAXB).Exception " + e);
                LOGGER.exception(e);

                // Logs exit here because a throw from the catch never reaches the exit call after
                // the try.
                LOGGER.exit("OLSwitchPortMap.SlotType.init(" + tempSlotType + ")");

                throw new OAException(e, "OLSwitchPortMap.SlotType.init(JAXB).Exception " + e);
            }

            LOGGER.exit("OLSwitchPortMap.SlotType.init(" + tempSlotType + ")");
            }

        /**
         * Writes the slot's three keys under the suffix for index i, then has each port write its
         * own keys under (i, j).
         */
        private void update(MxNode mxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("OLSwitchPortMap.SlotType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");

            print("OLSwitchPortMap.SlotType.update");

            String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);

            mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty, number);
            mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty, type);
            // The stored port count is the list size, so a later attribute-based init reads back
            // exactly the ports written here.
            mxNode.setClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty, String.valueOf(portTypeList.size()));

            for ( int j = 0; j < portTypeList.size(); ++j ) {
                portTypeList.get(j).update(mxNode, uniqueIdentifier, i, j);
            }

            LOGGER.exit("OLSwitchPortMap.SlotType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");
        }

        /**
         * For each slot key, copies the value from enclosure to device and then removes it from
         * the enclosure. Only ports in the in-memory list are moved after that.
         */
        private void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("OLSwitchPortMap.SlotType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");

            String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);

            for ( int j = 0; j < CLIENTATTRIBUTES.length; ++j ) {
                deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty, enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty));
                enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty);
            }

            for ( int j = 0; j < portTypeList.size(); ++j ) {
                portTypeList.get(j).move(deviceMxNode, enclosureMxNode, uniqueIdentifier, i, j);
            }

            LOGGER.exit("OLSwitchPortMap.SlotType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
        }

        /**
         * Removes the slot's three keys and then the keys of each port held in memory.
         */
        private void clean(MxNode deviceMxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("OLSwitchPortMap.SlotType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");

            String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);

            for ( int j = 0; j < CLIENTATTRIBUTES.length; ++j ) {
                deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[j] + clientAttributeProperty);
            }

            for ( int j = 0; j < portTypeList.size(); ++j ) {
                portTypeList.get(j).clean(deviceMxNode, uniqueIdentifier, i, j);
        }

            LOGGER.exit("OLSwitchPortMap.SlotType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
        }

        /**
         * Logs this slot's field values at fine level, labelled with the caller's SOURCE.
         */
        private void print(String SOURCE) {
            LOGGER.enter("*********OLSwitchPortMap.SlotType.print(" + SOURCE + ")**************");

            LOGGER.fine("OLSwitchPortMap.SlotType.number " + number);
            LOGGER.fine("OLSwitchPortMap.SlotType.type " + type);
            LOGGER.fine("OLSwitchPortMap.SlotType.portTypeList.size() " + portTypeList.size());

            LOGGER.exit("*********OLSwitchPortMap.SlotType.print(" + SOURCE + ")**************");
            }

        public String getNumber() {
            return number;
        }

        public String getType() {
            return type;
        }

        /**
         * Returns the live list, so caller changes affect update, move and clean.
         */
        public List<PortType> getPortTypeList() {
            return portTypeList;
        }

        /**
         * Returns a new port tied to this slot instance. It must be passed to addPortType before
         * it is written, moved or cleaned.
         */
        public PortType getPortType() {
            return new PortType();
        }

        public void addPortType(PortType portType) {
            portTypeList.add(portType);
        }

        /**
         * A single port entry with eight string fields. It is the leaf of the tree, with keys
         * scoped by slot index, port index and uniqueIdentifier.
         */
        public class PortType {

            private String number;
            private String bladeBayNumber;
            private String bladeMezzNumber;
            private String bladeMezzPortNumber;
            private String status;
            private String enabled;
            private String uuidStatus;
            private String linkLedStatus;

            /**
             * Eight prefixes whose positions match the field order used in init and update: 0 is
             * number through 7 is linkLedStatus. move and clean iterate over all eight.
             */
            private final String CLIENTATTRIBUTES[] = {
                    "SLT_PRT_NUM_", "SLT_PRT_BAY_", "SLT_PRT_MEZ_", "SLT_PRT_PRT_NUM_", "SLT_PRT_ST_", "SLT_PRT_ENABLED_", "SLT_PRT_UUIDST_", "SLT_PRT_LEDST_"
            };

            /**
             * All fields start as "", so the XML init leaves "" for any numeric field missing from
             * the XML.
             */
            public PortType() {
                number = "";
                bladeBayNumber = "";
                bladeMezzNumber = "";
                bladeMezzPortNumber = "";
                status = "";
                enabled = "";
                uuidStatus= "";
                linkLedStatus = "";
            }

            /**
             * Reads all eight fields from keys built from prefix plus the (i, j, uniqueIdentifier)
             * suffix. There is no try/catch here, so a failure propagates to SlotType's
             * attribute-based init, which catches it.
             */
            private void init(MxNode deviceMxNode, String uniqueIdentifier, int i, int j) {
                LOGGER.enter("OLSwitchPortMap.SlotType.PortType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");

                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);

                number = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty);
                bladeBayNumber = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty);
                bladeMezzNumber = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty);
                bladeMezzPortNumber = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[3] + clientAttributeProperty);
                status = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[4] + clientAttributeProperty);
                enabled = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[5] + clientAttributeProperty);
                uuidStatus = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[6] + clientAttributeProperty);
                linkLedStatus = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[7] + clientAttributeProperty);

                print("OLSwitchPortMap.SlotType.PortType DB");

                LOGGER.exit("OLSwitchPortMap.SlotType.PortType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
            }

            /**
             * Fills a port from XML. The four numeric fields are converted with toString only when
             * non-null, and the four status fields are trimmed. Any exception is logged and
             * rethrown as OAException to SlotType's XML init, which wraps it again.
             */
            private void init(SWITCHPortMap.SLOTType.PORTType tempPortType) throws OAException {
                LOGGER.enter("OLSwitchPortMap.SlotType.PortType.init(" + tempPortType + ")");

                try {
                    if ( tempPortType.getNUMBER() != null ) number = tempPortType.getNUMBER().toString();
                    if ( tempPortType.getBLADEBAYNUMBER() != null ) bladeBayNumber = tempPortType.getBLADEBAYNUMBER().toString();
                    if ( tempPortType.getBLADEMEZZNUMBER() != null ) bladeMezzNumber = tempPortType.getBLADEMEZZNUMBER().toString();
                    if ( tempPortType.getBLADEMEZZPORTNUMBER() != null ) bladeMezzPortNumber = tempPortType.getBLADEMEZZPORTNUMBER().toString();
                    status = DCUtil.trimAttribute(tempPortType.getSTATUS());
                    enabled = DCUtil.trimAttribute(tempPortType.getENABLED());
                    // uuidStatus is filled from the XML's getUIDSTATUS value.
                    uuidStatus = DCUtil.trimAttribute(tempPortType.getUIDSTATUS());
                    linkLedStatus = DCUtil.trimAttribute(tempPortType.getLINKLEDSTATUS());

                    print("OLSwitchPortMap.SlotType.PortType.init JAXB");
                }
                catch ( Exception e ) {
                    LOGGER.error("OLSwitchPortMap.SlotType.PortType.init(JAXB).Exception " + e);
                    LOGGER.exception(e);

                    // Logs exit before rethrowing, since the exit call after the try is skipped on
                    // this path.
                    LOGGER.exit("OLSwitchPortMap.SlotType.PortType.init(" + tempPortType + ")");

                    throw new OAException(e, "OLSwitchPortMap.SlotType.PortType.init(JAXB).Exception " + e);
                }

                LOGGER.exit("OLSwitchPortMap.SlotType.PortType.init(" + tempPortType + ")");
            }

            /**
             * Writes all eight fields under the (i, j) suffix, in the same order the
             * attribute-based init reads them.
             */
            private void update(MxNode mxNode, String uniqueIdentifier, int i, int j) {
                LOGGER.enter("OLSwitchPortMap.SlotType.PortType.update(" + mxNode  + "," + uniqueIdentifier + "," + i + "," + j + ")");

                print("OLSwitchPortMap.SlotType.PortType.update");

                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);

                mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty, number);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty, bladeBayNumber);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty, bladeMezzNumber);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[3] + clientAttributeProperty, bladeMezzPortNumber);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[4] + clientAttributeProperty, status);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[5] + clientAttributeProperty, enabled);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[6] + clientAttributeProperty, uuidStatus);
                mxNode.setClientAttribute(CLIENTATTRIBUTES[7] + clientAttributeProperty, linkLedStatus);

                LOGGER.exit("OLSwitchPortMap.SlotType.PortType.update(" + mxNode  + "," + uniqueIdentifier + "," + i + "," + j + ")");
            }

            /**
             * Copies each of the eight port keys from enclosure to device before removing it from
             * the enclosure, using the same (i, j) suffix as update.
             */
            private void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier, int i, int j) {
                LOGGER.enter("OLSwitchPortMap.SlotType.PortType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");

                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);
                
                for ( int k = 0; k < CLIENTATTRIBUTES.length; ++k ) {
                    deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty, enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty));
                    enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty);
                }

                LOGGER.exit("OLSwitchPortMap.SlotType.PortType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
            }

            /**
             * Removes the eight port keys under the (i, j) suffix from the node.
             */
            private void clean(MxNode deviceMxNode, String uniqueIdentifier, int i, int j) {
                LOGGER.enter("OLSwitchPortMap.SlotType.PortType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");

                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);

                for ( int k = 0; k < CLIENTATTRIBUTES.length; ++k ) {
                    deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[k] + clientAttributeProperty);
                }

                LOGGER.exit("OLSwitchPortMap.SlotType.PortType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
            }

            /**
             * Logs every port field at fine level, labelled with the caller's SOURCE.
             */
            private void print(String SOURCE) {
                LOGGER.enter("*********OLSwitchPortMap.SlotType.PortType.print(" + SOURCE + ")**************");

                LOGGER.fine("OLSwitchPortMap.SlotType.PortType.number " + number);
                LOGGER.fine("OLSwitchPortMap.SlotType.PortType.bladeBayNumber " + bladeBayNumber);
                LOGGER.fine("OLSwitchPortMap.SlotType.PortType.bladeMezzNumber " + bladeMezzNumber);
                LOGGER.fine("OLSwitchPortMap.SlotType.PortType.bladeMezzPortNumber " + bladeMezzPortNumber);
                LOGGER.fine("OLSwitchPortMap.SlotType.PortType.status " + status);
                LOGGER.fine("OLSwitchPortMap.SlotType.PortType.enabled " + enabled);
                LOGGER.fine("OLSwitchPortMap.SlotType.PortType.uuidStatus " + uuidStatus);
                LOGGER.fine("OLSwitchPortMap.SlotType.PortType.linkLedStatus " + linkLedStatus);

                LOGGER.exit("*********OLSwitchPortMap.SlotType.PortType.print(" + SOURCE + ")**************");
            }

            // *********OLSwitchPortMap.SlotType.PortType getters********* //
            
            public String getNumber() {
                return number;
            }

            public String getBladeBayNumber() {
                return bladeBayNumber;
            }

            public String getBladeMezzNumber() {
                return bladeMezzNumber;
            }

            public String getBladeMezzPortNumber() {
                return bladeMezzPortNumber;
            }

            public String getStatus() {
                return status;
            }

            public String getEnabled() {
                return enabled;
            }

            /**
             * Returns uuidStatus, which the XML init fills from getUIDSTATUS.
             */
            public String getUUIDStatus() {
                return uuidStatus;
            }

            public String getLinkLedStatus() {
                return linkLedStatus;
            }

        } // End of PortType Class

    } // End of SlotType Class

} // End of OLSwitchPortMap Class
