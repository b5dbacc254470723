package com.hp.mx.core.utilities;

/**
 * Brings a system UUID into the form nodes store as their unique identifier.
 */
public class UniqueIdentifierUtility {

    /**
     * Normalizes a UUID: dashes, braces and blanks are dropped and, when 32 hex digits remain, the result is
     * written 8-4-4-4-12.
     * @param uuid the UUID as a device reports it
     * @param swap true to reverse the byte order of the first three fields (a UUID reported in the
     *        little-endian order of the system firmware)
     * @param upperCase true for upper-case hex digits
     * @return the normalized identifier, or the value itself when it is null or not a UUID
     */
    public static String normalizeUniqueID(String uuid, boolean swap, boolean upperCase) {
        if (uuid == null) {
            return null;
        }
        String hex = uuid.replaceAll("[-{}\\s]", "");
        if (!hex.matches("[0-9a-fA-F]{32}")) {
            return upperCase ? uuid.trim().toUpperCase() : uuid.trim();
        }
        if (swap) {
            hex = reverseBytes(hex.substring(0, 8)) + reverseBytes(hex.substring(8, 12))
                    + reverseBytes(hex.substring(12, 16)) + hex.substring(16);
        }
        String result = hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-"
                + hex.substring(16, 20) + "-" + hex.substring(20);
        return upperCase ? result.toUpperCase() : result.toLowerCase();
    }

    private static String reverseBytes(String hex) {
        StringBuilder sb = new StringBuilder();
        for (int i = hex.length() - 2; i >= 0; i -= 2) {
            sb.append(hex, i, i + 2);
        }
        return sb.toString();
    }
}
