/*
 * Holds one power supply unit record (a bay number, a hasDevice text, an ACInput text, lists of
 * temperature and attribute children, and one power child and one status child) and converts it to
 * and from XML. Serialization is driven by an external serializer in three calls. serializeURIs
 * and serializeAttributes visit only children that write their own element, and serializeBody then
 * writes BayNumber, hasDevice, each Attribute, each Temperature, Power, Status and ACInput in that
 * order. The inner Unmarshaller takes SAX events in that same order, sets fields directly or
 * stores child objects it spawns, then returns control to its parent. has_BayNumber is shared by
 * both sides: parsing or setBayNumber sets it, and each serialize method reports a missing-object
 * error while it is false.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnitType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public interface plus the runtime hooks: the unmarshaller factory, the three
 * serialize methods and the validator factory.
 */
public class PowerSupplyUnitTypeImpl implements PowerSupplyUnitType, JAXBObject, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject {

    protected StatusType _Status;
    protected String _ACInput;
    /**
     * Stays null until _getTemperature is first called; each serialize method treats null as an
     * empty list, so an instance that never touches the list allocates nothing.
     */
    protected ListImpl _Temperature;
    protected ListImpl _Attribute;
    protected PowerType _Power;
    protected String _HasDevice;
    /**
     * An int field cannot tell "never set" from 0, so this flag records whether _BayNumber holds a
     * real value.
     */
    protected boolean has_BayNumber;
    protected int _BayNumber;
    public final static java.lang.Class version = com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class;
    /**
     * Static, so one grammar is built lazily by createRawValidator and shared by every instance of
     * this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnitType.class;
    }

    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType getStatus() {
        return _Status;
    }

    public void setStatus(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType value) {
        _Status = value;
    }

    public String getACInput() {
        return _ACInput;
    }

    public void setACInput(String value) {
        _ACInput = value;
    }

    /**
     * Creates the list on first use, so callers and the unmarshaller never see null. After that
     * the same ListImpl object is returned each time.
     */
    protected ListImpl _getTemperature() {
        if (_Temperature == null) {
            _Temperature = new ListImpl(new ArrayList());
        }
        return _Temperature;
    }

    /**
     * Returns the stored list object itself, so items a caller adds or removes change what
     * serializeBody writes. Unmarshalling adds TemperatureImpl or TemperatureTypeImpl entries to
     * it.
     */
    public List getTemperature() {
        return this._getTemperature();
    }

    protected ListImpl _getAttribute() {
        if (_Attribute == null) {
            _Attribute = new ListImpl(new ArrayList());
        }
        return _Attribute;
    }

    /**
     * Returns the stored list object itself, so edits by the caller are serialized. Unmarshalling
     * adds AttributeImpl or AttributeTypeImpl entries to it.
     */
    public List getAttribute() {
        return this._getAttribute();
    }

    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerType getPower() {
        return _Power;
    }

    public void setPower(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerType value) {
        _Power = value;
    }

    public String getHasDevice() {
        return _HasDevice;
    }

    public void setHasDevice(String value) {
        _HasDevice = value;
    }

    /**
     * Returns 0 when no value was ever set or parsed. Only has_BayNumber tells that case apart
     * from a real 0.
     */
    public int getBayNumber() {
        return _BayNumber;
    }

