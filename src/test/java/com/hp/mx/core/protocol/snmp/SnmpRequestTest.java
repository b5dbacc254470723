/*
 * Walks one table column of an SNMP agent row by row with repeated GETNEXT requests, each seeded
 * with the OID the previous reply returned, then checks the rows visited, the last non-blank value
 * and the error given past the end of the MIB.
 */
package com.hp.mx.core.protocol.snmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.stubs.SnmpAgentStub;

/**
 * The column walk of the identification handlers and the portal, driven through SnmpRequest
 * against the SNMP agent stand-in on a loopback address.
 */
public class SnmpRequestTest {

    private static final String COLUMN = "1.3.6.1.4.1.232.2.2.13.1.1.6";

    @Test
    public void columnWalkVisitsRowsInOidOrderAndStopsAtColumnEnd() throws Exception {
        SnmpAgentStub agent = new SnmpAgentStub("127.0.0.61", SnmpRequest.SNMP_PORT,
                new File(getClass().getResource("/snmp/eclass-server.txt").toURI()));
        agent.start();
        try {
            MxNode server = new MxNode();
            server.setWorkingAddress("127.0.0.61");
            SnmpRequest request = new SnmpRequest(server);
            List<String> rows = new ArrayList<String>();
            String serial = null;
            request.setAsn1Numbers(COLUMN + "[0]");
            while (true) {
                request.SnmpGetNext();
                SnmpResponseVarBind vb = request.getResponseVarbinds().findById(0);
                if (vb == null || vb.isError() || !vb.getOid().startsWith(COLUMN + ".")) {
                    break;
                }
                rows.add(vb.getOid());
                if (vb.getValue().trim().length() > 0) {
                    serial = vb.getValue();
                }
                // Clearing the request and adding the returned OID makes the next GETNEXT continue
                // after this row instead of restarting at the column.
                request.clearSnmpReqInfo();
                request.addSnmpGetVarbind(vb.getOid(), "0");
            }
            // Rows come back in numeric OID order, so .10 follows .2.
            assertEquals(Arrays.asList(COLUMN + ".1", COLUMN + ".2", COLUMN + ".10"), rows);
            assertEquals("IA-SERIAL-10", serial);

            request.setAsn1Numbers("1.3.6.1.4.1.232.2.2.13.1.1.60.1[0]");
            assertTrue("end of MIB", request.SnmpGetNext().findById(0).isError());
        } finally {
            // Stopping in finally frees the address and port even when an assertion fails.
            agent.stop();
        }
    }
}
