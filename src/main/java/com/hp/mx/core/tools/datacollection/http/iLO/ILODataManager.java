/*
 * Builds an in-memory model of an iLO management processor from its XML data, then adds ICMB query
 * results to the enclosure model. The constructor parses the node's XML through the inherited
 * processXMLData. It keeps a BladeEnclosure when the data has an INFRA section, and a Blade
 * otherwise. The public update methods first check that this iLO's firmware is not below that of a
 * chosen peer and meets the ICMB support threshold. They then fetch ICMB XML over https with an
 * http fallback, unmarshal it with JAXB, and write the results into the enclosure or rack node
 * while holding that node's monitor. The UT methods run the same flow on XML strings supplied by
 * the caller.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DataManager;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.core.tools.datacollection.http.JAXBCustomValidationEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.core.tools.identification.mgmtproc.MgmtProcessorParser;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.stream.StreamSource;

/**
 * This class is responsible for getting the data's from ILO through http and https protocol.Then the data is fetched will
 * be used to construct objects which represent as a physical iLO (Blade Enclosure/ Blade).
 */
public class ILODataManager extends DataManager {

    /**
     * Shared by all instances; assigned once in the static initializer below and used for
     * enter/exit tracing in every method.
     */
    private static final DebugSubsystem LOGGER;

    /**
     * Set by a constructor only when the parsed data has an INFRA element; every ICMB check and
     * update method dereferences it, so those methods need an instance built from enclosure data.
     */
    private BladeEnclosure bladeEnclosure;

    /**
     * Set only when the parsed data has no INFRA element; after a constructor returns normally,
     * exactly one of blade and bladeEnclosure is non-null.
     */
    private Blade blade;

    static {
        LOGGER = new DebugSubsystem(ILODataManager.class);
    }

    /**
     * Parses the iLO node's XML via the inherited processXMLData and keeps one model object. A
     * DCException is logged and rethrown wrapped in ILOException, so callers handle a single
     * exception type.
     */
    public ILODataManager(MxNode iLOMxNode) throws ILOException {
        LOGGER.enter("ILODataManager(" + iLOMxNode + ")");
        try {
            RIMPType rimpType = super.processXMLData(iLOMxNode);
            // The presence of INFRA decides the model kind: enclosure data yields a
            // BladeEnclosure, anything else a Blade.
            if (rimpType.getINFRA() != null) {
                LOGGER.fine("ILODataManager Creating Blade Enclosure object");
                this.bladeEnclosure = new BladeEnclosure(rimpType);
            } else {
                LOGGER.fine("ILODataManager Creating Blade object");
                this.blade = new Blade(rimpType);
            }
        } catch (DCException de) {
            LOGGER.error("ILODataManager Unable to create BladeEnclosure/Blade objects DCException " + de);
            LOGGER.exception(de);
            LOGGER.exit("ILODataManager(" + iLOMxNode + ")");
            throw new ILOException(de);
        }
        LOGGER.exit("ILODataManager(" + iLOMxNode + ")");
    }

