/*
 * Mirrors a device's temperature readings and their thresholds as a three-level tree: a list of
 * sensor entries, each holding its own list of threshold entries. Each level loads either from
 * client attributes stored on an MxNode or from a parsed TEMPType list. Once loaded, the same tree
 * can write its values back to a node, move them from an enclosure node to a device node, or
 * remove them. The attribute keys join a fixed prefix with a property built by OLConstants from
 * the sensor index, the threshold index and uniqueIdentifier, so the read and write paths must use
 * matching indices. The move, update and clean calls walk only the entries already in memory, so
 * an init call must come first for the child attributes to be handled.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.TEMPType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class DeviceTempsType
    {
        /**
         * Shared by the nested classes too, which log through it rather than through loggers of
         * their own.
         */
        private static final DebugSubsystem LOGGER = new DebugSubsystem(DeviceTempsType.class);
        /**
         * Never cleared by either init, so calling init twice on one object appends a second set
         * of entries after the first. The getter hands out this same list, not a copy.
         */
        private List<DeviceTempType> deviceTempTypeList = new ArrayList<DeviceTempType>();
        /**
         * Holds the key prefix for the sensor count, stored as "TMP_CNT_" followed by
         * uniqueIdentifier; move and clean loop over the array, so any prefix added here is moved
         * and removed as well.
         */
        private final String[] CLIENTATTRIBUTES = {"TMP_CNT_"};


        /**
         * Rebuilds the sensor list from attributes already stored on the node. The stored count
         * sets how many entries are read; for example, a count of 2 builds entries for indices 0
         * and 1, each of which reads its own keys and its thresholds.
         */
        void init(MxNode deviceMxNode, String uniqueIdentifier)
            {
                LOGGER.enter("DeviceTempsType.init(" + deviceMxNode + "," + uniqueIdentifier + ")");

                // One try covers the whole loop, so an exception from the count lookup or from any
                // entry stops the loop, but entries added before it stay in the list.
                try
                    {
                        int TEMP_COUNT = DCUtil.getIntValue(deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier));
                        LOGGER.fine("DeviceTempsType.init.TEMP_COUNT " + TEMP_COUNT);
                        DeviceTempType deviceTempType = null;

                        for (int i = 0; i < TEMP_COUNT; i++)
                            {
                                deviceTempType = getDeviceTempType();
                                deviceTempType.init(deviceMxNode, uniqueIdentifier, i);
                                addDeviceTempType(deviceTempType);
                            }
                    }
                catch(Exception e)
                    {
                        LOGGER.error("DeviceTempsType.init(DB).Unable to initialize DeviceTempType " + e);
                        LOGGER.exception(e);
                    }
                // Runs after the try, so the entry count is logged whether or not loading failed.
                print("DeviceTempsType DB");

                LOGGER.exit("DeviceTempsType.init(" + deviceMxNode + "," + uniqueIdentifier + ")");
            }


        /**
         * Builds one entry for each TEMPType element of a parsed list; elements are cast, so the
         * list must hold only TEMPType objects. A null list fails at the size call before any
         * entry is made.
         */
        void init(List tempList)
            {
                LOGGER.enter("DeviceTempsType.init(" + tempList + ")");

                LOGGER.fine("DeviceTempsType.init.tempList.size() " + tempList.size());

                print("DeviceTempsType JAXB");

                DeviceTempType deviceTempType = null;

                for (int i = 0; i < tempList.size(); i++)
                    {
                        // The try sits inside the loop so that one bad element is logged and
                        // skipped while the rest still load. Only OAException is caught here; any
                        // other exception leaves the method and ends the loop.
                        try
                            {
                                deviceTempType = getDeviceTempType();
                                deviceTempType.init((TEMPType)tempList.get(i));
                                // Reached only when init returned normally, so a failed element
                                // never enters the list and later indices shift down by one.
                                addDeviceTempType(deviceTempType);
                            }
                        catch(OAException e)
                            {
                                LOGGER.error("DeviceTempsType.init(JAXB).OAException " + e);
                                LOGGER.exception(e);
                            }
                    }

                LOGGER.exit("DeviceTempsType.init(" + tempList + ")");
            }


        /**
         * Writes the in-memory tree to the node: first the count under the same key init(DB)
         * reads, then each entry under its list position. A later init(DB) therefore finds as many
         * entries as were written here.
         */
        void update(MxNode mxNode, String uniqueIdentifier)
            {
                LOGGER.enter("DeviceTempsType.update(" + mxNode + "," + uniqueIdentifier + ")");

                // The count comes from the list size, not from any value read earlier, so entries
                // skipped during a JAXB load are simply absent from the stored count.
                mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier, String.valueOf(deviceTempTypeList.size()));

                for (int i = 0; i < deviceTempTypeList.size(); i++)
                    {
                        // The list position i is passed as the index, which keeps the written keys
                        // contiguous from 0 and consistent with the stored count.
                        deviceTempTypeList.get(i).update(mxNode, uniqueIdentifier, i);
                    }

                LOGGER.exit("DeviceTempsType.update(" + mxNode + "," + uniqueIdentifier + ")");
            }


        /**
         * Transfers this tree's attributes from the enclosure node to the device node, copying
         * each value and then deleting it from the enclosure. Sensor and threshold keys are chosen
         * by the in-memory list sizes, not by the count stored on the enclosure.
         */
        void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier)
            {
                LOGGER.enter("DeviceTempsType.move(" + deviceMxNode + "," + enclosureMxNode + ","+ uniqueIdentifier + ")");

                for (int i = 0; i < CLIENTATTRIBUTES.length; i++)
                    {
                        // The value is read before the removal on the next line; reversing the two
                        // steps would copy a removed value instead.
                        deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier, enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier));
                        enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier);
                    }

                for (int i = 0; i < deviceTempTypeList.size(); i++)
                    {
                        deviceTempTypeList.get(i).move(deviceMxNode, enclosureMxNode, uniqueIdentifier, i);
                    }

                LOGGER.exit("DeviceTempsType.move(" + deviceMxNode + "," + enclosureMxNode + ","+ uniqueIdentifier + ")");
            }


        /**
         * Deletes the count key and every sensor and threshold key this tree knows of from the
         * node. Keys for indices beyond the in-memory list sizes are left untouched.
         */
        void clean(MxNode deviceMxNode, String uniqueIdentifier)
            {
                LOGGER.enter("DeviceTempsType.clean(" + deviceMxNode + "," + uniqueIdentifier + ")");

                for (int i = 0; i < CLIENTATTRIBUTES.length; i++)
                    {
                        deviceMxNode.removeClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier);
                    }

                for (int i = 0; i < deviceTempTypeList.size(); i++)
                    {
                        deviceTempTypeList.get(i).clean(deviceMxNode, uniqueIdentifier, i);
                    }

                LOGGER.exit("DeviceTempsType.clean(" + deviceMxNode + "," + uniqueIdentifier + ")");
            }


        /**
         * Logs only the list size, framed by enter and exit markers naming the source that
         * triggered it.
         */
        private void print(String SOURCE)
            {
                LOGGER.enter("*********DeviceTempsType.print(" + SOURCE + ")**************");
                LOGGER.fine("DeviceTempsType.deviceTempTypeList.size() " + deviceTempTypeList.size());
                LOGGER.exit("*********DeviceTempsType.print(" + SOURCE + ")**************");
            }


        /**
         * Returns the live list, so callers that add or remove entries change what update, move
         * and clean will process.
         */
        public List <DeviceTempType> getDeviceTempTypeList()
            {
                return deviceTempTypeList;
            }


        /**
         * Creates the inner-class instance through this object, which each entry needs as its
         * enclosing instance.
         */
        private DeviceTempType getDeviceTempType()
            {
                return new DeviceTempType();
            }


        private void addDeviceTempType(DeviceTempType value)
            {
                deviceTempTypeList.add(value);
            }



        /**
         * One sensor reading with its text fields and its threshold list. It is an inner class, so
         * instances exist only through an enclosing DeviceTempsType.
         */
        public class DeviceTempType
            {
                /**
                 * All text fields start as empty strings; a JAXB load keeps that default for any
                 * value the source leaves null.
                 */
                private String description = "";
                private String c = "";
                private List <DeviceThresholdType> deviceThresholdList = new ArrayList<DeviceThresholdType>();
                private String location = "";
                private String minC = "";
                private String maxC = "";


                /**
                 * Key prefixes for the six stored values of one sensor. The threshold-count prefix
                 * sits at index 0, and update, init(DB), move and clean all rely on this order.
                 */
                private final String[] CLIENTATTRIBUTES = {"TMP_THLD_CNT_",
                                                                                "TMP_LOC_",
                                                                                "TMP_DESC_",
                                                                                "TMP_C_",
                                                                                "TMP_MNC_",
                                                                                "TMP_MXC_"};


                /**
                 * Reads one sensor's values from keys built from index i and uniqueIdentifier,
                 * then reads its thresholds using the count stored under the index-0 prefix.
                 */
                private void init(MxNode deviceMxNode, String uniqueIdentifier, int i)
                    {
                        LOGGER.enter("DeviceTempType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");

                        // Built once and reused for all six keys, so every value of this sensor
                        // shares the same property suffix.
                        String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);
                        // Each value replaces its empty-string default with whatever
                        // getClientAttribute returns for that key.
                        location = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty);
                        description = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty);
                        c = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[3] + clientAttributeProperty);
                        minC = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[4] + clientAttributeProperty);
                        maxC = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[5] + clientAttributeProperty);
                        print("DeviceTempType DB");

                        // Only the threshold part is guarded: a failure there is logged, and the
                        // sensor keeps its own values and any thresholds added before the failure.
                        try
                            {
                                DeviceThresholdType deviceThresholdType = null;
                                // Sets how many thresholds are read; for a count of 3, thresholds
                                // 0, 1 and 2 are loaded under sensor i.
                                int TEMP_THRESHOLD_COUNT = DCUtil.getIntValue(deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty));

                                LOGGER.fine("DeviceTempType.init.TEMP_THRESHOLD_COUNT " + TEMP_THRESHOLD_COUNT);

                                for (int j = 0; j < TEMP_THRESHOLD_COUNT; j++)
                                    {
                                        deviceThresholdType = getDeviceThresholdType();
                                        deviceThresholdType.init(deviceMxNode, uniqueIdentifier, i, j);
                                        addThresholdType(deviceThresholdType);
                                    }
                            }
                        catch(Exception e)
                            {
                                LOGGER.error("DeviceTempsType.DeviceTempType.init(DB).Unable to initialize DeviceThresholdType " + e);
                                LOGGER.exception(e);
                            }

                        LOGGER.exit("DeviceTempType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
                    }


                /**
                 * Copies one parsed sensor into this entry and then loads its thresholds. Any
                 * failure outside the threshold items is rethrown as OAException, which the
                 * caller's loop catches so it can skip this sensor.
                 */
                private void init(TEMPType tempType) throws OAException
                    {
                        LOGGER.enter("DeviceTempType.init(" + tempType + ")");

                        try
                            {
                                // Description is always assigned, so it ends up as whatever
                                // trimAttribute returns, while the other four fields change only
                                // when the parsed value is non-null.
                                description = DCUtil.trimAttribute(tempType.getDESC());
                                if (tempType.getC() != null)
                                    {
                                        c = tempType.getC().toString();
                                    }
                                if (tempType.getLOCATION() != null)
                                    {
                                        location = tempType.getLOCATION().toString();
                                    }
                                if (tempType.getMIN() != null)
                                    {
                                        minC = tempType.getMIN().toString();
                                    }
                                if (tempType.getMAX() != null)
                                    {
                                        maxC = tempType.getMAX().toString();
                                    }

                                print("DeviceTempType JAXB");


                                DeviceThresholdType deviceThresholdType = null;
                                List threshList = tempType.getTHRESHOLD();

                                // With no threshold list the sensor is kept with no thresholds
                                // rather than treated as an error.
                                if (threshList != null)
                                    {

                                        LOGGER.fine("DeviceTempType.init.tempThresholdList.size() " + threshList.size());

                                        for (int j = 0; j < threshList.size(); j++)
                                            {
                                                // A threshold that throws OAException is logged and
                                                // left out while the others continue. Other
                                                // exceptions, such as a failed cast, reach the outer
                                                // catch and make this whole sensor fail.
                                                try
                                                    {
                                                        deviceThresholdType = getDeviceThresholdType();
                                                        deviceThresholdType.init((TEMPType.THRESHOLDType)threshList.get(j));
                                                        addThresholdType(deviceThresholdType);
                                                    }
                                                catch(OAException e)
                                                    {
                                                        LOGGER.error("DeviceTempType.init.threshold exception " + e);
                                                        LOGGER.exception(e);
                                                    }
                                            }
                                    }
                            }
                        catch(Exception e)
                            {
                                LOGGER.error("DeviceTempType.init(JAXB).Exception " + e);
                                LOGGER.exception(e);
                                // The exit marker is logged here because the throw on the next
                                // line skips the exit at the end of the method.
                                LOGGER.exit("DeviceTempType.init(" + tempType + ")");
                                throw new OAException (e, "DeviceTempType.init(JAXB).Exception " + e);
                            }

                        LOGGER.exit("DeviceTempType.init(" + tempType + ")");
                    }


                /**
                 * Stores this sensor at index i: the threshold count, then the five values, then
                 * each threshold at its list position j. The keys match those init(DB) reads, so a
                 * later load rebuilds the same tree.
                 */
                private void update(MxNode mxNode, String uniqueIdentifier, int i)
                    {
                        LOGGER.enter("DeviceTempType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");

                        String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, uniqueIdentifier);

                        mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty, String.valueOf(deviceThresholdList.size()));
                        mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty, location);
                        mxNode.setClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty, description);
                        mxNode.setClientAttribute(CLIENTATTRIBUTES[3] + clientAttributeProperty, c);
                        mxNode.setClientAttribute(CLIENTATTRIBUTES[4] + clientAttributeProperty, minC);
                        mxNode.setClientAttribute(CLIENTATTRIBUTES[5] + clientAttributeProperty, maxC);

                        for (int j = 0; j < deviceThresholdList.size(); j++)
                            {
                                deviceThresholdList.get(j).update(mxNode, uniqueIdentifier, i, j);
                            }

                        LOGGER.exit("DeviceTempType.update(" + mxNode + "," + uniqueIdentifier + "," + i + ")");
                    }


                /**
                 * Copies all six sensor keys, including the threshold count, from the enclosure
                 * node to the device node and deletes them from the enclosure. It then moves each
                 * in-memory threshold in turn.
                 */
                private void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier, int i)
                    {
                        LOGGER.enter("DeviceTempType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");

                        StringBuffer clientAttributeProperty = null;

                        for (int j = 0; j < CLIENTATTRIBUTES.length; j++)
                            {
                                // A fresh buffer is built for each prefix so one key's suffix is
                                // never appended to another key.
                                clientAttributeProperty = new StringBuffer(CLIENTATTRIBUTES[j]);
                                clientAttributeProperty.append(OLConstants.getClientAttributeProperty(i, uniqueIdentifier));

                                deviceMxNode.setClientAttribute(clientAttributeProperty.toString(), enclosureMxNode.getClientAttribute(clientAttributeProperty.toString()));
                                enclosureMxNode.removeClientAttribute(clientAttributeProperty.toString());
                            }

                        for (int j = 0; j < deviceThresholdList.size(); j++)
                            {
                                deviceThresholdList.get(j).move(deviceMxNode, enclosureMxNode, uniqueIdentifier, i, j);
                            }

                        LOGGER.exit("DeviceTempType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + ")");
                    }


                /**
                 * Removes all six sensor keys for index i, then asks each in-memory threshold to
                 * remove its own keys.
                 */
                private void clean(MxNode deviceMxNode, String uniqueIdentifier, int i)
                    {
                        LOGGER.enter("DeviceTempType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");

                        StringBuffer clientAttributeProperty = null;

                        for (int j = 0; j < CLIENTATTRIBUTES.length; j++)
                            {
                                clientAttributeProperty = new StringBuffer(CLIENTATTRIBUTES[j]);
                                clientAttributeProperty.append(OLConstants.getClientAttributeProperty(i, uniqueIdentifier));

                                deviceMxNode.removeClientAttribute(clientAttributeProperty.toString());
                            }

                        for (int j = 0; j < deviceThresholdList.size(); j++)
                            {
                                deviceThresholdList.get(j).clean(deviceMxNode, uniqueIdentifier, i, j);
                            }

                        LOGGER.exit("DeviceTempType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + ")");
                    }


                /**
                 * Logs the five text fields, but not the thresholds, which log themselves when
                 * they load.
                 */
                private void print(String SOURCE)
                    {
                        LOGGER.enter("*********DeviceTempType.print(" + SOURCE + ")**************");
                        LOGGER.fine("DeviceTempType.description " + description);
                        LOGGER.fine("DeviceTempType.c " + c);
                        LOGGER.fine("DeviceTempType.location " + location);
                        LOGGER.fine("DeviceTempType.minC " + minC);
                        LOGGER.fine("DeviceTempType.maxC " + maxC);
                        LOGGER.exit("*********DeviceTempType.print(" + SOURCE + ")**************");
                    }


                /**
                 * Creates the threshold through this sensor, which becomes its enclosing instance.
                 */
                private DeviceThresholdType getDeviceThresholdType()
                    {
                        return new DeviceThresholdType();
                    }


                public String getDESC()
                    {
                        return description;
                    }


                public String getC()
                    {
                        return c;
                    }


                public String getLocation()
                    {
                        return location;
                    }


                public String getMINC()
                    {
                        return minC;
                    }


                public String getMAXC()
                    {
                        return maxC;
                    }


                /**
                 * Returns the live threshold list, not a copy.
                 */
                public List <DeviceThresholdType> getDeviceThreashold()
                    {
                        return deviceThresholdList;
                    }


                private void addThresholdType(DeviceThresholdType deviceThresholdType)
                    {
                        deviceThresholdList.add(deviceThresholdType);
                    }



                /**
                 * One threshold of a sensor, keyed by both the sensor index i and its own index j.
                 * It has no children, so its move and clean handle only its own three keys.
                 */
                public class DeviceThresholdType
                    {
                        private String description = "";
                        private String c = "";
                        private String status = "";

                        /**
                         * Key prefixes for description, value and status, in the order update
                         * writes them and init(DB) reads them.
                         */
                        private final String[] CLIENTATTRIBUTES = {"TMP_THLD_DESC_",
                                                                        "TMP_THLD_C_",
                                                                        "TMP_THLD_ST_"};


                        /**
                         * Reads the three values for sensor i, threshold j; the three-argument
                         * property call keeps these keys apart from the sensor-level keys, which
                         * use only i.
                         */
                        private void init(MxNode deviceMxNode, String uniqueIdentifier, int i, int j)
                            {
                                LOGGER.enter("DeviceThresholdType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");

                                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);
                                description = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty);
                                c = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty);
                                status = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty);
                                print("DeviceThresholdType DB");

                                LOGGER.exit("DeviceThresholdType.init(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                            }


                        /**
                         * Copies one parsed threshold: description and status always pass through
                         * trimAttribute, while c changes only when the parsed value is non-null.
                         */
                        private void init(TEMPType.THRESHOLDType tempThreshold) throws OAException
                            {
                                LOGGER.enter("DeviceThresholdType.init(" + tempThreshold + ")");

                                try
                                    {
                                        description = DCUtil.trimAttribute(tempThreshold.getDESC());
                                        if (tempThreshold.getC() != null)
                                            {
                                                c = tempThreshold.getC().toString();
                                            }
                                        status = DCUtil.trimAttribute(tempThreshold.getSTATUS());
                                    }
                                 catch(Exception e)
                                    {
                                        LOGGER.error("DeviceThresholdType.init(JAXB).Exception " + e);
                                        LOGGER.exception(e);
                                        LOGGER.exit("DeviceThresholdType.init(" + tempThreshold + ")");
                                        throw new OAException (e, "DeviceThresholdType.init(JAXB).Exception " + e);
                                    }
                                // Placed after the try, so it logs only when every field was
                                // copied.
                                print("DeviceThresholdType JAXB");

                                LOGGER.exit("DeviceThresholdType.init(" + tempThreshold + ")");
                            }


                        /**
                         * Writes the three values for sensor i, threshold j, with positions taken
                         * from the caller's loop counters so the keys stay contiguous.
                         */
                        private void update(MxNode mxNode, String uniqueIdentifier, int i, int j)
                            {
                                LOGGER.enter("DeviceThresholdType.update(" + mxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");

                                String clientAttributeProperty = OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier);

                                mxNode.setClientAttribute(CLIENTATTRIBUTES[0] + clientAttributeProperty, description);
                                mxNode.setClientAttribute(CLIENTATTRIBUTES[1] + clientAttributeProperty, c);
                                mxNode.setClientAttribute(CLIENTATTRIBUTES[2] + clientAttributeProperty, status);

                                LOGGER.exit("DeviceThresholdType.update(" + mxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                            }


                        /**
                         * Copies each of the three keys from the enclosure node to the device
                         * node, then deletes it from the enclosure; the value must be read before
                         * the removal.
                         */
                        private void move(MxNode deviceMxNode, MxNode enclosureMxNode, String uniqueIdentifier, int i, int j)
                            {
                                LOGGER.enter("DeviceThresholdType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");

                                StringBuffer clientAttributeProperty = null;

                                for (int k = 0; k < CLIENTATTRIBUTES.length; k++)
                                    {
                                        clientAttributeProperty = new StringBuffer(CLIENTATTRIBUTES[k]);
                                        clientAttributeProperty.append(OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier));

                                        deviceMxNode.setClientAttribute(clientAttributeProperty.toString(), enclosureMxNode.getClientAttribute(clientAttributeProperty.toString()));
                                        enclosureMxNode.removeClientAttribute(clientAttributeProperty.toString());
                                    }

                                LOGGER.exit("DeviceThresholdType.move(" + deviceMxNode + "," + enclosureMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                            }


                        /**
                         * Removes this threshold's three keys from the device node only.
                         */
                        private void clean(MxNode deviceMxNode, String uniqueIdentifier, int i, int j)
                            {
                                LOGGER.enter("DeviceThresholdType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");

                                StringBuffer clientAttributeProperty = null;

                                for (int k = 0; k < CLIENTATTRIBUTES.length; k++)
                                    {
                                        clientAttributeProperty = new StringBuffer(CLIENTATTRIBUTES[k]);
                                        clientAttributeProperty.append(OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier));

                                        deviceMxNode.removeClientAttribute(clientAttributeProperty.toString());
                                    }

                                LOGGER.exit("DeviceThresholdType.clean(" + deviceMxNode + "," + uniqueIdentifier + "," + i + "," + j + ")");
                            }


                        /**
                         * Logs the three values framed by markers naming the load source.
                         */
                        private void print(String SOURCE)
                            {
                                LOGGER.enter("*********DeviceThresholdType.print(" + SOURCE + ")**************");
                                LOGGER.fine("DeviceThresholdType.description " + description);
                                LOGGER.fine("DeviceThresholdType.c " + c);
                                LOGGER.fine("DeviceThresholdType.status " + status);
                                LOGGER.exit("*********DeviceThresholdType.print(" + SOURCE + ")**************");
                            }


                        public String getDescription()
                            {
                                return description;
                            }


                        public String getStatus()
                            {
                                return status;
                            }


                        public String getC()
                            {
                                return c;
                            }
                    }
            }
    }
