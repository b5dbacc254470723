package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.core.tools.identification.mgmtproc.MgmtProcessorParser;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

/**
 * Gets the XML data of a management processor (iLO, Onboard Administrator) over https, or http
 * when https fails, and parses it into the MgmtProcXMLJAXB objects. The data managers of the
 * device kinds extend it.
 */
public class DataManager {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(DataManager.class);

    private static final String JAXB_PACKAGE = "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB";

    private static final String XML_QUERY = "/xmldata?item=all";

    /**
     * Fetches and parses the whole XML data of a management processor from its working address.
     * @param mgmtProcMxNode the management processor's node
     * @return the parsed RIMP element
     * @throws DCException when http is disabled in the global settings, or neither protocol gives a
     *         reply that parses
     */
    protected RIMPType processXMLData(MxNode mgmtProcMxNode) throws DCException {
        LOGGER.enter("DataManager.processXMLData(" + mgmtProcMxNode + ")");
        // An unset property counts as "checked"; any other value stops before a network call.
        String isHttpEnabledOnGlobalScale = GlobalSettings.getProperty("http_check_state", "checked");
        if (!isHttpEnabledOnGlobalScale.equals("checked")) {
            LOGGER.exit("DataManager.processXMLData(" + mgmtProcMxNode + ")");
            throw new DCException("Http/Https protocols are disabled on global scale, Go to Options->Configure Global "
                    + "Protocol settings from the SIM Menu and enable the check.");
        }
        Unmarshaller unmarshaller = createUnmarshaller();
        String WORKING_ADDRESS = mgmtProcMxNode.getWorkingAddress();
        LOGGER.fine("DataManager.processXMLData.WORKING_ADDRESS " + WORKING_ADDRESS);
        RIMPType rimpType = null;
        try {
            rimpType = getRIMPType(unmarshaller, "https://" + WORKING_ADDRESS + XML_QUERY);
        } catch (DCException de) {
            LOGGER.fine("DataManager.processXMLData.rimpType from https:// is failed " + de);
            rimpType = getRIMPType(unmarshaller, "http://" + WORKING_ADDRESS + XML_QUERY);
        }
        LOGGER.exit("DataManager.processXMLData(" + mgmtProcMxNode + ")");
        return rimpType;
    }

    /**
     * Parses the XML data of a management processor given as text; nothing is fetched.
     * @param xmlString the XML data
     * @return the parsed RIMP element
     * @throws DCException when the text does not parse
     */
    protected RIMPType processXMLData(String xmlString) throws DCException {
        LOGGER.enter("DataManager.processXMLData(String)");
        RIMPType rimpType = unmarshal(createUnmarshaller(), xmlString);
        LOGGER.exit("DataManager.processXMLData(String)");
        return rimpType;
    }

    private Unmarshaller createUnmarshaller() throws DCException {
        try {
            Unmarshaller unmarshaller = JAXBContext.newInstance(JAXB_PACKAGE).createUnmarshaller();
            unmarshaller.setEventHandler(new JAXBCustomValidationEventHandler());
            return unmarshaller;
        } catch (JAXBException je) {
            LOGGER.error("DataManager.createUnmarshaller Unable to get jaxbContext/unmarshaller " + je);
            LOGGER.exception(je);
            throw new DCException(je);
        }
    }

    private RIMPType getRIMPType(Unmarshaller unmarshaller, String url) throws DCException {
        LOGGER.enter("DataManager.getRIMPType(" + url + ")");
        String xmlResponse = new MgmtProcessorParser().sendTheRequest(url);
        if (xmlResponse == null) {
            LOGGER.exit("DataManager.getRIMPType(" + url + ")");
            throw new DCException("XML response is null for url " + url);
        }
        RIMPType rimpType = unmarshal(unmarshaller, xmlResponse);
        LOGGER.exit("DataManager.getRIMPType(" + url + ")");
        return rimpType;
    }

    private RIMPType unmarshal(Unmarshaller unmarshaller, String xmlString) throws DCException {
        try {
            return (RIMPType) unmarshaller.unmarshal(new StreamSource(new StringReader(xmlString)));
        } catch (JAXBException je) {
            LOGGER.error("DataManager.unmarshal failed " + je);
            LOGGER.exception(je);
            throw new DCException(je);
        }
    }
}
