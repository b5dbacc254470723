/*
 * Holds the data of one blade enclosure element and converts it to and from XML through the
 * runtime under impl.runtime: three child text values (EnclUUID, UIDStatus, RackName), two XML
 * attributes (titleStatus, type), five repeatable child lists and one optional Common child.
 * Writing is split into three passes that the XMLSerializer drives. serializeURIs supplies
 * namespace declarations, serializeAttributes supplies attributes and serializeBody supplies child
 * content, and all three walk the lists in the same order: Attribute, Device, PowerSupplyUnit,
 * FANS, Temperature, then Common. Reading goes through the inner Unmarshaller, a numbered state
 * machine fed SAX-style events, which writes straight into the outer instance's fields and appends
 * child objects to the lists. The lists are created lazily, so a list field stays null until its
 * accessor or the unmarshaller first touches it, and every serializer pass counts a null list as
 * empty.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

/**
 * Implements the public BladeEnclosureType interface plus the runtime contracts for unmarshalling,
 * serializing and validating. Instances are plain mutable holders with no locking, and the three
 * serializer passes read the same fields, so the fields should not change between passes.
 */
public class BladeEnclosureTypeImpl implements com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosureType, com.sun.xml.bind.JAXBObject, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject
{

    /**
     * Value of the unqualified "type" XML attribute. serializeAttributes writes it and the
     * unmarshaller's eatType fills it.
     */
    protected java.lang.String _Type;
    /**
     * Lazily created backing list for FANS children, null until _getFANS runs. Every serializer
     * pass casts its items to JAXBObject, so anything added must be a JAXB object or serialization
     * fails with a ClassCastException.
     */
    protected com.sun.xml.bind.util.ListImpl _FANS;
    /**
     * Text content of the UIDStatus child element, the second element serializeBody writes.
     */
    protected java.lang.String _UIDStatus;
    /**
     * Lazily created list of Temperature children. The unmarshaller treats it as optional, the
     * only list that may stay empty while reading.
     */
    protected com.sun.xml.bind.util.ListImpl _Temperature;
    /**
     * Lazily created list of PowerSupplyUnit children, read and written after Device and before
     * FANS.
     */
    protected com.sun.xml.bind.util.ListImpl _PowerSupplyUnit;
    /**
     * Lazily created list of Attribute children. Serialization writes these first, after the three
     * text elements.
     */
    protected com.sun.xml.bind.util.ListImpl _Attribute;
    /**
     * Lazily created list of Device children, written between the Attribute and PowerSupplyUnit
     * entries.
     */
    protected com.sun.xml.bind.util.ListImpl _Device;
    /**
     * Text content of the EnclUUID child element, the first element serializeBody writes.
     */
    protected java.lang.String _EnclUUID;
    /**
     * Text content of the RackName child element, written third, after EnclUUID and UIDStatus.
     */
    protected java.lang.String _RackName;
    /**
     * Value of the unqualified "titleStatus" XML attribute, written before "type".
     */
    protected java.lang.String _TitleStatus;
    /**
     * Optional single Common child. serializeBody and the other two passes skip it entirely when
     * it is null.
     */
    protected com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType _Common;
    /**
     * Public class constant that refers to the package's JAXBVersion class. None of the shown
     * methods read it.
     */
    public final static java.lang.Class version = (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance. createRawValidator fills it on first use and reuses it
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class object that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosureType.class);
    }

    public java.lang.String getType() {
        return _Type;
    }

    /**
     * Stores the attribute value as given. serializeAttributes passes it unchanged to
     * context.text.
     */
    public void setType(java.lang.String value) {
        _Type = value;
    }

    /**
     * Creates the backing list on first call and returns that same instance afterwards, so every
     * caller sees and changes one shared list.
     */
    protected com.sun.xml.bind.util.ListImpl _getFANS() {
        if (_FANS == null) {
            _FANS = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _FANS;
    }

    /**
     * Returns the live backing list rather than a copy. It is never null, and items added here are
     * exactly what serializeBody later writes as FANS elements.
     */
    public java.util.List getFANS() {
        return _getFANS();
    }

    public java.lang.String getUIDStatus() {
        return _UIDStatus;
    }

    /**
     * Stores the value as given. serializeBody writes a UIDStatus element whether or not this is
     * null.
     */
    public void setUIDStatus(java.lang.String value) {
        _UIDStatus = value;
    }

    /**
     * Lazy creation as in _getFANS. The unmarshaller also calls this, so reading creates the list
     * even if no Temperature appears in the input.
     */
    protected com.sun.xml.bind.util.ListImpl _getTemperature() {
        if (_Temperature == null) {
            _Temperature = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Temperature;
    }

    /**
     * Live, never-null view of the Temperature entries; mutations go straight into the serialized
     * output.
     */
    public java.util.List getTemperature() {
        return _getTemperature();
    }

    /**
     * Lazy creation of the PowerSupplyUnit list, shared by the public accessor and the
     * unmarshaller.
     */
    protected com.sun.xml.bind.util.ListImpl _getPowerSupplyUnit() {
        if (_PowerSupplyUnit == null) {
            _PowerSupplyUnit = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _PowerSupplyUnit;
    }

    /**
     * Live, never-null view of the PowerSupplyUnit entries.
     */
    public java.util.List getPowerSupplyUnit() {
        return _getPowerSupplyUnit();
    }

    /**
     * Lazy creation of the Attribute list, shared by the public accessor and the unmarshaller.
     */
    protected com.sun.xml.bind.util.ListImpl _getAttribute() {
        if (_Attribute == null) {
            _Attribute = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Attribute;
    }

    /**
     * Live, never-null view of the Attribute entries; their order is the order they are written.
     */
    public java.util.List getAttribute() {
        return _getAttribute();
    }

    /**
     * Lazy creation of the Device list, shared by the public accessor and the unmarshaller.
     */
    protected com.sun.xml.bind.util.ListImpl _getDevice() {
        if (_Device == null) {
            _Device = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Device;
    }

    /**
     * Live, never-null view of the Device entries.
     */
    public java.util.List getDevice() {
        return _getDevice();
    }

    public java.lang.String getEnclUUID() {
        return _EnclUUID;
    }

    /**
     * Stores the value as given. serializeBody writes the EnclUUID element unconditionally.
     */
    public void setEnclUUID(java.lang.String value) {
        _EnclUUID = value;
    }

    public java.lang.String getRackName() {
        return _RackName;
    }

    /**
     * Stores the value as given. serializeBody writes the RackName element unconditionally.
     */
    public void setRackName(java.lang.String value) {
        _RackName = value;
    }

    public java.lang.String getTitleStatus() {
        return _TitleStatus;
    }

    /**
     * Stores the value as given. serializeAttributes writes the titleStatus attribute
     * unconditionally.
     */
    public void setTitleStatus(java.lang.String value) {
        _TitleStatus = value;
    }

    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType getCommon() {
        return _Common;
    }

    /**
     * Setting null removes the Common element from the output, because all three serializer passes
     * check for null first.
     */
    public void setCommon(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType value) {
        _Common = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so any values it reads are stored
     * here and not in a new object.
     */
    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context) {
        return new BladeEnclosureTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content in a fixed order: the three text elements (always present, even
     * when their fields are null), then each list in list order, then Common if set. This order
     * must match the sequence the unmarshaller's states expect, or the output cannot be read back
     * by this class.
     */
    public void serializeBody(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Lengths are taken once before any writing, and a null list counts as length 0. With
        // _FANS null, len_FANS is 0 and the FANS loop body never runs, so no list is created just
        // to serialize.
        int idx_FANS = 0;
        int len_FANS = ((_FANS == null)? 0 : _FANS .size());
        int idx_Temperature = 0;
        int len_Temperature = ((_Temperature == null)? 0 : _Temperature .size());
        int idx_PowerSupplyUnit = 0;
        int len_PowerSupplyUnit = ((_PowerSupplyUnit == null)? 0 : _PowerSupplyUnit .size());
        int idx_Attribute = 0;
        int len_Attribute = ((_Attribute == null)? 0 : _Attribute .size());
        int idx_Device = 0;
        int len_Device = ((_Device == null)? 0 : _Device .size());
        // Each simple element follows the order startElement, endNamespaceDecls, endAttributes,
        // text, endElement, because the serializer expects declarations to be closed before
        // attributes and attributes before content. The empty namespace URI makes the child
        // unqualified.
        context.startElement("", "EnclUUID");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while writing the value is passed to Util.handlePrintConversionException
        // together with this object, instead of escaping from this method directly.
        try {
            context.text(((java.lang.String) _EnclUUID), "EnclUUID");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "UIDStatus");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _UIDStatus), "UIDStatus");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "RackName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _RackName), "RackName");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Two cases per item. An item that is itself a javax.xml.bind.Element writes its own tag,
        // so only its body pass is called. Any other item is wrapped here in an Attribute tag and
        // given the URI, attribute and body passes in turn.
        while (idx_Attribute != len_Attribute) {
            if (_Attribute.get(idx_Attribute) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx_Attribute++)), "Attribute");
            } else {
                context.startElement("", "Attribute");
                // The copy idx lets the URI and attribute passes read the current item without
                // moving the loop index. Only the final childAsBody advances idx_Attribute. With
                // idx_Attribute at 2, all three calls read item 2 and the index then becomes 3.
                int idx = idx_Attribute;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx++)), "Attribute");
                context.endNamespaceDecls();
                // Reset so the attribute pass reads the same item as the URI pass; the idx++ just
                // before it would otherwise point at the next item.
                idx = idx_Attribute;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx++)), "Attribute");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx_Attribute++)), "Attribute");
                context.endElement();
            }
        }
        // Same wrap-or-delegate pattern as the Attribute loop, for Device entries, using the
        // element name "Device".
        while (idx_Device != len_Device) {
            if (_Device.get(idx_Device) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Device.get(idx_Device++)), "Device");
            } else {
                context.startElement("", "Device");
                int idx = idx_Device;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Device.get(idx++)), "Device");
                context.endNamespaceDecls();
                idx = idx_Device;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Device.get(idx++)), "Device");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Device.get(idx_Device++)), "Device");
                context.endElement();
            }
        }
        // Same pattern for PowerSupplyUnit entries. Their position after Device matches the
        // unmarshaller, which moves on to PowerSupplyUnit only after Device entries.
        while (idx_PowerSupplyUnit != len_PowerSupplyUnit) {
            if (_PowerSupplyUnit.get(idx_PowerSupplyUnit) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PowerSupplyUnit.get(idx_PowerSupplyUnit++)), "PowerSupplyUnit");
            } else {
                context.startElement("", "PowerSupplyUnit");
                int idx = idx_PowerSupplyUnit;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PowerSupplyUnit.get(idx++)), "PowerSupplyUnit");
                context.endNamespaceDecls();
                idx = idx_PowerSupplyUnit;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PowerSupplyUnit.get(idx++)), "PowerSupplyUnit");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PowerSupplyUnit.get(idx_PowerSupplyUnit++)), "PowerSupplyUnit");
                context.endElement();
            }
        }
        // Same pattern for FANS entries, written after the power supplies.
        while (idx_FANS != len_FANS) {
            if (_FANS.get(idx_FANS) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _FANS.get(idx_FANS++)), "FANS");
            } else {
                context.startElement("", "FANS");
                int idx = idx_FANS;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FANS.get(idx++)), "FANS");
                context.endNamespaceDecls();
                idx = idx_FANS;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FANS.get(idx++)), "FANS");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _FANS.get(idx_FANS++)), "FANS");
                context.endElement();
            }
        }
        // Same pattern for Temperature entries, the last list written before Common.
        while (idx_Temperature != len_Temperature) {
            if (_Temperature.get(idx_Temperature) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx_Temperature++)), "Temperature");
            } else {
                context.startElement("", "Temperature");
                int idx = idx_Temperature;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx++)), "Temperature");
                context.endNamespaceDecls();
                idx = idx_Temperature;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx++)), "Temperature");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx_Temperature++)), "Temperature");
                context.endElement();
            }
        }
        // Common is single and optional. When it is not an Element it is wrapped in a Common tag
        // exactly like a list item, with no index to manage.
        if (_Common!= null) {
            if (_Common instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Common), "Common");
            } else {
                context.startElement("", "Common");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Common), "Common");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Common), "Common");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Common), "Common");
                context.endElement();
            }
        }
    }

    /**
     * Writes titleStatus and then type on the enclosure's own start tag. For list items that are
     * javax.xml.bind.Element it forwards the attribute pass, while non-Element items are skipped
     * here because serializeBody gives them their attributes inside their own wrapper tag.
     */
    public void serializeAttributes(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same length snapshot as in serializeBody; a null list counts as 0 and is not created.
        int idx_FANS = 0;
        int len_FANS = ((_FANS == null)? 0 : _FANS .size());
        int idx_Temperature = 0;
        int len_Temperature = ((_Temperature == null)? 0 : _Temperature .size());
        int idx_PowerSupplyUnit = 0;
        int len_PowerSupplyUnit = ((_PowerSupplyUnit == null)? 0 : _PowerSupplyUnit .size());
        int idx_Attribute = 0;
        int len_Attribute = ((_Attribute == null)? 0 : _Attribute .size());
        int idx_Device = 0;
        int len_Device = ((_Device == null)? 0 : _Device .size());
        // Both attributes are written unconditionally. If context.text throws, the error goes to
        // handlePrintConversionException and endAttribute still runs afterwards.
        context.startAttribute("", "titleStatus");
        try {
            context.text(((java.lang.String) _TitleStatus), "TitleStatus");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "type");
        try {
            context.text(((java.lang.String) _Type), "Type");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only Element items contribute attributes at this level. The index moves in both
        // branches, which is what lets the loop reach len_Attribute and end.
        while (idx_Attribute != len_Attribute) {
            if (_Attribute.get(idx_Attribute) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx_Attribute++)), "Attribute");
            } else {
                // A non-Element item is passed over here; serializeBody's wrapper branch writes
                // its attributes instead.
                idx_Attribute += 1;
            }
        }
        // Same filtering for Device entries.
        while (idx_Device != len_Device) {
            if (_Device.get(idx_Device) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Device.get(idx_Device++)), "Device");
            } else {
                idx_Device += 1;
            }
        }
        // Same filtering for PowerSupplyUnit entries.
        while (idx_PowerSupplyUnit != len_PowerSupplyUnit) {
            if (_PowerSupplyUnit.get(idx_PowerSupplyUnit) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PowerSupplyUnit.get(idx_PowerSupplyUnit++)), "PowerSupplyUnit");
            } else {
                idx_PowerSupplyUnit += 1;
            }
        }
        // Same filtering for FANS entries.
        while (idx_FANS != len_FANS) {
            if (_FANS.get(idx_FANS) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FANS.get(idx_FANS++)), "FANS");
            } else {
                idx_FANS += 1;
            }
        }
        // Same filtering for Temperature entries.
        while (idx_Temperature != len_Temperature) {
            if (_Temperature.get(idx_Temperature) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx_Temperature++)), "Temperature");
            } else {
                idx_Temperature += 1;
            }
        }
        // Common contributes attributes here only when it is set and is itself an Element;
        // otherwise serializeBody handles it inside its wrapper.
        if (_Common!= null) {
            if (_Common instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Common), "Common");
            }
        }
    }

    /**
     * First of the three passes. It collects namespace declarations from Element children only,
     * mirroring serializeAttributes, because non-Element children get their URI pass inside their
     * wrapper in serializeBody. The enclosure itself declares nothing of its own.
     */
    public void serializeURIs(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_FANS = 0;
        int len_FANS = ((_FANS == null)? 0 : _FANS .size());
        int idx_Temperature = 0;
        int len_Temperature = ((_Temperature == null)? 0 : _Temperature .size());
        int idx_PowerSupplyUnit = 0;
        int len_PowerSupplyUnit = ((_PowerSupplyUnit == null)? 0 : _PowerSupplyUnit .size());
        int idx_Attribute = 0;
        int len_Attribute = ((_Attribute == null)? 0 : _Attribute .size());
        int idx_Device = 0;
        int len_Device = ((_Device == null)? 0 : _Device .size());
        // The index advances in both branches, so each list is visited exactly once. With three
        // Attribute items of which only item 1 is an Element, just that item gets childAsURIs.
        while (idx_Attribute != len_Attribute) {
            if (_Attribute.get(idx_Attribute) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx_Attribute++)), "Attribute");
            } else {
                idx_Attribute += 1;
            }
        }
        // Same URI filtering for Device entries.
        while (idx_Device != len_Device) {
            if (_Device.get(idx_Device) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Device.get(idx_Device++)), "Device");
            } else {
                idx_Device += 1;
            }
        }
        // Same URI filtering for PowerSupplyUnit entries.
        while (idx_PowerSupplyUnit != len_PowerSupplyUnit) {
            if (_PowerSupplyUnit.get(idx_PowerSupplyUnit) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PowerSupplyUnit.get(idx_PowerSupplyUnit++)), "PowerSupplyUnit");
            } else {
                idx_PowerSupplyUnit += 1;
            }
        }
        // Same URI filtering for FANS entries.
        while (idx_FANS != len_FANS) {
            if (_FANS.get(idx_FANS) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FANS.get(idx_FANS++)), "FANS");
            } else {
                idx_FANS += 1;
            }
        }
        // Same URI filtering for Temperature entries.
        while (idx_Temperature != len_Temperature) {
            if (_Temperature.get(idx_Temperature) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx_Temperature++)), "Temperature");
            } else {
                idx_Temperature += 1;
            }
        }
        // Common is consulted only when present and itself an Element.
        if (_Common!= null) {
            if (_Common instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Common), "Common");
            }
        }
    }

    /**
     * Tells the runtime which public interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosureType.class);
    }

    /**
     * The first call fills the shared static grammar and later calls reuse it. Each call still
     * returns a new REDocumentDeclaration wrapping that grammar, so validators do not share
     * per-run state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one enclosure element. The inherited state field selects the case. A
     * case either consumes the event and returns, or changes state and continues so the same event
     * is tried again, or breaks so the superclass handles it. States 0 and 3 take the titleStatus
     * and type attributes. States 6 to 14 read EnclUUID, UIDStatus and RackName. States 15, 16,
     * 19, 20, 21 and 22 step through the child lists in list order, and state 25 hands control
     * back to the parent.
     */
    public class Unmarshaller
        extends com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The second argument is handed to the superclass unchanged; its meaning is defined there.
         */
        public Unmarshaller(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Starts the handler in a given state, set after the delegated constructor has run.
         */
        protected Unmarshaller(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills, the enclosing BladeEnclosureTypeImpl. This is also where
         * the eat methods write their values.
         */
        public java.lang.Object owner() {
            return (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureTypeImpl.this);
        }

        /**
         * Dispatches a start tag by state. Element names are compared with ==, so this only
         * matches when the caller passes interned name strings that are the same objects as these
         * literals.
         */
        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // The attributes may already be on the current element's attribute set rather
                    // than arriving as attribute events. eatAttribute takes titleStatus from the
                    // set, then the state moves to 3 and continue re-runs this same start tag.
                    case (0):
                        attIdx = context.getAttribute("", "titleStatus");
                        if (attIdx >= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatTitleStatus($value);
                            state = 3;
                            continue;
                        }
                        break;
                    // Same harvesting for "type". Success moves to 6 and re-runs the event, so the
                    // first child element is then checked against EnclUUID.
                    case (3):
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatType($value);
                            state = 6;
                            continue;
                        }
                        break;
                    // EnclUUID must come first among the children. Its attributes are saved with
                    // pushAttributes, which the matching popAttributes in leaveElement state 8
                    // undoes, and state 7 waits for its text.
                    case (6):
                        if (((___local == "EnclUUID")&&(___uri == ""))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // UIDStatus is accepted only after EnclUUID has closed (state 9); the push is
                    // undone in leaveElement state 11.
                    case (9):
                        if (((___local == "UIDStatus")&&(___uri == ""))) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    // RackName comes third; state 13 waits for its text and leaveElement state 14
                    // pops its attributes.
                    case (12):
                        if (((___local == "RackName")&&(___uri == ""))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    // At least one Attribute is needed here. Any other tag breaks to the
                    // superclass, while a match appends a child with return state 16.
                    case (15):
                        if (((___local == "Attribute")&&(___uri == ""))) {
                            _getAttribute().add(((AttributeImpl) spawnChildFromEnterElement((AttributeImpl.class), 16, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "Attribute")&&(___uri == ""))) {
                            context.pushAttributes(__atts, false);
                            state = 32;
                            return ;
                        }
                        break;
                    // After one or more Attribute entries, more Attribute tags keep the state at
                    // 16. The first Device tag starts the Device list, with return state 19.
                    case (16):
                        if (((___local == "Attribute")&&(___uri == ""))) {
                            _getAttribute().add(((AttributeImpl) spawnChildFromEnterElement((AttributeImpl.class), 16, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "Attribute")&&(___uri == ""))) {
                            context.pushAttributes(__atts, false);
                            state = 32;
                            return ;
                        }
                        if (((___local == "Device")&&(___uri == ""))) {
                            _getDevice().add(((DeviceImpl) spawnChildFromEnterElement((DeviceImpl.class), 19, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "Device")&&(___uri == ""))) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        break;
                    case (17):
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Device entries repeat while in 19. A PowerSupplyUnit tag starts that list
                    // with return state 20, and any other tag goes to the superclass.
                    case (19):
                        if (((___local == "Device")&&(___uri == ""))) {
                            _getDevice().add(((DeviceImpl) spawnChildFromEnterElement((DeviceImpl.class), 19, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "Device")&&(___uri == ""))) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        if (((___local == "PowerSupplyUnit")&&(___uri == ""))) {
                            _getPowerSupplyUnit().add(((PowerSupplyUnitImpl) spawnChildFromEnterElement((PowerSupplyUnitImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "PowerSupplyUnit")&&(___uri == ""))) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return ;
                        }
                        break;
                    // PowerSupplyUnit entries repeat in 20. FANS starts the next list with return
                    // state 21.
                    case (20):
                        if (((___local == "PowerSupplyUnit")&&(___uri == ""))) {
                            _getPowerSupplyUnit().add(((PowerSupplyUnitImpl) spawnChildFromEnterElement((PowerSupplyUnitImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "PowerSupplyUnit")&&(___uri == ""))) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return ;
                        }
                        if (((___local == "FANS")&&(___uri == ""))) {
                            _getFANS().add(((FANSImpl) spawnChildFromEnterElement((FANSImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "FANS")&&(___uri == ""))) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        break;
                    // FANS entries repeat in 21. A Temperature tag starts that list, but unlike
                    // the earlier lists it is optional.
                    case (21):
                        if (((___local == "FANS")&&(___uri == ""))) {
                            _getFANS().add(((FANSImpl) spawnChildFromEnterElement((FANSImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "FANS")&&(___uri == ""))) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        if (((___local == "Temperature")&&(___uri == ""))) {
                            _getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement((TemperatureImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "Temperature")&&(___uri == ""))) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return ;
                        }
                        // Nothing matched, so the state moves to 22 and the same tag is tried
                        // again. For example, a Common tag right after the last FANS goes 21, then
                        // 22, and there matches Common.
                        state = 22;
                        continue;
                    case (22):
                        if (((___local == "Temperature")&&(___uri == ""))) {
                            _getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement((TemperatureImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "Temperature")&&(___uri == ""))) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return ;
                        }
                        // Common uses return state 25, so at most one Common is accepted and
                        // nothing but the parent's content can follow it.
                        if (((___local == "Common")&&(___uri == ""))) {
                            _Common = ((CommonImpl) spawnChildFromEnterElement((CommonImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (((___local == "Common")&&(___uri == ""))) {
                            context.pushAttributes(__atts, false);
                            state = 23;
                            return ;
                        }
                        // With neither Temperature nor Common matching, the tag belongs to the
                        // enclosing content, so control moves to 25 to hand it back.
                        state = 25;
                        continue;
                    case (23):
                        if (((___local == "NodeId")&&(___uri == ""))) {
                            _Common = ((CommonTypeImpl) spawnChildFromEnterElement((CommonTypeImpl.class), 24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // This element's content is complete; revertToParentFromEnterElement passes
                    // the unconsumed start tag to the parent handler.
                    case (25):
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case (26):
                        if (((___local == "Current")&&(___uri == ""))) {
                            _getTemperature().add(((TemperatureTypeImpl) spawnChildFromEnterElement((TemperatureTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case (28):
                        if (((___local == "BayNumber")&&(___uri == ""))) {
                            _getFANS().add(((FANSTypeImpl) spawnChildFromEnterElement((FANSTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case (30):
                        if (((___local == "BayNumber")&&(___uri == ""))) {
                            _getPowerSupplyUnit().add(((PowerSupplyUnitTypeImpl) spawnChildFromEnterElement((PowerSupplyUnitTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case (32):
                        attIdx = context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dispInWindow");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsImage");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsURL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "location");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (((___local == "Name")&&(___uri == ""))) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterElement((AttributeTypeImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Every case that breaks out of the switch ends here. The loop repeats only
                // through continue, so each event is either consumed, re-dispatched or passed to
                // the superclass exactly once.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Dispatches end tags. States 0 and 3 harvest the attributes here too, so they are taken
         * whichever event arrives first, even for an enclosure that has no children.
         */
        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case (0):
                        attIdx = context.getAttribute("", "titleStatus");
                        if (attIdx >= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatTitleStatus($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case (3):
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatType($value);
                            state = 6;
                            continue;
                        }
                        break;
                    // Closing EnclUUID pops the attributes pushed in enterElement state 6 and
                    // makes UIDStatus the next expected element.
                    case (8):
                        if (((___local == "EnclUUID")&&(___uri == ""))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // Closing UIDStatus moves on to RackName (state 12).
                    case (11):
                        if (((___local == "UIDStatus")&&(___uri == ""))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    // Closing RackName moves to state 15, where the first Attribute is required.
                    case (14):
                        if (((___local == "RackName")&&(___uri == ""))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case (17):
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // A Device closing in state 18 pops its attributes and returns to 19, where
                    // another Device or the first PowerSupplyUnit may follow.
                    case (18):
                        if (((___local == "Device")&&(___uri == ""))) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    // An end tag after the FANS list passes through 22 to 25 without being
                    // consumed. The enclosure's own closing tag arriving there is therefore handed
                    // to the parent.
                    case (21):
                        state = 22;
                        continue;
                    case (22):
                        state = 25;
                        continue;
                    // Closing Common pops its attributes and goes to 25, after which any further
                    // event reverts to the parent.
                    case (24):
                        if (((___local == "Common")&&(___uri == ""))) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    // Returns the end tag to the parent handler, which finishes this enclosure.
                    case (25):
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // A Temperature entry closing in 27 pops its attributes and resumes at 22,
                    // where further Temperature or a Common may follow.
                    case (27):
                        if (((___local == "Temperature")&&(___uri == ""))) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                    // A FANS entry closing in 29 resumes at 21.
                    case (29):
                        if (((___local == "FANS")&&(___uri == ""))) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    // A PowerSupplyUnit entry closing in 31 resumes at 20.
                    case (31):
                        if (((___local == "PowerSupplyUnit")&&(___uri == ""))) {
                            context.popAttributes();
                            state = 20;
                            return ;
                        }
                        break;
                    case (32):
                        attIdx = context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dispInWindow");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsImage");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsURL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "location");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // An Attribute entry closing in 33 resumes at 16, where more Attribute or the
                    // first Device may follow.
                    case (33):
                        if (((___local == "Attribute")&&(___uri == ""))) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Unmatched end tags go to the superclass implementation.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attribute events in three steps. For titleStatus, state 0 becomes 1 here,
         * handleText stores the value and moves to 2, and leaveAttribute moves to 3. The "type"
         * attribute follows the same steps through 4, 5 and 6.
         */
        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case (0):
                        if (((___local == "titleStatus")&&(___uri == ""))) {
                            state = 1;
                            return ;
                        }
                        break;
                    case (3):
                        if (((___local == "type")&&(___uri == ""))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case (17):
                        if (((___local == "")&&(___uri == ""))) {
                            _getDevice().add(((DeviceTypeImpl) spawnChildFromEnterAttribute((DeviceTypeImpl.class), 18, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // As in the element handlers, an event arriving after the FANS list falls
                    // through 22 to 25 and is handed to the parent.
                    case (21):
                        state = 22;
                        continue;
                    case (22):
                        state = 25;
                        continue;
                    case (25):
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case (32):
                        if (((___local == "Section")&&(___uri == ""))) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (((___local == "URL")&&(___uri == ""))) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (((___local == "dispInWindow")&&(___uri == ""))) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (((___local == "displayAsImage")&&(___uri == ""))) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (((___local == "displayAsURL")&&(___uri == ""))) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (((___local == "location")&&(___uri == ""))) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Attribute events no case accepts go to the superclass.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Completes attribute reads: state 2 ends titleStatus and state 5 ends type. States 0 and
         * 3 also harvest attributes from the current attribute set, as in the other handlers.
         */
        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case (0):
                        attIdx = context.getAttribute("", "titleStatus");
                        if (attIdx >= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatTitleStatus($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case (2):
                        if (((___local == "titleStatus")&&(___uri == ""))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case (3):
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatType($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case (5):
                        if (((___local == "type")&&(___uri == ""))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case (17):
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Same fall-through as the other handlers: an unconsumed event after the FANS
                    // list ends up at 25.
                    case (21):
                        state = 22;
                        continue;
                    case (22):
                        state = 25;
                        continue;
                    case (25):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case (32):
                        attIdx = context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dispInWindow");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsImage");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsURL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "location");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Unmatched attribute ends go to the superclass.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text is used only where a value is expected: states 1 and 4 (attribute values) and
            // 7, 10 and 13 (element text). Every state the switch does not list returns without
            // action, so stray text such as whitespace between children is dropped rather than
            // reported.
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        // If titleStatus is not on the attribute set, the text is dropped here
                        // rather than passed to the superclass.
                        case (0):
                            attIdx = context.getAttribute("", "titleStatus");
                            if (attIdx >= 0) {
                                final java.lang.String $value = context.eatAttribute(attIdx);
                                eatTitleStatus($value);
                                state = 3;
                                continue;
                            }
                            return ;
                        // Value of the titleStatus attribute event; state 2 then waits for
                        // leaveAttribute.
                        case (1):
                            eatTitleStatus(value);
                            state = 2;
                            return ;
                        case (3):
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                final java.lang.String $value = context.eatAttribute(attIdx);
                                eatType($value);
                                state = 6;
                                continue;
                            }
                            return ;
                        // Value of the type attribute event; state 5 then waits for
                        // leaveAttribute.
                        case (4):
                            eatType(value);
                            state = 5;
                            return ;
                        // Text of EnclUUID is stored, and state 8 waits for its end tag.
                        case (7):
                            eatEnclUUID(value);
                            state = 8;
                            return ;
                        // Text of UIDStatus is stored, and state 11 waits for its end tag.
                        case (10):
                            eatUIDStatus(value);
                            state = 11;
                            return ;
                        // Text of RackName is stored, and state 14 waits for its end tag.
                        case (13):
                            eatRackName(value);
                            state = 14;
                            return ;
                        case (17):
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text after the FANS list falls through 22 to 25 and is handed to the
                        // parent.
                        case (21):
                            state = 22;
                            continue;
                        case (22):
                            state = 25;
                            continue;
                        case (25):
                            revertToParentFromText(value);
                            return ;
                        case (32):
                            attIdx = context.getAttribute("", "Section");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "URL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "dispInWindow");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "displayAsImage");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "displayAsURL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "location");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text as given into the outer object's EnclUUID, with no trimming or
         * conversion. Any exception goes to handleParseConversionException.
         */
        private void eatEnclUUID(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _EnclUUID = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the titleStatus value unchanged in the outer object.
         */
        private void eatTitleStatus(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TitleStatus = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the type attribute value unchanged in the outer object.
         */
        private void eatType(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Type = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores RackName text unchanged in the outer object.
         */
        private void eatRackName(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _RackName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores UIDStatus text unchanged in the outer object.
         */
        private void eatUIDStatus(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _UIDStatus = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
