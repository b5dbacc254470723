/*
 * Builds JAXB object trees from the Onboard Administrator port-map data stored on nodes and
 * marshals them to XML strings. For a server, each mezzanine in its blade port map becomes a
 * MEZZDevice with one MezzPort per slot port, joined to the mezzanine device's port of the same
 * number. For a switch, each slot port is traced back to the server mezzanine at its far end: the
 * switch's enclosure associations find the server by bay, and that server's blade map is then
 * read. Both render methods fill a block of labels in the session's locale and return null after
 * logging any exception. Apart from the factory, each call builds its object tree in locals, so
 * one instance can render repeatedly.
 */
package com.hp.mx.portal.portMapping;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLBlade;
import com.hp.mx.core.tools.datacollection.http.oa.OLBladePortMap;
import com.hp.mx.core.tools.datacollection.http.oa.OLSwitch;
import com.hp.mx.core.tools.datacollection.http.oa.OLSwitchPortMap;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDevice;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlotType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDeviceType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPortType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ObjectFactory;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDevice;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * The port map of a c-Class server (its mezzanine ports and the interconnect bay ports they reach)
 * or of a c-Class interconnect switch (its bay ports and the server mezzanine ports behind them),
 * as XML of the OAPortMappingJaxb package for the "ServerPortMap" and "SwitchPortMap" skins. The
 * maps are read from the node as the Onboard Administrator's data last stored them (OAHelper).
 */
public class DevicePortMapping {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(DevicePortMapping.class);

    /**
     * Serves two purposes: its locale picks the label texts, and its node client rereads every
     * device whose map is drawn.
     */
    private final MxLoginBean m_loginBean;

    private final MxNode m_node;

    /**
     * Shared by both render methods and every helper; each JAXB element of either map is created
     * through it.
     */
    private final ObjectFactory m_objFactory = new ObjectFactory();

    /**
     * @param loginBean the session, for its locale
     * @param node the Server or Switch node whose port map is drawn
     */
    public DevicePortMapping(MxLoginBean loginBean, MxNode node) {
        m_loginBean = loginBean;
        m_node = node;
    }

