package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 * Finds the iLO nodes of an enclosure or a rack through the stored associations: rack
 * "EnclosureToRack" enclosures, enclosure "ServerToEnclosure" servers, server
 * "MgmtProcToServer_Ilo" iLO.
 */
class ILOUtil {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(ILOUtil.class);

	private ILOUtil() {
	}

	/**
	 * @param bladeEnclosureMxNode the enclosure node
	 * @return the iLO node of the enclosure with the highest firmware revision
	 * @throws EmptyContainerException when the enclosure holds no iLO
	 */
	static MxNode getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(MxNode bladeEnclosureMxNode) throws ILOException {
		LOGGER.enter("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(" + bladeEnclosureMxNode + ")");
		Vector<Integer> enclosureKeys = new Vector<Integer>();
		enclosureKeys.add(bladeEnclosureMxNode.getDeviceKey());
		MxNode iLOMxNode = getILOMxNodeHavingMaxFirmwareRevision(enclosureKeys);
		LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(" + bladeEnclosureMxNode + ")");
		return iLOMxNode;
	}

	/**
	 * @param rackMxNode the rack node
	 * @return the iLO node of the rack with the highest firmware revision
	 * @throws EmptyContainerException when the rack holds no iLO
	 */
	static MxNode getILOMxNodeHavingMaxFirmwareRevisionInRack(MxNode rackMxNode) throws ILOException {
		LOGGER.enter("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(" + rackMxNode + ")");
		MxNode iLOMxNode = getILOMxNodeHavingMaxFirmwareRevision(
				getNodeAssociationManager().getAssociatedDevicesUsingATNs(rackMxNode.getDeviceKey(), "EnclosureToRack"));
		LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(" + rackMxNode + ")");
		return iLOMxNode;
	}

	/**
	 * @return the default association manager
	 * @throws ILOException when it cannot be had
	 */
	static NodeAssociationsManager getNodeAssociationManager() throws ILOException {
		try {
			return NodeAssociationsManager.getDefaultManager();
		} catch (NodeAssociationsPersistenceException e) {
			LOGGER.exception(e);
			throw new ILOException(e, "ILOUtil.getNodeAssociationManager Unable to get the association manager");
		}
	}

	private static MxNode getILOMxNodeHavingMaxFirmwareRevision(Vector enclosureKeys) throws ILOException {
		NodeAssociationsManager manager = getNodeAssociationManager();
		MxNode maxILOMxNode = null;
		float maxFWRI = 0;
		for (Object enclosureKey : enclosureKeys) {
			Vector serverKeys = manager.getAssociatedDevicesUsingATNs(((Integer) enclosureKey).intValue(), "ServerToEnclosure");
			for (Object serverKey : serverKeys) {
				int iLOKey = manager.getAssociatedDeviceKey(((Integer) serverKey).intValue(), "MgmtProcToServer_Ilo");
				MxNode iLOMxNode = iLOKey > 0 ? MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(iLOKey)) : null;
				if (iLOMxNode != null) {
					float fwri = ILOHelper.getILOHelper().getILO(iLOMxNode).getFWRI();
					LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevision " + iLOMxNode + " fwri " + fwri);
					if (maxILOMxNode == null || fwri > maxFWRI) {
						maxILOMxNode = iLOMxNode;
						maxFWRI = fwri;
					}
				}
			}
		}
		if (maxILOMxNode == null) {
			throw new EmptyContainerException("ILOUtil No iLO found in the enclosures " + enclosureKeys);
		}
		return maxILOMxNode;
	}
}
