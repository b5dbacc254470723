/*
 * Serves as both the JAXB context and the factory for the port-mapping content interfaces. A
 * static initializer fills two maps and wraps them in a shared GrammarInfo, which every
 * constructor passes to DefaultJAXBContextImpl. One map links each content interface to the name
 * of its implementation class, and the other links root element names to the element interfaces.
 * The create methods build implementation objects directly, while the overridden context methods
 * only delegate to the superclass.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.JAXBVersion;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceTypeImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortTypeImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingTypeImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusTypeImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.DefaultJAXBContextImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.GrammarInfo;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Extending DefaultJAXBContextImpl means an ObjectFactory instance can be used wherever that
 * context type is expected, not only to create objects.
 */
public class ObjectFactory
  extends DefaultJAXBContextImpl
{
// ------------------------------ FIELDS ------------------------------

  public static final GrammarInfo grammarInfo;
  public static final Class version = JAXBVersion.class;
  /**
   * Interface-to-implementation map; initial capacity 24 with load factor 0.75 gives a resize
   * threshold of 18, so the 17 entries added below fit without rehashing.
   */
  private static HashMap defaultImplementations = new HashMap(24, 0.75f);
  /**
   * Maps an element QName to its interface; filled with the seven root elements below.
   */
  private static HashMap rootTagMap = new HashMap();

  static {
    // Both maps are passed while still empty and filled in the lines after, all within this static
    // block, so they are complete before any constructor can run.
    grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);

    // Keys are content interfaces and values are implementation class names as strings; nested
    // interfaces such as ServerDeviceType.I18NType map to the matching nested implementation
    // class. Adding a content type means adding an entry here as well as a create method below.
    defaultImplementations.put(MEZZDevice.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceImpl");
    defaultImplementations.put(MEZZDeviceType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceTypeImpl");
    defaultImplementations.put(ServerDeviceType.I18NType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl.I18NTypeImpl");
    defaultImplementations.put(MezzPort.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortImpl");
    defaultImplementations.put(InterConnectDeviceType.I18NType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl.I18NTypeImpl");
    defaultImplementations.put(InterConnectDeviceType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl");
    defaultImplementations.put(InterConnectSlotType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl");
    defaultImplementations.put(PortStatus.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusImpl");
    defaultImplementations.put(PortMapping.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingImpl");
    defaultImplementations.put(PortMappingType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingTypeImpl");
    defaultImplementations.put(MezzPortType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortTypeImpl");
    defaultImplementations.put(ServerDeviceType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl");
    defaultImplementations.put(InterConnectDevice.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceImpl");
    defaultImplementations.put(ServerDevice.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceImpl");
    defaultImplementations.put(InterConnectSlotType.InterConnectTrayPortType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl.InterConnectTrayPortTypeImpl");
    defaultImplementations.put(InterConnectSlot.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotImpl");
    defaultImplementations.put(PortStatusType.class, "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusTypeImpl");
    // Root elements use an empty namespace URI with the element name as local part; only the seven
    // element interfaces appear, so the Type interfaces and nested types are not registered as
    // document roots.
    rootTagMap.put(new QName("", "InterConnectSlot"), InterConnectSlot.class);
    rootTagMap.put(new QName("", "PortStatus"), PortStatus.class);
    rootTagMap.put(new QName("", "ServerDevice"), ServerDevice.class);
    rootTagMap.put(new QName("", "InterConnectDevice"), InterConnectDevice.class);
    rootTagMap.put(new QName("", "MEZZDevice"), MEZZDevice.class);
    rootTagMap.put(new QName("", "MezzPort"), MezzPort.class);
    rootTagMap.put(new QName("", "PortMapping"), PortMapping.class);
  }

// --------------------------- CONSTRUCTORS ---------------------------

  public ObjectFactory()
  {
    // Every instance shares the one static grammarInfo, so all contexts built here see the same
    // two maps.
    super(grammarInfo);
  }

  /**
   * This and the two property methods only delegate, redeclaring the superclass behaviour on this
   * class.
   */
  public Object newInstance(Class javaContentInterface)
    throws JAXBException
  {
    return super.newInstance(javaContentInterface);
  }

  public Object getProperty(String name)
    throws PropertyException
  {
    return super.getProperty(name);
  }

  public void setProperty(String name, Object value)
    throws PropertyException
  {
    super.setProperty(name, value);
  }

// -------------------------- OTHER METHODS --------------------------

  public InterConnectDevice createInterConnectDevice()
    throws JAXBException
  {
    // Each create method builds its implementation class with new, without going through
    // defaultImplementations, so the map and these methods must be kept in step by hand.
    return new InterConnectDeviceImpl();
  }

  public InterConnectDeviceType createInterConnectDeviceType()
    throws JAXBException
  {
    return new InterConnectDeviceTypeImpl();
  }

  public InterConnectSlot createInterConnectSlot()
    throws JAXBException
  {
    return new InterConnectSlotImpl();
  }

  public InterConnectSlotType createInterConnectSlotType()
    throws JAXBException
  {
    return new InterConnectSlotTypeImpl();
  }

  /**
   * Nested types get a method name joining the outer and inner interface names, here
   * InterConnectSlotType and InterConnectTrayPortType.
   */
  public InterConnectSlotType.InterConnectTrayPortType createInterConnectSlotTypeInterConnectTrayPortType()
    throws JAXBException
  {
    return new InterConnectSlotTypeImpl.InterConnectTrayPortTypeImpl();
  }

  public InterConnectDeviceType.I18NType createInterConnectDeviceTypeI18NType()
    throws JAXBException
  {
    return new InterConnectDeviceTypeImpl.I18NTypeImpl();
  }

  public MEZZDevice createMEZZDevice()
    throws JAXBException
  {
    return new MEZZDeviceImpl();
  }

  public MEZZDeviceType createMEZZDeviceType()
    throws JAXBException
  {
    return new MEZZDeviceTypeImpl();
  }

  public MezzPort createMezzPort()
    throws JAXBException
  {
    return new MezzPortImpl();
  }

  public MezzPortType createMezzPortType()
    throws JAXBException
  {
    return new MezzPortTypeImpl();
  }

  public PortMapping createPortMapping()
    throws JAXBException
  {
    return new PortMappingImpl();
  }

  public PortMappingType createPortMappingType()
    throws JAXBException
  {
    return new PortMappingTypeImpl();
  }

  /**
   * PortStatus appears in both maps, while PortStatusType below is only in defaultImplementations
   * and so is not a root element; the other element and Type pairs follow the same pattern.
   */
  public PortStatus createPortStatus()
    throws JAXBException
  {
    return new PortStatusImpl();
  }

  public PortStatusType createPortStatusType()
    throws JAXBException
  {
    return new PortStatusTypeImpl();
  }

  public ServerDevice createServerDevice()
    throws JAXBException
  {
    return new ServerDeviceImpl();
  }

  public ServerDeviceType createServerDeviceType()
    throws JAXBException
  {
    return new ServerDeviceTypeImpl();
  }

  /**
   * Returns the server-device label bundle, a separate implementation from the interconnect one
   * built by createInterConnectDeviceTypeI18NType.
   */
  public ServerDeviceType.I18NType createServerDeviceTypeI18NType()
    throws JAXBException
  {
    return new ServerDeviceTypeImpl.I18NTypeImpl();
  }
}
