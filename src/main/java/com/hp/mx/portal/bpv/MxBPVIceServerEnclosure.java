/*
 * Builds the slot view of a 10-slot enclosure whose slots 0 and 9 hold switches and whose slots 1
 * to 8 hold blades. populateAll first has ILOHelper refresh the enclosure node, then reads its
 * node associations. Blade slots are filled through getElementForSlot and switch slots through
 * getElementsForSlot, with an empty slot placed wherever nothing is found. Switches whose LOCATION
 * is "RearUpperCube" are also counted on their parent element.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOHelper;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;

public class MxBPVIceServerEnclosure extends MxBPVServerEnclosure {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			MxBPVIceServerEnclosure.class);

	// Class for the Ice Server Enclosure. The enclosure has 10 slots;
	// the first (0) and the last (9) slots hold switches.
	private final int numSlots = 10;

	private final int firstSlotNumber = 0;

	public MxBPVIceServerEnclosure(MxNode node, MxBPVElement parent,
			MxLoginBean mxLoginBean) throws Exception {
		super(node, parent, mxLoginBean);
	}

	public int getNumSlots() {
		return numSlots;
	}

	public int getFirstSlotNumber() {
		return firstSlotNumber;
	}

	/**
	 * Populates the BPV element structure.
	 */
	public void populateAll() throws Exception {
		LOGGER.enter("MxBPVIceServerEnclosure.populateAll()");
		LOGGER.fine("Enclosure Name:" + node.getNameString());
		LOGGER.fine("Collecting latest data for the enclosure.");

		// The refresh runs before the associations are read, so the slot lookups below see the
		// refreshed enclosure data.
		ILOHelper.getILOHelper().refreshBladeEnclosure(node);
		MxNodeClient nodeclient = getLoginBean().getNodeClient();
		NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager
				.getDefaultManager();
		NodeAssociations nodeAssociations = nodeAssociationsManager
				.getNodeAssociations(getKey());
		// Set the size of this collection (that is, the number of blades this
		// element contains)
		setSize(getFirstSlotNumber() + getNumSlots());

		// Now read all the devices in the enclosure and put them in their
		// appropriate positions
		int slotNumber = getFirstSlotNumber();
		LOGGER.fine("Total Number of slots that we will run in a loop:"
				+ (getFirstSlotNumber() + getNumSlots()));
		// The size is 0 + 10 = 10, so slots 0..9 are used directly as indices; the first and last
		// index are handled as switch positions.
		while (slotNumber < (getFirstSlotNumber() + getNumSlots())) { // Ice has atmax 10 slots
			LOGGER.fine("Current slotNumber/loop:" + slotNumber);
			if (slotNumber != getFirstSlotNumber()
					&& slotNumber != (getFirstSlotNumber() + getNumSlots() - 1)) {
				LOGGER.fine("Empty Blade slot.");
				// This is a slot for a Blade.
				MxBPVElement element = getElementForSlot(nodeclient,
						nodeAssociations, slotNumber);

				if (element != null) {
					set(slotNumber, element);
					// A blade spanning several slots moves the loop past all of them; for example,
					// a 2-slot blade at slot 3 continues the loop at slot 5.
					slotNumber += element.getNumSlotsUsed();
				} else {
					element = new MxBPVEmptySlot(false, slotNumber,
							1,
							2);
					set(slotNumber, element);
					slotNumber++;
				}
			} else {
				// This is a switch slot. Slot numbers can be 0,9.
				LOGGER.fine("This is switch slot.:" + slotNumber);
				// The first switch slot maps to pseudo slot 0, the last
				// one to pseudo slot 9999.
				int pseudoSlot;
				// Slot 0 is looked up under 0 and slot 9, the only other switch position, under
				// 9999.
				if (slotNumber == 0)
					pseudoSlot = 0;
				else
					pseudoSlot = 9999;
				ArrayList elementList = getElementsForSlot(nodeclient,
						nodeAssociations, pseudoSlot);
				LOGGER.fine("The number of devices @ slot number :"
						+ slotNumber + "is:" + elementList.size());
				boolean isDukesSwitch = false;
				if (elementList.size() > 0) {
					LOGGER.fine("Switch present at slotnumber:"
							+ slotNumber);
					// Each switch in the list is set at the same slot number in turn; elements
					// that are not MxBPVSwitch are skipped.
					for (int i = 0; i < elementList.size(); i++) {
						MxBPVElement element = (MxBPVElement) elementList
								.get(i);
						LOGGER.fine("Switch Name @ index :" + i + ":"
								+ element.getName());
						if (element instanceof MxBPVSwitch) {
							String dukesSwitch = element.getNode()
									.getClientAttribute(
											"LOCATION");
							if (dukesSwitch != null
									&& dukesSwitch
											.equalsIgnoreCase("RearUpperCube")) {
								isDukesSwitch = true;
								LOGGER.fine("Dukes switch present:"
										+ element.getName()
										+ "@ slot :"
										+ element.getSlotNumber());
								MxBPVElement parentElement = element
										.getParent();
								if (parentElement != null) {
									parentElement.numDukesSwitches++;

									// The parent records 0 for a switch whose own slot number is 0
									// and 1 for any other slot number.
									if (element.getSlotNumber() == 0) {
										parentElement.setDukesSlotNumbers(0);
									} else {
										parentElement.setDukesSlotNumbers(1);
									}
								}
							}
							setSlotNumber(pseudoSlot);
							LOGGER.fine("pseudoSlot:" + pseudoSlot);
							LOGGER.fine("getSlotNumber():" + getSlotNumber());
							set(slotNumber, element);
						}
					}
				} else {
					LOGGER.fine("Empty Switch slot.");
					MxBPVEmptySlot emptySlot = new MxBPVEmptySlot(true,
							pseudoSlot, 1,
							2);
					setSlotNumber(pseudoSlot);
					LOGGER.fine("pseudoSlot:" + pseudoSlot);
					LOGGER.fine("getSlotNumber():" + getSlotNumber());
					set(slotNumber, emptySlot);
				}
				// When the rear-upper switch is the only device at this position, an empty switch
				// slot is also set at this slot number after it.
				if (isDukesSwitch && elementList.size() == 1) {
					LOGGER.fine("Empty Switch slot.");
					MxBPVEmptySlot emptySlot = new MxBPVEmptySlot(true,
							pseudoSlot, 1,
							2);
					setSlotNumber(pseudoSlot);
					set(slotNumber, emptySlot);
				}
				slotNumber++;
			}
		}
		LOGGER.exit("MxBPVIceServerEnclosure.populateAll()");
	}
}
