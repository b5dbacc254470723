package com.hp.mx.portal.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.IdentificationCommand;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.bpv.BPVXML;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.stubs.MgmtProcHttpStub;
import com.hp.mx.stubs.SnmpAgentStub;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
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

    @ClassRule
    public static final TemporaryFolder HOME = new TemporaryFolder();

    private static final File RESOURCES = new File("src/test/resources");

    private static MgmtProcHttpStub iLO, oa;

    private static SnmpAgentStub ia, blade, pClassSwitch;

    private static final MxLoginBean LOGIN = new MxLoginBean();

    @BeforeClass
    public static void identify() throws Exception {
        System.setProperty("mx.db.url", "jdbc:h2:mem:bpvviews;DB_CLOSE_DELAY=-1");
        System.setProperty("mx.home", HOME.getRoot().getPath());
        Field manager = NodeAssociationsManager.class.getDeclaredField("defaultManager");
        manager.setAccessible(true);
        manager.set(null, null);
        iLO = new MgmtProcHttpStub("127.0.0.141", 80, new File(RESOURCES, "devices/ilo-bl20p"));
        iLO.start();
        // the Onboard Administrator finds itself in its reply by its address
        File oaReplies = HOME.newFolder("oa");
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

    /** The page's HTML of a node's view, its live data collected, with blanks between tags left out. */
    private static String view(String name, Map<String, String> params) throws Exception {
        StringJspWriter out = new StringJspWriter();
        new BPVSkin().applySkin(out, node(name).getGUID().toString(), LOGIN, params, true);
        System.out.println(out);
        return out.toString().replaceAll(">\\s+<", "><");
    }

    @Test
    public void rackViewAndURack() throws Exception {
        String rack = view("Rack-P1", new HashMap<String, String>());
        assertTrue(rack.contains("<caption>Rack Rack-P1 (p-Class)</caption>"));
        assertTrue(rack.contains(">Encl-P1</a>"));
        assertTrue(rack.contains(">Encl_09USE437PWR1</a>"));
        String uRack = view("Rack-P1", Collections.singletonMap("typeOfDisplay", "urack"));
        assertTrue(uRack.contains("PowerSupplyEnclosure&nbsp;p-Class&nbsp;3U</td><td>Critical</td><td>3 present"));
        assertTrue(!uRack.contains("<th>Bay</th>"));
    }

    @Test
    public void pClassBladeEnclosure() throws Exception {
        String html = view("Encl-P1", new HashMap<String, String>());
    }

    @Test
    public void pClassPowerEnclosure() throws Exception {
        String html = view("Encl_09USE437PWR1", new HashMap<String, String>());
    }

    @Test
    public void eClassEnclosure() throws Exception {
        String html = view("EClass_Encl_1", new HashMap<String, String>());
    }

    @Test
    public void cClassEnclosure() throws Exception {
        java.sql.ResultSet rs = com.hp.mx.database.DatabaseManager.getDefaultDatabase().getConnection("t").createStatement().executeQuery("select a.name, a.attrvalue from mx_node_attribute a, mx_node n where n.devicekey=a.devicekey and n.name='Encl-C1' and a.name like 'FAN_RPM_CUR%'");
        while (rs.next()) System.out.println("ATTR " + rs.getString(1) + " = " + rs.getString(2));
        MxNode encl = node("Encl-C1");
        encl.setClientAttribute("FAN_RPM_CUR_0_09USE707C1E1", "99");
        MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), encl, false);
        String html = view("Encl-C1", new HashMap<String, String>());
    }

    @Test
    public void zoomViewAndEmptyCollection() throws Exception {
        StringJspWriter out = new StringJspWriter();
        System.out.println(new BPVSkin().displayNodeByQuery(LOGIN, "All Racks", out, "zoom"));
        System.out.println(out);
    }

    @Test
    public void toolTipOverSnmp() throws Exception {
        System.out.println(BPVXML.getInstance().getMoreToolTipInfo(node("bl460c-b2"), LOGIN));
    }

    @Test
    public void unknownNodeHasNoView() throws Exception {
        try {
            new BPVSkin().applySkin(new StringJspWriter(), "no-such-guid", LOGIN, new HashMap<String, String>(), true);
            fail("a view of no node");
        } catch (BladeSystemException e) {
            assertTrue(e.getCause() instanceof MxUndefinedNodeException);
        }
    }

    private static MxNode addEnclosure(String name, String subType) throws Exception {
        MxNode node = new MxNode();
        node.setDeviceType("Enclosure");
        node.setDeviceName(name);
        node.setModel("BladeSystem enclosure");
        node.setAgentUUID("09" + name);
        node.addDeviceSubType("ServerEnc");
        node.addDeviceSubType(subType);
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), node);
        return node;
    }

    @Test
    public void enclosuresWithoutTheirManagementProcessor() throws Exception {
        for (String subType : new String[] {"p-Class", "e-Class", "c-Class"}) {
            addEnclosure("Lone-" + subType, subType);
            try {
                System.out.println("LONE " + subType + " " + view("Lone-" + subType, new HashMap<String, String>()));
            } catch (Exception e) {
                System.out.println("LONE " + subType + " failed");
                e.printStackTrace(System.out);
            }
        }
    }
}
