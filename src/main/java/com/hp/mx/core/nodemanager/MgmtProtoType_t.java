package com.hp.mx.core.nodemanager;

/**
 * The management protocols a node may support (see MxNode.getIsProtocolSupported).
 */
public enum MgmtProtoType_t {
    /** The node runs a system management homepage. */
    SMH_PROTO
}
