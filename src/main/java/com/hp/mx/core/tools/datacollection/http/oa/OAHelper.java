package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Vector;

/**
 * This class is a helper class for device data collection.
 */
public class OAHelper {

    // DebugSubsystem
    private static final DebugSubsystem LOGGER = new DebugSubsystem(
            OAHelper.class);

    // OAHelper instance
    private static OAHelper oaHelper = null;

    /**
     * Private Constructor
     */
    private OAHelper() {
    }

    /**
     * This method returns the OAHelper instance - Singleton class
     */
    public static OAHelper getOAHelper() {
        // The instance is created on the first call and the same one is returned afterwards.
        if (oaHelper == null) {
            oaHelper = new OAHelper();
        }
        return oaHelper;
    }

    /**
     * This method initializes the <code>OLDevice</code> instance using the MxNode.
     *
     * @param deviceMxNode
     * 
     * @param initFromMxNode
     * 
     * @throws OAException
     */
    public OLDevice getOLDevice(MxNode deviceMxNode, MxNode initFromMxNode)
            throws OAException {
        LOGGER.enter("OAHelper.getOLDevice(" + deviceMxNode + ","
                + initFromMxNode + ")");
        OLDevice olDevice = DeviceManager.getDeviceManager().getOLDevice(
                deviceMxNode, initFromMxNode);
        LOGGER.exit("OAHelper.getOLDevice(" + deviceMxNode + ","
                + initFromMxNode + ")");
        return olDevice;
    }

    /**
     * This method initializes the <code>OLEnclosure</code> instance using the MxNode.
     * 
     * @param enclosureMxNode
     * @throws OAException
     */
    public OLEnclosure getOLEnclosure(MxNode enclosureMxNode)
            throws OAException {
        LOGGER.enter("OAHelper.getOLEnclosure(" + enclosureMxNode + ")");
        // The enclosure node is passed as both the device node and the node to initialise from.
        OLEnclosure olEnclosure = DeviceManager.getDeviceManager()
                .getOLEnclosure(enclosureMxNode, enclosureMxNode);
        LOGGER.exit("OAHelper.getOLEnclosure(" + enclosureMxNode + ")");
        return olEnclosure;
    }

    /**
     * This method returns the first readable MxNode having the UUID property
     * for the specified unique identifier
     * 
     * @param uniqueIdentifier
     * @throws OAException
     */
    public MxNode getDeviceNodeHavingProperty(String uniqueIdentifier)
            throws OAException {
        LOGGER
                .enter("OAHelper.getDeviceNodeHavingProperty("
                        + uniqueIdentifier + ")");
        // The property name is "UUID_" followed by the identifier, and its value must equal the
        // identifier. For identifier "ABC", nodes with UUID_ABC=ABC match. The list holds device
        // keys as Integer.
        List allDevicesWithThisProperty = MxNodeController
                .getDefaultControllerNoEx().getListOfNodesThatHaveThisProperty(
                        "UUID_" + uniqueIdentifier,
                        uniqueIdentifier);
        LOGGER
                .fine("OAHelper.getDeviceNodeHavingProperty.allDevicesWithThisProperty "
                        + allDevicesWithThisProperty);

        LOGGER
                .fine("OAHelper.getDeviceNodeHavingProperty.allDevicesWithThisProperty.size() "
                        + allDevicesWithThisProperty.size());

        MxNode mxNode = null;
        int deviceKey;

        for (int i = 0; i < allDevicesWithThisProperty.size(); i++) {
            deviceKey = ((Integer) allDevicesWithThisProperty.get(i))
                    .intValue();
            LOGGER.fine("OAHelper.getDeviceNodeHavingProperty.deviceKey "
                    + deviceKey);

            // A node that fails to load is logged and the next key is tried. The first node that
            // loads is returned, whatever its device type.
            try {
                mxNode = MxNodeController.getDefaultControllerNoEx()
                        .getReadOnlyNodeObject(deviceKey);
                LOGGER.fine("OAHelper.getDeviceNodeHavingProperty.mxNode "
                        + mxNode);
                LOGGER
                        .fine("OAHelper.getDeviceNodeHavingProperty.mxNode.getDeviceType() "
                                + mxNode.getDeviceType());
                LOGGER.exit("OAHelper.getDeviceNodeHavingProperty("
                        + uniqueIdentifier + ")");
                return mxNode;
            } catch (MxException ex) {
                LOGGER.error("OAHelper.getDeviceNodeHavingProperty MxException "
                        + ex);
                LOGGER.exception(ex);
            }
        }
        // Reached when no node has the property, or when every matching node failed to load.
        LOGGER.exit("OAHelper.getDeviceNodeHavingProperty(" + uniqueIdentifier
                + ")");
        throw new OAException("Unable to get MxNode having property "
                + uniqueIdentifier);
    }
    
