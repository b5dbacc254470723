package com.hp.mx.portal;

import com.hp.mx.portal.ui.MxLoginBean;

/**
 * The device pages' bean: it hands the session's login bean to the page helpers.
 */
public class MonteroBean
{
    private final MxLoginBean m_loginBean;

    /**
     * @param loginBean the session's login bean
     */
    public MonteroBean(MxLoginBean loginBean)
    {
        m_loginBean = loginBean;
    }

    /**
     * @return the session's login bean
     */
    public MxLoginBean getLoginBean()
    {
        return m_loginBean;
    }
}
