/*
 * Trigger model object that combines what it matches on with attached data. It holds references to
 * a port, an event and a trigger operation, each resolved lazily from a proxy; an anyEvent flag; a
 * list of parameter type names; and two owned children, a guard and a property set. The reference
 * setters just store the value and notify, while guard and properties go through basicSet helpers
 * that queue notices on a shared chain, so that containment changes on both sides dispatch
 * together. The reflective eGet, eSet, eUnset and eIsSet switch on feature ID over these seven
 * features and send other IDs to the base container class.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Event;
import com.hcl.rtistic.art.artlang.Guard;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.Properties;
import com.hcl.rtistic.art.artlang.Trigger;
import com.hcl.rtistic.art.artlang.TriggerOperation;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public class TriggerImpl extends MinimalEObjectImpl.Container implements Trigger {
	/**
	 * Referenced port. It is not owned and may be a proxy until getPort resolves it.
	 */
	protected Port port;

	/**
	 * Referenced event. It is not owned and may be a proxy until getEvent resolves it.
	 */
	protected Event event;

	/**
	 * The flag's default is false, so a fresh trigger counts as unset for anyEvent.
	 */
	protected static final boolean ANY_EVENT_EDEFAULT = false;

	protected boolean anyEvent = ANY_EVENT_EDEFAULT;

	/**
	 * Referenced trigger operation. It is not owned and may be a proxy until read.
	 */
	protected TriggerOperation triggerOperation;

	/**
	 * List of plain string values rather than model objects, so it owns nothing. It is created
	 * lazily by getParameterType.
	 */
	protected EList<String> parameterType;

	/**
	 * Owned guard, replaced only through setGuard or cleared by eInverseRemove.
	 */
	protected Guard guard;

	/**
	 * Owned property set, handled the same way as the guard.
	 */
	protected Properties properties;

	protected TriggerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.TRIGGER;
	}

	@Override
	public Port getPort() {
		// A proxy is resolved once and stored back into the field. A RESOLVE notice is sent only
		// when resolution produced a different object.
		if (port != null && port.eIsProxy()) {
			InternalEObject oldPort = (InternalEObject)port;
			port = (Port)eResolveProxy(oldPort);
			if (port != oldPort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.TRIGGER__PORT, oldPort, port));
			}
		}
		return port;
	}

	/**
	 * Returns the port as stored, proxy or not, for eGet with resolve false.
	 */
	public Port basicGetPort() {
		return port;
	}

	@Override
	public void setPort(Port newPort) {
		Port oldPort = port;
		port = newPort;
		// A SET notice is raised even when the port does not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGER__PORT, oldPort, port));
	}

	@Override
	public Event getEvent() {
		// Event resolution follows the same rule as the port.
		if (event != null && event.eIsProxy()) {
			InternalEObject oldEvent = (InternalEObject)event;
			event = (Event)eResolveProxy(oldEvent);
			if (event != oldEvent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.TRIGGER__EVENT, oldEvent, event));
			}
		}
		return event;
	}

	public Event basicGetEvent() {
		return event;
	}

	@Override
	public void setEvent(Event newEvent) {
		Event oldEvent = event;
		event = newEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGER__EVENT, oldEvent, event));
	}

	@Override
	public boolean isAnyEvent() {
		return anyEvent;
	}

	@Override
	public void setAnyEvent(boolean newAnyEvent) {
		// The old and new booleans are both carried in the notice, even when they are equal.
		boolean oldAnyEvent = anyEvent;
		anyEvent = newAnyEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGER__ANY_EVENT, oldAnyEvent, anyEvent));
	}

	@Override
	public TriggerOperation getTriggerOperation() {
		// Trigger operation resolution follows the same rule as the port.
		if (triggerOperation != null && triggerOperation.eIsProxy()) {
			InternalEObject oldTriggerOperation = (InternalEObject)triggerOperation;
			triggerOperation = (TriggerOperation)eResolveProxy(oldTriggerOperation);
			if (triggerOperation != oldTriggerOperation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.TRIGGER__TRIGGER_OPERATION, oldTriggerOperation, triggerOperation));
			}
		}
		return triggerOperation;
	}

	public TriggerOperation basicGetTriggerOperation() {
		return triggerOperation;
	}

	@Override
	public void setTriggerOperation(TriggerOperation newTriggerOperation) {
		TriggerOperation oldTriggerOperation = triggerOperation;
		triggerOperation = newTriggerOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGER__TRIGGER_OPERATION, oldTriggerOperation, triggerOperation));
	}

	@Override
	public EList<String> getParameterType() {
		// The list is created on first use and bound to the parameter type feature ID for its
		// change notices.
		if (parameterType == null) {
			parameterType = new EDataTypeEList<String>(String.class, this, ArtlangPackage.TRIGGER__PARAMETER_TYPE);
		}
		return parameterType;
	}

	@Override
	public Guard getGuard() {
		// The owned child is returned without any proxy resolution.
		return guard;
	}

	/**
	 * Swaps the field without touching the guard's container link. The notice joins the caller's
	 * chain, or starts one if the chain was null, and is sent later by the caller.
	 */
	public NotificationChain basicSetGuard(Guard newGuard, NotificationChain msgs) {
		Guard oldGuard = guard;
		guard = newGuard;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGER__GUARD, oldGuard, newGuard);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGuard(Guard newGuard) {
		// On a real change, the old guard is detached from this trigger and the new one is
		// attached, then the field is swapped. All notices are dispatched once at the end.
		if (newGuard != guard) {
			NotificationChain msgs = null;
			if (guard != null)
				msgs = ((InternalEObject)guard).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.TRIGGER__GUARD, null, msgs);
			if (newGuard != null)
				msgs = ((InternalEObject)newGuard).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.TRIGGER__GUARD, null, msgs);
			msgs = basicSetGuard(newGuard, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGER__GUARD, newGuard, newGuard));
	}

	@Override
	public Properties getProperties() {
		return properties;
	}

	/**
	 * Works like basicSetGuard for the owned property set: it only swaps the field and queues a
	 * notice.
	 */
	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGER__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setProperties(Properties newProperties) {
		// Same sequence as setGuard: detach the old properties, attach the new ones, swap the
		// field, then dispatch.
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.TRIGGER__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.TRIGGER__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGER__PROPERTIES, newProperties, newProperties));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when an owned child is detached from its side. Only this trigger's field is
		// cleared.
		switch (featureID) {
			case ArtlangPackage.TRIGGER__GUARD:
				return basicSetGuard(null, msgs);
			case ArtlangPackage.TRIGGER__PROPERTIES:
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only the three non-owned references honour resolve. anyEvent, the list and the owned
		// children are returned as they are.
		switch (featureID) {
			case ArtlangPackage.TRIGGER__PORT:
				if (resolve) return getPort();
				return basicGetPort();
			case ArtlangPackage.TRIGGER__EVENT:
				if (resolve) return getEvent();
				return basicGetEvent();
			case ArtlangPackage.TRIGGER__ANY_EVENT:
				return isAnyEvent();
			case ArtlangPackage.TRIGGER__TRIGGER_OPERATION:
				if (resolve) return getTriggerOperation();
				return basicGetTriggerOperation();
			case ArtlangPackage.TRIGGER__PARAMETER_TYPE:
				return getParameterType();
			case ArtlangPackage.TRIGGER__GUARD:
				return getGuard();
			case ArtlangPackage.TRIGGER__PROPERTIES:
				return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER__PORT:
				setPort((Port)newValue);
				return;
			case ArtlangPackage.TRIGGER__EVENT:
				setEvent((Event)newValue);
				return;
			case ArtlangPackage.TRIGGER__ANY_EVENT:
				// The value is cast to Boolean and unboxed, so a null value throws
				// NullPointerException.
				setAnyEvent((Boolean)newValue);
				return;
			case ArtlangPackage.TRIGGER__TRIGGER_OPERATION:
				setTriggerOperation((TriggerOperation)newValue);
				return;
			case ArtlangPackage.TRIGGER__PARAMETER_TYPE:
				// Replaces the whole list: existing names are cleared, then the given collection
				// is appended in order.
				getParameterType().clear();
				getParameterType().addAll((Collection<? extends String>)newValue);
				return;
			case ArtlangPackage.TRIGGER__GUARD:
				setGuard((Guard)newValue);
				return;
			case ArtlangPackage.TRIGGER__PROPERTIES:
				setProperties((Properties)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER__PORT:
				setPort((Port)null);
				return;
			case ArtlangPackage.TRIGGER__EVENT:
				setEvent((Event)null);
				return;
			case ArtlangPackage.TRIGGER__ANY_EVENT:
				// Unsetting anyEvent restores false rather than clearing a value.
				setAnyEvent(ANY_EVENT_EDEFAULT);
				return;
			case ArtlangPackage.TRIGGER__TRIGGER_OPERATION:
				setTriggerOperation((TriggerOperation)null);
				return;
			case ArtlangPackage.TRIGGER__PARAMETER_TYPE:
				getParameterType().clear();
				return;
			case ArtlangPackage.TRIGGER__GUARD:
				setGuard((Guard)null);
				return;
			case ArtlangPackage.TRIGGER__PROPERTIES:
				setProperties((Properties)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER__PORT:
				return port != null;
			case ArtlangPackage.TRIGGER__EVENT:
				return event != null;
			case ArtlangPackage.TRIGGER__ANY_EVENT:
				// anyEvent counts as set only when it differs from its false default.
				return anyEvent != ANY_EVENT_EDEFAULT;
			case ArtlangPackage.TRIGGER__TRIGGER_OPERATION:
				return triggerOperation != null;
			case ArtlangPackage.TRIGGER__PARAMETER_TYPE:
				// An empty or never-created list counts as unset.
				return parameterType != null && !parameterType.isEmpty();
			case ArtlangPackage.TRIGGER__GUARD:
				return guard != null;
			case ArtlangPackage.TRIGGER__PROPERTIES:
				return properties != null;
		}
		return super.eIsSet(featureID);
	}

} //TriggerImpl