    /**
     * This method returns the primary OA Device that is residing in the same enclosure 
     * as the enclosure passed as argument. If no primary OA is found, the last
     * associated OA is returned.
     * @param enclosureMxNode
     * @throws OAException
     */
    private MxNode getOAMxNode(MxNode enclosureMxNode) throws OAException{

        MxNode oaMxNode=null;

        try{
            NodeAssociationsManager nodeManager = NodeAssociationsManager.getDefaultManager();

            //Vector of deviceKeyList which is residing in the same enclosure
            Vector oaDeviceKeyList = nodeManager.getAssociatedDevicesUsingATNs(enclosureMxNode.getDeviceKey(),"MgmtProcToEnclosure");

            // The loop stops at the first primary OA. If none is primary, oaMxNode keeps the last
            // node loaded, so the last associated OA is used.
            for (int i=0; i<oaDeviceKeyList.size();i++){
                Integer devKey = (Integer)oaDeviceKeyList.get(i);

                oaMxNode = MxNodeController.getDefaultController().getNodeByKey(devKey.intValue());

                OLDevice olDevice;
                try {
                    olDevice = getOLDevice(oaMxNode, oaMxNode);
                } catch (OAException e) {
                    LOGGER.error("OAHelper.getOAMxNode OAException " + e);
                    LOGGER.exception(e);
                    continue;
                }
                // Every device on a MgmtProcToEnclosure association is expected to load as an
                // OnboardAdministrator. Any other type fails this cast with a ClassCastException,
                // which is not caught here.
                OnboardAdministrator oa     = (OnboardAdministrator)olDevice; 

                //when enclosure has more than one OAs
                if(oa.getIsPrimary()){
                    break; //primary OA found. So break from the loop.
                }
            }
        }catch(NodeAssociationsPersistenceException e){
            LOGGER.fine("Exception:"+e);
        }catch(MxException e){
            LOGGER.fine("Exception:"+e);
        }

        if(oaMxNode==null){
            throw new OAException("OA Not found to update the enclosure details.");
        }

        return oaMxNode;
    }

    /**
     * Refreshes the blade, switch and OA db nodes of the enclosure and the enclosure itself
     * @param enclosureMxNode
     * @throws OAException
     */
    public void refreshData(MxNode enclosureMxNode) throws OAException {
        LOGGER.enter("OAHelper.refreshData(" + enclosureMxNode + ")");
        
        MxNode oaMxNode = getOAMxNode(enclosureMxNode);
        //Begin load data using OAMxNode
        OADataManager oaDataManager = new OADataManager(oaMxNode);
        // All data comes from the OA chosen above, which is the primary OA when one exists.
        OLEnclosure olEnclosure = oaDataManager.getEnclosureDevice();
        NodeAssociations myEnclosureNodeAssociations = null;

        try {
            myEnclosureNodeAssociations = NodeAssociationsManager
                    .getDefaultManager().getNodeAssociations(
                            enclosureMxNode.getDeviceKey());
        } catch (NodeAssociationsPersistenceException e) {
            LOGGER
                    .error("OAHelper.refreshData.NodeAssociationsPersistenceException "
                            + e);
            LOGGER.exception(e);
            LOGGER.exit("OAHelper.refreshData(" + oaMxNode + ")");
            throw new OAException(
                    "OAHelper.refreshData.NodeAssociationsPersistenceException "
                            + e);
        }
        
        // Holds the lock of this enclosure's NodeAssociations object while blades, switches, OAs
        // and then the enclosure itself are updated. Devices are updated before the enclosure
        // node.
        synchronized (myEnclosureNodeAssociations) {
            //Begin update Blade MxNode
            refreshOLDevice(olEnclosure.getBladeList(), enclosureMxNode);
            //Begin update Switch MxNode
            refreshOLDevice(olEnclosure.getSwitchList(), enclosureMxNode);
            // Iterate through the OAs list of the enclosure and update.
            refreshOLDevice(olEnclosure.getOAList(), enclosureMxNode);
            // Update the enclosure node itself
            olEnclosure.update(enclosureMxNode);
        }

        LOGGER.exit("OAHelper.refreshData(" + oaMxNode + ")");
    }
    
