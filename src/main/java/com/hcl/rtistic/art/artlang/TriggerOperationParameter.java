/*
 * A named operation parameter that carries a type string.
 */
package com.hcl.rtistic.art.artlang;

public interface TriggerOperationParameter extends NamedElement
{
  String getType();

  void setType(String value);

} // TriggerOperationParameter
