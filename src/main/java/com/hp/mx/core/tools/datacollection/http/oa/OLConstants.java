/*
 * Holds package-private constants for the OA blade classes and builds client-attribute key names
 * by joining numbers and identifiers with an underscore.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

/**
 * A generic file for constants 
 * 
 */
final class OLConstants 
{
    private static final String CLIENT_ATTRIBUTE_DELIMITER = "_";
    
    static final String PRIMARY_ROLE = "ACTIVE";
    static final String SECONDARY_ROLE = "STANDBY";
    
    /**
     * Column 0 is matched, ignoring case, against the blade type read from XML, and column 1 is
     * the value returned; row 0 is also the fallback when nothing matches.
     */
    static final String[][] OL_BLADE_TYPE = 
    {
        { "SERVER", "Server" },
        { "WORKSTATION", "Workstation" },
        { "STORAGE", "Storage" }
    };
    
    static final int DEFAULT_INT_VALUE = -1;
    static final String EMPTY_STRING = "";
    static final String IPF_BLADE_SUBTYPE = "HPIntegrity";
    /**
     * Kept lowercase because callers compare it against a lowercased spn.
     */
    static final String TAHITI_BLADE_PRODUCT_MODEL = "bl860c";
    
    static final String  UNIQUE_IDENTIFIER = "UNIQUE_IDENTIFIER";
     
    static final String getClientAttributeProperty( int i, String uniqueIdentifier )
    {
        // Example: (2, "ABC") gives "2_ABC".
        StringBuffer buffer = new StringBuffer();
        buffer.append( i ); 
        buffer.append( CLIENT_ATTRIBUTE_DELIMITER );
        buffer.append( uniqueIdentifier );
        
        return buffer.toString();
    }
    
    static final String getClientAttributeProperty( int i, int j, String uniqueIdentifier )
    {
        // Example: (2, 3, "ABC") gives "2_3_ABC".
        StringBuffer buffer = new StringBuffer();
        buffer.append( i ); 
        buffer.append( CLIENT_ATTRIBUTE_DELIMITER );
        buffer.append( j ); 
        buffer.append( CLIENT_ATTRIBUTE_DELIMITER );
        buffer.append( uniqueIdentifier );
        
        return buffer.toString();
    } 
    
    static final String getClientAttributeProperty( int i, String identifier, String uniqueIdentifier )
    {
        // Example: (2, "PORT", "ABC") gives "2_PORT_ABC"; an identifier that itself contains "_"
        // makes keys harder to tell apart.
        StringBuffer buffer = new StringBuffer();
        buffer.append( i ); 
        buffer.append( CLIENT_ATTRIBUTE_DELIMITER );
        buffer.append( identifier ); 
        buffer.append( CLIENT_ATTRIBUTE_DELIMITER );
        buffer.append( uniqueIdentifier );
        
        return buffer.toString();
    }     
}
