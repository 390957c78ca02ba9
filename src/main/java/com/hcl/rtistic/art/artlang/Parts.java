/*
 * A group of contained parts with a single PartKind value for the whole group.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Parts extends EObject
{
  PartKind getKind();

  void setKind(PartKind value);

  EList<Part> getPart();

} // Parts
