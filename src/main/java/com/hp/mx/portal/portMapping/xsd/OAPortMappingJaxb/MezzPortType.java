/*
 * Describes one mezzanine port and the interconnect bay, bay port and tray type it maps to, with
 * every field a String except the port status, which is a PortStatusType object.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface MezzPortType {
// -------------------------- OTHER METHODS --------------------------

String getDeviceID();

String getInterConnectBay();

String getInterConnectBayPort();

String getInterConnectTrayType();

String getInterfaceName();

String getMezzDevicePort();

PortStatusType getPortStatus();

void setDeviceID(String deviceID);

void setInterConnectBay(String interConnectBay);

void setInterConnectBayPort(String interConnectBayPort);

void setInterConnectTrayType(String interConnectTrayType);

void setInterfaceName(String interfaceName);

void setMezzDevicePort(String devicePort);

void setPortStatus(PortStatusType portStatus);
}
