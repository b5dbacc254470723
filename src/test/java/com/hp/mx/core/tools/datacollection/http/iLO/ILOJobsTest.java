/*
 * Builds three racks of nodes and associations in an in-memory database, points two of them at
 * HTTP stubs serving management-processor replies and one at reply files under the web area, then
 * checks what ILODataManager, ILOHelper and DeviceManager read and store. setUp runs
 * updateAllQueryData for each iLO before any test, and the tests reread nodes through stored so
 * they see what was committed. Tests that change shared settings or lookup tables put them back in
 * finally blocks, since JUnit fixes no test order.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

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
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.stubs.MgmtProcHttpStub;
import com.hp.mx.utilities.MxPathProperty;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The iLO jobs against the management-processor stand-in: a p-Class rack (127.0.0.5, firmware
 * 1.82) with its blade and power enclosures, a rack whose only iLO has firmware 1.75 (127.0.0.6),
 * and a rack whose iLO data comes from files (127.0.0.8, no stand-in).
 */
public class ILOJobsTest {

    @ClassRule
    public static TemporaryFolder home = new TemporaryFolder();

    private static MgmtProcHttpStub device;
    private static MgmtProcHttpStub oldDevice;
    private static MxNode rack, enclosure, powerEnclosure, iLO;
    private static MxNode oldRack, oldEnclosure, oldPowerEnclosure;
    private static MxNode fileRack, fileEnclosure, fileILO;

    @BeforeClass
    public static void setUp() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive for the whole class even
        // while no connection is open.
        System.setProperty("mx.db.url", "jdbc:h2:mem:ilo;DB_CLOSE_DELAY=-1");
        // With mx.home set to the temporary folder, MxPathProperty resolves every data path,
        // including webapps and settings.properties, inside it.
        System.setProperty("mx.home", home.getRoot().getPath());
        File replies = new File(ILOJobsTest.class.getResource("/devices/ilo-bl20p").toURI());
        device = new MgmtProcHttpStub("127.0.0.5", 80, replies);
        device.start();
        File oldReplies = home.newFolder("ilo-175");
        File webapps = new File(MxPathProperty.getExpandedFilePath("hpwebadmin", "/webapps"), "ROOT/mxportal/bladeime/ILO");
        webapps.mkdirs();
        for (String name : new String[] {"item-all", "icmb-0101", "icmb-0201"}) {
            File reply = new File(replies, name + ".xml");
            Files.copy(reply.toPath(), new File(oldReplies, reply.getName()).toPath());
            Files.copy(reply.toPath(), new File(webapps, "127.0.0.8" + name.replace("item-all", "").replace("icmb", "") + ".xml").toPath());
        }
        File oldItemAll = new File(oldReplies, "item-all.xml");
        // Only the firmware revision differs from the 1.82 device's replies, so the 1.75 rack
        // tests the firmware check alone.
        Files.write(oldItemAll.toPath(), new String(Files.readAllBytes(oldItemAll.toPath()), "UTF-8")
                .replace("<FWRI>1.82</FWRI>", "<FWRI>1.75</FWRI>").getBytes("UTF-8"));
        oldDevice = new MgmtProcHttpStub("127.0.0.6", 80, oldReplies);
        oldDevice.start();

        // the nodes and associations identification leaves for a p-Class blade's iLO
        rack = addNode("Rack", "Rack-P1", null, null);
        enclosure = addNode("Enclosure", "Encl-P1", null, "09USE437ENC1");
        powerEnclosure = addNode("Enclosure", "Power-P1", null, "09USE437PWR1");
        // addBlade joins rack, enclosure, server and iLO; the power enclosure holds no server, so
        // it is joined to the rack separately.
        iLO = addBlade(rack, enclosure, "127.0.0.5");
        associate(powerEnclosure, rack, "EnclosureToRack");
        // Writes the iLO's queried data onto its node; the first test reads firmware 1.82 back
        // from the stored node.
        new ILODataManager(iLO).getBladeEnclosure().getBlade().getILO().updateAllQueryData(iLO);

        oldRack = addNode("Rack", "Rack-Old", null, null);
        oldEnclosure = addNode("Enclosure", "Encl-Old", null, null);
        oldPowerEnclosure = addNode("Enclosure", "Power-Old", null, null);
        MxNode oldILO = addBlade(oldRack, oldEnclosure, "127.0.0.6");
        associate(oldPowerEnclosure, oldRack, "EnclosureToRack");
        new ILODataManager(oldILO).getBladeEnclosure().getBlade().getILO().updateAllQueryData(oldILO);

