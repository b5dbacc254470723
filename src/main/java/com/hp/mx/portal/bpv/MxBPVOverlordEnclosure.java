/*
 * Builds an in-memory model of a blade enclosure and renders it as one XML element for the
 * enclosure and rack views. populateAll refreshes the cached OLEnclosure snapshot from OAHelper.
 * It then fills the server positions into this object's inherited slot list, and the switch and OA
 * bays into two separate Vectors, using empty-slot placeholders wherever no device is found.
 * renderXML reads those containers and the snapshot's fans, power supplies, temperatures,
 * redundancy and VCM data into a JAXB BladeEnclosure. It marshals that to a string and parses it
 * back into a JDOM Element. populateAll must run before renderXML, and missing values are shown as
 * localized not-available text.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.oa.DeviceFansType;
import com.hp.mx.core.tools.datacollection.http.oa.DeviceTempsType;
import com.hp.mx.core.tools.datacollection.http.oa.EnclosurePowerSupplyType;
import com.hp.mx.core.tools.datacollection.http.oa.EnclosurePowerType;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.core.tools.datacollection.http.oa.OnboardAdministrator;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Attribute;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosure;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Device;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.FANS;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Power;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnit;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Temperature;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.TemperatureType;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * The slot geometry is fixed by the constants below rather than read from the OA data. Fan and
 * power-supply bay counts are fixed in the same way, as local constants in createEmptyFans and
 * createEmptyPowerUnits.
 */
class MxBPVOverlordEnclosure extends MxBPVServerEnclosure {

   private final static DebugSubsystem LOGGER= new DebugSubsystem(MxBPVOverlordEnclosure.class);
   
   /**
    * Also serves as the offset to the lower half-height row: the bottom blade paired with server
    * slot 3 is looked up as slot 11. The server list is sized to this count plus one.
    */
   private final int  numServerSlots=8;
   /**
    * m_switchContents gets this count plus one positions, so bays 1 to 8 index it directly and
    * index 0 stays null.
    */
   private final int  numSwitchSlots=8;
   /**
    * Same scheme for m_oAContents: three positions, of which only indexes 1 and 2 are ever filled.
    */
   private final int  numOASlots=2;
   /**
    * All three populate loops start here, so index 0 of every slot container is never filled.
    */
   private final int  firstSlotNumber=1;
   
   /**
    * Supplies localized labels and the NOT_AVAILABLE fallback text, always looked up with the
    * login bean's locale.
    */
   private MonteroResourceManager  m_manager;
        
   /**
    * Filled by populateSwitchSlots and read by renderOverlordDevices. A position covered by a
    * wider switch is left null and is stepped over rather than read.
    */
   private Vector                  m_switchContents;
   /**
    * Filled by populateOASlots. renderXML reads it both for the device list and, through
    * returnPrimaryOANode, for the OA link name, so it is null until populateAll has run.
    */
   private Vector                  m_oAContents;
   
   /**
    * Every JAXB object in this class is created through this factory. Its create methods declare
    * JAXBException, which is why each render helper has its own catch.
    */
   ObjectFactory           m_objFactory;
   
   OLEnclosure              m_enclosureObj;
   /**
    * Used for the enclosure snapshot and, in returnPrimaryOANode, to fetch the details of each OA
    * device.
    */
   OAHelper      m_oaHelper;
   
   /**
    * MxBPVOverlordEnclosure Constructor
    */
   public  MxBPVOverlordEnclosure(MxNode node, MxBPVElement parent, MxLoginBean loginBean) throws Exception{
       super(node, parent, loginBean);
       m_objFactory= new ObjectFactory();
       m_manager= MonteroResourceManager.getInstance();
       // Any failure from OAHelper here leaves the constructor by its throws Exception clause, so
       // no half-built instance is returned.
       m_oaHelper= OAHelper.getOAHelper();      
       // The enclosure data object is fetched here and again after populateAll's refresh; every
       // render method below reads from it.
       m_enclosureObj= m_oaHelper.getOLEnclosure(this.node);
   }
   
   /**
    * Lowest slot and bay number used by every populate loop.
    */
   public int getFirstSlotNumber()
   {
       return firstSlotNumber;
   }
   
   /**
    * Counts only top-row server positions. It excludes the half-height positions at slot plus
    * eight, the switch bays and the OA bays.
    */
   public int getNumSlots()
   {
       return numServerSlots;
   }
   
   //Refresh the OA data and populate all the Overlord slots
   public void populateAll() throws MxBPVException{
       
       // If refreshData or getOLEnclosure throws OAException, the failure is only logged.
       // m_enclosureObj then keeps the snapshot from the constructor or the last successful
       // refresh, and slot population still runs.
       try{
           OAHelper.getOAHelper().refreshData(node);
           m_enclosureObj= m_oaHelper.getOLEnclosure(this.node);
       }catch(OAException oae){
           LOGGER.fine("OAException in MxBPVOverlordEnclosure.updateOverlordDeviceDetails()"+oae);
       }
       
       // The switch and OA vectors are replaced on each call, so repeated calls rebuild the
       // containers rather than merge into them.
       populateServerSlots();
       populateSwitchSlots();
       populateOASlots();
       
   }
    