    private void refreshOLDevice(List<OLDevice> deviceList, MxNode enclosureMxNode){
        
        LOGGER.enter("OAHelper.refreshOLDevice(" + deviceList + "," + enclosureMxNode + ")");
        
        OLDevice olDevice = null;
        MxNode deviceMxNode = null;
        
        LOGGER.fine("OAHelper.refreshOLDevice.deviceList.size() " + deviceList.size());
        for (int i = 0; i < deviceList.size(); i++) {
            olDevice = deviceList.get(i);
            LOGGER.fine("OAHelper.refreshOLDevice.olDevice.getClass().getName() "
                    + olDevice.getClass().getName());
            LOGGER.fine("OAHelper.refreshOLDevice.olDevice.getDeviceUUID() "
                    + olDevice.getDeviceUUID());
            LOGGER.fine("OAHelper.refreshOLDevice.olDevice.getDeviceSerialNumber() "
                    + olDevice.getDeviceSerialNumber());
            // Skip refreshing the node if UniqueIdentifier information is not present
            if (!olDevice.isUniqueIdentifierExists()) {
                LOGGER.fine("OAHelper.refreshOLDevice : No Unique Identifier. Skipping Node Refresh");
                continue;
            }

            // Get DeviceNode
            deviceMxNode = olDevice.getDeviceMxNode();
            LOGGER.fine("OAHelper.refreshOLDevice.deviceMxNode " + deviceMxNode);
            // Update deviceMxNode from OLDevice
            olDevice.update(deviceMxNode, enclosureMxNode);
        }
        LOGGER.exit("OAHelper.refreshOLDevice(" + deviceList + "," + enclosureMxNode + ")");        
    }

    /**
     * This method reloads the data for the device represented by device key
     * 
     * @param oaMxNode
     *            MxNode representing OA
     * @param deviceKey
     *            device key of the device to refresh
     * @throws OAException
     */
    public void refreshData(MxNode oaMxNode, int deviceKey)
            throws OAException {
        LOGGER.enter("OAHelper.refreshData(" + oaMxNode + "," + deviceKey
                + ")");
        // Begin load data using OAMxNode
        OADataManager oaDataManager = new OADataManager(oaMxNode);
        OLEnclosure olEnclosure = oaDataManager.getEnclosureDevice();
        MxNode enclosureMxNode = olEnclosure.getDeviceMxNode();
        LOGGER.fine("OAHelper.refreshData.enclosureMxNode " + enclosureMxNode);

        // An OAException signals that the matching device has been updated
        try {
            // Begin update Blade MxNode
            refreshOLDevice(olEnclosure.getBladeList(), enclosureMxNode,
                    deviceKey);

            // Begin update Switch MxNode
            refreshOLDevice(olEnclosure.getSwitchList(), enclosureMxNode,
                    deviceKey);
        } catch (OAException e) {
            LOGGER.fine("OAHelper.refreshData.OLDevice updated successfully " + e);
        }
        LOGGER.exit("OAHelper.refreshData(" + oaMxNode + "," + deviceKey + ")");
    }
    
