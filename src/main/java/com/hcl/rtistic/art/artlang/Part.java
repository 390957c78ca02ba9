/*
 * A named, redefinable part typed by a capsule, with an optional base part, lower and upper ints
 * whose metamodel default is -1, a code multiplicity string and contained code snippets; kind and
 * multiplicity string are operations.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;

public interface Part extends NamedElement, RedefinableElement
{
  Part getBasePart();

  void setBasePart(Part value);

  Capsule getType();

  void setType(Capsule value);

  int getLower();

  void setLower(int value);

  int getUpper();

  void setUpper(int value);

  String getCodeMultiplicity();

  void setCodeMultiplicity(String value);

  EList<CodeSnippet> getCodeSnippet();

  @Override
  RedefinableElement getRedefinedElement();

  PartKind getKind();

  String getMultiplicityString();

} // Part
