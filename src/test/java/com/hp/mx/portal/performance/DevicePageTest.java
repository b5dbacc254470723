/*
 * Drives the device page's helpers against a shared in-memory database that store() fills once for
 * the class. store() adds three nodes, links the storage node to the server, and sets OS, memory,
 * logical disk and chassis rows by SQL. The first test reads these back through DeviceInfoBean,
 * MonteroUtils and AssociatedBlade. The second test gives each helper a node or value it cannot
 * resolve and checks which blank comes back. The helpers read the stored rows, so store() must
 * finish before either test runs.
 */
package com.hp.mx.portal.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.portal.MonteroBean;
import com.hp.mx.portal.device.conditions.AssociatedBlade;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroUtils;

/** The device page's helpers, called as device.jsp calls them. */
public class DevicePageTest {

    private static MxNode server;
    private static MxNode storage;

    /**
     * Re-reads the node by name after adding it so that the returned node carries the device key
     * and object ID the store assigned.
     */
    private static MxNode add(String type, String name, String model, String serial) throws Exception {
        MxNode node = new MxNode();
        node.setDeviceType(type);
        node.setDeviceName(name);
        node.setModel(model);
        node.setSerialNumber(serial);
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), node);
        return MxNodeController.getDefaultControllerNoEx().getDeviceByName(name);
    }

    @BeforeClass
    public static void store() throws Exception {
        // The system properties must be set before the first controller or database call reads
        // them; DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections until the
        // JVM exits.
        System.setProperty("mx.db.url", "jdbc:h2:mem:devicepage;DB_CLOSE_DELAY=-1");
        System.setProperty("mx.home", Files.createTempDirectory("mx").toString());
        // The expected strings are English, so the default locale is pinned to US.
        Locale.setDefault(Locale.US);
        server = add("Server", "blade1", "BL460c", "SRV1");
        // The client attribute is in MHz, and the first test expects 2400 to read "2.4 GHz".
        server.setClientAttribute("CPUSpeed", "2400");
        // The empty model makes getModel fall back to the chassis row, which gives "SB40c" for
        // serial STO1.
        storage = add("Storage", "blade2", "", "STO1");
        add("Server", "lone", "DL380", "SRV2");
        NodeAssociationsManager mgr = NodeAssociationsManager.getDefaultManager();
        NodeAssociations na = mgr.getNodeAssociations(storage.getDeviceKey(), true);
        // One StorageToServer link is enough for AssociatedBlade to hold for both its storage end
        // and its server end, while "lone" has no link and fails it.
        na.setTheAssociation(storage.getDeviceKey(), server.getDeviceKey(), "StorageToServer", false);
        mgr.update(na);
        try (Connection con = DatabaseManager.getDefaultDatabase().getConnection("test");
             Statement st = con.createStatement()) {
            // "lone" is left out, so its OS column stays unset and getOSInformation gives "" for
            // it. totalmemory 4194304 is expected as "4.0GB", i.e. 4194304 / 1024 / 1024 = 4.0.
            st.execute("update mx_node set osname='Linux', totalmemory=4194304 where name<>'lone'");
            // Two rows for the server give getNumberLogicalDrives() == 2; the storage node gets
            // none and counts 0.
            st.execute("insert into CIM_LogicalDisk values (" + server.getDeviceKey() + ", 'C:'), ("
                    + server.getDeviceKey() + ", 'D:')");
            // Rows are keyed by serial number; SRV1 supplies firmware "1.20", and STO1 has two
            // rows, of which the expected model "SB40c" and firmware come from the one with -1.
            st.execute("insert into CIM_Chassis values ('SRV1', -1, 'BL460c G1', '1.20'),"
                    + " ('STO1', -1, 'SB40c', '2.10'), ('STO1', 3, 'old', '1.00')");
        }
    }

    /**
     * Every method called on the proxy returns userAgent, so the request's user-agent header reads
     * as the given string, or as null for browser(null).
     */
    private static HttpServletRequest browser(String userAgent) {
        return (HttpServletRequest) Proxy.newProxyInstance(DevicePageTest.class.getClassLoader(),
                new Class[] { HttpServletRequest.class }, (p, m, a) -> userAgent);
    }

    @Test
    public void devicePageShowsServerFacts() {
        MxLoginBean login = new MxLoginBean();
        DeviceInfoBean info = new DeviceInfoBean();
        info.initialize(new MonteroBean(login), server.getDeviceKey());
        assertEquals(2, info.getNumberLogicalDrives());
        // Only the node's own model is used when it is not empty: the server reads "BL460c", not
        // its chassis text "BL460c G1".
        assertEquals("2.4 GHz", info.friendlyCPUSpeed(info.getMxNode().getClientAttribute("CPUSpeed")));
        // A speed under 1000 MHz stays in MHz, so "800" reads "800 MHz".
        assertEquals("800 MHz", info.friendlyCPUSpeed("800"));

        MonteroUtils utils = new MonteroUtils();
        utils.init(login);
        MxObjectID id = info.getMxNode().getObjectID();
        assertEquals("4.0GB", utils.getMemoryInformation(id));
        assertEquals("Linux", utils.getOSInformation(id));
        assertEquals("BL460c", utils.getModel(id));
        assertEquals("SB40c", utils.getModel(storage.getObjectID()));
        assertEquals("1.20", utils.getFirmwareRevision(info.getMxNode().getSerialNumber()));
        assertTrue(MonteroUtils.isIe(browser("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)")));
        assertFalse(MonteroUtils.isIe(browser("Mozilla/5.0 (X11; Linux x86_64) Gecko/20100101 Firefox/115.0")));
        // a script's request, without a user-agent header
        assertTrue(MonteroUtils.isIe(browser(null)));

        AssociatedBlade condition = new AssociatedBlade();
        assertTrue(condition.meetsCondition(storage));
        assertTrue(condition.meetsCondition(server));
        assertFalse(condition.meetsCondition(MxNodeController.getDefaultControllerNoEx().getDeviceByName("lone")));
    }

    @Test
    public void unknownNodeNoDisksAndBadSpeedGiveBlanks() {
        MxLoginBean login = new MxLoginBean();
        DeviceInfoBean info = new DeviceInfoBean();
        // Key 999999 belongs to no stored node, so the bean holds a null node and counts no
        // drives.
        info.initialize(new MonteroBean(login), 999999);
        assertNull(info.getMxNode());
        assertEquals(0, info.getNumberLogicalDrives());
        // A speed that is not a plain number gives "" rather than an exception.
        assertEquals("", info.friendlyCPUSpeed("2.4GHz"));

        MonteroUtils utils = new MonteroUtils();
        utils.init(login);
        MxObjectID unknown = new MxObjectID(new MxGUID("no-such-node"));
        // An unknown object ID gives a single space, while a known node with no OS stored gives
        // "", so the two cases stay apart.
        assertEquals(" ", utils.getMemoryInformation(unknown));
        assertEquals(" ", utils.getOSInformation(unknown));
        MxNode lone = MxNodeController.getDefaultControllerNoEx().getDeviceByName("lone");
        assertEquals("", utils.getOSInformation(lone.getObjectID()));
        assertEquals(" ", utils.getFirmwareRevision("NO-SUCH-SERIAL"));

        info.initialize(new MonteroBean(login), storage.getDeviceKey());
        assertEquals(0, info.getNumberLogicalDrives());
    }
}
