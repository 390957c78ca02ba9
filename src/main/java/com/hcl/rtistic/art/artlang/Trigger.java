/*
 * One trigger of a transition: port, event and trigger operation references, an any-event flag,
 * parameter type strings that may repeat, and a contained guard and properties.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Trigger extends EObject
{
	Port getPort();

	void setPort(Port value);

	Event getEvent();

	void setEvent(Event value);

	boolean isAnyEvent();

	void setAnyEvent(boolean value);

	TriggerOperation getTriggerOperation();

	void setTriggerOperation(TriggerOperation value);

	EList<String> getParameterType();

	Guard getGuard();

	void setGuard(Guard value);

	Properties getProperties();

	void setProperties(Properties value);

} // Trigger