        fileRack = addNode("Rack", "Rack-File", null, null);
        fileEnclosure = addNode("Enclosure", "Encl-File", null, null);
        fileILO = addBlade(fileRack, fileEnclosure, "127.0.0.8");
        new ILODataManager(ILOHelper.getILOHelper().getILOXML(fileILO)).getBladeEnclosure().getBlade().getILO()
                .updateAllQueryData(fileILO);
    }

    @AfterClass
    public static void tearDown() {
        // Both stubs are stopped; the file-fed rack has none.
        device.stop();
        oldDevice.stop();
    }

    /**
     * The key read from the node after addNode is the one associate and stored use later.
     */
    private static MxNode addNode(String type, String name, String address, String agentUUID) throws Exception {
        MxNode node = new MxNode();
        node.setDeviceType(type);
        node.setDeviceName(name);
        node.setWorkingAddress(address);
        node.setAgentUUID(agentUUID);
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), node);
        return node;
    }

    /** Adds a server with its iLO in the enclosure, the enclosure in the rack; returns the iLO. */
    private static MxNode addBlade(MxNode rack, MxNode enclosure, String address) throws Exception {
        // The server node has no address; only the iLO node carries the device's address.
        MxNode server = addNode("Server", "Server-" + address, null, null);
        MxNode iLO = addNode("MgmtProc", "iLO-" + address, address, null);
        associate(enclosure, rack, "EnclosureToRack");
        associate(server, enclosure, "ServerToEnclosure");
        associate(iLO, server, "MgmtProcToServer_Ilo");
        return iLO;
    }

    /**
     * Records one association from device to container in a new record keyed by the device,
     * through the default manager.
     */
    private static void associate(MxNode device, MxNode container, String type) throws Exception {
        NodeAssociations associations = new NodeAssociations(device.getDeviceKey());
        associations.setTheAssociation(device.getDeviceKey(), container.getDeviceKey(), type, false);
        NodeAssociationsManager.getDefaultManager().update(associations);
    }

    /**
     * Rereading by key returns the node as the controller holds it, so assertions see what the
     * jobs committed.
     */
    private static MxNode stored(MxNode node) {
        return MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(node.getDeviceKey()));
    }

    @Test
    public void iLODataManagerBuildsTheBladeEnclosureFromTheDevice() throws Exception {
        ILODataManager manager = new ILODataManager(iLO);
        assertTrue(manager.isBladeServer());
        assertEquals(NodeSubTypeMapper.PCLASS_SUBTYPE.toString(), manager.getBladeSubType());
        BladeEnclosure bladeEnclosure = manager.getBladeEnclosure();
        assertEquals("Rack-P1", bladeEnclosure.getRackName());
        assertEquals("Encl-P1", bladeEnclosure.getName());
        // The ICMB address 0101 matches the icmb-0101 reply the stub serves.
        assertEquals("0101", bladeEnclosure.getICMBAddress());
        // The serial is the enclosure node's agent UUID without its first two characters.
        assertEquals("USE437ENC1", bladeEnclosure.getSerialNumber());
        assertEquals(8, bladeEnclosure.getMaxSlots());
        Blade blade = bladeEnclosure.getBlade();
        assertEquals("ProLiant BL20p G3", blade.getSPN());
        assertEquals(2, blade.getSLOT());
        assertEquals(262, blade.getDeviceHeight());
        assertEquals(711, blade.getDeviceDepth());
        assertEquals("Integrated Lights-Out (iLO)", blade.getILO().getPN());
        assertEquals("ILOUSE437N2B1", blade.getILO().getSN());
        assertEquals(1.82f, blade.getILO().getFWRI(), 0.001f);
        assertEquals("09USE437RCK1", bladeEnclosure.getRackTopology().getRackUUID());
        // Index 1 is the power enclosure at 0201; its left neighbour is the blade enclosure's UUID
        // and it has none on the right.
        ICMB power = bladeEnclosure.getRackTopology().getICMBList().get(1);
        assertFalse(power.isServerEnclosure());
        assertEquals("0201", power.getICMBAddress());
        assertEquals("09USE437ENC1", power.getLeftUUID());
        assertEquals("", power.getRightUUID());
        // The same firmware also comes back from the stored iLO node written in setUp.
        assertEquals(1.82f, ILOHelper.getILOHelper().getILO(stored(iLO)).getFWRI(), 0.001f);
    }

    @Test
    public void refreshBladeEnclosureStoresTheICMBDataForTheViews() throws Exception {
        // The refresh writes ENCL_FWRI onto the enclosure node; getBladeEnclosureWithAdvILO then
        // returns the same firmware with power zone, UUID status and temperature.
        ILOHelper.getILOHelper().refreshBladeEnclosure(stored(enclosure));
        assertEquals("2.10", stored(enclosure).getClientAttribute("ENCL_FWRI"));
        BladeEnclosure bladeEnclosure = ILOHelper.getILOHelper().getBladeEnclosureWithAdvILO(stored(enclosure));
        assertEquals("2.10", bladeEnclosure.getFWRI());
        assertEquals(1, bladeEnclosure.getPowerZone());
        assertEquals("Off", bladeEnclosure.getUUIDStatus());
        assertEquals(24, bladeEnclosure.getTemperature());
    }

    @Test
    public void refreshPowerEnclosureStoresEachPowerUnit() throws Exception {
        // Takes the device key, not the node.
        ILOHelper.getILOHelper().refreshPowerEnclosure(powerEnclosure.getDeviceKey());
        PowerEnclosure power = ILOHelper.getILOHelper().getPowerEnclosureWithAdvILO(stored(powerEnclosure));
        assertEquals(26, power.getTemperatureA());
        assertEquals(28, power.getTemperatureB());
        assertEquals(27, power.getCenterTemperature());
        assertEquals("Yes", power.getLoadBalanceWire());
        // Three power units; per-unit attributes carry the unit number as a suffix, as PSU_FWRI_2
        // and PSU_INPUT_TEMP_2 show.
        assertEquals(3, power.getPowerUnitList().size());
        assertEquals("1.12", stored(powerEnclosure).getClientAttribute("PSU_FWRI_2"));
        assertEquals("32", stored(powerEnclosure).getClientAttribute("PSU_INPUT_TEMP_2"));
    }

    @Test
    public void noICMBQueryInARackWithoutAnILOAt180() throws Exception {
        // This rack's only iLO reports 1.75, so the refresh stores no ENCL_FWRI and both enclosure
        // reads throw ILOException.
        ILOHelper.getILOHelper().refreshBladeEnclosure(stored(oldEnclosure));
        assertNull(stored(oldEnclosure).getClientAttribute("ENCL_FWRI"));
        try {
            ILOHelper.getILOHelper().getBladeEnclosureWithAdvILO(stored(oldEnclosure));
            fail("blade enclosure read behind a 1.75 iLO");
        } catch (ILOException expected) {
        }
        try {
            ILOHelper.getILOHelper().getPowerEnclosureWithAdvILO(stored(oldPowerEnclosure));
            fail("power enclosure read behind a 1.75 iLO");
        } catch (ILOException expected) {
        }
    }

    @Test
    public void noDataWithoutAReplyOrWithHttpDisabled() throws Exception {
        MxNode silent = new MxNode();
        silent.setWorkingAddress("127.0.0.109");
        try {
            new ILODataManager(silent);
            fail("built from a device that does not answer");
        } catch (ILOException expected) {
        }
        File settings = new File(MxPathProperty.getHome(), "settings.properties");
        // With http_check_state=unchecked the manager refuses even the answering iLO; deleting the
        // file in finally turns HTTP back on for the other tests.
        Files.write(settings.toPath(), "http_check_state=unchecked\n".getBytes("UTF-8"));
        try {
            new ILODataManager(iLO);
            fail("built with http disabled");
        } catch (ILOException expected) {
        } finally {
            settings.delete();
        }
    }

    @Test
    public void missingDevicePropertiesKey() throws Exception {
        DeviceManager deviceManager = DeviceManager.getDeviceManager();
        deviceManager.getILO(stored(iLO));
        // Reads the private class table by reflection and drops the PowerEnc key; the exception's
        // message then ends with the missing key.
        Field field = DeviceManager.class.getDeclaredField("m_deviceClasses");
        field.setAccessible(true);
        Properties deviceClasses = (Properties) field.get(deviceManager);
        Object className = deviceClasses.remove("PowerEnc");
        try {
            deviceManager.getPowerEnclosure(stored(powerEnclosure));
            fail("power enclosure built without its device.properties key");
        } catch (ILOException expected) {
            assertTrue(expected.getMessage().endsWith("PowerEnc"));
        } finally {
            // Putting the class name back keeps the shared DeviceManager usable by later tests.
            deviceClasses.put("PowerEnc", className);
        }
    }

    @Test
    public void fileFedCollection() throws Exception {
        // The files are copies of the P1 replies, so the enclosure name read is Encl-P1, not the
        // file rack's node name.
        ILODataManager manager = new ILODataManager(ILOHelper.getILOHelper().getILOXML(fileILO));
        assertEquals("Encl-P1", manager.getBladeEnclosure().getName());
        // A reply without blade data gives a non-blade server; the FWRI text 1.50 parses to 1.5.
        ILODataManager serverManager = new ILODataManager("<RIMP><HSI><SPN>ProLiant DL380 G5</SPN></HSI>"
                + "<MP><FWRI>1.50</FWRI></MP></RIMP>");
        assertFalse(serverManager.isBladeServer());
        assertEquals("ProLiant DL380 G5", serverManager.getBlade().getSPN());
        assertEquals(1.5f, serverManager.getBlade().getILO().getFWRI(), 0.001f);

        // The UT variant fills the file enclosure from the files, storing ENCL_TEMP as 24.
        ILOHelper.getILOHelper().refreshBladeEnclosureUT(stored(fileEnclosure));
        assertEquals("24", stored(fileEnclosure).getClientAttribute("ENCL_TEMP"));
        MxNode power = stored(powerEnclosure);
        // Removing and committing the count first lets the last assertion show that
        // refreshPowerEnclosureUT on the file rack wrote it back to the P1 power enclosure.
        power.removeClientAttribute("POWER_UNIT_COUNT");
        DCUtil.commit(power);
        ILOHelper.getILOHelper().refreshPowerEnclosureUT(stored(fileRack));
        assertEquals("3", stored(powerEnclosure).getClientAttribute("POWER_UNIT_COUNT"));
    }
}
