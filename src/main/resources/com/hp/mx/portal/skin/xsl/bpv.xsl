<?xml version="1.0" encoding="UTF-8"?>
<!-- Templates the rack, enclosure, urack and zoom skins share: the view XML as plain HTML tables.
     $hide is the Attribute location the including skin leaves out. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" omit-xml-declaration="yes" indent="yes"/>

  <xsl:template match="Rack">
    <table border="1">
      <caption>Rack <xsl:value-of select="Common/Name"/> (<xsl:value-of select="@type"/>)</caption>
      <xsl:apply-templates select="Attribute"/>
      <xsl:for-each select="BladeEnclosure|PowerSupplyEnclosure">
        <tr><td colspan="2"><xsl:apply-templates select="."/></td></tr>
      </xsl:for-each>
    </table>
  </xsl:template>

  <xsl:template match="BladeEnclosure|PowerSupplyEnclosure">
    <table border="1">
      <caption><xsl:value-of select="@type"/>&#160;<xsl:value-of select="@size"/> enclosure:
        <xsl:value-of select="@titleStatus"/></caption>
      <xsl:apply-templates select="Attribute"/>
      <xsl:if test="Device">
        <tr><td colspan="2"><table border="1">
          <tr><th>Bay</th><th>Slot</th><th>Device</th><th>Status</th><th>Address</th></tr>
          <xsl:apply-templates select="Device"/>
        </table></td></tr>
      </xsl:if>
      <xsl:if test="PowerSupplyUnit">
        <tr><td colspan="2"><table border="1">
          <tr><th>Power supply</th><th>Present</th><th>Status</th><th>AC input</th></tr>
          <xsl:for-each select="PowerSupplyUnit">
            <tr><td><xsl:value-of select="BayNumber"/></td><td><xsl:value-of select="hasDevice"/></td>
              <td><xsl:value-of select="Status/Title"/></td><td><xsl:value-of select="ACInput"/></td></tr>
          </xsl:for-each>
        </table></td></tr>
      </xsl:if>
      <xsl:if test="FANS">
        <tr><td colspan="2"><table border="1">
          <tr><th>Fan</th><th>Present</th><th>Status</th><th>Speed</th></tr>
          <xsl:for-each select="FANS">
            <tr><td><xsl:value-of select="BayNumber"/></td><td><xsl:value-of select="hasDevice"/></td>
              <td><xsl:value-of select="Status/Title"/></td><td><xsl:value-of select="Speed"/></td></tr>
          </xsl:for-each>
        </table></td></tr>
      </xsl:if>
      <xsl:for-each select="Temperature">
        <tr><th align="left">Ambient temperature</th><td><xsl:value-of select="Current"/> (caution
          <xsl:value-of select="Threshold/Caution"/>, critical <xsl:value-of select="Threshold/Critical"/>)</td></tr>
      </xsl:for-each>
    </table>
  </xsl:template>

  <xsl:template match="Attribute">
    <xsl:if test="not(@location=$hide)">
      <tr><th align="left"><xsl:value-of select="Name"/></th>
        <td><xsl:choose>
          <xsl:when test="@URL"><a href="{@URL}"><xsl:value-of select="Value"/></a></xsl:when>
          <xsl:otherwise><xsl:value-of select="Value"/></xsl:otherwise>
        </xsl:choose></td></tr>
    </xsl:if>
  </xsl:template>

  <xsl:template match="Device">
    <tr><td><xsl:value-of select="@location"/>&#160;<xsl:value-of select="@bayType"/></td>
      <td><xsl:value-of select="SlotNumber"/><xsl:value-of select="position"/></td>
      <td><xsl:choose>
        <xsl:when test="Common/NodeId"><a href="ToolTip.jsp?guid={Common/NodeId}"><xsl:value-of select="Common/Name"/></a></xsl:when>
        <xsl:otherwise><xsl:value-of select="hasDevice"/></xsl:otherwise>
      </xsl:choose></td>
      <td><xsl:value-of select="Status/Title"/></td><td><xsl:value-of select="Common/IPAddress"/></td></tr>
  </xsl:template>

  <!-- One line a rack or enclosure: its name linked to its view, its kind, status and devices. -->
  <xsl:template match="*" mode="summary">
    <tr><td><a href="BPV.jsp?guid={Common/NodeId}"><xsl:choose>
        <xsl:when test="self::Rack"><xsl:value-of select="Common/Name"/></xsl:when>
        <xsl:otherwise><xsl:value-of select="Attribute[@location='RackView'][1]/Value"/></xsl:otherwise>
      </xsl:choose></a></td>
      <td><xsl:value-of select="name()"/>&#160;<xsl:value-of select="@type"/>&#160;<xsl:value-of select="@size"/></td>
      <td><xsl:value-of select="@titleStatus"/></td>
      <td><xsl:value-of select="count(Device[hasDevice='PRESENT'] | PowerSupplyUnit[hasDevice='PRESENT'])"/> present</td></tr>
  </xsl:template>
</xsl:stylesheet>
