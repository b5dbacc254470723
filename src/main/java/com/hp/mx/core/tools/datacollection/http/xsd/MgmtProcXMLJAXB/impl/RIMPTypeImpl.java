/*
 * Maps one XML element and its six optional child elements (HSI, MP, RC, INFRA, INFRA2, RKTPLGY)
 * onto fields of a Java object, in both directions. Reading is done by the inner Unmarshaller, a
 * state machine. It receives SAX-style events, writes each child's object into the matching field
 * as it is read, and hands control back to the parent handler when it meets something it does not
 * own. Writing is done by serializeBody, which reads the same fields and emits the children in a
 * fixed order. createRawValidator builds a schema validator over a grammar that is cached in a
 * static field and shared by every instance.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.HOSTSYSTEMINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.REMOTECONSOLEType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RIMPTypeImpl implements RIMPType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each of the six fields holds the object for one child element, and null means that element
     * is absent. The Unmarshaller assigns them during parsing, and serializeBody reads them when
     * writing.
     */
    protected OVERLORDINFRAType _INFRA2;
    protected MGMTPROCType _MP;
    protected PCLASSINFRAType _INFRA;
    protected RACKTOPOLOGYType _RKTPLGY;
    protected HOSTSYSTEMINFOType _HSI;
    protected REMOTECONSOLEType _RC;
    public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every RIMPTypeImpl. It stays null until the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RIMPType.class);
    }

    /**
     * Gets the value of the INFRA2 property.
     * 
     * @return
     *     possible object is
     *     {@link OVERLORDINFRAType }
     *     
     */
    public OVERLORDINFRAType getINFRA2() {
        return _INFRA2;
    }

    /**
     * Sets the value of the INFRA2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link OVERLORDINFRAType }
     *     
     */
    public void setINFRA2(OVERLORDINFRAType value) {
        // No checks are made; storing null here makes serializeBody skip the INFRA2 element
        // entirely.
        _INFRA2 = value;
    }

    /**
     * Gets the value of the mp property.
     * 
     * @return
     *     possible object is
     *     {@link MGMTPROCType }
     *     
     */
    public MGMTPROCType getMP() {
        // Returns null until the field is set or an MP element has been unmarshalled into this
        // object.
        return _MP;
    }

    /**
     * Sets the value of the mp property.
     * 
     * @param value
     *     allowed object is
     *     {@link MGMTPROCType }
     *     
     */
    public void setMP(MGMTPROCType value) {
        // Unlike the other five setters, a null stored here does not suppress output, because
        // serializeBody writes the MP element without checking the field.
        _MP = value;
    }

    /**
     * Gets the value of the INFRA property.
     * 
     * @return
     *     possible object is
     *     {@link PCLASSINFRAType }
     *     
     */
    public PCLASSINFRAType getINFRA() {
        return _INFRA;
    }

    /**
     * Sets the value of the INFRA property.
     * 
     * @param value
     *     allowed object is
     *     {@link PCLASSINFRAType }
     *     
     */
    public void setINFRA(PCLASSINFRAType value) {
        _INFRA = value;
    }

    /**
     * Gets the value of the RKTPLGY property.
     * 
     * @return
     *     possible object is
     *     {@link RACKTOPOLOGYType }
     *     
     */
    public RACKTOPOLOGYType getRKTPLGY() {
        return _RKTPLGY;
    }

    /**
     * Sets the value of the RKTPLGY property.
     * 
     * @param value
     *     allowed object is
     *     {@link RACKTOPOLOGYType }
     *     
     */
    public void setRKTPLGY(RACKTOPOLOGYType value) {
        _RKTPLGY = value;
    }

    /**
     * Gets the value of the HSI property.
     * 
     * @return
     *     possible object is
     *     {@link HOSTSYSTEMINFOType }
     *     
     */
    public HOSTSYSTEMINFOType getHSI() {
        return _HSI;
    }

    /**
     * Sets the value of the HSI property.
     * 
     * @param value
     *     allowed object is
     *     {@link HOSTSYSTEMINFOType }
     *     
     */
    public void setHSI(HOSTSYSTEMINFOType value) {
        // HSI is the first child that serializeBody emits, although the setters may be called in
        // any order.
        _HSI = value;
    }

    /**
     * Gets the value of the RC property.
     * 
     * @return
     *     possible object is
     *     {@link REMOTECONSOLEType }
     *     
     */
    public REMOTECONSOLEType getRC() {
        return _RC;
    }

    /**
     * Sets the value of the RC property.
     * 
     * @param value
     *     allowed object is
     *     {@link REMOTECONSOLEType }
     *     
     */
    public void setRC(REMOTECONSOLEType value) {
        _RC = value;
    }

    /**
     * The returned handler is an inner-class instance bound to this object, so parsed children
     * land in this object's fields, and owner() reports this same object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RIMPTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order HSI, MP, RC, INFRA, INFRA2, RKTPLGY, whatever order the
     * setters were called in. Each child follows the same seven-step sequence: open the element,
     * let the child add its namespace URIs, close the namespace phase, let it add attributes,
     * close the attribute phase, write its body, then close the element. A child's attributes
     * therefore come only after all of its namespace declarations, and its body only after its
     * attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Optional children are guarded by a null check, so a field left null produces no element
        // at all.
        if (_HSI!= null) {
            context.startElement("", "HSI");
            context.childAsURIs(((JAXBObject) _HSI), "HSI");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _HSI), "HSI");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _HSI), "HSI");
            context.endElement();
        }
        // MP has no null guard, so this block runs on every call and the MP element is always
        // opened and closed.
        context.startElement("", "MP");
        context.childAsURIs(((JAXBObject) _MP), "MP");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _MP), "MP");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _MP), "MP");
        context.endElement();
        if (_RC!= null) {
            context.startElement("", "RC");
            context.childAsURIs(((JAXBObject) _RC), "RC");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RC), "RC");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RC), "RC");
            context.endElement();
        }
        if (_INFRA!= null) {
            context.startElement("", "INFRA");
            context.childAsURIs(((JAXBObject) _INFRA), "INFRA");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _INFRA), "INFRA");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _INFRA), "INFRA");
            context.endElement();
        }
        if (_INFRA2!= null) {
            context.startElement("", "INFRA2");
            context.childAsURIs(((JAXBObject) _INFRA2), "INFRA2");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _INFRA2), "INFRA2");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _INFRA2), "INFRA2");
            context.endElement();
        }
        if (_RKTPLGY!= null) {
            context.startElement("", "RKTPLGY");
            context.childAsURIs(((JAXBObject) _RKTPLGY), "RKTPLGY");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RKTPLGY), "RKTPLGY");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RKTPLGY), "RKTPLGY");
            context.endElement();
        }
    }

    /**
     * The RIMP element itself carries no attributes, so there is nothing to emit here; all content
     * comes from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace URIs are declared at this level either; the child elements use the empty
     * namespace, as the "" passed to startElement shows.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface class as the private PRIMARY_INTERFACE_CLASS helper.
     */
    public Class getPrimaryInterface() {
        return (RIMPType.class);
    }

    /**
     * The grammar is deserialized only on the first call and then reused. Each call still returns
     * a fresh REDocumentDeclaration, so validators are not shared, but the grammar beneath them
     * is.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses one RIMP element with an integer state. State 0 sits between children. On entering a
     * known child name it pushes that element's attributes and moves to an odd state (1, 3, 5, 7,
     * 9, 11). The next event in that odd state spawns the child's own unmarshaller and passes the
     * following even state (2 to 12), where this handler waits for the child's closing tag. Trace
     * for MP: enterElement "MP" gives state 11; enterElement "TYPE" spawns MGMTPROCTypeImpl with
     * 12; leaveElement "MP" pops the attributes and returns to state 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller begin the machine at a chosen state instead of the initial one. It first
         * runs the public constructor, then overwrites state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer instance is the object that the spawned children are attached to through the
         * fields it assigns.
         */
        public Object owner() {
            return (RIMPTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Odd states are the only ones that accept a child start tag here; every even state
            // falls through to the base class.
            switch (state) {
                case  0 :
                    // The == test compares String identity, not content. A match therefore needs
                    // ___local and ___uri to be the very String instances of these literals, not
                    // merely equal text.
                    if (("RKTPLGY" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("INFRA2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("INFRA" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("RC" == ___local)&&("" == ___uri)) {
                        // pushAttributes receives false for RC here and for HSI below, and true
                        // for the other four children.
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    if (("MP" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("HSI" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    // Any other element in state 0 is not a child of RIMP, so the event is handed
                    // back to the parent handler and this handler's part ends.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Both paths spawn the same OVERLORDINFRATypeImpl with next state 2, so every
                    // start tag inside INFRA2 starts that child whatever its name.
                    if (("RACK" == ___local)&&("" == ___uri)) {
                        _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterElement((OVERLORDINFRATypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterElement((OVERLORDINFRATypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                // Every branch in this state spawns REMOTECONSOLETypeImpl with next state 4, so
                // the tag name does not change the outcome.
                case  3 :
                    if (("" == ___local)&&("" == ___uri)) {
                        _RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement((REMOTECONSOLETypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement((REMOTECONSOLETypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement((REMOTECONSOLETypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                    return ;
                // As with RC, every branch here spawns HOSTSYSTEMINFOTypeImpl and moves on to
                // state 6.
                case  5 :
                    if (("" == ___local)&&("" == ___uri)) {
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((HOSTSYSTEMINFOTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((HOSTSYSTEMINFOTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SWID" == ___local)&&("" == ___uri)) {
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((HOSTSYSTEMINFOTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("UUID" == ___local)&&("" == ___uri)) {
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((HOSTSYSTEMINFOTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((HOSTSYSTEMINFOTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((HOSTSYSTEMINFOTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                    return ;
                // RKTPLGY is the one child whose attribute is looked at by this handler. If a CNT
                // attribute is still pending on the pushed attribute set, it is consumed first.
                case  7 :
                    // attributes
                    attIdx = context.getAttribute("", "CNT");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        // After the consume, the same start tag is re-sent to whatever handler the
                        // context now reports as current, which may no longer be this one.
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no CNT left, both paths spawn RACKTOPOLOGYTypeImpl with next state 8.
                    if (("RUID" == ___local)&&("" == ___uri)) {
                        _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterElement((RACKTOPOLOGYTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterElement((RACKTOPOLOGYTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                    return ;
                // Both paths create PCLASSINFRATypeImpl and move to state 10.
                case  9 :
                    if (("RACK" == ___local)&&("" == ___uri)) {
                        _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterElement((PCLASSINFRATypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterElement((PCLASSINFRATypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                    return ;
                // All twelve branches in this state make the same MGMTPROCTypeImpl call with next
                // state 12, so any start tag inside MP begins the MP child.
                case  11 :
                    if (("TYPE" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("CIMOM" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("USESTE" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("GUID" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("UUID" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("PRIM" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                    return ;
                // States 2 to 12 (even) expect only a closing tag, so an unexpected start tag is
                // left to the base class.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * Handles two cases: an empty child element, and the closing tag that ends a child.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // A closing tag in state 0 is the end of the RIMP element itself, so control
                    // passes back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Reached when INFRA2 closes right after opening, as in <INFRA2/>. The child
                    // object is still created and assigned, so _INFRA2 is non-null even with no
                    // content.
                    _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromLeaveElement((OVERLORDINFRATypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  2 :
                    // The child has finished and this is its closing tag. Popping the attributes
                    // pushed on entry keeps the context's attribute stack balanced before
                    // returning to state 0.
                    if (("INFRA2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A closing tag with any other name here is not ours, so break lets the base
                    // class deal with it after the switch.
                    break;
                case  3 :
                    _RC = ((REMOTECONSOLETypeImpl) spawnChildFromLeaveElement((REMOTECONSOLETypeImpl.class), 4, ___uri, ___local, ___qname));
                    return ;
                case  4 :
                    if (("RC" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                    _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromLeaveElement((HOSTSYSTEMINFOTypeImpl.class), 6, ___uri, ___local, ___qname));
                    return ;
                case  6 :
                    if (("HSI" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  7 :
                    // attributes
                    attIdx = context.getAttribute("", "CNT");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // With no CNT pending, an immediate closing tag spawns the RKTPLGY child so
                    // the field is filled even for empty content.
                    _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromLeaveElement((RACKTOPOLOGYTypeImpl.class), 8, ___uri, ___local, ___qname));
                    return ;
                case  8 :
                    if (("RKTPLGY" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  9 :
                    _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromLeaveElement((PCLASSINFRATypeImpl.class), 10, ___uri, ___local, ___qname));
                    return ;
                case  10 :
                    if (("INFRA" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  11 :
                    _MP = ((MGMTPROCTypeImpl) spawnChildFromLeaveElement((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname));
                    return ;
                case  12 :
                    if (("MP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Reached from every case that breaks instead of returning: a mismatched closing tag
            // in an even state, or an unknown state.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute event in an odd state is the first content of a child, so it spawns that
         * child. In state 0 the attribute belongs to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterAttribute((OVERLORDINFRATypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    _RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterAttribute((REMOTECONSOLETypeImpl.class), 4, ___uri, ___local, ___qname));
                    return ;
                case  5 :
                    _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterAttribute((HOSTSYSTEMINFOTypeImpl.class), 6, ___uri, ___local, ___qname));
                    return ;
                case  7 :
                    // Both paths are identical, so an attribute of any name under RKTPLGY starts
                    // the RACKTOPOLOGYTypeImpl child.
                    if (("CNT" == ___local)&&("" == ___uri)) {
                        _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterAttribute((RACKTOPOLOGYTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                    _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterAttribute((RACKTOPOLOGYTypeImpl.class), 8, ___uri, ___local, ___qname));
                    return ;
                case  9 :
                    _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterAttribute((PCLASSINFRATypeImpl.class), 10, ___uri, ___local, ___qname));
                    return ;
                case  11 :
                    _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterAttribute((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname));
                    return ;
                // Even states do not expect attribute events, so they go to the base class.
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute. The exception is state 7, which first drains a pending CNT
         * attribute the way enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromLeaveAttribute((OVERLORDINFRATypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    _RC = ((REMOTECONSOLETypeImpl) spawnChildFromLeaveAttribute((REMOTECONSOLETypeImpl.class), 4, ___uri, ___local, ___qname));
                    return ;
                case  5 :
                    _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromLeaveAttribute((HOSTSYSTEMINFOTypeImpl.class), 6, ___uri, ___local, ___qname));
                    return ;
                case  7 :
                    // attributes
                    attIdx = context.getAttribute("", "CNT");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        // The leave event is forwarded to the current handler after the consume
                        // rather than handled here.
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromLeaveAttribute((RACKTOPOLOGYTypeImpl.class), 8, ___uri, ___local, ___qname));
                    return ;
                case  9 :
                    _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromLeaveAttribute((PCLASSINFRATypeImpl.class), 10, ___uri, ___local, ___qname));
                    return ;
                case  11 :
                    _MP = ((MGMTPROCTypeImpl) spawnChildFromLeaveAttribute((MGMTPROCTypeImpl.class), 12, ___uri, ___local, ___qname));
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text in an odd state is the first content of a child and spawns it. Text in state 0
         * belongs to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromText((OVERLORDINFRATypeImpl.class), 2, value));
                        return ;
                    case  3 :
                        _RC = ((REMOTECONSOLETypeImpl) spawnChildFromText((REMOTECONSOLETypeImpl.class), 4, value));
                        return ;
                    case  5 :
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromText((HOSTSYSTEMINFOTypeImpl.class), 6, value));
                        return ;
                    case  7 :
                        // attributes
                        {
                            int attIdx = context.getAttribute("", "CNT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // After consuming CNT, the text goes to the current handler
                                // through text(), not handleText().
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromText((RACKTOPOLOGYTypeImpl.class), 8, value));
                            return ;
                        }
                    case  9 :
                        _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromText((PCLASSINFRATypeImpl.class), 10, value));
                        return ;
                    case  11 :
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromText((MGMTPROCTypeImpl.class), 12, value));
                        return ;
                    // Text in an even state is dropped without error, since only a closing tag is
                    // expected there.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
