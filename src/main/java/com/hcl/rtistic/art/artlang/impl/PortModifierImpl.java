package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.PortModifier;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class PortModifierImpl extends MinimalEObjectImpl.Container implements PortModifier {
	protected static final boolean SERVICE_EDEFAULT = false;
	protected boolean service = SERVICE_EDEFAULT;

	protected static final boolean BEHAVIOR_EDEFAULT = false;
	protected boolean behavior = BEHAVIOR_EDEFAULT;

	protected static final boolean NOTIFY_EDEFAULT = false;
	protected boolean notify = NOTIFY_EDEFAULT;

	protected static final boolean UNWIRED_EDEFAULT = false;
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
		boolean oldService = service;
		service = newService;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldService, service));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBehavior, behavior));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNotify, notify));
	}

	@Override
	public boolean isUnwired() {
		return unwired;
	}

	@Override
	public void setUnwired(boolean newUnwired) {
		boolean oldUnwired = unwired;
		unwired = newUnwired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUnwired, unwired));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPublish, publish));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSubscribe, subscribe));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return isService();
			case 1:
				return isBehavior();
			case 2:
				return isNotify();
			case 3:
				return isUnwired();
			case 4:
				return isPublish();
			case 5:
				return isSubscribe();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setService((Boolean)newValue);
				return;
			case 1:
				setBehavior((Boolean)newValue);
				return;
			case 2:
				setNotify((Boolean)newValue);
				return;
			case 3:
				setUnwired((Boolean)newValue);
				return;
			case 4:
				setPublish((Boolean)newValue);
				return;
			case 5:
				setSubscribe((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setService(SERVICE_EDEFAULT);
				return;
			case 1:
				setBehavior(BEHAVIOR_EDEFAULT);
				return;
			case 2:
				setNotify(NOTIFY_EDEFAULT);
				return;
			case 3:
				setUnwired(UNWIRED_EDEFAULT);
				return;
			case 4:
				setPublish(PUBLISH_EDEFAULT);
				return;
			case 5:
				setSubscribe(SUBSCRIBE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return service != SERVICE_EDEFAULT;
			case 1:
				return behavior != BEHAVIOR_EDEFAULT;
			case 2:
				return notify != NOTIFY_EDEFAULT;
			case 3:
				return unwired != UNWIRED_EDEFAULT;
			case 4:
				return publish != PUBLISH_EDEFAULT;
			case 5:
				return subscribe != SUBSCRIBE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //PortModifierImpl
