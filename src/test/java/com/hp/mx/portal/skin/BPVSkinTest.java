/*
 * Renders BPVSkin's rack, enclosure, zoom and tool tip views and BPVXML's tool tips on nodes
 * produced by running the identification command on two node files. identify() starts two HTTP
 * management-processor stubs and three SNMP agent stubs from files under src/test/resources before
 * identification runs, because identification queries those addresses. Each view test first stores
 * a wrong value with spoil() and then renders with refresh on, so the assertions can only pass if
 * the view fetched live data. All stubs and one in-memory database are shared by the whole class,
 * and stopStandIns() releases the bound addresses at the end.
 */
package com.hp.mx.portal.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.IdentificationCommand;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.bpv.BPVXML;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.stubs.MgmtProcHttpStub;
import com.hp.mx.stubs.SnmpAgentStub;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rack, enclosure, zoom and tool tip views as the pages call them, on the nodes the identification command
 * leaves (src/test/resources/portal/views.nodes), against the stand-ins of the devices on 127.0.0.141-145.
 */
public class BPVSkinTest {

    /**
     * The temporary folder is the mx.home for the class and is deleted after the last test.
     */
    @ClassRule
    public static final TemporaryFolder HOME = new TemporaryFolder();

    private static final File RESOURCES = new File("src/test/resources");

    /**
     * These are started in identify() and stopped in stopStandIns(); each holds its address and
     * port for the whole class.
     */
    private static MgmtProcHttpStub iLO, oa;

    private static SnmpAgentStub ia, blade, pClassSwitch;

    /**
     * One login bean serves every view and tool tip call.
     */
    private static final MxLoginBean LOGIN = new MxLoginBean();

    @BeforeClass
    public static void identify() throws Exception {
        System.setProperty("mx.db.url", "jdbc:h2:mem:bpvviews;DB_CLOSE_DELAY=-1");
        System.setProperty("mx.home", HOME.getRoot().getPath());
        // Clears the static default NodeAssociationsManager by reflection, so that the next call
        // creates a manager on this class's database instead of reusing one left from an earlier
        // class in the same JVM.
        Field manager = NodeAssociationsManager.class.getDeclaredField("defaultManager");
        manager.setAccessible(true);
        manager.set(null, null);
        iLO = new MgmtProcHttpStub("127.0.0.141", 80, new File(RESOURCES, "devices/ilo-bl20p"));
        iLO.start();
        // the Onboard Administrator finds itself in its reply by its address
        File oaReplies = HOME.newFolder("oa");
        // Copies the OA reply with its addresses changed to the ones used here, so the OA finds
        // itself by its bound address; the trailing "<" limits each match to a whole address at
        // the end of an element's text.
        Files.write(new File(oaReplies, "item-all.xml").toPath(), new String(Files.readAllBytes(
            new File(RESOURCES, "devices/oa-c7000/item-all.xml").toPath()), "UTF-8")
            .replace("127.0.0.11<", "127.0.0.142<").replace("127.0.0.22<", "127.0.0.146<").getBytes("UTF-8"));
        oa = new MgmtProcHttpStub("127.0.0.142", 80, oaReplies);
        oa.start();
        ia = new SnmpAgentStub("127.0.0.143", 161, new File(RESOURCES, "snmp/ia-eclass.txt"));
        ia.start();
        blade = new SnmpAgentStub("127.0.0.144", 161, new File(RESOURCES, "portal/blade-cclass.snmp"));
        blade.start();
        pClassSwitch = new SnmpAgentStub("127.0.0.145", 161, new File(RESOURCES, "portal/switch-pclass.snmp"));
        pClassSwitch.start();
        // Exit code 0 is required from both runs; the views below depend on the nodes, links and
        // attributes these runs store.
        assertEquals(0, new IdentificationCommand().run(new File(RESOURCES, "portal/views.nodes")));
        assertEquals(0, new IdentificationCommand().run(new File(RESOURCES, "portal/cclass-blade.nodes")));
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        iLO.stop();
        oa.stop();
        ia.stop();
        blade.stop();
        pClassSwitch.stop();
    }

    private static MxNode node(String name) {
        return MxNodeController.getDefaultControllerNoEx().getDeviceByName(name);
    }

