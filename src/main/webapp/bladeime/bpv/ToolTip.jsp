<%-- Tool tip data of the blade or switch ?guid=..., read from its SNMP agent. --%>
<%@ page trimDirectiveWhitespaces="true" contentType="text/xml; charset=UTF-8" import="com.hp.mx.core.objectmodel.*,com.hp.mx.portal.bpv.BPVXML" %>
<jsp:useBean id="loginBean" class="com.hp.mx.portal.ui.MxLoginBean" scope="session"/>
<%
    loginBean.setLocale(request.getLocale());
    try {
        out.print("<ToolTip>" + BPVXML.getInstance().getMoreToolTipInfo(loginBean.getNodeClient().getNode(
            new MxObjectID(new MxGUID(request.getParameter("guid"))), false), loginBean) + "</ToolTip>");
    } catch (Exception e) {
        out.print("<ToolTip><Status>Not Available</Status></ToolTip>");
    }
%>
