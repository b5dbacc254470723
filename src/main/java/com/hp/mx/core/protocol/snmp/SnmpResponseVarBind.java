package com.hp.mx.core.protocol.snmp;

import org.snmp4j.smi.VariableBinding;

/**
 * One variable binding of an SNMP response, under the id its request gave it.
 */
public class SnmpResponseVarBind {

    private final int id;
    private final VariableBinding varBind;
    private final boolean error;

    /**
     * @param id      the id of the request's varbind this one answers
     * @param varBind the binding as the agent returned it
     * @param error   true when the response as a whole reported an error
     */
    SnmpResponseVarBind(int id, VariableBinding varBind, boolean error) {
        this.id = id;
        this.varBind = varBind;
        this.error = error;
    }

    /**
     * @return the id of the request's varbind this one answers
     */
    int getId() {
        return id;
    }

    /**
     * @return the OID, dotted, without a leading dot
     */
    public String getOid() {
        return varBind.getOid().toDottedString();
    }

    /**
     * @return the value as text (an OCTET STRING as its characters, a number in decimal)
     */
    public String getValue() {
        return varBind.getVariable().toString();
    }

    /**
     * @return true when the agent reported an error, no such object or instance, or the end of
     *         the MIB for this binding
     */
    public boolean isError() {
        return error || varBind.isException();
    }
}
