/*
 * Holds the readings of one power enclosure (temperatures, power zone, load-balance wire,
 * redundancy, FWRI, UID status) and a list of PowerUnit objects. It is filled either from a parsed
 * RIMPType document or from client attributes already stored on an MxNode. On the document path,
 * the enclosure's content list goes to Invoker.init next to the initializePowerEnclosure_ methods,
 * each of which casts one element and sets one field. On the node path, each attribute is read
 * back by name. updateICMBQueryData goes the other way: it finds the enclosure node, removes the
 * per-unit attributes of the stored state, writes every field and each unit under its index, and
 * commits.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class PowerEnclosure

{

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
	        PowerEnclosure.class);

	/**
	 * Units are kept in the order they are added. A unit's position here is the index under which
	 * its attributes are stored on the node, and the list's size is written as POWER_UNIT_COUNT.
	 */
	private List<PowerUnit> powerUnitList = new ArrayList<PowerUnit>();
	/**
	 * Numeric readings start at ILOConstants.DEFAULT_INT_VALUE and keep it if no element or
	 * attribute sets them. updateICMBQueryData then writes that value to the node as is.
	 */
	private int temperatureA = ILOConstants.DEFAULT_INT_VALUE;
	private int temperatureB = ILOConstants.DEFAULT_INT_VALUE;
	private int centerTemperature = ILOConstants.DEFAULT_INT_VALUE;
	private int powerZone = ILOConstants.DEFAULT_INT_VALUE;
	private String loadBalanceWire = "";
	private String redundancy = "";
	private String fwri = "";
	private String uuidStatus = "";
	/**
	 * Attribute names are used by position: the node constructor and updateICMBQueryData both
	 * index this array, with index 4 holding the unit count. Reordering it would swap values
	 * between attributes on the next read.
	 */
	private final String[] CLIENTATTRIBUTES = {"TEMPERATURE_A",
	        "TEMPERATURE_B", "LOAD_BALANCE_WIRE",
	        "REDUNDANCY", "POWER_UNIT_COUNT",
	        "CENTER_TEMPERATURE", "FWRI",
	        "UUID_STATUS", "POWER_ZONE"};

	/**
	 * Builds the enclosure by passing rimpType.getEnclosure().getContent(), this instance and the
	 * prefix initializePowerEnclosure to Invoker.init, then logs the fields. A null rimpType or
	 * enclosure throws NullPointerException before anything is set.
	 */
	public PowerEnclosure(final RIMPType rimpType)
	{
		LOGGER.enter("PowerEnclosure(" + rimpType + ")");
		Invoker.init("initializePowerEnclosure", rimpType.getEnclosure()
		        .getContent(), PowerEnclosure.class,
		        this);

		print("PowerEnclosure JAXB");
		LOGGER.exit("PowerEnclosure(" + rimpType + ")");
	}

	/**
	 * Rebuilds the enclosure from the client attributes on a node, reading the same names that
	 * updateICMBQueryData writes.
	 */
	public PowerEnclosure(MxNode powerEnclosureMxNode)
	{
		LOGGER.enter("PowerEnclosure(" + powerEnclosureMxNode + ")");

		// The node is fetched again by its device key, so the attributes come from the
		// controller's copy. If the key is undefined, the exception is only logged and the node
		// passed in is read instead.
		try
		{
			powerEnclosureMxNode = MxNodeController.getDefaultControllerNoEx()
			        .getNodeByKey(powerEnclosureMxNode.getDeviceKey());
		} catch (final MxUndefinedNodeException e)
		{
			LOGGER.exception("Unable to get the node from key!!!");
		}

		temperatureA = DCUtil.getIntValue((powerEnclosureMxNode
		        .getClientAttribute(CLIENTATTRIBUTES[0])));

		temperatureB = DCUtil.getIntValue((powerEnclosureMxNode
		        .getClientAttribute(CLIENTATTRIBUTES[1])));

		loadBalanceWire = DCUtil.trimAttribute(powerEnclosureMxNode
		        .getClientAttribute(CLIENTATTRIBUTES[2]));

		redundancy = DCUtil.trimAttribute(powerEnclosureMxNode
		        .getClientAttribute(CLIENTATTRIBUTES[3]));

		// The stored unit count decides how many PowerUnit objects are rebuilt: a value of 3
		// creates units for indices 0, 1 and 2, while a value of 0 or less creates none.
		final int POWER_UNIT_COUNT = DCUtil.getIntValue((powerEnclosureMxNode
		        .getClientAttribute(CLIENTATTRIBUTES[4])));

		centerTemperature = DCUtil.getIntValue((powerEnclosureMxNode
		        .getClientAttribute(CLIENTATTRIBUTES[5])));

		fwri = DCUtil.trimAttribute(powerEnclosureMxNode
		        .getClientAttribute(CLIENTATTRIBUTES[6]));

		uuidStatus = DCUtil.trimAttribute(powerEnclosureMxNode
		        .getClientAttribute(CLIENTATTRIBUTES[7]));

		powerZone = DCUtil.getIntValue((powerEnclosureMxNode
		        .getClientAttribute(CLIENTATTRIBUTES[8])));

		LOGGER.fine("PowerEnclosure.POWER_UNIT_COUNT " + POWER_UNIT_COUNT);

		for (int i = 0; i < POWER_UNIT_COUNT; i++)
		{
			powerUnitList.add(new PowerUnit(powerEnclosureMxNode, i));
		}

		print("PowerEnclosure DB");
		LOGGER.exit("PowerEnclosure(" + powerEnclosureMxNode + ")");
	}

	/**
	 * Sets temperatureA from a TemperatureA element. The Object parameter is cast, so any other
	 * type throws ClassCastException; the other initializePowerEnclosure_ methods follow the same
	 * pattern, one element type per field.
	 */
	public void initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureAImpl(
	        final Object element)
	{
		LOGGER.enter(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureAImpl("
		                + element + ")");

		temperatureA = ((PClassEnclosureType.TemperatureA) element).getValue();

		LOGGER.exit(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureAImpl("
		                + element + ")");

	}

	public void initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureBImpl(
	        final Object element)
	{
		LOGGER.enter(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureBImpl("
		                + element + ")");

		temperatureB = ((PClassEnclosureType.TemperatureB) element).getValue();

		LOGGER.exit(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureBImpl("
		                + element + ")");

	}

	public void initializePowerEnclosure_PClassEnclosureTypeImpl_LoadBalWireImpl(
	        final Object element)
	{
		LOGGER.enter(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_LoadBalWireImpl("
		                + element + ")");

		loadBalanceWire = DCUtil
		        .trimAttribute(((PClassEnclosureType.LoadBalWire) element)
		                .getValue());

		LOGGER.exit(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_LoadBalWireImpl("
		                + element + ")");

	}

	public void initializePowerEnclosure_PClassEnclosureTypeImpl_FWRIImpl(
	        final Object element)
	{
		LOGGER.enter(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_FWRIImpl("
		                + element + ")");

		fwri = DCUtil.trimAttribute(((PClassEnclosureType.FWRI) element)
		        .getValue());

		LOGGER.exit(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_FWRIImpl("
		                + element + ")");

	}

	public void initializePowerEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl(
	        final Object element)
	{
		LOGGER.enter(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl("
		                + element + ")");

		powerZone = ((PClassEnclosureType.PwrZone) element).getValue();

		LOGGER.exit(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl("
		                + element + ")");

	}

	public void initializePowerEnclosure_PClassEnclosureTypeImpl_UidStatusImpl(
	        final Object element)
	{
		LOGGER.enter(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_UidStatusImpl("
		                + element + ")");

		// The UidStatus element is kept in uuidStatus and written to the node as UUID_STATUS.
		uuidStatus = DCUtil
		        .trimAttribute(((PClassEnclosureType.UidStatus) element)
		                .getValue());

		LOGGER.exit(
		        "PowerEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_UidStatusImpl("
		                + element + ")");

	}

	public void initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureImpl(
	        final Object element)
	{
		LOGGER.enter(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureImpl("
		                + element + ")");

		// The element named Temperature goes to centerTemperature, which is stored under
		// CENTER_TEMPERATURE.
		centerTemperature = ((PClassEnclosureType.Temperature) element)
		        .getValue();

		LOGGER.exit(
		        "PowerEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_TemperatureImpl("
		                + element + ")");

	}

	public void initializePowerEnclosure_PClassEnclosureTypeImpl_RedundancyBitsImpl(
	        final Object element)
	{
		LOGGER.enter(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_RedundancyBitsImpl("
		                + element + ")");

		redundancy = DCUtil
		        .trimAttribute(((PClassEnclosureType.RedundancyBits) element)
		                .getValue());

		LOGGER.exit(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_RedundancyBitsImpl("
		                + element + ")");

	}

	/**
	 * Appends one PowerUnit for each power component whose trimmed location is not empty. For
	 * components located A, blank and C, two units are added (A then C), after any units already
	 * in the list.
	 */
	public void initializePowerEnclosure_PClassEnclosureTypeImpl_PowerComponentsImpl(
	        final Object element)
	{
		LOGGER.enter(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_PowerComponentsImpl("
		                + element + ")");

		final List powerComponentList = ((PClassEnclosureType.PowerComponentsType) element)
		        .getPowerComponent();
		PowerUnitType powerUnitType = null;
		String location = null;

		for (int i = 0; i < powerComponentList.size(); i++)
		{

			powerUnitType = (PowerUnitType) powerComponentList.get(i);

			location = DCUtil.trimAttribute(powerUnitType.getLocation());

			LOGGER.finer(
			        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_PowerComponentsImpl location "
			                + location);

			// Comparing with the empty string ignoring case is true only for an empty string, so
			// this is an emptiness test.
			if (!location.equalsIgnoreCase(""))
			{
				powerUnitList.add(new PowerUnit(powerUnitType));
			}
		}

		LOGGER.exit(
		        "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_PowerComponentsImpl("
		                + element + ")");

	}

	/**
	 * Writes this enclosure to its node: old per-unit attributes are removed first, then every
	 * field, the unit count and each unit are set, and the node is committed once. If the node
	 * cannot be found, the ILOException is logged, nothing is written and there is no commit.
	 */
	void updateICMBQueryData(ICMB icmb)
	{
		LOGGER.enter("PowerEnclosure.updateICMBQueryData(" + icmb + ")");

		try
		{
			final MxNode powerEnclosureMxNode = getMxNode(icmb);

			// Removal must come before the writes. If the enclosure ILOHelper returns for this
			// node has 4 units and this one has 2, cleanup removes indices 0 to 3 and only 0 and 1
			// are written back, so no stale units 2 and 3 remain.
			cleanUpICMBQueryData(powerEnclosureMxNode);

			powerEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[0],
			        String.valueOf(temperatureA));

			powerEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[1],
			        String.valueOf(temperatureB));

			powerEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[2],
			        loadBalanceWire);

			powerEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[3],
			        redundancy);

			// The count comes from the list size, so it always matches the indices the loop below
			// writes.
			powerEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[4],
			        String.valueOf(powerUnitList.size()));

			powerEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[5],
			        String.valueOf(centerTemperature));

			powerEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[6], fwri);

			powerEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[7],
			        uuidStatus);

			powerEnclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[8],
			        String.valueOf(powerZone));

			for (int i = 0; i < powerUnitList.size(); i++)
			{
				powerUnitList.get(i).updateICMBQueryData(powerEnclosureMxNode,
				        i);
			}

			// A single commit covers both the enclosure attributes and the unit attributes set
			// above.
			DCUtil.commit(powerEnclosureMxNode);

		} catch (final ILOException ie)
		{
			LOGGER.error(
			        "PowerEnclosure.updateICMBQueryData.ILOException Unable to update ICMB data on Power Enclosure "
			                + ie);
			LOGGER.exception(ie);

		}

		LOGGER.exit("PowerEnclosure.updateICMBQueryData(" + icmb + ")");
	}

	/**
	 * Removes the per-unit attributes for as many units as the enclosure ILOHelper returns for
	 * this node. The local list shadows the field, so this object's own units do not set the
	 * count. An ILOException here is only logged, and updateICMBQueryData goes on writing.
	 */
	private void cleanUpICMBQueryData(final MxNode powerEnclosureMxNode)
	{
		LOGGER.enter(
		        "PowerEnclosure.cleanUpICMBQueryData(" + powerEnclosureMxNode + ")");

		try
		{
			final PowerEnclosure powerEnclosure = ILOHelper.getILOHelper()
			        .getPowerEnclosure(powerEnclosureMxNode);
			final List<PowerUnit> powerUnitList = powerEnclosure
			        .getPowerUnitList();

			final int POWER_SUPPLY_COUNT = powerUnitList.size();
			LOGGER.finer(
			        "PowerEnclosure.cleanUpICMBQueryData POWER_SUPPLY_COUNT "
			                + POWER_SUPPLY_COUNT);

			for (int i = 0; i < POWER_SUPPLY_COUNT; i++)
			{
				powerUnitList.get(i).cleanUpICMBQueryData(powerEnclosureMxNode,
				        i);
			}

		} catch (final ILOException ie)
		{
			LOGGER.error(
			        "PowerEnclosure.cleanUpICMBQueryData.ILOException Unable to cleanupICMB data on Power Enclosure "
			                + ie);
			LOGGER.exception(ie);
		}
		LOGGER.exit(
		        "PowerEnclosure.cleanUpICMBQueryData(" + powerEnclosureMxNode + ")");

	}

	/**
	 * Looks the node up by the ICMB's UUID and, when that throws MxException, by its serial
	 * number. Only when both lookups fail is an ILOException thrown, wrapping the DCException.
	 */
	private MxNode getMxNode(final ICMB icmb) throws ILOException
	{
		LOGGER.enter("PowerEnclosure.getMxNode(" + icmb + ")");

		MxNode powerEnclosureMxNode = null;

		try
		{
			powerEnclosureMxNode = MxNodeController
			        .getDefaultControllerNoEx().getNodeByAgentUUID(icmb
			                .getUUID());
		} catch (final MxException e)
		{
			LOGGER.fine(
			        "PowerEnclosure.getMxNode unable to find blade enclosure node by UUID "
			                + icmb.getUUID());
			try
			{
				powerEnclosureMxNode = DCUtil
				        .getNodeBySerialNumber(icmb.getSerialNumber());
			} catch (final DCException ie)
			{
				LOGGER.error(
				        "PowerEnclosure.getMxNode unable to find power enclosure node by sn "
				                + icmb.getSerialNumber());
				LOGGER.exception(ie);
				LOGGER.exit("PowerEnclosure.getMxNode(" + icmb + ")");
				throw new ILOException(ie,
				        "PowerEnclosure.getMxNode unable to find power enclosure node by sn "
				                + ie);
			}
		}

		LOGGER.exit("PowerEnclosure.getMxNode(" + icmb + ")");
		return powerEnclosureMxNode;
	}

	public int getTemperatureA()
	{
		return temperatureA;
	}

	public int getTemperatureB()
	{
		return temperatureB;
	}

	public String getLoadBalanceWire()
	{
		return loadBalanceWire;
	}

	public String getRedundancy()
	{
		return redundancy;
	}

	/**
	 * Returns the field itself rather than a copy, so adding or removing units through it changes
	 * what updateICMBQueryData writes.
	 */
	public List<PowerUnit> getPowerUnitList()
	{
		return powerUnitList;
	}

	/**
	 * Logs every scalar field at fine level, tagged with SOURCE to tell the document path from the
	 * node path. The unit list is not logged here.
	 */
	private void print(final String SOURCE)
	{
		LOGGER.enter(
		        "*********PowerEnclosure.print(" + SOURCE + ")*************");

		LOGGER.fine("PowerEnclosure.temperatureA " + temperatureA);
		LOGGER.fine("PowerEnclosure.temperatureB " + temperatureB);
		LOGGER.fine("PowerEnclosure.loadBalanceWire " + loadBalanceWire);
		LOGGER.fine("PowerEnclosure.redundancy " + redundancy);
		LOGGER.fine("PowerEnclosure.centerTempertaure " + centerTemperature);
		LOGGER.fine("PowerEnclosure.powerZone " + powerZone);
		LOGGER.fine("PowerEnclosure.loaduuidStatus " + uuidStatus);
		LOGGER.fine("PowerEnclosure.fwri " + fwri);

		LOGGER.exit(
		        "*********PowerEnclosure.print(" + SOURCE + ")*************");
	}

	public int getCenterTemperature()
	{
		return centerTemperature;
	}

	public int getPowerZone()
	{
		return powerZone;
	}

	public String getFwri()
	{
		return fwri;
	}

	public String getUuidStatus()
	{
		return uuidStatus;
	}

}