   /**
    * Populates the server slots, pairing the top and bottom half height blades
    * of a slot into a Typhoon slot.
    */
   private void populateServerSlots() throws MxBPVException{
       // For each position s from 1 to 8, the top element is looked up by the enclosure key and
       // the bottom by node associations at s+8. A pair with at least one device becomes an
       // MxBPVTyphoonSlot stored at s. A lone top spanning more than one row is stored as is, and
       // an entirely empty position gets one tall placeholder. The cursor advances by one in every
       // case except the lone-top case, where it advances by the top's X-dir width.
       LOGGER.enter("MxBPVOverlordEnclosure.populateServerSlots()");
       int slotNumber=getFirstSlotNumber();
       MxBPVElement top;
       MxBPVElement bottom;
       // Nine positions: 0 is unused and 1 to 8 match slot numbers. Positions skipped by a wide
       // blade stay null, and renderServerDevices ignores nulls.
       setSize(numServerSlots+1);
      
       MxNodeClient client=getLoginBean().getNodeClient();      
       NodeAssociationsManager nodeAssociationsManager=null;
       try {
            // Failure to obtain the association manager aborts the whole population with an
            // MxBPVException. Per-slot failures inside the loop, by contrast, are only printed.
            nodeAssociationsManager=NodeAssociationsManager.getDefaultManager();
       } catch (NodeAssociationsPersistenceException nape) {
          throw new MxBPVException("MxBPVOverlordEnclosure.createServer"+nape.getMessage());
       }
       
       // Fetched once for this enclosure and reused for every bottom-half lookup in the loop.
       NodeAssociations nodeAssociations =   nodeAssociationsManager.getNodeAssociations(getKey());
       

       while(slotNumber < numServerSlots+1){      
          
           // The two lookups use different overloads: top by key, slot and type "Server"; bottom
           // through the client and associations at slot plus eight. For example, slot 3 pairs
           // with slot 11.
           top=getElementForSlot(this.getKey(),slotNumber, "Server");
           bottom=getElementForSlot(client,nodeAssociations,slotNumber+numServerSlots  );

           // Only exceptions raised while placing the slot are caught below. An exception from
           // either lookup above propagates out of populateServerSlots.
           try{
           
           // Both halves hold devices. Their slotNumber fields are set to s and s+8 before the
           // pair is wrapped, and the pair occupies position s.
           if (top!=null && bottom!=null){            
               //set the typhoon slots
               top.slotNumber=slotNumber;
               bottom.slotNumber=slotNumber+numServerSlots;
               
               LOGGER.fine("The typhoon elements "+top+" and "+bottom+" are added at "+
               				"Slotnumbers "+slotNumber+" and "+(slotNumber+numServerSlots));
               //Add the Typhoon object to the container
               this.set(slotNumber,new MxBPVTyphoonSlot(top,bottom,this,getLoginBean()));
               slotNumber+=1;
           }
           else if (top!=null && bottom==null) {
               // A lone top with Y-dir span 1 is a half-height blade, so an empty placeholder
               // stands in for the bottom half. Any other span stores the top by itself. Either
               // way the cursor then moves by the top's X-dir width: a two-wide blade at slot 3
               // moves it to 5, leaving position 4 null.
               if(top.getNumSlotsUsedYDir()==1){
	               //set the Top Slot to Typhoon
	               bottom= new MxBPVEmptySlot(false,              //end of blade
						                      slotNumber,         //slotnumber
						                      1,                  //x-dir offset
						                      1);                 //y-dir offset
	               top.slotNumber=slotNumber;
	               bottom.slotNumber=slotNumber+numServerSlots;
                   	               
	               LOGGER.fine("The typhoon elements "+top+" and "+bottom+" are added at "+
   	        				"Slotnumbers "+slotNumber+" and "+(slotNumber+numServerSlots));
	               
	               this.set(slotNumber,
	                       new MxBPVTyphoonSlot(top,
	                                            bottom,
	                                            this,
	                                            getLoginBean()));
               }
               else{
               	   
               	   LOGGER.fine("Set the Ice Blade the container");
               	   
	               // The top element itself occupies position s, with nothing placed for slot s+8.
	               this.set(slotNumber,
	                        top);
               }
               //set the next slot counter
               slotNumber+=top.getNumSlotsUsedXDir();  
               
           }else if ( top==null && bottom!=null) {
               //Set the Bottom slot to Typhoon
               top= new MxBPVEmptySlot(false,                 //end of blade
                                       slotNumber,            //slotnumber
                                       1,                      //x-dir offset
                                       1);
               // A placeholder fills the missing top half so the pair still renders as one Typhoon
               // slot, and the cursor moves on by one.
               top.slotNumber=slotNumber;
               bottom.slotNumber=slotNumber+numServerSlots;
               
               LOGGER.fine("The typhoon elements "+top+" and "+bottom+" are added at "+
   	        				"Slotnumbers "+slotNumber+" and "+(slotNumber+numServerSlots));
               
               this.set(slotNumber,
                       new MxBPVTyphoonSlot(top,
                                            bottom,
                                            this,
                                            getLoginBean()));
               slotNumber+=1;
           }else{
               //Both the slots Top and Bottom are empty Set them to an empty slot
               MxBPVEmptySlot emptySlot= new MxBPVEmptySlot(false,              //end of blade
                                      slotNumber,         //slotnumber
                                      1,                  //x-dir offset
                                      2);
               
                            
               // Both halves are empty, so one placeholder with y-dir offset 2 spans both rows and
               // is tagged as a server bay, instead of two placeholders paired in a Typhoon slot.
               emptySlot.slotNumber=slotNumber;
               emptySlot.setDeviceTypeForEmptySlot("Server");
               
               LOGGER.fine("Set the Empty slot to the container");
               this.set(slotNumber,emptySlot);
               slotNumber+=1; //Next slot is always incremented by 1 to see if the slot is empty
           }
       }catch(Exception e){
           // The stack trace is printed and the cursor still moves by one, so one failing slot
           // does not stop the rest. The failing position may stay null.
           e.printStackTrace();
           slotNumber+=1;
       }
       }
       
       LOGGER.exit("MxBPVOverlordEnclosure.populateServerSlots()");
   }
   
   
   private void populateSwitchSlots() throws MxBPVException{
        // Each switch bay from 1 to 8 ends up holding either the switch found there or an empty
        // placeholder tagged "Switch". The cursor moves by the switch's width, or by one for a
        // placeholder.
        LOGGER.enter("MxBPVOverlordEnclosure.populateSwitchSlots()");
        int slotNumber= getFirstSlotNumber();
        MxBPVElement element;
        // A fresh vector is used on each call, and setSize fills it with nulls. Vector.set only
        // replaces existing positions and throws for an index at or beyond the size, so the size
        // must be set first.
        m_switchContents=new Vector();
        m_switchContents.setSize(numSwitchSlots+1);
      
        
        while(slotNumber<numSwitchSlots+1){
            
            element= getElementForSlot(this.getKey(), slotNumber,"Switch");
            // A lookup result that is not an MxBPVSwitch is handled exactly like an empty bay.
            if(element ==null || (!(element instanceof MxBPVSwitch))){
                //no device at the slot,Set the Empty Slot to container
                LOGGER.fine("No switch at slotnumber:"+slotNumber );
                // Switch and OA placeholders pass true as the first constructor argument, whereas
                // server placeholders pass false.
                MxBPVEmptySlot  emptyElement= new MxBPVEmptySlot(true, //endofblade
                                               slotNumber, //slotnumber
                                               1,          //x-dir offset
                                               1);         //y-dir offset
                emptyElement.setDeviceTypeForEmptySlot("Switch");
                setOverlordDevices(slotNumber,emptyElement,false);
				slotNumber++; //When there is no switch at that place, next slot to be added by one
				
            }else{
                //Device Found at the slot Number,set the slot to the container
                MxBPVSwitch switchElement= (MxBPVSwitch)element;
                
                setOverlordDevices(slotNumber,switchElement,false);
                LOGGER.fine("Number of slots occupied along X-dir by switch:"+switchElement.getNumSlotsUsedXDir()+"");
                // A switch two bays wide found at bay 1 fills index 1, leaves index 2 null, and
                // the next lookup is at bay 3.
                slotNumber+=switchElement.getNumSlotsUsedXDir();
                
            }
        }
            
        LOGGER.exit("MxBPVOverlordEnclosure.populateSwitchSlots()");
   }
   
