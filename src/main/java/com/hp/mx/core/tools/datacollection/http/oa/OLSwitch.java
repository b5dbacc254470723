/*
 * Holds one switch's management URL, fabric type, fault text and port map, filled either from
 * client attributes already stored on an MxNode or from a parsed SWITCHType element. The JAXB
 * constructor passes the element content and this object to Invoker.init with the prefix
 * "initializeINFRA2"; the public handler methods below carry that prefix in their names and are
 * not called elsewhere in this file. update then writes the values as client attributes keyed by a
 * fixed prefix plus uniqueIdentifier. They go onto the switch's own node when one is given,
 * otherwise onto the enclosure node. move and remove shift or delete those keyed attributes and
 * commit the nodes.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class OLSwitch extends OLDevice  {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(OLSwitch.class);

    /**
     * These start empty, but the MxNode constructor overwrites all three with whatever
     * getClientAttribute returns, and the JAXB path only changes each one when its matching
     * element handler runs.
     */
    private String mgmtURL="";
    private String fabricType="";
    private String fault="";

    /**
     * The port map follows this object through every lifecycle call: it is initialised, updated,
     * cleaned and moved with the same node and uniqueIdentifier as the three attributes.
     */
    private OLSwitchPortMap olSwitchPortMap = new OLSwitchPortMap();

    /**
     * The index order is fixed: 0 is mgmtURL, 1 is fabricType, 2 is fault, as the constructor and
     * both update methods index it. move and remove loop over every entry, so a new attribute
     * added here is moved and removed automatically but must also be read and written by index
     * elsewhere.
     */
    private final String[] SWITCHCLIENTATTRIBUTES = { "SW_MGMTURL_", "SW_FABTYPE_", "SW_FLT_" };


    public OLSwitch(MxNode deviceMxNode, String uniqueIdentifier) {
        super(deviceMxNode, uniqueIdentifier);
        LOGGER.enter("OLSwitch("+deviceMxNode+","+this.uniqueIdentifier+")");

        // The key is prefix plus id, so for a uniqueIdentifier of "7" this reads "SW_MGMTURL_7";
        // switches sharing one node are kept apart only by that suffix.
        this.mgmtURL = deviceMxNode.getClientAttribute(SWITCHCLIENTATTRIBUTES[0]+this.uniqueIdentifier);
        this.fabricType = deviceMxNode.getClientAttribute(SWITCHCLIENTATTRIBUTES[1]+this.uniqueIdentifier);
        this.fault = deviceMxNode.getClientAttribute(SWITCHCLIENTATTRIBUTES[2]+this.uniqueIdentifier);

        print("OLSwitch DB");

        // The port map reads its own keyed attributes from the same node under the same id, so it
        // must agree with the one update used when writing them.
        olSwitchPortMap.init(deviceMxNode, this.uniqueIdentifier);

        LOGGER.exit("OLSwitch("+deviceMxNode+","+this.uniqueIdentifier+")");
    }



    /**
     * Builds the object from XML data; the parent's no-argument constructor runs implicitly, so
     * uniqueIdentifier is only set by initUniqueIdentifier at the end.
     */
    public OLSwitch(SWITCHType swtich, BAYINFOType bayInfo) {
        LOGGER.enter("OLSwitch("+swtich+","+bayInfo+")");

        // This runs first, so fields set by the handlers, such as occupiesList, uuid and bsn,
        // already hold their values when calculateDirection and initUniqueIdentifier are called.
        Invoker.init("initializeINFRA2", swtich.getContent(), OLSwitch.class, this);

        calculateDirection(2);

        // Height and width scale the bay's per-slot millimetre size by the slot counts in each
        // direction, e.g. a 30 mm bay height with 2 slots in Y gives 60; depth is taken as is and
        // never multiplied.
        this.height = bayInfo.getMmHeight().intValue() * slotsUsedInYDirection;
        this.width = bayInfo.getMmWidth().intValue() * slotsUsedInXDirection;
        this.depth = bayInfo.getMmDepth().intValue();

        this.side = DCUtil.trimAttribute(bayInfo.getSIDE());

        // Runs after every handler has filled its field, so the identifier is derived from
        // complete data.
        this.initUniqueIdentifier();

        print("OLSwitch JAXB");

        LOGGER.exit("OLSwitch("+swtich+","+bayInfo+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_BAYImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_BAYImpl("+object+")");
        // The cast throws ClassCastException if any other type is passed, and every handler below
        // does the same for its own element type.
        BAYOCCUPANTType occ = (BAYOCCUPANTType)object;

        // The connection value is converted to an int through DCUtil.getIntValue instead of being
        // kept as the raw attribute text.
        this.connection = DCUtil.getIntValue(occ.getCONNECTION());
        // The occupies list is stored by reference, not copied.
        this.occupiesList = occ.getOCCUPIES();

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_BAYImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_MGMTIPADDRImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MGMTIPADDRImpl("+object+")");

        SWITCHType.MGMTIPADDR addr = (SWITCHType.MGMTIPADDR)object;
        // Each string handler trims the raw element value through DCUtil.trimAttribute before
        // storing it, so stored values carry no surrounding whitespace.
        this.mgmtIPAddress = DCUtil.trimAttribute(addr.getValue());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MGMTIPADDRImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_SPNImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_SPNImpl("+object+")");

        SWITCHType.SPN spn = (SWITCHType.SPN)object;
        this.spn = DCUtil.trimAttribute(spn.getValue());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_SPNImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_BSNImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_BSNImpl("+object+")");

        SWITCHType.BSN bsn = (SWITCHType.BSN)object;
        this.bsn = DCUtil.trimAttribute(bsn.getValue());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_BSNImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_MANUFACTURERImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MANUFACTURERImpl("+object+")");

        SWITCHType.MANUFACTURER mfg = (SWITCHType.MANUFACTURER)object;
        this.manufacturer = DCUtil.trimAttribute(mfg.getValue());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MANUFACTURERImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_STATUSImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_STATUSImpl("+object+")");

        SWITCHType.STATUS status = (SWITCHType.STATUS)object;
        this.status = DCUtil.trimAttribute(status.getValue());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_STATUSImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_UIDSTATUSImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_UIDSTATUSImpl("+object+")");

        SWITCHType.UIDSTATUS uidstatus = (SWITCHType.UIDSTATUS)object;
        this.uidStatus = DCUtil.trimAttribute(uidstatus.getValue());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_UIDSTATUSImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_UUIDImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_UUIDImpl("+object+")");

        SWITCHType.UUID uuid = (SWITCHType.UUID)object;
        this.uuid = DCUtil.trimAttribute(uuid.getValue());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_UUIDImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_MGMTURLImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MGMTURLImpl("+object+")");

        SWITCHType.MGMTURL mgmtURL = (SWITCHType.MGMTURL)object;
        this.mgmtURL = DCUtil.trimAttribute(mgmtURL.getValue());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MGMTURLImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_FABRICTYPEImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FABRICTYPEImpl("+object+")");

        SWITCHType.FABRICTYPE fabricType = (SWITCHType.FABRICTYPE)object;
        this.fabricType = DCUtil.trimAttribute(fabricType.getValue());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FABRICTYPEImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_FAULTImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FAULTImpl("+object+")");

        SWITCHType.FAULT fault = (SWITCHType.FAULT)object;
        this.fault = DCUtil.trimAttribute(fault.getValue());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FAULTImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_TEMPSImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_TEMPSImpl("+object+")");

        SWITCHType.TEMPSType temps = (SWITCHType.TEMPSType)object;
        // Temperature and fan data go to the parent's shared helpers instead of fields in this
        // class.
        deviceTempsType.init(temps.getContent());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_TEMPSImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_FANSImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FANSImpl("+object+")");

        SWITCHType.FANSType fans = (SWITCHType.FANSType)object;
        deviceFansType.init(fans.getFAN(), fans.getREDUNDANCY());

        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FANSImpl("+object+")");
    }


    public void initializeINFRA2_SWITCHTypeImpl_PORTMAPImpl(Object object) {
        LOGGER.enter("OLBlade.initializeINFRA2_SWITCHTypeImpl_PORTMAPImpl("+object+")");

        // The port map element is handed over whole; parsing of individual ports happens inside
        // OLSwitchPortMap.
        olSwitchPortMap.init((SWITCHPortMap)object);

        LOGGER.exit("OLBlade.initializeINFRA2_SWITCHTypeImpl_PORTMAPImpl("+object+")");
    }

    /**
     * The parent's common attributes are written first, then the three switch attributes, then the
     * port map, all on the switch's own node.
     */
    protected void updateDataOnDevice(MxNode deviceMxNode) {
        super.updateDataOnDevice(deviceMxNode);
        LOGGER.enter("OLSwitch.updateDataOnDevice("+deviceMxNode+")");

        deviceMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[0]+uniqueIdentifier, this.mgmtURL);
        deviceMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[1]+uniqueIdentifier, this.fabricType);
        deviceMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[2]+uniqueIdentifier, this.fault);

        olSwitchPortMap.update(deviceMxNode, uniqueIdentifier);
        LOGGER.exit("OLSwitch.updateDataOnDevice("+deviceMxNode+")");
    }


    /**
     * Same writes as updateDataOnDevice, but aimed at the enclosure node, which is used when the
     * switch has no node of its own.
     */
    protected void updateDataOnEnclosure(MxNode enclosureMxNode) {
        super.updateDataOnEnclosure(enclosureMxNode);
        LOGGER.enter("OLSwitch.updateDataOnEnclosure("+enclosureMxNode+")");

        enclosureMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[0]+uniqueIdentifier, this.mgmtURL);
        enclosureMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[1]+uniqueIdentifier, this.fabricType);
        enclosureMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[2]+uniqueIdentifier, this.fault);

        olSwitchPortMap.update(enclosureMxNode, uniqueIdentifier);
        LOGGER.exit("OLSwitch.updateDataOnEnclosure("+enclosureMxNode+")");
    }



    /**
     * Each step sits in its own try block, so a failed cleanup is logged and the new data is still
     * written. Only the device branch commits; the enclosure branch leaves committing to its
     * caller.
     */
    public void update(MxNode deviceMxNode,MxNode enclosureMxNode) {
        LOGGER.enter("OLSwitch.update("+deviceMxNode+","+enclosureMxNode+")");
        if(deviceMxNode != null) {
            try {
                LOGGER.fine("OLSwitch.update.Cleaning device data from OLSwitch uniqueIdentifier "+uniqueIdentifier);
                // Cleanup goes through the OLDevice that OAHelper rebuilds from the device node,
                // passed as both arguments, so the data the node held before is removed, not this
                // instance's new data.
                OAHelper.getOAHelper().getOLDevice(deviceMxNode,deviceMxNode).cleanDataFromDevice(deviceMxNode);
                LOGGER.fine("OLSwitch.update.Cleaning done from OLSwitch uniqueIdentifier "+uniqueIdentifier);
            } catch (OAException oae) {
                LOGGER.error("OLSwitch.update.Unable to find old OLDevice. Cleanup failed uniqueIdentifier "+uniqueIdentifier);
                LOGGER.exception(oae);
            } catch (Exception e) {
                LOGGER.error("OLSwitch.update.Exception "+uniqueIdentifier);
                LOGGER.exception(e);
            }
            try {
                LOGGER.fine("OLSwitch.update.updating device data on itself "+uniqueIdentifier);
                updateDataOnDevice(deviceMxNode);
            } catch (Exception e) {
                LOGGER.error("OLSwitch.update.Exception "+uniqueIdentifier);
                LOGGER.exception(e);
            }
            DCUtil.commit(deviceMxNode);
        } else {
            try {
                LOGGER.fine("OLSwitch.update.Cleaning device data from enclosure uniqueIdentifier "+uniqueIdentifier);
                // The enclosure branch cleans with this instance's own id, so only this switch's
                // keys on the shared enclosure node are touched.
                cleanDataFromEnclosure(enclosureMxNode);
            } catch (Exception e) {
                LOGGER.error("OLSwitch.update.Exception "+uniqueIdentifier);
                LOGGER.exception(e);
            }
            try {
                LOGGER.fine("OLSwitch.update.updating device data on enclosure node "+uniqueIdentifier);
                updateDataOnEnclosure(enclosureMxNode);
            } catch (Exception e) {
                LOGGER.error("OLSwitch.update.Exception "+uniqueIdentifier);
                LOGGER.exception(e);
            }
        }
        LOGGER.exit("OLSwitch.update("+deviceMxNode+","+enclosureMxNode+")");
    }


    /**
     * Only the parent's data and the port map are cleaned here; the three switch attributes stay
     * in place and are overwritten by the next updateDataOnDevice.
     */
    protected void cleanDataFromDevice(MxNode deviceMxNode) {
        super.cleanDataFromDevice(deviceMxNode);
        LOGGER.enter("OLSwitch.cleanDataFromDevice("+deviceMxNode+")");

        olSwitchPortMap.clean(deviceMxNode, uniqueIdentifier);
        LOGGER.exit("OLSwitch.cleanDataFromDevice("+deviceMxNode+")");
    }


    protected void cleanDataFromEnclosure(MxNode enclosureMxNode) {
        super.cleanDataFromEnclosure(enclosureMxNode);
        LOGGER.enter("OLSwitch.cleanDataFromEnclosure("+enclosureMxNode+")");

        olSwitchPortMap.clean(enclosureMxNode, uniqueIdentifier);
        LOGGER.exit("OLSwitch.cleanDataFromEnclosure("+enclosureMxNode+")");
    }


    /**
     * Each value is read from the source and set on the target before the source key is removed,
     * so reversing the two lines would copy nothing. Both nodes are committed afterwards.
     */
    public void move(MxNode toMxNode, MxNode fromMxNode) {
        super.move(toMxNode, fromMxNode);
        LOGGER.enter("OLSwitch.move("+toMxNode+","+fromMxNode+")");

        for (int index=0;index < SWITCHCLIENTATTRIBUTES.length;index++) {
            toMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[index]+uniqueIdentifier, fromMxNode.getClientAttribute(SWITCHCLIENTATTRIBUTES[index]+uniqueIdentifier));
            fromMxNode.removeClientAttribute(SWITCHCLIENTATTRIBUTES[index]+uniqueIdentifier);
        }

        olSwitchPortMap.move(toMxNode, fromMxNode,uniqueIdentifier);

        DCUtil.commit(toMxNode);
        DCUtil.commit(fromMxNode);
        LOGGER.exit("OLSwitch.move("+toMxNode+","+fromMxNode+")");
    }


    /**
     * Deletes the three switch keys for this id from the node and commits it.
     */
    public void remove(MxNode mxNode) {
        super.remove(mxNode);
        LOGGER.enter("OLSwitch.remove("+mxNode+")");

        for (int index=0;index < SWITCHCLIENTATTRIBUTES.length;index++) {
            mxNode.removeClientAttribute(SWITCHCLIENTATTRIBUTES[index]+uniqueIdentifier);
        }

        DCUtil.commit(mxNode);
        LOGGER.exit("OLSwitch.remove("+mxNode+")");
    }


    /**
     * A new single-entry list is built on every call, so callers may change it freely.
     */
    public List getSubTypeList() {
        List subTypeList = new ArrayList();
        subTypeList.add(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
        return subTypeList;
    }


    public String getDeviceMgmtURL() {
        return this.mgmtURL;
    }


    public String getDeviceFabricType() {
        return this.fabricType;
    }


    public String getDeviceFault() {
        return this.fault;
    }


    public String getDeviceType() {
        return "Switch";
    }


    public OLSwitchPortMap getOLSwitchPortMap() {
        return this.olSwitchPortMap;
    }


    /**
     * Looks up the node by uuid first and by bsn only if that gave nothing. A blank uuid skips the
     * first lookup, and both failures are logged at fine level and swallowed, so null comes back
     * when neither key matches.
     */
    public MxNode getDeviceMxNode() {
        LOGGER.enter("OLSwitch.getDeviceMxNode()");
        MxNode deviceMxNode=null;

        if(this.uuid != null && this.uuid.trim().length() > 0) {
            try {
                deviceMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(this.uuid);
            } catch (MxException me) {
                LOGGER.fine("OLSwitch.getDeviceMxNode.MxException Unable to find Switch MxNode by uuid "+me);
            }
        }
        if(deviceMxNode == null) {
            try {
                deviceMxNode = DCUtil.getNodeBySerialNumber(this.bsn);
            } catch (DCException de) {
                LOGGER.fine("OLSwitch.getDeviceMxNode.DCException Unable to find Switch MxNode by bsn: "+de);
            }
        }
        LOGGER.exit("OLSwitch.getDeviceMxNode()");
        return deviceMxNode;
    }


    /**
     * True when either uuid or bsn has non-blank text, the same two keys getDeviceMxNode searches
     * by; both null or whitespace-only gives false.
     */
    public boolean isUniqueIdentifierExists() {
        if((this.uuid != null && this.uuid.trim().length() != 0) || (this.bsn != null && this.bsn.trim().length() != 0)) {
            return true;
        }
        return false;
    }


    /**
     * Logs the parent's fields before this class's three values, with the source label telling
     * which constructor built the object.
     */
    protected void print(String source) {
        super.print(source);

        LOGGER.enter("*********OLSwitch.print("+source+")**************");
        LOGGER.fine("OLSwitch.mgmtURL "+this.mgmtURL);
        LOGGER.fine("OLSwitch.fabricType "+this.fabricType);
        LOGGER.fine("OLSwitch.fault "+this.fault);

        LOGGER.exit("*********OLSwitch.print("+source+")**************");
    }
}
