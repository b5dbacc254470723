/*
 * Declares the accessor contract for a blade enclosure record: String properties come as getter
 * and setter pairs, while repeated children such as fans, temperatures, power supply units,
 * attributes and devices are raw Lists reached only through getters.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

public interface BladeEnclosureType {
    java.lang.String getType();
    void setType(java.lang.String value);
    java.util.List getFANS();
    java.lang.String getUIDStatus();
    void setUIDStatus(java.lang.String value);
    java.util.List getTemperature();
    java.util.List getPowerSupplyUnit();
    java.util.List getAttribute();
    java.util.List getDevice();
    java.lang.String getEnclUUID();
    void setEnclUUID(java.lang.String value);
    java.lang.String getRackName();
    void setRackName(java.lang.String value);
    java.lang.String getTitleStatus();
    void setTitleStatus(java.lang.String value);
    /**
     * CommonType here is the package-level type holding only a node id, not the richer nested
     * CommonType in DeviceType.
     */
    CommonType getCommon();
    void setCommon(CommonType value);
}
