/*
 * Groups events under one direction: an EventDirection that defaults to IN, and an ordered
 * containment list of Event objects created on first access. setDirection maps null to the IN
 * default, so the field is never null and eIsSet can compare it with the default by identity.
 * Setters notify listeners with the old and new values. The reflective methods route the
 * PROTOCOL_EVENTS feature IDs and pass any other ID to the superclass.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Event;
import com.hcl.rtistic.art.artlang.EventDirection;
import com.hcl.rtistic.art.artlang.ProtocolEvents;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ProtocolEventsImpl extends MinimalEObjectImpl.Container implements ProtocolEvents {
	protected static final EventDirection DIRECTION_EDEFAULT = EventDirection.IN;
	/**
	 * Holds an enum constant, so the identity comparison in eIsSet is valid.
	 */
	protected EventDirection direction = DIRECTION_EDEFAULT;

	protected EList<Event> event;

	protected ProtocolEventsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.PROTOCOL_EVENTS;
	}

	@Override
	public EventDirection getDirection() {
		return direction;
	}

	@Override
	public void setDirection(EventDirection newDirection) {
		EventDirection oldDirection = direction;
		// Null is replaced by the default. For example, setDirection(null) leaves IN, and the
		// notification reports IN as the new value.
		direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PROTOCOL_EVENTS__DIRECTION, oldDirection, direction));
	}

	@Override
	public EList<Event> getEvent() {
		if (event == null) {
			// Created lazily. Adding an event makes this object its container.
			event = new EObjectContainmentEList<Event>(Event.class, this, ArtlangPackage.PROTOCOL_EVENTS__EVENT);
		}
		return event;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.PROTOCOL_EVENTS__EVENT:
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.PROTOCOL_EVENTS__DIRECTION:
				return getDirection();
			case ArtlangPackage.PROTOCOL_EVENTS__EVENT:
				return getEvent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.PROTOCOL_EVENTS__DIRECTION:
				setDirection((EventDirection)newValue);
				return;
			case ArtlangPackage.PROTOCOL_EVENTS__EVENT:
				getEvent().clear();
				getEvent().addAll((Collection<? extends Event>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PROTOCOL_EVENTS__DIRECTION:
				// Unsetting restores IN, after which eIsSet reports false.
				setDirection(DIRECTION_EDEFAULT);
				return;
			case ArtlangPackage.PROTOCOL_EVENTS__EVENT:
				getEvent().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PROTOCOL_EVENTS__DIRECTION:
				// Only a direction other than IN counts as set, so an explicit IN is treated the
				// same as never set.
				return direction != DIRECTION_EDEFAULT;
			case ArtlangPackage.PROTOCOL_EVENTS__EVENT:
				// Empty and never-created lists both count as unset.
				return event != null && !event.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ProtocolEventsImpl
