/*
 * Builds the lookup tables for an XML binding whose single root element is RIMP, and creates
 * instances of its content interfaces. When the class initializes, one static map is filled to
 * pair each content interface with its implementation class name, and a second to pair the root
 * element name with its interface. Both maps are wrapped, with this class, in the shared
 * grammarInfo, which every constructor passes to the superclass. The create methods are a
 * separate, direct path: each one builds its implementation with new and never reads the map. A
 * type that is added or renamed therefore has to change in both places. newInstance, getProperty
 * and setProperty add no logic and defer to the superclass.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB;

/** ObjectFactory contains factory methods for all the JAXB ValueObjects, which are specified by the XML-schema.
  */
public class ObjectFactory extends com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.DefaultJAXBContextImpl
{
    
    /**
     * Keys are the Class objects of the content interfaces, and values are implementation names
     * held as Strings rather than Class objects, so filling the map loads no implementation class.
     * Because the HashMap is raw, nothing enforces that shape except the puts themselves. A
     * capacity of 276 at load factor 0.75 gives 207 entries before the map would grow by those
     * figures, which is one more than the 206 entries the static block adds. No code in this class
     * writes to the map after that block.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(276,0.75f);
    
    /** This hashtable contains the default table of root elements.
    */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    
    /**
     * Java runs static initializers in textual order, so this line runs before the static block
     * below and receives both maps while they are still empty. The maps have to be declared above
     * this line or they would be null here. Entries added by the static block are placed in these
     * same map objects, but they do not exist yet when the GrammarInfoImpl constructor runs. All
     * ObjectFactory instances share this one value.
     */
    public final static com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.GrammarInfo grammarInfo = new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ObjectFactory.class));
    
    /**
     * Evaluating this class literal during static initialization needs JAXBVersion to be loadable,
     * but it does not run that class's own static initializer. Nothing in this file reads the
     * field.
     */
    public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);
    
    static {
        // Maps each content interface to the name of its implementation class
        defaultImplementations.put((SWITCHType.PORTMAP.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.PORTMAPImpl");
        // Every key here is a class literal, and each must resolve while ObjectFactory
        // initializes. If one interface class is missing, the whole static initialization fails
        // and ObjectFactory becomes unusable, not just this entry.
        defaultImplementations.put((OVERLORDINFRAType.RACK.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.RACKImpl");
        // POWERSUPPLYType.PN and the PN nested in OVERLORDINFRAType and MGMTPROCType are distinct
        // Class objects. Sharing a simple name therefore never makes two keys collide.
        defaultImplementations.put((POWERSUPPLYType.PN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PNImpl");
        // HMM is one of three sibling interfaces nested in BLADETypePClass, alongside WMM and DMM,
        // and each is registered on its own line.
        defaultImplementations.put((BLADETypePClass.HMM.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.HMMImpl");
        defaultImplementations.put((SWITCHType.FAULT.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FAULTImpl");
        // RIMPType is a top-level interface, so its value names a top-level class in the impl
        // package. Nested entries instead spell out the path through their enclosing
        // implementation class.
        defaultImplementations.put((RIMPType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPTypeImpl");
        // This key is nested three levels deep, and the value string mirrors that path level by
        // level. Renaming an enclosing interface or implementation class means editing this string
        // by hand, because the compiler does not check names inside a String.
        defaultImplementations.put((BLADEType.TEMPSType.TEMP.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSTypeImpl.TEMPImpl");
        defaultImplementations.put((LCDType.SPN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.SPNImpl");
        // BAYS and the BAYSType put as the block's last entry are two different interfaces nested
        // in OVERLORDINFRAType.POWERType. Swapping their values would pair an interface with the
        // wrong class, and no compile error would appear.
        defaultImplementations.put((OVERLORDINFRAType.POWERType.BAYS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.BAYSImpl");
        defaultImplementations.put((SWITCHType.BAY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.BAYImpl");
        defaultImplementations.put((OVERLORDINFRAType.PN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PNImpl");
        // The seven nested UUID interfaces, under MGMTPROCType, SWITCHType, PCLASSINFRAType,
        // OVERLORDINFRAType, BLADETypePClass, BLADEType and ENCLMGRType, are seven separate keys.
        defaultImplementations.put((MGMTPROCType.UUID.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.UUIDImpl");
        defaultImplementations.put((BAYOCCUPANTType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYOCCUPANTTypeImpl");
        // MGMTPROCType itself gets an entry, apart from its nested members. Registering an outer
        // interface does not cover the interfaces declared inside it.
        defaultImplementations.put((MGMTPROCType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl");
        defaultImplementations.put((LCDType.PINENABLED.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.PINENABLEDImpl");
        defaultImplementations.put((SWITCHType.DIAG.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.DIAGImpl");
        // The order of the puts has no effect on lookups, because HashMap keeps no insertion
        // order. Order would matter only if a key were repeated, since the later put would replace
        // the earlier value.
        defaultImplementations.put((BLADETypePClass.WMM.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.WMMImpl");
        defaultImplementations.put((POWERSUPPLYType.FANSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FANSTypeImpl");
        defaultImplementations.put((ENCLMGRType.FANS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FANSImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.POWERCONSUMED.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCONSUMEDImpl");
        defaultImplementations.put((BLADETypePClass.BSN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.BSNImpl");
        // BAYSType is nested under FANSType here. Other BAYSType interfaces sit under LCDSType,
        // BLADESType, MANAGERSType, SWITCHESType and POWERType, each a different Class and so a
        // different key.
        defaultImplementations.put((OVERLORDINFRAType.FANSType.BAYSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSTypeImpl.BAYSTypeImpl");
        // MAXNUMBERSLOTS, MAXNUMBERSLOTSX and MAXNUMBERSLOTSY are three separate interfaces nested
        // in PCLASSINFRAType, and each has its own put in this block.
        defaultImplementations.put((PCLASSINFRAType.MAXNUMBERSLOTS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl");
        defaultImplementations.put((LCDType.USERNOTES.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.USERNOTESImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.REDUNDANCY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYImpl");
        defaultImplementations.put((MGMTPROCType.PRIM.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PRIMImpl");
        // TEMP sits inside TEMPSType, which sits inside POWERSUPPLYType. The TEMPSType level has
        // its own put, so both the inner and middle levels are in the map.
        defaultImplementations.put((POWERSUPPLYType.TEMPSType.TEMP.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSTypeImpl.TEMPImpl");
        defaultImplementations.put((ENCLMGRType.FWRI.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FWRIImpl");
        defaultImplementations.put((PCLASSINFRAType.ENCLSN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLSNImpl");
        defaultImplementations.put((OVERLORDINFRAType.UIDSTATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UIDSTATUSImpl");
        defaultImplementations.put((SWITCHType.SPN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.SPNImpl");
        // This is the middle level of the POWERSUPPLYType temperature nesting. Its inner TEMP and
        // its sibling TEMPS are registered on other lines.
        defaultImplementations.put((POWERSUPPLYType.TEMPSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.BLADESType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESTypeImpl");
        // SLOTType is nested in the top-level SWITCHPortMap, and its own nested PORTType has a
        // separate entry further down.
        defaultImplementations.put((SWITCHPortMap.SLOTType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl.SLOTTypeImpl");
        defaultImplementations.put((SWITCHType.FANS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FANSImpl");
        // BAYINFOType is a top-level interface with no nested entries in this block.
        defaultImplementations.put((BAYINFOType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYINFOTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.STATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.STATUSImpl");
        defaultImplementations.put((SWITCHType.UUID.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UUIDImpl");
        defaultImplementations.put((LCDType.BUTTONLOCKENABLED.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BUTTONLOCKENABLEDImpl");
        // RIMP is the interface that the root-element table maps to, and RIMPType is a separate
        // key with its own implementation. Both must stay registered.
        defaultImplementations.put((RIMP.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPImpl");
        defaultImplementations.put((LCDType.FWRI.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.FWRIImpl");
        // VCM and VCMType are two different interfaces nested in OVERLORDINFRAType, and each maps
        // to its own implementation class.
        defaultImplementations.put((OVERLORDINFRAType.VCM.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.VCMImpl");
        defaultImplementations.put((SWITCHPortMap.SLOTType.PORTType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl.SLOTTypeImpl.PORTTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.VCMType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.VCMTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.ENCLSN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLSNImpl");
        // This is the Y member of the MAXNUMBERSLOTS group. The X member is registered much later
        // in the block, and no put depends on another put's position.
        defaultImplementations.put((PCLASSINFRAType.MAXNUMBERSLOTSY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl");
        defaultImplementations.put((OVERLORDINFRAType.PART.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PARTImpl");
        defaultImplementations.put((LCDType.MANUFACTURER.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.MANUFACTURERImpl");
        defaultImplementations.put((ENCLMGRType.NAME.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.NAMEImpl");
        // The outer POWERSUPPLYType has its own key. Each of its nested interfaces, such as
        // FANSType, TEMPSType and CAPACITY, needs a separate line.
        defaultImplementations.put((POWERSUPPLYType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl");
        defaultImplementations.put((ENCLMGRType.UIDSTATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UIDSTATUSImpl");
        defaultImplementations.put((SWITCHType.TEMPSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.TIMEZONE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TIMEZONEImpl");
        defaultImplementations.put((PCLASSINFRAType.UUID.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.UUIDImpl");
        defaultImplementations.put((BLADEType.PORTMAP.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.PORTMAPImpl");
        defaultImplementations.put((ENCLMGRType.SPN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.SPNImpl");
        // The outer LCDType is registered separately from its nested members SPN, PINENABLED,
        // USERNOTES, BUTTONLOCKENABLED and the others.
        defaultImplementations.put((LCDType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.LCDSType.BAYSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSTypeImpl.BAYSTypeImpl");
        // TEMPType is top-level, which makes it a different key from the TEMP interfaces nested
        // under the TEMPSType members. Its own nested THRESHOLDType is registered further down.
        defaultImplementations.put((TEMPType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.TEMPTypeImpl");
        defaultImplementations.put((BLADEType.FANS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.FANSImpl");
        // TEMPS and TEMPSType under OVERLORDINFRAType are separate keys. The same two-key split
        // recurs under BLADEType, SWITCHType, POWERSUPPLYType and ENCLMGRType.
        defaultImplementations.put((OVERLORDINFRAType.TEMPS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSImpl");
        defaultImplementations.put((SWITCHType.FANSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FANSTypeImpl");
        // ENCLMGRType.POWER and ENCLMGRType.POWERType are two keys. The same POWER and POWERType
        // split appears under SWITCHType, BLADEType and OVERLORDINFRAType.
        defaultImplementations.put((ENCLMGRType.POWER.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.POWERImpl");
        defaultImplementations.put((OVERLORDINFRAType.UUID.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UUIDImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.CAPACITY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.CAPACITYImpl");
        defaultImplementations.put((SWITCHType.STATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.STATUSImpl");
        defaultImplementations.put((MGMTPROCType.PN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PNImpl");
        // The outer BLADEType is registered here. BLADETypePClass, registered further down, is a
        // separate interface and a separate key.
        defaultImplementations.put((BLADEType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl");
        defaultImplementations.put((SWITCHType.POWERType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.POWERTypeImpl");
        // The outer SWITCHType is registered here. Its many nested interfaces are spread through
        // the block in no particular order.
        defaultImplementations.put((SWITCHType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.BLADESType.BAYSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESTypeImpl.BAYSTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.DYNAMICPOWERSAVER.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.DYNAMICPOWERSAVERImpl");
        defaultImplementations.put((OVERLORDINFRAType.MANAGERSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSTypeImpl");
        defaultImplementations.put((RACKTOPOLOGYType.RUID.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.RUIDImpl");
        defaultImplementations.put((RACKNEIGHBORType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl");
        defaultImplementations.put((MGMTPROCType.GUID.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.GUIDImpl");
        // DEVICEType is nested three levels under BLADEPortMap, and the value follows the same
        // path under BLADEPortMapImpl.
        defaultImplementations.put((BLADEPortMap.MEZZType.DEVICEType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl");
        defaultImplementations.put((MGMTPROCType.ST.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STImpl");
        defaultImplementations.put((BLADEPortMap.MEZZType.SLOTType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl");
        // BLADEPortMap is top-level. Its nested MEZZType and the types inside MEZZType each have
        // their own entry.
        defaultImplementations.put((BLADEPortMap.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl");
        defaultImplementations.put((ENCLMGRType.TEMPSType.TEMP.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSTypeImpl.TEMPImpl");
        defaultImplementations.put((PCLASSINFRAType.ENCL.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLImpl");
        defaultImplementations.put((BLADEType.SPN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.SPNImpl");
        // MGMTPROCType.TYPE, BLADEType.TYPE and OVERLORDINFRAType.POWERType.TYPE share a simple
        // name but are three separate keys.
        defaultImplementations.put((MGMTPROCType.TYPE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.TYPEImpl");
        defaultImplementations.put((POWERSUPPLYType.PRODUCTNAME.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PRODUCTNAMEImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.NEEDEDPS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.NEEDEDPSImpl");
        defaultImplementations.put((BLADETypePClass.UUID.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.UUIDImpl");
        defaultImplementations.put((OVERLORDINFRAType.LCDSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.WANTEDPS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.WANTEDPSImpl");
        defaultImplementations.put((SWITCHType.POWER.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.POWERImpl");
        defaultImplementations.put((PCLASSINFRAType.RACK.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.RACKImpl");
        defaultImplementations.put((ENCLMGRType.BAY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.BAYImpl");
        defaultImplementations.put((POWERSUPPLYType.ACTUALOUTPUT.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACTUALOUTPUTImpl");
        defaultImplementations.put((OVERLORDINFRAType.TEMPSType.TEMP.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSTypeImpl.TEMPImpl");
        defaultImplementations.put((MGMTPROCType.CIMOM.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.CIMOMImpl");
        defaultImplementations.put((POWERSUPPLYType.CAPACITY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.CAPACITYImpl");
        defaultImplementations.put((MGMTPROCType.SN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SNImpl");
        defaultImplementations.put((POWERSUPPLYType.BAY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.BAYImpl");
        defaultImplementations.put((ENCLMGRType.MGMTIPADDR.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MGMTIPADDRImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.OUTPUTPOWER.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.OUTPUTPOWERImpl");
        defaultImplementations.put((BLADETypePClass.SLOT.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.SLOTImpl");
        // STE and USESTE are two different interfaces nested in MGMTPROCType, each registered
        // once.
        defaultImplementations.put((MGMTPROCType.STE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STEImpl");
        // This PORTType sits four names deep under BLADEPortMap, MEZZType and DEVICEType. A
        // sibling PORTType under MEZZType.SLOTType is a separate key.
        defaultImplementations.put((BLADEPortMap.MEZZType.DEVICEType.PORTType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl.PORTTypeImpl");
        defaultImplementations.put((SWITCHType.THERMAL.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.THERMALImpl");
        defaultImplementations.put((BLADETypePClass.DMM.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.DMMImpl");
        // LCDS and LCDSType are two different interfaces nested in OVERLORDINFRAType, with
        // separate entries.
        defaultImplementations.put((OVERLORDINFRAType.LCDS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSImpl");
        defaultImplementations.put((POWERSUPPLYType.TEMPS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSImpl");
        defaultImplementations.put((OVERLORDINFRAType.DATETIME.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DATETIMEImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl");
        defaultImplementations.put((ENCLMGRType.MANUFACTURER.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MANUFACTURERImpl");
        // The outer PCLASSINFRAType is registered here, apart from its nested ENCL, ENCLSN, RACK,
        // UUID and MAXNUMBERSLOTS members.
        defaultImplementations.put((PCLASSINFRAType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl");
        defaultImplementations.put((BLADEType.UUID.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UUIDImpl");
        defaultImplementations.put((BLADEType.FANSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.FANSTypeImpl");
        // FANS and FANSType are separate keys under OVERLORDINFRAType. The same split appears
        // under BLADEType, SWITCHType, ENCLMGRType and POWERSUPPLYType.
        defaultImplementations.put((OVERLORDINFRAType.FANSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSTypeImpl");
        defaultImplementations.put((BLADEType.BSN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.BSNImpl");
        defaultImplementations.put((BLADEType.POWERType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.POWERTypeImpl");
        defaultImplementations.put((SWITCHType.MGMTIPADDR.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTIPADDRImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.POWERCEILING.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCEILINGImpl");
        defaultImplementations.put((OVERLORDINFRAType.ASSET.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ASSETImpl");
        // AnyType gets an entry like any other content interface, so a lookup for it returns
        // AnyTypeImpl's name.
        defaultImplementations.put((AnyType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.AnyTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.STATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.STATUSImpl");
        defaultImplementations.put((OVERLORDINFRAType.ADDR.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ADDRImpl");
        // The top-level DIAGType is a different key from the six nested DIAG interfaces under
        // SWITCHType, BLADEType, POWERSUPPLYType, OVERLORDINFRAType, LCDType and ENCLMGRType.
        defaultImplementations.put((DIAGType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.DIAGTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.REDUNDANCYMODE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYMODEImpl");
        defaultImplementations.put((ENCLMGRType.BSN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.BSNImpl");
        defaultImplementations.put((ENCLMGRType.TEMPS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSImpl");
        defaultImplementations.put((PCLASSINFRAType.BLADE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.BLADEImpl");
        defaultImplementations.put((POWERSUPPLYType.SN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.SNImpl");
        // This is the PORTType sibling of the one under DEVICEType. It has a different enclosing
        // interface, so it is a different key.
        defaultImplementations.put((BLADEPortMap.MEZZType.SLOTType.PORTType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl.PORTTypeImpl");
        defaultImplementations.put((ENCLMGRType.UUID.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UUIDImpl");
        // The outer ENCLMGRType is registered here, apart from its many nested members.
        defaultImplementations.put((ENCLMGRType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl");
        defaultImplementations.put((SWITCHType.FABRICTYPE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FABRICTYPEImpl");
        defaultImplementations.put((SWITCHType.MANUFACTURER.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MANUFACTURERImpl");
        defaultImplementations.put((SWITCHType.UIDSTATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UIDSTATUSImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWER.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERImpl");
        defaultImplementations.put((ENCLMGRType.POWERType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.POWERTypeImpl");
        defaultImplementations.put((PCLASSINFRAType.ICMBADDR.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ICMBADDRImpl");
        defaultImplementations.put((BLADEType.DIAG.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.DIAGImpl");
        defaultImplementations.put((BLADEType.TEMPS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSImpl");
        defaultImplementations.put((RACKTOPOLOGYType.ICMB.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.ICMBImpl");
        defaultImplementations.put((LCDType.BSN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BSNImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.REDUNDANTCAPACITY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANTCAPACITYImpl");
        defaultImplementations.put((ENCLMGRType.YOUAREHERE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.YOUAREHEREImpl");
        // NUMSLOTSY and NUMSLOTSX are two separate interfaces nested in BLADETypePClass, each with
        // its own put.
        defaultImplementations.put((BLADETypePClass.NUMSLOTSY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSYImpl");
        defaultImplementations.put((POWERSUPPLYType.ACINPUT.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACINPUTImpl");
        // RACKADDRType is a top-level interface registered on its own.
        defaultImplementations.put((RACKADDRType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKADDRTypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.SWITCHESType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESTypeImpl");
        defaultImplementations.put((MGMTPROCType.USESTE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.USESTEImpl");
        defaultImplementations.put((BLADEType.UIDSTATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UIDSTATUSImpl");
        defaultImplementations.put((SWITCHType.BSN.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.BSNImpl");
        // The outer SWITCHPortMap is registered here. Its nested SLOTType and SLOTType.PORTType
        // appear on earlier lines.
        defaultImplementations.put((SWITCHPortMap.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl");
        defaultImplementations.put((ENCLMGRType.FAULT.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FAULTImpl");
        defaultImplementations.put((OVERLORDINFRAType.MANAGERSType.BAYSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSTypeImpl.BAYSTypeImpl");
        defaultImplementations.put((BLADEType.TEMPSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSTypeImpl");
        defaultImplementations.put((POWERSUPPLYType.DIAG.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.DIAGImpl");
        defaultImplementations.put((BLADEType.MANUFACTURER.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MANUFACTURERImpl");
        defaultImplementations.put((BLADEType.STATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.STATUSImpl");
        defaultImplementations.put((LCDType.BAY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BAYImpl");
        defaultImplementations.put((PCLASSINFRAType.MAXNUMBERSLOTSX.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl");
        defaultImplementations.put((MGMTPROCType.FWRI.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.FWRIImpl");
        // The outer OVERLORDINFRAType has more nested interfaces in this block than any other
        // type. Each nested interface needs its own line.
        defaultImplementations.put((OVERLORDINFRAType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl");
        defaultImplementations.put((OVERLORDINFRAType.DIAG.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DIAGImpl");
        defaultImplementations.put((SWITCHType.MGMTURL.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTURLImpl");
        defaultImplementations.put((OVERLORDINFRAType.SWITCHESType.BAYSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESTypeImpl.BAYSTypeImpl");
        defaultImplementations.put((BLADEType.BAY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.BAYImpl");
        defaultImplementations.put((BLADETypePClass.NUMSLOTSX.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSXImpl");
        defaultImplementations.put((OVERLORDINFRAType.FANS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSImpl");
        defaultImplementations.put((ENCLMGRType.ROLE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.ROLEImpl");
        defaultImplementations.put((SWITCHType.TEMPSType.TEMP.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSTypeImpl.TEMPImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.POWERONFLAG.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERONFLAGImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.TYPE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.TYPEImpl");
        defaultImplementations.put((SWITCHType.TEMPS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSImpl");
        // MEZZType is the middle level between BLADEPortMap and the DEVICEType and SLOTType
        // interfaces nested inside it.
        defaultImplementations.put((BLADEPortMap.MEZZType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl");
        defaultImplementations.put((MGMTPROCType.SSO.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SSOImpl");
        defaultImplementations.put((LCDType.IMAGEURL.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.IMAGEURLImpl");
        defaultImplementations.put((ENCLMGRType.FANSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FANSTypeImpl");
        defaultImplementations.put((POWERSUPPLYType.PHASE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PHASEImpl");
        // MANAGERS and MANAGERSType are two separate interfaces nested in OVERLORDINFRAType.
        defaultImplementations.put((OVERLORDINFRAType.MANAGERS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSImpl");
        defaultImplementations.put((BLADEType.ASSOCIATEDBLADE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.ASSOCIATEDBLADEImpl");
        // SWITCHES and SWITCHESType are two separate interfaces nested in OVERLORDINFRAType.
        defaultImplementations.put((OVERLORDINFRAType.SWITCHES.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESImpl");
        // RACKTOPOLOGYType is top-level, and its nested RUID and ICMB are registered on separate
        // lines.
        defaultImplementations.put((RACKTOPOLOGYType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl");
        defaultImplementations.put((REMOTECONSOLEType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl");
        // BLADES and BLADESType are two separate interfaces nested in OVERLORDINFRAType.
        defaultImplementations.put((OVERLORDINFRAType.BLADES.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESImpl");
        defaultImplementations.put((LCDType.STATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.STATUSImpl");
        defaultImplementations.put((HOSTSYSTEMINFOType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl");
        defaultImplementations.put((ENCLMGRType.TEMPSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSTypeImpl");
        // The top-level FANType is a different key from every nested FANS and FANSType interface.
        defaultImplementations.put((FANType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.FANTypeImpl");
        defaultImplementations.put((POWERSUPPLYType.FANS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FANSImpl");
        defaultImplementations.put((ENCLMGRType.STATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.STATUSImpl");
        defaultImplementations.put((BLADEType.POWER.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.POWERImpl");
        defaultImplementations.put((OVERLORDINFRAType.POWERType.POWERSUPPLY.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERSUPPLYImpl");
        defaultImplementations.put((OVERLORDINFRAType.DIM.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DIMImpl");
        defaultImplementations.put((OVERLORDINFRAType.ENCL.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLImpl");
        defaultImplementations.put((LCDType.DIAG.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.DIAGImpl");
        // THRESHOLDType is nested in the top-level TEMPType, and its value runs through
        // TEMPTypeImpl.
        defaultImplementations.put((TEMPType.THRESHOLDType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.TEMPTypeImpl.THRESHOLDTypeImpl");
        defaultImplementations.put((ENCLDIMType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLDIMTypeImpl");
        defaultImplementations.put((ENCLMGRType.WIZARDSTATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.WIZARDSTATUSImpl");
        defaultImplementations.put((OVERLORDINFRAType.TEMPSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSTypeImpl");
        defaultImplementations.put((BLADEType.MGMTIPADDR.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MGMTIPADDRImpl");
        // BLADETypePClass is registered separately from BLADEType. Its nested HMM, WMM, DMM, BSN,
        // SLOT, UUID and NUMSLOTS entries each have their own key.
        defaultImplementations.put((BLADETypePClass.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl");
        defaultImplementations.put((POWERSUPPLYType.STATUS.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.STATUSImpl");
        defaultImplementations.put((POWERSUPPLYType.FWRI.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FWRIImpl");
        defaultImplementations.put((ENCLMGRType.DIAG.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.DIAGImpl");
        defaultImplementations.put((MGMTPROCType.HWRI.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.HWRIImpl");
        defaultImplementations.put((BLADEType.TYPE.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TYPEImpl");
        // This is the last of the 206 entries. A new content interface needs a put in this block
        // and a matching create method below, because the two paths name the implementation
        // independently.
        defaultImplementations.put((OVERLORDINFRAType.POWERType.BAYSType.class), "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.BAYSTypeImpl");
        // QName equality compares only the namespace URI and the local part, so this key matches
        // only a RIMP element with an empty namespace URI. RIMP is the only root element
        // registered.
        rootTagMap.put(new javax.xml.namespace.QName("", "RIMP"), (RIMP.class));
    }
    
    /**
     * Class initialization completes before any constructor can run, so the static maps are full
     * by then. Every instance passes the same grammarInfo, which means building more factories
     * rebuilds no tables.
     */
    public ObjectFactory()
    {
        super(grammarInfo);
    }
    
    
    /** Create an instance of a ValueObject for a given interface.
      * @param javaContentInterface The interface of the ValueObject to create
      * @return the concrete implementation of the ValueObject interface
      */
    @Override
    public Object newInstance(Class javaContentInterface) throws javax.xml.bind.JAXBException {
        // Delegates unchanged to the superclass, which from this class has only grammarInfo to
        // draw on. The create methods below build objects without going through this call.
        return super.newInstance(javaContentInterface);
    }
    
    /**
     * Overrides only to delegate. Which property names are accepted is decided entirely by the
     * superclass.
     */
    @Override
    public Object getProperty(String name) throws javax.xml.bind.PropertyException {
        return super.getProperty(name);
    }
    
    /**
     * As with getProperty, this class does no validation or storage of its own.
     */
    @Override
    public void setProperty(String name,Object value) throws javax.xml.bind.PropertyException {
        super.setProperty(name,value);
    }
    
    /** Create an instance of SWITCHType$PORTMAP
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.PORTMAP createSWITCHTypePORTMAP() throws javax.xml.bind.JAXBException {
        // Each call returns a new object. Nothing is cached, so two calls never return the same
        // instance. The implementation class is named here directly, so keep it the same as the
        // static-block entry for this interface.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.PORTMAPImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$RACK
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.RACK createOVERLORDINFRATypeRACK() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a pair. No value is passed to the constructor, unlike
        // the String overload that follows.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.RACKImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$RACK
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.RACK createOVERLORDINFRATypeRACK(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // _content is passed to the constructor without any null or format check here, so null or
        // an empty string reaches the implementation unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.RACKImpl(_content);
    }
    
    /** Create an instance of POWERSUPPLYType$PN
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PN createPOWERSUPPLYTypePN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a pair with a String overload. It is a fresh instance on
        // every call.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PNImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$PN
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PN createPOWERSUPPLYTypePN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes straight to the constructor, and no trimming or null check happens in
        // this method.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PNImpl(_content);
    }
    
    /** Create an instance of BLADETypePClass$HMM
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.HMM createBLADETypePClassHMM() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a pair whose overload takes a BigInteger.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.HMMImpl();
    }
    
    /** Create an instance of BLADETypePClass$HMM
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.HMM createBLADETypePClassHMM(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // BigInteger has no size limit, and this method checks neither range nor sign, so zero or
        // a negative value is passed through as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.HMMImpl(_content);
    }
    
    /** Create an instance of SWITCHType$FAULT
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FAULT createSWITCHTypeFAULT() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a pair. Its class must match the FAULT entry under
        // SWITCHType in the static block, not the one under ENCLMGRType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FAULTImpl();
    }
    
    /** Create an instance of SWITCHType$FAULT
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FAULT createSWITCHTypeFAULT(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed through unchanged, including when it is null.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FAULTImpl(_content);
    }
    
    /** Create an instance of RIMPType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType createRIMPType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for this top-level interface. This is a different
        // type from RIMP, which createRIMP builds.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPTypeImpl();
    }
    
    /** Create an instance of BLADEType$TEMPSType$TEMP
      * held by TEMPSType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TEMPSType.TEMP createBLADETypeTEMPSTypeTEMP() throws javax.xml.bind.JAXBException {
        // The TEMP implementation here is nested two levels inside BLADETypeImpl. The TEMP
        // interfaces under SWITCHType, POWERSUPPLYType, ENCLMGRType and OVERLORDINFRAType each
        // have their own creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSTypeImpl.TEMPImpl();
    }
    
    /** Create an instance of LCDType$SPN
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.SPN createLCDTypeSPN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the LCDType pair. Its return type is the interface, so
        // the implementation class stays a detail of this line.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.SPNImpl();
    }
    
    /** Create an instance of LCDType$SPN
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.SPN createLCDTypeSPN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // _content is passed as given, with no check here for null or length.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.SPNImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$BAYS
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.BAYS createOVERLORDINFRATypePOWERTypeBAYS() throws javax.xml.bind.JAXBException {
        // BAYS has only this no-argument creator. Do not confuse it with
        // createOVERLORDINFRATypePOWERTypeBAYSType, which builds a different interface.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.BAYSImpl();
    }
    
    /** Create an instance of SWITCHType$BAY
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.BAY createSWITCHTypeBAY() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for this interface. A new SWITCHTypeImpl.BAYImpl is
        // built on every call.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.BAYImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$PN
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.PN createOVERLORDINFRATypePN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a pair whose overload takes a String.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PNImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$PN
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.PN createOVERLORDINFRATypePN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed to the constructor without checks, so null reaches it unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PNImpl(_content);
    }
    
    /** Create an instance of MGMTPROCType$UUID
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.UUID createMGMTPROCTypeUUID() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the MGMTPROCType UUID pair, one of seven UUID creators
        // that each build a different class.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.UUIDImpl();
    }
    
    /** Create an instance of MGMTPROCType$UUID
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.UUID createMGMTPROCTypeUUID(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // This method does not check the value's format, so any string, including null, reaches
        // the constructor.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.UUIDImpl(_content);
    }
    
    /** Create an instance of BAYOCCUPANTType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType createBAYOCCUPANTType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for this top-level interface, and each call creates a
        // new object.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYOCCUPANTTypeImpl();
    }
    
    /** Create an instance of MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType createMGMTPROCType() throws javax.xml.bind.JAXBException {
        // This builds the outer MGMTPROCType. Its nested members are built by their own create
        // methods, not by this one.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl();
    }
    
    /** Create an instance of LCDType$PINENABLED
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.PINENABLED createLCDTypePINENABLED() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a boolean pair, and no value reaches the constructor.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.PINENABLEDImpl();
    }
    
    /** Create an instance of LCDType$PINENABLED
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.PINENABLED createLCDTypePINENABLED(boolean _content) throws javax.xml.bind.JAXBException {
        // The parameter is a primitive boolean, so null cannot be passed.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.PINENABLEDImpl(_content);
    }
    
    /** Create an instance of SWITCHType$DIAG
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.DIAG createSWITCHTypeDIAG() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. Its class must match the DIAG entry under
        // SWITCHType, not the top-level DIAGType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.DIAGImpl();
    }
    
    /** Create an instance of BLADETypePClass$WMM
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.WMM createBLADETypePClassWMM() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the WMM pair, which sits beside HMM and DMM.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.WMMImpl();
    }
    
    /** Create an instance of BLADETypePClass$WMM
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.WMM createBLADETypePClassWMM(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // This method applies no range or sign check, so the BigInteger is passed through as
        // given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.WMMImpl(_content);
    }
    
    /** Create an instance of POWERSUPPLYType$FANSType
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.FANSType createPOWERSUPPLYTypeFANSType() throws javax.xml.bind.JAXBException {
        // This builds the FANSType nested in POWERSUPPLYType. The FANS member of the same parent
        // has its own creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FANSTypeImpl();
    }
    
    /** Create an instance of ENCLMGRType$FANS
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FANS createENCLMGRTypeFANS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. This FANS is ENCLMGRType's own and differs from
        // ENCLMGRType.FANSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FANSImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$POWERCONSUMED
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERCONSUMED createOVERLORDINFRATypePOWERTypePOWERCONSUMED() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a BigInteger pair under OVERLORDINFRAType.POWERType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCONSUMEDImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$POWERCONSUMED
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERCONSUMED createOVERLORDINFRATypePOWERTypePOWERCONSUMED(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // Any BigInteger, including a negative one, is passed to the constructor unchecked.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCONSUMEDImpl(_content);
    }
    
    /** Create an instance of BLADETypePClass$BSN
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.BSN createBLADETypePClassBSN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the BSN pair under BLADETypePClass.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.BSNImpl();
    }
    
    /** Create an instance of BLADETypePClass$BSN
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.BSN createBLADETypePClassBSN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor as given, and null is not rejected here.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.BSNImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$FANSType$BAYSType
      * held by OVERLORDINFRAType$FANSType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.FANSType.BAYSType createOVERLORDINFRATypeFANSTypeBAYSType() throws javax.xml.bind.JAXBException {
        // This builds the BAYSType nested under FANSType. The five other BAYSType interfaces each
        // have their own creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSTypeImpl.BAYSTypeImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$MAXNUMBERSLOTS
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTS createPCLASSINFRATypeMAXNUMBERSLOTS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the first of the three MAXNUMBERSLOTS interfaces.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$MAXNUMBERSLOTS
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTS createPCLASSINFRATypeMAXNUMBERSLOTS(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger is passed unchanged, and nothing here limits its size or sign.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl(_content);
    }
    
    /** Create an instance of LCDType$USERNOTES
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.USERNOTES createLCDTypeUSERNOTES() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the USERNOTES pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.USERNOTESImpl();
    }
    
    /** Create an instance of LCDType$USERNOTES
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.USERNOTES createLCDTypeUSERNOTES(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // Text of any length is passed through as given, and null is not rejected here.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.USERNOTESImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$REDUNDANCY
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANCY createOVERLORDINFRATypePOWERTypeREDUNDANCY() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a String pair under OVERLORDINFRAType.POWERType.
        // REDUNDANCYMODE has a separate creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$REDUNDANCY
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANCY createOVERLORDINFRATypePOWERTypeREDUNDANCY(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged, and nothing restricts it to particular values here.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYImpl(_content);
    }
    
    /** Create an instance of MGMTPROCType$PRIM
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.PRIM createMGMTPROCTypePRIM() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a boolean pair nested in MGMTPROCType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PRIMImpl();
    }
    
    /** Create an instance of MGMTPROCType$PRIM
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.PRIM createMGMTPROCTypePRIM(boolean _content) throws javax.xml.bind.JAXBException {
        // The primitive boolean cannot be null and goes straight to the constructor.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PRIMImpl(_content);
    }
    
    /** Create an instance of POWERSUPPLYType$TEMPSType$TEMP
      * held by TEMPSType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.TEMPSType.TEMP createPOWERSUPPLYTypeTEMPSTypeTEMP() throws javax.xml.bind.JAXBException {
        // TEMP here sits two levels under POWERSUPPLYType. Only a no-argument form is offered, and
        // each call builds a new object.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSTypeImpl.TEMPImpl();
    }
    
    /** Create an instance of ENCLMGRType$FWRI
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FWRI createENCLMGRTypeFWRI() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of ENCLMGRType's FWRI pair. MGMTPROCType, LCDType and
        // POWERSUPPLYType each have their own FWRI creators.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FWRIImpl();
    }
    
    /** Create an instance of ENCLMGRType$FWRI
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FWRI createENCLMGRTypeFWRI(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor unchecked.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FWRIImpl(_content);
    }
    
    /** Create an instance of PCLASSINFRAType$ENCLSN
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ENCLSN createPCLASSINFRATypeENCLSN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of PCLASSINFRAType's ENCLSN pair. OVERLORDINFRAType has its
        // own ENCLSN creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLSNImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$ENCLSN
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ENCLSN createPCLASSINFRATypeENCLSN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given, and null is not rejected here.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLSNImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$UIDSTATUS
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.UIDSTATUS createOVERLORDINFRATypeUIDSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the UIDSTATUS pair under OVERLORDINFRAType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UIDSTATUSImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$UIDSTATUS
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.UIDSTATUS createOVERLORDINFRATypeUIDSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes unchanged to the constructor.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UIDSTATUSImpl(_content);
    }
    
    /** Create an instance of SWITCHType$SPN
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.SPN createSWITCHTypeSPN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of SWITCHType's SPN pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.SPNImpl();
    }
    
    /** Create an instance of SWITCHType$SPN
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.SPN createSWITCHTypeSPN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed through, with no null check in this method.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.SPNImpl(_content);
    }
    
    /** Create an instance of POWERSUPPLYType$TEMPSType
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.TEMPSType createPOWERSUPPLYTypeTEMPSType() throws javax.xml.bind.JAXBException {
        // This builds the middle nesting level under POWERSUPPLYType. Only a no-argument form is
        // offered.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$BLADESType
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.BLADESType createOVERLORDINFRATypeBLADESType() throws javax.xml.bind.JAXBException {
        // BLADESType is a different interface from BLADES, and each has its own creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESTypeImpl();
    }
    
    /** Create an instance of SWITCHPortMap$SLOTType
      * held by SWITCHPortMap
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap.SLOTType createSWITCHPortMapSLOTType() throws javax.xml.bind.JAXBException {
        // This builds the SLOTType nested in SWITCHPortMap. Its PORTType children come from
        // createSWITCHPortMapSLOTTypePORTType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl.SLOTTypeImpl();
    }
    
    /** Create an instance of SWITCHType$FANS
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FANS createSWITCHTypeFANS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. This FANS is different from SWITCHType.FANSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FANSImpl();
    }
    
    /** Create an instance of BAYINFOType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType createBAYINFOType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for this top-level interface.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYINFOTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$STATUS
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.STATUS createOVERLORDINFRATypeSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of OVERLORDINFRAType's STATUS pair. POWERType.STATUS has a
        // separate creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.STATUSImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$STATUS
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.STATUS createOVERLORDINFRATypeSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor without checks.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.STATUSImpl(_content);
    }
    
    /** Create an instance of SWITCHType$UUID
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.UUID createSWITCHTypeUUID() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of SWITCHType's UUID pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UUIDImpl();
    }
    
    /** Create an instance of SWITCHType$UUID
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.UUID createSWITCHTypeUUID(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given, with no format check here.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UUIDImpl(_content);
    }
    
    /** Create an instance of LCDType$BUTTONLOCKENABLED
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BUTTONLOCKENABLED createLCDTypeBUTTONLOCKENABLED() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a boolean pair under LCDType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BUTTONLOCKENABLEDImpl();
    }
    
    /** Create an instance of LCDType$BUTTONLOCKENABLED
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BUTTONLOCKENABLED createLCDTypeBUTTONLOCKENABLED(boolean _content) throws javax.xml.bind.JAXBException {
        // The primitive boolean cannot be null.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BUTTONLOCKENABLEDImpl(_content);
    }
    
    /** Create an instance of RIMP
      * which realizes the root element 'RIMP'
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMP createRIMP() throws javax.xml.bind.JAXBException {
        // This builds the interface that the root tag map pairs with the RIMP element, which is a
        // different type from RIMPType. A fresh object is returned on every call.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPImpl();
    }
    
    /** Create an instance of LCDType$FWRI
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.FWRI createLCDTypeFWRI() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of LCDType's FWRI pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.FWRIImpl();
    }
    
    /** Create an instance of LCDType$FWRI
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.FWRI createLCDTypeFWRI(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed through unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.FWRIImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$VCM
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.VCM createOVERLORDINFRATypeVCM() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. VCM and VCMType are separate interfaces with
        // separate creators.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.VCMImpl();
    }
    
    /** Create an instance of SWITCHPortMap$SLOTType$PORTType
      * held by SWITCHPortMap$SLOTType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap.SLOTType.PORTType createSWITCHPortMapSLOTTypePORTType() throws javax.xml.bind.JAXBException {
        // This builds the PORTType under SWITCHPortMap.SLOTType, which is different from the two
        // PORTType interfaces under BLADEPortMap.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl.SLOTTypeImpl.PORTTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$VCMType
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.VCMType createOVERLORDINFRATypeVCMType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered, and this builds the VCMType sibling of VCM.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.VCMTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$ENCLSN
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ENCLSN createOVERLORDINFRATypeENCLSN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of OVERLORDINFRAType's ENCLSN pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLSNImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$ENCLSN
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ENCLSN createOVERLORDINFRATypeENCLSN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed through, and null is not rejected here.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLSNImpl(_content);
    }
    
    /** Create an instance of PCLASSINFRAType$MAXNUMBERSLOTSY
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTSY createPCLASSINFRATypeMAXNUMBERSLOTSY() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the MAXNUMBERSLOTSY pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$MAXNUMBERSLOTSY
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTSY createPCLASSINFRATypeMAXNUMBERSLOTSY(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger is passed as given, with no range or sign check.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$PART
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.PART createOVERLORDINFRATypePART() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the PART pair under OVERLORDINFRAType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PARTImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$PART
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.PART createOVERLORDINFRATypePART(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PARTImpl(_content);
    }
    
    /** Create an instance of LCDType$MANUFACTURER
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.MANUFACTURER createLCDTypeMANUFACTURER() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of LCDType's MANUFACTURER pair. SWITCHType, BLADEType and
        // ENCLMGRType each have their own.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.MANUFACTURERImpl();
    }
    
    /** Create an instance of LCDType$MANUFACTURER
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.MANUFACTURER createLCDTypeMANUFACTURER(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed through without a null check.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.MANUFACTURERImpl(_content);
    }
    
    /** Create an instance of ENCLMGRType$NAME
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.NAME createENCLMGRTypeNAME() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the NAME pair under ENCLMGRType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.NAMEImpl();
    }
    
    /** Create an instance of ENCLMGRType$NAME
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.NAME createENCLMGRTypeNAME(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor as given, including an empty one.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.NAMEImpl(_content);
    }
    
    /** Create an instance of POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType createPOWERSUPPLYType() throws javax.xml.bind.JAXBException {
        // This builds the outer POWERSUPPLYType only. Its nested members each come from their own
        // create method.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl();
    }
    
    /** Create an instance of ENCLMGRType$UIDSTATUS
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.UIDSTATUS createENCLMGRTypeUIDSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of ENCLMGRType's UIDSTATUS pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UIDSTATUSImpl();
    }
    
    /** Create an instance of ENCLMGRType$UIDSTATUS
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.UIDSTATUS createENCLMGRTypeUIDSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UIDSTATUSImpl(_content);
    }
    
    /** Create an instance of SWITCHType$TEMPSType
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.TEMPSType createSWITCHTypeTEMPSType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered, and this builds SWITCHType's middle temperature
        // level.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$TIMEZONE
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TIMEZONE createOVERLORDINFRATypeTIMEZONE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the TIMEZONE pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TIMEZONEImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$TIMEZONE
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TIMEZONE createOVERLORDINFRATypeTIMEZONE(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // This method does not parse or validate the string; it is handed over as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TIMEZONEImpl(_content);
    }
    
    /** Create an instance of PCLASSINFRAType$UUID
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.UUID createPCLASSINFRATypeUUID() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of PCLASSINFRAType's UUID pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.UUIDImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$UUID
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.UUID createPCLASSINFRATypeUUID(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed through without checks.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.UUIDImpl(_content);
    }
    
    /** Create an instance of BLADEType$PORTMAP
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.PORTMAP createBLADETypePORTMAP() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. BLADEType.PORTMAP is different from
        // SWITCHType.PORTMAP and from BLADEPortMap.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.PORTMAPImpl();
    }
    
    /** Create an instance of ENCLMGRType$SPN
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.SPN createENCLMGRTypeSPN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of ENCLMGRType's SPN pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.SPNImpl();
    }
    
    /** Create an instance of ENCLMGRType$SPN
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.SPN createENCLMGRTypeSPN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.SPNImpl(_content);
    }
    
    /** Create an instance of LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType createLCDType() throws javax.xml.bind.JAXBException {
        // This builds the outer LCDType, and its nested members have their own create methods.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$LCDSType$BAYSType
      * held by OVERLORDINFRAType$LCDSType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.LCDSType.BAYSType createOVERLORDINFRATypeLCDSTypeBAYSType() throws javax.xml.bind.JAXBException {
        // This builds the BAYSType nested under LCDSType. Only a no-argument form is offered.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSTypeImpl.BAYSTypeImpl();
    }
    
    /** Create an instance of TEMPType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.TEMPType createTEMPType() throws javax.xml.bind.JAXBException {
        // This builds the top-level TEMPType, not any nested TEMP. Its THRESHOLDType child comes
        // from createTEMPTypeTHRESHOLDType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.TEMPTypeImpl();
    }
    
    /** Create an instance of BLADEType$FANS
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.FANS createBLADETypeFANS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. BLADEType.FANS is different from BLADEType.FANSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.FANSImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$TEMPS
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TEMPS createOVERLORDINFRATypeTEMPS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. TEMPS and TEMPSType under OVERLORDINFRAType have
        // separate creators.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSImpl();
    }
    
    /** Create an instance of SWITCHType$FANSType
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FANSType createSWITCHTypeFANSType() throws javax.xml.bind.JAXBException {
        // This builds the FANSType sibling of SWITCHType.FANS.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FANSTypeImpl();
    }
    
    /** Create an instance of ENCLMGRType$POWER
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.POWER createENCLMGRTypePOWER() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. ENCLMGRType.POWER is different from
        // ENCLMGRType.POWERType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.POWERImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$UUID
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.UUID createOVERLORDINFRATypeUUID() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of OVERLORDINFRAType's UUID pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UUIDImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$UUID
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.UUID createOVERLORDINFRATypeUUID(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UUIDImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$CAPACITY
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.CAPACITY createOVERLORDINFRATypePOWERTypeCAPACITY() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of POWERType's CAPACITY pair, which differs from
        // POWERSUPPLYType.CAPACITY.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.CAPACITYImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$CAPACITY
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.CAPACITY createOVERLORDINFRATypePOWERTypeCAPACITY(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger goes through unchecked, so zero and negative values are accepted here.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.CAPACITYImpl(_content);
    }
    
    /** Create an instance of SWITCHType$STATUS
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.STATUS createSWITCHTypeSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of SWITCHType's STATUS pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.STATUSImpl();
    }
    
    /** Create an instance of SWITCHType$STATUS
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.STATUS createSWITCHTypeSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.STATUSImpl(_content);
    }
    
    /** Create an instance of MGMTPROCType$PN
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.PN createMGMTPROCTypePN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of MGMTPROCType's PN pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PNImpl();
    }
    
    /** Create an instance of MGMTPROCType$PN
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.PN createMGMTPROCTypePN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor without a null check.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PNImpl(_content);
    }
    
    /** Create an instance of BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType createBLADEType() throws javax.xml.bind.JAXBException {
        // This builds the outer BLADEType, which is a different interface from BLADETypePClass.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl();
    }
    
    /** Create an instance of SWITCHType$POWERType
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.POWERType createSWITCHTypePOWERType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered, and this builds the POWERType sibling of
        // SWITCHType.POWER.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.POWERTypeImpl();
    }
    
    /** Create an instance of SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType createSWITCHType() throws javax.xml.bind.JAXBException {
        // This builds the outer SWITCHType. None of its nested members are built by this call.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$BLADESType$BAYSType
      * held by OVERLORDINFRAType$BLADESType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.BLADESType.BAYSType createOVERLORDINFRATypeBLADESTypeBAYSType() throws javax.xml.bind.JAXBException {
        // This builds the BAYSType nested under BLADESType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESTypeImpl.BAYSTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$DYNAMICPOWERSAVER
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.DYNAMICPOWERSAVER createOVERLORDINFRATypePOWERTypeDYNAMICPOWERSAVER() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a boolean pair under OVERLORDINFRAType.POWERType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.DYNAMICPOWERSAVERImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$DYNAMICPOWERSAVER
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.DYNAMICPOWERSAVER createOVERLORDINFRATypePOWERTypeDYNAMICPOWERSAVER(boolean _content) throws javax.xml.bind.JAXBException {
        // The primitive boolean cannot be null.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.DYNAMICPOWERSAVERImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$MANAGERSType
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.MANAGERSType createOVERLORDINFRATypeMANAGERSType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. MANAGERSType is different from MANAGERS.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSTypeImpl();
    }
    
    /** Create an instance of RACKTOPOLOGYType$RUID
      * held by RACKTOPOLOGYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType.RUID createRACKTOPOLOGYTypeRUID() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of RACKTOPOLOGYType's RUID pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.RUIDImpl();
    }
    
    /** Create an instance of RACKTOPOLOGYType$RUID
      * held by RACKTOPOLOGYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType.RUID createRACKTOPOLOGYTypeRUID(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.RUIDImpl(_content);
    }
    
    /** Create an instance of RACKNEIGHBORType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKNEIGHBORType createRACKNEIGHBORType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for this top-level interface.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl();
    }
    
    /** Create an instance of MGMTPROCType$GUID
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.GUID createMGMTPROCTypeGUID() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the GUID pair, a separate interface from
        // MGMTPROCType.UUID.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.GUIDImpl();
    }
    
    /** Create an instance of MGMTPROCType$GUID
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.GUID createMGMTPROCTypeGUID(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor without format checks.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.GUIDImpl(_content);
    }
    
    /** Create an instance of BLADEPortMap$MEZZType$DEVICEType
      * held by BLADEPortMap$MEZZType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.DEVICEType createBLADEPortMapMEZZTypeDEVICEType() throws javax.xml.bind.JAXBException {
        // This builds DEVICEType under BLADEPortMap.MEZZType. Its PORTType child has its own
        // creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl();
    }
    
    /** Create an instance of MGMTPROCType$ST
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.ST createMGMTPROCTypeST() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of MGMTPROCType's ST pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STImpl();
    }
    
    /** Create an instance of MGMTPROCType$ST
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.ST createMGMTPROCTypeST(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STImpl(_content);
    }
    
    /** Create an instance of BLADEPortMap$MEZZType$SLOTType
      * held by BLADEPortMap$MEZZType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.SLOTType createBLADEPortMapMEZZTypeSLOTType() throws javax.xml.bind.JAXBException {
        // This builds SLOTType under BLADEPortMap.MEZZType, which is different from
        // SWITCHPortMap.SLOTType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl();
    }
    
    /** Create an instance of BLADEPortMap
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap createBLADEPortMap() throws javax.xml.bind.JAXBException {
        // This builds the top-level BLADEPortMap. MEZZType and its nested types have their own
        // creators.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl();
    }
    
    /** Create an instance of ENCLMGRType$TEMPSType$TEMP
      * held by ENCLMGRType$TEMPSType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.TEMPSType.TEMP createENCLMGRTypeTEMPSTypeTEMP() throws javax.xml.bind.JAXBException {
        // This builds the TEMP nested in ENCLMGRType.TEMPSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSTypeImpl.TEMPImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$ENCL
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ENCL createPCLASSINFRATypeENCL() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of PCLASSINFRAType's ENCL pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$ENCL
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ENCL createPCLASSINFRATypeENCL(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed through unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLImpl(_content);
    }
    
    /** Create an instance of BLADEType$SPN
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.SPN createBLADETypeSPN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of BLADEType's SPN pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.SPNImpl();
    }
    
    /** Create an instance of BLADEType$SPN
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.SPN createBLADETypeSPN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor without checks.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.SPNImpl(_content);
    }
    
    /** Create an instance of MGMTPROCType$TYPE
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.TYPE createMGMTPROCTypeTYPE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of MGMTPROCType's TYPE pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.TYPEImpl();
    }
    
    /** Create an instance of MGMTPROCType$TYPE
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.TYPE createMGMTPROCTypeTYPE(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.TYPEImpl(_content);
    }
    
    /** Create an instance of POWERSUPPLYType$PRODUCTNAME
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PRODUCTNAME createPOWERSUPPLYTypePRODUCTNAME() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the PRODUCTNAME pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PRODUCTNAMEImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$PRODUCTNAME
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PRODUCTNAME createPOWERSUPPLYTypePRODUCTNAME(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes through unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PRODUCTNAMEImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$NEEDEDPS
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.NEEDEDPS createOVERLORDINFRATypePOWERTypeNEEDEDPS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the NEEDEDPS pair. Its sibling WANTEDPS is a different
        // interface.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.NEEDEDPSImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$NEEDEDPS
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.NEEDEDPS createOVERLORDINFRATypePOWERTypeNEEDEDPS(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger is passed unchecked.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.NEEDEDPSImpl(_content);
    }
    
    /** Create an instance of BLADETypePClass$UUID
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.UUID createBLADETypePClassUUID() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of BLADETypePClass's UUID pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.UUIDImpl();
    }
    
    /** Create an instance of BLADETypePClass$UUID
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.UUID createBLADETypePClassUUID(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.UUIDImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$LCDSType
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.LCDSType createOVERLORDINFRATypeLCDSType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. LCDSType is different from LCDS.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$WANTEDPS
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.WANTEDPS createOVERLORDINFRATypePOWERTypeWANTEDPS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the WANTEDPS pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.WANTEDPSImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$WANTEDPS
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.WANTEDPS createOVERLORDINFRATypePOWERTypeWANTEDPS(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger goes through with no range or sign check.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.WANTEDPSImpl(_content);
    }
    
    /** Create an instance of SWITCHType$POWER
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.POWER createSWITCHTypePOWER() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. SWITCHType.POWER is different from
        // SWITCHType.POWERType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.POWERImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$RACK
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.RACK createPCLASSINFRATypeRACK() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of PCLASSINFRAType's RACK pair. OVERLORDINFRAType has its
        // own RACK creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.RACKImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$RACK
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.RACK createPCLASSINFRATypeRACK(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.RACKImpl(_content);
    }
    
    /** Create an instance of ENCLMGRType$BAY
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.BAY createENCLMGRTypeBAY() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for ENCLMGRType's BAY.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.BAYImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$ACTUALOUTPUT
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.ACTUALOUTPUT createPOWERSUPPLYTypeACTUALOUTPUT() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the ACTUALOUTPUT pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACTUALOUTPUTImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$ACTUALOUTPUT
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.ACTUALOUTPUT createPOWERSUPPLYTypeACTUALOUTPUT(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACTUALOUTPUTImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$TEMPSType$TEMP
      * held by OVERLORDINFRAType$TEMPSType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TEMPSType.TEMP createOVERLORDINFRATypeTEMPSTypeTEMP() throws javax.xml.bind.JAXBException {
        // This builds the TEMP nested in OVERLORDINFRAType.TEMPSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSTypeImpl.TEMPImpl();
    }
    
    /** Create an instance of MGMTPROCType$CIMOM
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.CIMOM createMGMTPROCTypeCIMOM() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a boolean pair nested in MGMTPROCType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.CIMOMImpl();
    }
    
    /** Create an instance of MGMTPROCType$CIMOM
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.CIMOM createMGMTPROCTypeCIMOM(boolean _content) throws javax.xml.bind.JAXBException {
        // The primitive boolean cannot be null.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.CIMOMImpl(_content);
    }
    
    /** Create an instance of POWERSUPPLYType$CAPACITY
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.CAPACITY createPOWERSUPPLYTypeCAPACITY() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of POWERSUPPLYType's CAPACITY pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.CAPACITYImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$CAPACITY
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.CAPACITY createPOWERSUPPLYTypeCAPACITY(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger goes through unchecked.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.CAPACITYImpl(_content);
    }
    
    /** Create an instance of MGMTPROCType$SN
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.SN createMGMTPROCTypeSN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of MGMTPROCType's SN pair. POWERSUPPLYType.SN is a separate
        // interface.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SNImpl();
    }
    
    /** Create an instance of MGMTPROCType$SN
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.SN createMGMTPROCTypeSN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SNImpl(_content);
    }
    
    /** Create an instance of POWERSUPPLYType$BAY
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.BAY createPOWERSUPPLYTypeBAY() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for POWERSUPPLYType's BAY.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.BAYImpl();
    }
    
    /** Create an instance of ENCLMGRType$MGMTIPADDR
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.MGMTIPADDR createENCLMGRTypeMGMTIPADDR() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of ENCLMGRType's MGMTIPADDR pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MGMTIPADDRImpl();
    }
    
    /** Create an instance of ENCLMGRType$MGMTIPADDR
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.MGMTIPADDR createENCLMGRTypeMGMTIPADDR(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // This method does not parse or check the string as an address.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MGMTIPADDRImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$OUTPUTPOWER
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.OUTPUTPOWER createOVERLORDINFRATypePOWERTypeOUTPUTPOWER() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the OUTPUTPOWER pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.OUTPUTPOWERImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$OUTPUTPOWER
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.OUTPUTPOWER createOVERLORDINFRATypePOWERTypeOUTPUTPOWER(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger is passed through without a range check.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.OUTPUTPOWERImpl(_content);
    }
    
    /** Create an instance of BLADETypePClass$SLOT
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.SLOT createBLADETypePClassSLOT() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of BLADETypePClass's SLOT pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.SLOTImpl();
    }
    
    /** Create an instance of BLADETypePClass$SLOT
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.SLOT createBLADETypePClassSLOT(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger goes to the constructor unchanged, including zero and negative values.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.SLOTImpl(_content);
    }
    
    /** Create an instance of MGMTPROCType$STE
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.STE createMGMTPROCTypeSTE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the STE pair, which is distinct from USESTE.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STEImpl();
    }
    
    /** Create an instance of MGMTPROCType$STE
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.STE createMGMTPROCTypeSTE(boolean _content) throws javax.xml.bind.JAXBException {
        // The primitive boolean cannot be null.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STEImpl(_content);
    }
    
    /** Create an instance of BLADEPortMap$MEZZType$DEVICEType$PORTType
      * held by BLADEPortMap$MEZZType$DEVICEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.DEVICEType.PORTType createBLADEPortMapMEZZTypeDEVICETypePORTType() throws javax.xml.bind.JAXBException {
        // This builds the innermost PORTType under DEVICEType, four names deep.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl.PORTTypeImpl();
    }
    
    /** Create an instance of SWITCHType$THERMAL
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.THERMAL createSWITCHTypeTHERMAL() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of SWITCHType's THERMAL pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.THERMALImpl();
    }
    
    /** Create an instance of SWITCHType$THERMAL
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.THERMAL createSWITCHTypeTHERMAL(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.THERMALImpl(_content);
    }
    
    /** Create an instance of BLADETypePClass$DMM
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.DMM createBLADETypePClassDMM() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the DMM pair under BLADETypePClass.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.DMMImpl();
    }
    
    /** Create an instance of BLADETypePClass$DMM
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.DMM createBLADETypePClassDMM(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger goes through unchecked.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.DMMImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$LCDS
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.LCDS createOVERLORDINFRATypeLCDS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. LCDS is different from LCDSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$TEMPS
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.TEMPS createPOWERSUPPLYTypeTEMPS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. POWERSUPPLYType.TEMPS is different from
        // POWERSUPPLYType.TEMPSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$DATETIME
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.DATETIME createOVERLORDINFRATypeDATETIME() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the DATETIME pair. It is the only creator here whose
        // overload takes a Calendar.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DATETIMEImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$DATETIME
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.DATETIME createOVERLORDINFRATypeDATETIME(java.util.Calendar _content) throws javax.xml.bind.JAXBException {
        // The Calendar is mutable and is passed as the same reference, with no copy made here.
        // Later changes the caller makes to it are therefore not isolated by this method.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DATETIMEImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType createOVERLORDINFRATypePOWERType() throws javax.xml.bind.JAXBException {
        // This builds OVERLORDINFRAType.POWERType, the parent of CAPACITY, REDUNDANCY, STATUS,
        // TYPE and the other power members.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl();
    }
    
    /** Create an instance of ENCLMGRType$MANUFACTURER
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.MANUFACTURER createENCLMGRTypeMANUFACTURER() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of ENCLMGRType's MANUFACTURER pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MANUFACTURERImpl();
    }
    
    /** Create an instance of ENCLMGRType$MANUFACTURER
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.MANUFACTURER createENCLMGRTypeMANUFACTURER(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MANUFACTURERImpl(_content);
    }
    
    /** Create an instance of PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType createPCLASSINFRAType() throws javax.xml.bind.JAXBException {
        // This builds the outer PCLASSINFRAType, and its nested members have their own creators.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl();
    }
    
    /** Create an instance of BLADEType$UUID
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.UUID createBLADETypeUUID() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of BLADEType's UUID pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UUIDImpl();
    }
    
    /** Create an instance of BLADEType$UUID
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.UUID createBLADETypeUUID(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UUIDImpl(_content);
    }
    
    /** Create an instance of BLADEType$FANSType
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.FANSType createBLADETypeFANSType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. BLADEType.FANSType is different from BLADEType.FANS.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.FANSTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$FANSType
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.FANSType createOVERLORDINFRATypeFANSType() throws javax.xml.bind.JAXBException {
        // This builds OVERLORDINFRAType.FANSType. Its nested BAYSType comes from a separate
        // creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSTypeImpl();
    }
    
    /** Create an instance of BLADEType$BSN
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.BSN createBLADETypeBSN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of BLADEType's BSN pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.BSNImpl();
    }
    
    /** Create an instance of BLADEType$BSN
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.BSN createBLADETypeBSN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.BSNImpl(_content);
    }
    
    /** Create an instance of BLADEType$POWERType
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.POWERType createBLADETypePOWERType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. BLADEType.POWERType is different from
        // BLADEType.POWER.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.POWERTypeImpl();
    }
    
    /** Create an instance of SWITCHType$MGMTIPADDR
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MGMTIPADDR createSWITCHTypeMGMTIPADDR() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of SWITCHType's MGMTIPADDR pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTIPADDRImpl();
    }
    
    /** Create an instance of SWITCHType$MGMTIPADDR
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MGMTIPADDR createSWITCHTypeMGMTIPADDR(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is not checked here for address format.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTIPADDRImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$POWERCEILING
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERCEILING createOVERLORDINFRATypePOWERTypePOWERCEILING() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the POWERCEILING pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCEILINGImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$POWERCEILING
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERCEILING createOVERLORDINFRATypePOWERTypePOWERCEILING(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger is passed through without limits.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCEILINGImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$ASSET
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ASSET createOVERLORDINFRATypeASSET() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the ASSET pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ASSETImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$ASSET
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ASSET createOVERLORDINFRATypeASSET(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ASSETImpl(_content);
    }
    
    /** Create an instance of AnyType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.AnyType createAnyType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered, and this builds AnyTypeImpl, matching its
        // static-block entry.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.AnyTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$STATUS
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.STATUS createOVERLORDINFRATypePOWERTypeSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of POWERType's STATUS pair, which is distinct from
        // OVERLORDINFRAType.STATUS.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.STATUSImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$STATUS
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.STATUS createOVERLORDINFRATypePOWERTypeSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.STATUSImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$ADDR
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ADDR createOVERLORDINFRATypeADDR() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the ADDR pair, whose overload takes a byte array.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ADDRImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$ADDR
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ADDR createOVERLORDINFRATypeADDR(byte[] _content) throws javax.xml.bind.JAXBException {
        // The same array reference goes to the constructor with no copy made here, and neither its
        // length nor null is checked.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ADDRImpl(_content);
    }
    
    /** Create an instance of DIAGType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.DIAGType createDIAGType() throws javax.xml.bind.JAXBException {
        // This builds the top-level DIAGType, not any of the six nested DIAG interfaces.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.DIAGTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$REDUNDANCYMODE
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANCYMODE createOVERLORDINFRATypePOWERTypeREDUNDANCYMODE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the REDUNDANCYMODE pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYMODEImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$REDUNDANCYMODE
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANCYMODE createOVERLORDINFRATypePOWERTypeREDUNDANCYMODE(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYMODEImpl(_content);
    }
    
    /** Create an instance of ENCLMGRType$BSN
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.BSN createENCLMGRTypeBSN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of ENCLMGRType's BSN pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.BSNImpl();
    }
    
    /** Create an instance of ENCLMGRType$BSN
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.BSN createENCLMGRTypeBSN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.BSNImpl(_content);
    }
    
    /** Create an instance of ENCLMGRType$TEMPS
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.TEMPS createENCLMGRTypeTEMPS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. ENCLMGRType.TEMPS is different from
        // ENCLMGRType.TEMPSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$BLADE
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.BLADE createPCLASSINFRATypeBLADE() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for PCLASSINFRAType.BLADE, which is unrelated to the
        // outer BLADEType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.BLADEImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$SN
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.SN createPOWERSUPPLYTypeSN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of POWERSUPPLYType's SN pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.SNImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$SN
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.SN createPOWERSUPPLYTypeSN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed through unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.SNImpl(_content);
    }
    
    /** Create an instance of BLADEPortMap$MEZZType$SLOTType$PORTType
      * held by BLADEPortMap$MEZZType$SLOTType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.SLOTType.PORTType createBLADEPortMapMEZZTypeSLOTTypePORTType() throws javax.xml.bind.JAXBException {
        // This builds the PORTType under MEZZType.SLOTType, the sibling of the one under
        // DEVICEType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl.PORTTypeImpl();
    }
    
    /** Create an instance of ENCLMGRType$UUID
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.UUID createENCLMGRTypeUUID() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of ENCLMGRType's UUID pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UUIDImpl();
    }
    
    /** Create an instance of ENCLMGRType$UUID
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.UUID createENCLMGRTypeUUID(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UUIDImpl(_content);
    }
    
    /** Create an instance of ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType createENCLMGRType() throws javax.xml.bind.JAXBException {
        // This builds the outer ENCLMGRType, and its nested members have their own creators.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl();
    }
    
    /** Create an instance of SWITCHType$FABRICTYPE
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FABRICTYPE createSWITCHTypeFABRICTYPE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the FABRICTYPE pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FABRICTYPEImpl();
    }
    
    /** Create an instance of SWITCHType$FABRICTYPE
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FABRICTYPE createSWITCHTypeFABRICTYPE(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FABRICTYPEImpl(_content);
    }
    
    /** Create an instance of SWITCHType$MANUFACTURER
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MANUFACTURER createSWITCHTypeMANUFACTURER() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of SWITCHType's MANUFACTURER pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MANUFACTURERImpl();
    }
    
    /** Create an instance of SWITCHType$MANUFACTURER
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MANUFACTURER createSWITCHTypeMANUFACTURER(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed without checks.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MANUFACTURERImpl(_content);
    }
    
    /** Create an instance of SWITCHType$UIDSTATUS
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.UIDSTATUS createSWITCHTypeUIDSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of SWITCHType's UIDSTATUS pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UIDSTATUSImpl();
    }
    
    /** Create an instance of SWITCHType$UIDSTATUS
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.UIDSTATUS createSWITCHTypeUIDSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes through unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UIDSTATUSImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$POWER
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWER createOVERLORDINFRATypePOWER() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. OVERLORDINFRAType.POWER is different from
        // OVERLORDINFRAType.POWERType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERImpl();
    }
    
    /** Create an instance of ENCLMGRType$POWERType
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.POWERType createENCLMGRTypePOWERType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered, and this builds the POWERType sibling of
        // ENCLMGRType.POWER.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.POWERTypeImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$ICMBADDR
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ICMBADDR createPCLASSINFRATypeICMBADDR() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the ICMBADDR pair, whose overload takes a byte array.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ICMBADDRImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$ICMBADDR
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ICMBADDR createPCLASSINFRATypeICMBADDR(byte[] _content) throws javax.xml.bind.JAXBException {
        // The caller's array is passed as the same reference, and no copy or null check is made in
        // this method.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ICMBADDRImpl(_content);
    }
    
    /** Create an instance of BLADEType$DIAG
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.DIAG createBLADETypeDIAG() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for BLADEType's DIAG.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.DIAGImpl();
    }
    
    /** Create an instance of BLADEType$TEMPS
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TEMPS createBLADETypeTEMPS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. BLADEType.TEMPS is different from
        // BLADEType.TEMPSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSImpl();
    }
    
    /** Create an instance of RACKTOPOLOGYType$ICMB
      * held by RACKTOPOLOGYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType.ICMB createRACKTOPOLOGYTypeICMB() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for RACKTOPOLOGYType.ICMB, which is distinct from
        // PCLASSINFRAType.ICMBADDR.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.ICMBImpl();
    }
    
    /** Create an instance of LCDType$BSN
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BSN createLCDTypeBSN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of LCDType's BSN pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BSNImpl();
    }
    
    /** Create an instance of LCDType$BSN
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BSN createLCDTypeBSN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BSNImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$REDUNDANTCAPACITY
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANTCAPACITY createOVERLORDINFRATypePOWERTypeREDUNDANTCAPACITY() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the REDUNDANTCAPACITY pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANTCAPACITYImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$REDUNDANTCAPACITY
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANTCAPACITY createOVERLORDINFRATypePOWERTypeREDUNDANTCAPACITY(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger goes through unchecked.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANTCAPACITYImpl(_content);
    }
    
    /** Create an instance of ENCLMGRType$YOUAREHERE
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.YOUAREHERE createENCLMGRTypeYOUAREHERE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a boolean pair under ENCLMGRType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.YOUAREHEREImpl();
    }
    
    /** Create an instance of ENCLMGRType$YOUAREHERE
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.YOUAREHERE createENCLMGRTypeYOUAREHERE(boolean _content) throws javax.xml.bind.JAXBException {
        // The primitive boolean cannot be null.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.YOUAREHEREImpl(_content);
    }
    
    /** Create an instance of BLADETypePClass$NUMSLOTSY
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.NUMSLOTSY createBLADETypePClassNUMSLOTSY() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the NUMSLOTSY pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSYImpl();
    }
    
    /** Create an instance of BLADETypePClass$NUMSLOTSY
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.NUMSLOTSY createBLADETypePClassNUMSLOTSY(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger is passed as given, with no range check.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSYImpl(_content);
    }
    
    /** Create an instance of POWERSUPPLYType$ACINPUT
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.ACINPUT createPOWERSUPPLYTypeACINPUT() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the ACINPUT pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACINPUTImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$ACINPUT
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.ACINPUT createPOWERSUPPLYTypeACINPUT(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACINPUTImpl(_content);
    }
    
    /** Create an instance of RACKADDRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKADDRType createRACKADDRType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for this top-level interface.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKADDRTypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$SWITCHESType
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.SWITCHESType createOVERLORDINFRATypeSWITCHESType() throws javax.xml.bind.JAXBException {
        // This builds SWITCHESType, which is different from SWITCHES. Its nested BAYSType has its
        // own creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESTypeImpl();
    }
    
    /** Create an instance of MGMTPROCType$USESTE
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.USESTE createMGMTPROCTypeUSESTE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the USESTE pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.USESTEImpl();
    }
    
    /** Create an instance of MGMTPROCType$USESTE
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.USESTE createMGMTPROCTypeUSESTE(boolean _content) throws javax.xml.bind.JAXBException {
        // The primitive boolean cannot be null.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.USESTEImpl(_content);
    }
    
    /** Create an instance of BLADEType$UIDSTATUS
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.UIDSTATUS createBLADETypeUIDSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of BLADEType's UIDSTATUS pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UIDSTATUSImpl();
    }
    
    /** Create an instance of BLADEType$UIDSTATUS
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.UIDSTATUS createBLADETypeUIDSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UIDSTATUSImpl(_content);
    }
    
    /** Create an instance of SWITCHType$BSN
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.BSN createSWITCHTypeBSN() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of SWITCHType's BSN pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.BSNImpl();
    }
    
    /** Create an instance of SWITCHType$BSN
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.BSN createSWITCHTypeBSN(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes through without checks.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.BSNImpl(_content);
    }
    
    /** Create an instance of SWITCHPortMap
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap createSWITCHPortMap() throws javax.xml.bind.JAXBException {
        // This builds the top-level SWITCHPortMap. SLOTType and PORTType have their own creators.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl();
    }
    
    /** Create an instance of ENCLMGRType$FAULT
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FAULT createENCLMGRTypeFAULT() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of ENCLMGRType's FAULT pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FAULTImpl();
    }
    
    /** Create an instance of ENCLMGRType$FAULT
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FAULT createENCLMGRTypeFAULT(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FAULTImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$MANAGERSType$BAYSType
      * held by OVERLORDINFRAType$MANAGERSType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.MANAGERSType.BAYSType createOVERLORDINFRATypeMANAGERSTypeBAYSType() throws javax.xml.bind.JAXBException {
        // This builds the BAYSType nested under MANAGERSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSTypeImpl.BAYSTypeImpl();
    }
    
    /** Create an instance of BLADEType$TEMPSType
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TEMPSType createBLADETypeTEMPSType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. Its TEMP child comes from
        // createBLADETypeTEMPSTypeTEMP.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSTypeImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$DIAG
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.DIAG createPOWERSUPPLYTypeDIAG() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for POWERSUPPLYType's DIAG.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.DIAGImpl();
    }
    
    /** Create an instance of BLADEType$MANUFACTURER
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.MANUFACTURER createBLADETypeMANUFACTURER() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of BLADEType's MANUFACTURER pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MANUFACTURERImpl();
    }
    
    /** Create an instance of BLADEType$MANUFACTURER
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.MANUFACTURER createBLADETypeMANUFACTURER(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MANUFACTURERImpl(_content);
    }
    
    /** Create an instance of BLADEType$STATUS
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.STATUS createBLADETypeSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of BLADEType's STATUS pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.STATUSImpl();
    }
    
    /** Create an instance of BLADEType$STATUS
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.STATUS createBLADETypeSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.STATUSImpl(_content);
    }
    
    /** Create an instance of LCDType$BAY
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BAY createLCDTypeBAY() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for LCDType's BAY.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BAYImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$MAXNUMBERSLOTSX
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTSX createPCLASSINFRATypeMAXNUMBERSLOTSX() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the MAXNUMBERSLOTSX pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl();
    }
    
    /** Create an instance of PCLASSINFRAType$MAXNUMBERSLOTSX
      * held by PCLASSINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTSX createPCLASSINFRATypeMAXNUMBERSLOTSX(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger is passed through without a range check.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl(_content);
    }
    
    /** Create an instance of MGMTPROCType$FWRI
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.FWRI createMGMTPROCTypeFWRI() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of MGMTPROCType's FWRI pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.FWRIImpl();
    }
    
    /** Create an instance of MGMTPROCType$FWRI
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.FWRI createMGMTPROCTypeFWRI(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.FWRIImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType createOVERLORDINFRAType() throws javax.xml.bind.JAXBException {
        // This builds the outer OVERLORDINFRAType only. Each of its many nested members needs its
        // own create call.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$DIAG
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.DIAG createOVERLORDINFRATypeDIAG() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for OVERLORDINFRAType's DIAG.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DIAGImpl();
    }
    
    /** Create an instance of SWITCHType$MGMTURL
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MGMTURL createSWITCHTypeMGMTURL() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the MGMTURL pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTURLImpl();
    }
    
    /** Create an instance of SWITCHType$MGMTURL
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MGMTURL createSWITCHTypeMGMTURL(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is not parsed or checked as a URL here.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTURLImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$SWITCHESType$BAYSType
      * held by OVERLORDINFRAType$SWITCHESType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.SWITCHESType.BAYSType createOVERLORDINFRATypeSWITCHESTypeBAYSType() throws javax.xml.bind.JAXBException {
        // This builds the BAYSType nested under SWITCHESType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESTypeImpl.BAYSTypeImpl();
    }
    
    /** Create an instance of BLADEType$BAY
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.BAY createBLADETypeBAY() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for BLADEType's BAY.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.BAYImpl();
    }
    
    /** Create an instance of BLADETypePClass$NUMSLOTSX
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.NUMSLOTSX createBLADETypePClassNUMSLOTSX() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the NUMSLOTSX pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSXImpl();
    }
    
    /** Create an instance of BLADETypePClass$NUMSLOTSX
      * held by BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.NUMSLOTSX createBLADETypePClassNUMSLOTSX(java.math.BigInteger _content) throws javax.xml.bind.JAXBException {
        // The BigInteger goes through unchecked.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSXImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$FANS
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.FANS createOVERLORDINFRATypeFANS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. OVERLORDINFRAType.FANS is different from
        // OVERLORDINFRAType.FANSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSImpl();
    }
    
    /** Create an instance of ENCLMGRType$ROLE
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.ROLE createENCLMGRTypeROLE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the ROLE pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.ROLEImpl();
    }
    
    /** Create an instance of ENCLMGRType$ROLE
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.ROLE createENCLMGRTypeROLE(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.ROLEImpl(_content);
    }
    
    /** Create an instance of SWITCHType$TEMPSType$TEMP
      * held by SWITCHType$TEMPSType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.TEMPSType.TEMP createSWITCHTypeTEMPSTypeTEMP() throws javax.xml.bind.JAXBException {
        // This builds the TEMP nested in SWITCHType.TEMPSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSTypeImpl.TEMPImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$POWERONFLAG
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERONFLAG createOVERLORDINFRATypePOWERTypePOWERONFLAG() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a boolean pair under OVERLORDINFRAType.POWERType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERONFLAGImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$POWERONFLAG
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERONFLAG createOVERLORDINFRATypePOWERTypePOWERONFLAG(boolean _content) throws javax.xml.bind.JAXBException {
        // The primitive boolean cannot be null.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERONFLAGImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$TYPE
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.TYPE createOVERLORDINFRATypePOWERTypeTYPE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of POWERType's TYPE pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.TYPEImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$TYPE
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.TYPE createOVERLORDINFRATypePOWERTypeTYPE(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.TYPEImpl(_content);
    }
    
    /** Create an instance of SWITCHType$TEMPS
      * held by SWITCHType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.TEMPS createSWITCHTypeTEMPS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. SWITCHType.TEMPS is different from
        // SWITCHType.TEMPSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSImpl();
    }
    
    /** Create an instance of BLADEPortMap$MEZZType
      * held by BLADEPortMap
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType createBLADEPortMapMEZZType() throws javax.xml.bind.JAXBException {
        // This builds MEZZType, the middle level between BLADEPortMap and DEVICEType or SLOTType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl();
    }
    
    /** Create an instance of MGMTPROCType$SSO
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.SSO createMGMTPROCTypeSSO() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of a boolean pair under MGMTPROCType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SSOImpl();
    }
    
    /** Create an instance of MGMTPROCType$SSO
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.SSO createMGMTPROCTypeSSO(boolean _content) throws javax.xml.bind.JAXBException {
        // The primitive boolean cannot be null.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SSOImpl(_content);
    }
    
    /** Create an instance of LCDType$IMAGEURL
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.IMAGEURL createLCDTypeIMAGEURL() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the IMAGEURL pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.IMAGEURLImpl();
    }
    
    /** Create an instance of LCDType$IMAGEURL
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.IMAGEURL createLCDTypeIMAGEURL(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is not checked as a URL and is passed through unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.IMAGEURLImpl(_content);
    }
    
    /** Create an instance of ENCLMGRType$FANSType
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FANSType createENCLMGRTypeFANSType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. ENCLMGRType.FANSType is different from
        // ENCLMGRType.FANS.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FANSTypeImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$PHASE
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PHASE createPOWERSUPPLYTypePHASE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the PHASE pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PHASEImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$PHASE
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PHASE createPOWERSUPPLYTypePHASE(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PHASEImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$MANAGERS
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.MANAGERS createOVERLORDINFRATypeMANAGERS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. MANAGERS is different from MANAGERSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSImpl();
    }
    
    /** Create an instance of BLADEType$ASSOCIATEDBLADE
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.ASSOCIATEDBLADE createBLADETypeASSOCIATEDBLADE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the ASSOCIATEDBLADE pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.ASSOCIATEDBLADEImpl();
    }
    
    /** Create an instance of BLADEType$ASSOCIATEDBLADE
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.ASSOCIATEDBLADE createBLADETypeASSOCIATEDBLADE(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.ASSOCIATEDBLADEImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$SWITCHES
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.SWITCHES createOVERLORDINFRATypeSWITCHES() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. SWITCHES is different from SWITCHESType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESImpl();
    }
    
    /** Create an instance of RACKTOPOLOGYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType createRACKTOPOLOGYType() throws javax.xml.bind.JAXBException {
        // This builds the top-level RACKTOPOLOGYType. RUID and ICMB come from their own creators.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl();
    }
    
    /** Create an instance of REMOTECONSOLEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.REMOTECONSOLEType createREMOTECONSOLEType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for this top-level interface.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$BLADES
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.BLADES createOVERLORDINFRATypeBLADES() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. BLADES is different from BLADESType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESImpl();
    }
    
    /** Create an instance of LCDType$STATUS
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.STATUS createLCDTypeSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of LCDType's STATUS pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.STATUSImpl();
    }
    
    /** Create an instance of LCDType$STATUS
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.STATUS createLCDTypeSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.STATUSImpl(_content);
    }
    
    /** Create an instance of HOSTSYSTEMINFOType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.HOSTSYSTEMINFOType createHOSTSYSTEMINFOType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for this top-level interface.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl();
    }
    
    /** Create an instance of ENCLMGRType$TEMPSType
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.TEMPSType createENCLMGRTypeTEMPSType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. Its TEMP child comes from
        // createENCLMGRTypeTEMPSTypeTEMP.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSTypeImpl();
    }
    
    /** Create an instance of FANType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.FANType createFANType() throws javax.xml.bind.JAXBException {
        // This builds the top-level FANType, unrelated to any nested FANS or FANSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.FANTypeImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$FANS
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.FANS createPOWERSUPPLYTypeFANS() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. POWERSUPPLYType.FANS is different from
        // POWERSUPPLYType.FANSType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FANSImpl();
    }
    
    /** Create an instance of ENCLMGRType$STATUS
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.STATUS createENCLMGRTypeSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of ENCLMGRType's STATUS pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.STATUSImpl();
    }
    
    /** Create an instance of ENCLMGRType$STATUS
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.STATUS createENCLMGRTypeSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.STATUSImpl(_content);
    }
    
    /** Create an instance of BLADEType$POWER
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.POWER createBLADETypePOWER() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. BLADEType.POWER is different from
        // BLADEType.POWERType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.POWERImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$POWERSUPPLY
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERSUPPLY createOVERLORDINFRATypePOWERTypePOWERSUPPLY() throws javax.xml.bind.JAXBException {
        // This builds the POWERSUPPLY nested in OVERLORDINFRAType.POWERType, which is a different
        // interface from the top-level POWERSUPPLYType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERSUPPLYImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$DIM
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.DIM createOVERLORDINFRATypeDIM() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. DIM under OVERLORDINFRAType is distinct from the
        // top-level ENCLDIMType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DIMImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$ENCL
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ENCL createOVERLORDINFRATypeENCL() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of OVERLORDINFRAType's ENCL pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLImpl();
    }
    
    /** Create an instance of OVERLORDINFRAType$ENCL
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ENCL createOVERLORDINFRATypeENCL(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLImpl(_content);
    }
    
    /** Create an instance of LCDType$DIAG
      * held by LCDType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.DIAG createLCDTypeDIAG() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for LCDType's DIAG.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.DIAGImpl();
    }
    
    /** Create an instance of TEMPType$THRESHOLDType
      * held by TEMPType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.TEMPType.THRESHOLDType createTEMPTypeTHRESHOLDType() throws javax.xml.bind.JAXBException {
        // This builds THRESHOLDType, the one interface nested in the top-level TEMPType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.TEMPTypeImpl.THRESHOLDTypeImpl();
    }
    
    /** Create an instance of ENCLDIMType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLDIMType createENCLDIMType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for this top-level interface.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLDIMTypeImpl();
    }
    
    /** Create an instance of ENCLMGRType$WIZARDSTATUS
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.WIZARDSTATUS createENCLMGRTypeWIZARDSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the WIZARDSTATUS pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.WIZARDSTATUSImpl();
    }
    
    /** Create an instance of ENCLMGRType$WIZARDSTATUS
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.WIZARDSTATUS createENCLMGRTypeWIZARDSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.WIZARDSTATUSImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$TEMPSType
      * held by OVERLORDINFRAType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TEMPSType createOVERLORDINFRATypeTEMPSType() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered. Its TEMP child comes from
        // createOVERLORDINFRATypeTEMPSTypeTEMP.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSTypeImpl();
    }
    
    /** Create an instance of BLADEType$MGMTIPADDR
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.MGMTIPADDR createBLADETypeMGMTIPADDR() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of BLADEType's MGMTIPADDR pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MGMTIPADDRImpl();
    }
    
    /** Create an instance of BLADEType$MGMTIPADDR
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.MGMTIPADDR createBLADETypeMGMTIPADDR(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is not checked here for address format.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MGMTIPADDRImpl(_content);
    }
    
    /** Create an instance of BLADETypePClass
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass createBLADETypePClass() throws javax.xml.bind.JAXBException {
        // This builds the outer BLADETypePClass, which is a different interface from BLADEType.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$STATUS
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.STATUS createPOWERSUPPLYTypeSTATUS() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of POWERSUPPLYType's STATUS pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.STATUSImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$STATUS
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.STATUS createPOWERSUPPLYTypeSTATUS(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.STATUSImpl(_content);
    }
    
    /** Create an instance of POWERSUPPLYType$FWRI
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.FWRI createPOWERSUPPLYTypeFWRI() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of POWERSUPPLYType's FWRI pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FWRIImpl();
    }
    
    /** Create an instance of POWERSUPPLYType$FWRI
      * held by POWERSUPPLYType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.FWRI createPOWERSUPPLYTypeFWRI(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes through without checks.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FWRIImpl(_content);
    }
    
    /** Create an instance of ENCLMGRType$DIAG
      * held by ENCLMGRType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.DIAG createENCLMGRTypeDIAG() throws javax.xml.bind.JAXBException {
        // Only a no-argument form is offered for ENCLMGRType's DIAG.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.DIAGImpl();
    }
    
    /** Create an instance of MGMTPROCType$HWRI
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.HWRI createMGMTPROCTypeHWRI() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of the HWRI pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.HWRIImpl();
    }
    
    /** Create an instance of MGMTPROCType$HWRI
      * held by MGMTPROCType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.HWRI createMGMTPROCTypeHWRI(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string is passed as given.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.HWRIImpl(_content);
    }
    
    /** Create an instance of BLADEType$TYPE
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TYPE createBLADETypeTYPE() throws javax.xml.bind.JAXBException {
        // This is the no-argument form of BLADEType's TYPE pair.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TYPEImpl();
    }
    
    /** Create an instance of BLADEType$TYPE
      * held by BLADEType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TYPE createBLADETypeTYPE(java.lang.String _content) throws javax.xml.bind.JAXBException {
        // The string goes to the constructor unchanged.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TYPEImpl(_content);
    }
    
    /** Create an instance of OVERLORDINFRAType$POWERType$BAYSType
      * held by OVERLORDINFRAType$POWERType
      */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.BAYSType createOVERLORDINFRATypePOWERTypeBAYSType() throws javax.xml.bind.JAXBException {
        // This builds BAYSType under OVERLORDINFRAType.POWERType, not the BAYS interface of the
        // same parent, which has its own creator.
        return new com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.BAYSTypeImpl();
    }
    
}
