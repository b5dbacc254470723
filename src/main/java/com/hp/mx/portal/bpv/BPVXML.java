/*
 * Builds the JDOM elements behind a rack and blade-enclosure view: racks, blade and power-supply
 * enclosures, front and rear device bays, power supply units with their status, and small XML text
 * fragments for extra tool tips. Callers reach the single shared instance through getInstance and
 * receive elements to append, or pass an enclosure element for the rear-view methods to fill. Each
 * builder reads node data from MxNode objects, enclosure readings from ILOHelper when an advanced
 * iLO answers, and relationships from NodeAssociationsManager, and many values fall back to the
 * localized NOT_AVAILABLE text when missing. Most display properties are encoded through
 * setAttribute as a "key:value,key:value" descriptor that becomes XML attributes plus Name and
 * Value children. Besides the singleton reference, the only field a call changes is rackNode,
 * which createRack overwrites and which then stays on the shared instance.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.core.tools.datacollection.http.iLO.BladeEnclosure;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOException;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOHelper;
import com.hp.mx.core.tools.datacollection.http.iLO.PowerEnclosure;
import com.hp.mx.core.tools.datacollection.http.iLO.PowerUnit;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.device.MxDeviceBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import org.jdom.Element;

public class BPVXML {
   
	 private static final DebugSubsystem m_logger = new DebugSubsystem(BPVXML.class);
    //Singleton pattern
    private static BPVXML m_bpvXml = null;
    
    /**
     * Resource manager used for every localized label, status title and NOT_AVAILABLE fallback;
     * each lookup takes the locale of a login bean supplied to the calling method.
     */
    private MonteroResourceManager manager = MonteroResourceManager.getInstance();
    
    /**
     * Set by createRack to the rack node it last built and read only by
     * getRackDeviceKeyFromMxNode; because the instance is shared, the value persists between calls
     * until the next createRack.
     */
    private MxNode rackNode=null;

    /**
     * Private so that the only instance is the one handed out by getInstance.
     */
    private BPVXML() {
    }
    
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static BPVXML getInstance() {
    	if(m_bpvXml == null){
    		m_bpvXml = new BPVXML();   		
    	}
        return m_bpvXml;
    }
    
    /**
     *  Creates device object, both server, switch and empty slots
     * @param element , type of device can be server or switch or empty slot
     * @param isEmptyBay if true creates a empty slot device element
     * @return device XML element
     */
    public Element createDevice(MxBPVElement element, boolean isEmptyBay,MxLoginBean loginBean) {
    	// Builds a Device element for one bay. An occupied bay gets children in the order
    	// SerialNum, hasDevice, Status, Common, SlotsUsed, SlotNumber, with Common filled
    	// differently for servers, desktops and switches; an element of any other kind gets no
    	// Common, SlotsUsed or location/bayType attributes. An empty bay gets only the attributes,
    	// SlotsUsed, hasDevice ABSENT and SlotNumber.
    	m_logger.enter("BPVXML.createDevice(MxBPVElement " + element +"boolean"+isEmptyBay +")");
        Element deviceEle = createElement("Device", null);
        // Attribute names shared by every branch; each branch supplies a matching two-value array
        // of location and bay type.
        String deviceAttr[] = { "location", "bayType" };
        // Slot spans come from the element and may be overridden for a rear-mounted switch further
        // down.
        int slotsUsedXDirection = element.getNumSlotsUsedXDir();
        int slotsUsedYDirection = element.getNumSlotsUsedYDir();
        if (!isEmptyBay) {
            // The node is read only in the occupied-bay branch; an empty bay is described from the
            // MxBPVElement alone.
            MxNode node = element.getNode();
            // add SerialNo and hasDevice
            deviceEle.addContent(createElement("SerialNum", node.getSerialNumber()));
            deviceEle.addContent(createElement("hasDevice", "PRESENT"));
            // add status and title
            Element status = createElement("Status", null);
            status.addContent(createElement("UID", element.getStatus()));
            // The Title is localized with the locale of the element's own login bean, while the
            // rest of this method uses the loginBean argument.
            status.addContent(createElement("Title", manager.getString("xml."
                    + element.getStatus(), element.getLoginBean().getLocale())));
            deviceEle.addContent(status);
            // Common element
            Element common = createElement("Common", null);
            common.addContent(createElement("Name", node.getNameString()));          
            String productName = node.getModel();
            common.addContent(createElement("Product", productName));
            common.addContent(createElement("NodeId", node.getGUID().toString()));     
            // checkValue turns a null or empty address or serial number into the localized
            // NOT_AVAILABLE text, so the tool tip shows a label instead of a blank.
            common.addContent(createElement("IPAddress", checkValue(node.getWorkingAddress(),loginBean)));
            common.addContent(createElement("SerialNumber",checkValue( node.getSerialNumber(),loginBean)));
           
            // Servers and desktops both get location Front and bay type Server; they differ in the
            // drill-down links and in whether an iLOIP element is written.
            if (element instanceof MxBPVServer) {
                MxBPVServer server = (MxBPVServer) element;
                m_logger.fine("Server Status"+ element.getStatus());
                common.addContent(createElement("DrillDownURL",server.getDrillDownURL(MxDrillDown.DEVICE_NAME_DRILL_DOWN))) ;
                // A server that supports the SMH protocol links to the hardware-status drill-down;
                // any other server gets a HomePageURL only when the device bean reports a property
                // page.
                if(element.getNode().getIsProtocolSupported(MgmtProtoType_t.SMH_PROTO)){
                    common.addContent(createElement("HomePageURL", server.getDrillDownURL(MxDrillDown.HW_STATUS_DRILL_DOWN)));
                }    
                else {//Check whether servers support Property page or not.       
		String propertyPageURL = null;
		 // Any Throwable from creating, initializing or querying the device bean is logged and
		 // only leaves HomePageURL out, so the rest of the bay is still built.
		 try {
		  final int PROPERTY_STATUS = 1;
		  MxDeviceBean devBean = new MxDeviceBean();
		  devBean.initialize(server.getGUID(), loginBean);
		  propertyPageURL = devBean.getPropertyPageUrl(loginBean, PROPERTY_STATUS);
		  // A null URL from getPropertyPageUrl also leaves HomePageURL out.
		  if (propertyPageURL != null) {
		   common.addContent(createElement("HomePageURL", server.getPropertyPageURL("PropertyPage", propertyPageURL)));
		  }
		 } catch (Throwable e) {
		  m_logger.fine("PropertyPageURL not supported on this server, Name:" + server.getName());
		
		 }
                }
                // OS is written for servers and desktops; switches get no OS element.
                common.addContent(createElement("OS", checkValue(node.getOSNameStr(),loginBean)));

                 // The management processor is found through the server's device key; when
                 // getiLONode returns null, iLOIP holds the localized NOT_AVAILABLE text.
                 MxNode iLONode = getiLONode(node.getDeviceKey());
                 if(iLONode != null) {
                	 common.addContent(createElement("iLOIP",checkValue( iLONode.getWorkingAddress(),loginBean)));
                 }else {
                	 common.addContent(createElement("iLOIP",manager.getString("NOT_AVAILABLE", loginBean.getLocale())));
                } 
                deviceEle.addContent(common);
                String deviceValues[] = { "Front", "Server" };
                setAttributes(deviceEle, deviceAttr, deviceValues);
                // slots used
                Element slots = createElement("SlotsUsed", null);
                slots.addContent(createElement("XDirection", slotsUsedXDirection + ""));
                slots.addContent(createElement("YDirection", slotsUsedYDirection + ""));
                deviceEle.addContent(slots);
                
            } else if (element instanceof MxBPVDesktop) {
                // Desktops follow the server layout but skip the SMH check and get no iLOIP
                // element.
                MxBPVDesktop desktop = (MxBPVDesktop) element;
                m_logger.fine("Desktop Status"+ element.getStatus());
                common.addContent(createElement("OS", checkValue(node.getOSNameStr(),loginBean)));      
                common.addContent(createElement("DrillDownURL", desktop.getDrillDownURL())) ;
			 String propertyPageURL = null;
			 try {
			  final int PROPERTY_STATUS = 1;
			  MxDeviceBean devBean = new MxDeviceBean();
			  devBean.initialize(desktop.getGUID(), loginBean);
			  propertyPageURL = devBean.getPropertyPageUrl(loginBean, PROPERTY_STATUS);
			  if (propertyPageURL != null) {
			   common.addContent(createElement("HomePageURL", desktop.getPropertyPageURL("PropertyPage", propertyPageURL)));
			  }
			 } catch (Throwable e) {
			  m_logger.fine("PropertyPageURL not supported on this server, Name:" + desktop.getName());
			
			 }
                deviceEle.addContent(common);
                String deviceValues[] = { "Front", "Server" };
                setAttributes(deviceEle, deviceAttr, deviceValues);
                // slots used
                Element slots = createElement("SlotsUsed", null);
                slots.addContent(createElement("XDirection", slotsUsedXDirection + ""));
                slots.addContent(createElement("YDirection", slotsUsedYDirection + ""));
                deviceEle.addContent(slots);
                
            } else if (element instanceof MxBPVSwitch) {
                MxBPVSwitch switchElement = (MxBPVSwitch) element;
                m_logger.fine("Switch Status"+ element.getStatus());
                 // A switch whose LOCATION client attribute equals RearUpperCube, ignoring case,
                 // is drawn at the rear and forced to a one-by-one span whatever span the element
                 // reported; any other or missing value keeps Front and the element's span.
                 String DUKES_ATTRIBUTE=node.getClientAttribute("LOCATION");
                 m_logger.fine("DUKES_ATTRIBUTE:"+DUKES_ATTRIBUTE);
                 String location="Front";
                 if(DUKES_ATTRIBUTE!= null && DUKES_ATTRIBUTE.equalsIgnoreCase("RearUpperCube")){
                	 m_logger.fine("Dukes Switch:"+ element.getName().toString());
                	 location="Rear";
                	 slotsUsedXDirection=1;
                	 slotsUsedYDirection=1;
                    }
                common.addContent(createElement("DrillDownURL", switchElement.getDrillDownURL())) ;
                deviceEle.addContent(common);
                Element slots = createElement("SlotsUsed", null);
                slots.addContent(createElement("XDirection", slotsUsedXDirection + ""));
                slots.addContent(createElement("YDirection", slotsUsedYDirection + ""));
                deviceEle.addContent(slots);
               
                // location is Rear only for the RearUpperCube case above; the attributes are set
                // after SlotsUsed is added, which does not affect the child order.
                String deviceValues[] = { location, "Switch" };
                setAttributes(deviceEle, deviceAttr, deviceValues);
            }
            
        } else {
            // Slot numbers 0 and 9999 are the switch bays, the same numbers createPClassRearDevice
            // uses for rear switch slots; every other empty slot is a server bay. For example slot
            // 9999 gives bayType Switch and slot 3 gives Server.
            String bayType = "Server";
            if (element.getSlotNumber() == 0 || element.getSlotNumber() == 9999) {
                bayType = "Switch";
            }
            String deviceValues[] = { "Front", bayType };
            setAttributes(deviceEle, deviceAttr, deviceValues);
            Element slots = createElement("SlotsUsed", null);
            slots.addContent(createElement("XDirection", slotsUsedXDirection + ""));
            slots.addContent(createElement("YDirection", slotsUsedYDirection + ""));
            deviceEle.addContent(slots);
            deviceEle.addContent(createElement("hasDevice", "ABSENT"));
            
        }
        // slot number
        deviceEle.addContent(createElement("SlotNumber", "" + element.getSlotNumber()));
        m_logger.exit("BPVXML.createDevice(MxBPVElement " + element+"boolean"+isEmptyBay+")");
        return deviceEle;
    }

    /**
     * Creates power supply enclosure
     * @param element MxBPVElelement
     * @return power supply enclosure
     */
     public Element createPowerSupplyEnclosure(MxBPVElement element, MxLoginBean loginBean) {
         // Builds a PowerSupplyEnclosure element from an advanced-iLO query: one child per
         // reported power unit, absent placeholders for the remaining bays 1 to 6, identification
         // attributes, a rolled-up status, redundancy, load balancing, three temperatures, and
         // finally Common. When getPowerEnclosureWithAdvILO throws, readings keep their defaults
         // of -1 or empty string, all six bays appear absent and the displays fall back to
         // NOT_AVAILABLE.
         m_logger.enter("BPVXML.createPowerSupplyEnclosure(MxBPVElement " + element +"MxLoginBean " + loginBean);
        boolean iloPresent = false;
        MxNode powerEnclNode = element.getNode();
        PowerEnclosure powerEnclosure = null;
        // -1 marks a temperature or power zone that the iLO did not supply; each is tested below
        // to choose NOT_AVAILABLE.
        int enclTemperature = -1;
        int enclTemperatureA = -1;
        int enclTemperatureB = -1;
        int powerZone = -1;
        // Empty strings mark missing load-balancing and redundancy data and suppress those two
        // attributes entirely.
        String enclLoadBalWire = "";
        String enclPwrRedundancy = "";
        Element powersupply = createRoot("PowerSupplyEnclosure");
        // The cast requires the caller to pass a power-supply enclosure element; any other
        // MxBPVElement subtype fails here with ClassCastException.
        MxBPVPowerSupplyEnclosure powerElement = (MxBPVPowerSupplyEnclosure) element;
        String sizeOfEnc = powerElement.getTypeOfEnclosure();
        m_logger.fine("Type of power enclosure:"+sizeOfEnc);
        iloPresent = false;
        // powerLocation collects the bay numbers the iLO reported, and pwrunitsStatus collects one
        // status per bay; createPowerUnit appends to the latter as it builds each unit.
        List<String> powerLocation = new ArrayList<String>();
        ArrayList<String> pwrunitsStatus = new ArrayList<String>();


        try {
            powerEnclosure = ILOHelper.getILOHelper().getPowerEnclosureWithAdvILO(powerEnclNode);
            // iloPresent becomes true as soon as the enclosure is returned, before any reading is
            // taken, and controls the Yes/No value of the iloPresent attribute.
            iloPresent = true;
            enclTemperature = powerEnclosure.getCenterTemperature();
            enclTemperatureA = powerEnclosure.getTemperatureA();
            enclTemperatureB = powerEnclosure.getTemperatureB();
            enclLoadBalWire = powerEnclosure.getLoadBalanceWire();
            enclPwrRedundancy = powerEnclosure.getRedundancy();
            powerZone = powerEnclosure.getPowerZone();
            List<PowerUnit> powerUnitList = powerEnclosure.getPowerUnitList();
            Iterator<PowerUnit> powerUnitIter = powerUnitList.iterator();
            while (powerUnitIter.hasNext()) {
                PowerUnit powerUnit = powerUnitIter.next();
                // Reported units are added in the order the iLO lists them, ahead of any absent
                // placeholders.
                powersupply.addContent(createPowerUnit(powerUnit, pwrunitsStatus, loginBean));
                powerLocation.add(powerUnit.getLocation());

            }
            
        } catch (ILOException ie) {
            m_logger.fine("Unable to obtain PowerEnclosure as there is no ADV ILO in the rack." + ie);
        }
        Element emptyPowerSupplyUnit = null;
        //Adding PowerSupplyUnit as Absent and status as Informational
        for (int k = 1; k <= 6; k++) {
            // Bays 1 to 6 are matched as strings against the reported locations. For example if
            // the iLO reports locations 1, 2 and 4, placeholders are added for bays 3, 5 and 6.
            if (!powerLocation.contains(new String(String.valueOf(k)))) {
                emptyPowerSupplyUnit = createElement("PowerSupplyUnit", null);
                emptyPowerSupplyUnit.addContent(createElement("hasDevice", "ABSENT"));
                emptyPowerSupplyUnit.addContent(createElement("BayNumber", String.valueOf(k)));
                Element status = createElement("Status", null);
                status.addContent(createElement("Value", "Informational"));
                status.addContent(createElement("Title", manager.getString("xml." + "Informational",
                        loginBean.getLocale())));
                emptyPowerSupplyUnit.addContent(status);
                //absent power units count as Unknown for the enclosure status
                pwrunitsStatus.add("Unknown");
                powersupply.addContent(emptyPowerSupplyUnit);

            }
        }
        String status = null;
        for(int i=0;i<pwrunitsStatus.size();i++) {
            m_logger.fine("Power Unit Status:"+pwrunitsStatus.get(i));
        }
        // The worst status wins, in the order Critical, Minor, Normal, Unknown. Example: Normal,
        // Minor, Unknown, Unknown rolls up to Minor; a failed iLO query leaves six Unknown entries
        // and so Unknown.
        if (pwrunitsStatus.contains("Critical")){
        status = "Critical";
        } else if (pwrunitsStatus.contains("Minor")) {
            status = "Minor";
        } else if (pwrunitsStatus.contains("Normal")) {
            status = "Normal";
        } else {
            status = "Unknown";
        }
        
        //power enclosure
        setValuesToAttribute(powersupply, powerEnclNode, loginBean, false);
        // The identification attributes appended just above by setValuesToAttribute come from its
        // own iLO query, chosen by the node's subtypes. The names here pair positionally with the
        // values below: type is always the p-Class subtype string and titleStatus is the localized
        // rolled-up status.
        String pwrSupplyStrings[] = { "name", "size", "iloPresent", "type", "titleStatus" };
        // iloPresent is "Yes" if ILO is installed
        String pwrSupplyValues[] = { powerEnclNode.getNameString(), sizeOfEnc, (iloPresent) ? "Yes" : "No",
                NodeSubTypeMapper.PCLASS_SUBTYPE.toString(), manager.getString("xml." + status,
                        loginBean.getLocale()) };
        setAttributes(powersupply, pwrSupplyStrings, pwrSupplyValues);
        Element common = null;
        Element attribute = null;
        attribute = createElement("Attribute", null);
        String attrString = "Section:System Status,location:Both,displayAsImage:true,Name:"
                + manager.getString("xml.status", loginBean.getLocale());
        m_logger.fine("Power enclosure status:"+status);
        // The descriptor produces attributes Section, location and displayAsImage plus Name and
        // Value children; Value holds the untranslated status word such as Minor.
        setAttribute(attribute, attrString, status);
        powersupply.addContent(attribute);
        //Power redundancy is shown only when the iLO reports it
        if (!(enclPwrRedundancy.equalsIgnoreCase(""))) {
            //power redundancy
            String powerRedundancyStr = "Section:Power And Thermal,location:EnclosureView,isMultiValued:true,Name:"
                + manager.getString("xml.powerRedundancy", loginBean.getLocale());
                // getPowerRedundancyInfo returns labels keyed "1" to "7", joined here in key order
                // with a slash after each. Example: a redundancy word of 0021 fills keys 1 and 3
                // from the bundle, keys 2 and 6 keep their seeded defaults, giving four labels and
                // a trailing slash.
                HashMap pwrRedundancy_hashmap = getPowerRedundancyInfo(enclPwrRedundancy, loginBean);
                StringBuffer pwrRedundancy = new StringBuffer();
		String temp_pwrRedundancy = null;
                // Keys produced by getPowerRedundancyInfo run from 1 to 7, so this bound visits
                // every entry.
                int maxRedundancyKey = 7;
                for(int i=1;i<=maxRedundancyKey;i++){
                	temp_pwrRedundancy = (String)pwrRedundancy_hashmap.get(""+i) ;
                	if(temp_pwrRedundancy != null){
                		m_logger.fine(temp_pwrRedundancy.toString());
				pwrRedundancy.append(temp_pwrRedundancy);
				pwrRedundancy.append("/");
                	}
                }
            // The attribute is marked isMultiValued, matching the slash-separated list built
            // above.
            attribute = createElement("Attribute", null);
            setAttribute(attribute, powerRedundancyStr, pwrRedundancy.toString());
            powersupply.addContent(attribute);
        }
        
        // Load balancing is written only when the iLO returned a non-empty string, and shows the
        // iLO text unchanged.
        if (!(enclLoadBalWire.equals(""))) {
            // load balanced wiring
            String loadBal = "Section:Power And Thermal,location:Both,Name:"
                    + manager.getString("xml.loadBalWire", loginBean.getLocale());
            attribute = createElement("Attribute", null);
            setAttribute(attribute, loadBal, enclLoadBalWire);
            powersupply.addContent(attribute);
            
        }
     
        // side A temperature
        String sideATemp = "Section:Power And Thermal,location:EnclosureView,displayAsTemp:True,Name:"
                + manager.getString("xml.sideATemp", loginBean.getLocale());
        // Each temperature starts as NOT_AVAILABLE and is replaced only when the reading is not
        // -1; the number is written as reported, with no unit conversion.
        String sideATempValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
            if(enclTemperatureA != -1) {
            sideATempValue = String.valueOf(enclTemperatureA);
            }
            attribute = createElement("Attribute", null);
            setAttribute(attribute, sideATemp, sideATempValue);
            powersupply.addContent(attribute);
            
        
        // center temperature
        String centerTemp = "Section:Power And Thermal,location:EnclosureView,displayAsTemp:True,Name:"
            + manager.getString("xml.CenterTemp", loginBean.getLocale());
        String centerTempValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
        if (enclTemperature != -1) {
            centerTempValue = String.valueOf(enclTemperature);
            
        }
        attribute = createElement("Attribute", null);
        setAttribute(attribute, centerTemp, centerTempValue);
        powersupply.addContent(attribute);
        
        // side B temperature
        String sideBTemp = "Section:Power And Thermal,location:EnclosureView,displayAsTemp:True,Name:"
                + manager.getString("xml.sideBTemp", loginBean.getLocale());
        String sideBTempValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
        if(enclTemperatureB != -1) {
            sideBTempValue = String.valueOf(enclTemperatureB);
        } 
        attribute = createElement("Attribute", null);
        setAttribute(attribute, sideBTemp, sideBTempValue);
        powersupply.addContent(attribute); 
        
        //Common Node properties
        common = createElement("Common", null);
        common.addContent(createElement("Name", powerEnclNode.getNameString()));
        // Product carries the enclosure size type rather than a model string.
        common.addContent(createElement("Product", sizeOfEnc));
        common.addContent(createElement("NodeId", powerEnclNode.getGUID().toString()));
        // This fallback is the literal key NOT_AVAILABLE, not the localized text used for the
        // attributes above.
        String pwrZonevalue = "NOT_AVAILABLE" ;
        if(powerZone != -1) {
            pwrZonevalue = String.valueOf(powerZone);
        }
        common.addContent(createElement("PowerZone", pwrZonevalue));
        
        powersupply.addContent(common);
        m_logger.exit("BPVXML.createPowerSupplyEnclosure(MxBPVElement " + element +"MxLoginBean " + loginBean);
        return powersupply;
    }

    /**
     * Builds one present PowerSupplyUnit from an iLO unit, computes its status with getPUStatus
     * and appends that status to the caller's list, which createPowerSupplyEnclosure rolls up
     * afterwards. iloPresent is passed as true because this is only called after the iLO query
     * succeeded.
     */
    private Element createPowerUnit(PowerUnit powerUnit, List<String> pwrunitsStatus, MxLoginBean loginBean) {
        Element powerSupplyUnit = createElement("PowerSupplyUnit", null);
        powerSupplyUnit.addContent(createElement("hasDevice", "PRESENT"));// HasDevice element
        powerSupplyUnit.addContent(createElement("FrmRev", powerUnit.getFWRI()));// Firmware revision
        powerSupplyUnit.addContent(createElement("ACInput", powerUnit.getAcInput()));// AcInput
        powerSupplyUnit.addContent(createElement("InputTempC", String.valueOf(powerUnit.getInputTemp())));// InputTemp
        powerSupplyUnit.addContent(createElement("InTempTripC", String.valueOf(powerUnit
                .getInputTempTrip())));// InputTempTrip
        powerSupplyUnit.addContent(createElement("InTempFailC", String.valueOf(powerUnit
                .getInputTempFail())));// InputTempFail
        powerSupplyUnit.addContent(createElement("OutTempC", String.valueOf(powerUnit
                .getOutputTemp())));// OutputTemp
        powerSupplyUnit.addContent(createElement("OutputTempTripC", String.valueOf(powerUnit
                .getOutputTempTrip())));// OutputTempTrip
        powerSupplyUnit.addContent(createElement("OutTempFailC", String.valueOf(powerUnit
                .getOutTempFail())));// OutTempFail
        powerSupplyUnit.addContent(createElement("BayNumber", powerUnit.getLocation()));
        
        String puStatus = getPUStatus(powerUnit.getLocation(), powerUnit.getAcInput(), true, powerUnit.getInputTemp(),
                powerUnit.getInputTempTrip(), powerUnit.getInputTempFail(), powerUnit.getOutputTemp(), powerUnit
                        .getOutputTempTrip(), powerUnit.getOutTempFail());
        Element status = createElement("Status", null);
        status.addContent(createElement("Value", puStatus));
        status.addContent(createElement("Title", manager.getString("xml." + puStatus, loginBean.getLocale())));
        powerSupplyUnit.addContent(status);
        pwrunitsStatus.add(puStatus);
        return powerSupplyUnit;
    }
    
    /**
     * Maps one unit's location, AC input and temperature readings to a status word whose xml.*
     * title the caller looks up.
     */
    private String getPUStatus(String location, String acInput, boolean iloPresent,double pwrSupplyInputTemp,
            double pwrSupplyInputTempTrip, double pwrSupplyInputTempFail, double pwrSupplyOutputTemp,
            double pwrSupplyOutputTempTrip, double pwrSupplyOutputTempFail ) {
        m_logger.enter("BPVXML.getPUStatus()");
        m_logger.fine("Location:"+location);
        m_logger.fine("InputTemp:" + pwrSupplyInputTemp);
        m_logger.fine("InputTempTrip:" + pwrSupplyInputTempTrip);
        m_logger.fine("InputTempFail:" + pwrSupplyInputTempFail);
        m_logger.fine("OutputTemp:" + pwrSupplyOutputTemp);
        m_logger.fine("OutputTempTrip:" + pwrSupplyOutputTempTrip);
        m_logger.fine("OutputTempFail:" + pwrSupplyOutputTempFail);
        String status = null;
        
        // A location of "-1" yields Unknown before the AC input is inspected.
        if (location!=null && location.equalsIgnoreCase("-1")) {
            status = "Unknown";
        } else {
        
        // Good AC input starts at Normal and may change with the comparisons below. Example: input
        // 30 against trip 40 with output 50 against trip 60 stays Normal; input 45 and output 65,
        // with fail values 55 and 70, give Minor; input 60 and output 75 give Critical, since the
        // fail test runs before the trip test.
        if (acInput.equalsIgnoreCase("Good")) {
            status = "Normal";
                
                // Both input and output must be below their trip values for Normal, both above
                // their fail values for Critical, and both above their trip values for Minor. Mixed
                // readings, or a reading equal to its trip value, keep the Normal set just above.
                if ((pwrSupplyInputTemp < pwrSupplyInputTempTrip) && (pwrSupplyOutputTemp < pwrSupplyOutputTempTrip)) {
                    status = "Normal";
                } else if ((pwrSupplyInputTemp > pwrSupplyInputTempFail)
                        && (pwrSupplyOutputTemp > pwrSupplyOutputTempFail)) {
                    status = "Critical";
                } else if ((pwrSupplyInputTemp > pwrSupplyInputTempTrip)
                        && (pwrSupplyOutputTemp > pwrSupplyOutputTempTrip)) {
                    status = "Minor";
                }
            }  else if (!location.equalsIgnoreCase("-1")) {
                // With a known location, any AC input other than Good makes the unit Critical
                // regardless of its temperatures.
                status = "Critical";
            } else if (iloPresent) {
                status = "noStatus";
            } else {
                status = "Unknown";
            }
        }
        m_logger.fine("Status:"+status);
        m_logger.exit("BPVXML.getPUStatus()");
        return status;
    }

    /**
     * Creates blade enclosure
     * @param element MxBPVElelement
     * @return blade enclosure
     */
    public Element createBladeEnclosure(MxBPVElement element, MxLoginBean loginBean) {
        // Builds a BladeEnclosure element with type and localized titleStatus attributes,
        // identification attributes, a status attribute and Common; enclosures other than e-Class
        // also get a temperature attribute and a PowerZone. The iLO query here feeds only
        // temperature and power zone; when it throws both stay -1 and show as NOT_AVAILABLE.
        m_logger.enter("BPVXML.createBladeEnclosure(MxBPVElement " + element +"MxLoginBean " + loginBean);
        BladeEnclosure bladeEnclosure = null;
        int enclTemperature=-1;
        int powerZone= -1;
        
        try {
            bladeEnclosure = ILOHelper.getILOHelper().getBladeEnclosureWithAdvILO(element.getNode());
            enclTemperature = bladeEnclosure.getTemperature();
            powerZone = bladeEnclosure.getPowerZone();
        } catch (ILOException ie) {
            m_logger.fine("Unable to obtain BladeEnclosure as there is no ADV ILO in the rack." + ie);
        }
        MxNode bladeEnclNode = element.getNode();
        Element bladeEncl = createRoot("BladeEnclosure");
        String bladeEnclStrings[] = { "type", "titleStatus" };
        // The subtype decides the e-Class path, which drops temperature and power zone here and,
        // inside setValuesToAttribute, the UUID, rack, firmware, zone and UID attributes.
        String typeOfEnclosure=MxBPVServerEnclosure.getEnclosureSubType(element.getNode());
        boolean isEClassEnclosure=false;
        if (typeOfEnclosure.equalsIgnoreCase(NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
        isEClassEnclosure=true;
	}
        String bladeEnclValues[] = { typeOfEnclosure,
                manager.getString("xml." + element.getStatus(), loginBean.getLocale()) };
        // titleStatus is localized, while the status attribute added below keeps the raw status
        // word.
        setAttributes(bladeEncl, bladeEnclStrings, bladeEnclValues);
        setValuesToAttribute(bladeEncl, bladeEnclNode, loginBean, isEClassEnclosure);
        Element attribute = createElement("Attribute", null);
        String attrString = "Section:System Status,location:Both,displayAsImage:true,Name:"
                + manager.getString("xml.status", loginBean.getLocale());
        m_logger.fine("Enclosure HW Status "+ element.getStatus());
        String attrValue = element.getStatus();
        setAttribute(attribute, attrString, attrValue);
        bladeEncl.addContent(attribute);
        Element common =createElement("Common", null);
        //Temperature and power zone are not shown for e-Class enclosures
        if(!isEClassEnclosure){
        String temp = "Section:Identification,location:Both,Name:"
                + manager.getString("xml.Temperature", loginBean.getLocale());
        String temperature = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
        if(enclTemperature != -1) {
            // The second figure is the reading times 1.8 plus 32, truncated rather than rounded to
            // two decimals by the int cast. Example: a reading of 25 gives 25*1.8+32 = 77.0, so
            // the text is "25 / 77.0".
            double temperatureC = (int) (((enclTemperature) * 1.8 + 32) * 100) / 100.0;         
            temperature =  String.valueOf(enclTemperature) + " / " + temperatureC;
        }
        attribute = createElement("Attribute", null);
        setAttribute(attribute, temp, temperature);
        bladeEncl.addContent(attribute); 
        
        
        // As in the power enclosure, the zone fallback is the literal key rather than localized
        // text.
        String pwrZonevalue = "NOT_AVAILABLE" ;
        if(powerZone != -1) {
            pwrZonevalue = String.valueOf(powerZone);
        }
        common.addContent(createElement("PowerZone", pwrZonevalue));
        }
        // NodeId is written for every enclosure type, after PowerZone when that is present.
        common.addContent(createElement("NodeId", bladeEnclNode.getGUID().toString()));
        bladeEncl.addContent(common);
        m_logger.enter("BPVXML.createBladeEnclosure(MxBPVElement " + element +"MxLoginBean " + loginBean);
        return bladeEncl;        
    }

    /**
     * @param element MxBPVElement to be converted to XML format
     * @return Rack Element
     */
    public Element createRack(MxBPVElement element, MxLoginBean loginBean,boolean hasChildren) {
            // Builds the Rack root with Empty and optional type attributes, a Common block with a
            // drill-down link, SerialNum, and three attributes for RUID, rack name and health
            // status; it also records the rack node in the shared field.
            m_logger.enter("BPVXML.createRack(" + element.toString() + ")");
            MxNode rackNode = element.getNode();
            // Stored on the singleton, so this node outlives the call and is replaced by the next
            // rack built.
            this.rackNode = rackNode;
            Element root = createRoot("Rack");
            List deviceSubTypes = element.getNode().getDeviceSubTypes();
            String subtype = null;
            // p-Class is checked first, so it wins when both subtypes are listed. If neither is
            // listed, the rack has no type attribute.
            if (deviceSubTypes.contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())) {
                m_logger.fine("The Subtype of the Rack is p-Class");
                subtype = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
            } else if (deviceSubTypes.contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())){
                m_logger.enter("The Subtype of the Rack is c-Class");
                subtype = NodeSubTypeMapper.CCLASS_SUBTYPE.toString();
            }
            // hasChildren comes from the caller and is written as the text true or false.
            if (!hasChildren) {
                root.setAttribute("Empty", "true");
            } else {
                root.setAttribute("Empty", "false");
            }
	
            if (subtype != null) {
                root.setAttribute("type", subtype);
            }
            Element common =createElement("Common", null);
            common.addContent(createElement("Name", rackNode.getNameString()));
            common.addContent(createElement("Product", rackNode.getDeviceType()));
            // NodeId here uses the object ID, while the drill-down URL below carries the GUID.
            common.addContent(createElement("NodeId", rackNode.getObjectID().toString()));
            common.addContent(createElement("DrillDownURL", "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=" 
	            + rackNode.getGUID().toString() + "&drillDownType=DrillDownType-DeviceName&globalselection=true"));
            root.addContent(common);
            root.addContent(createElement("SerialNum", rackNode.getSerialNumber()));
            // Descriptors and values are positional: index 0 pairs with the agent UUID, 1 with the
            // rack name, 2 with the element status shown as an image.
            String nameStrings[] = { "Section:General,Name:RUID", "Section:General,Name:Rack Name,location:Both",
            "Section:System Status,Name:Health Status,location:Both,displayAsImage:true" };
            String nameValues[] = { rackNode.getAgentUUID(), rackNode.getNameString(), element.getStatus() };
            Element attribute = null;
            for (int i = 0; i < nameValues.length; i++) {
                // Unlike most Attribute elements in this class, these are created with empty text
                // rather than none before Name and Value are added.
                attribute = createElement("Attribute", "");
                setAttribute(attribute, nameStrings[i], nameValues[i]);
                root.addContent(attribute);
            }
        m_logger.exit("BPVXML.createRack(" + element.toString() + ")");
        return root;
    }

    /**
     * Appends identification Attribute children to an enclosure element. Firmware revision, UID
     * status and power zone come from the iLO, using the power-enclosure call when the node's
     * subtypes include PowerEnc and the blade-enclosure call otherwise; an ILOException leaves
     * them empty or -1. Name and serial number are always written, the other five attributes only
     * when isEClassEnclosure is false.
     */
    public void setValuesToAttribute(Element element, MxNode node, MxLoginBean loginBean, boolean isEClassEnclosure) {
        m_logger.enter("BPVXML.setValuesToAttribute(Element " + element+",MxNode "+ node.getNameString()  + "loginBean " + loginBean +")");
        String enclFWRI = "";
        String enclUUIDStatus = "";
        int powerZone= -1;
        
        try {
            // The subtype test is an exact list lookup of the string PowerEnc.
            if (node.getDeviceSubTypes().contains("PowerEnc")) {
            PowerEnclosure powerEnclosure;
                powerEnclosure = ILOHelper.getILOHelper().getPowerEnclosureWithAdvILO(node);
                enclFWRI = powerEnclosure.getFwri();
                enclUUIDStatus =powerEnclosure.getUuidStatus();
                powerZone = powerEnclosure.getPowerZone();
            }else{
                BladeEnclosure bladeEnclosure = ILOHelper.getILOHelper().getBladeEnclosureWithAdvILO(
                    node);
            enclFWRI = bladeEnclosure.getFWRI();
            enclUUIDStatus = bladeEnclosure.getUUIDStatus();
            powerZone = bladeEnclosure.getPowerZone();
            }
        } catch (ILOException ie) {
            m_logger.fine("Unable to obtain BladeEnclosure/Power Enclosure that sits in a rack with ADV ILO." + ie);
        }
        Element attribute = null;
       
        // Enclosure Name
        String enclName = "Section:Identification,URL:/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=" + node.getGUID()
                + "&drillDownType=DrillDownType-DeviceName" + "&globalselection=true"
                + ",displayAsURL:true,location:RackView,Name:"
                + manager.getString("xml.enclosureName", loginBean.getLocale());
        // The name attribute links to the enclosure's drill-down in the rack view; a null or empty
        // name is shown as NOT_AVAILABLE.
        String enclNameVal = node.getNameString();
        if(enclNameVal == null || enclNameVal.equalsIgnoreCase("")) {
            enclNameVal=MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", loginBean.getLocale());
            }
        attribute = createElement("Attribute", null);
        setAttribute(attribute, enclName, enclNameVal);
        element.addContent(attribute);
        //SerialNumber
        String serialNo = "Section:Identification,location:Both,Name:"
                + manager.getString("xml.serialNumber", loginBean.getLocale());
        String serialNoValue = node.getSerialNumber();
        if(serialNoValue == null || serialNoValue.equalsIgnoreCase("")) {
            serialNoValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
        }
        attribute = createElement("Attribute", null);
        setAttribute(attribute, serialNo, serialNoValue);
        element.addContent(attribute);
        
        //Don't set the following values( UUID,Rack Name,FirmWare,Power Zone,LED status) for all e-class enclosures.
        if(!isEClassEnclosure) {
        
                //AgentUUID
                String uuid = "Section:Identification,location:Both,Name:"
                    + manager.getString("xml.uuid", loginBean.getLocale());
                String uuidValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
                uuidValue = node.getAgentUUID();
                m_logger.fine("AgentUUID:"+uuidValue);
                 attribute = createElement("Attribute", null);
                setAttribute(attribute, uuid, uuidValue);
                element.addContent(attribute);
                //Rack Name
                MxNode rackNode = getRackNode(node);
                // The parent rack is looked up through node associations rather than the shared
                // rackNode field, so this does not depend on whether createRack has run.
                String rackValue = null;
                String rackName = null;
                // With a rack found, the descriptor carries a URL to the rack drill-down and
                // displayAsURL; otherwise a plain label is used. Either way a missing or empty
                // rack name becomes NOT_AVAILABLE.
                if(rackNode != null) {
                    rackName = "Section:Identification,URL:/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="
    	                + rackNode.getGUID().toString() + "&drillDownType=DrillDownType-DeviceName&globalselection=true"
    	                + ",displayAsURL:true,location:" + "EnclosureView,Name:"
    	                + manager.getString("xml.rName", loginBean.getLocale());
                    rackValue = rackNode.getNameString();
                } else {
                    rackName = "Section:Identification,location:EnclosureView,Name:"
                        + manager.getString("xml.rName", loginBean.getLocale());
                    m_logger.fine("The rack device node is not created.Server Name:"+ element.getName());
                }
                if(rackValue == null || rackValue.equalsIgnoreCase(""))
                {
                    rackValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
                }
                attribute = createElement("Attribute", null);
                setAttribute(attribute, rackName, rackValue);
                element.addContent(attribute);
	
                //FWRI field
                String FWStr = "Section:Identification,location:Both,Name:"
                    + manager.getString("xml.firmwareRevision", loginBean.getLocale());
                String FWValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
                // An empty firmware revision or UID status, as left by a failed iLO query, is
                // shown as NOT_AVAILABLE.
                if(!enclFWRI.equalsIgnoreCase("")) {
                    FWValue = enclFWRI;
                }
                attribute = createElement("Attribute", null);
                setAttribute(attribute, FWStr, FWValue);
                element.addContent(attribute);
        
                //Power Zone
                String pwrZoneString = "Section:Identification,location:Both,Name:"
                    + manager.getString("xml.powerZone", loginBean.getLocale());
                String pwrZonevalue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
                if(powerZone != -1) {
                    pwrZonevalue = String.valueOf(powerZone);
                }
                attribute = createElement("Attribute", null);
                setAttribute(attribute, pwrZoneString, pwrZonevalue);
                element.addContent(attribute);
        
                // LED status
                String LEDStr = "Section:Identification,location:Both,displayAsImage:false,Name:"
                    + manager.getString("xml.uidStatus", loginBean.getLocale());
                String LEDValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
                if (!enclUUIDStatus.equalsIgnoreCase("")) {
                    LEDValue = enclUUIDStatus;
                }
                attribute = createElement("Attribute", null);
                setAttribute(attribute, LEDStr, LEDValue);
                element.addContent(attribute);
            }
        m_logger.exit("BPVXML.setValuesToAttribute(Element " + element+",MxNode "+ node.getNameString()  + "loginBean " + loginBean +")");
    }

    /**
     * Creates an image element
     * @param statusVal status of the device
     * @param frontVal front image
     * @param rearVal rear image, may be null
     * @param loginBean login bean used for the localized status title
     * @return image element
     */
    public Element createImage(String statusVal, String frontVal, String rearVal,MxLoginBean loginBean) {
        // Status carries the raw value; titleStatus is added only when a login bean is given and
        // the status is not NoStatus in any case, so no xml.NoStatus title is looked up. Rear is
        // optional.
        Element image = createElement("Image", null);
        image.addContent(createElement("Status", statusVal));
        if(loginBean!= null && !statusVal.equalsIgnoreCase("NoStatus")){
            image.addContent(createElement("titleStatus", manager.getString("xml." + statusVal, loginBean.getLocale())));
        }
        image.addContent(createElement("Front", frontVal));
        if (rearVal != null) {
            image.addContent(createElement("Rear", rearVal));
        }
        return image;
    }
        
        
   /**
    * A null value leaves the element without text; any other value, including an empty string, is
    * passed to setText.
    */
   public static Element createElement(String name, String value) {
        Element element = new Element(name);
        if(value!= null) {
            element.setText(value);
        }
         return element;
    }
    /**
     * Sets attributes pairwise from two parallel arrays; the value array must be at least as long
     * as the name array, and repeating a name replaces the earlier value.
     */
    public void setAttributes(Element element, String attrNames[], String attrValues[]) {
        for (int i = 0; i < attrNames.length; i++) {
            element.setAttribute(attrNames[i], attrValues[i]);
        }
    }

    /**
     * Parses a descriptor of alternating keys and values split on colons and commas. A Name key
     * adds Name and Value children, with the value argument as the Value text; every other key
     * becomes an attribute. Example: "Section:General,location:Both,Name:Serial" gives
     * Section="General", location="Both", then Name Serial and Value. Values inside the descriptor
     * must contain no colon or comma, and tokens must pair up or nextToken throws
     * NoSuchElementException.
     */
    public void setAttribute(Element element, String attrs, String value) {
        StringTokenizer tokens = new StringTokenizer(attrs, ":,", false);
        String token = null;
        String tokenValue = null;
        while (tokens.hasMoreTokens()) {
            token = tokens.nextToken();
            tokenValue = tokens.nextToken();
            if (token.compareToIgnoreCase("Name") == 0) {
                element.addContent(createElement(token, tokenValue));
                element.addContent(createElement("Value", value));
            } else {
                element.setAttribute(token, tokenValue);
            }
        }
    }

    public Element createRoot(String name) { 
        return new Element(name);
    }

    /**
     * Adds rear-view devices to the enclosure element by subtype: p-Class gets empty rear switch
     * slots, e-Class gets power supplies and switches, and any other subtype gets nothing.
     */
    public void createRearView(MxBPVElement enclsoureElement, Element enclosure, MxLoginBean loginBean) {
        String typeOfEnclosure = MxBPVServerEnclosure.getEnclosureSubType(enclsoureElement.getNode());
        if (typeOfEnclosure.equalsIgnoreCase(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())) {
	createPClassRearDevice(enclsoureElement, enclosure);
        }
        //Check for e-Class enclosure
        else if (typeOfEnclosure.equalsIgnoreCase(NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
	createEClassRearView(enclsoureElement, enclosure, loginBean);
        }
    }
        
        
    /**
	 * This method implements the creation of rear view of an e-class server
	 * enclosure based on the Firmware revision of the enclosure.
	 * 
	 * @param bpvEnclEle
	 *            of type MxBPVElement - The MxBPVElement for the e-Class server
	 *            enclosure
	 * @param xmlEnclEle
	 *            , of type Element - The XML file element. This file will
	 *            eventually have the information about Rear view of an e-Class
	 *            server enclosure.
	 */
    public void createEClassRearView(MxBPVElement bpvEnclEle, Element xmlEnclEle, MxLoginBean loginBean) {
        // Fills the e-Class rear view in order: firmwareRev attribute, left and right power supply
        // devices, then one device per associated switch. The leftPowerSupply client attribute
        // doubles as the firmware test; when absent the element is marked 1.3 and gets no devices.
        m_logger.enter("BPVXML.createEClassRearView(" + bpvEnclEle +","+xmlEnclEle+")");
        MxNode servEncl = bpvEnclEle.getNode();
        // A null node returns at once, without even the firmwareRev attribute.
        if (servEncl == null) {
            m_logger.exit("Error: Unable to retrieve the MxNode object from MxBPVElement object of e-Class server enclosure.");
            return;
        }
        final String FIRMWARE_REV = "firmwareRev"; // xml element attribute
	
        /*
		 * Let's first query for the power supply units.
		 */
	
        String leftPowerSupply = servEncl.getClientAttribute("leftPowerSupply");
        if (leftPowerSupply == null) { // firm ware revision is 1.3
            xmlEnclEle.setAttribute(FIRMWARE_REV, "1.3");
            m_logger.fine("The firmware revision of e-Class server enclosureis < 1.4.");
            m_logger.exit("BPVXML.createEClassRearView("+ bpvEnclEle +","+xmlEnclEle+")");
            return;
        }
        // If we are here then firmware rev is at least 1.4
        xmlEnclEle.setAttribute(FIRMWARE_REV, "1.4");
        final String HAS_DEVICE = "hasDevice";
        final String ABSENT_CODE = "ABSENT";
        final String PRESENT_CODE = "PRESENT";
        final String POSITION = "position";
	
        Element leftPwrXMLElem = createElement("Device", null);
        String deviceAttr[] = { "location", "bayType" };
        String powerSupAttrValues[] = { "Rear", "PowerSupply" };
        setAttributes(leftPwrXMLElem, deviceAttr, powerSupAttrValues);
	
        leftPwrXMLElem.addContent(createElement(POSITION, "left"));
        // Only the text true, in any case, counts as present; any other value gives ABSENT. The
        // right supply follows the same rule.
        if (leftPowerSupply.equalsIgnoreCase("true")) {
            leftPwrXMLElem.addContent(createElement(HAS_DEVICE, PRESENT_CODE));
        } else {
            leftPwrXMLElem.addContent(createElement(HAS_DEVICE, ABSENT_CODE));
        }
        xmlEnclEle.addContent(leftPwrXMLElem);
        String rightPowerSupply = servEncl.getClientAttribute("rightPowerSupply");
        Element rightPwrXMLElem = createElement("Device", null);
        setAttributes(rightPwrXMLElem, deviceAttr, powerSupAttrValues);
        rightPwrXMLElem.addContent(createElement(POSITION, "right"));
        if (rightPowerSupply.equalsIgnoreCase("true")) {
            rightPwrXMLElem.addContent(createElement(HAS_DEVICE, PRESENT_CODE));
        } else {
            rightPwrXMLElem.addContent(createElement(HAS_DEVICE, ABSENT_CODE));
        }
        xmlEnclEle.addContent(rightPwrXMLElem);
	
        // Firmware revision is at least 1.4 and so let's query for the switches now.
        // We use the device key of the enclosure to obtain all the switches
        // that are associated with this enclosure.
        int switchDevKey = 0;
        try {
        	NodeAssociationsManager nodeAssocMgr = NodeAssociationsManager
		.getDefaultManager();
        	// Switch device keys come from the SwitchToEnclosure association of the enclosure's
        	// device key; each entry is read as an Integer.
        	Vector swtchDevKeyLst = nodeAssocMgr.getAssociatedDevicesUsingATNs(servEncl
        		.getDeviceKey(), "SwitchToEnclosure");
		
        	String swtchAttr[] = { "location", "bayType" };
        	String swtchAttrValues[] = { "Rear", "Switch" };
        	MxNode switchNode = null;
        	for (int i = 0; i < swtchDevKeyLst.size(); i++) {
        		Element switchXMLElem = createElement("Device", null);
        		setAttributes(switchXMLElem, swtchAttr, swtchAttrValues);
        		switchDevKey = ((Integer) swtchDevKeyLst.get(i)).intValue();
                        //
                        // Retrieve the mxnode object of switch using the
                        // returned devicekey
                        //
        		switchNode = MxNodeController.getDefaultController().getNodeByKey(
        			switchDevKey);
        		// A key that resolves to no node still yields a Device with hasDevice ABSENT, so
        		// each associated key produces one switch entry unless an exception ends the loop.
        		if (switchNode == null) {
        			switchXMLElem.addContent(createElement(HAS_DEVICE, ABSENT_CODE));
        			xmlEnclEle.addContent(switchXMLElem);
        		} else {
        			switchXMLElem.addContent(createElement(HAS_DEVICE, PRESENT_CODE));
			
        			// add SerialNo
        			switchXMLElem.addContent(createElement("SerialNum", switchNode
        				.getSerialNumber()));
			
        			// add Status
        			Element statusElem = createElement("Status", null);
				//status from node object.
                                 String status=switchNode.getOverallStatus().toString();
                                 //making the first character upper case and rest as lower case.
				status = status.charAt(0) + status.substring(1,status.length()).toLowerCase();
				
				// The overall status text is reshaped to an initial capital followed by lowercase,
				// so a value such as MAJOR becomes Major; that word is used unlocalized as both
				// UID and Title.
				statusElem.addContent(createElement("UID", status));
        			statusElem.addContent(createElement("Title", status));
        			switchXMLElem.addContent(statusElem);
			
       			//
       			// set Common node attributes to switch
       			// settting up the properties like ip and serail number so that we can show them in tool tip
       			//
       				Element commonElem = createElement("Common", null);
       				commonElem.addContent(createElement("Name", switchNode.getNameString()));
				commonElem.addContent(createElement("Product", switchNode.getModel()));                                
				commonElem.addContent(createElement("IPAddress", checkValue(switchNode.getWorkingAddress(),loginBean)));
				commonElem.addContent(createElement("SerialNumber", checkValue(switchNode.getSerialNumber(),loginBean)));
				commonElem.addContent(createElement("NodeId", switchNode.getGUID().toString()));
				// The switch drill-down goes through the blade node-check page keyed by device
				// key, instead of the GUID used by other drill-down links.
				commonElem.addContent(createElement("DrillDownURL", "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?" 
	                                  + "deviceId=" + switchDevKey +"&drillDownType="+ MxDrillDown.DEVICE_NAME_DRILL_DOWN));
					switchXMLElem.addContent(commonElem);
			
					xmlEnclEle.addContent(switchXMLElem);
        		}
        	}
        	// With no associated switches a single absent switch placeholder is added, so the rear
        	// view still shows a switch bay.
        	if (swtchDevKeyLst.size() == 0) {
        		Element switchXMLElem = createElement("Device", null);
        		setAttributes(switchXMLElem, swtchAttr, swtchAttrValues);
        		switchXMLElem.addContent(createElement(HAS_DEVICE, ABSENT_CODE));
        		xmlEnclEle.addContent(switchXMLElem);
        	}
        } catch (NodeAssociationsPersistenceException nodePers) {
        	// A persistence failure while reading associations produces the same single absent
        	// switch as an empty list.
        	m_logger.error("Unable to obtain switches associated with the e-Class enclosure." + nodePers);
        	Element switchXMLElem = createElement("Device", null);
        	setAttributes(switchXMLElem, new String[] { "location", "bayType" }, new String[] { "Rear", "Switch" });
        	switchXMLElem.addContent(createElement(HAS_DEVICE, ABSENT_CODE));
        	xmlEnclEle.addContent(switchXMLElem);
        } catch (MxUndefinedNodeException e) {
		// Node lookup failures are printed to standard error; switches already appended remain and
		// no placeholder is added.
		e.printStackTrace();
	} catch (MxObjectPersistenceException e) {
		e.printStackTrace();
	}
        m_logger.exit("BPVXML.createEClassRearView("+ bpvEnclEle +","+xmlEnclEle+")");
    }
        
         /**
          * Writes only empty rear switch slots, each one by one at location Rear; no element is
          * added here for an occupied slot.
          */
         public void createPClassRearDevice(MxBPVElement enclsoureElement, Element enclosure) {
        String rearLoc = "Rear";
        String switchType = "Switch";
        m_logger.enter("BPVXML.createPClassRearDevice(" + enclsoureElement + "," + enclosure);
        m_logger.fine("Enclosure Name" + enclsoureElement.getName());
        // Without dukes switches both rear switch slots (0 and 9999) are empty.
        // With one dukes switch only the slot it does not occupy is empty.
		if (enclsoureElement.getNumDukesSwitches() == 0) {
			Element device1 = createEmptySlot(0, 1, 1, switchType, rearLoc);
			enclosure.addContent(device1);
			Element device3 = createEmptySlot(9999, 1, 1, switchType, rearLoc);
			enclosure.addContent(device3);
		} else if (enclsoureElement.getNumDukesSwitches() == 1) {
			// If neither index reports 1, no empty slot is added; two or more dukes switches
			// likewise add none.
			if (enclsoureElement.getDukesSlotNumbers(0) == 1) {
				Element device3 = createEmptySlot(9999, 1, 1, switchType, rearLoc); //dukes switch is at slot 0
				enclosure.addContent(device3);
			} else if (enclsoureElement.getDukesSlotNumbers(1) == 1) {
				Element device3 = createEmptySlot(0, 1, 1, switchType, rearLoc); //dukes switch is at slot 9999
				enclosure.addContent(device3);
			}
		}
		m_logger.fine("Number Of Dukes Switches:"+enclsoureElement.getNumDukesSwitches());
		m_logger.exit("BPVXML.createPClassRearDevice(" + enclsoureElement + "," + enclosure);
   }

        /**
         * Builds an absent Device with the given location and bay type; its child order is
         * hasDevice, SlotNumber, SlotsUsed, whereas createDevice's empty bay puts SlotsUsed first.
         */
        public Element createEmptySlot(int slotNumber, int slotsUsedXDirection, int slotsUsedYDirection, String bayType,
            String pos) {
        Element emptySlot = createElement("Device", null);
        String deviceAttr[] = { "location", "bayType" };
        String deviceValues[] = { pos, bayType };
        setAttributes(emptySlot, deviceAttr, deviceValues);
        emptySlot.addContent(createElement("hasDevice", "ABSENT"));
        emptySlot.addContent(createElement("SlotNumber", "" + slotNumber));
        Element slotsUsed = createElement("SlotsUsed",null);
        slotsUsed.addContent(createElement("XDirection", "" + slotsUsedXDirection));
        slotsUsed.addContent(createElement("YDirection", "" + slotsUsedYDirection));
        emptySlot.addContent(slotsUsed);
        return emptySlot;
    }
    /**
     * Returns HashMap with poewr redundancy values mapped to integer values starting from 1.
     *(eg:key - "1"(integer)value - "Two (N+N)"(power Redundancy from the properties file)
     * @param redundancyBit Power redundancy bit from the which is in Hexa Decimal values.
     * @return HashMap with power redundancy value from the properties file.
     */
    private HashMap getPowerRedundancyInfo(String redundancyBit, MxLoginBean loginBean) {
        // Turns the iLO redundancy word, a hexadecimal string, into labels keyed 1 to 7. Keys 1, 2
        // and 6 are seeded with localized defaults; each matching mask then adds or overwrites an
        // entry from the PowerRedundancy bundle via updatePowerRedundacyInfo. Text that is not
        // valid hexadecimal makes Integer.parseInt throw NumberFormatException, which reaches the
        // caller.
        m_logger.enter("BPVXML.getPowerRedundancyInfo(" + redundancyBit +","+ loginBean);
        String redundancyBit_hex[] = { 
                						"0000", "0001", "0002", "0004", "0008",
                						"0010","0020", "0040", "0080", "0100",
                						"0200", "0400", "0800", "1000", "2000",
                						"4000","8000"
        					};
        // The decimal table is index-aligned with the hex table: entry 0 is 0 and each later entry
        // is a single bit.
        int redundancuBit_Dec[] = new int[17];
        for (int i = 0;  i < redundancyBit_hex.length; i++) {
        	redundancuBit_Dec[i] = Integer.parseInt(redundancyBit_hex[i].trim(), 16);
        }
        int redundancyBit_iLO = Integer.parseInt(redundancyBit.trim(), 16);
        m_logger.fine("Decimal value for the RedundancyBit retrieved from iLO:"+redundancyBit_iLO);
        //The index ranges from 1 to 7
        HashMap<String,String> redundancyInfo = new HashMap<String, String>();
        redundancyInfo.put("1", manager.getString("xml.PowerRedundancy1", loginBean.getLocale()));
    	redundancyInfo.put("2", manager.getString("xml.PowerRedundancy2", loginBean.getLocale()));
    	redundancyInfo.put("6", manager.getString("xml.PowerRedundancy3", loginBean.getLocale()));
    	
        //Compare the input Redundancy bit with redundancy bit decimal values using the AND operator.
                for(int j = 0; j<redundancuBit_Dec.length; j++) {
                	//Handled in a separate case for 0000 because the Integer value for "0000" hexa value is 0.
                	if(redundancyBit.equalsIgnoreCase(redundancyBit_hex[j])) {
                		// An exact string match handles a word equal to a table entry, including
                		// 0000, whose value 0 could never pass the bit test. The hex text is
                		// parsed in base 10 to form the case label, so 0020 becomes 20.
                		updatePowerRedundacyInfo(Integer.parseInt(redundancyBit_hex[j]), redundancyInfo);
                		
                	} else {
                		// A mask contributes when all its bits are set in the word. Example: 0021
                		// is 33; 33 & 1 = 1 selects 0001 and 33 & 32 = 32 selects 0020, filling
                		// keys 1 and 3, while 33 & 2 = 0 adds nothing.
                		int resultBit = redundancyBit_iLO & redundancuBit_Dec[j];
				if (resultBit != 0 && resultBit == redundancuBit_Dec[j]) {
					m_logger.fine("Value part of the redundancy bit:" + redundancyBit_hex[j]);
                			updatePowerRedundacyInfo(Integer.parseInt(redundancyBit_hex[j]),redundancyInfo);
                		}
                		
                	}
                }
        
            m_logger.fine("redundancyInfo:"+redundancyInfo);
            m_logger.exit("BPVXML.getPowerRedundancyInfo(" + redundancyBit +","+ loginBean);
        return redundancyInfo;
    }
    /**
     * Updates the redundancyInfo hashmap with values from PowerRedundancy properties file
     * for the corresponding Hexa decimal values which are matching from the Hexa decimal values
     * retrieved from iLO.
     * Eg: For iLO retrieved value redundancy bit 0001 it just updates with one value in hashmap.
     *     which is key - 1(integer), value - "Redundancy Lost"(from the properties file)
     * @param maskDigits the hexadecimal digits of the redundancy bit read as a decimal number
     * @param redundancyInfo
     */
    private void updatePowerRedundacyInfo(int maskDigits, HashMap<String,String>redundancyInfo  ) {
        // Receives the mask's hex digits read in base 10 and stores the bundle text under that
        // mask's key. Only masks 0001, 0002, 0020, 0040, 0080, 0100 and 0200 have keys, 1 to 7 in
        // that order; any other mask, 0000 included, changes nothing.
        m_logger.enter("BPVXML.updatePowerRedundacyInfo(" + maskDigits +","+ redundancyInfo.toString());
        // The bundle is loaded for the default locale on each call, unlike the seeded labels,
        // which use the login bean's locale.
        ResourceBundle bundle = ResourceBundle.getBundle ("com.hp.mx.portal.bpv.properties.PowerRedundancy");
        switch(maskDigits) {
        case 1: 
        	redundancyInfo.put("1", bundle.getString("0001"));
        	break;
        case 2:
        	redundancyInfo.put("2", bundle.getString("0002"));
        	break;
        case 20:
        	redundancyInfo.put("3", bundle.getString("0020"));
        	break;
        case 40:
        	redundancyInfo.put("4", bundle.getString("0040"));
        	break;
        case 80:
        	redundancyInfo.put("5", bundle.getString("0080"));
        	break;
        case 100:
        	redundancyInfo.put("6", bundle.getString("0100"));
        	break;
        case 200:
        	redundancyInfo.put("7", bundle.getString("0200"));
        	break;
        default: break;
        } 
        m_logger.exit("BPVXML.updatePowerRedundacyInfo(" + maskDigits +","+ redundancyInfo.toString());	
    }
    
    /**
     * Adds three firmware version elements to Common, read over SNMP from the node; a null node
     * gets three localized NOT_AVAILABLE values. The getters read from the same MonteroSNMPUtils
     * instance after getFirmwareDetails(node) has run on it, the same order getMoreToolTipInfo
     * uses.
     */
    private void createFirmWareInfo(MxNode node, Element common, MxLoginBean loginBean) {
    	 m_logger.enter("BPVXML.createFirmWareInfo(MxLoginBean " + loginBean +",MxNode "+ node +",Element "+ common);
    	 
    	 if (node != null) {
    		 MonteroSNMPUtils snmpUtils = new MonteroSNMPUtils(loginBean);
    		 snmpUtils.getFirmwareDetails(node);
    		 snmpUtils.getSysROMFMVer();
    		 common.addContent(createElement("SysROMFMVer", checkValue(snmpUtils.getSysROMFMVer(),loginBean)));
    		 common.addContent(createElement("RemoteInsightROMVer", checkValue(snmpUtils.getRemoteInsightROMFMVer(),loginBean)));
    		 common.addContent(createElement("InsightMgmtVersion",checkValue( snmpUtils.getInsightMgmtVersion(node),loginBean)));
    	 } else {
    		 common.addContent(createElement("SysROMFMVer", manager.getString("NOT_AVAILABLE", loginBean.getLocale())));
    		 common.addContent(createElement("RemoteInsightROMVer",manager.getString("NOT_AVAILABLE", loginBean.getLocale())));
    		 common.addContent(createElement("InsightMgmtVersion",manager.getString("NOT_AVAILABLE", loginBean.getLocale())));   		
    	 }
    	 m_logger.exit("BPVXML.createFirmWareInfo");
    }
    
    
    /**
     * Returns the value unless it is null or empty, otherwise the localized NOT_AVAILABLE text;
     * the login bean is dereferenced only on that fallback path.
     */
    public static String checkValue(String value, MxLoginBean loginBean) {
    	if (value != null && !value.equalsIgnoreCase(""))
    		return value;
    	else
    		return MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", loginBean.getLocale());
    }
    
    // Escapes text placed inside a quoted XML attribute of the tool tip data.
    private static String escapeXml(String value) {
    	if (value == null)
    		return null;
    	// Ampersand is replaced first so the entities produced for < and ' are not escaped again.
    	// Example: R&D's becomes R&amp;D&apos;s. Double quotes and > are left as they are, since
    	// the Data fragments quote values with single quotes.
    	return value.replace("&", "&amp;").replace("<", "&lt;").replace("'", "&apos;");
    }
    
    /**
     * @param serverDevKey
     * @return  MxNode For iLo if server is Bare metal returns null otherwise.
     */
    
    public static MxNode getiLONode(int serverDevKey) {
    	// Follows the MgmtProcToServer_Ilo association from the server's device key; a positive
    	// key is resolved to a read-only node, while a key of zero or below, or an MxException,
    	// yields null.
    	m_logger.enter("BPVXML.getiLONode(serverDevKey " + serverDevKey + ")");  	
    	 try {
    		 int iLOdevKey = NodeAssociationsManager.getDefaultManager()
    		 .getAssociatedDeviceKey(serverDevKey, "MgmtProcToServer_Ilo");
    		 
    		 if (iLOdevKey > 0) {
    			 MxNode iLONode = MxNodeController.getDefaultController().getReadOnlyNodeObject(iLOdevKey);
 		    	 m_logger.exit("BPVXML.getiLONode");
		    	 return iLONode;
    		 }
    	 } catch(MxException e) {
    		 m_logger.error("MxException in BPVXML.getiLONode");
    	 }
    	 m_logger.exit("BPVXML.getiLONode");
    	 return null;
    }
    
   /**
    * Adds iLOIP and firmware versions to a Common element. Firmware is read from the node itself
    * when it has a working address and from its iLO node otherwise; when that iLO node is null
    * too, createFirmWareInfo writes NOT_AVAILABLE for all three.
    */
   private void addMoreToolTipInfo(MxNode node, Element common, MxLoginBean loginBean) {
   	m_logger.enter("BPVXML.addMoreToolTipInfo(MxNode "+node.getNameString()+",Element "+ common +",MxLoginBean "+ loginBean);
	
    	MxNode iLONode=getiLONode(node.getDeviceKey());
        if(iLONode != null){
        	common.addContent(createElement("iLOIP",checkValue(iLONode.getWorkingAddress(),loginBean)));
    	} else {
        	common.addContent(createElement("iLOIP",manager.getString("NOT_AVAILABLE", loginBean.getLocale())));
    	}
	m_logger.fine("node.getWorkingAddress():"+node.getWorkingAddress());
    	if(node.getWorkingAddress() != null) { 	
		//get details from snmp agent
   		 createFirmWareInfo(node, common,loginBean);
   		}else{
			m_logger.fine("This device is a Bare Metal blade."+iLONode);
			createFirmWareInfo(iLONode, common,loginBean);
   			}
        
    	m_logger.exit("BPVXML.addMoreToolTipInfo");
    } 

/**
 * @param node,MxNode
 * @return Rack MxNode,if it can find a rack for the specified device.
 */   
    public static MxNode getRackNode(MxNode enclNode) {
    	// Reads the parent device key from the node's associations; a positive key is resolved
    	// through the no-exception controller to a read-only node, otherwise the result stays
    	// null. Any MxException returns null.
    	MxNode rackNode = null;
    	 m_logger.enter("BPVXML.getRackNode(MxNode"+ enclNode.getNameString() +")");
    	   	 
    	 try {
    		 NodeAssociationsManager nodeAssociationsManager =  NodeAssociationsManager.getDefaultManager();
    		 NodeAssociations nodeAssociations =nodeAssociationsManager.getNodeAssociations(enclNode.getDeviceKey());
    		 int rackDevKey = nodeAssociations.getParentDeviceKey();
    		 m_logger.fine("rack Device Key:"+rackDevKey);
    		 if (rackDevKey > 0) {
    			 rackNode = MxNodeController.getDefaultControllerNoEx()
    				.getReadOnlyNodeObject(rackDevKey);
    			 m_logger.fine("Rack name:"+rackNode.getNameString());
                    
    		 }
    	 } catch(MxException ex) {
        	 m_logger.fine("Rack not found."+ex);
        	 return null;
    	 }	 
		return rackNode;
   }
    /**
     * private method to get rack device key from mxnode
     */
    private int getRackDeviceKeyFromMxNode(){
    	// Returns -1 until createRack has stored a rack on this shared instance, and afterwards
    	// the key of the last rack built.
    	int rackDeviceKey=-1;
	if(rackNode!=null){
    		rackDeviceKey=rackNode.getDeviceKey();
		}
    	m_logger.fine("Rack Device Key : " + rackDeviceKey);
    	return rackDeviceKey;
    }
    /**
     * Returns the firmware version of a p-Class switch as a Data tag.
     */
    public String getSwitchFirmwareVersion(MxNode node,MxLoginBean loginBean){
        // Returns one Data fragment, <Data name='...' value='...'/> with single-quoted, escaped
        // text, whose value is the switch firmware read by MIB lookup. A null node, an empty reply
        // or any exception gives the localized NOT_AVAILABLE value instead, so callers get the
        // same fragment shape in every case.
        m_logger.enter("BPVXML.getSwitchFirmware version ");
        String name = MonteroResourceManager.getInstance().getString("xml.FirmwareVersion", loginBean.getLocale()) ;
        String NOT_AVAILABLE =manager.getString("NOT_AVAILABLE", loginBean.getLocale());
        StringBuffer strXML =new StringBuffer("<Data name='").append(escapeXml(name)).append("' value='").append(escapeXml(NOT_AVAILABLE)).append("'/>");  
        if (node == null) {
            return strXML.toString();
        }
        try {
            String SWITCH_FIRMWARE_VERSION = "1.3.6.1.4.1.232.11.2.14.1.1.5.1[0]";
            // checkValue turns a null or empty MIB reply into NOT_AVAILABLE before it is escaped.
            String firmwareVersion = checkValue(MonteroSNMPUtils.getMIBDataValue(SWITCH_FIRMWARE_VERSION,
                    node), loginBean);
            strXML = new StringBuffer("<Data name='").append(escapeXml(name)).append("' value='").append(escapeXml(firmwareVersion)).append("'/>");
            
            m_logger.enter("BPVXML.getSwitchFirmware version is " +strXML );
            return strXML.toString();
        } catch (Exception e) {
            strXML = new StringBuffer("<Data name='").append(escapeXml(name)).append("' value='").append(escapeXml(NOT_AVAILABLE)).append("'/>");
            m_logger.fine("Unable to load more tool tip info for P-Class Switch "+ e.toString());
            return strXML.toString();
        }
    }
   /**
     * this method returns the string which contains the MoreToolTip information for P-class blades and C-Class blades.
     */
    
    public String getMoreToolTipInfo(MxNode node,MxLoginBean loginBean) {
        // Returns tool-tip text as a Status element followed by Data fragments. A p-Class switch
        // gets Available plus its firmware Data; a node that is neither p-Class nor c-Class gets a
        // Not Available status and no data; other nodes get Available plus three Data entries for
        // system ROM, management processor and Insight Management versions.
        String NOT_AVAILABLE =manager.getString("NOT_AVAILABLE", loginBean.getLocale());
        StringBuffer strXML = new StringBuffer("<Status>Available</Status>");
        String[] attributeNames = new String[3];
        String[] attributeValues = new String[3];
        attributeNames[0] = MonteroResourceManager.getInstance().getString("xml.SysROMVersion", loginBean.getLocale());
        attributeNames[1] = MonteroResourceManager.getInstance().getString("xml.MgmtProcFMVersion", loginBean.getLocale()) ;
        attributeNames[2] = MonteroResourceManager.getInstance().getString("xml.InsightMgmtVersion", loginBean.getLocale()) ;
        // All three values start as localized NOT_AVAILABLE, so any that SNMP does not supply keep
        // that text.
        for (int i = 0; i < 3; i++) {
            attributeValues[i] = NOT_AVAILABLE;
        }
        try {
	      //For P-Class Switch getMore tool tip information
            if (node.getDeviceSubTypes().contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString()) && node.getDeviceType().equalsIgnoreCase("Switch")) {
                if (node == null) {
                    strXML = new StringBuffer("<Status>").append(NOT_AVAILABLE).append("</Status>");
                    return strXML.toString();
                }
                // The switch path returns early with its own single Data fragment instead of the
                // three blade entries.
                strXML.append(getSwitchFirmwareVersion(node, loginBean));
                return strXML.toString();
            }//Neither P-Class nor C-Class
            else if (!node.getDeviceSubTypes().contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())
                    && !node.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {
                // This status is a fixed English string rather than the localized NOT_AVAILABLE
                // text.
                return "<Status>Not Available</Status>";
            }
                //for P-Class, iLO Device Node will be associated with MxNode object     
            MxNode iLONode = getiLONode(node.getDeviceKey());
            // A blade without a working address is queried through its iLO node instead; if that
            // is null the three defaults are emitted.
            m_logger.fine("node.getWorkingAddress():"+node.getWorkingAddress());
            if (node.getWorkingAddress() == null) {//Check for BMS blades ip address
                node = iLONode;
            }
            if (node != null) {
                MonteroSNMPUtils snmpUtils = new MonteroSNMPUtils(loginBean);
                    snmpUtils.getFirmwareDetails(node);
                    // checkValue keeps an empty SNMP answer from producing an empty value
                    // attribute.
                    attributeValues[0] = checkValue(snmpUtils.getSysROMFMVer(), loginBean);
                    attributeValues[1] = checkValue(snmpUtils.getRemoteInsightROMFMVer(), loginBean);
                    attributeValues[2] = checkValue(snmpUtils.getInsightMgmtVersion(node), loginBean);
                }
            for (int i = 0; i < 3; i++) {
                // Names and values are escaped because both sit inside single-quoted attributes.
                strXML.append("<Data name='").append(escapeXml(attributeNames[i])).append("' value='");
                strXML.append(escapeXml(attributeValues[i])).append("'/>");
            }
            m_logger.fine(" strXML is "+strXML);
            return strXML.toString();
            
        } catch (Exception e) {
                // On any exception the text is rebuilt with an Available status, keeping whatever
                // values were filled before the failure and the defaults for the rest.
                m_logger.fine("Unable to load more tool tip info" + e.toString());
                strXML = new StringBuffer("<Status>Available</Status>");
                for (int i = 0; i < 3; i++) {
                    strXML.append("<Data name='").append(escapeXml(attributeNames[i])).append("' value='");
                    strXML.append(escapeXml(attributeValues[i])).append("'/>");
                }
                return strXML.toString();
        }

    }

}
