/*
 * Sets up a JAXB context for XML whose root element is RIMP. Two static tables are filled once
 * when the class loads: one ties each content interface to the name of its implementation class,
 * and the other ties the RIMP root tag to its interface. A single GrammarInfo is built over those
 * two tables and handed to the DefaultJAXBContextImpl base by every constructor call, so all
 * instances share it. The create methods build implementation objects directly with new, while
 * newInstance, getProperty and setProperty pass straight through to the base class.
 */
package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB;

import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.DefaultJAXBContextImpl;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.GrammarInfo;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Adds no instance fields; every instance reads the same static tables and GrammarInfo. Because it
 * extends the base context, an instance is both a context and a factory and can be passed wherever
 * the base type is expected.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each content interface's Class object, including nested interfaces, to the fully
     * qualified name of its implementation as a String rather than a Class, so the implementation
     * classes are not loaded by these puts. The map is a raw HashMap, so the compiler does not
     * check key or value types. Sizing: 38 entries are added below, and even at the requested
     * capacity 52 × 0.75 = 39, the map never rehashes while it is being filled. It is written only
     * in the static block, and nothing in this class writes to it later.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(52, (float) 0.75);
    /**
     * Maps an element QName to the interface that represents it as a document root; the static
     * block adds one entry. Default capacity is enough for that.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * Static fields initialize in textual order, so both maps above must stay declared before this
     * line. Moving them below it would be an illegal forward reference and would not compile. When
     * this line runs, both maps are still empty, because the static block that fills them runs
     * afterwards. The entries are added to the same map objects that were passed here.
     */
    public static final GrammarInfo grammarInfo = new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.ObjectFactory.class);
    /**
     * Evaluating this class literal during static initialization requires JAXBVersion to be
     * loadable, so ObjectFactory cannot finish initializing without it. Nothing in this file reads
     * the field.
     */
    public final static java.lang.Class version = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.JAXBVersion.class);

    static {
        // Keys are Class objects, so same-named nested interfaces in different outer types stay
        // distinct entries. For example, SWITCHType.FuseA here and BLADEType.FuseA further down do
        // not overwrite each other. HashMap keeps no insertion order, so the order of these lines
        // carries no meaning for lookups.
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseA.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseAImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseB.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseBImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSX.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSXImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PowerUnitTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.PRODID.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.PRODIDImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ICMBADDR.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ICMBADDRImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.NetworkComponents.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.NetworkComponentsImpl");
        // Outer interfaces such as PClassEnclosureType get their own entry, separate from their
        // nested interfaces. Each registered type needs its own put, including container types.
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSY.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSYImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ServerComponents.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ServerComponentsImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.Location.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.LocationImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCLSN.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLSNImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ServerComponentsType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ServerComponentsTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PowerComponentsType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PowerComponentsTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseB.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseBImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureA.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureAImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSX.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSXImpl");
        // RIMP and RIMPType are separate keys with separate implementation names. Only RIMP also
        // appears in the root tag map below.
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMP.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UidStatus.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UidStatusImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UUID.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UUIDImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.Temperature.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.Location.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.LocationImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseA.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseAImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.RedundancyBits.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.RedundancyBitsImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PowerComponents.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PowerComponentsImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.HWRI.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.HWRIImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.PRODID.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.PRODIDImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.NetworkComponentsType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.NetworkComponentsTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PwrZone.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PwrZoneImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureB.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureBImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.FWRI.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.FWRIImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCL.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.IpAddress.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.IpAddressImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.LoadBalWire.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.LoadBalWireImpl");
        defaultImplementations.put((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSY.class), "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSYImpl");
        // Registers RIMP.class under a QName built from an empty namespace URI and the local name
        // RIMP. This is the only root element registered here. A root tag with any other name or
        // namespace has no entry in this map.
        rootTagMap.put(new QName("", "RIMP"), RIMP.class);
    }

    /** Create a new instance of the ObjectFactory. **/
    public ObjectFactory() {
        // Every instance passes the same static grammarInfo. Constructing several factories adds
        // nothing new to the tables; the shared data is fixed once class initialization has
        // finished.
        super(grammarInfo);
    }

    /**
     *
     * @param javaContentInterface java.lang.Class
     */
    @Override
    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        // Delegates unchanged to the base context. Whether an interface not listed in the
        // implementation table is accepted, and what is thrown otherwise, is decided there. The
        // create methods below do not go through this path.
        return super.newInstance(javaContentInterface);
    }

    /**
     *
     * @param name java.lang.String
     */
    @Override
    public Object getProperty(String name)
        throws PropertyException {
        // Pure delegation; this class defines no property names of its own.
        return super.getProperty(name);
    }

    /**
     *
     * @param name java.lang.String
     * @param value java.lang.Object
     */
    @Override
    public void setProperty(String name, Object value)
        throws PropertyException {
        // Pure delegation; no property is stored or validated in this class.
        super.setProperty(name, value);
    }

    /**
     * Each create method instantiates its implementation class directly with new rather than
     * looking it up by name in the implementation table. The two must be kept in step by hand. The
     * create methods follow the same order as the puts in the static block and name the same
     * implementation classes. Every call returns a fresh object, and nothing is cached.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseA createSWITCHTypeFuseA()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseAImpl();
    }

    /**
     * The String overload hands value to the implementation constructor as is. This method
     * performs no null or empty check, so such inputs reach the implementation unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseA createSWITCHTypeFuseA(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseAImpl(value);
    }

    /**
     * The method name carries the outer type as a prefix because BLADEType also has a FuseB. Two
     * methods both called createFuseB with the same parameters would not compile.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseB createSWITCHTypeFuseB()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseBImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseB createSWITCHTypeFuseB(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseBImpl(value);
    }

    /**
     * No-argument form of a type that also has an int overload below. The object's initial value
     * is whatever the implementation's no-argument constructor sets.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSX createBLADETypeNUMSLOTSX()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSXImpl();
    }

    /**
     * The int overload takes a primitive, so a caller cannot pass null here. A boxed Integer that
     * is null would fail with a NullPointerException while being unboxed, before the constructor
     * runs.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSX createBLADETypeNUMSLOTSX(int value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSXImpl(value);
    }

    /**
     * PowerUnitType has only a no-argument factory. It takes no single value, unlike the nested
     * value types that get a second overload.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType createPowerUnitType()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PowerUnitTypeImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.PRODID createBLADETypePRODID()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.PRODIDImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.PRODID createBLADETypePRODID(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.PRODIDImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ICMBADDR createPClassEnclosureTypeICMBADDR()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ICMBADDRImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ICMBADDR createPClassEnclosureTypeICMBADDR(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ICMBADDRImpl(value);
    }

    /**
     * NetworkComponents, like the other container types, is offered only without arguments, and
     * its content is set on the returned object afterwards.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.NetworkComponents createPClassEnclosureTypeNetworkComponents()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.NetworkComponentsImpl();
    }

    /**
     * Creates the outer enclosure object. Nothing here links it to nested objects made by the
     * other create methods; the caller attaches them.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType createPClassEnclosureType()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSY createPClassEnclosureTypeMAXNUMBERSLOTSY()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSYImpl();
    }

    /**
     * Same int pattern as the other numeric types: the value is passed straight to the constructor
     * with no range check in this method.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSY createPClassEnclosureTypeMAXNUMBERSLOTSY(int value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSYImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ServerComponents createPClassEnclosureTypeServerComponents()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ServerComponentsImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.Location createSWITCHTypeLocation()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.LocationImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.Location createSWITCHTypeLocation(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.LocationImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCLSN createPClassEnclosureTypeENCLSN()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLSNImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCLSN createPClassEnclosureTypeENCLSN(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLSNImpl(value);
    }

    /**
     * ServerComponentsType and ServerComponents are distinct interfaces with distinct
     * implementations. Choose by the interface the caller's code expects.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ServerComponentsType createPClassEnclosureTypeServerComponentsType()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ServerComponentsTypeImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PowerComponentsType createPClassEnclosureTypePowerComponentsType()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PowerComponentsTypeImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseB createBLADETypeFuseB()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseBImpl();
    }

    /**
     * As with SWITCHType.FuseB, this overload forwards the string without checking it.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseB createBLADETypeFuseB(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseBImpl(value);
    }

    /**
     * Builds the RIMPType implementation, which is a different class from the one returned by
     * createRIMP below.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType createRIMPType()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPTypeImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureA createPClassEnclosureTypeTemperatureA()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureAImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureA createPClassEnclosureTypeTemperatureA(int value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureAImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSX createPClassEnclosureTypeMAXNUMBERSLOTSX()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSXImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSX createPClassEnclosureTypeMAXNUMBERSLOTSX(int value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSXImpl(value);
    }

    /**
     * Creates the interface that the root tag map ties to the RIMP element, so this is the object
     * to build when producing a whole document from scratch. It has no value overload.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMP createRIMP()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UidStatus createPClassEnclosureTypeUidStatus()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UidStatusImpl();
    }

    /**
     * The status is carried as a plain String. This method does no parsing or validation of it.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UidStatus createPClassEnclosureTypeUidStatus(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UidStatusImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UUID createPClassEnclosureTypeUUID()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UUIDImpl();
    }

    /**
     * The UUID content here is a String handed to the implementation, not a java.util.UUID. No
     * format check happens in this method.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UUID createPClassEnclosureTypeUUID(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UUIDImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.Temperature createPClassEnclosureTypeTemperature()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureImpl();
    }

    /**
     * Temperature takes an int, as do TemperatureA and TemperatureB. No unit or range is enforced
     * here.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.Temperature createPClassEnclosureTypeTemperature(int value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.Location createBLADETypeLocation()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.LocationImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.Location createBLADETypeLocation(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.LocationImpl(value);
    }

    /**
     * The BLADEType variant of FuseA. It is a different interface and implementation from
     * SWITCHType.FuseA, which is built by createSWITCHTypeFuseA.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseA createBLADETypeFuseA()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseAImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseA createBLADETypeFuseA(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseAImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.RedundancyBits createPClassEnclosureTypeRedundancyBits()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.RedundancyBitsImpl();
    }

    /**
     * RedundancyBits is carried as a String, so any bit interpretation is left to the caller.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.RedundancyBits createPClassEnclosureTypeRedundancyBits(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.RedundancyBitsImpl(value);
    }

    /**
     * Creates the blade container object. Its nested value objects, such as Location, FuseA,
     * FuseB, PRODID, IpAddress, NUMSLOTSX and NUMSLOTSY, come from their own create methods.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType createBLADEType()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PowerComponents createPClassEnclosureTypePowerComponents()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PowerComponentsImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.HWRI createPClassEnclosureTypeHWRI()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.HWRIImpl();
    }

    /**
     * Like the other String-valued types, the argument goes to the implementation constructor
     * untouched.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.HWRI createPClassEnclosureTypeHWRI(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.HWRIImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.PRODID createSWITCHTypePRODID()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.PRODIDImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.PRODID createSWITCHTypePRODID(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.PRODIDImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.NetworkComponentsType createPClassEnclosureTypeNetworkComponentsType()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.NetworkComponentsTypeImpl();
    }

    /**
     * The no-argument form leaves the zone number as the implementation's constructor sets it. Use
     * the int overload below to supply one.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PwrZone createPClassEnclosureTypePwrZone()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PwrZoneImpl();
    }

    /**
     * Primitive int parameter, so the zone value is never null at this point. No bounds are
     * applied in this method.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PwrZone createPClassEnclosureTypePwrZone(int value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PwrZoneImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureB createPClassEnclosureTypeTemperatureB()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureBImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureB createPClassEnclosureTypeTemperatureB(int value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureBImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.FWRI createPClassEnclosureTypeFWRI()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.FWRIImpl();
    }

    /**
     * Same String pass-through pattern as HWRI above; the two types are kept separate by distinct
     * interfaces.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.FWRI createPClassEnclosureTypeFWRI(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.FWRIImpl(value);
    }

    /**
     * Creates the switch container object. Its nested values, such as FuseA, FuseB, Location and
     * PRODID, are built separately with the SWITCHType-prefixed methods.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType createSWITCHType()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCL createPClassEnclosureTypeENCL()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLImpl();
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCL createPClassEnclosureTypeENCL(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.IpAddress createBLADETypeIpAddress()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.IpAddressImpl();
    }

    /**
     * The address is stored as text exactly as given. Nothing here parses or resolves it, so any
     * format rules are left to the implementation or the caller.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.IpAddress createBLADETypeIpAddress(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.IpAddressImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.LoadBalWire createPClassEnclosureTypeLoadBalWire()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.LoadBalWireImpl();
    }

    /**
     * The String is forwarded without checks, matching the other single-value String types in this
     * factory.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.LoadBalWire createPClassEnclosureTypeLoadBalWire(java.lang.String value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.LoadBalWireImpl(value);
    }

    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSY createBLADETypeNUMSLOTSY()
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSYImpl();
    }

    /**
     * Last entry of the parallel list. Adding a new content type means adding a put in the static
     * block, create methods here, and a root tag entry if it can be a document root.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSY createBLADETypeNUMSLOTSY(int value)
        throws JAXBException {
        return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSYImpl(value);
    }

}
