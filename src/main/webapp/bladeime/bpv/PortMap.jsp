<%-- Port map of the Server or Switch node ?guid=...; &refresh=true first updates the device from its enclosure's
     primary Onboard Administrator (otherwise the map last drawn for that node, or the stored one, is shown).
     Other node types draw nothing. --%>
<%@ page contentType="text/html; charset=UTF-8"
    import="com.hp.mx.core.nodemanager.MxNode,com.hp.mx.core.objectmodel.*,com.hp.mx.portal.skin.PortMappingSkin" %>
<%! static String esc(String s) { return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); } %>
<jsp:useBean id="loginBean" class="com.hp.mx.portal.ui.MxLoginBean" scope="session"/>
<%
    loginBean.setLocale(request.getLocale());
    String guid = request.getParameter("guid");
    MxNode node = null;
    try {
        node = loginBean.getNodeClient().getNode(new MxObjectID(new MxGUID(guid)), false);
    } catch (Exception e) {
        // drawn as "no port map" below
    }
    // One skin a node: a skin shows again the XML it built last.
    PortMappingSkin skin = (PortMappingSkin) session.getAttribute("PortMappingSkin." + guid);
    if (skin == null) {
        skin = new PortMappingSkin();
        session.setAttribute("PortMappingSkin." + guid, skin);
    }
%>
<html><head><title>Port map</title></head><body>
<% if (node == null) { %>
<p>No port map of <%= esc(guid) %>: no such node.</p>
<% } else {
    skin.initializeNode(node, out, loginBean);
%>
<p><%= esc(node.getNameString()) %> | <a href="PortMap.jsp?guid=<%= esc(guid) %>&amp;refresh=true">Refresh</a></p>
<%
    try {
        skin.applyPortMappingSkin("true".equals(request.getParameter("refresh")));
    } catch (com.hp.mx.portal.BladeSystemException e) {
        out.print("<p>No port map of " + esc(guid) + ": " + esc(e.getMessage()) + "</p>");
    }
    String oaLink = null;
    try {
        // the Onboard Administrator of the enclosure of a server or switch
        if (node.getDeviceType().equalsIgnoreCase("Server") || node.getDeviceType().equalsIgnoreCase("Switch")) {
            oaLink = skin.getSSOLinkToOA();
        }
    } catch (RuntimeException e) {
        // a device outside an enclosure has no Onboard Administrator
    }
    if (oaLink != null) {
%>
<p><a href="<%= esc(oaLink) %>">Onboard Administrator</a></p>
<% } } %>
</body></html>
