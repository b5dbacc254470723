package com.hp.mx.core.tools.datacollection.http.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.stubs.MgmtProcHttpStub;
import com.hp.mx.utilities.MxPathProperty;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Onboard Administrator jobs against the management-processor stand-in serving the c-Class
 * sample reply on 127.0.0.7: an enclosure with its primary OA, the first blade, the first switch
 * and the OA on nodes of their own; the second blade and switch stay on the enclosure node.
 */
public class OAJobsTest {

    /**
     * Identifiers as they appear in the reply; BLADE1 and SWITCH1 get nodes of their own, BLADE2
     * does not.
     */
    private static final String BLADE1 = "31303735-3737-5553-4537-30374331B1B1";
    private static final String BLADE2 = "31303735-3737-5553-4537-30374331B2B2";
    private static final String SWITCH1 = "09USE707C1S1";
    private static final String ENCLOSURE = "09USE707C1E1";

    @ClassRule
    public static TemporaryFolder home = new TemporaryFolder();

    private static MgmtProcHttpStub device;
    private static File itemAll;
    /**
     * The original reply text, kept so a test can rewrite item-all.xml and restore it.
     */
    private static String reply;
    private static MxNode enclosure, oa, server, switch1;
    private static final OAHelper HELPER = OAHelper.getOAHelper();

    @BeforeClass
    public static void setUp() throws Exception {
        // A database name apart from the iLO tests' one.
        System.setProperty("mx.db.url", "jdbc:h2:mem:oa;DB_CLOSE_DELAY=-1");
        System.setProperty("mx.home", home.getRoot().getPath());
        File replies = home.newFolder("oa-c7000");
        itemAll = new File(replies, "item-all.xml");
        reply = new String(Files.readAllBytes(new File(OAJobsTest.class.getResource(
                "/devices/oa-c7000/item-all.xml").toURI()).toPath()), "UTF-8");
        // The reply is copied into the temporary folder so the stub serves a file that tests may
        // change.
        Files.write(itemAll.toPath(), reply.getBytes("UTF-8"));
        device = new MgmtProcHttpStub("127.0.0.7", 80, replies);
        device.start();

        // the nodes and the association the OA's identification leaves
        enclosure = addNode("Enclosure", "Encl-C1", null, ENCLOSURE, "USE707C1E1", "BladeSystem c7000 Enclosure");
        oa = addOA("OA-C1-1", "127.0.0.7", "09OB84AP1231", enclosure);
        server = addNode("Server", "Server-C1-1", "127.0.0.21", BLADE1, "USE707C1B1", "ProLiant BL460c G1");
        switch1 = addNode("Switch", "Switch-C1-1", "127.0.0.31", SWITCH1, "USE707C1S1", "HP 1Gb Ethernet Pass-Thru Module");
    }

    @AfterClass
    public static void tearDown() {
        device.stop();
    }

    /**
     * Runs before every test so each starts from the unaltered reply's data on the nodes.
     */
    @Before
    public void refresh() {
        HELPER.refreshData(enclosure);
    }

