package com.hp.mx.portal.skin;

import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringReader;
import java.net.URL;

import javax.servlet.jsp.JspWriter;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Turns view XML into HTML with the XSL stylesheet of a key: xsl/&lt;key&gt;.xsl beside this class,
 * e.g. a device type ("Rack", "Enclosure"), "urack" or "zoom".
 */
public class SkinParser {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(SkinParser.class);

    private Transformer m_transformer = null;

    /**
     * @param key the stylesheet's key
     * @throws BladeSystemException when there is no such stylesheet or it does not compile
     */
    public void configure(String key) throws BladeSystemException {
        LOGGER.enter("SkinParser.configure(" + key + ")");
        URL xsl = SkinParser.class.getResource("xsl/" + key + ".xsl");
        if (xsl == null) {
            throw new BladeSystemException("No skin for " + key);
        }
        try {
            m_transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(xsl.toExternalForm()));
        } catch (TransformerException e) {
            LOGGER.error("SkinParser.configure(" + key + "): " + e);
            throw new BladeSystemException(e);
        }
    }

    /**
     * @param key the stylesheet's key
     * @param params the stylesheet's parameters, one {name, value} row each; a null value is left unset
     * @throws BladeSystemException when there is no such stylesheet or it does not compile
     */
    public void configure(String key, String[][] params) throws BladeSystemException {
        configure(key);
        for (int i = 0; i < params.length; i++) {
            if (params[i][1] != null) {
                m_transformer.setParameter(params[i][0], params[i][1]);
            }
        }
    }

    /**
     * @param xml the view's XML
     * @param out where the HTML goes
     * @throws BladeSystemException when the XML cannot be transformed or written
     */
    public void parseXML(String xml, JspWriter out) throws BladeSystemException {
        LOGGER.enter("SkinParser.parseXML()");
        try {
            m_transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
        } catch (TransformerException e) {
            LOGGER.error("SkinParser.parseXML(): " + e);
            throw new BladeSystemException(e);
        }
    }
}
