/*
 * Holds five optional host system values (SPN, SBSN, UUID and SWID as text, SP as an integer) and
 * converts them to and from XML child elements in the empty namespace. serializeBody writes each
 * non-null field as one child element. createUnmarshaller returns an inner state machine tied to
 * this instance that fills the same fields from SAX-style events. The machine starts in state 0. A
 * known start tag moves it to an odd state, the element's text is stored and moves it to the next
 * even state, and the matching end tag brings it back to 0. Events it does not own are handed to
 * the parent handler.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.HOSTSYSTEMINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings(value = { "javadoc" })
public class HOSTSYSTEMINFOTypeImpl implements HOSTSYSTEMINFOType, JAXBObject,
		UnmarshallableObject, XMLSerializable, ValidatableObject {

	// Gives the same class object as getPrimaryInterface, through a static helper.
	@SuppressWarnings("unchecked")
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return HOSTSYSTEMINFOType.class;
	}

	// Null means the element was never read or set, and serializeBody then leaves it out.
	protected String _SPN;

	@SuppressWarnings("unused")
	public String getSPN() {
		return _SPN;
	}

	@SuppressWarnings("unused")
	public void setSPN(String value) {
		_SPN = value;
	}

	protected String _SBSN;

	@SuppressWarnings("unused")
	public String getSBSN() {
		return _SBSN;
	}

	@SuppressWarnings("unused")
	public void setSBSN(String value) {
		_SBSN = value;
	}

	// Written through DatatypeConverter.printInteger and read back from whitespace-collapsed text.
	protected BigInteger _SP;

	@SuppressWarnings("unused")
	public BigInteger getSP() {
		return _SP;
	}

	@SuppressWarnings("unused")
	public void setSP(BigInteger value) {
		_SP = value;
	}

	protected String _UUID;

	@SuppressWarnings("unused")
	public String getUUID() {
		return _UUID;
	}

	@SuppressWarnings("unused")
	public void setUUID(String value) {
		_UUID = value;
	}

	protected String _SWID;

	@SuppressWarnings("unused")
	public String getSWID() {
		return _SWID;
	}

	@SuppressWarnings("unused")
	public void setSWID(String value) {
		_SWID = value;
	}

	// Each call makes a new handler that writes into this object's fields, so two handlers from
	// the same instance would fill one shared set of values.
	@SuppressWarnings("unused")
	public UnmarshallingEventHandler createUnmarshaller(
			UnmarshallingContext context) {
		return new HOSTSYSTEMINFOTypeImpl.Unmarshaller(context);
	}

	// Elements come out in the fixed order SBSN, UUID, SWID, SPN, SP, and null fields are skipped.
	// Each element gets no namespace declarations and no attributes. If text conversion fails, the
	// error goes to Util.handlePrintConversionException and the element is still closed.
	public void serializeBody(XMLSerializer context) throws SAXException {
		if (_SBSN != null) {
			context.startElement("", "SBSN");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_SBSN, "SBSN");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		if (_UUID != null) {
			context.startElement("", "UUID");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_UUID, "UUID");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		if (_SWID != null) {
			context.startElement("", "SWID");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_SWID, "SWID");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		if (_SPN != null) {
			context.startElement("", "SPN");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_SPN, "SPN");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		if (_SP != null) {
			context.startElement("", "SP");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				// For example, a BigInteger of 42 is written as the text "42".
				context.text(DatatypeConverter.printInteger(_SP), "SP");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}

	}

	// The type has no attributes and no namespace URIs of its own, so both hooks write nothing.
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		;

	}

	public void serializeURIs(XMLSerializer context) throws SAXException {
		;

	}

	public Class getPrimaryInterface() {
		return (HOSTSYSTEMINFOType.class);
	}

	// The grammar is built on the first call and kept in a static field shared by every instance.
	// Each later call reuses it and wraps it in a new REDocumentDeclaration.
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	private static Grammar schemaFragment;

	// The states are 0 for between children, 1/3/5/7/9 for inside SWID/SPN/SBSN/SP/UUID waiting
	// for text, and 2/4/6/8/10 for text consumed and waiting for the matching end tag.
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----------");
		}

		@SuppressWarnings(value = { "fallthrough" })
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return (HOSTSYSTEMINFOTypeImpl.this);
		}

		@SuppressWarnings(value = { "unchecked", "fallthrough" })
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
			switch (this.state) {
			case 0:
				if (("SP" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 7;
					return;
				}
				if (("SPN" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 3;
					return;
				}
				if (("SWID" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 1;
					return;
				}
				if (("UUID" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 9;
					return;
				}
				if (("SBSN" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 5;
					return;
				}
				revertToParentFromEnterElement(___uri, ___local, ___qname,
						__atts);
				return;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		@SuppressWarnings(value = { "unchecked", "fallthrough" })
		public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (this.state) {
			case 4:
				if (("SPN" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			case 2:
				if (("SWID" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			case 10:
				if (("UUID" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			case 8:
				if (("SP" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			case 6:
				if (("SBSN" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 0;
					return;
				}
				break;
			case 0:
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		@SuppressWarnings(value = { "unchecked", "fallthrough" })
		public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (this.state) {
			case 0:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		@SuppressWarnings(value = { "unchecked", "fallthrough" })
		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (this.state) {
			case 0:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		@SuppressWarnings(value = { "unchecked", "fallthrough" })
		public void handleText(String value) throws SAXException {
			try {
				switch (this.state) {
				case 1:
					eatText2(value);
					state = 2;
					return;
				case 3:
					eatText4(value);
					state = 4;
					return;
				case 5:
					eatText3(value);
					state = 6;
					return;
				case 7:
					eatText5(value);
					state = 8;
					return;
				case 9:
					eatText1(value);
					state = 10;
					return;
				case 0:
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		@SuppressWarnings(value = { "unchecked" })
		private void eatText1(String value) throws SAXException {
			try {
				_UUID = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}

		}

		@SuppressWarnings(value = { "unchecked" })
		private void eatText2(String value) throws SAXException {
			try {
				_SWID = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}

		}

		@SuppressWarnings(value = { "unchecked" })
		private void eatText3(String value) throws SAXException {
			try {
				_SBSN = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}

		}

		@SuppressWarnings(value = { "unchecked" })
		private void eatText4(String value) throws SAXException {
			try {
				_SPN = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}

		}

		@SuppressWarnings(value = { "unchecked" })
		private void eatText5(String value) throws SAXException {
			try {
				_SP = DatatypeConverter.parseInteger(
						((String) WhiteSpaceProcessor
								.collapse(value)));
			} catch (Exception e) {
				handleParseConversionException(e);
			}

		}

	}

	// A public constant holding the JAXBVersion class object from this package.
	@SuppressWarnings("unused")
	public static final Class version = JAXBVersion.class;

}
