<%-- Zoom view of the collection ?collection=... (e.g. All Racks, All Enclosures), each member's
     live view in short; &typeOfDisplay=... is handed to the zoom skin. --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.hp.mx.portal.skin.BPVSkin" %>
<%! static String esc(String s) { return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); } %>
<jsp:useBean id="loginBean" class="com.hp.mx.portal.ui.MxLoginBean" scope="session"/>
<% loginBean.setLocale(request.getLocale()); %>
<html><head><title>Collection <%= esc(request.getParameter("collection")) %></title></head><body>
<%
    try {
        new BPVSkin().displayNodeByQuery(loginBean, request.getParameter("collection"), out,
            request.getParameter("typeOfDisplay"));
    } catch (Exception e) {
        out.print("<p>No view of the collection: " + esc(e.getMessage()) + "</p>");
    }
%>
</body></html>
