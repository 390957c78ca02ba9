/*
 * A named holder of contained Property entries, with a visible name given by an operation.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;

public interface Properties extends NamedElement
{
  EList<Property> getProperty();

  String getUserVisibleName();

} // Properties
