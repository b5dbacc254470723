<?xml version="1.0" encoding="UTF-8"?>
<!-- Skin "urack": the rack as one line an enclosure, top to bottom. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:include href="bpv.xsl"/>
  <xsl:variable name="hide" select="'EnclosureView'"/>
  <xsl:template match="/">
    <table border="1">
      <caption>Rack <xsl:value-of select="Rack/Common/Name"/></caption>
      <xsl:apply-templates select="Rack/BladeEnclosure|Rack/PowerSupplyEnclosure" mode="summary"/>
    </table>
  </xsl:template>
</xsl:stylesheet>
