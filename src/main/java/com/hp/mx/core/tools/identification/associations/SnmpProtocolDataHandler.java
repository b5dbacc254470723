package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Reads a node's MIB over SNMP for the association handlers and the portal: single values by GET,
 * and one request that the callers drive themselves for column walks.
 */
public class SnmpProtocolDataHandler {

    private static final DebugSubsystem m_logger = new DebugSubsystem(SnmpProtocolDataHandler.class);

    private final SnmpRequest snmpRequest;

    /**
     * @param node the node whose agent is read
     */
    public SnmpProtocolDataHandler(MxNode node) {
        snmpRequest = new SnmpRequest(node);
    }

    /**
     * @return this handler's request, the same object at every call
     */
    public SnmpRequest getSnmpRequest() {
        return snmpRequest;
    }

    /**
     * Empties the request's varbinds and its last response, e.g. after a walk.
     */
    public void resetSnmpRequestSettings() {
        snmpRequest.clearSnmpReqInfo();
    }

    /**
     * Reads one value with a GET. The request's varbinds are replaced by this OID.
     *
     * @param asn1Number the OID with its id, {@code "1.3.6.1.4.1.232.2.2.2.1.0[1]"}
     * @param newRequest callers always pass true; the GET goes out on this handler's request
     * @return the value as text, or null when the agent gives none or an error
     */
    public String getStrValueFromMib(String asn1Number, boolean newRequest) {
        m_logger.enter("SnmpProtocolDataHandler.getStrValueFromMib(" + asn1Number + "," + newRequest + ")");
        snmpRequest.setAsn1Numbers(asn1Number);
        int id = Integer.parseInt(asn1Number.substring(asn1Number.indexOf('[') + 1, asn1Number.indexOf(']')).trim());
        SnmpResponseVarBind vb = snmpRequest.SnmpGet().findById(id);
        String value = (vb == null || vb.isError()) ? null : vb.getValue();
        m_logger.exit("SnmpProtocolDataHandler.getStrValueFromMib: " + value);
        return value;
    }

    /**
     * Reads one integer value with a GET, as {@link #getStrValueFromMib(String, boolean)}.
     *
     * @param asn1Number the OID with its id
     * @param newRequest callers pass true
     * @return the value, or -1 when the agent gives none, an error or no number
     */
    public int getIntValueFromMib(String asn1Number, boolean newRequest) {
        String value = getStrValueFromMib(asn1Number, newRequest);
        try {
            return value == null ? -1 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            m_logger.fine("not a number: " + value);
            return -1;
        }
    }
}
