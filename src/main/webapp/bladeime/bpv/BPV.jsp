<%-- Rack or enclosure view of the node ?guid=..., &typeOfDisplay=urack for the compact rack,
     &refresh=true to collect live data (otherwise the view last collected for that node is shown). --%>
<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.*,com.hp.mx.core.objectmodel.*,com.hp.mx.portal.skin.BPVSkin" %>
<%! static String esc(String s) { return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); } %>
<jsp:useBean id="loginBean" class="com.hp.mx.portal.ui.MxLoginBean" scope="session"/>
<%
    loginBean.setLocale(request.getLocale());
    String guid = request.getParameter("guid");
    Map<String, String> params = new HashMap<String, String>();
    for (String name : new String[] { "guid", "typeOfDisplay", "refresh" }) {
        if (request.getParameter(name) != null) {
            params.put(name, request.getParameter(name));
        }
    }
    // One skin a node: a skin shows again the XML it collected last.
    BPVSkin skin = (BPVSkin) session.getAttribute("BPVSkin." + guid);
    if (skin == null) {
        skin = new BPVSkin();
        session.setAttribute("BPVSkin." + guid, skin);
    }
    boolean isRack = false;
    try {
        isRack = "Rack".equals(
            loginBean.getNodeClient().getNode(new MxObjectID(new MxGUID(guid)), false).getDeviceType());
    } catch (Exception e) {
        // no such node: the view says so below
    }
%>
<html><head><title>Rack and enclosure view</title></head><body>
<p><a href="BPV.jsp?guid=<%= esc(guid) %>&amp;refresh=true">Refresh</a><% if (isRack) { %> |
   <a href="BPV.jsp?guid=<%= esc(guid) %>&amp;typeOfDisplay=urack">Rack summary</a><% } %></p>
<%
    try {
        skin.applySkin(out, guid, loginBean, params, "true".equals(request.getParameter("refresh")));
    } catch (com.hp.mx.portal.BladeSystemException e) {
        out.print("<p>No view of " + esc(guid) + ": " + esc(e.getMessage()) + "</p>");
    }
%>
</body></html>
