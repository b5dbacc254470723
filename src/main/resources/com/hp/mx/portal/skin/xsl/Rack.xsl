<?xml version="1.0" encoding="UTF-8"?>
<!-- Skin of a rack: the rack and each of its enclosures with their bays. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:include href="bpv.xsl"/>
  <xsl:variable name="hide" select="'EnclosureView'"/>
</xsl:stylesheet>
