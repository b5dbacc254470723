package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKADDRType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * The rack a management processor reports in its RKTPLGY element: the rack UUID and the
 * enclosures on the rack's ICMB, in the order of the reply.
 */
public class RackTopology {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(RackTopology.class);

    // rack uuid
    private String rackUUID = "";

    private final List<ICMB> icmbList = new ArrayList<ICMB>();

    /**
     * @param rimpType the parsed reply; without RKTPLGY the topology stays empty
     */
    public RackTopology(RIMPType rimpType) {
        LOGGER.enter("RackTopology(" + rimpType + ")");
        if (rimpType != null && rimpType.getRKTPLGY() != null) {
            Invoker.init("initializeRKTPLGY", rimpType.getRKTPLGY().getContent(), RackTopology.class, this);
        }
        LOGGER.exit("RackTopology(" + rimpType + ")");
    }

    /**
     * This method initializes RACKTOPOLOGYTypeImpl RUIDImpl rackUUID - rack uuid
     */
    public void initializeRKTPLGY_RACKTOPOLOGYTypeImpl_RUIDImpl(Object object) {
        rackUUID = DCUtil.trimAttribute(((RACKTOPOLOGYType.RUID) object).getValue());
    }

    /**
     * This method initializes RACKTOPOLOGYTypeImpl ICMBImpl - one enclosure on the ICMB
     */
    public void initializeRKTPLGY_RACKTOPOLOGYTypeImpl_ICMBImpl(Object object) {
        icmbList.add(new ICMB((RACKADDRType) object));
    }

    /**
     * @return the rack UUID, "" when not reported
     */
    public String getRackUUID() {
        return rackUUID;
    }

    /**
     * @return the enclosures on the ICMB; empty, never null, when none is reported
     */
    public List<ICMB> getICMBList() {
        return icmbList;
    }
}
