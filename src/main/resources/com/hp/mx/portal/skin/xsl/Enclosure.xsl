<?xml version="1.0" encoding="UTF-8"?>
<!-- Skin of an enclosure: its attributes, bays, power supplies, fans and temperatures. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:include href="bpv.xsl"/>
  <xsl:variable name="hide" select="'RackView'"/>
</xsl:stylesheet>