    /**
     * Stores a node without re-reading it, so the returned object is the one passed to addNode;
     * the agent UUID is "09" followed by the name.
     */
    private static MxNode addNode(String type, String name, String subType, String address) throws Exception {
        MxNode node = new MxNode();
        node.setDeviceType(type);
        node.setDeviceName(name);
        node.setModel("BladeSystem " + type);
        node.setAgentUUID("09" + name);
        node.addDeviceSubType(subType);
        node.setWorkingAddress(address);
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), node);
        return node;
    }

    /** Stores a wrong value under a client attribute of a node, for a live view to correct. */
    private static void spoil(String name, String attribute) throws Exception {
        MxNode node = node(name);
        // "99" is never a value the devices report, so an assertion on the real value proves the
        // view refreshed.
        node.setClientAttribute(attribute, "99");
        MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), node, false);
    }

    /** The HTML of a node's view as the view page asks it, live, with blanks between tags left out. */
    private static String view(String name, String typeOfDisplay) throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        // The guid and the refresh flag are the parameters the view page sends; typeOfDisplay is
        // added only when a type was given, and null means the default view.
        params.put("guid", node(name).getGUID().toString());
        params.put("refresh", "true");
        if (typeOfDisplay != null) {
            params.put("typeOfDisplay", typeOfDisplay);
        }
        StringJspWriter out = new StringJspWriter();
        new BPVSkin().applySkin(out, params.get("guid"), LOGIN, params, true);
        // Removes whitespace between tags, so the assertions compare markup regardless of
        // indentation and line breaks.
        return out.toString().replaceAll(">\\s+<", "><");
    }

    @Test
    public void rackViewAndURack() throws Exception {
        String rack = view("Rack-P1", null);
        assertTrue(rack.contains("<caption>Rack Rack-P1 (p-Class)</caption>"));
        // the rack's unique id as identification stored it
        assertTrue(rack, rack.contains(">Rack_09USE437RCK1<"));
        assertTrue(rack.contains("<th align=\"left\">Enclosure name</th><td><a href="));
        assertTrue(rack.contains(">Encl-P1</a>"));
        assertTrue(rack.contains(">Encl_09USE437PWR1</a>"));
        assertTrue(rack.contains(">Rack-P1_Encl-P1_2-FRONT</a>"));
        // The "urack" display is a table of the rack's enclosures with no per-bay column.
        String uRack = view("Rack-C1", "urack");
        // two power supplies, the blade and the OA in its bay
        assertTrue(uRack, uRack.contains(">Encl-C1</a></td><td>BladeEnclosure&nbsp;c-Class&nbsp;</td><td>Unknown</td><td>4 present"));
        assertFalse(uRack.contains("<th>Bay</th>"));
    }

    @Test
    public void pClassBladeEnclosureRefreshedOverICMB() throws Exception {
        spoil("Encl-P1", "ENCL_TEMP");
        String html = view("Encl-P1", null);
        // The enclosure temperature is shown in Celsius and Fahrenheit: 24 * 9 / 5 + 32 = 75.2.
        assertTrue(html.contains("<th align=\"left\">Temperature</th><td>24 / 75.2</td>"));
        assertTrue(html.contains("<td>Front&nbsp;Server</td><td>2</td><td><a href=\"ToolTip.jsp?guid="));
    }

    @Test
    public void pClassPowerEnclosureRefreshedOverICMB() throws Exception {
        spoil("Encl_09USE437PWR1", "TEMPERATURE_A");
        String html = view("Encl_09USE437PWR1", null);
        assertTrue(html.contains("<th align=\"left\">Side A temperature</th><td>26</td>"));
        // Rows give bay, presence and status; supply 3 is Normal, supply 2 is Critical, and supply
        // 4 is absent.
        assertTrue(html.contains("<tr><td>3</td><td>PRESENT</td><td>Normal</td>"));
        // supply 2 runs above its fail temperatures
        assertTrue(html.contains("<tr><td>2</td><td>PRESENT</td><td>Critical</td>"));
        assertTrue(html.contains("<tr><td>4</td><td>ABSENT</td>"));
    }

    @Test
    public void eClassPowerSuppliesOverSnmp() throws Exception {
        // The e-Class enclosure's value must come back over SNMP from the IA agent, since nothing
        // else can overwrite the "99".
        spoil("EClass_Encl_1", "leftPowerSupply");
        String html = view("EClass_Encl_1", null);
        assertTrue(html.contains("<td>Rear&nbsp;PowerSupply</td><td>left</td><td>PRESENT</td>"));
        assertTrue(html.contains(">bl10e-3</a>"));
    }

    @Test
    public void cClassEnclosureRefreshedFromItsOA() throws Exception {
        // Spoils one fan's current RPM; the refreshed row must show 5000, read from the OA reply.
        spoil("Encl-C1", "FAN_RPM_CUR_0_09USE707C1E1");
        String html = view("Encl-C1", null);
        assertTrue(html.contains("<caption>c-Class&nbsp; enclosure:"));
        assertTrue(html.contains("<tr><td>1</td><td>PRESENT</td><td>Normal</td><td>5000</td></tr>"));
        assertTrue(html.contains("deviceType=OnboardAdministrator\">AC redundant</a>"));
        assertTrue(html.contains("<td>Front&nbsp;Server</td><td>2</td><td><a href=\"ToolTip.jsp?guid="));
    }

    @Test
    public void zoomViewAndEmptyCollection() throws Exception {
        StringJspWriter out = new StringJspWriter();
        // The zoom display returns how many nodes it drew: two racks, with Rack-C1 numbered before
        // Rack-P1.
        assertEquals(2, new BPVSkin().displayNodeByQuery(LOGIN, "All Racks", out, "zoom"));
        String html = out.toString().replaceAll(">\\s+<", "><");
        assertTrue(html.matches("(?s).*<caption>1\\. Rack</caption><tr><td><a href=[^>]*>Rack-C1</a>.*"
            + "<caption>2\\. Rack</caption><tr><td><a href=[^>]*>Rack-P1</a>.*"));
        try (Connection con = DatabaseManager.getDefaultDatabase().getConnection("test")) {
            // merge creates query 9 'Desktops' or replaces it; no desktop nodes exist, so the call
            // returns 0 and writes the empty-collection message.
            con.createStatement().execute("merge into mx_query values (9, 'Desktops', 'Desktop')");
        }
        out = new StringJspWriter();
        assertEquals(0, new BPVSkin().displayNodeByQuery(LOGIN, "Desktops", out, "zoom"));
        assertTrue(out.toString().contains("There are no systems in this collection."));
    }

    @Test
    public void toolTipOverSnmp() throws Exception {
        // Each value is read live over SNMP from the blade's agent.
        assertEquals("<Status>Available</Status><Data name='System ROM version' value='I15 11/02/2007'/>"
            + "<Data name='Management processor firmware version' value='1.43'/>"
            + "<Data name='Management agents version' value='8.0'/>",
            BPVXML.getInstance().getMoreToolTipInfo(node("bl460c-b2"), LOGIN));
        assertEquals("<Status>Available</Status><Data name='Firmware version' value='2.2.0'/>",
            BPVXML.getInstance().getMoreToolTipInfo(addNode("Switch", "switch-p1", "p-Class", "127.0.0.145"), LOGIN));
    }

    @Test
    public void unknownNodeHasNoView() throws Exception {
        try {
            // The guid matches no node, so applySkin throws BladeSystemException with
            // MxUndefinedNodeException as its cause instead of writing a page.
            new BPVSkin().applySkin(new StringJspWriter(), "no-such-guid", LOGIN, new HashMap<String, String>(), true);
            fail("a view of no node");
        } catch (BladeSystemException e) {
            assertTrue(e.getCause() instanceof MxUndefinedNodeException);
        }
    }

    @Test
    public void enclosuresWithoutTheirManagementProcessorShowWhatIsStored() throws Exception {
        for (String subType : new String[] {"p-Class", "e-Class", "c-Class"}) {
            // The null address means no management processor is reached, so each subtype's view
            // falls back to the stored fields and shows the serial as "Not available".
            addNode("Enclosure", "Lone-" + subType, subType, null);
            String html = view("Lone-" + subType, null);
            assertTrue(html, html.contains("<caption>" + subType + "&nbsp; enclosure:"));
            assertTrue(html, html.contains("<th align=\"left\">Serial number</th><td>Not available</td>"));
        }
    }
}
