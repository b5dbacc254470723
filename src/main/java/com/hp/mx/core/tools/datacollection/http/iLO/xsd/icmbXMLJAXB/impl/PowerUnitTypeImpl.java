/*
 * Holds the readings of one power unit and converts them to and from XML elements: location,
 * firmware string, AC input text, and numeric power, voltage, current and temperature values. A
 * SAX-driven inner Unmarshaller walks the child elements through a small state machine and writes
 * straight into the enclosing object's fields. serializeBody writes the same fields back out in a
 * fixed order. Each numeric field is paired with a has_ flag, so an absent element and a zero
 * value stay distinct, while string fields use null for absence. The setters, the parser and the
 * serializer all share these field-and-flag pairs.
 */
package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Supplies the PowerUnitType accessors plus the marshalling, unmarshalling and validation hooks
 * that the binding runtime calls on this object.
 */
public class PowerUnitTypeImpl implements com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag becomes true only through its setter or a successful parse in the
     * Unmarshaller, and nothing in this class resets it. serializeBody writes a numeric element
     * only when its flag is true, so a 0 left over from construction is never emitted.
     */
    protected boolean has_OutputTempTrip;
    protected int _OutputTempTrip;
    protected boolean has_Power;
    protected int _Power;
    protected boolean has_Current;
    /**
     * _Current and _MaxCurrent are floats, parsed and printed with DatatypeConverter's float
     * conversions; every other numeric reading is an int.
     */
    protected float _Current;
    protected boolean has_InputTempTrip;
    protected int _InputTempTrip;
    protected boolean has_InputTempFail;
    protected int _InputTempFail;
    protected boolean has_OutputTemp;
    protected int _OutputTemp;
    /**
     * String fields carry no flag: null means absent and serializeBody skips the element, while an
     * empty string is still written as an element with empty text.
     */
    protected java.lang.String _FWRI;
    protected boolean has_OutputTempFail;
    protected int _OutputTempFail;
    protected boolean has_Voltage;
    protected int _Voltage;
    protected java.lang.String _AcInput;
    protected boolean has_InputTemp;
    protected int _InputTemp;
    protected java.lang.String _Location;
    protected boolean has_MaxCurrent;
    protected float _MaxCurrent;
    public final static java.lang.Class version = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances; it is filled on the first createRawValidator call and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class object as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType.class);
    }

    /**
     * Getters return the raw field, so an int or float property that was never set or parsed reads
     * as 0 or 0.0. The protected has_ flag, not exposed by any getter here, is the only record of
     * whether a value was present.
     */
    public int getOutputTempTrip() {
        return _OutputTempTrip;
    }

    /**
     * Setting a numeric property also marks it present, so it is serialized from then on, even
     * when the value is 0.
     */
    public void setOutputTempTrip(int value) {
        _OutputTempTrip = value;
        has_OutputTempTrip = true;
    }

    public int getPower() {
        return _Power;
    }

    public void setPower(int value) {
        _Power = value;
        has_Power = true;
    }

    public float getCurrent() {
        return _Current;
    }

    public void setCurrent(float value) {
        _Current = value;
        has_Current = true;
    }

    public int getInputTempTrip() {
        return _InputTempTrip;
    }

    public void setInputTempTrip(int value) {
        _InputTempTrip = value;
        has_InputTempTrip = true;
    }

    public int getInputTempFail() {
        return _InputTempFail;
    }

    public void setInputTempFail(int value) {
        _InputTempFail = value;
        has_InputTempFail = true;
    }

    public int getOutputTemp() {
        return _OutputTemp;
    }

    public void setOutputTemp(int value) {
        _OutputTemp = value;
        has_OutputTemp = true;
    }

    public java.lang.String getFWRI() {
        return _FWRI;
    }

    /**
     * No flag accompanies string setters; passing null drops the element from serialized output.
     */
    public void setFWRI(java.lang.String value) {
        _FWRI = value;
    }

    public int getOutputTempFail() {
        return _OutputTempFail;
    }

    public void setOutputTempFail(int value) {
        _OutputTempFail = value;
        has_OutputTempFail = true;
    }

    public int getVoltage() {
        return _Voltage;
    }

    public void setVoltage(int value) {
        _Voltage = value;
        has_Voltage = true;
    }

    public java.lang.String getAcInput() {
        return _AcInput;
    }

    public void setAcInput(java.lang.String value) {
        _AcInput = value;
    }

    public int getInputTemp() {
        return _InputTemp;
    }

    public void setInputTemp(int value) {
        _InputTemp = value;
        has_InputTemp = true;
    }

    public java.lang.String getLocation() {
        return _Location;
    }

    public void setLocation(java.lang.String value) {
        _Location = value;
    }

    public float getMaxCurrent() {
        return _MaxCurrent;
    }

    public void setMaxCurrent(float value) {
        _MaxCurrent = value;
        has_MaxCurrent = true;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance and starting in state 0, so
     * parsing fills this object in place rather than building a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PowerUnitTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in a fixed order: Location, FWRI, acInput, power, voltage, Current,
     * MaxCurrent, InputTemp, InputTempTrip, InputTempFail, OutputTemp, OutputTempTrip,
     * OutputTempFail. Each element uses the empty namespace and follows the serializer's sequence
     * of startElement, endNamespaceDecls, endAttributes, text, endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_Location!= null) {
            context.startElement("", "Location");
            context.endNamespaceDecls();
            context.endAttributes();
            // A failure while writing the text goes to Util.handlePrintConversionException; if
            // that returns, endElement still runs so the start tag is closed.
            try {
                context.text(_Location, "Location");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FWRI!= null) {
            context.startElement("", "FWRI");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_FWRI, "FWRI");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AcInput!= null) {
            // The element name here is lowercase "acInput" while the name passed with the text is
            // "AcInput". The Unmarshaller matches the same lowercase element name, and "power" and
            // "voltage" follow the same pattern.
            context.startElement("", "acInput");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_AcInput, "AcInput");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Numeric elements are guarded by their has_ flag instead of a null check, because
        // primitive fields cannot be null.
        if (has_Power) {
            context.startElement("", "power");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printInt gives the decimal lexical form, so a _Power of 230 is written as the
                // text "230".
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Power), "Power");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_Voltage) {
            context.startElement("", "voltage");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Voltage), "Voltage");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_Current) {
            context.startElement("", "Current");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printFloat gives the xsd:float lexical form of _Current.
                context.text(javax.xml.bind.DatatypeConverter.printFloat(_Current), "Current");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_MaxCurrent) {
            context.startElement("", "MaxCurrent");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printFloat(_MaxCurrent), "MaxCurrent");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_InputTemp) {
            context.startElement("", "InputTemp");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_InputTemp), "InputTemp");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_InputTempTrip) {
            context.startElement("", "InputTempTrip");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_InputTempTrip), "InputTempTrip");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_InputTempFail) {
            context.startElement("", "InputTempFail");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_InputTempFail), "InputTempFail");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_OutputTemp) {
            context.startElement("", "OutputTemp");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_OutputTemp), "OutputTemp");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_OutputTempTrip) {
            context.startElement("", "OutputTempTrip");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_OutputTempTrip), "OutputTempTrip");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_OutputTempFail) {
            context.startElement("", "OutputTempFail");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_OutputTempFail), "OutputTempFail");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes, so nothing is written here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Every element is written in the empty namespace, so there are no namespace URIs to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType.class);
    }

    /**
     * Deserializes the grammar only while schemaFragment is still null and caches it there. Every
     * call returns a new validator that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Consumes SAX events for the content of one PowerUnitType element. State 0 waits for a child
     * start tag, and each recognised child moves to an odd state that expects its text. The text
     * moves on to the next even state, and the matching end tag returns to 0. The state pairs are
     * 1/2 acInput, 3/4 Location, 5/6 power, 7/8 InputTemp, 9/10 Current, 11/12 MaxCurrent, 13/14
     * OutputTempFail, 15/16 InputTempFail, 17/18 OutputTempTrip, 19/20 FWRI, 21/22 voltage, 23/24
     * InputTempTrip, 25/26 OutputTemp.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Hands the context and a fixed string to the base handler; state begins at 0.
            super(context, "---------------------------");
        }

        /**
         * this(context) runs first and state is overwritten afterwards, which lets a caller resume
         * parsing mid-content at a chosen state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The eatText methods write into this enclosing instance, which is the object the parse
         * produces.
         */
        public Object owner() {
            return (PowerUnitTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // In state 0 any of the thirteen child names is accepted, in any order and any number
            // of times. A repeated child overwrites the earlier value once its text is parsed.
            switch (state) {
                case  0 :
                    if (("OutputTempFail" == ___local)&&("" == ___uri)) {
                        // The child's attributes are pushed so that the context's attribute stack
                        // matches the popAttributes call made on that child's end tag.
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("OutputTempTrip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("OutputTemp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    if (("InputTempFail" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("InputTempTrip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("InputTemp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("MaxCurrent" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("Current" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("voltage" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("power" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("acInput" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("FWRI" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("Location" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    // A start tag this type does not know ends this object's content, and the same
                    // event is handed back to the parent handler.
                    break;
                default:
                    // In any nonzero state a start tag is unexpected here and is delegated to the
                    // base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0 an end tag can only be the parent's closing tag, so this object
                    // is complete and the parent takes over.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Trace for <power>230</power>: enterElement sets state 5, handleText parses 230
                // into _Power and sets state 6, then this case pops the attributes and returns to
                // 0.
                case  6:
                    if (("power" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("OutputTempFail" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("Location" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2:
                    if (("acInput" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("Current" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("InputTemp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18:
                    if (("OutputTempTrip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("InputTempFail" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("MaxCurrent" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22:
                    if (("voltage" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20:
                    if (("FWRI" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26:
                    if (("OutputTemp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24:
                    if (("InputTempTrip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached when an end tag arrives in an odd state, before any text was consumed, or
            // does not match the current even state. The base class decides how to handle it.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This type has no attributes, so in state 0 an attribute event belongs to the parent;
            // in other states the base class handles it.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in an odd state is parsed into its field and advances to the paired even state,
            // and text in state 0 goes to the parent. Text in any even state matches no case and
            // is dropped without a state change.
            try {
                switch (state) {
                    case  1:
                        // If the conversion handler inside an eatText method returns instead of
                        // throwing, the state still advances, so the matching end tag is still
                        // accepted.
                        eatText1(value);
                        state = 2;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  13:
                        eatText4(value);
                        state = 14;
                        return ;
                    case  3:
                        eatText11(value);
                        state = 4;
                        return ;
                    case  15:
                        eatText12(value);
                        state = 16;
                        return ;
                    case  5:
                        eatText6(value);
                        state = 6;
                        return ;
                    case  9:
                        eatText5(value);
                        state = 10;
                        return ;
                    case  7:
                        eatText2(value);
                        state = 8;
                        return ;
                    case  17:
                        eatText8(value);
                        state = 18;
                        return ;
                    case  11:
                        eatText3(value);
                        state = 12;
                        return ;
                    case  21:
                        eatText7(value);
                        state = 22;
                        return ;
                    case  25:
                        eatText9(value);
                        state = 26;
                        return ;
                    case  23:
                        eatText13(value);
                        state = 24;
                        return ;
                    case  19:
                        eatText10(value);
                        state = 20;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String children are stored exactly as received, with no whitespace collapsing, so
         * leading or trailing spaces and newlines are kept.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _AcInput = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            // Whitespace is collapsed before parsing, so " 42 \n" becomes "42" and _InputTemp
            // becomes 42. If parseInt throws, neither the field nor the flag is assigned, and the
            // exception goes to handleParseConversionException.
            try {
                _InputTemp = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_InputTemp = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // parseFloat reads xsd:float text, so "12.5" gives 12.5. The flag is set only
                // after the value has been stored.
                _MaxCurrent = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_MaxCurrent = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _OutputTempFail = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_OutputTempFail = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Current = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Current = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Serves state 5; after a successful parse has_Power is true, so serializeBody
                // will emit the power element.
                _Power = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Power = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // Serves state 21 for the lowercase "voltage" element; a parse failure leaves
                // _Voltage and has_Voltage as they were.
                _Voltage = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Voltage = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _OutputTempTrip = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_OutputTempTrip = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                _OutputTemp = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_OutputTemp = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                // Serves state 19, and an earlier FWRI value is simply replaced if the element
                // repeats.
                _FWRI = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                // Serves state 3; as with the other string children, the text is not trimmed.
                _Location = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
            throws SAXException
        {
            try {
                // Serves state 15. The eatText numbers do not follow state order, so the pairing
                // comes only from the switch in handleText.
                _InputTempFail = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_InputTempFail = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
            throws SAXException
        {
            try {
                // Serves state 23 for InputTempTrip; the collapse-then-parseInt path is the same
                // as for the other int readings.
                _InputTempTrip = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_InputTempTrip = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
