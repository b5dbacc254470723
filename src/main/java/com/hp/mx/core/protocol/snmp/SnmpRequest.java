package com.hp.mx.core.protocol.snmp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * An SNMP v2c request to a node's working address, port 161: a list of varbinds, each an OID with
 * an id, sent as GET or GETNEXT. The response of the last send is kept until the next one.
 */
public class SnmpRequest {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(SnmpRequest.class);

    /** The agent's UDP port. */
    static final int SNMP_PORT = 161;

    private final MxNode node;
    private final List<String> oids = new ArrayList<String>();
    private final List<Integer> ids = new ArrayList<Integer>();
    private SnmpResponse response = new SnmpResponse();

    /**
     * @param node the node whose agent answers
     */
    public SnmpRequest(MxNode node) {
        this.node = node;
    }

    /**
     * Replaces the varbind list.
     *
     * @param asn1Numbers comma-separated OIDs, each followed by its id in brackets:
     *                    {@code "1.3.6.1.4.1.232.2.2.2.1.0[1]"} or {@code "oid1[0],oid2[1]"}
     */
    public void setAsn1Numbers(String asn1Numbers) {
        LOGGER.enter("SnmpRequest.setAsn1Numbers(" + asn1Numbers + ")");
        clearSnmpReqInfo();
        for (String item : asn1Numbers.split(",")) {
            int open = item.indexOf('[');
            addSnmpGetVarbind(item.substring(0, open), item.substring(open + 1, item.indexOf(']', open)));
        }
        LOGGER.exit("SnmpRequest.setAsn1Numbers");
    }

    /**
     * Adds a varbind to the list.
     *
     * @param oid the OID, dotted
     * @param id  the id that {@link SnmpResponse#findById(int)} finds its answer by
     */
    public void addSnmpGetVarbind(String oid, String id) {
        String dotted = oid.trim();
        oids.add(dotted.startsWith(".") ? dotted.substring(1) : dotted);
        ids.add(Integer.valueOf(id.trim()));
    }

    /**
     * Empties the varbind list and forgets the last response.
     */
    public void clearSnmpReqInfo() {
        oids.clear();
        ids.clear();
        response = new SnmpResponse();
    }

    /**
     * Sends the varbinds as a GET.
     *
     * @return the response, empty when the agent did not answer
     */
    public SnmpResponse SnmpGet() {
        return send(PDU.GET);
    }

    /**
     * Sends the varbinds as a GETNEXT: each answer holds the first OID after the one asked.
     *
     * @return the response, empty when the agent did not answer
     */
    public SnmpResponse SnmpGetNext() {
        return send(PDU.GETNEXT);
    }

    /**
     * @return the response of the last send
     */
    public SnmpResponse getResponseVarbinds() {
        return response;
    }

    private SnmpResponse send(int type) {
        LOGGER.enter("SnmpRequest.send(" + PDU.getTypeString(type) + " " + oids + ")");
        response = new SnmpResponse();
        String address = node.getWorkingAddress();
        if (address == null || oids.isEmpty()) {
            LOGGER.exit("SnmpRequest.send: no address or no varbinds");
            return response;
        }
        PDU pdu = new PDU();
        pdu.setType(type);
        for (String oid : oids) {
            pdu.add(new VariableBinding(new OID(oid)));
        }
        CommunityTarget<UdpAddress> target = new CommunityTarget<UdpAddress>(
                new UdpAddress(address + "/" + SNMP_PORT),
                new OctetString(GlobalSettings.getProperty("SnmpCommunity", "public")));
        target.setVersion(SnmpConstants.version2c);
        target.setTimeout(1000L * Integer.parseInt(GlobalSettings.getProperty("NetworkTimeout", "5")));
        target.setRetries(Integer.parseInt(GlobalSettings.getProperty("NetworkRetries", "2")));
        Snmp snmp = null;
        try {
            snmp = new Snmp(new DefaultUdpTransportMapping());
            snmp.listen();
            ResponseEvent<UdpAddress> event = snmp.send(pdu, target);
            PDU reply = event.getResponse();
            if (reply == null) {
                LOGGER.fine("no answer from " + address);
            } else {
                for (int i = 0; i < reply.size() && i < ids.size(); i++) {
                    response.add(new SnmpResponseVarBind(ids.get(i), reply.get(i),
                            reply.getErrorStatus() != PDU.noError));
                }
            }
        } catch (IOException e) {
            LOGGER.error("SNMP request to " + address + " failed");
            LOGGER.exception(e);
        } finally {
            if (snmp != null) {
                try {
                    snmp.close();
                } catch (IOException e) {
                    LOGGER.exception(e);
                }
            }
        }
        LOGGER.exit("SnmpRequest.send");
        return response;
    }
}