    /**
     * @return the server's port map as ServerDevice XML, null when it cannot be built
     */
    public String renderXMLForBlade() {
        LOGGER.enter("DevicePortMapping.renderXMLForBlade()");
        try {
            // The cast assumes the node's stored device is a blade. For any other node the
            // ClassCastException is caught below and the method returns null.
            OLBladePortMap portMap = ((OLBlade) getOLDevice(m_node.getDeviceKey())).getOLBladePortMap();
            ServerDevice server = m_objFactory.createServerDevice();
            // Written as the string "true" or "false". A blade with no mezzanines still yields a
            // ServerDevice carrying labels but no MEZZDevice entries.
            server.setHasPortMapInfo(String.valueOf(!portMap.getMezzTypeList().isEmpty()));

            // Labels are resolved on each call and carried in the XML for the skin to print; every
            // key used here is a row of MonteroConstants.
            ServerDeviceType.I18NType i18n = m_objFactory.createServerDeviceTypeI18NType();
            i18n.setL10NBay(getText("portMap.Bay"));
            i18n.setL10NBayPort(getText("portMap.BayPort"));
            i18n.setL10NENET(getText("portMap.ENET"));
            i18n.setL10NInterConnect(getText("portMap.InterConnect"));
            i18n.setL10NInterfaceName(getText("portMap.InterfaceName"));
            i18n.setL10NMezzDeviceName(getText("portMap.MezzDeviceName"));
            i18n.setL10NMezzSlot(getText("portMap.MezzSlot"));
            i18n.setL10NMezzanine(getText("portMap.Mezzanine"));
            i18n.setL10NMisMatchStatus(getText("portMap.MisMatch"));
            // The normal state reuses the hardware-status key xml.Normal rather than a portMap
            // key, as createPortStatus does for its titles.
            i18n.setL10NNormalStatus(getText("xml.Normal"));
            i18n.setL10NNotAvailable(getText("NOT_AVAILABLE"));
            i18n.setL10NPort(getText("portMap.Port"));
            i18n.setL10NPortStatus(getText("portMap.PortStatus"));
            i18n.setL10NUnknownStatus(getText("xml.Unknown"));
            i18n.setL10NDeviceID(getText("portMap.DeviceID"));
            i18n.setL10NDevicePort(getText("portMap.DevicePort"));
            server.setI18N(i18n);

            for (OLBladePortMap.MezzType mezz : portMap.getMezzTypeList()) {
                MEZZDeviceType mezzDevice = m_objFactory.createMEZZDeviceType();
                mezzDevice.setMezzSlotNumber(getValue(mezz.getNumber()));
                mezzDevice.setMezzDeviceName(getValue(mezz.getDeviceType().getName()));
                // Iterates the slot's port list, not the device's. A device port with no slot port
                // of the same number is never drawn.
                for (OLBladePortMap.MezzType.SlotType.PortType slotPort : mezz.getSlotType().getPortTypeList()) {
                    // The mezzanine device's port of the same number gives the port's identity and state.
                    OLBladePortMap.MezzType.DeviceType.PortType devicePort = getDevicePort(mezz, slotPort.getNumber());
                    MezzPortType port = m_objFactory.createMezzPortType();
                    port.setMezzDevicePort(getValue(slotPort.getNumber()));
                    // With no matching device port, the interface, ID and status are written empty
                    // and the status title becomes the not-available text. Example: slot port "3"
                    // on a mezzanine whose device lists ports "1" and "2" gives InterfaceName "",
                    // DeviceID "" and a NOT_AVAILABLE title.
                    port.setInterfaceName(getValue(devicePort == null ? null : devicePort.getType()));
                    port.setDeviceID(getValue(devicePort == null ? null : devicePort.getWWPN()));
                    // Taken from the mezzanine's slot, so every port of one mezzanine carries the
                    // same tray type.
                    port.setInterConnectTrayType(getValue(mezz.getSlotType().getType()));
                    port.setInterConnectBay(getValue(slotPort.getTrayBayNumber()));
                    port.setInterConnectBayPort(getValue(slotPort.getTrayPortNumber()));
                    port.setPortStatus(createPortStatus(devicePort == null ? null : devicePort.getStatus()));
                    mezzDevice.getMezzPort().add(port);
                }
                server.getMEZZDevice().add(mezzDevice);
            }
            LOGGER.exit("DevicePortMapping.renderXMLForBlade()");
            // Marshalled inside the try, so a JAXB failure also ends in a null return rather than
            // an exception.
            return marshal(server);
        } catch (Exception e) {
            LOGGER.error("DevicePortMapping.renderXMLForBlade(): " + e);
            LOGGER.exception(e);
            return null;
        }
    }

