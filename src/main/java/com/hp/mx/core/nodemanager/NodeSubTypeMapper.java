package com.hp.mx.core.nodemanager;

/**
 * The device subtypes that the code names. A node lists its subtypes as Strings: the toString() of these
 * constants, beside literal subtypes such as "ServerEnc", "PowerEnc" or "HPIntegrity".
 */
public enum NodeSubTypeMapper {
    /** A blade server or blade enclosure. */
    BLADE_SUBTYPE("Blade"),
    /** p-Class blade infrastructure. */
    PCLASS_SUBTYPE("p-Class"),
    /** c-Class blade infrastructure. */
    CCLASS_SUBTYPE("c-Class"),
    /** e-Class blade infrastructure. */
    ECLASS_SUBTYPE("e-Class"),
    /** An Onboard Administrator. */
    ONBOARD_ADMINISTRATOR_SUBTYPE("OnboardAdministrator"),
    /** A management processor of a single-partition server. */
    BS_BMP_SUBTYPE("BS_BMP");

    private final String subType;

    NodeSubTypeMapper(String subType) {
        this.subType = subType;
    }

    /** @return the subtype as nodes list it */
    public String toString() {
        return subType;
    }
}
