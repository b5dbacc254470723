package com.hp.mx.portal.utils;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Reads values from a node's SNMP agent for the portal and the association handlers: whether the
 * node answers SNMP at all, single MIB values, and the firmware versions of a server shown in the
 * rack and enclosure views' tool tips. A value the agent does not give is null.
 */
public class MonteroSNMPUtils
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(MonteroSNMPUtils.class);

    /** System ROM version (cpqSeSysRomVer). */
    static final String SYS_ROM_VERSION_OID = "1.3.6.1.4.1.232.1.2.6.1.0[0]";

    /** Firmware revision of the management processor (cpqSm2CntlrRomRevision). */
    static final String REMOTE_INSIGHT_ROM_VERSION_OID = "1.3.6.1.4.1.232.9.2.2.2.0[0]";

    /** Major and minor revision of the Insight management host agent (cpqHoMibRevMajor, -Minor). */
    static final String INSIGHT_MGMT_VERSION_OIDS = "1.3.6.1.4.1.232.11.1.1.0[0],1.3.6.1.4.1.232.11.1.2.0[1]";

    private String m_sysROMFMVer;
    private String m_remoteInsightROMFMVer;

    /**
     * @param loginBean the session's login bean (the values read do not depend on it)
     */
    public MonteroSNMPUtils(MxLoginBean loginBean)
    {
    }

    /**
     * Tells whether the node's agent answers SNMP: the node has a working address and a GETNEXT
     * from the top of the MIB tree gives a value.
     *
     * @param node the node
     * @return true when the agent answers
     */
    public static boolean checkSNMP(MxNode node)
    {
        LOGGER.enter("MonteroSNMPUtils.checkSNMP(" + node + ")");
        boolean supported = false;
        if (node != null && node.getWorkingAddress() != null)
        {
            SnmpRequest request = new SnmpRequest(node);
            request.setAsn1Numbers("1.3.6.1[0]");
            SnmpResponseVarBind vb = request.SnmpGetNext().findById(0);
            supported = vb != null && !vb.isError();
        }
        LOGGER.exit("MonteroSNMPUtils.checkSNMP: " + supported);
        return supported;
    }

    /**
     * Reads one value with a GET.
     *
     * @param oid  the OID with an id in brackets, {@code "1.3.6.1.4.1.232.11.2.14.1.1.5.1[0]"}
     * @param node the node whose agent is asked
     * @return the value as text, or null when the agent gives none
     */
    public static String getMIBDataValue(String oid, MxNode node)
    {
        return new SnmpProtocolDataHandler(node).getStrValueFromMib(oid, true);
    }

    /**
     * Reads the system ROM and management-processor firmware versions of the node, for
     * {@link #getSysROMFMVer()} and {@link #getRemoteInsightROMFMVer()}.
     *
     * @param node the server, or the management processor of a server without an address
     */
    public void getFirmwareDetails(MxNode node)
    {
        LOGGER.enter("MonteroSNMPUtils.getFirmwareDetails(" + node + ")");
        m_sysROMFMVer = getMIBDataValue(SYS_ROM_VERSION_OID, node);
        m_remoteInsightROMFMVer = getMIBDataValue(REMOTE_INSIGHT_ROM_VERSION_OID, node);
        LOGGER.exit("MonteroSNMPUtils.getFirmwareDetails: " + m_sysROMFMVer + ", " + m_remoteInsightROMFMVer);
    }

    /**
     * @return the system ROM version read by {@link #getFirmwareDetails(MxNode)}, or null
     */
    public String getSysROMFMVer()
    {
        return m_sysROMFMVer;
    }

    /**
     * @return the management-processor firmware version read by
     *         {@link #getFirmwareDetails(MxNode)}, or null
     */
    public String getRemoteInsightROMFMVer()
    {
        return m_remoteInsightROMFMVer;
    }

    /**
     * Reads the version of the node's Insight management agent.
     *
     * @param node the node whose agent is asked
     * @return "major.minor", or null when the agent gives none
     */
    public String getInsightMgmtVersion(MxNode node)
    {
        SnmpRequest request = new SnmpProtocolDataHandler(node).getSnmpRequest();
        request.setAsn1Numbers(INSIGHT_MGMT_VERSION_OIDS);
        SnmpResponse response = request.SnmpGet();
        SnmpResponseVarBind major = response.findById(0);
        SnmpResponseVarBind minor = response.findById(1);
        if (major == null || major.isError() || minor == null || minor.isError())
        {
            return null;
        }
        return major.getValue() + "." + minor.getValue();
    }
}