   private void populateOASlots() throws MxBPVException{
       // Same pattern as the switch bays over bays 1 and 2 with type "MgmtProc", storing into
       // m_oAContents.
       LOGGER.enter("MxBPVOverlordEnclosure.populateOASlots()");
       int slotNumber=getFirstSlotNumber();
       MxBPVElement element;
       m_oAContents= new Vector();
       m_oAContents.setSize(numOASlots+1);
       while(slotNumber<numOASlots+1){
           element=getElementForSlot(this.getKey(),slotNumber,"MgmtProc");
           // Unlike the switch loop, any non-null element is accepted here without a type check.
           if(element!=null){             
               setOverlordDevices(slotNumber,element,true);
               LOGGER.fine("Number of slots occupied along X-dir by OA:"+element.getNumSlotsUsedXDir()+"");
               slotNumber+=element.getNumSlotsUsedXDir();
           }else{
               MxBPVEmptySlot emptyElement= new MxBPVEmptySlot(true,   //endofblade
                                              slotNumber, //slotnumber
                                              1,          //x-dir offset
                                              1);         //y-dir offset
               emptyElement.setDeviceTypeForEmptySlot("MgmtProc");
               setOverlordDevices(slotNumber,emptyElement,true);
               slotNumber++; //If there is no OA present in the slot,next slot to be incremented 
           }
           
       }
       LOGGER.exit("MxBPVOverlordEnclosure.populateOASlots()");
   }
   
   
   public Element renderXML() throws MxBPVException{
       // Requires populateAll to have run, since the switch and OA vectors are read directly.
       // Checked JAXB, JDOM and I/O failures become MxBPVException, while JAXB failures inside the
       // helper methods are only logged there and the remaining sections still render.
       LOGGER.enter("MxBPVOverlordEnclosure.renderXML()");
       
       Element enclosureRoot=null;
       
       try{
           BladeEnclosure  enclosure=m_objFactory.createBladeEnclosure();
           
           // Rack name, UUID, fixed type, localized title status and UID status are set first; the
           // attribute and device lists are filled afterwards.
           setEnclosureAttributes(enclosure);
           
           //create the general and the Power Thermal attributes of the enclosure
           createEnclosureAttributes(enclosure);
           createEnclPwrThermalAttributes(enclosure);
           
           // The render methods add to this list directly and never set it back, so the call order
           // below fixes the order of Device entries: servers, then switches, then OAs.
           List devices=enclosure.getDevice();
           
           //Render All Typhoon Server Devices
           renderServerDevices(devices);
           
           //Render All Overlord Switch Devices
           renderOverlordDevices(m_switchContents,devices); 
           
           //Render OA Devices
           renderOverlordDevices(m_oAContents,devices);
                 
           //Render the Fans
           renderFANDetails(enclosure);
           
           //Render Power Units
           renderPowerUnitDetails(enclosure);

           //Render the VCM Details.
           renderVCMDetails(enclosure);
           
           // Tags the output with this enclosure's GUID.
           CommonType common=m_objFactory.createCommonType();
           common.setNodeId(getGUID().toString());
           enclosure.setCommon(common);
           
            //Render the output
            JAXBContext jc=JAXBContext.newInstance("com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb");
            // The context created just above is built on every call from the package of the
            // generated classes. The marshaller is asked for indented output.
            Marshaller   xmlMarshaller=jc.createMarshaller();
            xmlMarshaller.setProperty("jaxb.formatted.output", Boolean.TRUE);

            // 3000 is only the initial buffer capacity; the writer grows as the marshalled text
            // needs.
            StringWriter string= new StringWriter(3000);
            xmlMarshaller.marshal(enclosure,string);
            
            // Parsing the marshalled text back gives callers a JDOM Element instead of a JAXB
            // object.
            SAXBuilder builder= new SAXBuilder();
            Document doc=builder.build(new StringReader(string.toString()));
            enclosureRoot=doc.getRootElement();
            LOGGER.fine("Overlord Enclosure Element:"+enclosureRoot.toString());
            
       }catch(PropertyException pe){
           // PropertyException extends JAXBException, so it must be caught before it. Each handler
           // logs and then rethrows an MxBPVException built from the message alone.
           LOGGER.fine("MxBPVOverlordEnclosure.renderXML()"+pe);
           throw new MxBPVException(pe.getMessage());
       }catch(JAXBException jaxbe){
           LOGGER.fine("MxBPVOverlordEnclosure.renderXML()"+jaxbe);
           throw new MxBPVException(jaxbe.getMessage());
       }catch(JDOMException jdome){
           LOGGER.fine("MxBPVOverlordEnclosure.renderXML()"+jdome);
           throw new MxBPVException(jdome.getMessage());
       }
       catch(IOException ioe){
           LOGGER.fine("MxBPVOverlordEnclosure.renderXML()"+ioe);
           throw new MxBPVException(ioe.getMessage());
       }
       LOGGER.exit("MxBPVOverlordEnclosure.renderXML()");
       return enclosureRoot;
   }
   
   //The enclosure is rendered through renderXML()
   public JAXBObject renderJAXBXML(){
       return null;
   }

   private void setEnclosureAttributes(BladeEnclosure enclosure){
       // The title status is localized with key "xml." plus the enclosure status, so a null status
       // gives the key "xml.Unknown". Other fields fall back to the not-available text through
       // getValue.
       LOGGER.enter("setEnclosureAttributes("+enclosure+")");
       enclosure.setRackName(getValue(node.getRackName()));
       enclosure.setEnclUUID(getValue(m_enclosureObj.getEnclosureUUID()));
       enclosure.setType("c-Class");
       enclosure.setTitleStatus(MonteroResourceManager.getInstance().
               getString("xml."+getHealthStatus(getStatus()),getLoginBean().getLocale()));
       enclosure.setUIDStatus(getValue(m_enclosureObj.getEnclosureUUIDStatus()));
       LOGGER.fine("m_enclosureObj.getEnclosureUUIDStatus():"+m_enclosureObj.getEnclosureUUIDStatus());
       LOGGER.fine("getValue:"+getValue(m_enclosureObj.getEnclosureUUIDStatus()));
       LOGGER.exit("setEnclosureAttributes("+enclosure+")");
   }
   
     private void renderServerDevices(List devices){
        // Walks every position of this object's own list, including index 0 and positions skipped
        // by wide blades; those are null and ignored.
        Iterator       iter= this.iterator();
        MxBPVElement   childElement=null;
        while(iter.hasNext()){
            Object slotEntry=iter.next();
            if (slotEntry!=null) {
                // A Typhoon pair receives the list and adds its own entries through its
                // renderJAXBXML overload. Any other element, such as a tall blade or an empty
                // placeholder, renders one object that is cast to Device.
                if(slotEntry instanceof MxBPVTyphoonSlot){
                    LOGGER.fine("Render the XML for Typhoon device");
                    ((MxBPVTyphoonSlot)slotEntry).renderJAXBXML(devices);
                }else{
                    LOGGER.fine("Render the XML for the device which is not Typhoon");
                    childElement=(MxBPVElement)slotEntry;
                    JAXBObject     device=childElement.renderJAXBXML();
                    devices.add((Device)device);
                }
            }
        }
        
    }
    
