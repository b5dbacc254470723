package com.hp.mx.core.tools.datacollection.http.xsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

import org.junit.Test;

import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKADDRType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;

/**
 * The sample device replies under src/test/resources/devices, read through the JAXB packages as
 * the data managers read them.
 */
public class DeviceRepliesTest {

    private static final String MGMT_PROC = "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB";
    private static final String ICMB = "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB";

    /** Reads a reply as a stream; the ICMB replies as a StAX reader, the way ILODataManager reads them. */
    private static Object read(String pkg, String file) throws Exception {
        try (InputStream in = DeviceRepliesTest.class.getResourceAsStream("/devices/" + file)) {
            Unmarshaller unmarshaller = JAXBContext.newInstance(pkg).createUnmarshaller();
            return pkg.equals(ICMB) ? unmarshaller.unmarshal(XMLInputFactory.newInstance().createXMLStreamReader(in))
                    : unmarshaller.unmarshal(in);
        }
    }

    private static Object find(List content, Class type) {
        for (Object item : content) {
            if (type.isInstance(item)) {
                return item;
            }
        }
        throw new AssertionError("no " + type.getName());
    }

    @Test
    public void iLOReplyKeepsHostAndProcessorBesideTheEnclosure() throws Exception {
        RIMPType rimp = (RIMPType) read(MGMT_PROC, "ilo-bl20p/item-all.xml");
        assertEquals("USE437N2B1", rimp.getHSI().getSBSN());
        assertEquals("ProLiant BL20p G3", rimp.getHSI().getSPN());
        assertEquals("1.82", ((MGMTPROCType.FWRI) find(rimp.getMP().getContent(), MGMTPROCType.FWRI.class)).getValue());
        List infra = rimp.getINFRA().getContent();
        assertEquals("USE437ENC1", ((PCLASSINFRAType.ENCLSN) find(infra, PCLASSINFRAType.ENCLSN.class)).getValue());
        assertEquals(0x0101, new BigInteger(1, ((PCLASSINFRAType.ICMBADDR) find(infra, PCLASSINFRAType.ICMBADDR.class)).getValue()).intValue());
        List blade = ((PCLASSINFRAType.BLADE) find(infra, PCLASSINFRAType.BLADE.class)).getContent();
        assertEquals(2, ((BLADETypePClass.SLOT) find(blade, BLADETypePClass.SLOT.class)).getValue().intValue());
        List topology = rimp.getRKTPLGY().getContent();
        assertEquals(3, topology.size());
        RACKADDRType power = (RACKADDRType) topology.get(2);
        assertEquals("POWER", power.getTYPE());
        assertEquals("3", power.getPRODID());
        assertEquals("USE437ENC1", power.getLEFT().getSN());
    }

    @Test
    public void icmbRepliesReadThroughStax() throws Exception {
        PClassEnclosureType blades = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType) read(ICMB, "ilo-bl20p/icmb-0101.xml")).getEnclosure();
        assertEquals("2.10", ((PClassEnclosureType.FWRI) find(blades.getContent(), PClassEnclosureType.FWRI.class)).getValue());
        PClassEnclosureType power = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType) read(ICMB, "ilo-bl20p/icmb-0201.xml")).getEnclosure();
        List content = power.getContent();
        assertEquals(26, ((PClassEnclosureType.TemperatureA) find(content, PClassEnclosureType.TemperatureA.class)).getValue());
        List units = ((PClassEnclosureType.PowerComponentsType) find(content, PClassEnclosureType.PowerComponentsType.class)).getPowerComponent();
        assertEquals(3, units.size());
        PowerUnitType third = (PowerUnitType) units.get(2);
        assertEquals("3", third.getLocation());
        assertEquals("1.12", third.getFWRI());
        assertEquals(32, third.getInputTemp());
        assertEquals(75, third.getOutputTempFail());
    }

    @Test(expected = JAXBException.class)
    public void brokenIcmbReplyThrowsJAXBException() throws Exception {
        Unmarshaller unmarshaller = JAXBContext.newInstance(ICMB).createUnmarshaller();
        unmarshaller.unmarshal(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader("<RIMP><Enclosure>")));
    }

    @Test
    public void onboardAdministratorReplyHoldsTheEnclosure() throws Exception {
        List infra = ((RIMPType) read(MGMT_PROC, "oa-c7000/item-all.xml")).getINFRA2().getContent();
        assertEquals("09USE707C1E1", ((OVERLORDINFRAType.UUID) find(infra, OVERLORDINFRAType.UUID.class)).getValue());
        assertEquals(447, ((OVERLORDINFRAType.DIM) find(infra, OVERLORDINFRAType.DIM.class)).getMmWidth().intValue());
        assertTrue(((OVERLORDINFRAType.VCM) find(infra, OVERLORDINFRAType.VCM.class)).isVcmMode());
        OVERLORDINFRAType.BLADES blades = (OVERLORDINFRAType.BLADES) find(infra, OVERLORDINFRAType.BLADES.class);
        assertEquals(2, blades.getBAYS().getBAY().size());
        BLADEType second = (BLADEType) blades.getBLADE().get(1);
        assertEquals("2", ((BLADEType.BAY) find(second.getContent(), BLADEType.BAY.class)).getCONNECTION());
        BLADEPortMap.MEZZType mezz = (BLADEPortMap.MEZZType) ((BLADEType.PORTMAP) find(second.getContent(), BLADEType.PORTMAP.class)).getMEZZ().get(0);
        assertEquals("00:17:A4:77:02:02", ((BLADEPortMap.MEZZType.DEVICEType.PORTType) mezz.getDEVICE().getPORT().get(1)).getWWPN());
        ENCLMGRType standby = (ENCLMGRType) ((OVERLORDINFRAType.MANAGERS) find(infra, OVERLORDINFRAType.MANAGERS.class)).getMANAGER().get(1);
        assertEquals("STANDBY", ((ENCLMGRType.ROLE) find(standby.getContent(), ENCLMGRType.ROLE.class)).getValue());
        List power = ((OVERLORDINFRAType.POWER) find(infra, OVERLORDINFRAType.POWER.class)).getContent();
        int supplies = 0;
        for (Object item : power) {
            supplies += item instanceof OVERLORDINFRAType.POWERType.POWERSUPPLY ? 1 : 0;
        }
        assertEquals(2, supplies);
        assertEquals(2, ((OVERLORDINFRAType.SWITCHES) find(infra, OVERLORDINFRAType.SWITCHES.class)).getSWITCH().size());
    }
}
