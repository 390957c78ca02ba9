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
		if (baseEvent != null && baseEvent.eIsProxy()) {
			InternalEObject oldBaseEvent = (InternalEObject)baseEvent;
			baseEvent = (Event)eResolveProxy(oldBaseEvent);
			if (baseEvent != oldBaseEvent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldBaseEvent, baseEvent));
			}
		}
		return baseEvent;
	}

	public Event basicGetBaseEvent() {
		return baseEvent;
	}

	@Override
	public void setBaseEvent(Event newBaseEvent) {
		Event oldBaseEvent = baseEvent;
		baseEvent = newBaseEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBaseEvent, baseEvent));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDatatype, datatype));
	}

	/**
	 * Returns the direction of the containing ProtocolEvents, or null when not contained in one.
	 */
	@Override
	public EventDirection getDirection() {
		return eContainer() instanceof ProtocolEvents ? ((ProtocolEvents)eContainer()).getDirection() : null;
	}

	@Override
	public RedefinableElement getRedefinedElement() {
		return getBaseEvent();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getBaseEvent();
				return basicGetBaseEvent();
			case 3:
				return getDatatype();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setBaseEvent((Event)newValue);
				return;
			case 3:
				setDatatype((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setBaseEvent((Event)null);
				return;
			case 3:
				setDatatype(DATATYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return baseEvent != null;
			case 3:
				return datatype != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		if (baseClass == RedefinableElement.class) {
			switch (baseOperationID) {
				case 0: return 2;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case 1:
				return getDirection();
			case 2:
				return getRedefinedElement();
		}
		return super.eInvoke(operationID, arguments);
	}

} //EventImpl
