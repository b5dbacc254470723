/*
 * Declares one read-write String property, the node id.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

public interface CommonType {
    java.lang.String getNodeId();
    void setNodeId(java.lang.String value);
}
