package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * This class represents the iLO of a blade: part number, serial number and firmware revision,
 * from the MP element of the iLO XML or from the client attribute stored on the iLO node.
 */
public class ILO {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(ILO.class);

	// product name of the iLO
	private String pn = ILOConstants.EMPTY_STRING;

	// serial number of the iLO
	private String sn = ILOConstants.EMPTY_STRING;

	// firmware revision
	private float fwri = ILOConstants.DEFAULT_FLOAT_VALUE;

	// client attributes as string
	private final String[] CLIENTATTRIBUTES = { "ILO_FWRI" };

	/**
	 * constructor from the iLO XML; a missing MP element leaves the defaults.
	 * @param rimpType the parsed iLO XML, may be null
	 */
	public ILO(RIMPType rimpType) {
		LOGGER.enter("ILO(" + rimpType + ")");
		if (rimpType != null && rimpType.getMP() != null) {
			Invoker.init("initializeMP", rimpType.getMP().getContent(), ILO.class, this);
		}
		LOGGER.exit("ILO(" + rimpType + ")");
	}

	/**
	 * constructor from the firmware revision stored on the iLO node by updateAllQueryData.
	 * @param iLOMxNode the iLO node
	 */
	public ILO(MxNode iLOMxNode) {
		LOGGER.enter("ILO(" + iLOMxNode + ")");
		this.fwri = toFloat(iLOMxNode.getClientAttribute(CLIENTATTRIBUTES[0]));
		LOGGER.exit("ILO(" + iLOMxNode + ")");
	}

	/**
	 * This method initializes MGMTPROCTypeImpl PNImpl pn - product name
	 */
	public void initializeMP_MGMTPROCTypeImpl_PNImpl(Object object) {
		pn = DCUtil.trimAttribute(((MGMTPROCType.PN) object).getValue());
	}

	/**
	 * This method initializes MGMTPROCTypeImpl SNImpl sn - serial number
	 */
	public void initializeMP_MGMTPROCTypeImpl_SNImpl(Object object) {
		sn = DCUtil.trimAttribute(((MGMTPROCType.SN) object).getValue());
	}

	/**
	 * This method initializes MGMTPROCTypeImpl FWRIImpl fwri - firmware revision
	 */
	public void initializeMP_MGMTPROCTypeImpl_FWRIImpl(Object object) {
		fwri = toFloat(((MGMTPROCType.FWRI) object).getValue());
	}

	/**
	 * Writes the firmware revision on the iLO node and commits it.
	 * @param iLOMxNode the iLO node
	 */
	public void updateAllQueryData(MxNode iLOMxNode) {
		LOGGER.enter("ILO.updateAllQueryData(" + iLOMxNode + ")");
		iLOMxNode.setClientAttribute(CLIENTATTRIBUTES[0], String.valueOf(fwri));
		DCUtil.commit(iLOMxNode);
		LOGGER.exit("ILO.updateAllQueryData(" + iLOMxNode + ")");
	}

	/**
	 * @return the product name, e.g. "Integrated Lights-Out (iLO)"
	 */
	public String getPN() {
		return pn;
	}

	/**
	 * @return the serial number
	 */
	public String getSN() {
		return sn;
	}

	/**
	 * @return the firmware revision, e.g. 1.82; -1 when unknown
	 */
	public float getFWRI() {
		return fwri;
	}

	private static float toFloat(String value) {
		try {
			return Float.parseFloat(DCUtil.trimAttribute(value));
		} catch (NumberFormatException e) {
			return ILOConstants.DEFAULT_FLOAT_VALUE;
		}
	}
}