    private void renderOverlordDevices(Vector  deviceVector,List devices){
        // Starts at 1 and steps by each element's X-dir width, mirroring how the populate loops
        // advanced. This is why it lands only on filled positions and never reads the nulls left
        // beside wide devices.
        LOGGER.enter("renderOverlordDevices()");
        MxBPVElement childElement=null;
        for(int j=1; j<deviceVector.size();){
            childElement=(MxBPVElement)deviceVector.get(j);
            JAXBObject    device=childElement.renderJAXBXML();
            // The step is read before the add. For example, a switch of width 2 at index 1 moves j
            // to 3, and the loop ends once j reaches the vector size.
            j+=childElement.getNumSlotsUsedXDir();
            devices.add((Device)device);            
        }
        LOGGER.exit("renderOverlordDevices()");
    }

   /**
    * Renders the fans reported by the OA and adds empty bays for the missing ones.
    * @param enclosure
    */
   private void renderFANDetails(BladeEnclosure enclosure){
      
       //Initialize the Variables
       LOGGER.enter("MxBPVOverlordEnclosure.renderFANDetails()");
        // Present fans are added first in the order reported by the OA, then absent bays in
        // ascending bay order. Both go into the live FANS list of the enclosure.
        List                             fans=enclosure.getFANS();
        DeviceFansType                   fansType=m_enclosureObj.getDeviceFansType();
        List                             fanList=fansType.getDeviceFanTypeList();
        FANS                             fan=null;
        List                             fanBayList=new ArrayList();
        DeviceFansType.DeviceFanType     fanType=null;
        DeviceFansType.DeviceFanType.DeviceFanBayOccupanType  connectionType=null;
        String                           bayOccupiedByFan=null;
        
        try {
			for(int i=0;i<fanList.size();i++){
			    
			    //Get the Individual Fan Object from the Fanlist
			    fanType=(DeviceFansType.DeviceFanType)fanList.get(i);
			    connectionType=fanType.getDeviceFanBayOccupanType();
			    fan=m_objFactory.createFANS();
			    
			    //set the baynumber
			    bayOccupiedByFan=connectionType.getCONNECTION();
			    // The raw connection string is recorded, before any getValue fallback, because
			    // createEmptyFans later matches bay numbers against these strings.
			    LOGGER.fine("The Bay Occupied by the Slot:"+bayOccupiedByFan);
			    //Remember the bay occupied by this fan
			    fanBayList.add(bayOccupiedByFan);
			    
			    // A connection that is null, empty or non-numeric reaches parseInt as text. The
			    // resulting NumberFormatException is not caught by the JAXBException handler below
			    // and leaves renderXML.
			    fan.setBayNumber(Integer.parseInt(getValue(bayOccupiedByFan)));
			    fan.setHasDevice("PRESENT");
			    
			    //Set the Status Tag of the FAN
			    Status jaxbStatus=m_objFactory.createStatus();
			    // The raw OA status is normalized, for example "DEGRADED" to "Minor". The
			    // normalized word is used both as the UID and inside the key "xml.Minor" for the
			    // localized title.
			    String fanStatus=getHealthStatusValue(fanType.getStatus());
			    jaxbStatus.setUID(fanStatus);
			    jaxbStatus.setTitle(MonteroResourceManager.getInstance().
                        getString("xml."+fanStatus,getLoginBean().getLocale()));
			    fan.setStatus(jaxbStatus);
			    
			    //Set the Part Number
			    fan.setPartNumber(getValue(fanType.getPN()));
			    
			    //Set the Power Used
			    fan.setPowerUsed(getValue(fanType.getPWRDUsed()));
			    
			    //set the Speed(RPM) of the FAN
			    fan.setSpeed(getValue(fanType.getRPMCur()));
			    
			    //Add the FAN to the FAN List
			    fans.add(fan);
			}
			// Fills in ABSENT entries for bays 1 to 10 that no reported fan occupies. For example,
			// reported bays "1", "2" and "5" produce absent entries for bays 3, 4 and 6 through
			// 10.
			createEmptyFans(fanBayList,fans);
		} catch (JAXBException e) {
			// A JAXB failure ends the loop early. Fans added so far stay in the list, and
			// createEmptyFans is skipped.
			LOGGER.fine("MxBPVOverlordEnclosure.renderFANDetails"+e);
		}
        LOGGER.exit("MxBPVOverlordEnclosure.renderFANDetails()");
   }
   
   /**
    * This method is resposible for setting the right health status values depending upon the 
    * status returned by the OA API.
    * @param overStatus
    * @return
    */
   private String getHealthStatusValue(String overStatus){
       // Matching is case-insensitive against fixed word lists and tested in order. For example,
       // "Stressed" gives "Minor" and "NO CONTACT" gives "Unknown".
       LOGGER.enter("MxBPVOverlordEnclosure.getHealthStatusValue("+overStatus+")");
       // Null input and any string not in the lists both fall through to this default.
       String status="Unknown";
       if(overStatus==null)
       {
           status="Unknown";
       }else if (overStatus.equalsIgnoreCase("ok") || overStatus.equalsIgnoreCase("normal")
              || overStatus.equalsIgnoreCase("completed"))
       {
           status="Normal";
       }else if (overStatus.equalsIgnoreCase("other") || overStatus.equalsIgnoreCase("unknown")
              || overStatus.equalsIgnoreCase("NO CONTACT"))
       {
          status="Unknown";
       }else if (overStatus.equalsIgnoreCase("POWER MODE") || overStatus.equalsIgnoreCase("DORMANT")
               || overStatus.equalsIgnoreCase("STARTING") || overStatus.equalsIgnoreCase("STOPPING") || overStatus.equalsIgnoreCase("informational"))
       {
           status="Informational";
       }else if (overStatus.equalsIgnoreCase("IN SERVICE") || overStatus.equalsIgnoreCase("disabled")){
           status="Disabled";
       }else if (overStatus.equalsIgnoreCase("DEGRADED") || overStatus.equalsIgnoreCase("STRESSED") 
               || overStatus.equalsIgnoreCase("minor") || overStatus.equalsIgnoreCase("STOPPED")){
           status="Minor";
       }else if (overStatus.equalsIgnoreCase("PREDICTIVE FAILURE") || overStatus.equalsIgnoreCase("ABORTED")
               || overStatus.equalsIgnoreCase("SUPPORTING ENTITY IN ERROR") ||overStatus.equalsIgnoreCase("major")){
           status="Major";
       }else if (overStatus.equalsIgnoreCase("ERROR") ||overStatus.equalsIgnoreCase("Critical")
               || overStatus.equalsIgnoreCase("NON-RECOVERABLE ERROR") || overStatus.equalsIgnoreCase("LOST COMMUNICATION")){
           status="Critical";
       }else if (overStatus.equalsIgnoreCase("WARNINIG_STATUS") || overStatus.equalsIgnoreCase("WARNINIG")){
           status="Warning";
       }
       
       LOGGER.fine("Return Value:"+status);
       LOGGER.exit("MxBPVOverlordEnclosure.getHealthStatusValue("+overStatus+")");
       return status;
   }
   
