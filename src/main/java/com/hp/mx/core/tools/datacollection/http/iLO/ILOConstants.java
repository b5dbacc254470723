package com.hp.mx.core.tools.datacollection.http.iLO;

/**
 * Package-private holder of iLO query strings, default values and product-model patterns. It is
 * final, so it cannot be subclassed.
 */
final class ILOConstants
{
    /**
     * Separates the attribute name from its index in keys built by getClientAttributeProperty.
     */
    private static final String CLIENT_ATTRIBUTE_DELIMITER = "_";

    /**
     * HTTPS_PROTOCOL_STRING holds Secure HTTP .
     */
    static final String HTTPS_PROTOCOL_STRING = "https://";

    /**
     * HTTP_PROTOCOL_STRING holds HTTP.
     */
    static final String HTTP_PROTOCOL_STRING = "http://";

    /**
     * XML_ICMB_QUERY holds information to query the Reference ILO.
     */
    static final String XML_ICMB_QUERY = "/xmldata?item=icmb&addr=";

    /**
     * JAXB_PACKAGE package to be used to Jaxb binding.
     */
    static final String JAXB_PACKAGE = "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB";

    /**
     * DEFAULT_INT_VALUE to be set as default value.
     */
    static final int DEFAULT_INT_VALUE = -1;

    /**
     * EMPTY_STRING to create Empty String.
     */
    static final String EMPTY_STRING = "";

    /**
     * ILO_FIRMWARE_ICMB_SUPPORT for checking the firmware version. 1.8 is firmware version boundary
     * for which xml query will be supported by iLO.
     */
    static final float ILO_FIRMWARE_ICMB_SUPPORT = 1.8f;

    /**
     * DEFAULT_FLOAT_VALUE to be set as float default value.
     */
    public static final float DEFAULT_FLOAT_VALUE = -1.0f;

    /**
    * CCLASS_BLADE_PRODUCT_MODEL lists all product models that are classified as Blade
    */
    static final String CCLASS_BLADE_PRODUCT_MODEL[] =
    {"ProLiant BL[0-9][0-9][0-9]c.*","Integrity BL[0-9][0-9][0-9]c.*"};

    /**
    * IPF_PRODUCT_MODEL list all IPF product models 
    */
    static final String IPF_PRODUCT_MODEL[] = {"bl60p","bl860c"};

    /**
    * IPF_BLADE_SUBTYPE is HPIntegrity
    */
    static final String IPF_BLADE_SUBTYPE = "HPIntegrity";

    /**
    * PROLIANT_BLADE_SUBTYPE is HPProLiant
    */
    static final String PROLIANT_BLADE_SUBTYPE = "HPProLiant";

    /**
    * WORKSTATION_PRODUCT_MODEL lists all Workstation product model
    */
    static final String WORKSTATION_PRODUCT_MODEL = "ProLiant xw[0-9][0-9]p Blade Wor.*";

    /**
     * Builds an indexed key as name, underscore, index. For example, ("ATTR", 3) gives "ATTR_3",
     * and a negative index keeps its sign, as in "ATTR_-1". A null name is appended as the text
     * "null".
     */
    static final String getClientAttributeProperty(String CLIENTATTRIBUTE, int i)
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(CLIENTATTRIBUTE);
        buffer.append(CLIENT_ATTRIBUTE_DELIMITER);
        buffer.append(i);
        return buffer.toString();
    }
}