    /**
     * @return the switch's port map as InterConnectDevice XML, null when it cannot be built
     */
    public String renderXMLForSwitch() {
        LOGGER.enter("DevicePortMapping.renderXMLForSwitch()");
        try {
            // The same cast as for the blade: a node that is not a switch ends in the catch and a
            // null return.
            OLSwitchPortMap portMap = ((OLSwitch) getOLDevice(m_node.getDeviceKey())).getOLSwitchPortMap();
            InterConnectDevice interConnect = m_objFactory.createInterConnectDevice();
            interConnect.setHasPortMapInfo(String.valueOf(!portMap.getSlotTypeList().isEmpty()));

            InterConnectDeviceType.I18NType i18n = m_objFactory.createInterConnectDeviceTypeI18NType();
            i18n.setL10NBay(getText("portMap.Bay"));
            i18n.setL10NBayPort(getText("portMap.BayPort"));
            i18n.setL10NConnected(getText("portMap.Connected"));
            i18n.setL10NInterConnect(getText("portMap.InterConnect"));
            i18n.setL10NMezzPort(getText("portMap.MezzPort"));
            i18n.setL10NMisMatchStatus(getText("portMap.MisMatch"));
            i18n.setL10NNoConnection(getText("portMap.NoConnection"));
            i18n.setL10NNormalStatus(getText("xml.Normal"));
            i18n.setL10NNotAvailable(getText("NOT_AVAILABLE"));
            i18n.setL10NPort(getText("portMap.Port"));
            i18n.setL10NPortStatus(getText("portMap.PortStatus"));
            i18n.setL10NServerBay(getText("portMap.ServerBay"));
            i18n.setL10NUnknownStatus(getText("xml.Unknown"));
            interConnect.setI18N(i18n);

            // The servers of the switch's enclosure, by bay, name the mezzanine at the far end of a port.
            int enclKey = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(m_node.getDeviceKey(), "SwitchToEnclosure");
            // If the switch has no enclosure associations, getServerMezz receives null and every
            // far-end mezzanine lookup yields null. The ports are still drawn, with an empty
            // mezzanine name and device ID.
            NodeAssociations enclAssociations = NodeAssociationsManager.getDefaultManager().getNodeAssociations(enclKey);

            for (OLSwitchPortMap.SlotType slot : portMap.getSlotTypeList()) {
                InterConnectSlotType interConnectSlot = m_objFactory.createInterConnectSlotType();
                interConnectSlot.setInterConnectSlotNumber(getValue(slot.getNumber()));
                for (OLSwitchPortMap.SlotType.PortType port : slot.getPortTypeList()) {
                    // Each switch port triggers a fresh read of its server's blade map through
                    // getServerMezz. Sixteen ports facing one bay read that blade sixteen times.
                    OLBladePortMap.MezzType mezz = getServerMezz(enclAssociations, port.getBladeBayNumber(), port.getBladeMezzNumber());
                    OLBladePortMap.MezzType.DeviceType.PortType devicePort = mezz == null ? null : getDevicePort(mezz, port.getBladeMezzPortNumber());
                    InterConnectSlotType.InterConnectTrayPortType trayPort = m_objFactory.createInterConnectSlotTypeInterConnectTrayPortType();
                    trayPort.setPortNumber(getValue(port.getNumber()));
                    trayPort.setServerBay(getValue(port.getBladeBayNumber()));
                    trayPort.setServerMezzSlot(getValue(port.getBladeMezzNumber()));
                    // Stays empty when no server sits in the bay or the server has no mezzanine of
                    // that number. Bay, slot and port numbers still come from the switch's own
                    // data.
                    trayPort.setServerMezzName(getValue(mezz == null ? null : mezz.getDeviceType().getName()));
                    trayPort.setServerMezzPort(getValue(port.getBladeMezzPortNumber()));
                    trayPort.setDeviceID(getValue(devicePort == null ? null : devicePort.getWWPN()));
                    // Unlike the server map, the status comes from the switch's own port, so it is
                    // titled even when the far-end mezzanine is unknown.
                    trayPort.setPortStatus(createPortStatus(port.getStatus()));
                    interConnectSlot.getInterConnectTrayPort().add(trayPort);
                }
                interConnect.getInterConnectSlot().add(interConnectSlot);
            }
            LOGGER.exit("DevicePortMapping.renderXMLForSwitch()");
            return marshal(interConnect);
        } catch (Exception e) {
            LOGGER.error("DevicePortMapping.renderXMLForSwitch(): " + e);
            LOGGER.exception(e);
            return null;
        }
    }

    /**
     * Reads the device as it is stored now, so a refresh just made is drawn.
     */
    private Object getOLDevice(int deviceKey) throws Exception {
        // Reloads by key through the session's client instead of reusing m_node, so the same path
        // serves the switch itself and each server found behind its ports.
        MxNode node = m_loginBean.getNodeClient().getNodeByKey(deviceKey, false);
        return OAHelper.getOAHelper().getOLDevice(node, node);
    }