    /**
     * Finds the device in the list whose node has the given device key and updates only that one.
     * A match is signalled by throwing OAException, which ends the search at once. Devices with no
     * node are skipped. If nothing matches, the method returns normally and nothing is updated.
     */
    private void refreshOLDevice(List<OLDevice> deviceList, MxNode enclosureMxNode, int deviceKey)throws OAException {
        
        LOGGER.enter("OAHelper.refreshOLDevice(" + deviceList + "," + enclosureMxNode + "," + deviceKey + ")");
        
        OLDevice olDevice = null;
        MxNode deviceMxNode = null;
        
        for (int i = 0; i < deviceList.size(); i++) {
            olDevice = deviceList.get(i);
            LOGGER.fine("OAHelper.refreshOLDevice.olDevice " + olDevice);

            deviceMxNode = olDevice.getDeviceMxNode();
            LOGGER.fine("OAHelper.refreshOLDevice.deviceMxNode " + deviceMxNode);

            if (deviceMxNode != null) {
                LOGGER.fine("OAHelper.refreshOLDevice.deviceMxNode.getDeviceKey() "
                        + deviceMxNode.getDeviceKey());

                if (deviceMxNode.getDeviceKey() == deviceKey) {
                    LOGGER.fine("OAHelper.refreshOLDevice.Refreshing OLDevice Now "
                            + olDevice.getClass().getName());

                    olDevice.update(deviceMxNode, enclosureMxNode);
                    LOGGER.exit("OAHelper.refreshOLDevice(" + deviceList + ","
                            + enclosureMxNode + "," + deviceKey + ")");
                    throw new OAException("OLDevice updated successfully");
                }
            }
        }
        LOGGER.exit("OAHelper.refreshOLDevice(" + deviceList + "," + enclosureMxNode + "," + deviceKey + ")");
        
    }
    
    /**
     * Reads the OA node cache xml from the file location and returns the xml data
     * @param oaMxNode MxNode of OA
     * @return xmlData
     */
    public String getOAXML(MxNode oaMxNode){
        LOGGER.enter("OAHelper.getOAXML(" + oaMxNode + ")");
        LOGGER.exit("OAHelper.getOAXML(" + oaMxNode + ")");
        // The node's working address is used as the file name, so each OA has its own cached file.
        return getXMLData(oaMxNode.getWorkingAddress());
    }
    
    /**
     * Reads the specified xml data from the file location and returns the xml data
     * @param fileName Name of the xml file
     * @return xmlData
     */
    private String getXMLData(String fileName) {
        LOGGER.enter("OAHelper.getXMLData(" + fileName + ")");
        BufferedReader br = null;
        StringBuffer xmlBuffer = new StringBuffer();
        
          
        try {              
              String line=null;
              
              br = new BufferedReader(new FileReader(getFilePath(fileName)));
              // readLine drops line terminators, so the lines are joined with no newline between
              // them.
              while((line = br.readLine())!=null){
                  xmlBuffer.append(line);
              }

        } catch (Exception e){
           LOGGER.error("OAHelper.getXMLData.Exception while reading " + fileName + ".xml file " + e);
           LOGGER.exception(e);
        } finally {
            try {
                if (br!=null) br.close();
            }catch(Exception ex){}
        }    
        LOGGER.exit("OAHelper.getXMLData(" + fileName + ")");
        return xmlBuffer.toString();
    }

    /**
     * Checks for the URL validation
     * @param URLpattern
     * @return true if URL is valid else returns false
     */
    public boolean isValidURL(String URLpattern) {
        LOGGER.enter("OAHelper.isValidURL");
        boolean isValidURL = true;
        try{
          // Only the syntax and a known protocol are checked. Nothing is contacted.
          new URL(URLpattern);
        }catch(MalformedURLException e){
            isValidURL = false;
        }
        LOGGER.exit("OAHelper.isValidURL");
        return isValidURL;
    }

    /**
     * Returns the file path of the specified xml file
     * @param fileName Name of the xml file whose absolute path to be constructed
     * @return File
     */
    private File getFilePath(String fileName){
        LOGGER.enter("OAHelper.getFilePath("+fileName+")");
        
        // With fileName "oa1", the path is <webapps>/ROOT/mxportal/bladeime/OA/oa1.xml. The ".xml"
        // suffix is always appended, so callers pass the name without it.
        String basePath = MxPathProperty.getExpandedFilePath("hpwebadmin","/webapps").getAbsolutePath();
        StringBuffer filePath = new StringBuffer(basePath);
     
        filePath.append(File.separator).append("ROOT").append(File.separator);
        filePath.append("mxportal").append(File.separator);
        filePath.append("bladeime").append(File.separator);
        filePath.append("OA").append(File.separator);
        filePath.append(fileName).append(".xml"); 

        LOGGER.exit("OAHelper.getFilePath("+fileName+")");
        return new File(filePath.toString());
    }
}
