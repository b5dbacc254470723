package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKADDRType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKNEIGHBORType;

/**
 * One enclosure on the rack's ICMB, as the rack topology of an iLO reports it: its address,
 * identity, kind and its right and left neighbours.
 */
public class ICMB {

    private final String icmbAddress;
    private final String productId;
    private final boolean serverEnclosure;
    private final String serialNumber;
    private final String uuid;
    private final String rightSerialNumber;
    private final String rightUUID;
    private final String leftSerialNumber;
    private final String leftUUID;

    /**
     * @param icmb an ICMB element of RKTPLGY
     */
    ICMB(RACKADDRType icmb) {
        this.icmbAddress = DCUtil.getHexString(icmb.getADDR());
        this.productId = DCUtil.trimAttribute(icmb.getPRODID());
        this.serverEnclosure = "SERVER".equalsIgnoreCase(DCUtil.trimAttribute(icmb.getTYPE()));
        this.serialNumber = DCUtil.trimAttribute(icmb.getSN());
        this.uuid = DCUtil.trimAttribute(icmb.getUUID());
        this.rightSerialNumber = getSerialNumber(icmb.getRIGHT());
        this.rightUUID = getUUID(icmb.getRIGHT());
        this.leftSerialNumber = getSerialNumber(icmb.getLEFT());
        this.leftUUID = getUUID(icmb.getLEFT());
    }

    private static String getSerialNumber(RACKNEIGHBORType neighbor) {
        return neighbor == null ? "" : DCUtil.trimAttribute(neighbor.getSN());
    }

    private static String getUUID(RACKNEIGHBORType neighbor) {
        return neighbor == null ? "" : DCUtil.trimAttribute(neighbor.getUUID());
    }

    /** @return the ICMB address in the form of DCUtil.getHexString, e.g. "0101" */
    public String getICMBAddress() {
        return icmbAddress;
    }

    /** @return the product id */
    public String getProductId() {
        return productId;
    }

    /** @return true for a server (blade) enclosure, false for a power enclosure */
    public boolean isServerEnclosure() {
        return serverEnclosure;
    }

    /** @return the enclosure's serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    /** @return the enclosure's UUID */
    public String getUUID() {
        return uuid;
    }

    /** @return the right neighbour's serial number, "" when there is none */
    public String getRightSerialNumber() {
        return rightSerialNumber;
    }

    /** @return the right neighbour's UUID, "" when there is none */
    public String getRightUUID() {
        return rightUUID;
    }

    /** @return the left neighbour's serial number, "" when there is none */
    public String getLeftSerialNumber() {
        return leftSerialNumber;
    }

    /** @return the left neighbour's UUID, "" when there is none */
    public String getLeftUUID() {
        return leftUUID;
    }
}
