/*
 * Runs IdentificationCommand over node files and checks what it leaves in the in-memory database
 * and in the association records of NodeAssociationsManager. Before any test runs, startStandIns
 * points the database and home properties at fresh locations, clears the manager's cached default,
 * and starts HTTP and SNMP stubs on loopback addresses, each serving a device folder or a walk
 * file. Each test identifies nodes from a resource file or from lines written to a temporary file.
 * It then looks nodes up by name or agent UUID and checks links through SQL counts, slot numbers
 * and container trees. The database lives for the whole class and no test clears it, so nodes and
 * links from one test can remain for the next, and several tests identify the same devices again.
 */
package com.hp.mx.core.tools.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.stubs.MgmtProcHttpStub;
import com.hp.mx.stubs.SnmpAgentStub;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The identification command on the node files of src/test/resources/identification, each job against the
 * stand-ins of its devices on loopback addresses, in one in-memory database.
 */
public class IdentificationCommandTest {

    /**
     * A relative path, resolved against the working directory, so the tests must run from the
     * project root.
     */
    private static final File RESOURCES = new File("src/test/resources");
    /**
     * Every stub started here or inside a test is added to one of these lists, so stopStandIns can
     * stop all of them after the class.
     */
    private static final List<MgmtProcHttpStub> HTTP = new ArrayList<MgmtProcHttpStub>();
    private static final List<SnmpAgentStub> SNMP = new ArrayList<SnmpAgentStub>();

    @BeforeClass
    public static void startStandIns() throws Exception {
        // With DB_CLOSE_DELAY=-1, H2 keeps the named in-memory database while the JVM runs, even
        // when every connection is closed. Without it, the database could vanish between the
        // separate connections that count opens and closes.
        System.setProperty("mx.db.url", "jdbc:h2:mem:ident;DB_CLOSE_DELAY=-1");
        // createTempFile reserves a unique name; deleting that file and calling mkdirs turns the
        // name into an empty directory for the home property.
        File home = File.createTempFile("mxhome", "");
        home.delete();
        home.mkdirs();
        System.setProperty("mx.home", home.getPath());
        newProcess();
        http("127.0.0.81", "ilo-bl20p");
        http("127.0.0.82", "ilo-dl380");
        http("127.0.0.21", "ilo-bl460c");
        http("127.0.0.11", "oa-c7000");
        snmp("127.0.0.51", "ia-eclass.txt");
        snmp("127.0.0.52", "server-esrv0001.txt");
        snmp("127.0.0.42", "server-cclass-b2.txt");
    }

