/*
 * Checks that sample device replies on the test classpath unmarshal through the generated JAXB
 * packages into the expected typed objects. The read helper opens a resource under /devices and
 * unmarshals it with a context built from a package name. find then returns the first entry of a
 * mixed content list that is an instance of a requested class, and fails the test if there is
 * none. One test feeds a truncated document to the ICMB package and expects a JAXBException; the
 * other walks an enclosure reply from its INFRA2 content down through blades, port maps, managers,
 * power supplies and switches.
 */
package com.hp.mx.core.tools.datacollection.http.xsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

import org.junit.Test;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;

/**
 * The sample device replies under src/test/resources/devices, read through the JAXB packages as
 * the data managers read them (the iLO and ICMB replies through ILODataManager in ILOJobsTest).
 */
public class DeviceRepliesTest {

    /**
     * JAXBContext.newInstance resolves each context path to the ObjectFactory or jaxb.index of
     * that exact package, so these strings must name the generated packages precisely.
     */
    private static final String MGMT_PROC = "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB";
    private static final String ICMB = "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB";

    /** Reads a reply as a stream. */
    private static Object read(String pkg, String file) throws Exception {
        // The leading slash makes the path absolute from the classpath root. The try block closes
        // the stream once unmarshal has read it.
        try (InputStream in = DeviceRepliesTest.class.getResourceAsStream("/devices/" + file)) {
            return JAXBContext.newInstance(pkg).createUnmarshaller().unmarshal(in);
        }
    }

    /**
     * JAXB mixed content lists can hold objects of many element classes, so the caller names the
     * one it wants. isInstance also matches subclasses. The AssertionError fails the test with the
     * missing class name instead of a later cast or null error.
     */
    private static Object find(List content, Class type) {
        for (Object item : content) {
            if (type.isInstance(item)) {
                return item;
            }
        }
        throw new AssertionError("no " + type.getName());
    }

    @Test(expected = JAXBException.class)
    public void brokenIcmbReplyThrowsJAXBException() throws Exception {
        Unmarshaller unmarshaller = JAXBContext.newInstance(ICMB).createUnmarshaller();
        // The input opens RIMP and Enclosure but closes neither, so parsing reaches the end of the
        // document inside an element. The test passes only if that surfaces as a JAXBException, as
        // the expected attribute requires.
        unmarshaller.unmarshal(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader("<RIMP><Enclosure>")));
    }

    @Test
    public void onboardAdministratorReplyHoldsTheEnclosure() throws Exception {
        // The cast relies on the root element binding straight to RIMPType and not to a
        // JAXBElement wrapper.
        List infra = ((RIMPType) read(MGMT_PROC, "oa-c7000/item-all.xml")).getINFRA2().getContent();
        assertEquals("09USE707C1E1", ((OVERLORDINFRAType.UUID) find(infra, OVERLORDINFRAType.UUID.class)).getValue());
        assertEquals(447, ((OVERLORDINFRAType.DIM) find(infra, OVERLORDINFRAType.DIM.class)).getMmWidth().intValue());
        assertTrue(((OVERLORDINFRAType.VCM) find(infra, OVERLORDINFRAType.VCM.class)).isVcmMode());
        OVERLORDINFRAType.BLADES blades = (OVERLORDINFRAType.BLADES) find(infra, OVERLORDINFRAType.BLADES.class);
        assertEquals(2, blades.getBAYS().getBAY().size());
        // Index 1 is the second blade; the list is untyped, so each element needs a cast.
        BLADEType second = (BLADEType) blades.getBLADE().get(1);
        assertEquals("2", ((BLADEType.BAY) find(second.getContent(), BLADEType.BAY.class)).getCONNECTION());
        BLADEPortMap.MEZZType mezz = (BLADEPortMap.MEZZType) ((BLADEType.PORTMAP) find(second.getContent(), BLADEType.PORTMAP.class)).getMEZZ().get(0);
        // The first mezzanine's device, then its second port (index 1).
        assertEquals("00:17:A4:77:02:02", ((BLADEPortMap.MEZZType.DEVICEType.PORTType) mezz.getDEVICE().getPORT().get(1)).getWWPN());
        ENCLMGRType standby = (ENCLMGRType) ((OVERLORDINFRAType.MANAGERS) find(infra, OVERLORDINFRAType.MANAGERS.class)).getMANAGER().get(1);
        assertEquals("STANDBY", ((ENCLMGRType.ROLE) find(standby.getContent(), ENCLMGRType.ROLE.class)).getValue());
        List power = ((OVERLORDINFRAType.POWER) find(infra, OVERLORDINFRAType.POWER.class)).getContent();
        // The power content also holds other kinds of entries, so only instances of the power
        // supply class are counted. Two are expected.
        int supplies = 0;
        for (Object item : power) {
            supplies += item instanceof OVERLORDINFRAType.POWERType.POWERSUPPLY ? 1 : 0;
        }
        assertEquals(2, supplies);
        assertEquals(2, ((OVERLORDINFRAType.SWITCHES) find(infra, OVERLORDINFRAType.SWITCHES.class)).getSWITCH().size());
    }
}