    /**
     * @return the mezzanine of that number on the server in that bay, null if there is none
     */
    private OLBladePortMap.MezzType getServerMezz(NodeAssociations enclAssociations, String bay, String mezzNumber) throws Exception {
        // A blank bay means the switch port leads to no server and returns before parseInt, which
        // would throw on it. A non-blank, non-numeric bay still throws NumberFormatException,
        // which makes the whole switch map null.
        if (enclAssociations == null || bay == null || bay.trim().length() == 0) {
            return null;
        }
        // The bay is trimmed first, so " 4 " selects the server in slot 4.
        MxNode server = enclAssociations.getDeviceBySlotNumber(Integer.parseInt(bay.trim()), "Server");
        // Checks the node actually found in that slot, comparing its device type to "Server" with
        // case ignored.
        if (server == null || !server.getDeviceType().equalsIgnoreCase("Server")) {
            return null;
        }
        for (OLBladePortMap.MezzType mezz : ((OLBlade) getOLDevice(server.getDeviceKey())).getOLBladePortMap().getMezzTypeList()) {
            // Mezzanine numbers must match as exact strings: "1" does not match "01". A null
            // mezzNumber never matches, and the method then returns null.
            if (mezz.getNumber() != null && mezz.getNumber().equals(mezzNumber)) {
                return mezz;
            }
        }
        return null;
    }

    /**
     * @return the mezzanine device's port of that number, null if there is none
     */
    private OLBladePortMap.MezzType.DeviceType.PortType getDevicePort(OLBladePortMap.MezzType mezz, String number) {
        for (OLBladePortMap.MezzType.DeviceType.PortType devicePort : mezz.getDeviceType().getPortTypeList()) {
            // The first port with an equal number wins; ports without a number are skipped.
            if (devicePort.getNumber() != null && devicePort.getNumber().equals(number)) {
                return devicePort;
            }
        }
        return null;
    }

    /**
     * @param status the port's state as the Onboard Administrator reports it
     * @return the state, titled with its localized text
     */
    private PortStatusType createPortStatus(String status) throws JAXBException {
        PortStatusType portStatus = m_objFactory.createPortStatusType();
        // The value keeps the reported text, trimmed, while the title below is picked from the
        // trimmed text with case ignored. Example: " ok " gives the value "ok" and the xml.Normal
        // title.
        portStatus.setValue(getValue(status));
        if (status == null || status.trim().length() == 0) {
            portStatus.setTitle(getText("NOT_AVAILABLE"));
        } else if (status.trim().equalsIgnoreCase("OK")) {
            portStatus.setTitle(getText("xml.Normal"));
        } else if (status.trim().equalsIgnoreCase("MISMATCH")) {
            portStatus.setTitle(getText("portMap.MisMatch"));
        } else {
            // Any other non-blank state, such as "DEGRADED", is titled Unknown while its value
            // still shows the reported text.
            portStatus.setTitle(getText("xml.Unknown"));
        }
        return portStatus;
    }

    private String marshal(Object element) throws JAXBException {
        StringWriter xml = new StringWriter();
        // A new JAXBContext is created on every call from the package name. That name must stay
        // the package of ObjectFactory and the generated classes, or marshalling fails and the
        // render returns null.
        JAXBContext.newInstance("com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb").createMarshaller().marshal(element, xml);
        // Logs the complete document at fine level, once per rendered map.
        LOGGER.fine("DevicePortMapping XML: " + xml);
        return xml.toString();
    }

    private String getText(String key) {
        // Looked up in the session's current locale on each call, so a locale change shows on the
        // next render.
        return MonteroResourceManager.getInstance().getString(key, m_loginBean.getLocale());
    }

    /** A value the node does not hold is written empty: the skin shows the "not available" text. */
    private static String getValue(String value) {
        // Trimming also normalizes padded values: " 3 " is written as "3".
        return value == null ? "" : value.trim();
    }
}
