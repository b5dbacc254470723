package com.hp.mx.core.protocol.snmp;

import java.util.ArrayList;
import java.util.List;

/**
 * The variable bindings of one SNMP response, found by the ids of the request's varbinds. Empty
 * when the agent did not answer.
 */
public class SnmpResponse {

    private final List<SnmpResponseVarBind> varBinds = new ArrayList<SnmpResponseVarBind>();

    void add(SnmpResponseVarBind varBind) {
        varBinds.add(varBind);
    }

    /**
     * @param id the id given to the varbind in the request
     * @return the binding answering it, or null when the response holds none
     */
    public SnmpResponseVarBind findById(int id) {
        for (SnmpResponseVarBind varBind : varBinds) {
            if (varBind.getId() == id) {
                return varBind;
            }
        }
        return null;
    }
}
