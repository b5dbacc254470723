<%-- The way to an enclosure's manager (?enclSerialNum=...&deviceType=OA or OnboardAdministrator): sends the browser
     to the web address of the primary Onboard Administrator of the enclosure of that serial number, the OA linked
     to it by MgmtProcToEnclosure whose stored role is the active one (as a port map refresh picks it). --%>
<%@ page contentType="text/html; charset=UTF-8"
    import="com.hp.mx.core.nodemanager.*,com.hp.mx.portal.skin.PortMappingSkin" %>
<%! static String esc(String s) { return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); } %>
<%
    String serial = request.getParameter("enclSerialNum");
    NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
    // 14: an enclosure
    int enclKey = serial == null ? 0 : manager.getAssociatedDeviceKey(serial, 14);
    String message = "No enclosure has the serial number " + esc(serial) + ".";
    if (enclKey > 0) {
        try {
            MxNode oa = new PortMappingSkin().getPrimaryOANode(
                manager.getAssociatedDevicesUsingATNs(enclKey, "MgmtProcToEnclosure"));
            response.sendRedirect("https://" + oa.getWorkingAddress() + "/");
            return;
        } catch (Exception e) {
            message = "The enclosure " + esc(serial) + " has no Onboard Administrator.";
        }
    }
%>
<html><head><title>Enclosure manager</title></head><body>
<p><%= message %></p>
</body></html>