   private void createEmptyFans(List fanBayList,List fans){
       LOGGER.enter("MxBPVOverlordEnclosure.createEmptyFans");
       // Bays are numbered 1 to 10.
       final int FANS_NUMBER=10;
       FANS      fan=null;
       
       LOGGER.fine("Total number of Fans present in the OverlordEnclosure:"+fanBayList.size());
		try {
		    for(int i=1;i<=FANS_NUMBER;i++){
			        // The match is exact on the decimal text of the bay, such as "3". A recorded
			        // connection written any other way does not mark that bay present, so an
			        // ABSENT entry is added for it as well.
			        if(!fanBayList.contains(i+"")){
				        fan=m_objFactory.createFANS();
				        fan.setBayNumber(i);
			            fan.setHasDevice("ABSENT");
			            fans.add(fan);
			        }
		        }
		} catch (JAXBException e) {
		   LOGGER.fine("MxBPVOverlordEnclosure.createEmptyFans"+e);
		}
       LOGGER.exit("MxBPVOverlordEnclosure.createEmptyFans");
   }
   /**
    * Renders the power supply units reported by the OA and adds empty bays
    * for the missing ones.
    * @param enclosure
    */
   private void renderPowerUnitDetails(BladeEnclosure enclosure){
       // Same present-then-absent scheme as the fans, over six bays. Each present unit also gets a
       // status, four attributes and a power block.
       LOGGER.enter("MxBPVOverlordEnclosure.renderPowerUnitDetails("+enclosure+")");
       List                     powerUnitsList=enclosure.getPowerSupplyUnit();
       EnclosurePowerType       powerType=m_enclosureObj.getEnclosurePowerType();
       List                     powerUnitTypeList=powerType.getEnclosurePowerSupplyTypeList();
       PowerSupplyUnit          powerUnit=null;
       EnclosurePowerSupplyType powerUnitType=null;
       List                     attributeList=null;
       List                     pwrUnitsBayList=new ArrayList();
       
       int noOfPowerUnits=powerUnitTypeList.size();
       LOGGER.fine("Total number of Power units present in the enclosure:"+noOfPowerUnits);
		try {
		    for(int i=0;i<noOfPowerUnits;i++){
		        //get the power unit Object from the list
		        powerUnitType=(EnclosurePowerSupplyType)powerUnitTypeList.get(i);
		        
		        powerUnit=m_objFactory.createPowerSupplyUnit();
		        
		        //set the Has device Tag to the PowerSupplyUnit
		        powerUnit.setHasDevice("PRESENT");
		        
		        //set the Bay Number for the power Unit
		        int powerUnitBayNumber=powerUnitType.getConnection();
		        // Here the connection is an int, so it is turned into its decimal text to match
		        // what createEmptyPowerUnits tests with contains.
		        LOGGER.fine("Add the Power Unit BayNumber "+powerUnitBayNumber+" to the List");
		       
		        //set the power bay numbers
		        pwrUnitsBayList.add(powerUnitBayNumber+"");
		        powerUnit.setBayNumber(powerUnitBayNumber);
		        
		        //Set the AC Utility parameter to the PowerUnit
		        String acInput=getHealthStatusValue(powerUnitType.getACInput());
		        // The ACInput field holds the normalized status, but the ACInput attribute further
		        // down shows the raw value, or "Unknown" when null. A raw "OK" therefore appears
		        // as "Normal" in the field and "OK" in the attribute.
		        powerUnit.setACInput(acInput);
		        
		        //Set the Status TAg of the POwer Unit
		        String puStatus=getHealthStatusValue(powerUnitType.getStatus());
			    Status jaxbStatus=m_objFactory.createStatus();
			    
			    jaxbStatus.setUID(puStatus);
			    jaxbStatus.setTitle(MonteroResourceManager.getInstance().
			            getString("xml."+puStatus,getLoginBean().getLocale()));
			    // The four attributes that follow all sit in the Power Supply Unit section of the
			    // enclosure view with no display flags. Missing firmware, part or serial values
			    // show the not-available text.
			    powerUnit.setStatus(jaxbStatus);
		        
			    //set the Power Unit Status Attributes
			    attributeList=powerUnit.getAttribute();
			    
			    //set firmware revision attribute
			    attributeList.add(this.getAttribute("Power Supply Unit", "EnclosureView", 
	         		   null, null, null, null, 
	         		   m_manager.getString("xml.firmwareRevision",loginBean.getLocale()), 
	         		   getValue(powerUnitType.getFRWI())));
			    
			    //set partnumber attribute
			    attributeList.add(this.getAttribute("Power Supply Unit", "EnclosureView", 
	         		   null, null, null, null, 
	         		   m_manager.getString("xml.partNumber",loginBean.getLocale()), 
	         		   getValue(powerUnitType.getPN())));
			    
			    //set serial number attribute
			    attributeList.add(this.getAttribute("Power Supply Unit", "EnclosureView", 
	         		   null, null, null, null, 
	         		   m_manager.getString("xml.serialNumber",loginBean.getLocale()), 
	         		   getValue(powerUnitType.getSN())));
			    
			    //set the ACInput attribute
			    attributeList.add(this.getAttribute("Power Supply Unit", "EnclosureView", 
	         		   null, null, null, null, 
	         		   m_manager.getString("xml.ACInput",loginBean.getLocale()), 
	         		   getValue(getHealthStatus(powerUnitType.getACInput()))));
			    
			    //Add the POwer unit to the PowerUnitList
			    powerUnitsList.add(powerUnit);
			    
		        //Set the Power Unit power Details
			    
		        renderPowerUnitPowerDetails(powerUnit, powerUnitType);
		    }
		    //create empty power units now
		    createEmptyPowerUnits(pwrUnitsBayList,powerUnitsList);
		} catch (JAXBException e) {
		   // A JAXB failure ends the loop and skips createEmptyPowerUnits, so only the units added
		   // up to that point appear.
		   LOGGER.fine("JAXBException in MxBPVOverlord.renderPowerUnitDetails()"+e);
		}
       LOGGER.exit("MxBPVOverlordEnclosure.renderPowerUnitDetails("+enclosure+")");
   }
   
