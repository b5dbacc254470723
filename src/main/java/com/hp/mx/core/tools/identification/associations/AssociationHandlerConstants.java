package com.hp.mx.core.tools.identification.associations;

/**
 * Facts about the system the association handlers run on.
 */
public final class AssociationHandlerConstants {

    private AssociationHandlerConstants() {
    }

    /**
     * Tells whether the program runs on the maker's own operating system (HP-UX), where the
     * associations reported over WBEM/WMI by desktops are not built.
     *
     * @return true on HP-UX
     */
    public static boolean isHPSystem() {
        return System.getProperty("os.name", "").startsWith("HP-UX");
    }
}
