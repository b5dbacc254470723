<%-- Device page of the node ?guid=...: its logical drives, CPU speed (client attribute CPUSpeed, in MHz), memory, OS,
     model, firmware revision, the browser, the associated-blade condition, and the tables of the resource manager. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.Locale,com.hp.mx.core.nodemanager.MxNode,
    com.hp.mx.core.objectmodel.*,com.hp.mx.portal.MonteroBean,com.hp.mx.portal.device.conditions.AssociatedBlade,
    com.hp.mx.portal.i18n.MonteroResourceManager,com.hp.mx.portal.utils.MonteroUtils" %>
<jsp:useBean id="loginBean" class="com.hp.mx.portal.ui.MxLoginBean" scope="session"/>
<jsp:useBean id="monteroUtils" class="com.hp.mx.portal.utils.MonteroUtils" scope="session"/>
<jsp:useBean id="deviceInfo" class="com.hp.mx.portal.performance.DeviceInfoBean" scope="request"/>
<%!
    static String row(String[] cells) {
        StringBuilder sb = new StringBuilder("<tr>");
        for (String cell : cells) {
            sb.append("<td>").append(cell).append("</td>");
        }
        return sb.append("</tr>").toString();
    }
%>
<%
    loginBean.setLocale(request.getLocale());
    Locale locale = loginBean.getLocale();
    MonteroResourceManager texts = MonteroResourceManager.getInstance();
    MxObjectID id = new MxObjectID(new MxGUID(request.getParameter("guid")));
    deviceInfo.initialize(new MonteroBean(loginBean), id.getKey());
    monteroUtils.init(loginBean);
    MxNode node = deviceInfo.getMxNode();
%>
<html><body>
<% if (node == null) { %>
<p><%= texts.getString("NOT_AVAILABLE", locale) %></p>
<% } else { %>
<h1><%= node.getNameString() %></h1>
<table border="1">
<tr><td>Logical drives</td><td><%= deviceInfo.getNumberLogicalDrives() %></td></tr>
<tr><td>CPU speed</td><td><%= deviceInfo.friendlyCPUSpeed(node.getClientAttribute("CPUSpeed")) %></td></tr>
<tr><td>Memory</td><td><%= monteroUtils.getMemoryInformation(id) %></td></tr>
<tr><td>OS</td><td><%= monteroUtils.getOSInformation(id) %></td></tr>
<tr><td>Model</td><td><%= monteroUtils.getModel(id) %></td></tr>
<tr><td>Firmware revision</td><td><%= monteroUtils.getFirmwareRevision(node.getSerialNumber()) %></td></tr>
<tr><td>Internet Explorer</td><td><%= MonteroUtils.isIe(request) %></td></tr>
<tr><td>Associated blade</td><td><%= new AssociatedBlade().meetsCondition(node) %></td></tr>
</table>
<% } %>
<h2><%= texts.getPMP_Msg(locale) %></h2>
<table border="1">
<%= row(texts.getDiskInfoTableHeaders(locale)) %>
<%= row(texts.getCpuUtilTableHeaders(locale)) %>
<%= row(texts.getmainMemInfoTableHeaders(locale)) %>
<%= row(texts.getPwrSupplyTableHeaders(locale)) %>
<%= row(texts.getFanTableHeaders(locale)) %>
<%= row(texts.getTemperatureTableHeaders(locale)) %>
<%= row(new String[] { texts.getFanAndThermalValue(0, 0, locale), texts.getFanAndThermalValue(1, 2, locale) }) %>
</table>
<table border="1">
<% for (String[][] list : new String[][][] { texts.getPMPTools(locale), texts.getPRPTools(locale),
        texts.getBPVEventsCategories(locale), texts.getBPVOverlordEventsCategories(locale) }) {
    for (String[] r : list) { %><%= row(r) %><% }
} %>
</table>
</body></html>
