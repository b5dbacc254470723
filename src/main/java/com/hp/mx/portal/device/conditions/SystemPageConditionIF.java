package com.hp.mx.portal.device.conditions;

import com.hp.mx.core.nodemanager.MxNode;

/**
 * A condition on a node that decides whether a system page applies to it.
 */
public interface SystemPageConditionIF
{
    /**
     * @param node the node the page is about
     * @return true when the page applies to the node
     */
    boolean meetsCondition(MxNode node);
}
