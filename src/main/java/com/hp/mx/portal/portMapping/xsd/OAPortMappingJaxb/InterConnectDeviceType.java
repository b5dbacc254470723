/*
 * Describes the content of an interconnect device element: a string flag for port-map information,
 * a bundle of localized label strings, and a list of slots. ObjectFactory binds this interface to
 * InterConnectDeviceTypeImpl and the nested I18NType to InterConnectDeviceTypeImpl.I18NTypeImpl.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

import java.util.List;

public interface InterConnectDeviceType {
// -------------------------- OTHER METHODS --------------------------

String getHasPortMapInfo();

// --------------------- GETTER / SETTER METHODS ---------------------

I18NType getI18N();

/**
 * Raw List with no declared element type, and no setter exists for it, so the slots are reached
 * only through the list this returns.
 */
List getInterConnectSlot();

/**
 * The flag is kept as a String, not a boolean, and no allowed values are defined here.
 */
void setHasPortMapInfo(String hasPortMapInfo);

void setI18N(I18NType I18N);

// -------------------------- INNER CLASSES --------------------------

interface I18NType {
// -------------------------- OTHER METHODS --------------------------

String getL10NBay();

String getL10NBayPort();

String getL10NConnected();

String getL10NInterConnect();

String getL10NMezzPort();

String getL10NMisMatchStatus();

String getL10NNoConnection();

String getL10NNormalStatus();

String getL10NNotAvailable();

String getL10NPort();

String getL10NPortStatus();

String getL10NServerBay();

String getL10NUnknownStatus();

void setL10NBay(String l10NBay);

void setL10NBayPort(String l10NBayPort);

void setL10NConnected(String l10NConnected);

void setL10NInterConnect(String l10NInterConnect);

void setL10NMezzPort(String l10NMezzPort);

void setL10NMisMatchStatus(String l10NMisMatchStatus);

void setL10NNoConnection(String l10NNoConnections);

void setL10NNormalStatus(String l10NNormalStatus);

void setL10NNotAvailable(String l10NNotAvailable);

void setL10NPort(String l10NPort);

void setL10NPortStatus(String l10NPortStatus);

void setL10NServerBay(String l10NServerBay);

void setL10NUnknownStatus(String l10NUnknownStatus);
}
}
