/*
 * Checks PortMappingSkin's port map page for a c-Class enclosure identified from an OA reply that
 * an HTTP stub serves from a temporary folder. setUp() stores the OA, server and switch nodes and
 * runs the OA's association handler, which creates the enclosure and stores port maps. It then
 * rewrites the reply file, so a page drawn with refresh off shows the stored map and one with
 * refresh on shows the rewritten reply. Extra nodes cover a device with no enclosure, an enclosure
 * whose only OA is the standby one, the enclosure itself, and an OA that does not answer. page()
 * goes from initializeNode to applyPortMappingSkin, which must run in that order on the same skin.
 */
package com.hp.mx.portal.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.associations.AssociationDataHandlerI;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.stubs.MgmtProcHttpStub;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The port map page's calls on PortMappingSkin for the c-Class sample enclosure, whose
 * Onboard Administrator is the management-processor stand-in on 127.0.0.10. The nodes hold what
 * the enclosure's refresh stored; the stand-in then serves a changed reply, which only a refresh
 * through the primary OA brings onto a node.
 */
public class PortMappingSkinTest {

    /**
     * Serves as mx.home and as the folder the stub reads its replies from.
     */
    @ClassRule
    public static TemporaryFolder home = new TemporaryFolder();

    private static MgmtProcHttpStub device;
    private static MxNode enclosure, server, switch1, server2, switch2;

