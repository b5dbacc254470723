/*
 * Holds one power supply's location, FWRI, AC input and six temperature readings (input and
 * output, each with trip and fail values). It is filled from a PowerUnitType element or from
 * indexed client attributes on the enclosure's node. Every node key is built by
 * ILOConstants.getClientAttributeProperty from a base name in CLIENTATTRIBUTES and the unit's
 * index, so the index PowerEnclosure passes ties a unit to its keys. PowerEnclosure calls
 * cleanUpICMBQueryData for each old index before updateICMBQueryData for each current one, and
 * commits the node itself.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType;
import com.hp.mx.utilities.DebugSubsystem;

public class PowerUnit

{

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
	        PowerUnit.class);

	private String location = "";
	private String fwri = "";
	private String acInput = "";

	/**
	 * Temperatures start at ILOConstants.DEFAULT_INT_VALUE. In the node constructor they take
	 * whatever DCUtil.getIntValue returns for the stored text.
	 */
	private int inputTemp = ILOConstants.DEFAULT_INT_VALUE;
	private int inputTempTrip = ILOConstants.DEFAULT_INT_VALUE;
	private int inputTempFail = ILOConstants.DEFAULT_INT_VALUE;

	private int outputTemp = ILOConstants.DEFAULT_INT_VALUE;
	private int outputTempTrip = ILOConstants.DEFAULT_INT_VALUE;
	private int outTempFail = ILOConstants.DEFAULT_INT_VALUE;

	/**
	 * Base names are used by position in the node constructor, cleanUpICMBQueryData and
	 * updateICMBQueryData. All three must keep the same index-to-field mapping, with index 8
	 * holding outTempFail.
	 */
	private final String[] CLIENTATTRIBUTES = {"PSU_LOCATION",
	        "PSU_FWRI", "PSU_ACINPUT",
	        "PSU_INPUT_TEMP", "PSU_INPUT_TEMP_TRIP",
	        "PSU_INPUT_TEMP_FAIL", "PSU_OUTPUT_TEMP",
	        "PSU_OUTPUT_TEMP_TRIP", "PSU_OUTPUT_TEMP_FAIL"};

	/**
	 * Copies a parsed component: the three strings are trimmed, and the six temperatures are taken
	 * as the element gives them.
	 */
	PowerUnit(final PowerUnitType powerUnitType)
	{

		LOGGER.enter("PowerUnit(" + powerUnitType + ")");

		location = DCUtil.trimAttribute(powerUnitType.getLocation());

		fwri = DCUtil.trimAttribute(powerUnitType.getFWRI());

		acInput = DCUtil.trimAttribute(powerUnitType.getAcInput());

		inputTemp = powerUnitType.getInputTemp();

		inputTempTrip = powerUnitType.getInputTempTrip();

		inputTempFail = powerUnitType.getInputTempFail();

		outputTemp = powerUnitType.getOutputTemp();

		outputTempTrip = powerUnitType.getOutputTempTrip();

		outTempFail = powerUnitType.getOutputTempFail();

		print("PowerUnit JAXB");
		LOGGER.exit("PowerUnit(" + powerUnitType + ")");

	}

	/**
	 * Reads unit i back from the enclosure node under the keys updateICMBQueryData wrote for the
	 * same i. Unlike the other constructor, the strings are stored untrimmed, exactly as
	 * getClientAttribute returns them.
	 */
	PowerUnit(final MxNode powerEnclosureMxNode, final int i)
	{
		LOGGER.enter("PowerUnit(" + powerEnclosureMxNode + "," + i + ")");

		location = powerEnclosureMxNode
		        .getClientAttribute(ILOConstants
		                .getClientAttributeProperty(
		                        CLIENTATTRIBUTES[0],
		                                i));
		fwri = powerEnclosureMxNode.getClientAttribute(ILOConstants
		        .getClientAttributeProperty(CLIENTATTRIBUTES[1], i));
		acInput = powerEnclosureMxNode.getClientAttribute(ILOConstants
		        .getClientAttributeProperty(CLIENTATTRIBUTES[2], i));

		// Numbers are stored on the node as text, so each temperature is parsed back with
		// DCUtil.getIntValue.
		inputTemp = DCUtil.getIntValue((powerEnclosureMxNode
		        .getClientAttribute(ILOConstants.getClientAttributeProperty(
		                CLIENTATTRIBUTES[3],
		                i))));

		inputTempTrip = DCUtil.getIntValue((powerEnclosureMxNode
		        .getClientAttribute(ILOConstants.getClientAttributeProperty(
		                CLIENTATTRIBUTES[4],
		                i))));

		inputTempFail = DCUtil.getIntValue((powerEnclosureMxNode
		        .getClientAttribute(ILOConstants.getClientAttributeProperty(
		                CLIENTATTRIBUTES[5],
		                i))));

		outputTemp = DCUtil.getIntValue((powerEnclosureMxNode
		        .getClientAttribute(ILOConstants.getClientAttributeProperty(
		                CLIENTATTRIBUTES[6],
		                i))));

		outputTempTrip = DCUtil.getIntValue((powerEnclosureMxNode
		        .getClientAttribute(ILOConstants.getClientAttributeProperty(
		                CLIENTATTRIBUTES[7], i))));

		outTempFail = DCUtil.getIntValue((powerEnclosureMxNode
		        .getClientAttribute(ILOConstants.getClientAttributeProperty(
		                CLIENTATTRIBUTES[8], i))));

		print("PowerUnit DB");

		LOGGER.exit("PowerUnit(" + powerEnclosureMxNode + "," + i + ")");

	}

	/**
	 * Removes all nine keys for index i. PowerEnclosure runs this for each index of the stored
	 * state before writing, so keys of units that no longer exist are dropped.
	 */
	void cleanUpICMBQueryData(final MxNode powerEnclosureMxNode, final int i)
	{
		LOGGER.enter(
		        "PowerUnit.cleanUpICMBQueryData(" + powerEnclosureMxNode + "," + i + ")");

		powerEnclosureMxNode.removeClientAttribute(ILOConstants
		        .getClientAttributeProperty(CLIENTATTRIBUTES[0], i));

		powerEnclosureMxNode.removeClientAttribute(ILOConstants
		        .getClientAttributeProperty(CLIENTATTRIBUTES[1], i));

		powerEnclosureMxNode.removeClientAttribute(ILOConstants
		        .getClientAttributeProperty(CLIENTATTRIBUTES[2], i));

		powerEnclosureMxNode.removeClientAttribute(ILOConstants
		        .getClientAttributeProperty(CLIENTATTRIBUTES[3], i));

		powerEnclosureMxNode.removeClientAttribute(ILOConstants
		        .getClientAttributeProperty(CLIENTATTRIBUTES[4], i));

		powerEnclosureMxNode.removeClientAttribute(ILOConstants
		        .getClientAttributeProperty(CLIENTATTRIBUTES[5], i));

		powerEnclosureMxNode.removeClientAttribute(ILOConstants
		        .getClientAttributeProperty(CLIENTATTRIBUTES[6], i));

		powerEnclosureMxNode.removeClientAttribute(ILOConstants
		        .getClientAttributeProperty(CLIENTATTRIBUTES[7], i));

		powerEnclosureMxNode.removeClientAttribute(
		        ILOConstants.getClientAttributeProperty(CLIENTATTRIBUTES[8], i));

		LOGGER.exit(
		        "PowerUnit.cleanUpICMBQueryData(" + powerEnclosureMxNode + "," + i + ")");

	}

	/**
	 * Writes all nine keys for index i, turning temperatures into text with String.valueOf.
	 * Nothing is committed here; the caller commits the node after all units are written.
	 */
	void updateICMBQueryData(final MxNode powerEnclosureMxNode, final int i)
	{
		LOGGER.enter(
		        "PowerUnit.updateICMBQueryData(" + powerEnclosureMxNode + "," + i + ")");

		powerEnclosureMxNode.setClientAttribute(
		        ILOConstants.getClientAttributeProperty(CLIENTATTRIBUTES[0], i),
		        location);

		powerEnclosureMxNode.setClientAttribute(
		        ILOConstants.getClientAttributeProperty(CLIENTATTRIBUTES[1], i),
		        fwri);

		powerEnclosureMxNode.setClientAttribute(
		        ILOConstants.getClientAttributeProperty(CLIENTATTRIBUTES[2], i),
		        acInput);

		powerEnclosureMxNode.setClientAttribute(
		        ILOConstants.getClientAttributeProperty(CLIENTATTRIBUTES[3], i),
		        String.valueOf(inputTemp));

		powerEnclosureMxNode.setClientAttribute(
		        ILOConstants.getClientAttributeProperty(CLIENTATTRIBUTES[4], i),
		        String.valueOf(inputTempTrip));

		powerEnclosureMxNode.setClientAttribute(
		        ILOConstants.getClientAttributeProperty(CLIENTATTRIBUTES[5], i),
		        String.valueOf(inputTempFail));

		powerEnclosureMxNode.setClientAttribute(
		        ILOConstants.getClientAttributeProperty(CLIENTATTRIBUTES[6], i),
		        String.valueOf(outputTemp));

		powerEnclosureMxNode.setClientAttribute(
		        ILOConstants.getClientAttributeProperty(CLIENTATTRIBUTES[7], i),
		        String.valueOf(outputTempTrip));

		// outTempFail is written under the PSU_OUTPUT_TEMP_FAIL base name, matching index 8 in the
		// node constructor.
		powerEnclosureMxNode.setClientAttribute(
		        ILOConstants.getClientAttributeProperty(CLIENTATTRIBUTES[8], i),
		        String.valueOf(outTempFail));

		LOGGER.exit(
		        "PowerUnit.updateICMBQueryData(" + powerEnclosureMxNode + "," + i + ")");
	}

	public String getLocation()
	{
		return location;
	}

	public String getFWRI()
	{
		return fwri;
	}

	public String getAcInput()
	{
		return acInput;
	}

	public int getInputTemp()
	{
		return inputTemp;
	}

	public int getInputTempTrip()
	{
		return inputTempTrip;
	}

	public int getInputTempFail()
	{
		return inputTempFail;
	}

	public int getOutputTemp()
	{
		return outputTemp;
	}

	public int getOutputTempTrip()
	{
		return outputTempTrip;
	}

	public int getOutTempFail()
	{
		return outTempFail;
	}

	/**
	 * Logs all nine fields at fine level, tagged with SOURCE to show which constructor filled
	 * them.
	 */
	private void print(final String SOURCE)
	{
		LOGGER.enter(
		        "*********PowerUnit.print(" + SOURCE + ")*************");

		LOGGER.fine("PowerUnit.location " + location);
		LOGGER.fine("PowerUnit.fwri " + fwri);
		LOGGER.fine("PowerUnit.acInput " + acInput);
		LOGGER.fine("PowerUnit.inputTemp " + inputTemp);
		LOGGER.fine("PowerUnit.inputTempTrip " + inputTempTrip);
		LOGGER.fine("PowerUnit.inputTempFail " + inputTempFail);
		LOGGER.fine("PowerUnit.outputTemp " + outputTemp);
		LOGGER.fine("PowerUnit.outputTempTrip " + outputTempTrip);
		LOGGER.fine("PowerUnit.outTempFail " + outTempFail);

		LOGGER.exit(
		        "*********PowerUnit.print(" + SOURCE + ")*************");
	}

}
