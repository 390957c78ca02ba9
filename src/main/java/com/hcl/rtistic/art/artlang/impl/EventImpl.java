/*
 * Named event with a datatype string and an optional base event that it redefines; the base event
 * is held by reference and may be a proxy resolved on first read. getDirection is computed from
 * the containing ProtocolEvents instead of being stored. getRedefinedElement exposes the base
 * event under the RedefinableElement contract. Reflective access goes through eGet, eSet, eUnset
 * and eIsSet, and operation calls go through eInvoke. eDerivedOperationID maps the
 * RedefinableElement operation ID onto this class's, so calls made with either ID reach the same
 * method.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Event;
import com.hcl.rtistic.art.artlang.EventDirection;
import com.hcl.rtistic.art.artlang.ProtocolEvents;
import com.hcl.rtistic.art.artlang.RedefinableElement;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class EventImpl extends NamedElementImpl implements Event {
	/**
	 * Non-containment reference that may hold an unresolved proxy until getBaseEvent is called.
	 */
	protected Event baseEvent;

	protected static final String DATATYPE_EDEFAULT = null;
	protected String datatype = DATATYPE_EDEFAULT;

	protected EventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.EVENT;
	}

	@Override
	public Event getBaseEvent() {
		// A stored proxy is resolved through the resource set and the result cached in the field.
		// A RESOLVE notification fires only when resolution yields a different object, and a proxy
		// that cannot be resolved stays in place.
		if (baseEvent != null && baseEvent.eIsProxy()) {
			InternalEObject oldBaseEvent = (InternalEObject)baseEvent;
			baseEvent = (Event)eResolveProxy(oldBaseEvent);
			if (baseEvent != oldBaseEvent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.EVENT__BASE_EVENT, oldBaseEvent, baseEvent));
			}
		}
		return baseEvent;
	}

	/**
	 * Returns the field as stored, proxy or not, without triggering resolution; eGet uses it when
	 * resolve is false.
	 */
	public Event basicGetBaseEvent() {
		return baseEvent;
	}

	@Override
	public void setBaseEvent(Event newBaseEvent) {
		// Plain reference set with no inverse updates, because nothing on the base event points
		// back.
		Event oldBaseEvent = baseEvent;
		baseEvent = newBaseEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.EVENT__BASE_EVENT, oldBaseEvent, baseEvent));
	}

	@Override
	public String getDatatype() {
		return datatype;
	}

	@Override
	public void setDatatype(String newDatatype) {
		String oldDatatype = datatype;
		datatype = newDatatype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.EVENT__DATATYPE, oldDatatype, datatype));
	}

	/**
	 * Returns the direction of the containing ProtocolEvents, or null when not contained in one.
	 */
	@Override
	public EventDirection getDirection() {
		// Computed on each call, so moving the event to another container changes the result
		// without any notification.
		return eContainer() instanceof ProtocolEvents ? ((ProtocolEvents)eContainer()).getDirection() : null;
	}

	@Override
	public RedefinableElement getRedefinedElement() {
		// Goes through getBaseEvent, so a stored proxy is resolved before it is returned.
		return getBaseEvent();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.EVENT__BASE_EVENT:
				if (resolve) return getBaseEvent();
				return basicGetBaseEvent();
			case ArtlangPackage.EVENT__DATATYPE:
				return getDatatype();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.EVENT__BASE_EVENT:
				setBaseEvent((Event)newValue);
				return;
			case ArtlangPackage.EVENT__DATATYPE:
				setDatatype((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.EVENT__BASE_EVENT:
				setBaseEvent((Event)null);
				return;
			case ArtlangPackage.EVENT__DATATYPE:
				setDatatype(DATATYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.EVENT__BASE_EVENT:
				// Tests the field without resolving, so an unresolved proxy still counts as set.
				return baseEvent != null;
			case ArtlangPackage.EVENT__DATATYPE:
				return datatype != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// Maps the getRedefinedElement ID from RedefinableElement to this class's ID, so eInvoke
		// with the base ID reaches the override; other base operations map to -1.
		if (baseClass == RedefinableElement.class) {
			switch (baseOperationID) {
				case ArtlangPackage.REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT: return ArtlangPackage.EVENT___GET_REDEFINED_ELEMENT;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Reflective operation dispatch; unmatched IDs fall through to the superclass.
		switch (operationID) {
			case ArtlangPackage.EVENT___GET_DIRECTION:
				return getDirection();
			case ArtlangPackage.EVENT___GET_REDEFINED_ELEMENT:
				return getRedefinedElement();
		}
		return super.eInvoke(operationID, arguments);
	}

} //EventImpl
