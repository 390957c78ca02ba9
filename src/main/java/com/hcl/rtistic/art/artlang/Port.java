/*
 * A named, redefinable port typed by a protocol, with an optional base port, a conjugated flag, a
 * code multiplicity and an upper int whose metamodel default is -1; service, behavior, notify,
 * wired, publish and subscribe are answered by operations.
 */
package com.hcl.rtistic.art.artlang;

public interface Port extends NamedElement, RedefinableElement
{
  Port getBasePort();

  void setBasePort(Port value);

  boolean isConjugated();

  void setConjugated(boolean value);

  Protocol getType();

  void setType(Protocol value);

  String getCodeMultiplicity();

  void setCodeMultiplicity(String value);

  int getUpper();

  void setUpper(int value);

  boolean isService();

  boolean isBehavior();

  boolean isNotify();

  @Override
  RedefinableElement getRedefinedElement();

  String getMultiplicityString();

  boolean isWired();

  boolean isPublish();

  boolean isSubscribe();

} // Port