   private void renderVCMDetails(BladeEnclosure enclosure){
       // Adds a Virtual Connect Manager link only when the URL is non-blank, not "empty" in any
       // case, and parses to a host. The domain-name attribute is added only together with that
       // link.
       LOGGER.enter("MxBPVOverlordEnclosure.renderVCMDetails("+enclosure+")");
       OLEnclosure.VCM vcm= m_enclosureObj.getVCM();
       // The mode is read only for logging and does not affect the output.
       boolean vcmMode=vcm.getEnclosureVCMMode();
       String vcmURL=vcm.getEnclosureVCMURL();
       String vcmDomainName=vcm.getEnclosureVCMDomainName();
       LOGGER.fine("vcmMode:"+vcmMode);
       LOGGER.fine("vcmURL:"+vcmURL);
       LOGGER.fine("vcmDomainName:"+vcmDomainName);
       String normalizedURL;
       //Set the interface SSO
       if(vcmURL!=null && vcmURL.trim().length()>0 && !vcmURL.equalsIgnoreCase("empty")){
           // For a URL whose host part is H, the attribute shows H as its value while its link
           // keeps the full URL. A URL that does not parse yields null and no attributes.
           normalizedURL=normalizeURL(vcmURL);
           if(normalizedURL!=null){
	           List attributeList=enclosure.getAttribute();
	           attributeList.add(this.getAttribute("Identification", "Both", 
	                   null, "true", vcmURL, "true", 
	                   "Virtual Connect Manager", normalizedURL));
	       		// Passes "false" for the window flag with no URL, so getAttribute drops that flag
	       		// and this entry is plain text.
	       		if(vcmDomainName!=null && vcmDomainName.trim().length()>0){
		       		attributeList.add(this.getAttribute("Identification", "Both", 
			                   null, null, null, "false", 
			                   "VCM Domain Name", vcmDomainName));
	       		}
           }
           
       }
       
       
       LOGGER.exit("MxBPVOverlordEnclosure.renderVCMDetails("+enclosure+")");
   }
   
   
   private String normalizeURL(String URLpattern){
       // Returns the host part only. For example, a string with no scheme such as "host/path"
       // makes the URL constructor throw MalformedURLException, and null is returned. The exit log
       // runs only on that null path.
       LOGGER.enter("MxBPVOverlordEnclosure.normalizeURL("+URLpattern+")");
       
       try{
           return new URL(URLpattern).getHost();
       }catch(MalformedURLException e){
           //Not a valid URL, no host to show
       } 
       LOGGER.exit("MxBPVOverlordEnclosure.normalizeURL("+URLpattern+")");
       return null;
   }
   private void createEmptyPowerUnits(List pwrUnitsBayList,List powerUnitsList){
       // Adds ABSENT entries for power bays 1 to 6 not recorded as present, in ascending bay
       // order.
       LOGGER.enter("MxBPVOverlordEnclosure.createEmptyPowerUnits");
       final int POWERUNITS_NUMBER=6;
       PowerSupplyUnit powerUnit=null;
       
       LOGGER.fine("Total number of Power Units present in the Overlord Enclsoure:"+pwrUnitsBayList.size());
		try {
		    for(int i=1;i<=POWERUNITS_NUMBER;i++){
		        // The test matches the decimal text produced in renderPowerUnitDetails, such as
		        // "4".
		        if(!pwrUnitsBayList.contains(i+"")){
				        powerUnit=m_objFactory.createPowerSupplyUnit();
				        powerUnit.setBayNumber(i);
				        powerUnit.setHasDevice("ABSENT");
				        powerUnitsList.add(powerUnit);
		        }
		    }
		} catch (JAXBException e) {
		   LOGGER.fine("MxBPVOverlordEnclosure.createEmptyPowerUnits"+e);
		}
       LOGGER.exit("MxBPVOverlordEnclosure.createEmptyPowerUnits");
   }
   
   private  void renderPowerUnitPowerDetails(PowerSupplyUnit jaxbPowerUnit, EnclosurePowerSupplyType   powerUnitType ){
       // Sets capacity as power available and actual output as power used, each falling back to
       // the not-available text. On a JAXB failure the unit is left without a power block.
       LOGGER.enter("MxBPVOverlordEnclosure.renderPowerUnitPowerDetails");
        try {
			Power  jaxbPower=m_objFactory.createPower();
			jaxbPower.setPowerAvailable(getValue(powerUnitType.getCapacity()));
			jaxbPower.setPowerUsed(getValue(powerUnitType.getActualOutput()));
			jaxbPowerUnit.setPower(jaxbPower);
		} catch (JAXBException e) {
			LOGGER.fine("JAXBException in MxBPVOverlordEnclosure.renderPowerUnitPowerDetails"+e);
		}
         LOGGER.exit("MxBPVOverlordEnclosure.renderPowerUnitPowerDetails");
   }
   
   

    /**
     * Create the attributes of the enclosure
     */
    private void createEnclosureAttributes(BladeEnclosure enclosure){
        // Attributes are appended in a fixed order: status, enclosure name for each view, serial,
        // UUID, rack name, UID status and OA link. Location "RackView", "EnclosureView" or "Both"
        // picks the view in which each attribute is shown.
        List attributeList=enclosure.getAttribute();
        Attribute attribute=null;
        //set the sytem health status
        LOGGER.fine("Enclosure Status:"+getStatus());
        // The only attribute with displayAsImage "true". Its value is the raw status, or "Unknown"
        // when null, and is neither normalized nor localized.
        attributeList.add(this.getAttribute("System Status", "Both", 
     		   "true", null, null, null, 
     		   m_manager.getString("xml.status",loginBean.getLocale()), getHealthStatus(getStatus())));
        
        //set the enclosure name to the rack view
        attributeList.add(this.getAttribute("Identification", "RackView", 
     		   null, "true", 
     		   "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="+node.getGUID()+"&drillDownType=DrillDownType-DeviceName&globalselection=true", 
     		   null, 
     		   m_manager.getString("xml.enclosureName",loginBean.getLocale()), getValue(node.getNameString())));
        
        //set the enclosure name in the enclosure view
        attributeList.add(this.getAttribute("Identification", "EnclosureView", 
     		   null, null, 
     		   null, 
     		   null, 
     		   m_manager.getString("xml.enclosureName",loginBean.getLocale()), getValue(node.getNameString())));
        
        //set the serial number of the enclosure
        attributeList.add(this.getAttribute("Identification", "Both", 
     		   null, 
     		   null, 
     		   null, 
     		   null, 
     		   m_manager.getString("xml.serialNumber",loginBean.getLocale()), getValue(node.getSerialNumber())));
        
        //set the UUID of the enclosure
        attributeList.add(this.getAttribute("Identification", "Both", 
     		   null, 
     		   null, 
     		   null, 
     		   null, 
     		   m_manager.getString("xml.uuid",loginBean.getLocale()), getValue(node.getAgentUUID())));
        
        //set the rackname
        MxNode           rackNode=BPVXML.getRackNode(node);
        // With a rack node, the rack name is added for both views, as a drill-down link in the
        // enclosure view. Without one, only the enclosure view gets the rack name, showing the
        // not-available text.
        if( rackNode!= null){
		     attributeList.add(this.getAttribute("Identification","EnclosureView", 
		    		 null, "true", 
		    		 "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="+rackNode.getGUID().toString()+"&drillDownType=DrillDownType-DeviceName&globalselection=true",
		     		   
		     		   null, 
		     		   m_manager.getString("xml.rName",loginBean.getLocale()), getValue(rackNode.getNameString())));
		    attributeList.add(this.getAttribute("Identification","RackView", 
		    		 null, null, 
		    		 null, 
		     		   null, 
		     		   m_manager.getString("xml.rName",loginBean.getLocale()), getValue(rackNode.getNameString())));
        }
        else{
		    	//No rack node, show the rack name as not available
		     attributeList.add(this.getAttribute("Identification","EnclosureView", 
		    		 null, null, 
		    		 null, 
		    		 null, 
		     		   m_manager.getString("xml.rName",loginBean.getLocale()),
		     		   m_manager.getString("NOT_AVAILABLE",loginBean.getLocale())));
		}        

        
        //Add the UID Status to the attributes
        attributeList.add(this.getAttribute("Identification","Both", 
	    		 "false", null, 
	    		 null, 
	     		   null, 
	     		   m_manager.getString("xml.uidStatus",loginBean.getLocale()),
	     		   getValue(m_enclosureObj.getEnclosureUUIDStatus()) ));              
        
        //Set the OALink of the enclosure
        String oaName=m_manager.getString("xml.OALink",loginBean.getLocale());
        
        // The value starts as the localized link label and is replaced by the primary OA's node
        // name when one is found. returnPrimaryOANode reads m_oAContents, so this depends on
        // populateOASlots having run.
        try {
			oaName=returnPrimaryOANode().getNameString();
		} catch (MxBPVException bpvExcep) {
			LOGGER.fine("Could not get the OA Name from the Node,Hence setting " +
						"OnBoardAdministrator as the value for the SSO link in" +
						" Rack/Enclosure view.");
		}
	     // The link target is built from the enclosure serial number and the OA subtype, and is
	     // opened in a window.
	     attributeList.add(this.getAttribute("Identification","Both", 
	     		   null, "true", 
	     		   "/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="+node.getSerialNumber()+"&deviceType="+NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString(), 
	     		   "true", 
	     		   m_manager.getString("xml.OALink",loginBean.getLocale()), oaName));
        
    }

