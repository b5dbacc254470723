/*
 * Describes a server device: a string flag for port-map information, a list of mezzanine devices,
 * and a bundle of 16 localized label strings. ObjectFactory binds this interface to
 * ServerDeviceTypeImpl and the nested I18NType to ServerDeviceTypeImpl.I18NTypeImpl.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

import java.util.List;

public interface ServerDeviceType {
// -------------------------- OTHER METHODS --------------------------

String getHasPortMapInfo();

/**
 * Raw List with no setter; callers reach the mezzanine devices only through the list returned
 * here.
 */
List getMEZZDevice();

// --------------------- GETTER / SETTER METHODS ---------------------

I18NType getI18N();

void setHasPortMapInfo(String hasPortMapInfo);

void setI18N(I18NType I18N);

// -------------------------- INNER CLASSES --------------------------

interface I18NType {
// -------------------------- OTHER METHODS --------------------------

String getL10NBay();

String getL10NBayPort();

String getL10NENET();

String getL10NInterConnect();

String getL10NInterfaceName();

String getL10NMezzDeviceName();

String getL10NMezzSlot();

String getL10NMezzanine();

String getL10NMisMatchStatus();

String getL10NNormalStatus();

String getL10NNotAvailable();

String getL10NPort();

String getL10NPortStatus();

String getL10NUnknownStatus();

/**
 * These last two labels, for device ID and device port, have no counterpart in the interconnect
 * device's label bundle.
 */
String getL10NDeviceID();

String getL10NDevicePort();

void setL10NBay(String l10NBay);

void setL10NBayPort(String l10NBayPort);

void setL10NENET(String l10NENET);

void setL10NInterConnect(String l10NInterConnect);

void setL10NInterfaceName(String l10NInterfaceName);

void setL10NMezzDeviceName(String l10NMezzDeviceName);

void setL10NMezzSlot(String l10NMezzSlot);

void setL10NMezzanine(String l10NMezzanine);

void setL10NMisMatchStatus(String l10NMisMatchStatus);

void setL10NNormalStatus(String l10NNormalStatus);

void setL10NNotAvailable(String l10NNotAvailable);

void setL10NPort(String l10NPort);

void setL10NPortStatus(String l10NPortStatus);

void setL10NUnknownStatus(String l10NUnknownStatus);

void setL10NDeviceID(String l10NDeviceID);

void setL10NDevicePort(String l10NDevicePort);
}
}
