/*
 * Builds a blade enclosure view from ObjectFactory objects, marshals it with a JAXB context for
 * the OABPVXmlJaxb package, and parses the text back with JDOM to check where each value lands.
 * The checks fix which properties become attributes (type, bayType) and which become child
 * elements (RackName, SlotNumber, SlotsUsed, hasDevice, NodeId). A change in the bindings that
 * moves any of them, or renames its element, fails here.
 */
package com.hp.mx.portal.bpv.xsd;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosure;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Device;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnit;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status;

/**
 * The c-Class enclosure view: built through the ObjectFactory, marshalled and parsed back the way
 * MxBPVOverlordEnclosure renders it.
 */
public class EnclosureViewXmlTest {

    @Test
    public void bladeEnclosureMarshalsWithItsDevices() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        BladeEnclosure enclosure = factory.createBladeEnclosure();
        enclosure.setType("c-Class");
        enclosure.setTitleStatus("Normal");
        enclosure.setEnclUUID("09USE707C1E1");
        enclosure.setUIDStatus("OFF");
        enclosure.setRackName("Rack-C1");
        Device device = factory.createDevice();
        device.setBayType("MgmtProc");
        device.setLocation("Rear");
        device.setHasDevice("PRESENT");
        // Set as an int; the check below expects it written as the text 2.
        device.setSlotNumber(2);
        Status status = factory.createStatus();
        status.setUID("Normal");
        device.setStatus(status);
        SlotsUsed slots = factory.createSlotsUsed();
        slots.setXDirection(1);
        slots.setYDirection(1);
        device.setSlotsUsed(slots);
        enclosure.getDevice().add(device);
        PowerSupplyUnit unit = factory.createPowerSupplyUnit();
        unit.setBayNumber(1);
        unit.setHasDevice("ABSENT");
        enclosure.getPowerSupplyUnit().add(unit);
        CommonType common = factory.createCommonType();
        common.setNodeId("guid-1");
        enclosure.setCommon(common);

        Marshaller marshaller = JAXBContext.newInstance("com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb").createMarshaller();
        // This is the JAXB_FORMATTED_OUTPUT property. The indentation it adds falls between
        // elements, so the text of the simple elements checked below stays unchanged.
        marshaller.setProperty("jaxb.formatted.output", Boolean.TRUE);
        StringWriter xml = new StringWriter();
        // marshal accepts the enclosure object directly only when its class is bound as a root
        // element. Otherwise JAXB raises a MarshalException.
        marshaller.marshal(enclosure, xml);

        // The root is the enclosure itself. getChild returns the first matching child, and only
        // one Device and one PowerSupplyUnit were added.
        Element root = new SAXBuilder().build(new StringReader(xml.toString())).getRootElement();
        assertEquals("c-Class", root.getAttributeValue("type"));
        assertEquals("Rack-C1", root.getChildText("RackName"));
        Element rear = root.getChild("Device");
        assertEquals("MgmtProc", rear.getAttributeValue("bayType"));
        assertEquals("2", rear.getChildText("SlotNumber"));
        assertEquals("1", rear.getChild("SlotsUsed").getChildText("XDirection"));
        assertEquals("ABSENT", root.getChild("PowerSupplyUnit").getChildText("hasDevice"));
        assertEquals("guid-1", root.getChild("Common").getChildText("NodeId"));
    }
}
