/*
 * A named entry with a stored value string and a string value given by an operation.
 */
package com.hcl.rtistic.art.artlang;

public interface Property extends NamedElement
{
  String getValue();

  void setValue(String value);

  String getStringValue();

} // Property