    public void setBayNumber(int value) {
        // The flag is set along with the value, so later serialization stops reporting BayNumber
        // as missing.
        _BayNumber = value;
        has_BayNumber = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler. As an inner-class instance it writes every parsed value
        // into this object, not into a copy.
        return new PowerSupplyUnitTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Both list lengths are read once, before the loops. If a list changes size during
        // serialization, the index loops will not match it.
        int idx1 = 0;
        int len1;
        if (_Temperature == null) {
            len1 = 0;
        } else {
            len1 = _Temperature.size();
        }
        int idx2 = 0;
        int len2;
        if (_Attribute == null) {
            len2 = 0;
        } else {
            len2 = _Attribute.size();
        }
        // Execution goes on after the report. Unless reportError throws, BayNumber is still
        // written, using the int default 0.
        if (!has_BayNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BayNumber"));
        }
        // BayNumber and hasDevice are written without any null check and with an empty namespace
        // URI. ACInput further down is written only when it is not null.
        context.startElement("", "BayNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt gives the decimal lexical form, for example 12 becomes "12". A conversion
            // failure is passed to the runtime handler instead of ending serialization.
            context.text(DatatypeConverter.printInt(_BayNumber), "BayNumber");
        } catch (Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "hasDevice");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_HasDevice, "HasDevice");
        } catch (Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // An entry that is a javax.xml.bind.Element writes its own tag, so only childAsBody is
        // called. Any other entry gets an "Attribute" wrapper here, filled in the order namespace
        // URIs, then attributes, then body.
        while (idx2 != len2) {
            if (_Attribute.get(idx2) instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Attribute.get(idx2++)), "Attribute");
            } else {
                context.startElement("", "Attribute");
                // idx_0 and idx_1 are copies, so the URI and attribute calls read the same entry
                // without moving idx2. Example: with idx2 at 2, all three calls read entry 2, and
                // only the childAsBody call moves idx2 to 3.
                int idx_0 = idx2;
                context.childAsURIs(((JAXBObject) _Attribute.get(idx_0 ++)), "Attribute");
                context.endNamespaceDecls();
                int idx_1 = idx2;
                context.childAsAttributes(((JAXBObject) _Attribute.get(idx_1 ++)), "Attribute");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Attribute.get(idx2 ++)), "Attribute");
                context.endElement();
            }
        }
        // Same element-or-wrapper rule as the Attribute loop, applied to each Temperature entry.
        // Every Attribute is written before any Temperature.
        while (idx1 != len1) {
            if (_Temperature.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Temperature.get(idx1++)), "Temperature");
            } else {
                context.startElement("", "Temperature");
                int idx_2 = idx1;
                context.childAsURIs(((JAXBObject) _Temperature.get(idx_2++)), "Temperature");
                context.endNamespaceDecls();
                int idx_3 = idx1;
                context.childAsAttributes(((JAXBObject) _Temperature.get(idx_3++)), "Temperature");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Temperature.get(idx1++)), "Temperature");
                context.endElement();
            }
        }
        // Power is optional: nothing is written when it is null. Otherwise it follows the same
        // element-or-wrapper rule as the list entries.
        if (_Power!= null) {
            if (_Power instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject)_Power), "Power");
            } else {
                context.startElement("", "Power");
                context.childAsURIs(((JAXBObject)_Power), "Power");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_Power), "Power");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Power), "Power");
                context.endElement();
            }
        }
        // Status is optional and handled like Power. It is written after Power and before ACInput.
        if (_Status!= null) {
            if (_Status instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject)_Status), "Status");
            } else {
                context.startElement("", "Status");
                context.childAsURIs(((JAXBObject)_Status), "Status");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_Status), "Status");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Status), "Status");
                context.endElement();
            }
        }
        // ACInput is left out entirely when null.
        if (_ACInput!= null) {
            context.startElement("", "ACInput");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_ACInput, "ACInput");
            } catch (Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Only children that are elements themselves add attributes at this level. For wrapped
     * children, serializeBody calls childAsAttributes after it opens the wrapper tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_Temperature == null) {
            len1 = 0;
        } else {
            len1 = _Temperature.size();
        }
        int idx2 = 0;
        int len2;
        if (_Attribute == null) {
            len2 = 0;
        } else {
            len2 = _Attribute.size();
        }
        // Same missing-BayNumber report as in serializeBody and serializeURIs.
        if (!has_BayNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BayNumber"));
        }
        while (idx2 != len2) {
            if (_Attribute.get(idx2) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _Attribute.get(idx2++)), "Attribute");
            } else {
                // A wrapped entry is skipped here just by moving the index forward, so the loop
                // still reaches len2.
                idx2 += 1;
            }
        }
        while (idx1 != len1) {
            if (_Temperature.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _Temperature.get(idx1++)), "Temperature");
            } else {
                idx1 += 1;
            }
        }
        // The instanceof test is false for null, so this test passes only for a non-null Power
        // that writes its own element.
        if ((_Power!= null)&&(_Power instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((JAXBObject)_Power), "Power");
        }
        if ((_Status!= null)&&(_Status instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((JAXBObject)_Status), "Status");
        }
    }

    /**
     * Mirrors serializeAttributes for namespace declarations. Only element-typed children are
     * visited, because wrapped children get childAsURIs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_Temperature == null) {
            len1 = 0;
        } else {
            len1 = _Temperature.size();
        }
        int idx2 = 0;
        int len2;
        if (_Attribute == null) {
            len2 = 0;
        } else {
            len2 = _Attribute.size();
        }
        if (!has_BayNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BayNumber"));
        }
        while (idx2 != len2) {
            if (_Attribute.get(idx2) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _Attribute.get(idx2++)), "Attribute");
            } else {
                // Wrapped entries are passed over so the index still reaches len2.
                idx2 += 1;
            }
        }
        while (idx1 != len1) {
            if (_Temperature.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _Temperature.get(idx1++)), "Temperature");
            } else {
                idx1 += 1;
            }
        }
        // Same rule as in serializeAttributes: only a Power that is an element adds URIs at this
        // level.
        if ((_Power!= null)&&(_Power instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((JAXBObject)_Power), "Power");
        }
        if ((_Status!= null)&&(_Status instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((JAXBObject)_Status), "Status");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        // The runtime uses this to relate the implementation to its public interface.
        return (PowerSupplyUnitType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is parsed only on the first call and kept in the static field. Each call
        // still returns a new declaration object built around that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                (
                    ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills this object from SAX events; each state is a position in the content model.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Passes the context and a fixed descriptor string to the base handler.
            super(context, "----------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            // this(context) runs first, so the base setup finishes before state is replaced with
            // the resume point the caller gives.
            this(context);
            state = startState;
        }

        public Object owner() {
            // The runtime takes this enclosing instance as the object produced by this handler.
            return PowerSupplyUnitTypeImpl.this;
        }

        /**
         * A break leaves the loop and hands the event to the base class. A continue re-runs the
         * switch for the same event after skipping optional content. Example: with no Power or
         * Status, an ACInput start in state 8 goes 8 to 11 to 14, matches ACInput there, and lands
         * in state 15.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Holds the index of a pending attribute; used only in state 20.
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // The == operator compares references, so each test matches only when the
                        // names passed in are the very String objects of these literals, as
                        // interned strings are.
                        if ((("BayNumber" == ___local)&&("" == ___uri))) {
                            // The pushed attributes are popped when BayNumber ends (state 2).
                            // State 1 waits for the number text.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // hasDevice is required right after BayNumber. State 4 takes its text, and
                        // state 5 waits for its end tag.
                        if ((("hasDevice" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if ((("Attribute" == ___local)&&("" == ___uri))) {
                            // The first Attribute after hasDevice is handed to a new AttributeImpl
                            // child, which resumes this handler in state 7 when it finishes.
                            _getAttribute().add(((AttributeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if ((("Attribute" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 20;
                                return ;
                            }
                        }
                        break;
                    case  18 :
                        if ((("Current" == ___local)&&("" == ___uri))) {
                            // Reached after a wrapped Temperature start (state 18). A Current
                            // element spawns a TemperatureTypeImpl, and state 19 then waits for
                            // the Temperature end tag.
                            _getTemperature().add(((TemperatureTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl.class), 19, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  7 :
                        if ((("Attribute" == ___local)&&("" == ___uri))) {
                            // In state 7 another Attribute may follow, and it loops back to state
                            // 7 after its child finishes.
                            _getAttribute().add(((AttributeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if ((("Attribute" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 20;
                                return ;
                            } else {
                                if ((("Temperature" == ___local)&&("" == ___uri))) {
                                    // A Temperature start spawns a TemperatureImpl child that
                                    // resumes in state 8, the point where Power may appear.
                                    _getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if ((("Temperature" == ___local)&&("" == ___uri))) {
                                        context.pushAttributes(__atts, false);
                                        state = 18;
                                        return ;
                                    }
                                }
                            }
                        }
                        // Any other element means the Attribute and Temperature content is over.
                        // The event is tried again against the Power state without being consumed.
                        state = 8;
                        continue;
                    case  20 :
                        // State 20 is inside a wrapped Attribute. The first of these six
                        // attributes still present is consumed and the event is replayed to
                        // whichever handler is current after that.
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
                        if ((("Name" == ___local)&&("" == ___uri))) {
                            // A Name start with no pending attribute spawns an AttributeTypeImpl.
                            // State 21 then waits for the Attribute end tag.
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  17 :
                        // All content is done, so the event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  14 :
                        // ACInput is optional. Its attributes are pushed here and popped in state
                        // 16 when the element ends.
                        if ((("ACInput" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        // Without ACInput the handler moves to its final state, and the same event
                        // is passed on to the parent.
                        state = 17;
                        continue;
                    case  9 :
                        if ((("PowerAvailable" == ___local)&&("" == ___uri))) {
                            // Inside a wrapped Power, PowerAvailable spawns a PowerTypeImpl. State
                            // 10 then waits for the Power end tag.
                            _Power = ((PowerTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerTypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  12 :
                        if ((("UID" == ___local)&&("" == ___uri))) {
                            // In state 12 every element start spawns a StatusTypeImpl, with or
                            // without a UID or Title match. State 13 then waits for the Status end
                            // tag.
                            _Status = ((StatusTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if ((("Title" == ___local)&&("" == ___uri))) {
                                _Status = ((StatusTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                        _Status = ((StatusTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl.class), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  11 :
                        if ((("Status" == ___local)&&("" == ___uri))) {
                            // A Status start is handed to a StatusImpl child, which resumes this
                            // handler in state 14 where ACInput may come.
                            _Status = ((StatusImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if ((("Status" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 12;
                                return ;
                            }
                        }
                        // Status is optional, so any other element moves on to the ACInput check.
                        state = 14;
                        continue;
                    case  8 :
                        if ((("Power" == ___local)&&("" == ___uri))) {
                            // A Power start is handed to a PowerImpl child, which resumes in state
                            // 11 where Status may come.
                            _Power = ((PowerImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if ((("Power" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 9;
                                return ;
                            }
                        }
                        // Power is optional, so any other element moves on to the Status check.
                        state = 11;
                        continue;
                }
                break;
            } while (true);
            // No state accepted the element, so the base class handles it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags close wrappers opened in enterElement and pop the attributes pushed there.
         * States 7, 8, 11 and 14 only skip forward, so a parent's end tag can reach state 17 and
         * return to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  2 :
                        if ((("BayNumber" == ___local)&&("" == ___uri))) {
                            // Pops the attributes pushed at the BayNumber start. The next state
                            // expects hasDevice.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if ((("hasDevice" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            // State 6 requires at least one Attribute, because case 6 in
                            // enterElement accepts nothing else.
                            state = 6;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 8;
                        continue;
                    case  8 :
                        state = 11;
                        continue;
                    case  10 :
                        if ((("Power" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 11;
                            return ;
                        }
                        break;
                    case  11 :
                        state = 14;
                        continue;
                    case  12 :
                        // A Status wrapper that ends with no content still spawns a
                        // StatusTypeImpl. _Status is therefore set even for an empty wrapper.
                        _Status = ((StatusTypeImpl) spawnChildFromLeaveElement((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        if ((("Status" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  14 :
                        state = 17;
                        continue;
                    case  16 :
                        if ((("ACInput" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 17;
                            return ;
                        }
                        break;
                    case  17 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  19 :
                        if ((("Temperature" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            // A wrapped Temperature resumes in state 8, the same point a
                            // TemperatureImpl child returns to.
                            state = 8;
                            return ;
                        }
                        break;
                    case  20 :
                        // Same replay as in enterElement: the first pending attribute from the
                        // list is consumed, then the end tag goes to the current handler.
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
                    case  21 :
                        if ((("Attribute" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            // Returning to state 7 lets another Attribute or a Temperature follow.
                            state = 7;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes matter only in state 20, where each of the six known names becomes an
         * AttributeTypeImpl entry in the Attribute list. Skip states pass the event on toward the
         * parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  20 :
                        if ((("Section" == ___local)&&("" == ___uri))) {
                            // The spawned child resumes this handler in state 21, the same state a
                            // Name element leads to.
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
                            return ;
                        } else {
                            if ((("URL" == ___local)&&("" == ___uri))) {
                                _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
                                return ;
                            } else {
                                if ((("dispInWindow" == ___local)&&("" == ___uri))) {
                                    _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
                                    return ;
                                } else {
                                    if ((("displayAsImage" == ___local)&&("" == ___uri))) {
                                        _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
                                        return ;
                                    } else {
                                        if ((("displayAsURL" == ___local)&&("" == ___uri))) {
                                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                        if ((("location" == ___local)&&("" == ___uri))) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  17 :
                        // The event is beyond this object's content, so the parent handles it.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  7 :
                        state = 8;
                        continue;
                    case  14 :
                        state = 17;
                        continue;
                    case  12 :
                        // As with element starts, any attribute inside a Status wrapper spawns a
                        // StatusTypeImpl.
                        _Status = ((StatusTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    case  11 :
                        state = 14;
                        continue;
                    case  8 :
                        state = 11;
                        continue;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Used only in state 20 to find a pending attribute to replay.
            int attIdx;
            do {
                switch (state) {
                    // State 20 forwards the attribute end the same way it forwards element events.
                    case  20 :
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
                    case  17 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  21 :
                        // Nothing matches in state 21, so the event goes to the base class.
                        break;
                    case  7 :
                        state = 8;
                        continue;
                    case  14 :
                        state = 17;
                        continue;
                    case  12 :
                        // Mirrors enterAttribute: in state 12 the event creates the StatusTypeImpl
                        // child.
                        _Status = ((StatusTypeImpl) spawnChildFromLeaveAttribute((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    case  11 :
                        state = 14;
                        continue;
                    case  8 :
                        state = 11;
                        continue;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is consumed only in the three leaf states: 1 for BayNumber, 4 for hasDevice and 15
         * for ACInput. Each then moves to the state that waits for the end tag.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            // A RuntimeException raised while handling text is sent to
            // handleUnexpectedTextException instead of leaving this method.
            try {
                do {
                    switch (state) {
                        case  20 :
                            // Inside a wrapped Attribute, the first pending attribute is consumed
                            // and the text is replayed to the current handler.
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
                            break;
                        case  17 :
                            // All content is done, so the text is handed back to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  7 :
                            state = 8;
                            continue;
                        case  4 :
                            // The hasDevice text is stored, then state 5 waits for the end tag.
                            eatText2(value);
                            state = 5;
                            return ;
                        case  14 :
                            state = 17;
                            continue;
                        case  1 :
                            // The BayNumber text is parsed, then state 2 waits for the end tag.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  15 :
                            // The ACInput text is stored, then state 16 waits for the end tag.
                            eatText3(value);
                            state = 16;
                            return ;
                        case  21 :
                            // Nothing is handled in state 21, so the loop ends.
                            break;
                        case  12 :
                            // Text directly inside a Status wrapper creates the StatusTypeImpl
                            // child.
                            _Status = ((StatusTypeImpl) spawnChildFromText((com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl.class), 13, value));
                            return ;
                        case  11 :
                            state = 14;
                            continue;
                        case  8 :
                            state = 11;
                            continue;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Passes the text and the exception to the base class.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Surrounding whitespace is collapsed before parsing, so "  4\n" becomes "4" and
                // then 4. has_BayNumber is set only after parseInt returns. Text that does not
                // parse leaves the flag false, and serialization then reports BayNumber as
                // missing.
                _BayNumber = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_BayNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // The raw text is kept as is, with no whitespace processing, unlike BayNumber.
                _HasDevice = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // The text is stored unchanged, whitespace included. serializeBody writes ACInput
                // back only when this field is not null.
                _ACInput = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