    private static MxNode addNode(String type, String name, String address, String agentUUID, String serial,
            String model) throws Exception {
        MxNode node = new MxNode();
        node.setDeviceType(type);
        node.setDeviceName(name);
        node.setWorkingAddress(address);
        node.setAgentUUID(agentUUID);
        node.setSerialNumber(serial);
        node.setModel(model);
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), node);
        // a record of the same key may be left in memory by another test class's database
        NodeAssociationsManager.forget(node.getDeviceKey());
        return node;
    }

    /**
     * The association is written into both the OA's and the enclosure's records, each fetched with
     * the flag true and then updated, so both records hold it.
     */
    private static MxNode addOA(String name, String address, String agentUUID, MxNode enclosure) throws Exception {
        MxNode oa = addNode("MgmtProc", name, address, agentUUID, null, "BladeSystem c7000 Onboard Administrator");
        NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
        for (MxNode node : new MxNode[] {oa, enclosure}) {
            NodeAssociations associations = manager.getNodeAssociations(node.getDeviceKey(), true);
            associations.setTheAssociation(oa.getDeviceKey(), enclosure.getDeviceKey(), "MgmtProcToEnclosure", true);
            manager.update(associations);
        }
        return oa;
    }

    /**
     * Rereads by key so assertions see what refreshData committed.
     */
    private static MxNode stored(MxNode node) {
        return MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(node.getDeviceKey()));
    }

    @Test
    public void refreshDataWritesEachDeviceOntoItsNodeOrTheEnclosure() throws Exception {
        OLEnclosure olEnclosure = HELPER.getOLEnclosure(stored(enclosure));
        assertEquals("OFF", olEnclosure.getEnclosureUUIDStatus());
        assertEquals("0A0B0C0D", olEnclosure.getEnclosureAddress());
        assertEquals("412152-B21", olEnclosure.getEnclosurePartNumber());
        assertTrue(olEnclosure.getVCM().getEnclosureVCMMode());
        assertEquals("https://vcm.encl-c1.example/", olEnclosure.getVCM().getEnclosureVCMURL());
        assertEquals("VCDomain-C1", olEnclosure.getVCM().getEnclosureVCMDomainName());
        assertEquals("REDUNDANT", olEnclosure.getDeviceFansType().getRedundancy());
        assertEquals("5100", olEnclosure.getDeviceFansType().getDeviceFanTypeList().get(1).getRPMCur());
        DeviceTempsType.DeviceTempType ambient = olEnclosure.getDeviceTempsType().getDeviceTempTypeList().get(0);
        assertEquals("22", ambient.getC());
        assertEquals("46", ambient.getDeviceThreashold().get(1).getC());
        EnclosurePowerType power = olEnclosure.getEnclosurePowerType();
        assertEquals("AC_REDUNDANT", power.getPowerRedundancy());
        assertEquals(2, power.getEnclosurePowerSupplyTypeList().size());
        EnclosurePowerSupplyType supply = power.getEnclosurePowerSupplyTypeList().get(1);
        assertEquals("5A1BP2", supply.getSN());
        assertEquals("1050", supply.getActualOutput());
        // The supply carries its own temperature list, apart from the enclosure's.
        assertEquals("32", supply.getDeviceTempsType().getDeviceTempTypeList().get(0).getC());

        // The node described and the node holding its data are the same here, since BLADE1 has a
        // node of its own.
        OLBlade blade = (OLBlade) HELPER.getOLDevice(stored(server), stored(server));
        assertEquals("127.0.0.21", blade.getDeviceMgmtProcIp());
        assertEquals("31", blade.getDeviceTempsType().getDeviceTempTypeList().get(0).getC());
        OLBladePortMap.MezzType mezz = blade.getOLBladePortMap().getMezzTypeList().get(0);
        assertEquals("2", mezz.getSlotType().getPortTypeList().get(1).getTrayBayNumber());
        assertEquals("00:17:A4:77:01:02", mezz.getDeviceType().getPortTypeList().get(1).getWWPN());

        OLSwitch olSwitch = (OLSwitch) HELPER.getOLDevice(stored(switch1), stored(switch1));
        assertEquals("REAR", olSwitch.getDeviceSide());
        // The switch's port map lists blade bay numbers per slot; port 2 of the first slot maps to
        // bay 2.
        assertEquals("2", olSwitch.getOLSwitchPortMap().getSlotTypeList().get(0).getPortTypeList().get(1)
                .getBladeBayNumber());

        OnboardAdministrator olOA = (OnboardAdministrator) HELPER.getOLDevice(stored(oa), stored(oa));
        assertTrue(olOA.getIsPrimary());
        assertEquals("2.25", olOA.getFWRI());

        // the second blade and switch have no node: their data stands on the enclosure node
        assertEquals(BLADE2, stored(enclosure).getClientAttribute("UUID_" + BLADE2));
        // The second switch's data is stored on the enclosure under DEV_CON_ plus its identifier.
        assertEquals("2", stored(enclosure).getClientAttribute("DEV_CON_09USE707C1S2"));
        // BLADE1 has a server node, so the enclosure carries no UUID_ key for it.
        assertNull(stored(enclosure).getClientAttribute("UUID_" + BLADE1));
    }

    @Test
    public void refreshDataOfOneDeviceLeavesTheOthers() throws Exception {
        // Both attributes are cleared, then only the server's key is passed, so only the server's
        // comes back and the switch's stays absent.
        server.removeClientAttribute("DEV_MGMTIP_" + BLADE1);
        switch1.removeClientAttribute("DEV_MGMTIP_" + SWITCH1);
        HELPER.refreshData(oa, server.getDeviceKey());
        assertEquals("127.0.0.21", stored(server).getClientAttribute("DEV_MGMTIP_" + BLADE1));
        assertNull(stored(switch1).getClientAttribute("DEV_MGMTIP_" + SWITCH1));
    }

    @Test
    public void getDeviceNodeHavingPropertyFindsTheNodeCarryingTheIdentifier() {
        assertEquals(server.getDeviceKey(), HELPER.getDeviceNodeHavingProperty(BLADE1).getDeviceKey());
        // BLADE2 has no node, so the enclosure is the node carrying its identifier; an identifier
        // no node carries throws OAException.
        assertEquals(enclosure.getDeviceKey(), HELPER.getDeviceNodeHavingProperty(BLADE2).getDeviceKey());
        try {
            HELPER.getDeviceNodeHavingProperty("NO-SUCH-DEVICE");
            fail("no node carries it");
        } catch (OAException expected) {
        }
    }

    @Test
    public void bladeDataMovesFromTheEnclosureToItsServerNode() throws Exception {
        MxNode server2 = addNode("Server", "Server-C1-2", "127.0.0.22", BLADE2, "USE707C1B2", "ProLiant BL460c G1");
        try {
            // Until server2's data is moved, BLADE2 is still found on the enclosure.
            MxNode encl = HELPER.getDeviceNodeHavingProperty(BLADE2);
            // server2 is described from the data held on the enclosure: slot 2, height 181.
            OLBlade blade = (OLBlade) HELPER.getOLDevice(server2, encl);
            assertEquals(2, blade.getDeviceSlot());
            assertEquals(181, blade.getDeviceHeight());
            // move puts the data onto server2 and remove clears the UUID_, DEV_CON_ and MEZ_CNT_
            // keys from the enclosure; the assertions below check both halves.
            blade.move(server2, encl);
            blade.remove(encl);

            OLBlade moved = (OLBlade) HELPER.getOLDevice(stored(server2), stored(server2));
            assertEquals("127.0.0.22", moved.getDeviceMgmtProcIp());
            assertEquals("32", moved.getDeviceTempsType().getDeviceTempTypeList().get(0).getC());
            assertEquals("00:17:A4:77:02:01", moved.getOLBladePortMap().getMezzTypeList().get(0).getDeviceType()
                    .getPortTypeList().get(0).getWWPN());
            assertNull(stored(encl).getClientAttribute("UUID_" + BLADE2));
            assertNull(stored(encl).getClientAttribute("DEV_CON_" + BLADE2));
            assertNull(stored(encl).getClientAttribute("MEZ_CNT_" + BLADE2));
        } finally {
            // Deleting server2 in finally leaves BLADE2 without a node again for later tests.
            MxNodeController.getDefaultControllerNoEx().deleteNode(new MxCoreTransaction(), server2);
        }
    }

    @Test
    public void refreshDataFailsWithoutAnAnsweringOA() throws Exception {
        // An enclosure with no OA association fails at once.
        MxNode alone = addNode("Enclosure", "Encl-Alone", null, null, "USE707C1X1", "BladeSystem c7000 Enclosure");
        try {
            HELPER.refreshData(alone);
            fail("no OA is associated");
        } catch (OAException expected) {
        }
        MxNode silent = addNode("Enclosure", "Encl-Silent", null, null, "USE707C1X2", "BladeSystem c7000 Enclosure");
        // No stub answers on this OA's address, so refreshing either the enclosure or the OA with
        // one device key throws OAException.
        MxNode silentOA = addOA("OA-Silent", "127.0.0.107", "09OB84AP9999", silent);
        try {
            HELPER.refreshData(silent);
            fail("the OA does not answer");
        } catch (OAException expected) {
        }
        try {
            HELPER.refreshData(silentOA, server.getDeviceKey());
            fail("the OA does not answer");
        } catch (OAException expected) {
        }
    }

    @Test
    public void refreshDataSkipsADeviceWithoutUniqueIdentifier() throws Exception {
        MxNode other = addNode("Enclosure", "Encl-Other", null, null, "USE707C1X3", "BladeSystem c7000 Enclosure");
        // A second OA on the same address, without an agent UUID, so this enclosure is refreshed
        // from the same reply.
        addOA("OA-Other", "127.0.0.7", null, other);
        // Blanks blade 2's serial and UUID in the served reply; the finally block restores the
        // text before any other test's refresh reads it.
        Files.write(itemAll.toPath(), reply.replace("<BSN>USE707C1B2</BSN><UUID>" + BLADE2 + "</UUID>",
                "<BSN></BSN><UUID></UUID>").getBytes("UTF-8"));
        try {
            HELPER.refreshData(other);
        } finally {
            Files.write(itemAll.toPath(), reply.getBytes("UTF-8"));
        }
        // The switch is still stored, while blade 2 leaves neither a DEV_CON_ key with an empty
        // identifier nor a UUID_ key.
        assertEquals("2", stored(other).getClientAttribute("DEV_CON_09USE707C1S2"));
        assertNull(stored(other).getClientAttribute("DEV_CON_"));
        assertNull(stored(other).getClientAttribute("UUID_" + BLADE2));
    }

    @Test
    public void getOAXMLReadsTheCachedReplyAndIsValidURLChecksSyntax() throws Exception {
        // getOAXML reads a cached file named by the OA's address under the OA webapps directory.
        File cache = new File(MxPathProperty.getExpandedFilePath("hpwebadmin", "/webapps"),
                "ROOT/mxportal/bladeime/OA/127.0.0.7.xml");
        cache.getParentFile().mkdirs();
        Files.write(cache.toPath(), "<RIMP>\n<INFRA2/>\n</RIMP>\n".getBytes("UTF-8"));
        // Newlines are dropped: the file's lines come back as a single line.
        assertEquals("<RIMP><INFRA2/></RIMP>", HELPER.getOAXML(oa));
        assertTrue(HELPER.isValidURL("https://vcm.encl-c1.example/"));
        // A string without a scheme fails the check.
        assertFalse(HELPER.isValidURL("vcm.encl-c1.example"));
    }
}
