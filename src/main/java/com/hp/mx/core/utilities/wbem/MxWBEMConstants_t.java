package com.hp.mx.core.utilities.wbem;

/**
 * The WBEM constants of the program. Handlers that take facts reported over WBEM implement it;
 * they use none of its members yet.
 */
public interface MxWBEMConstants_t {
}