    private void createEnclPwrThermalAttributes(BladeEnclosure        enclosure){
        // Adds the ambient temperature entries and two attributes, power redundancy and fan
        // redundancy. Both attributes link to the same OA proxy page built from the serial number.
        LOGGER.fine("MxBPVOverlordEnclosure:createAttributes(MxNode "+ node.getNameString()+
					"BladeEnclosure "+enclosure);
       
       List attributeList=enclosure.getAttribute();
       String inputTemp=null;  
       String outputTemp=null;
       
       //Set the Temperature Attributes Value
       DeviceTempsType        deviceTemps=m_enclosureObj.getDeviceTempsType();
       // Only entries described as AMBIENT become Temperature elements; see renderTemperatureInfo.
       renderTemperatureInfo(deviceTemps.getDeviceTempTypeList(), enclosure.getTemperature());

 
       //Set the Power Redundancy Status
       EnclosurePowerType   powerType=m_enclosureObj.getEnclosurePowerType();
       
      
       // The redundancy text is localized from the OA's raw value; see getRedundancyValue.
       attributeList.add(this.getAttribute("Power And Thermal", "Both", 
         		   null, "true", 
         		   "/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="+node.getSerialNumber()+"&deviceType="+NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString(), 
         		   "true", 
         		   m_manager.getString("xml.powerRedundancy",loginBean.getLocale()),
         		   getRedundancyValue(powerType.getPowerRedundancy())));
       
       DeviceFansType    fansType= m_enclosureObj.getDeviceFansType();
       
         // Same link and flags as the power redundancy entry, with the fan redundancy value from
         // the OA snapshot.
         attributeList.add(this.getAttribute("Power And Thermal", "Both", 
         		   null, "true", 
         		   "/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="+node.getSerialNumber()+"&deviceType="+NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString(), 
         		   "true", 
         		   m_manager.getString("xml.FanRedundancy",loginBean.getLocale()),
         		   getRedundancyValue(fansType.getRedundancy()))); 
       

    } 
    
    private String getRedundancyValue(String redundancy){
        // A raw value R is localized with key "xml." plus R. Null or whitespace-only input gives
        // the not-available text instead.
        LOGGER.fine("MxBPVOverlordEnclosure.getRedundancyValue(String "+redundancy+")");
        String value=m_manager.getString("NOT_AVAILABLE",loginBean.getLocale());
        
        if((redundancy!=null) && (redundancy.trim().length()>0) ){
            value=m_manager.getString("xml."+redundancy,loginBean.getLocale());
        }
        
        LOGGER.fine("The Redundancy Value is:"+value);
        return value;
    }
    
    private void setOverlordDevices(int index, MxBPVElement element, boolean OA){
        // false selects the switch vector and true the OA vector. The index must be below that
        // vector's size, which the populate loops ensure by bounding at count plus one.
        LOGGER.fine("MxBPVOverlordEnclosure.setOverlordDevices(int "+ index+",MxBPVElement "+element+
        				",boolean "+OA);
        
    	if(!OA){
            LOGGER.fine("Set the Element:"+element+"to the enclosure contents at:"+index);
            LOGGER.fine("m_switchContents:"+m_switchContents);
            // This log call also reads the index, so it needs the same bound as the set below.
            LOGGER.fine("m_switchContents.get(index)"+m_switchContents.get(index));
            m_switchContents.set(index,element);
        }else{
            LOGGER.fine("Set the Element:"+element+"to the enclosure contents at:"+index);
            m_oAContents.set(index,element);
            LOGGER.fine("m_oAContents:"+m_oAContents);
        }
    }
    
    //Returns the Node of the Primary Onboard Administrator
    private MxNode returnPrimaryOANode() throws MxBPVException{
        // Scans all OA positions from index 0, skipping nulls and placeholders by the instanceof
        // test. It stops at the first OA that reports itself primary. If none does, the last OA
        // examined is returned; for example, with OAs at 1 and 2 and neither primary, the node at
        // 2 comes back.
        LOGGER.fine("MxBPVOverlordEnclosure.returnPrimaryOANode()");
        MxBPVElement  element=null;
        MxNode		  oANode=null;
        OnboardAdministrator oAObj=null;
        int           size=m_oAContents.size();
        try {
	        for(int i=0;i<m_oAContents.size();i++){
	            element=(MxBPVElement)m_oAContents.get(i);
	            if(element instanceof MxBPVOnboardAdministrator){
	                oANode=element.getNode();
	                // oANode is assigned before this lookup. An OAException therefore ends the
	                // scan yet still returns the OA being examined, provided one was reached.
	                oAObj=(OnboardAdministrator)m_oaHelper.getOLDevice(oANode,oANode);
	                if(oAObj.getIsPrimary()){
	                    break;
	                }
	            }
	        }
        }  catch (OAException e1) { 
            LOGGER.fine("Exception in MxBPVOverlordEnclsoure.returnPrimaryOANode()"+e1);
        }
        
        // Thrown only when no MxBPVOnboardAdministrator element is in the vector at all.
        // createEnclosureAttributes catches it and keeps its default link text.
        if(oANode==null){
            throw new MxBPVException("OA Not found to update the Enclosure details");
        }
        
        LOGGER.fine("The Primary OA node:"+oANode.getNameString());
        return oANode;
    }
    
