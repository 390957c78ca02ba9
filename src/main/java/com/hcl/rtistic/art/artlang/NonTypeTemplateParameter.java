/*
 * A template parameter that also records a type string.
 */
package com.hcl.rtistic.art.artlang;

public interface NonTypeTemplateParameter extends TemplateParameter
{
  String getType();

  void setType(String value);

} // NonTypeTemplateParameter
