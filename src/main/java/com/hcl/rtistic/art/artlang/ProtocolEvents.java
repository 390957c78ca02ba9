/*
 * A group of contained events with a single EventDirection for the whole group.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ProtocolEvents extends EObject
{
  EventDirection getDirection();

  void setDirection(EventDirection value);

  EList<Event> getEvent();

} // ProtocolEvents
