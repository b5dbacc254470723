/*
 * Keeps the fan data of one device and moves it between two sources and the client attributes of
 * an MxNode. A DeviceFansType holds a redundancy string and an ordered list of DeviceFanType
 * entries, and each entry owns one DeviceFanBayOccupanType. The list is filled either from
 * attributes already stored on a node (init with an MxNode) or from parsed FANType objects (init
 * with a List). It is then written back by update, copied from an enclosure node to a device node
 * by move, or deleted by clean. Top-level keys are a prefix plus uniqueIdentifier, and per-fan
 * keys are a prefix plus OLConstants.getClientAttributeProperty(i, uniqueIdentifier), so a fan's
 * list position is what ties it to its keys.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.FANType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class DeviceFansType {

    /**
     * Static and shared by the nested classes, which log through it as well.
     */
    private static final DebugSubsystem LOGGER = new DebugSubsystem(DeviceFansType.class);

    /**
     * List position is the index i used to build every per-fan key, so update, move and clean
     * address fans in insertion order; entries are only added through addDeviceFanType.
     */
    private List<DeviceFanType> deviceFanTypeList = new ArrayList<DeviceFanType>();
    /**
     * Starts empty; the node-based init replaces it with whatever the FAN_RED_ attribute holds.
     */
    private String redundancy = "";

    // index 0: fan count, index 1: redundancy
    private final String[] CLIENTATTRIBUTES = { "FAN_CNT_", "FAN_RED_" };
    
    /**
     * Loads state from attributes that update stored earlier: with uniqueIdentifier "3" it reads
     * FAN_RED_3 and FAN_CNT_3, then fans 0 to count-1. The redundancy read sits outside the try,
     * so only the count parsing and the per-fan loading are guarded.
     */
    void init(MxNode deviceMxNode, String uniqueIdentifier) {
        LOGGER.enter("DeviceFansType.init(" + deviceMxNode + "," + uniqueIdentifier + ")");

        redundancy = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + uniqueIdentifier);
        LOGGER.fine("DeviceFansType.init.redundancy " + redundancy);
        
        // Logs the redundancy that was just read.
        print("DeviceFansType DB");

        try {
            // The count comes from the same FAN_CNT_ key that update writes as the list size; a
            // count of zero adds no fans.
            int FAN_COUNT = DCUtil.getIntValue(deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier));
            LOGGER.fine("DeviceFansType.init.FAN_COUNT " + FAN_COUNT);
            
            DeviceFanType deviceFanType = null;
            // Each fan reads its own keys for index i; a fan is added only after its init returns.
            for (int i = 0; i < FAN_COUNT; i++) {
                deviceFanType = getDeviceFanType();
                deviceFanType.init(deviceMxNode, uniqueIdentifier, i);
                addDeviceFanType(deviceFanType);
            }

        } catch (Exception e) {
            // Any failure ends the load, and the exception is logged but not rethrown, so fans
            // added before the failure stay in the list.
            LOGGER.error("DeviceFansType.init(DB).Unable to initialize DeviceFanType " + e);
            LOGGER.exception(e);
        }

        LOGGER.exit("DeviceFansType.init(" + deviceMxNode + "," + uniqueIdentifier + ")");
    }

    /**
     * Loads state from parsed data, casting each element of the raw list to FANType. The try is
     * inside the loop, so a fan whose init throws OAException is logged and skipped while the rest
     * load. Later fans then take lower list positions and therefore different attribute keys.
     */
    void init(List fanList, String redundancy) {
        LOGGER.enter("DeviceFansType.init(" + fanList + "," + redundancy + ")");
        LOGGER.fine("DeviceFansType.init.fanList.size() " + fanList.size());
        
        // Redundancy is taken from the caller, not derived from the fan list.
        this.redundancy = redundancy;
        
        print("DeviceFansType JAXB");

        DeviceFanType deviceFanType = null;
        for (int i = 0; i < fanList.size(); i++) {
            try {
                deviceFanType = getDeviceFanType();
                // DeviceFanType.init turns any failure into an OAException, which is why catching
                // only that type is enough here.
                deviceFanType.init((FANType) fanList.get(i));
                addDeviceFanType(deviceFanType);
            } catch (OAException e) {
                LOGGER.error("DeviceFansType.init(JAXB).OAException " + e);
                LOGGER.exception(e);
            }
        }

        LOGGER.exit("DeviceFansType.init(" + fanList + "," + redundancy + ")");
    }

    /**
     * Writes the list size as the count and the redundancy, then each fan at its index. For three
     * fans under id "3", FAN_CNT_3 becomes "3" and fans 0, 1 and 2 are written, so a later
     * node-based init reads back exactly those three.
     */
    void update(MxNode mxNode, String uniqueIdentifier) {
        LOGGER.enter("DeviceFansType.update(" + mxNode + "," + uniqueIdentifier + ")");
        
        LOGGER.fine("DeviceFansType.update.deviceFanTypeList.size() " + deviceFanTypeList.size());
        LOGGER.fine("DeviceFansType.update.redundancy " + redundancy);

        mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier,
                                  String.valueOf(deviceFanTypeList.size()));
        mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + uniqueIdentifier, 
                                  redundancy);
        
        for (int i = 0; i < deviceFanTypeList.size(); i++)
            deviceFanTypeList.get(i).update(mxNode, uniqueIdentifier, i);

        LOGGER.exit("DeviceFansType.update(" + mxNode + "," + uniqueIdentifier + ")");
    }
    
    /**
     * Moves the top-level attributes from the enclosure node to the device node: for each prefix
     * the value is read and set on the device before the enclosure key is removed. The per-fan
     * loop uses this object's list size, not the count stored on the enclosure, so the list has to
     * match what the enclosure holds.
     */
    void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier) {
        LOGGER.enter("DeviceFansType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + ")");
        
        for(int i=0; i < CLIENTATTRIBUTES.length; i++) {
            deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier, 
                                            enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier));
            enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier);
        }
        
        LOGGER.fine("DeviceFansType.move.deviceFanTypeList.size() " + deviceFanTypeList.size());
        for (int i = 0; i < deviceFanTypeList.size(); i++)
            deviceFanTypeList.get(i).move(deviceMxNode, enclosureMxNode, uniqueIdentifier, i);

        LOGGER.exit("DeviceFansType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + ")");
    }
    
    /**
     * Removes the top-level keys and then the keys of each fan index present in the current list;
     * keys at indices beyond the list size are not touched.
     */
    void clean(MxNode deviceMxNode, String uniqueIdentifier) {
        LOGGER.enter("DeviceFansType.clean(" + deviceMxNode + "," + uniqueIdentifier + ")");
        
        for(int i=0; i < CLIENTATTRIBUTES.length; i++) {
            deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier);
        }
        
        LOGGER.fine("DeviceFansType.clean.deviceFanTypeList.size() " + deviceFanTypeList.size());
        for (int i = 0; i < deviceFanTypeList.size(); i++)
            deviceFanTypeList.get(i).clean(deviceMxNode, uniqueIdentifier, i);
        
        LOGGER.exit("DeviceFansType.clean(" + deviceMxNode + "," + uniqueIdentifier + ")");
    }

    /**
     * Logs only the redundancy at fine level, framed by enter and exit markers naming the source.
     */
    private void print(String SOURCE) {
        LOGGER.enter("*********DeviceFansType.print(" + SOURCE + ")**************");

        LOGGER.fine("DeviceFansType.redundancy " + redundancy);

        LOGGER.exit("*********DeviceFansType.print(" + SOURCE + ")**************");
    }

    /**
     * Returns the internal list itself, so changes made by a caller change what update, move and
     * clean write.
     */
    public List<DeviceFanType> getDeviceFanTypeList() {
        return this.deviceFanTypeList;
    }

    /**
     * Called on this outer instance, so each new inner DeviceFanType is bound to it.
     */
    private DeviceFanType getDeviceFanType() {
        return new DeviceFanType();
    }

    private void addDeviceFanType(DeviceFanType value) {
        deviceFanTypeList.add(value);
    }

    public String getRedundancy() {
        return this.redundancy;
    }

    /**
     * One fan's record: eight string fields, each persisted under the prefix at the same position
     * in its CLIENTATTRIBUTES, plus the bay data. Fields start as "" so unset values are written
     * as empty strings.
     */
    public class DeviceFanType {

        private String type = "";
        private String status = "";
        private String pn = "";
        private String productName = "";
        private String pwrUsed = "";
        private String rpmCur = "";
        private String rpmMax = "";
        private String rpmMin = "";
        
        /**
         * Created with the fan, so getDeviceFanBayOccupanType never returns null.
         */
        private DeviceFanBayOccupanType deviceFanBayOccupanType = new DeviceFanBayOccupanType();
        
        /**
         * Hides the outer array of the same name. init and update name positions 0 to 7 one by
         * one, while move and clean loop over the whole array, so a new prefix needs a field and
         * matching lines in init and update.
         */
        private final String[] CLIENTATTRIBUTES = { "FAN_TYPE_", "FAN_ST_", "FAN_PN_C_", "FAN_PROD_NAME_", "FAN_PWR_USD_",
                                                    "FAN_RPM_CUR_", "FAN_RPM_MAX_", "FAN_RPM_MIN_" };

        /**
         * Builds every key from the same suffix that update writes, so index i here must be the
         * index the fan had when it was written.
         */
        private void init(MxNode deviceMxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("DeviceFanType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");

            String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
            
            type = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty);
            status = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty);
            pn = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty);
            productName = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[3] + clientAttributeProperty);
            pwrUsed = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[4] + clientAttributeProperty);
            rpmCur = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[5] + clientAttributeProperty);
            rpmMax = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[6] + clientAttributeProperty);
            rpmMin = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[7] + clientAttributeProperty);

            print("DeviceFanType DB");
            
            // The bay is loaded with the same index so its FAN_CON_ key matches this fan.
            deviceFanBayOccupanType.init(deviceMxNode, uniqueIdentifier, i);

            LOGGER.exit("DeviceFanType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
        }

        /**
         * The four text fields go through DCUtil.trimAttribute, and the four numeric fields are
         * converted with toString only when present. Any exception, including an OAException from
         * the bay, is wrapped in a new OAException so the caller's per-fan catch handles it.
         */
        private void init(FANType fanType) throws OAException {

            LOGGER.enter("DeviceFanType.init(" + fanType + ")");
            try {
                type = DCUtil.trimAttribute(fanType.getTYPE());
                status = DCUtil.trimAttribute(fanType.getSTATUS());
                pn = DCUtil.trimAttribute(fanType.getPN());
                productName = DCUtil.trimAttribute(fanType.getPRODUCTNAME());
                
                // A null value leaves the field at its previous value, "" on a new instance, so
                // update never receives null for these four fields from this path.
                if(fanType.getPWRUSED() != null)
                    pwrUsed = fanType.getPWRUSED().toString();
                if(fanType.getRPMCUR() != null )
                    rpmCur = fanType.getRPMCUR().toString();
                if(fanType.getRPMMAX() != null )
                    rpmMax = fanType.getRPMMAX().toString();
                if(fanType.getRPMMIN() != null )
                    rpmMin = fanType.getRPMMIN().toString();

                print("DeviceFanType JAXB");
                
                deviceFanBayOccupanType.init(fanType);
                
            } catch (Exception e) {
                LOGGER.error("DeviceFanType.init Exception " + e);
                LOGGER.exception(e);
                // Exit is logged before the throw so the enter and exit trace stays paired on
                // failure.
                LOGGER.exit("DeviceFanType.init(" + fanType + ")");
                throw new OAException(e, "DeviceFanType.init(JAXB).Exception " + e);
            }
            
            LOGGER.exit("DeviceFanType.init(" + fanType + ")");
        }

        /**
         * Writes all eight fields under this fan's suffix, then the bay's connection under the
         * same index.
         */
        private void update(MxNode mxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("DeviceFanType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");
            
            String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);

            mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty, type);
            mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty, status);
            mxNode.setClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty, pn);
            mxNode.setClientAttribute(CLIENTATTRIBUTES[3] + clientAttributeProperty, productName);
            mxNode.setClientAttribute(CLIENTATTRIBUTES[4] + clientAttributeProperty, pwrUsed);
            mxNode.setClientAttribute(CLIENTATTRIBUTES[5] + clientAttributeProperty, rpmCur);
            mxNode.setClientAttribute(CLIENTATTRIBUTES[6] + clientAttributeProperty, rpmMax);
            mxNode.setClientAttribute(CLIENTATTRIBUTES[7] + clientAttributeProperty, rpmMin);
            
            deviceFanBayOccupanType.update(mxNode, uniqueIdentifier, i);

            LOGGER.exit("DeviceFanType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");
        }
        
        /**
         * For each prefix, one key string is used to read from the enclosure, set on the device
         * and then remove from the enclosure; setting before removing keeps the value from being
         * lost.
         */
        private void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("DeviceFanType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
            
            StringBuffer clientAttributeProperty = null;

            for(int j=0; j < CLIENTATTRIBUTES.length; j++) {
                clientAttributeProperty = new StringBuffer(CLIENTATTRIBUTES[j]);
                clientAttributeProperty.append(OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
                
                deviceMxNode.setClientAttribute(clientAttributeProperty.toString(), 
                                                enclosureMxNode.getClientAttribute(clientAttributeProperty.toString()));
                enclosureMxNode.removeClientAttribute(clientAttributeProperty.toString());
            }

            deviceFanBayOccupanType.move(deviceMxNode, enclosureMxNode, uniqueIdentifier, i);

            LOGGER.exit("DeviceFanType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
        }

        /**
         * Deletes this fan's eight keys, then the bay's key, for index i.
         */
        private void clean(MxNode deviceMxNode, String uniqueIdentifier, int i) {
            LOGGER.enter("DeviceFanType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");

            StringBuffer clientAttributeProperty = null;

            for(int j=0; j < CLIENTATTRIBUTES.length; j++) {
                clientAttributeProperty = new StringBuffer(CLIENTATTRIBUTES[j]);
                clientAttributeProperty.append(OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
                
                deviceMxNode.removeClientAttribute(clientAttributeProperty.toString());
            }

            deviceFanBayOccupanType.clean(deviceMxNode, uniqueIdentifier, i);

            LOGGER.exit("DeviceFanType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
        }

        /**
         * Logs the eight field values at fine level for tracing which source filled them.
         */
        private void print(String SOURCE) {
            LOGGER.enter("*********DeviceFanType.print(" + SOURCE + ")***************");

            LOGGER.fine("DeviceFanType.type " + type);
            LOGGER.fine("DeviceFanType.status " + status);
            LOGGER.fine("DeviceFanType.pn " + pn);
            LOGGER.fine("DeviceFanType.productName " + productName);
            LOGGER.fine("DeviceFanType.pwrUsed " + pwrUsed);
            LOGGER.fine("DeviceFanType.rpmCur " + rpmCur);
            LOGGER.fine("DeviceFanType.rpmMax " + rpmMax);
            LOGGER.fine("DeviceFanType.rpmMin " + rpmMin);

            LOGGER.exit("*********DeviceFanType.print(" + SOURCE + ")***************");
        }

        public String getType() {
            return this.type;
        }

        public String getStatus() {
            return this.status;
        }

        public String getPN() {
            return this.pn;
        }

        public String getProductName() {
            return this.productName;
        }

        public String getPWRDUsed() {
            return this.pwrUsed;
        }

        public String getRPMCur() {
            return this.rpmCur;
        }
        
        public String getRPMMax() {
            return this.rpmMax;
        }
        
        public String getRPMMin() {
            return this.rpmMin;
        }
        
        public DeviceFanBayOccupanType getDeviceFanBayOccupanType() {
            return this.deviceFanBayOccupanType;
        }
        /**
         * Bay data of one fan. Only connection is stored on the node, under FAN_CON_ plus the fan
         * suffix. occupies is set only by the FANType init and is never written, so after a
         * node-based load it stays null.
         */
        public class DeviceFanBayOccupanType {

            private String connection = "";
            private List occupies;
            
            private final String[] CLIENTATTRIBUTES = { "FAN_CON_" };

            private void init(MxNode deviceMxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("DeviceFanBayOccupanType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");

                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
                
                // Same suffix that update writes for this index.
                connection = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty);

                print("DeviceFanBayOccupanType DB");

                LOGGER.exit("DeviceFanBayOccupanType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
            }
            
            private void init(FANType fanType) throws OAException {
                LOGGER.enter("DeviceFanBayOccupanType.init(" + fanType + ")");
                
                try {
                    // A missing BAY element makes getBAY() return null here, and the resulting
                    // exception is wrapped in an OAException below.
                    connection = DCUtil.trimAttribute(fanType.getBAY().getCONNECTION());
                    occupies = fanType.getBAY().getOCCUPIES();
                } catch (Exception e) {
                    LOGGER.error("DeviceFanBayOccupanType.init Exception " + e);
                    LOGGER.exception(e);
                    LOGGER.exit("DeviceFanBayOccupanType.init(" + fanType + ")");
                    throw new OAException(e, "DeviceFanBayOccupanType.init(JAXB).Exception " + e);
                }
                
                // Reached only when both values were read without an exception.
                print("DeviceFanBayOccupanType JAXB");

                LOGGER.exit("DeviceFanBayOccupanType.init(" + fanType + ")");
            }
            
            private void update(MxNode mxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("DeviceFanBayOccupanType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");
                
                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
                
                // Only connection is persisted; occupies has no key.
                mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty, connection);

                LOGGER.exit("DeviceFanBayOccupanType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");
            }

            /**
             * The array has one prefix, so this moves just the FAN_CON_ key, setting on the device
             * before removing from the enclosure.
             */
            private void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("DeviceFanBayOccupanType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
                
                StringBuffer clientAttributeProperty = null;
                
                for(int j=0; j < CLIENTATTRIBUTES.length; j++) {
                    clientAttributeProperty = new StringBuffer(CLIENTATTRIBUTES[j]);
                    clientAttributeProperty.append(OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
                    
                    deviceMxNode.setClientAttribute(clientAttributeProperty.toString(), 
                                                    enclosureMxNode.getClientAttribute(clientAttributeProperty.toString()));
                    enclosureMxNode.removeClientAttribute(clientAttributeProperty.toString());
                }

                LOGGER.exit("DeviceFanBayOccupanType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
            }

            /**
             * Removes the FAN_CON_ key for index i from the device node.
             */
            private void clean(MxNode deviceMxNode, String uniqueIdentifier, int i) {
                LOGGER.enter("DeviceFanBayOccupanType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");

                StringBuffer clientAttributeProperty = null;
                
                for(int j=0; j < CLIENTATTRIBUTES.length; j++) {
                    clientAttributeProperty = new StringBuffer(CLIENTATTRIBUTES[j]);
                    clientAttributeProperty.append(OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
                    
                    deviceMxNode.removeClientAttribute(clientAttributeProperty.toString());
                }
                
                LOGGER.exit("DeviceFanBayOccupanType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
            }

            private void print(String SOURCE) {
                LOGGER.enter("*********DeviceFanBayOccupanType.print(" + SOURCE + ")*****************");

                LOGGER.fine("DeviceFanBayOccupanType.connection " + connection);

                LOGGER.exit("*********DeviceFanBayOccupanType.print(" + SOURCE + ")*****************");
            }

            public String getCONNECTION() {
                return this.connection;
            }
            
            /**
             * Null unless the FANType init ran.
             */
            public List getOCCUPIES() {
                return this.occupies;
            }
        }
    }
}
