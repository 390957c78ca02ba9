/*
 * Holds six independent boolean flags for a group of ports: service, behavior, notify, unwired,
 * publish and subscribe, each defaulting to false. Each setter stores the new value and, when
 * listeners are attached, emits a SET notification carrying the old and new values. The reflective
 * eGet, eSet, eUnset and eIsSet methods switch on the PORT_MODIFIER feature IDs and pass any other
 * ID to the superclass. A Port reads these flags through its containing Ports on every query
 * rather than caching them, so a change here is seen by all ports of that group the next time they
 * are asked.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.PortModifier;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Extends the Container variant of MinimalEObjectImpl so it can be held by a container, such as
 * the modifier slot of a Ports object.
 */
public class PortModifierImpl extends MinimalEObjectImpl.Container implements PortModifier {
	protected static final boolean SERVICE_EDEFAULT = false;
	/**
	 * All six flags start false. Because eIsSet compares against these defaults, a flag set back
	 * to false is reported as unset.
	 */
	protected boolean service = SERVICE_EDEFAULT;

	protected static final boolean BEHAVIOR_EDEFAULT = false;
	protected boolean behavior = BEHAVIOR_EDEFAULT;

	protected static final boolean NOTIFY_EDEFAULT = false;
	protected boolean notify = NOTIFY_EDEFAULT;

	protected static final boolean UNWIRED_EDEFAULT = false;
	/**
	 * The sense is inverted on the port side: Port.isWired returns true unless this flag is true.
	 */
	protected boolean unwired = UNWIRED_EDEFAULT;

	protected static final boolean PUBLISH_EDEFAULT = false;
	protected boolean publish = PUBLISH_EDEFAULT;

	protected static final boolean SUBSCRIBE_EDEFAULT = false;
	protected boolean subscribe = SUBSCRIBE_EDEFAULT;

	protected PortModifierImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.PORT_MODIFIER;
	}

	@Override
	public boolean isService() {
		return service;
	}

	@Override
	public void setService(boolean newService) {
		// The old value is captured first so the notification can carry both values.
		// eNotificationRequired skips building the notification when no listeners are attached.
		boolean oldService = service;
		service = newService;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORT_MODIFIER__SERVICE, oldService, service));
	}

	@Override
	public boolean isBehavior() {
		return behavior;
	}

	@Override
	public void setBehavior(boolean newBehavior) {
		boolean oldBehavior = behavior;
		behavior = newBehavior;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORT_MODIFIER__BEHAVIOR, oldBehavior, behavior));
	}

	@Override
	public boolean isNotify() {
		return notify;
	}

	@Override
	public void setNotify(boolean newNotify) {
		boolean oldNotify = notify;
		notify = newNotify;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORT_MODIFIER__NOTIFY, oldNotify, notify));
	}

	@Override
	public boolean isUnwired() {
		return unwired;
	}

	@Override
	public void setUnwired(boolean newUnwired) {
		// Setting this to true makes isWired return false for every port contained in the same
		// Ports group.
		boolean oldUnwired = unwired;
		unwired = newUnwired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORT_MODIFIER__UNWIRED, oldUnwired, unwired));
	}

	@Override
	public boolean isPublish() {
		return publish;
	}

	@Override
	public void setPublish(boolean newPublish) {
		boolean oldPublish = publish;
		publish = newPublish;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORT_MODIFIER__PUBLISH, oldPublish, publish));
	}

	@Override
	public boolean isSubscribe() {
		return subscribe;
	}

	@Override
	public void setSubscribe(boolean newSubscribe) {
		boolean oldSubscribe = subscribe;
		subscribe = newSubscribe;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORT_MODIFIER__SUBSCRIBE, oldSubscribe, subscribe));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Flags are returned boxed as Boolean. resolve and coreType play no part because there are
		// no references.
		switch (featureID) {
			case ArtlangPackage.PORT_MODIFIER__SERVICE:
				return isService();
			case ArtlangPackage.PORT_MODIFIER__BEHAVIOR:
				return isBehavior();
			case ArtlangPackage.PORT_MODIFIER__NOTIFY:
				return isNotify();
			case ArtlangPackage.PORT_MODIFIER__UNWIRED:
				return isUnwired();
			case ArtlangPackage.PORT_MODIFIER__PUBLISH:
				return isPublish();
			case ArtlangPackage.PORT_MODIFIER__SUBSCRIBE:
				return isSubscribe();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.PORT_MODIFIER__SERVICE:
				// Values arrive as Boolean and are unboxed into the primitive fields.
				setService((Boolean)newValue);
				return;
			case ArtlangPackage.PORT_MODIFIER__BEHAVIOR:
				setBehavior((Boolean)newValue);
				return;
			case ArtlangPackage.PORT_MODIFIER__NOTIFY:
				setNotify((Boolean)newValue);
				return;
			case ArtlangPackage.PORT_MODIFIER__UNWIRED:
				setUnwired((Boolean)newValue);
				return;
			case ArtlangPackage.PORT_MODIFIER__PUBLISH:
				setPublish((Boolean)newValue);
				return;
			case ArtlangPackage.PORT_MODIFIER__SUBSCRIBE:
				setSubscribe((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PORT_MODIFIER__SERVICE:
				// Unsetting writes the default through the setter, so a SET notification still
				// fires when listeners are attached.
				setService(SERVICE_EDEFAULT);
				return;
			case ArtlangPackage.PORT_MODIFIER__BEHAVIOR:
				setBehavior(BEHAVIOR_EDEFAULT);
				return;
			case ArtlangPackage.PORT_MODIFIER__NOTIFY:
				setNotify(NOTIFY_EDEFAULT);
				return;
			case ArtlangPackage.PORT_MODIFIER__UNWIRED:
				setUnwired(UNWIRED_EDEFAULT);
				return;
			case ArtlangPackage.PORT_MODIFIER__PUBLISH:
				setPublish(PUBLISH_EDEFAULT);
				return;
			case ArtlangPackage.PORT_MODIFIER__SUBSCRIBE:
				setSubscribe(SUBSCRIBE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PORT_MODIFIER__SERVICE:
				// A flag counts as set only when it differs from false. For example,
				// setService(true) followed by eUnset makes this return false.
				return service != SERVICE_EDEFAULT;
			case ArtlangPackage.PORT_MODIFIER__BEHAVIOR:
				return behavior != BEHAVIOR_EDEFAULT;
			case ArtlangPackage.PORT_MODIFIER__NOTIFY:
				return notify != NOTIFY_EDEFAULT;
			case ArtlangPackage.PORT_MODIFIER__UNWIRED:
				return unwired != UNWIRED_EDEFAULT;
			case ArtlangPackage.PORT_MODIFIER__PUBLISH:
				return publish != PUBLISH_EDEFAULT;
			case ArtlangPackage.PORT_MODIFIER__SUBSCRIBE:
				return subscribe != SUBSCRIBE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //PortModifierImpl