    @BeforeClass
    public static void setUp() throws Exception {
        System.setProperty("mx.db.url", "jdbc:h2:mem:pm;DB_CLOSE_DELAY=-1");
        System.setProperty("mx.home", home.getRoot().getPath());
        // a new database: no record in memory under its keys, as in a new process
        for (int key = 1; key <= 20; key++) {
            NodeAssociationsManager.forget(key);
        }
        File replies = home.newFolder("oa-c7000");
        File itemAll = new File(replies, "item-all.xml");
        // The sample reply is read from the classpath, with its OA address changed to the stub's
        // bound address so the handler matches the reply to the OA node.
        String reply = new String(Files.readAllBytes(Paths.get(PortMappingSkinTest.class.getResource(
                "/devices/oa-c7000/item-all.xml").toURI())), StandardCharsets.UTF_8).replace("127.0.0.11", "127.0.0.10");
        Files.write(itemAll.toPath(), reply.getBytes(StandardCharsets.UTF_8));
        device = new MgmtProcHttpStub("127.0.0.10", 80, replies);
        device.start();

        // the OA's identification: its enclosure, rack and switch links, then the enclosure's refresh
        MxNode oa = add("MgmtProc", "OA-C1-1", "09OB84AP1231", "OB84AP1231");
        MxNode standbyOA = add("MgmtProc", "OA-C1-2", "09OB84AP1232", "OB84AP1232");
        server = add("Server", "Server-C1-1", "31303735-3737-5553-4537-30374331B1B1", "USE707C1B1");
        switch1 = add("Switch", "Switch-C1-1", "09USE707C1S1", "USE707C1S1");
        ((AssociationDataHandlerI) NodeAssociationsManager.createAssociationHandler(oa)).getAssociationData(oa, null);
        enclosure = MxNodeController.getDefaultControllerNoEx().getDeviceByName("Encl-C1");
        // the server's identification: its enclosure and bay
        link(server, enclosure, "ServerToEnclosure").setSlotNumber(1);
        // Adds the server's key to the enclosure's device tree, where the skin looks for the
        // enclosure's members.
        NodeAssociationsManager.getDefaultManager().getNodeAssociations(enclosure.getDeviceKey())
                .getContainerDeviceTree().add(new DefaultMutableTreeNode(Integer.valueOf(server.getDeviceKey())));

        // added after the refresh: their port maps stay on the enclosure node
        server2 = add("Server", "Server-C1-2", "31303735-3737-5553-4537-30374331B2B2", "USE707C1B2");
        switch2 = add("Switch", "Switch-C1-2", "09USE707C1S2", "USE707C1S2");
        // Encl-X is reached only through the standby OA, so server2's enclosure has no primary OA
        // to refresh from; switch2 gets no link at all.
        MxNode enclosureOfStandbyOA = add("Enclosure", "Encl-X", "09ENCLX", "ENCLX");
        link(standbyOA, enclosureOfStandbyOA, "MgmtProcToEnclosure");
        link(server2, enclosureOfStandbyOA, "ServerToEnclosure");

        // Written after every node is stored, so only a refreshed page can show the renamed
        // adapter or the status of mezzanine port 1 changed from OK to MISMATCH.
        Files.write(itemAll.toPath(), reply.replace("NC373i Multifunction Gigabit Adapter", "NC373i Adapter (refreshed)")
                .replace("<BLADEMEZZPORTNUMBER>1</BLADEMEZZPORTNUMBER><STATUS>OK</STATUS>",
                        "<BLADEMEZZPORTNUMBER>1</BLADEMEZZPORTNUMBER><STATUS>MISMATCH</STATUS>")
                .getBytes(StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void tearDown() {
        device.stop();
    }

    private static MxNode add(String type, String name, String agentUUID, String serial) throws Exception {
        MxNode node = new MxNode();
        node.setDeviceType(type);
        node.setDeviceName(name);
        // Only MgmtProc nodes get the stub's address and the OnboardAdministrator subtype; other
        // nodes have no address of their own.
        node.setWorkingAddress(type.equals("MgmtProc") ? "127.0.0.10" : null);
        node.setAgentUUID(agentUUID);
        node.setSerialNumber(serial);
        node.setModel("");
        if (type.equals("MgmtProc")) {
            node.addDeviceSubType("OnboardAdministrator");
        }
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), node);
        return node;
    }

    /** The link an identification handler stores, with the container as the device's parent. */
    private static NodeAssociations link(MxNode device, MxNode container, String type) throws Exception {
        NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
        // true asks for the associations record to be created if the device has none; nothing is
        // stored until update() runs.
        NodeAssociations associations = manager.getNodeAssociations(device.getDeviceKey(), true);
        associations.setTheAssociation(device.getDeviceKey(), container.getDeviceKey(), type, false);
        associations.setParent(container.getDeviceKey());
        manager.update(associations);
        return associations;
    }

    /** What the port map page writes for a node, through the session's skin of that node. */
    private static String page(PortMappingSkin skin, MxNode node, boolean refresh) throws Exception {
        MxLoginBean loginBean = new MxLoginBean();
        StringJspWriter out = new StringJspWriter();
        // A new login bean for each call re-reads the node by key through its node client, so the
        // page sees what the store holds right now.
        skin.initializeNode(loginBean.getNodeClient().getNodeByKey(node.getDeviceKey(), false), out, loginBean);
        skin.applyPortMappingSkin(refresh);
        return out.toString();
    }

    @Test
    public void bladePortMapAndItsRefreshFromThePrimaryOA() throws Exception {
        PortMappingSkin skin = new PortMappingSkin();
        String stored = page(skin, server, false);
        assertTrue(stored, stored.contains("Mezzanine&nbsp;1:"));
        assertTrue(stored, stored.contains("NC373i Multifunction Gigabit Adapter"));
        // The stored map gives MAC, port type, then two numbers and status, with the status still
        // Normal before the reply changed.
        assertTrue(stored, stored.contains("<td>00:17:A4:77:01:02</td><td>MEZZ_ETH</td><td>2</td><td>1</td><td>Normal</td>"));

        String refreshed = page(skin, server, true);
        assertTrue(refreshed, refreshed.contains("NC373i Adapter (refreshed)"));
        // The single sign-on link names the enclosure by its serial number and asks for the OA
        // device type.
        assertEquals("/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum=USE707C1E1&deviceType=OA",
                skin.getSSOLinkToOA());
    }

    @Test
    public void switchPortMapAndItsRefreshFromThePrimaryOA() throws Exception {
        PortMappingSkin skin = new PortMappingSkin();
        String stored = page(skin, switch1, false);
        assertTrue(stored, stored.contains("Interconnect&nbsp;1"));
        assertTrue(stored, stored.contains("00:17:A4:77:01:01"));
        assertFalse(stored, stored.contains("Mismatch"));

        String refreshed = page(skin, switch1, true);
        // After the refresh, the switch row reads 2, 2, and the MISMATCH status from the rewritten
        // reply shows as "Mismatch".
        assertTrue(refreshed, refreshed.contains("<td>2</td><td>2</td>"));
        assertTrue(refreshed, refreshed.contains("Mismatch"));
    }

    @Test
    public void noRefreshWithoutEnclosurePrimaryOAOrReplyAndNothingForOtherTypes() throws Exception {
        String noEnclosure = page(new PortMappingSkin(), switch2, true);
        assertTrue(noEnclosure, noEnclosure.contains("Not available"));
        assertFalse(noEnclosure, noEnclosure.contains("<td>"));

        String noPrimaryOA = page(new PortMappingSkin(), server2, true);
        assertTrue(noPrimaryOA, noPrimaryOA.contains("Not available"));
        assertFalse(noPrimaryOA, noPrimaryOA.contains("00:17:A4:77:02:01"));

        // An enclosure gets no port map, so the page is empty.
        assertEquals("", page(new PortMappingSkin(), enclosure, true));

        // a primary OA that does not answer: the map stored last
        device.stop();
        try {
            String noReply = page(new PortMappingSkin(), server, true);
            assertTrue(noReply, noReply.contains("00:17:A4:77:01:01"));
        } finally {
            device.start();
        }
    }
}