    private void renderTemperatureInfo(List deviceTempInfoList, List jaxbTempList){
        // Each entry whose description is AMBIENT, in any case, becomes one Temperature with its
        // current value and thresholds; all other entries are ignored. A JAXB failure stops the
        // loop, keeping the entries added so far.
        LOGGER.enter("MxBPVOverlordEnclosure.renderTemperatureInfo(List "+deviceTempInfoList+
        				",List "+jaxbTempList+")");
        
        
        DeviceTempsType.DeviceTempType      deviceTemp=null;
        Temperature                         jaxbTemperature=null;
        
        Attribute                           atrribute=null;
        //Get the number of Temperature Device for which the temperaturelist has to be set
        int deviceTempSize=deviceTempInfoList.size();
        
        //Attributes
        List attributeList=null;
        String                              tempDescription=null;
        String                              temperature=null;
        
        LOGGER.fine("The temperature List size:"+deviceTempSize);
        try {
			for(int i=0;i<deviceTempSize;i++){
			    
			    //return each deviceTemp object
			    deviceTemp=(DeviceTempsType.DeviceTempType)deviceTempInfoList.get(i);
			    
			    //get the Temperature Description and set the temperature to the temperature object
			    tempDescription=deviceTemp.getDESC();
			    LOGGER.fine("Temperature Description:"+tempDescription);
			    
			    if((tempDescription!=null) && (tempDescription.equalsIgnoreCase("AMBIENT")))
			    {
			        //Create a new Temperature Object
			        jaxbTemperature=m_objFactory.createTemperature() ;
			        
			        //Set the current temperature value
			        temperature=deviceTemp.getC();
			        // A null or empty current reading is replaced by the not-available text
			        // instead of being left unset.
			        if((temperature!=null) && (!temperature.equalsIgnoreCase(""))){
			            jaxbTemperature.setCurrent(temperature);
			        }else{
			            jaxbTemperature.setCurrent(m_manager.getString("NOT_AVAILABLE",loginBean.getLocale()));
			        }
			        //Render the Threshold values
			        renderThreshold( deviceTemp,jaxbTemperature);
			        
			        //Add the JAXBTemperature Object to the Temperature List
			        jaxbTempList.add(jaxbTemperature);
			    }
			} 
		} catch (JAXBException e) {
			LOGGER.fine("Exception in MxBPVOverlordenclsoure.renderTemperatureInfo()"+e);
		}

        LOGGER.exit("MxBPVOverlordEnclosure.renderTemperatureInfo(List "+deviceTempInfoList+
				",List "+jaxbTempList+")");
    }
    
    private void renderThreshold(DeviceTempsType.DeviceTempType  deviceTempInfo, Temperature      jaxbTemperature){
        // Builds one threshold object per temperature from the entries described CAUTION or
        // CRITICAL. If a description repeats, the last matching entry wins.
        LOGGER.enter("MxBPVOverlordEnclosure.renderThreshold");
        
        List                                thresholdList=deviceTempInfo.getDeviceThreashold();
        int                                 thresholdSize=thresholdList.size();
        DeviceTempsType.DeviceTempType.DeviceThresholdType   thresholdInfo;
        
        //The following lines deal with the Threshold details of each Temperature List
        String                              thresholdDesc=null;
        TemperatureType.ThresholdType           jaxbThreshold=null;
        
        LOGGER.fine("The Threshold List size:"+thresholdSize);
        try {
				//Create a new Threshold Object of the Temperature
	        	jaxbThreshold=m_objFactory.createTemperatureTypeThresholdType();
	            
			for(int i=0;i<thresholdSize;i++){
			    
			    thresholdInfo=(DeviceTempsType.DeviceTempType.DeviceThresholdType)thresholdList.get(i);
			    thresholdDesc=thresholdInfo.getDescription();
			    LOGGER.fine("Threshold Description:"+thresholdDesc);
			   
			    // Entries with other descriptions are ignored. With an empty list, the threshold
			    // object is still attached but has neither value set.
			    if((thresholdDesc!=null) && (thresholdDesc.equalsIgnoreCase("CAUTION"))){
			        jaxbThreshold.setCaution(getValue(thresholdInfo.getC()));
			    }else if((thresholdDesc!=null) && (thresholdDesc.equalsIgnoreCase("CRITICAL"))){
			        jaxbThreshold.setCritical(getValue(thresholdInfo.getC()));
			    }
			}
			// The threshold is attached after the loop, so a JAXB failure inside the loop leaves
			// the temperature without one.
			jaxbTemperature.setThreshold(jaxbThreshold);
		} catch (JAXBException e) {
			LOGGER.fine("JAXBException in MxBPVOverlordEnclosure.renderThreshold"+e);
		}
        
        LOGGER.exit("MxBPVOverlordEnclosure.renderThreshold");
    }

    private String getValue(String value){
        // Only null and the empty string fall back to the localized not-available text. Whitespace
        // such as " " is returned unchanged.
        LOGGER.fine("MxBPVOverlordEnclosure.getValue(String "+value+")");
        
        if((value!=null) && (!value.equalsIgnoreCase("")))
        {
            return value;
        }
        return m_manager.getString("NOT_AVAILABLE",loginBean.getLocale());
    }
    
   /**
    * Returns the given status, or "Unknown" when it is null.
    * @param value
    * @return
    */ 
   private String getHealthStatus(String value){
       // Unlike getHealthStatusValue, the value is not normalized; only null is replaced.
       if(value==null)
       {
           return "Unknown";
       }
       return value;
   }
   
   /**
    * Creates a JAXB attribute; only the non-null optional values are set.
    * @param section
    * @param location
    * @param displayAsImage
    * @param displayAsURL
    * @param URL
    * @param displayInWindow
    * @param name
    * @param value
    * @return
    */
   private Attribute getAttribute(String section, String location, String displayAsImage, 
           String displayAsURL , String  URL , String displayInWindow , String name , String value){
       
       // On a JAXBException, null is returned if creation failed, or a partly filled attribute if
       // a setter failed.
       Attribute    attribute=null ;
       try {
       	attribute=m_objFactory.createAttribute();
       	
       	//Set all the Attributes
       	if(section!=null)
       	{
       	    attribute.setSection(section);
       	}
       	if(location!=null)
       	{
       	    attribute.setLocation(location);
       	}
       	if(displayAsImage!=null)
       	{
       	    attribute.setDisplayAsImage(displayAsImage);
       	}
       	if(displayAsURL!=null)
       	{
       	    attribute.setDisplayAsURL(displayAsURL);
       	}
       	// The window flag is applied only together with a URL. The VCM domain-name call, for
       	// example, passes "false" with a null URL, so that flag is dropped.
       	if(URL!=null){
       	    attribute.setURL(URL);
       	    attribute.setDispInWindow(displayInWindow);
       	}
       	// Name and value are set unconditionally, even when null.
       	attribute.setName(name);
       	attribute.setValue(value);
       } catch (JAXBException e) {
           LOGGER.fine("Exception in MxBPVOverlordEnclosure.getAttribute()"+e);
       }
       return attribute;
   }
}
