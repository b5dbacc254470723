/*
 * Serves localized text and table data for the portal through one shared instance. Each public
 * getter resolves a MonteroResourceBundle for the caller's locale through narrowResourceBundle and
 * returns one piece of it. Bundles are loaded once per language and kept in a static map for the
 * life of the class, so later calls for that language skip ResourceBundle loading. getString adds
 * a fallback to the bundle's NOT_AVAILABLE text when a key is missing.
 */
package com.hp.mx.portal.i18n;

import com.hp.mx.utilities.DebugSubsystem;

import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MonteroResourceManager
{
    private final static DebugSubsystem LOGGER =
        new DebugSubsystem(MonteroResourceManager.class);
    /**
     * Cache of loaded bundles keyed by the language code from Locale.getLanguage, not by the full
     * locale; it is read and written only inside the synchronized narrowResourceBundle.
     */
    private static HashMap inMemResourceBundles = new HashMap();
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and every caller
     * shares the same cache.
     */
    private static MonteroResourceManager m_montResMgr =
        new MonteroResourceManager();

    private MonteroResourceManager()
    {
        super();
    }

    public static MonteroResourceManager getInstance()
    {
        return m_montResMgr;
    }

    public String[] getPwrSupplyTableHeaders(Locale locale)
    {
        // Each table-header getter follows the same path: resolve the bundle for the locale, then
        // return the bundle's array as is, so column order is whatever the bundle defines.
        LOGGER.enter(
            "MonteroResourceManager.getPwrSupplyTableHeaders(" + locale + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getPwrSupplyTableHeaders());
    }

    public String[] getCpuUtilTableHeaders(Locale locale)
    {
        LOGGER.enter(
            "MonteroResourceManager.getPwrSupplyTableHeaders(" + locale + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getCpuUtilTableHeaders());
    }

    public String[] getDiskInfoTableHeaders(Locale locale)
    {
        LOGGER.enter(
            "MonteroResourceManager.getPwrSupplyTableHeaders(" + locale + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getDiskInfoTableHeaders());
    }

    public String[] getmainMemInfoTableHeaders(Locale locale)
    {
        LOGGER.enter(
            "MonteroResourceManager.getPwrSupplyTableHeaders(" + locale + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getmainMemInfoTableHeaders());
    }

    //---------------------------------------------------------------------
    //	@getPMPTools
    //--------------------------------------------------------------------- 
    public String[][] getPMPTools(Locale locale)
    {
        // The tool and event-category getters return the bundle's two-dimensional arrays
        // unchanged; their row and column layout is set by MonteroResourceBundle.
        LOGGER.enter(
            "MonteroResourceManager.getPMPTools(" + locale + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getPMPTools());
    }

    //---------------------------------------------------------------------
    //	@getPRPTools
    //--------------------------------------------------------------------- 
    public String[][] getPRPTools(Locale locale)
    {
        LOGGER.enter(
            "MonteroResourceManager.getAMTools(" + locale + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getPRPTools());
    }

    //	---------------------------------------------------------------------
    //		@getBPVOverlordEventsCategories
    //	--------------------------------------------------------------------- 
    public String[][] getBPVOverlordEventsCategories(Locale locale)
    {
        LOGGER.enter(
            "MonteroResourceManager.getBPVOverlordEventsCategories(" + locale + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getBPVOverlordEventsCategories());
    }

    //	---------------------------------------------------------------------
    //		@getBPVEventsCategories
    //	--------------------------------------------------------------------- 
    public String[][] getBPVEventsCategories(Locale locale)
    {
        LOGGER.enter(
            "MonteroResourceManager.getBPVEventsCategories(" + locale + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getBPVEventsCategories());
    }

    //	---------------------------------------------------------------------
    //		@getPMP_Msg
    //	--------------------------------------------------------------------- 
    public String getPMP_Msg(Locale locale)
    {
        LOGGER.enter(
            "MonteroResourceManager.getPMP_Msg(" + locale + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getPMP_Msg());
    }

    //---------------------------------------------------------------------
    //	@getString falls back to the "not available" text for missing keys
    //--------------------------------------------------------------------- 
    public String getString(String key, Locale locale)
    {
        // Looks a key up in the locale's bundle; if the key is absent, for example a misspelled
        // key requested for French, the caller gets that bundle's NOT_AVAILABLE text rather than
        // an exception.
        LOGGER.enter(
            "MonteroResourceManager.getString(" + key + ',' + locale + ')');
        MonteroResourceBundle bundle = narrowResourceBundle(locale);

        // The fallback is read first so it is already in place when MissingResourceException skips
        // the assignment below.
        String localeSpecific = bundle.getString("NOT_AVAILABLE");

        try
        {
            localeSpecific = bundle.getString(key);
        }
        catch(MissingResourceException missingRscExcep)
        {
            // A missing key is logged at fine level and not rethrown, so callers cannot tell the
            // fallback from a real translation.
            LOGGER.fine(
                "MonteroResourceManager.getString("
                    + key
                    + ','
                    + locale.getDisplayCountry()
                    + ')'
                    + ':'
                    + missingRscExcep.getMessage());
        }

        LOGGER.exit(
            "MonteroResourceManager.getString(" + key + ',' + locale + ')');
        return localeSpecific;
    }

    //---------------------------------------------------------------------
    //	@narrowResourceBundle
    //--------------------------------------------------------------------- 
    private synchronized MonteroResourceBundle narrowResourceBundle(Locale locale)
    {
        // Shared by every public getter; synchronized on the singleton so the check-then-put on
        // the cache runs as one step and a new language is loaded once.
        LOGGER.enter(
            "MonteroResourceManager.narrowResourceBundle(" + locale + ")");

        // Keyed by language only, so en_US and en_GB share whichever English bundle was loaded
        // first.
        MonteroResourceBundle bundle = (MonteroResourceBundle)inMemResourceBundles.get(locale.getLanguage());

        if (bundle == null)
        {
            try
            {
                // ResourceBundle.getBundle already falls back through parent locales and the JVM
                // default locale; it throws only when no bundle for this base name is found.
                bundle = (MonteroResourceBundle)ResourceBundle.getBundle("com.hp.mx.portal.i18n.MonteroConstants", locale);
            }
            catch(MissingResourceException missingRscExcep)
            {
                LOGGER.fine(
                    "MonteroResourceManager.narrowResourceBundle("
                        + locale
                        + ")"
                        + "Locale not supported, "
                        + locale
                        + ". Loading default locale");
                // The second attempt uses a different base name and the JVM default locale; if it
                // also fails, MissingResourceException reaches the calling getter. Both casts
                // require the loaded class to be a MonteroResourceBundle.
                bundle = (MonteroResourceBundle)ResourceBundle.getBundle("com.hp.mx.res.MonteroConstants");
            }
            
            // Cached under the requested language even when the fallback bundle was used, so an
            // unsupported language is resolved only once.
            inMemResourceBundles.put(locale.getLanguage(), bundle);
        }
        return bundle;
    }

    //---------------------------------------------------------------------
    //	@FanAndTermalTableHeaders for fans and thermal
    //--------------------------------------------------------------------- 
    public String[] getFanTableHeaders(Locale locale)
    {
        LOGGER.enter(
            "MonteroResourceManager.getFanTableHeaders(" + locale + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getFanTableHeaders());
    }

    public String[] getTemperatureTableHeaders(Locale locale)
    {
        LOGGER.enter(
            "MonteroResourceManager.getTemperatureTableHeaders(" + locale + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getTemperatureTableHeaders());
    }

    //---------------------------------------------------------------------
    //	@getFanAndTermalValue for fans and thermal
    //--------------------------------------------------------------------- 
    public String getFanAndThermalValue(int row, int col, Locale locale)
    {
        // Row and column are passed to the bundle unchecked; their valid range depends on the
        // bundle's fan and thermal table.
        LOGGER.enter(
            "MonteroResourceManager.getFanAndThermalValue("
                + row
                + ","
                + col
                + ","
                + locale
                + ")");
        MonteroResourceBundle bundle = narrowResourceBundle(locale);
        return (bundle.getFanAndThermalValue(row, col));
    }
}
