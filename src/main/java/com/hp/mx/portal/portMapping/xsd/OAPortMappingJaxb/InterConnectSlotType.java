/*
 * Describes one interconnect slot: its slot number as a string and a list of tray ports. Each tray
 * port ties a port number to the server bay, mezzanine slot, mezzanine port and device it connects
 * to, plus a port status.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

import java.util.List;

public interface InterConnectSlotType {
// -------------------------- OTHER METHODS --------------------------

String getInterConnectSlotNumber();

List getInterConnectTrayPort();

void setInterConnectSlotNumber(String interConnectSlotNumber);

// -------------------------- INNER CLASSES --------------------------

interface InterConnectTrayPortType {
// -------------------------- OTHER METHODS --------------------------

String getDeviceID();

String getPortNumber();

String getServerBay();

String getServerMezzName();

String getServerMezzPort();

String getServerMezzSlot();

/**
 * Unlike the other properties, the status is a PortStatusType object rather than a String.
 */
PortStatusType getPortStatus();

void setDeviceID(String deviceID);

void setPortNumber(String portNumber);

void setServerBay(String serverBay);

void setServerMezzName(String serverMezzName);

void setServerMezzPort(String serverMezzPort);

void setServerMezzSlot(String serverMezzSlot);

void setPortStatus(PortStatusType portStatus);
}
}
