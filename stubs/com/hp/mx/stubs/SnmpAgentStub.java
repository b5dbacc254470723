/*
 * Stand-in for the SNMP agent of a managed device (an Integrated Administrator, a blade server, a
 * switch). Not the device: an SNMP v2c agent on SNMP4J that answers GET and a lexicographic GETNEXT
 * for community "public" from a plain data file, one "OID = value" a line.
 */
package com.hp.mx.stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * SNMP agent stand-in bound to one address, port 161 unless told. Data file: one
 * {@code OID = value} a line (the OID dotted, a leading dot allowed; the value is sent as an
 * OCTET STRING); blank lines and lines starting with '#' are skipped. A GET of an absent OID gives
 * noSuchObject, a GETNEXT past the last OID gives endOfMibView. Requests with another community
 * than "public" get no answer.
 */
public class SnmpAgentStub implements CommandResponder {

    private static final OctetString COMMUNITY = new OctetString("public");

    private final TreeMap<OID, OctetString> mib = new TreeMap<OID, OctetString>();
    private final String address;
    private final int port;
    private Snmp snmp;

    /**
     * Reads the data file.
     *
     * @param address the loopback address to bind, e.g. 127.0.0.5
     * @param port    the UDP port, 161 for the code under test
     * @param data    the {@code OID = value} file
     * @throws IOException when the file cannot be read
     */
    public SnmpAgentStub(String address, int port, File data) throws IOException {
        this.address = address;
        this.port = port;
        BufferedReader in = new BufferedReader(new FileReader(data));
        try {
            for (String line; (line = in.readLine()) != null;) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.length() == 0 || line.startsWith("#") || eq < 0) {
                    continue;
                }
                String oid = line.substring(0, eq).trim();
                if (oid.startsWith(".")) {
                    oid = oid.substring(1);
                }
                mib.put(new OID(oid), new OctetString(line.substring(eq + 1).trim()));
            }
        } finally {
            in.close();
        }
    }

    /**
     * Binds the address and starts answering.
     *
     * @throws IOException when the address cannot be bound
     */
    public void start() throws IOException {
        snmp = new Snmp(new DefaultUdpTransportMapping(new UdpAddress(address + "/" + port)));
        snmp.addCommandResponder(this);
        snmp.listen();
    }

    /**
     * Stops answering and frees the address.
     *
     * @throws IOException when the transport cannot be closed
     */
    public void stop() throws IOException {
        if (snmp != null) {
            snmp.close();
            snmp = null;
        }
    }

    /** {@inheritDoc} */
    public <A extends org.snmp4j.smi.Address> void processPdu(CommandResponderEvent<A> event) {
        PDU request = event.getPDU();
        if (request == null || !COMMUNITY.equals(new OctetString(event.getSecurityName()))
                || (request.getType() != PDU.GET && request.getType() != PDU.GETNEXT)) {
            return;
        }
        PDU response = new PDU();
        response.setType(PDU.RESPONSE);
        response.setRequestID(request.getRequestID());
        for (VariableBinding vb : request.getVariableBindings()) {
            if (request.getType() == PDU.GET) {
                OctetString value = mib.get(vb.getOid());
                response.add(new VariableBinding(vb.getOid(), value != null ? value : Null.noSuchObject));
            } else {
                Map.Entry<OID, OctetString> next = mib.higherEntry(vb.getOid());
                response.add(next != null ? new VariableBinding(next.getKey(), next.getValue())
                        : new VariableBinding(vb.getOid(), Null.endOfMibView));
            }
        }
        try {
            event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
                    event.getSecurityModel(), event.getSecurityName(), event.getSecurityLevel(), response,
                    event.getMaxSizeResponsePDU(), event.getStateReference(), new StatusInformation());
            event.setProcessed(true);
        } catch (Exception e) {
            System.err.println("SnmpAgentStub: no response sent: " + e);
        }
    }

    /**
     * Starts the stand-in until the process ends.
     *
     * @param args bind address (127.0.0.x), data file, optional port (161)
     * @throws IOException when the file cannot be read or the address bound
     * @throws InterruptedException when the waiting main thread is interrupted
     */
    public static void main(String[] args) throws IOException, InterruptedException {
        if (args.length < 2) {
            System.err.println("usage: SnmpAgentStub <127.0.0.x> <OID = value file> [port]");
            System.exit(2);
        }
        SnmpAgentStub agent = new SnmpAgentStub(args[0], args.length > 2 ? Integer.parseInt(args[2]) : 161,
                new File(args[1]));
        agent.start();
        System.out.println("SNMP agent stand-in on " + args[0] + ", " + agent.mib.size() + " OIDs from " + args[1]);
        Thread.currentThread().join(); // SNMP4J listens on a daemon thread
    }
}
