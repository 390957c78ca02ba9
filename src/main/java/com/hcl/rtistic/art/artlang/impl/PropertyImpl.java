/*
 * Named element with an optional raw text value. getStringValue strips one matching pair of
 * surrounding quotes, so callers see the literal content while getValue keeps the text as written.
 * setValue notifies listeners with the old and new values, and the reflective methods expose the
 * value feature and the getStringValue operation.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Property;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PropertyImpl extends NamedElementImpl implements Property {
	protected static final String VALUE_EDEFAULT = null;
	/**
	 * Null by default. eIsSet treats any non-null value as set.
	 */
	protected String value = VALUE_EDEFAULT;

	protected PropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.PROPERTY;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PROPERTY__VALUE, oldValue, value));
	}

	/**
	 * Returns the value without its surrounding quotes when it is a string literal ("..." or '...').
	 */
	@Override
	public String getStringValue() {
		String v = getValue();
		// At least two characters are required so that a lone quote is not taken for a pair. Null
		// and shorter values are returned unchanged.
		if (v != null && v.length() >= 2) {
			char first = v.charAt(0);
			// Both ends must use the same quote character. For example, abc wrapped in double
			// quotes gives abc, and abc in single quotes gives abc. A value that opens with a
			// double quote and closes with a single quote is returned unchanged. Escape sequences
			// inside are left as they are.
			if ((first == '"' || first == '\'') && v.charAt(v.length() - 1) == first)
				return v.substring(1, v.length() - 1);
		}
		return v;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.PROPERTY__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.PROPERTY__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PROPERTY__VALUE:
				// Unsetting writes null through setValue, so listeners are notified.
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PROPERTY__VALUE:
				return value != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ArtlangPackage.PROPERTY___GET_STRING_VALUE:
				return getStringValue();
		}
		return super.eInvoke(operationID, arguments);
	}

} //PropertyImpl
