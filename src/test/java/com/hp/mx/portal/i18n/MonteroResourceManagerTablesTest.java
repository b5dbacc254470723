/*
 * Checks that the device-page strings from the resource manager singleton (table headers, a
 * fan-and-thermal value, tool names, event categories and a prompt) come back in English for both
 * the US and the Japanese locale.
 */
package com.hp.mx.portal.i18n;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/** The tables and lists of the device pages come back from the bundle of the user's locale. */
public class MonteroResourceManagerTablesTest {

    @Test
    public void tablesComeBackLocalized() {
        MonteroResourceManager mgr = MonteroResourceManager.getInstance();
        // Each locale must give the same text, so the same six assertions run once for each of the
        // two locales.
        for (Locale locale : new Locale[] { Locale.US, Locale.JAPAN }) {
            assertEquals("Logical drive", mgr.getDiskInfoTableHeaders(locale)[0]);
            assertEquals("Temperature", mgr.getTemperatureTableHeaders(locale)[3]);
            assertEquals("Critical", mgr.getFanAndThermalValue(1, 2, locale));
            assertEquals("Remote console", mgr.getPMPTools(locale)[1][0]);
            assertEquals("Server blades", mgr.getBPVOverlordEventsCategories(locale)[1][0]);
            assertEquals("Choose a tool to manage this management processor.", mgr.getPMP_Msg(locale));
        }
    }
}
