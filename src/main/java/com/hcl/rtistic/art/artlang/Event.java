/*
 * A named, redefinable protocol event with an optional base event and a datatype string; direction
 * is an operation, not stored.
 */
package com.hcl.rtistic.art.artlang;

public interface Event extends NamedElement, RedefinableElement
{
  Event getBaseEvent();

  void setBaseEvent(Event value);

  String getDatatype();

  void setDatatype(String value);

  EventDirection getDirection();

  @Override
  RedefinableElement getRedefinedElement();

} // Event