    /** Drops the association records in memory, as a new process starts without them. */
    private static void newProcess() throws Exception {
        // set with a null target works only because the field is static. setAccessible lets the
        // write go through whatever access the field declares.
        Field manager = NodeAssociationsManager.class.getDeclaredField("defaultManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    private static void http(String address, String folder) throws Exception {
        MgmtProcHttpStub stub = new MgmtProcHttpStub(address, 80, new File(RESOURCES, "devices/" + folder));
        stub.start();
        HTTP.add(stub);
    }

    private static void snmp(String address, String file) throws Exception {
        SnmpAgentStub stub = new SnmpAgentStub(address, 161, new File(RESOURCES, "snmp/" + file));
        stub.start();
        SNMP.add(stub);
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        for (MgmtProcHttpStub stub : HTTP) {
            stub.stop();
        }
        for (SnmpAgentStub stub : SNMP) {
            stub.stop();
        }
    }

    /**
     * Returns what run returns. Tests that check the result expect 0.
     */
    private static int identify(String nodeFile) throws Exception {
        return new IdentificationCommand().run(new File(RESOURCES, "identification/" + nodeFile));
    }

    /**
     * Unlike nodeByUUID, this asserts that the node exists, so a missing node fails with its name.
     */
    private static MxNode node(String name) {
        MxNode node = MxNodeController.getDefaultControllerNoEx().getDeviceByName(name);
        assertNotNull("no node " + name, node);
        return node;
    }

    private static MxNode nodeByUUID(String agentUUID) throws Exception {
        return MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(agentUUID);
    }

    /**
     * Binds each value, in order, to the 1-based placeholders and reads the first column of the
     * first row. A count(*) query always yields exactly one row. The statement and connection
     * close through try-with-resources, which also closes the result set under JDBC rules.
     */
    private static int count(String sql, Object... values) throws Exception {
        try (Connection con = DatabaseManager.getDefaultDatabase().getConnection("test");
             PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
    }

    /** @return whether a link of the type joins the two devices, in either direction */
    private static boolean linked(MxNode a, MxNode b, String type) throws Exception {
        // Each link is stored with its two keys in one order, so both orders are matched. For
        // example, linked(ilo, server, t) also finds a row whose devicekey1 is the server's key
        // and whose devicekey2 is the iLO's key.
        return count("select count(*) from device_associations where assoctype=? and ((devicekey1=? and devicekey2=?)"
                + " or (devicekey1=? and devicekey2=?))", type, a.getDeviceKey(), b.getDeviceKey(),
                b.getDeviceKey(), a.getDeviceKey()) > 0;
    }

    private static NodeAssociations record(MxNode node) throws Exception {
        return NodeAssociationsManager.getDefaultManager().getNodeAssociations(node.getDeviceKey());
    }

    /**
     * Child user objects are Integer device keys. A null tree yields an empty list. The list keeps
     * the tree's child order, which the rack order test compares exactly.
     */
    private static List<Integer> children(NodeAssociations na) {
        List<Integer> keys = new ArrayList<Integer>();
        DefaultMutableTreeNode tree = na.getContainerDeviceTree();
        for (int i = 0; tree != null && i < tree.getChildCount(); i++) {
            keys.add((Integer) ((DefaultMutableTreeNode) tree.getChildAt(i)).getUserObject());
        }
        return keys;
    }

    @Test
    public void pClassBladeThroughItsIlo() throws Exception {
        assertEquals(0, identify("pclass-ilo.nodes"));
        MxNode ilo = node("ilo-bl20p");
        // Server, enclosures and rack are found by agent UUID; the rack's UUID is the rack
        // identifier with a Rack_ prefix.
        MxNode server = nodeByUUID("30373435-3638-5553-4534-33374E324231");
        MxNode blades = nodeByUUID("09USE437ENC1");
        MxNode power = nodeByUUID("09USE437PWR1");
        MxNode rack = nodeByUUID("Rack_09USE437RCK1");
        assertEquals("Rack", rack.getDeviceType());
        assertTrue(linked(ilo, server, "MgmtProcToServer_Ilo"));
        assertTrue(linked(server, blades, "ServerToEnclosure"));
        assertTrue(linked(blades, rack, "EnclosureToRack"));
        assertTrue(linked(power, rack, "EnclosureToRack"));
        assertEquals(2, record(server).getSlotNumber());
        // The power enclosure stands above the blade enclosure (an ICMB "right" neighbor is the one above).
        assertEquals(1, count("select count(*) from rackTopology where Encl_DeviceKey=? and Left_Neighbor_DeviceKey=?"
                + " and Right_Neighbor_DeviceKey=?", blades.getDeviceKey(), power.getDeviceKey(), -1));
        // The mirror row: the power enclosure has -1 on its left and the blade enclosure on its
        // right.
        assertEquals(1, count("select count(*) from rackTopology where Encl_DeviceKey=? and Left_Neighbor_DeviceKey=?"
                + " and Right_Neighbor_DeviceKey=?", power.getDeviceKey(), -1, blades.getDeviceKey()));
        assertTrue(children(record(blades)).contains(server.getDeviceKey()));
        // The rack holds both the blade and the power enclosure, which the two EnclosureToRack
        // links above connect to it.
        assertEquals(2, children(record(rack)).size());
    }

    /**
     * Writes the reply of the iLO of the blade in enclosure own: the sample's reply with other serial numbers, in
     * rack R4 whose enclosures stand top to bottom in the order given.
     */
    private static void iloReplyInRackR4(File folder, String own, String... order) throws Exception {
        // Builds one ICMB entry for each enclosure, listed top to bottom. Each entry's RIGHT is
        // the previous entry and its LEFT is the next. For the order R4A, R4B, R4C, R4D: R4A has
        // only LEFT R4B, R4B has RIGHT R4A and LEFT R4C, and R4D has only RIGHT R4C. Each UUID is
        // 09 plus the name, which is how the test later finds 09R4A and the others.
        StringBuilder topology = new StringBuilder("<RKTPLGY CNT=\"" + order.length + "\"><RUID>09R4</RUID>");
        for (int i = 0; i < order.length; i++) {
            topology.append("<ICMB ADDR=\"" + order[i] + "\" PRODID=\"1\" TYPE=\"SERVER\" SN=\"" + order[i] + "\" UUID=\"09"
                    + order[i] + "\">");
            if (i > 0) {
                topology.append("<RIGHT ADDR=\"" + order[i - 1] + "\" SN=\"" + order[i - 1] + "\" UUID=\"09" + order[i - 1] + "\"/>");
            }
            if (i < order.length - 1) {
                topology.append("<LEFT ADDR=\"" + order[i + 1] + "\" SN=\"" + order[i + 1] + "\" UUID=\"09" + order[i + 1] + "\"/>");
            }
            topology.append("</ICMB>");
        }
        // (?s) lets .* cross line breaks, so the whole multi-line topology block of the sample is
        // replaced. The greedy match runs to the last closing RKTPLGY tag.
        String xml = new String(Files.readAllBytes(new File(RESOURCES, "devices/ilo-bl20p/item-all.xml").toPath()), "UTF-8")
                .replace("USE437N2B1", own + "B1").replace("33374E324231", own + "B1").replace("USE437ENC1", own)
                .replace("Encl-P1", "Encl-" + own).replace("Rack-P1", "Rack-R4").replace("<ICMBADDR>0101", "<ICMBADDR>" + own)
                .replaceAll("(?s)<RKTPLGY.*</RKTPLGY>", topology + "</RKTPLGY>");
        // The test rewrites this file between runs in the same folder and expects the second
        // identification to read the new content.
        Files.write(new File(folder, "item-all.xml").toPath(), xml.getBytes("UTF-8"));
    }

    @Test
    public void rackRearrangedHoldsItsEnclosuresInTheReportedOrder() throws Exception {
        // The stub goes into HTTP so stopStandIns stops it along with the others.
        File folder = Files.createTempDirectory("ilo").toFile();
        MgmtProcHttpStub stub = new MgmtProcHttpStub("127.0.0.83", 80, folder);
        stub.start();
        HTTP.add(stub);
        iloReplyInRackR4(folder, "R4A", "R4A", "R4B", "R4C", "R4D");
        // Fields are separated by pipes, as in the other lines: kind, name, address, subtypes,
        // model, serial and UUID.
        identifyLines("MgmtProc | ilo-r4a | 127.0.0.83 | | Integrated Lights-Out | ILOR4AB1 |");
        // the two lower enclosures moved to the top, the lowest first
        iloReplyInRackR4(folder, "R4D", "R4D", "R4C", "R4A", "R4B");
        identifyLines("MgmtProc | ilo-r4d | 127.0.0.83 | | Integrated Lights-Out | ILOR4DB1 |");
        List<Integer> expected = new ArrayList<Integer>();
        // The expected order is the second reply's order, top to bottom. The list comparison fails
        // if R4A and R4B keep their earlier positions or if any enclosure appears twice.
        for (String encl : new String[] {"09R4D", "09R4C", "09R4A", "09R4B"}) {
            expected.add(nodeByUUID(encl).getDeviceKey());
        }
        assertEquals(expected, children(record(nodeByUUID("Rack_09R4"))));
    }

    @Test
    public void nonBladeAndCClassIloPaths() throws Exception {
        assertEquals(0, identify("ilo-paths.nodes"));
        MxNode dl380 = node("Serv_USE512DL01");
        assertEquals("Server", dl380.getDeviceType());
        assertTrue(linked(node("ilo-dl380"), dl380, "MgmtProcToServer_Ilo"));
        MxNode cClassIlo = node("ilo-bl460c-b1");
        assertEquals("ILOUSE707C1B1", cClassIlo.getSerialNumber());
        assertTrue(linked(cClassIlo, node("bl460c-b1"), "MgmtProcToServer_Ilo"));
    }

    @Test
    public void enclosureThroughItsIntegratedAdministrator() throws Exception {
        assertEquals(0, identify("integrated-administrator.nodes"));
        MxNode ia = node("ia-encl-e1");
        MxNode encl = nodeByUUID("ECL0001234");
        assertEquals("Enclosure", encl.getDeviceType());
        assertTrue(encl.getDeviceSubTypes().contains("e-Class"));
        assertTrue(linked(ia, encl, "MgmtProcToEnclosure"));
        assertTrue(linked(node("switch-e1"), encl, "SwitchToEnclosure"));
        // Client attributes come back as strings, so the power supply flags compare against
        // "true".
        assertEquals("SWE0001", encl.getClientAttribute("Switch_SerNum"));
        assertEquals("true", encl.getClientAttribute("leftPowerSupply"));
        assertEquals("true", encl.getClientAttribute("rightPowerSupply"));
        MxNode blade = node("bl10e-3");
        assertTrue(linked(blade, ia, "MgmtProcToServer_Ia"));
        assertTrue(linked(blade, encl, "ServerToEnclosure"));
        assertEquals(3, record(blade).getSlotNumber());
    }

    @Test
    public void eClassServer() throws Exception {
        assertEquals(0, identify("eclass-server.nodes"));
        MxNode server = node("bl10e-1");
        MxNode encl = nodeByUUID("ECL0001234");
        assertTrue(linked(server, node("ia-encl-e1"), "MgmtProcToServer_Ia"));
        assertTrue(linked(server, encl, "ServerToEnclosure"));
        assertEquals(1, record(server).getSlotNumber());
        assertEquals("ECL0001234", server.getClientAttribute("AssociatedDeviceSerialNumber"));
        assertEquals(encl.getNameString(), server.getEnclosureName());
    }

    @Test
    public void desktop() throws Exception {
        assertEquals(0, identify("desktop.nodes"));
        MxNode desktop = node("bl-desktop-1");
        MxNode encl = nodeByUUID("ECL0001234");
        assertTrue(linked(desktop, node("ia-encl-e1"), "MgmtProcToDesktop_Ia"));
        assertTrue(linked(desktop, encl, "DesktopToEnclosure"));
        assertEquals(2, record(desktop).getSlotNumber());
        assertEquals(encl.getNameString(), desktop.getEnclosureName());
    }

    @Test
    public void cClassEnclosureThroughItsOnboardAdministrator() throws Exception {
        assertEquals(0, identify("onboard-administrator.nodes"));
        MxNode oa = node("oa-c1-1");
        MxNode encl = nodeByUUID("09USE707C1E1");
        assertEquals("Encl-C1", encl.getNameString());
        assertTrue(encl.getDeviceSubTypes().contains("c-Class"));
        assertTrue(linked(oa, encl, "MgmtProcToEnclosure"));
        assertTrue(linked(encl, nodeByUUID("Rack_09USE707RCK1"), "EnclosureToRack"));
        // refreshed from the OA
        assertEquals("412152-B21", encl.getClientAttribute("ENCL_PART_NUM"));
    }

    @Test
    public void cClassServerFoundInItsEnclosure() throws Exception {
        // The enclosure file goes first so the server's enclosure already exists. The return
        // values are not checked here.
        identify("onboard-administrator.nodes");
        identify("cclass-server.nodes");
        MxNode server = node("bl460c-b2");
        MxNode encl = nodeByUUID("09USE707C1E1");
        assertTrue(linked(server, encl, "ServerToEnclosure"));
        assertEquals(2, record(server).getSlotNumber());
        assertTrue(children(record(encl)).contains(server.getDeviceKey()));
        assertTrue(linked(server, node("ilo-bl460c-b2"), "MgmtProcToServer_Ilo"));
    }

    /**
     * Writes each line with a newline into a fresh .nodes file, runs the command on it, then
     * deletes the file and returns the command's result.
     */
    private static int identifyLines(String... lines) throws Exception {
        File nodes = File.createTempFile("lines", ".nodes");
        try (FileWriter out = new FileWriter(nodes)) {
            for (String line : lines) {
                out.write(line + "\n");
            }
        }
        int failures = new IdentificationCommand().run(nodes);
        nodes.delete();
        return failures;
    }

    @Test
    public void devicesOfTheEnclosureIdentifiedBeforeItsOAGoIntoTheirBays() throws Exception {
        // The switch and the blade are listed before the OA that describes their enclosure; the
        // switch line has no address. The assertions below expect both to be placed in their bays
        // once the OA line is processed.
        assertEquals(0, identifyLines(
                "Switch | switch-c1-2 | | c-Class | HP 1Gb Ethernet Pass-Thru Module | USE707C1S2 | 09USE707C1S2 |",
                "Server | bl460c-b2 | 127.0.0.42 | c-Class | ProLiant BL460c G1 | USE707C1B2 | 31303735-3737-5553-4537-30374331B2B2 |",
                "MgmtProc | oa-c1-1 | 127.0.0.11 | OnboardAdministrator,c-Class | BladeSystem c7000 Onboard Administrator | OB84AP1231 | 09OB84AP1231 |"));
        MxNode encl = nodeByUUID("09USE707C1E1");
        MxNode blade = node("bl460c-b2");
        assertEquals(1, record(node("oa-c1-1")).getSlotNumber());
        assertTrue(linked(node("switch-c1-2"), encl, "SwitchToEnclosure"));
        assertEquals(2, record(node("switch-c1-2")).getSlotNumber());
        assertTrue(linked(blade, encl, "ServerToEnclosure"));
        assertEquals(2, record(blade).getSlotNumber());
        assertEquals(1, record(blade).getNumBladeSlotsUsedXDir());
        assertEquals(1, count("select count(*) from devContainerAndRole where DeviceKey=? and EnclosureKey=?",
                blade.getDeviceKey(), encl.getDeviceKey()));
        assertTrue(nodeByUUID("Rack_09USE707RCK1").getDeviceSubTypes().contains("c-Class"));
    }

    /**
     * An enclosure of its own: the sample OA's reply with the serial numbers and names of enclosure n, served
     * from a folder of the test on the address.
     * @return the reply's file
     */
    private static File ownOAReply(char n, String address) throws Exception {
        // A new directory for each call, so each enclosure is served from its own folder.
        File folder = Files.createTempDirectory("oa").toFile();
        String xml = new String(Files.readAllBytes(new File(RESOURCES, "devices/oa-c7000/item-all.xml").toPath()), "UTF-8")
                .replace("USE707C1", "USE707C" + n).replace("30374331B", "3037433" + n + "B").replace("RCK1", "RCK" + n)
                .replace("OB84AP123", "OB84AP" + n + "23").replace("-C1", "-C" + n).replace("127.0.0.11", address);
        File reply = new File(folder, "item-all.xml");
        Files.write(reply.toPath(), xml.getBytes("UTF-8"));
        MgmtProcHttpStub stub = new MgmtProcHttpStub(address, 80, folder);
        stub.start();
        HTTP.add(stub);
        return reply;
    }

    @Test
    public void bladeMovedInItsOAsReplyKeepsOneBayTheNewOne() throws Exception {
        File reply = ownOAReply('9', "127.0.0.13");
        String xml = new String(Files.readAllBytes(reply.toPath()), "UTF-8");
        String oa = "MgmtProc | oa-c9-1 | 127.0.0.13 | OnboardAdministrator,c-Class | BladeSystem c7000 Onboard Administrator"
                + " | OB84AP9231 | 09OB84AP9231 |";
        String blade = "Server | bl460c-c9-b2 | | c-Class | ProLiant BL460c G1 | USE707C9B2 | 31303735-3737-5553-4537-30374339B2B2 |";
        identifyLines(oa);
        identifyLines(blade);
        // the blade of bay 2 now stands in bay 5
        Files.write(reply.toPath(), xml.replace("<BLADE><BAY><CONNECTION>2<", "<BLADE><BAY><CONNECTION>5<").getBytes("UTF-8"));
        assertEquals(0, identifyLines(oa, blade));
        MxNode server = node("bl460c-c9-b2");
        // Exactly one dimension row is expected for the server after the move, not one for each
        // bay.
        assertEquals(1, count("select count(*) from mx_device_dimension where devicekey=?", server.getDeviceKey()));
        // Clearing the cached manager makes the record come back from stored data, so the slot
        // check shows that bay 5 was saved.
        newProcess();
        assertEquals(5, record(server).getSlotNumber());
    }

    @Test
    public void bladeOfAnEnclosureInNoRackTakesItsEnclosureName() throws Exception {
        File reply = ownOAReply('8', "127.0.0.14");
        Files.write(reply.toPath(), new String(Files.readAllBytes(reply.toPath()), "UTF-8")
                .replaceAll("<RKTPLGY.*</RKTPLGY>", "").getBytes("UTF-8"));
        identifyLines("MgmtProc | oa-c8-1 | 127.0.0.14 | OnboardAdministrator,c-Class | BladeSystem c7000 Onboard Administrator"
                + " | OB84AP8231 | 09OB84AP8231 |");
        identifyLines("Server | bl460c-c8-b1 | | c-Class | ProLiant BL460c G1 | USE707C8B1 | 31303735-3737-5553-4537-30374338B1B1 |");
        // The expected name follows from ownOAReply turning -C1 into -C8.
        assertEquals("Encl-C8", node("bl460c-c8-b1").getEnclosureName());
    }

    @Test
    public void nodeThatChangesKindLosesTheAssociationsOfItsFormerHandler() throws Exception {
        assertEquals(0, identify("eclass-server.nodes"));
        MxNode server = node("bl10e-1");
        assertTrue(linked(server, node("ia-encl-e1"), "MgmtProcToServer_Ia"));
        // re-identified without a model, as a c-Class blade of no known enclosure
        assertEquals(0, identifyLines("Server | bl10e-1 | 127.0.0.52 | c-Class | | ESRV0001 |"));
        assertFalse(linked(server, node("ia-encl-e1"), "MgmtProcToServer_Ia"));
        assertFalse(linked(server, nodeByUUID("ECL0001234"), "ServerToEnclosure"));
        // No container row may remain for the server once it is re-identified as a blade of no
        // known enclosure.
        assertEquals(0, count("select count(*) from devContainerAndRole where DeviceKey=?", server.getDeviceKey()));
    }

    @Test
    public void secondRunAndNewProcessLoadTheSameAssociations() throws Exception {
        String[] files = {"pclass-ilo.nodes", "integrated-administrator.nodes", "onboard-administrator.nodes"};
        for (String file : files) {
            identify(file);
        }
        // Snapshots the row counts after the first pass. A second identical pass must not add
        // nodes, links or topology rows.
        int nodes = count("select count(*) from mx_node");
        int links = count("select count(*) from device_associations");
        int rows = count("select count(*) from rackTopology");
        for (String file : files) {
            identify(file);
        }
        assertEquals(nodes, count("select count(*) from mx_node"));
        assertEquals(links, count("select count(*) from device_associations"));
        assertEquals(rows, count("select count(*) from rackTopology"));

        // A new process: the manager loads every record from the database.
        newProcess();
        // After the reload, the e-Class administrator's record still has the enclosure as its
        // parent.
        assertEquals(nodeByUUID("ECL0001234").getDeviceKey(), record(node("ia-encl-e1")).getParentDeviceKey());
        MxNode server = nodeByUUID("30373435-3638-5553-4534-33374E324231");
        MxNode blades = nodeByUUID("09USE437ENC1");
        MxNode rack = nodeByUUID("Rack_09USE437RCK1");
        assertEquals(blades.getDeviceKey(), record(server).getParentDeviceKey());
        assertEquals(2, record(server).getSlotNumber());
        assertEquals(rack.getDeviceKey(), record(blades).getParentDeviceKey());
        assertTrue(children(record(blades)).contains(server.getDeviceKey()));
        assertEquals(2, children(record(rack)).size());

        // The iLO no longer qualifies: its link to the server goes.
        identifyLines("MgmtProc | ilo-bl20p | 127.0.0.81 | | Remote management card | ILOUSE437N2B1 |");
        assertFalse(linked(node("ilo-bl20p"), server, "MgmtProcToServer_Ilo"));
    }

    @Test
    public void deviceNotAnsweringLeavesNoAssociationsAndFreesTheLock() throws Exception {
        assertEquals(0, identifyLines("MgmtProc | ilo-silent | 127.0.0.89 | | Integrated Lights-Out | ILOSILENT1 |"));
        MxNode ilo = node("ilo-silent");
        assertEquals(0, count("select count(*) from device_associations where devicekey1=? or devicekey2=?",
                ilo.getDeviceKey(), ilo.getDeviceKey()));
        // As the busy-lock test also shows, a true answer here leaves the lock taken. It is
        // released next so that later tests are not blocked.
        assertTrue(NodeAssociationsManager.isWriteLockForAssociationsAvailable());
        NodeAssociationsManager.releaseWriteLock();
    }

    @Test
    public void busyLockHoldsTheHandlerUntilItIsFree() throws Exception {
        assertTrue(NodeAssociationsManager.isWriteLockForAssociationsAvailable());
        // The thread cannot assign a captured local, so it writes into a one-element array. The
        // value stays -1 if the command never returns, for example when it throws inside that
        // thread.
        final int[] result = {-1};
        Thread command = new Thread() {
            public void run() {
                try {
                    result[0] = identify("ilo-paths.nodes");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        command.start();
        // After one second the command must still be waiting for the lock taken above. Once the
        // lock is released it gets up to 30 seconds to finish.
        command.join(1000);
        assertTrue(command.isAlive());
        NodeAssociationsManager.releaseWriteLock();
        command.join(30000);
        assertEquals(0, result[0]);
        assertTrue(linked(node("ilo-dl380"), node("Serv_USE512DL01"), "MgmtProcToServer_Ilo"));
    }

    @Test
    public void unknownKindAndLineWithoutModelLeaveTheNextNodesIdentified() throws Exception {
        // An unknown kind, a line that stops after the address, and a line with an empty serial.
        // The run must still report 0 and go on to identify the last node.
        assertEquals(0, identifyLines("Printer | printer-1 | 127.0.0.90 | | LaserJet | PRN0001 |",
                "MgmtProc | ilo-no-model | 127.0.0.89",
                "MgmtProc | ilo-dl380 | 127.0.0.82 | | Integrated Lights-Out 2 | |"));
        assertEquals("Printer", node("printer-1").getDeviceType());
        assertTrue(linked(node("ilo-dl380"), node("Serv_USE512DL01"), "MgmtProcToServer_Ilo"));
    }
}
