/*
 * Named template parameter with an optional default value, stored as a plain string attribute
 * where null means no default. setDefault raises a change notice, and reflective access by feature
 * ID maps onto this attribute, with every other ID going to NamedElementImpl.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.TemplateParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class TemplateParameterImpl extends NamedElementImpl implements TemplateParameter {
	/**
	 * The attribute's default is null, so eUnset restores null and eIsSet tests against null.
	 */
	protected static final String DEFAULT_EDEFAULT = null;
	/**
	 * The trailing underscore is needed because default is a Java keyword.
	 */
	protected String default_ = DEFAULT_EDEFAULT;

	protected TemplateParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.TEMPLATE_PARAMETER;
	}

	@Override
	public String getDefault() {
		return default_;
	}

	@Override
	public void setDefault(String newDefault) {
		String oldDefault = default_;
		default_ = newDefault;
		// A SET notice is raised even when the value does not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TEMPLATE_PARAMETER__DEFAULT, oldDefault, default_));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.TEMPLATE_PARAMETER__DEFAULT:
				return getDefault();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.TEMPLATE_PARAMETER__DEFAULT:
				setDefault((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TEMPLATE_PARAMETER__DEFAULT:
				setDefault(DEFAULT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TEMPLATE_PARAMETER__DEFAULT:
				// An empty string counts as set; only null is unset.
				return default_ != null;
		}
		return super.eIsSet(featureID);
	}

} //TemplateParameterImpl
