<?xml version="1.0" encoding="UTF-8"?>
<!-- Skin "zoom": one member of a collection, numbered by $counter, with the enclosures of a rack. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:include href="bpv.xsl"/>
  <xsl:param name="counter"/>
  <xsl:param name="deviceType"/>
  <xsl:variable name="hide" select="'EnclosureView'"/>
  <xsl:template match="/">
    <table border="1">
      <caption><xsl:value-of select="$counter"/>. <xsl:value-of select="$deviceType"/></caption>
      <xsl:apply-templates select="*" mode="summary"/>
      <xsl:apply-templates select="*/BladeEnclosure|*/PowerSupplyEnclosure" mode="summary"/>
    </table>
  </xsl:template>
</xsl:stylesheet>
