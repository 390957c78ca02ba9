/*
 * Holds one code string in an EMF object built on the container variant of MinimalEObjectImpl.
 * setCode stores the text and notifies listeners. The reflective switch methods map EFFECT__CODE
 * onto that accessor and pass every other ID to the superclass.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Effect;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class EffectImpl extends MinimalEObjectImpl.Container implements Effect {
	/**
	 * Default null, so a fresh object returns null from getCode and eUnset restores null.
	 */
	protected static final String CODE_EDEFAULT = null;

	protected String code = CODE_EDEFAULT;

	protected EffectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.EFFECT;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String newCode) {
		String oldCode = code;
		// A notification is sent whenever listeners exist, even when the text is unchanged.
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.EFFECT__CODE, oldCode, code));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.EFFECT__CODE:
				return getCode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.EFFECT__CODE:
				setCode((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.EFFECT__CODE:
				setCode(CODE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.EFFECT__CODE:
				// With a null default this reduces to code != null, so an empty string counts as
				// set; the equals branch would apply only to a non-null default.
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
		}
		return super.eIsSet(featureID);
	}

} //EffectImpl
