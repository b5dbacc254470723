<?xml version="1.0" encoding="UTF-8"?>
<!-- Skin "SwitchPortMap": a c-Class interconnect's bay ports and the server mezzanine ports behind them
     (InterConnectDevice XML of DevicePortMapping). A port with no server bay is not connected. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" omit-xml-declaration="yes" indent="yes"/>
  <xsl:variable name="l" select="/InterConnectDevice/I18N"/>

  <xsl:template match="InterConnectDevice">
    <xsl:if test="@HasPortMapInfo != 'true'">
      <p><xsl:value-of select="$l/L10NNotAvailable"/></p>
    </xsl:if>
    <xsl:for-each select="InterConnectSlot">
      <table border="1">
        <caption><xsl:value-of select="$l/L10NInterConnect"/>&#160;<xsl:value-of select="InterConnectSlotNumber"/></caption>
        <tr><th><xsl:value-of select="$l/L10NPort"/></th><th><xsl:value-of select="$l/L10NServerBay"/></th>
          <th><xsl:value-of select="$l/L10NMezzPort"/></th><th><xsl:value-of select="$l/L10NPortStatus"/></th></tr>
        <xsl:for-each select="InterConnectTrayPort">
          <tr><td><xsl:value-of select="PortNumber"/></td>
            <xsl:choose>
              <xsl:when test="string-length(ServerBay) = 0">
                <td colspan="2"><xsl:value-of select="$l/L10NNoConnection"/></td>
              </xsl:when>
              <xsl:otherwise>
                <td><xsl:value-of select="ServerBay"/></td>
                <td><xsl:value-of select="ServerMezzName"/>&#160;(<xsl:value-of select="ServerMezzSlot"/>:<xsl:value-of
                  select="ServerMezzPort"/>)&#160;<xsl:value-of select="DeviceID"/></td>
              </xsl:otherwise>
            </xsl:choose>
            <td><xsl:value-of select="PortStatus/@Title"/></td></tr>
        </xsl:for-each>
      </table>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
