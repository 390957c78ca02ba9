/*
 * Base for named types: an optional name string and one optional contained Properties object.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.ecore.EObject;

public interface NamedElement extends EObject
{
  String getName();

  void setName(String value);

  Properties getProperties();

  void setProperties(Properties value);

} // NamedElement
