/*
 * Declares the accessor contract for one device in an enclosure slot, with three nested interfaces
 * for its common details, its AutoManager data and its associated blade. Scalar properties pair a
 * getter with a setter, while temperature and MezzDevice entries are raw Lists reached only
 * through getters. ObjectFactory maps each of these interfaces to an implementation class in the
 * impl package.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

public interface DeviceType {
    StatusType getStatus();
    void setStatus(StatusType value);
    /**
     * Slot number is a primitive int and so cannot be null, unlike the String-typed properties
     * around it.
     */
    int getSlotNumber();
    void setSlotNumber(int value);
    java.util.List getTemperature();
    AssociatedBladeType getAssociatedBlade();
    void setAssociatedBlade(AssociatedBladeType value);
    AutoManagerType getAutoManager();
    void setAutoManager(AutoManagerType value);
    java.lang.String getFirmware();
    void setFirmware(java.lang.String value);
    /**
     * IsPrimary and HasDevice are Strings, not booleans, so callers compare text values rather
     * than test a flag.
     */
    java.lang.String getIsPrimary();
    void setIsPrimary(java.lang.String value);
    java.lang.String getHasDevice();
    void setHasDevice(java.lang.String value);
    java.lang.String getBayType();
    void setBayType(java.lang.String value);
    /**
     * Inside DeviceType the name CommonType resolves to the nested interface below, not the
     * package-level CommonType, so this returns the richer device record with serial number,
     * addresses and URLs.
     */
    CommonType getCommon();
    void setCommon(CommonType value);
    SlotsUsedType getSlotsUsed();
    void setSlotsUsed(SlotsUsedType value);
    java.lang.String getLocation();
    void setLocation(java.lang.String value);
    
    interface CommonType {
        java.lang.String getSerialNumber();
        void setSerialNumber(java.lang.String value);
        java.util.List getMezzDevice();
        java.lang.String getHomePageURL();
        void setHomePageURL(java.lang.String value);
        java.lang.String getOS();
        void setOS(java.lang.String value);
        java.lang.String getILOIP();
        void setILOIP(java.lang.String value);
        java.lang.String getProduct();
        void setProduct(java.lang.String value);
        java.lang.String getFabricType();
        void setFabricType(java.lang.String value);
        java.lang.String getFirmware();
        void setFirmware(java.lang.String value);
        java.lang.String getName();
        void setName(java.lang.String value);
        java.lang.String getNodeId();
        void setNodeId(java.lang.String value);
        java.lang.String getIPAddress();
        void setIPAddress(java.lang.String value);
        java.lang.String getDrillDownURL();
        void setDrillDownURL(java.lang.String value);
        
        interface MezzDeviceType {
            java.lang.String getMezzDeviceName();
            void setMezzDeviceName(java.lang.String value);
            /**
             * Mezz slot number is a String here, whereas the device's own slot number is an int.
             */
            java.lang.String getMezzSlotNumber();
            void setMezzSlotNumber(java.lang.String value);
        }
    }
    
    interface AutoManagerType {
        java.lang.String getStatusURL();
        void setStatusURL(java.lang.String value);
        java.lang.String getAMStatus();
        void setAMStatus(java.lang.String value);
    }
    
    interface AssociatedBladeType {
        java.lang.String getIsPresent();
        void setIsPresent(java.lang.String value);
        /**
         * Bay is an int, while the associated blade's presence is held as a String.
         */
        int getBay();
        void setBay(int value);
        java.lang.String getName();
        void setName(java.lang.String value);
    }
}
