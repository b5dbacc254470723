<%-- Drill-down of a device name (?deviceGUID=...&drillDownType=...&globalselection=...): opens the page the portal
     has for that node, the rack or enclosure view for a Rack or Enclosure node, the device page for any other. --%>
<%@ page contentType="text/html; charset=UTF-8"
    import="java.net.URLEncoder,com.hp.mx.core.nodemanager.MxNode,com.hp.mx.core.objectmodel.*" %>
<%! static String esc(String s) { return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); } %>
<jsp:useBean id="loginBean" class="com.hp.mx.portal.ui.MxLoginBean" scope="session"/>
<%
    String guid = request.getParameter("deviceGUID");
    MxNode node = null;
    try {
        node = loginBean.getNodeClient().getNode(new MxObjectID(new MxGUID(guid)), false);
    } catch (Exception e) {
        // no such node: said below
    }
    if (node != null) {
        String type = node.getDeviceType();
        String target = "Rack".equals(type) || "Enclosure".equals(type) ? "/bladeime/bpv/BPV.jsp" : "/bladeime/device/Device.jsp";
        response.sendRedirect(request.getContextPath() + target + "?guid=" + URLEncoder.encode(guid, "UTF-8"));
        return;
    }
%>
<html><head><title>Drill-down</title></head><body>
<p>No node <%= esc(guid) %>.</p>
</body></html>
