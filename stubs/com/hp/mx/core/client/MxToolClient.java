package com.hp.mx.core.client;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the tool client of the sign-in and authorization service: it lets the session user
 * view every node, so the one tool it knows, "View", is authorized on any node asked about.
 */
public class MxToolClient {

    /** The tool that shows a node in the portal's views. */
    public static final String VIEW_TOOL = "View";

    /**
     * @param nodeIDs the MxObjectIDs of the nodes
     * @return the tools the session user may run on all of those nodes: "View", or none for no node
     */
    public List getToolsForSessionUserAndNodes(List nodeIDs) {
        List tools = new ArrayList();
        if (nodeIDs != null && !nodeIDs.isEmpty()) {
            tools.add(VIEW_TOOL);
        }
        return tools;
    }
}
