package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DataManager;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Gets an Onboard Administrator's XML reply and builds from it the enclosure it manages, with its
 * blades, switches and OAs.
 */
public class OADataManager extends DataManager {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(OADataManager.class);

    private OLEnclosure enclosure;

    /**
     * Reads the reply of the given OA and builds the enclosure from its INFRA2 part.
     *
     * @param oaMxNode the OA node, reached at its working address
     * @throws OAException when the OA does not answer or its reply cannot be read
     */
    public OADataManager(MxNode oaMxNode) throws OAException {
        LOGGER.enter("OADataManager(" + oaMxNode + ")");
        try {
            RIMPType rimpType = super.processXMLData(oaMxNode);
            this.enclosure = new OLEnclosure(rimpType);
        } catch (DCException de) {
            LOGGER.error("OADataManager Unable to create OLEnclosure object DCException " + de);
            LOGGER.exception(de);
            LOGGER.exit("OADataManager(" + oaMxNode + ")");
            throw new OAException(de, "OADataManager Unable to create OLEnclosure object " + de);
        }
        LOGGER.exit("OADataManager(" + oaMxNode + ")");
    }

    /**
     * @return the enclosure built from the OA's reply
     */
    public OLEnclosure getEnclosureDevice() {
        return enclosure;
    }
}
