/*
 * A named code string; getUserVisibleName is an operation, not a stored value.
 */
package com.hcl.rtistic.art.artlang;

public interface CodeSnippet extends NamedElement
{
  String getCode();

  void setCode(String value);

  String getUserVisibleName();

} // CodeSnippet
