/*
 * A named parameter with an optional default value string.
 */
package com.hcl.rtistic.art.artlang;

public interface TemplateParameter extends NamedElement
{
  String getDefault();

  void setDefault(String value);

} // TemplateParameter
