package com.hp.mx.res;

/**
 * The fallback of the portal's texts, read when the portal's own MonteroConstants family is
 * missing: the same English texts.
 */
public class MonteroConstants extends com.hp.mx.portal.i18n.MonteroConstants {
}
