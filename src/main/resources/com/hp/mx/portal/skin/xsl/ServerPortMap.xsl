<?xml version="1.0" encoding="UTF-8"?>
<!-- Skin "ServerPortMap": a c-Class server's mezzanine ports and the interconnect bay ports they reach
     (ServerDevice XML of DevicePortMapping). An empty value shows the "not available" text. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" omit-xml-declaration="yes" indent="yes"/>
  <xsl:variable name="l" select="/ServerDevice/I18N"/>

  <xsl:template match="ServerDevice">
    <xsl:if test="@HasPortMapInfo != 'true'">
      <p><xsl:value-of select="$l/L10NNotAvailable"/></p>
    </xsl:if>
    <xsl:for-each select="MEZZDevice">
      <table border="1">
        <caption><xsl:value-of select="$l/L10NMezzanine"/>&#160;<xsl:value-of select="MezzSlotNumber"/>:
          <xsl:apply-templates select="MezzDeviceName"/></caption>
        <tr><th><xsl:value-of select="$l/L10NDevicePort"/></th><th><xsl:value-of select="$l/L10NInterfaceName"/></th>
          <th><xsl:value-of select="$l/L10NDeviceID"/></th><th><xsl:value-of select="$l/L10NInterConnect"/></th>
          <th><xsl:value-of select="$l/L10NBay"/></th><th><xsl:value-of select="$l/L10NBayPort"/></th>
          <th><xsl:value-of select="$l/L10NPortStatus"/></th></tr>
        <xsl:for-each select="MezzPort">
          <tr><td><xsl:apply-templates select="MezzDevicePort"/></td><td><xsl:apply-templates select="InterfaceName"/></td>
            <td><xsl:apply-templates select="DeviceID"/></td><td><xsl:apply-templates select="InterConnectTrayType"/></td>
            <td><xsl:apply-templates select="InterConnectBay"/></td><td><xsl:apply-templates select="InterConnectBayPort"/></td>
            <td><xsl:value-of select="PortStatus/@Title"/></td></tr>
        </xsl:for-each>
      </table>
    </xsl:for-each>
  </xsl:template>

  <xsl:template match="*">
    <xsl:choose>
      <xsl:when test="string-length(.) = 0"><xsl:value-of select="$l/L10NNotAvailable"/></xsl:when>
      <xsl:otherwise><xsl:value-of select="."/></xsl:otherwise>
    </xsl:choose>
  </xsl:template>
</xsl:stylesheet>
