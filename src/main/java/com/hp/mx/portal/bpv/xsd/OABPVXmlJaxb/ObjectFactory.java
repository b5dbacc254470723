/*
 * Builds the JAXB context for this schema-bound package and creates its content objects. Two
 * static maps are filled once when the class loads. One links each content interface to the name
 * of its implementation class, and the other links each unqualified root element name to an
 * interface. Both maps reach the DefaultJAXBContextImpl superclass through one GrammarInfoImpl.
 * Every instance is built from that same grammar, and instantiation and property calls are passed
 * up to the superclass, while the typed create methods build implementation objects directly with
 * new.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.DefaultJAXBContextImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.GrammarInfo;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Every method not overridden here comes from DefaultJAXBContextImpl, and the overrides below only
 * forward to it.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Keys are interface Class objects, and values are implementation class names as Strings, not
     * Class objects. HashMap rounds the initial capacity of 35 up to 64, which gives a resize
     * threshold of 64 × 0.75 = 48, so the 25 entries added below fit without rehashing.
     */
    private static HashMap defaultImplementations = new HashMap(35,0.75F);
    /**
     * Keys are QNames with an empty namespace URI, so only elements with no namespace match.
     * Values are the element interfaces such as BladeEnclosure, never the *Type interfaces.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static initializers run in textual order, so this object is constructed before the static
     * block below runs. It therefore receives both map objects while they are still empty, and the
     * entries are put into those same map objects afterwards.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl( rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * Exposes the impl package's JAXBVersion class as a public constant.
     */
    public static final Class version = com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class;
    
    static {
        // build the map of default implementations
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Common.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonImpl");
        // Each interface is paired with an implementation in the impl package whose name is the
        // interface name plus Impl. When a type is added, both this map and a matching create
        // method need a new entry.
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsedType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.FANSType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.FANS.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosure.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureImpl");
        // Nested interfaces map to nested implementations named level by level, here
        // DeviceType.CommonType.MezzDeviceType to
        // DeviceTypeImpl.CommonTypeImpl.MezzDeviceTypeImpl, written with dots between the
        // enclosing classes.
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType.MezzDeviceType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.CommonTypeImpl.MezzDeviceTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnitType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosureType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Temperature.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnit.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.AttributeType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.CommonTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Power.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.TemperatureType.ThresholdType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl.ThresholdTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AutoManagerType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.AutoManagerTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Device.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Attribute.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.TemperatureType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AssociatedBladeType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.AssociatedBladeTypeImpl");
        // build the root tag name based instantiation map
        rootTagMap.put(new QName("", "Status"), com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status.class);
        // Each value here also appears as a key in defaultImplementations, so a root element name
        // leads to an interface and from there to an implementation name, for example
        // BladeEnclosure to BladeEnclosure.class to impl.BladeEnclosureImpl.
        rootTagMap.put(new QName("", "BladeEnclosure"), com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosure.class);
        rootTagMap.put(new QName("", "FANS"), com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.FANS.class);
        rootTagMap.put(new QName("", "PowerSupplyUnit"), com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnit.class);
        rootTagMap.put(new QName("", "Temperature"), com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Temperature.class);
        rootTagMap.put(new QName("", "Attribute"), com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Attribute.class);
        rootTagMap.put(new QName("", "Device"), com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Device.class);
        rootTagMap.put(new QName("", "Power"), com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Power.class);
        rootTagMap.put(new QName("", "Common"), com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Common.class);
        rootTagMap.put(new QName("", "SlotsUsed"), com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed.class);
    }
    
    /**
     * Passes the shared static grammarInfo up, so every instance is built from the same
     * grammarInfo object and its two maps.
     */
    public ObjectFactory() { super(grammarInfo); }
    /**
     * Forwards unchanged to the superclass, whose grammarInfo carries the
     * interface-to-implementation map filled above. Unlike the create methods, this path takes the
     * interface as a Class argument.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException { return super.newInstance(javaContentInterface); }
    /**
     * Property reads and writes go straight to the superclass, with no handling of their own.
     */
    public Object getProperty(String name) throws PropertyException { return super.getProperty(name); }
    public void setProperty(String name, Object value) throws PropertyException { super.setProperty(name,value); }
    /**
     * Each create method returns a new implementation object through a direct new call, not a
     * lookup in defaultImplementations. Changing an entry in that map therefore does not change
     * what these methods return.
     */
    public Common createCommon() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonImpl(); }
    public SlotsUsedType createSlotsUsedType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedTypeImpl(); }
    public StatusType createStatusType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl(); }
    public FANSType createFANSType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSTypeImpl(); }
    public FANS createFANS() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSImpl(); }
    public DeviceType createDeviceType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl(); }
    public BladeEnclosure createBladeEnclosure() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureImpl(); }
    /**
     * For nested interfaces the method name joins each enclosing interface name after the create
     * prefix, here DeviceType, CommonType and MezzDeviceType.
     */
    public DeviceType.CommonType.MezzDeviceType createDeviceTypeCommonTypeMezzDeviceType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.CommonTypeImpl.MezzDeviceTypeImpl(); }
    public PowerSupplyUnitType createPowerSupplyUnitType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl(); }
    public BladeEnclosureType createBladeEnclosureType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureTypeImpl(); }
    public Temperature createTemperature() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureImpl(); }
    public PowerSupplyUnit createPowerSupplyUnit() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitImpl(); }
    public AttributeType createAttributeType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl(); }
    /**
     * Returns the nested DeviceType.CommonType implementation. This is distinct from
     * createCommonType below, which returns the package-level CommonType with only a node id.
     */
    public DeviceType.CommonType createDeviceTypeCommonType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.CommonTypeImpl(); }
    public Power createPower() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerImpl(); }
    public CommonType createCommonType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonTypeImpl(); }
    /**
     * ThresholdType is nested in TemperatureType, so its implementation is nested in
     * TemperatureTypeImpl.
     */
    public TemperatureType.ThresholdType createTemperatureTypeThresholdType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl.ThresholdTypeImpl(); }
    public SlotsUsed createSlotsUsed() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedImpl(); }
    public Status createStatus() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusImpl(); }
    public DeviceType.AutoManagerType createDeviceTypeAutoManagerType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.AutoManagerTypeImpl(); }
    public Device createDevice() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceImpl(); }
    public Attribute createAttribute() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeImpl(); }
    public TemperatureType createTemperatureType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl(); }
    public PowerType createPowerType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerTypeImpl(); }
    /**
     * Follows the same nested naming as the other DeviceType members, joining DeviceType and
     * AssociatedBladeType.
     */
    public DeviceType.AssociatedBladeType createDeviceTypeAssociatedBladeType() throws JAXBException { return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.AssociatedBladeTypeImpl(); }
}