    /**
     * Never throws to the caller. It first checks this iLO against the highest-firmware iLO found
     * in the enclosure, then queries. An ILOException from either step is only logged. An
     * EmptyContainerException is caught before the ILOException handler and switches to
     * refreshBladeEnclosure, which checks against the supplied iLO node instead.
     */
    public void updateBladeEnclosureWithICMBQuery(MxNode bladeEnclosureMxNode, MxNode iLOMxNode) {
        LOGGER.enter("ILODataManager.updateBladeEnclosureWithICMBQuery(" + bladeEnclosureMxNode + "," + iLOMxNode + ")");
        try {
            checkICMBQueryForBladeEnclosure(bladeEnclosureMxNode);
            updateBladeEnclosure(bladeEnclosureMxNode, iLOMxNode);
        } catch (EmptyContainerException ebe) {
            LOGGER.fine("ILODataManager.updateBladeEnclosureWithICMBQuery EmptyContainerException " + ebe.getMessage());
            refreshBladeEnclosure(bladeEnclosureMxNode, iLOMxNode);
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.updateBladeEnclosureWithICMBQuery  Unable to update ICMB data for Blade Enclosure " + ie.getMessage());
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILODataManager.updateBladeEnclosureWithICMBQuery(" + bladeEnclosureMxNode + "," + iLOMxNode + ")");
    }

    /**
     * Fallback path: the firmware comparison uses the given iLOMxNode rather than an
     * enclosure-wide maximum, and any ILOException from the check or the query is logged and
     * swallowed.
     */
    void refreshBladeEnclosure(MxNode bladeEnclosureMxNode, MxNode iLOMxNode) {
        LOGGER.enter("ILODataManager.refreshBladeEnclosure(" + bladeEnclosureMxNode + "," + iLOMxNode + ")");
        try {
            checkICMBQueryForEnclosure(iLOMxNode);
            updateBladeEnclosure(bladeEnclosureMxNode, iLOMxNode);
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.refreshBladeEnclosure ILOException  Unable to refresh Blade Enclosure " + ie.getMessage());
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILODataManager.refreshBladeEnclosure(" + bladeEnclosureMxNode + "," + iLOMxNode + ")");
    }

    /**
     * The ICMB XML is fetched and loaded into bladeEnclosure before the lock is taken, so network
     * time is spent outside it. Only the write into bladeEnclosureMxNode holds that node's
     * monitor, which serializes it with other code synchronizing on the same node object.
     */
    private void updateBladeEnclosure(MxNode bladeEnclosureMxNode, MxNode iLOMxNode) throws ILOException {
        LOGGER.enter("ILODataManager.updateBladeEnclosure(" + bladeEnclosureMxNode + "," + iLOMxNode + ")");
        this.bladeEnclosure.init(processICMBXMLData(this.bladeEnclosure.getICMBAddress(), iLOMxNode));
        synchronized (bladeEnclosureMxNode) {
            this.bladeEnclosure.updateICMBQueryData(bladeEnclosureMxNode);
        }
        LOGGER.exit("ILODataManager.updateBladeEnclosure(" + bladeEnclosureMxNode + "," + iLOMxNode + ")");
    }

    /**
     * Same check-then-query flow as the blade enclosure path, but scoped to the rack. The
     * highest-firmware iLO in the rack is used for the check, and EmptyContainerException falls
     * back to refreshPowerEnclosure.
     */
    public void updatePowerEnclosureWithICMBQuery(MxNode rackMxNode, MxNode iLOMxNode) {
        LOGGER.enter("ILODataManager.updatePowerEnclosureWithICMBQuery(" + rackMxNode + "," + iLOMxNode + ")");
        try {
            checkICMBQueryForPowerEnclosure(rackMxNode);
            updatePowerEnclosure(rackMxNode, iLOMxNode);
        } catch (EmptyContainerException ebe) {
            LOGGER.fine("ILODataManager.updatePowerEnclosureWithICMBQuery EmptyContainerException " + ebe.getMessage());
            refreshPowerEnclosure(rackMxNode, iLOMxNode);
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.updatePowerEnclosureWithICMBQuery Unable to update ICMB data for all Power Enclosures");
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILODataManager.updatePowerEnclosureWithICMBQuery(" + rackMxNode + "," + iLOMxNode + ")");
    }

    /**
     * Rack-side fallback: compares firmware against the given iLOMxNode, then queries the power
     * enclosures; failures are only logged.
     */
    void refreshPowerEnclosure(MxNode rackMxNode, MxNode iLOMxNode) {
        LOGGER.enter("ILODataManager.refreshPowerEnclosure(" + rackMxNode + "," + iLOMxNode + ")");
        try {
            checkICMBQueryForEnclosure(iLOMxNode);
            updatePowerEnclosure(rackMxNode, iLOMxNode);
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.refreshPowerEnclosure ILOException  Unable to refresh Power Enclosures " + ie.getMessage());
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILODataManager.refreshPowerEnclosure(" + rackMxNode + "," + iLOMxNode + ")");
    }

    /**
     * Walks the ICMB list of this enclosure's rack topology and queries every entry that is not a
     * server enclosure. It builds a new PowerEnclosure from each response and hands it that ICMB
     * entry to update. A failure on one address is logged and the loop continues, so one
     * unreachable power enclosure does not stop the rest. The rack node's monitor is held for the
     * whole loop, including every https/http round trip.
     */
    private void updatePowerEnclosure(MxNode rackMxNode, MxNode iLOMxNode) {
        LOGGER.enter("ILODataManager.updatePowerEnclosure(" + rackMxNode + "," + iLOMxNode + ")");
        synchronized (rackMxNode) {
            List<ICMB> icmbList = this.bladeEnclosure.getRackTopology().getICMBList();
            ICMB icmb = null;
            PowerEnclosure powerEnclosure = null;
            for (int i = 0; i < icmbList.size(); i++) {
                icmb = icmbList.get(i);
                LOGGER.finer("ILODataManager.updatePowerEnclosure icmb.isServerEnclosure() " + icmb.isServerEnclosure());
                LOGGER.finer("ILODataManager.updatePowerEnclosure icmb.getICMBAddress() " + icmb.getICMBAddress());
                if (!icmb.isServerEnclosure()) {
                    try {
                        powerEnclosure = new PowerEnclosure(processICMBXMLData(icmb.getICMBAddress(), iLOMxNode));
                        powerEnclosure.updateICMBQueryData(icmb);
                    } catch (ILOException ie) {
                        LOGGER.error("ILODataManager.updatePowerEnclosure Unable to update ICMB data for Power Enclosure " + ie.getMessage());
                        LOGGER.exception(ie);
                    }
                }
            }
        }
        LOGGER.exit("ILODataManager.updatePowerEnclosure(" + rackMxNode + "," + iLOMxNode + ")");
    }

    private void checkICMBQueryForBladeEnclosure(MxNode bladeEnclosureMxNode) throws ILOException {
        LOGGER.enter("ILODataManager.checkICMBQueryForBladeEnclosure(" + bladeEnclosureMxNode + ")");
        // The peer is resolved through ILOUtil; exceptions from that lookup propagate to the
        // caller, which decides whether to fall back.
        MxNode iLOMxNodeHavingMaxFirmwareInEnclosure = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(bladeEnclosureMxNode);
        checkICMBQueryForEnclosure(iLOMxNodeHavingMaxFirmwareInEnclosure);
        LOGGER.exit("ILODataManager.checkICMBQueryForBladeEnclosure(" + bladeEnclosureMxNode + ")");
    }

    private void checkICMBQueryForPowerEnclosure(MxNode rackMxNode) throws ILOException {
        LOGGER.enter("ILODataManager.checkICMBQueryForPowerEnclosure(" + rackMxNode + ")");
        MxNode iLOMxNodeHavingMaxFirmwareInRack = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(rackMxNode);
        checkICMBQueryForEnclosure(iLOMxNodeHavingMaxFirmwareInRack);
        LOGGER.exit("ILODataManager.checkICMBQueryForPowerEnclosure(" + rackMxNode + ")");
    }

    /**
     * Gate for any ICMB query. It passes only if this instance's iLO firmware, read from the
     * enclosure's blade, is at least that of iLOMxNode and at least ILO_FIRMWARE_ICMB_SUPPORT.
     * Example: this iLO at 2.10 against a peer at 2.20 fails the first test. At 2.20 against 2.20
     * it passes, because the comparison is strict, so several equal-firmware iLOs can each go on
     * to query.
     */
    private void checkICMBQueryForEnclosure(MxNode iLOMxNode) throws ILOException {

        LOGGER.enter("ILODataManager.checkICMBQueryForEnclosure(" + iLOMxNode + ")");

        float CURRENT_ILO_FIRMWARE = this.bladeEnclosure.getBlade().getILO().getFWRI();
        // The peer's firmware comes from ILOHelper's model of iLOMxNode, not from this instance's
        // parsed data.
        ILO iLO = ILOHelper.getILOHelper().getILO(iLOMxNode);
        LOGGER.fine("ILODataManager.checkICMBQueryForEnclosure.CURRENT_ILO_FIRMWARE " + CURRENT_ILO_FIRMWARE);
        LOGGER.fine("ILODataManager.checkICMBQueryForEnclosure.iLO.getFWRI() " + iLO.getFWRI());
        if (CURRENT_ILO_FIRMWARE < iLO.getFWRI()) {
            LOGGER.exit("ILODataManager.checkICMBQueryForEnclosure(" + iLOMxNode + ")");
            throw new ILOException("ILODataManager.checkICMBQueryForEnclosure.Can't fire ICMB query to ILO as it's not having the maximum " + "ILO version");
        }
        // Checked after the peer comparison, so an iLO that is both below its peer and below the
        // threshold reports the peer message.
        if (CURRENT_ILO_FIRMWARE < ILOConstants.ILO_FIRMWARE_ICMB_SUPPORT) {
            LOGGER.exit("ILODataManager.checkICMBQueryForEnclosure(" + iLOMxNode + ")");
            throw new ILOException("ILODataManager.checkICMBQueryForEnclosure.Can't fire ICMB query to ILO having less than 1.80");
        }
        LOGGER.exit("ILODataManager.checkICMBQueryForEnclosure(" + iLOMxNode + ")");
    }

    public BladeEnclosure getBladeEnclosure() {
        return this.bladeEnclosure;
    }

    public Blade getBlade() {
        return this.blade;
    }

    /**
     * True exactly when the constructor found INFRA data; callers branch on this before using
     * getBladeEnclosure or getBlade, since the other returns null.
     */
    public boolean isBladeServer() {
        return this.bladeEnclosure != null;
    }

    /**
     * Gets the subtype of the blade server.
     *
     * @return blade subtype as string.
     */
    public String getBladeSubType() {
        // For enclosure data the subtype comes from the blade held inside the enclosure model;
        // otherwise it comes from blade.
        return isBladeServer() ? this.bladeEnclosure.getBlade().getSubType() : this.blade.getSubType();
    }

    // This method processes the data's fetched from http and https protocol.
    private com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType processICMBXMLData(String ICMB_ADDRESS, MxNode iLOMxNode)
            throws ILOException {
        // Fetches the data for one ICMB address through the iLO at iLOMxNode. The global
        // http_check_state setting, which defaults to "checked" when absent, must equal "checked",
        // or the call fails before any network access.
        LOGGER.enter("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")");

        String isHttpEnabledOnGlobalScale = GlobalSettings.getProperty("http_check_state", "checked");
        if (!isHttpEnabledOnGlobalScale.equals("checked")) {

            throw new ILOException("Http/Https protocols are disabled on global scale, Go to Options->Configure Global " + "Protocol settings from the SIM Menu and enable the check.");
        }

        JAXBContext jaxbContext = null;
        Unmarshaller unmarshaller = null;
        try {
            // A new JAXB context over the ICMB schema package is built on every call, with
            // validation events routed to JAXBCustomValidationEventHandler; a JAXBException here
            // is wrapped so callers only handle ILOException.
            jaxbContext = JAXBContext.newInstance("com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB");
            LOGGER.fine("ILODataManager.processICMBXMLData.jaxbContext " + jaxbContext);
            unmarshaller = jaxbContext.createUnmarshaller();
            unmarshaller.setEventHandler(new JAXBCustomValidationEventHandler());
            LOGGER.fine("ILODataManager.processICMBXMLData.unmarshaller " + unmarshaller);
        } catch (JAXBException je) {
            LOGGER.error("ILODataManager.processICMBXMLData.JAXBException Unable to get jaxbContext/unmarshaller" + je);
            LOGGER.exception(je);
            LOGGER.exit("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")");
            throw new ILOException(je);
        }

        // The host part of every ICMB URL is the node's working address.
        String WORKING_ADDRESS = iLOMxNode.getWorkingAddress();
        LOGGER.fine("ILODataManager.processICMBXMLData.WORKING_ADDRESS " + WORKING_ADDRESS);
        com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType rimpType = null;
        try {
            // https is tried first. Any ILOException from it, including a null response or
            // unparsable XML, triggers one retry over plain http. If both fail, only the http
            // failure is wrapped and rethrown; the https cause survives only in the fine-level
            // log.
            rimpType = getRIMPType(unmarshaller, getURL(WORKING_ADDRESS, ICMB_ADDRESS, "https://"));
            LOGGER.fine("ILODataManager.processICMBXMLData.rimpType from https:// is success " + rimpType);
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.processICMBXMLData.rimpType from https:// is failed " + ie);
            try {
                rimpType = getRIMPType(unmarshaller, getURL(WORKING_ADDRESS, ICMB_ADDRESS, "http://"));
                LOGGER.fine("ILODataManager.processICMBXMLData.rimpType from http:// is success " + rimpType);
            } catch (ILOException ie1) {
                LOGGER.error("DataManager.processICMBXMLData.rimpType from http:// is failed " + ie1);
                LOGGER.exception(ie1);
                LOGGER.exit("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")");
                throw new ILOException(ie1);
            }
        }
        LOGGER.exit("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")");
        return rimpType;
    }

    /**
     * Sends the request for url through MgmtProcessorParser and unmarshals the returned text into
     * the ICMB RIMPType. A null response and JAXB or StAX parse errors all surface as
     * ILOException, which is what lets processICMBXMLData fall back from https to http.
     */
    private com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType getRIMPType(Unmarshaller unmarshaller, String url)
            throws ILOException {

        LOGGER.enter("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")");
        com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType rimpType = null;
        MgmtProcessorParser mpp = new MgmtProcessorParser();
        String xmlResponse = null;
        try {
            xmlResponse = mpp.sendTheRequest(url);
            LOGGER.fine("ILODataManager.getRIMPType xmlResponse " + xmlResponse);
            if (xmlResponse == null) {
                LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")");
                throw new ILOException("XML response is null for url " + url);
            }
            // The response comes from the network, so external entities are not resolved.
            XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            rimpType = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType) unmarshaller
                    .unmarshal(xmlInputFactory.createXMLStreamReader(new StringReader(xmlResponse)));
            LOGGER.fine("ILODataManager.getRIMPType success " + url);
        } catch (JAXBException je) {
            LOGGER.error("ILODataManager.getRIMPType failed " + url);
            LOGGER.exception(je);
            LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")");
            throw new ILOException(je);
        } catch (XMLStreamException xse) {
            LOGGER.error("ILODataManager.getRIMPType failed " + url);
            LOGGER.exception(xse);
            LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")");
            throw new ILOException(xse);
        }
        LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")");
        return rimpType;
    }

    /**
     * Gets the ILO top level url.
     *
     * @param WORKING_ADDRESS the ilo working address.
     * @param ICMB_ADDRESS the icmb address.
     * @return url with given working address and icmb address with given protocol.
     */
    private String getURL(String WORKING_ADDRESS, String ICMB_ADDRESS, String PROTOCOL) {
        LOGGER.enter("ILODataManager.getURL(" + WORKING_ADDRESS + "," + ICMB_ADDRESS + "," + PROTOCOL + ")");
        StringBuffer url = new StringBuffer(PROTOCOL);
        url.append(WORKING_ADDRESS);
        url.append("/xmldata?item=icmb&addr=");
        url.append(ICMB_ADDRESS);
        LOGGER.exit("ILODataManager.getURL(" + WORKING_ADDRESS + "," + ICMB_ADDRESS + "," + PROTOCOL + ")");
        return url.toString();
    }

    // Constructor for testing
    public ILODataManager(String xmlString) throws ILOException {
        // Same model selection as the MxNode constructor, but the XML comes from xmlString through
        // the string overload of processXMLData, so no node or network access is involved.
        LOGGER.enter("ILODataManager(" + xmlString + ")");
        try {
            RIMPType rimpType = super.processXMLData(xmlString);
            if (rimpType.getINFRA() != null) {
                LOGGER.fine("ILODataManager Creating Blade Enclosure object");
                this.bladeEnclosure = new BladeEnclosure(rimpType);
            } else {
                LOGGER.fine("ILODataManager Creating Blade object");
                this.blade = new Blade(rimpType);
            }
        } catch (DCException de) {
            LOGGER.error("ILODataManager Unable to create BladeEnclosure/Blade objects DCException " + de);
            LOGGER.exception(de);
            LOGGER.exit("ILODataManager(" + xmlString + ")");
            throw new ILOException(de);
        }
        LOGGER.exit("ILODataManager(" + xmlString + ")");
    }

    // Unit Test Case scenario
    public void updateBladeEnclosureWithICMBQueryUT(MxNode bladeEnclosureMxNode, String bladeEnclosureICMBXMLString, MxNode iLOMxNode) {
        // Mirrors updateBladeEnclosureWithICMBQuery. The firmware checks still consult the real
        // nodes, but the ICMB payload comes from bladeEnclosureICMBXMLString instead of a network
        // fetch. Failures are logged, never thrown.
        LOGGER.enter("ILODataManager.updateBladeEnclosureWithICMBQueryUT(" + bladeEnclosureMxNode + "," + bladeEnclosureICMBXMLString + "," + iLOMxNode
                + ")");
        try {
            checkICMBQueryForBladeEnclosure(bladeEnclosureMxNode);
            updateBladeEnclosureUT(bladeEnclosureMxNode, bladeEnclosureICMBXMLString);
        } catch (EmptyContainerException ebe) {
            LOGGER.fine("ILODataManager.updateBladeEnclosureWithICMBQueryUT EmptyContainerException " + ebe.getMessage());
            refreshBladeEnclosureUT(bladeEnclosureMxNode, bladeEnclosureICMBXMLString, iLOMxNode);
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.updateBladeEnclosureWithICMBQueryUT  Unable to update ICMB data for Blade Enclosure " + ie.getMessage());
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILODataManager.updateBladeEnclosureWithICMBQueryUT(" + bladeEnclosureMxNode + "," + bladeEnclosureICMBXMLString + "," + iLOMxNode + ")");
    }

    /**
     * Fallback twin of refreshBladeEnclosure: it checks firmware against iLOMxNode, then loads the
     * supplied XML; ILOException is only logged.
     */
    void refreshBladeEnclosureUT(MxNode bladeEnclosureMxNode, String bladeEnclosureICMBXMLString, MxNode iLOMxNode) {
        LOGGER.enter("ILODataManager.refreshBladeEnclosureUT(" + bladeEnclosureMxNode + "," + bladeEnclosureICMBXMLString + "," + iLOMxNode + ")");
        try {
            checkICMBQueryForEnclosure(iLOMxNode);
            updateBladeEnclosureUT(bladeEnclosureMxNode, bladeEnclosureICMBXMLString);
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.refreshBladeEnclosureUT ILOException Unable refresh Blade Enclosure " + ie.getMessage());
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILODataManager.refreshBladeEnclosureUT(" + bladeEnclosureMxNode + "," + bladeEnclosureICMBXMLString + "," + iLOMxNode + ")");
    }

    /**
     * Same order as updateBladeEnclosure: the supplied XML is parsed and loaded into
     * bladeEnclosure first, and only the node write runs under bladeEnclosureMxNode's monitor.
     */
    private void updateBladeEnclosureUT(MxNode bladeEnclosureMxNode, String bladeEnclosureICMBXMLString) throws ILOException {
        LOGGER.enter("ILODataManager.updateBladeEnclosureUT(" + bladeEnclosureMxNode + "," + bladeEnclosureICMBXMLString + ")");
        this.bladeEnclosure.init(processICMBXMLDataUT(bladeEnclosureICMBXMLString));
        synchronized (bladeEnclosureMxNode) {
            this.bladeEnclosure.updateICMBQueryData(bladeEnclosureMxNode);
        }
        LOGGER.exit("ILODataManager.updateBladeEnclosureUT(" + bladeEnclosureMxNode + "," + bladeEnclosureICMBXMLString + ")");
    }

    /**
     * Power-side counterpart that takes a raw Map from ICMB address to XML string; the same
     * rack-wide firmware check and EmptyContainerException fallback apply.
     */
    public void updatePowerEnclosureWithICMBQueryUT(MxNode rackMxNode, Map powerEnclosureICMBXMLStringMap, MxNode iLOMxNode) {
        LOGGER.enter("ILODataManager.updatePowerEnclosureWithICMBQueryUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap + "," + iLOMxNode + ")");
        try {
            checkICMBQueryForPowerEnclosure(rackMxNode);
            updatePowerEnclosureUT(rackMxNode, powerEnclosureICMBXMLStringMap);
        } catch (EmptyContainerException ebe) {
            LOGGER.fine("ILODataManager.updatePowerEnclosureWithICMBQueryUT EmptyContainerException " + ebe.getMessage());
            refreshPowerEnclosureUT(rackMxNode, powerEnclosureICMBXMLStringMap, iLOMxNode);
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.updatePowerEnclosureWithICMBQueryUT Unable to update ICMB data for all Power Enclosures " + ie.getMessage());

            LOGGER.exception(ie);
        }
        LOGGER.exit("ILODataManager.updatePowerEnclosureWithICMBQueryUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap + "," + iLOMxNode + ")");
    }

    /**
     * Fallback twin of refreshPowerEnclosure, using the supplied map in place of network queries.
     */
    void refreshPowerEnclosureUT(MxNode rackMxNode, Map powerEnclosureICMBXMLStringMap, MxNode iLOMxNode) {
        LOGGER.enter("ILODataManager.refreshPowerEnclosureUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap + "," + iLOMxNode + ")");
        try {
            checkICMBQueryForEnclosure(iLOMxNode);
            updatePowerEnclosureUT(rackMxNode, powerEnclosureICMBXMLStringMap);
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.refreshPowerEnclosureUT ILOException Unable to refresh Power Enclosure " + ie.getMessage());
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILODataManager.refreshPowerEnclosureUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap + "," + iLOMxNode + ")");
    }

    /**
     * Selects entries by map lookup rather than by isServerEnclosure. An ICMB whose address has no
     * entry, or whose entry is null or only whitespace, is skipped, so the map alone decides which
     * enclosures are processed. Values must be Strings, or the cast throws. Example: a map holding
     * XML only for address "2" updates just that ICMB entry, whatever the others are.
     */
    private void updatePowerEnclosureUT(MxNode rackMxNode, Map powerEnclosureICMBXMLStringMap) {
        LOGGER.enter("ILODataManager.updatePowerEnclosureUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap + ")");
        synchronized (rackMxNode) {
            List<ICMB> icmbList = this.bladeEnclosure.getRackTopology().getICMBList();
            ICMB icmb = null;
            PowerEnclosure powerEnclosure = null;
            String powerEnclosureXMLString = null;
            for (int i = 0; i < icmbList.size(); i++) {
                icmb = icmbList.get(i);
                powerEnclosureXMLString = (String) powerEnclosureICMBXMLStringMap.get(icmb.getICMBAddress());
                LOGGER.finer("ILODataManager.updatePowerEnclosureUT icmb.getICMBAddress() " + icmb.getICMBAddress());
                LOGGER.finer("ILODataManager.updatePowerEnclosureUT powerEnclosureXMLString " + powerEnclosureXMLString);
                // trim() makes a whitespace-only string count as empty, so it is skipped rather
                // than handed to the unmarshaller.
                if (powerEnclosureXMLString != null && powerEnclosureXMLString.trim().length() > 0) {
                    try {
                        powerEnclosure = new PowerEnclosure(processICMBXMLDataUT(powerEnclosureXMLString));
                        powerEnclosure.updateICMBQueryData(icmb);
                    } catch (ILOException ie) {
                        LOGGER.error("ILODataManager.updatePowerEnclosureUT Unable to initialize ICMB data for Power Enclosure " + ie.getMessage());
                        LOGGER.exception(ie);
                    }
                }
            }
        }
        LOGGER.exit("ILODataManager.updatePowerEnclosureUT(" + rackMxNode + "," + powerEnclosureICMBXMLStringMap + ")");
    }

    /**
     * Unmarshals the given text with a new JAXB context over the ICMB schema package, reading
     * through a StreamSource. Unlike processICMBXMLData, it does not consult the global protocol
     * setting or the network. JAXB failures become ILOException. Because it is protected and
     * called virtually, a subclass override changes what both UT update paths parse.
     */
    protected com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType processICMBXMLDataUT(String enclosureICMBXMLString) throws ILOException {
        LOGGER.enter("ILODataManager.processICMBXMLDataUT(" + enclosureICMBXMLString + ")");
        com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType rimpType = null;
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance("com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            unmarshaller.setEventHandler(new JAXBCustomValidationEventHandler());
            rimpType = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType) unmarshaller
                    .unmarshal(new StreamSource(new StringReader(enclosureICMBXMLString)));
            LOGGER.fine("ILODataManager.processICMBXMLDataUT.rimpType " + rimpType);
        } catch (JAXBException je) {
            LOGGER.error("ILODataManager.processICMBXMLDataUT.JAXBException " + je);
            LOGGER.exception(je);
            LOGGER.exit("ILODataManager.processICMBXMLDataUT(" + enclosureICMBXMLString + ")");
            throw new ILOException(je);
        }
        LOGGER.exit("ILODataManager.processICMBXMLDataUT(" + enclosureICMBXMLString + ")");
        return rimpType;
    }
}
