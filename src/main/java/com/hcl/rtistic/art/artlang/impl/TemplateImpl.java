/*
 * Template model object holding an ordered containment list of template parameters, created on
 * first access. Reflective get, set, unset and isSet by feature ID all work on that single list.
 * eInverseRemove takes a parameter out when it is detached from this container elsewhere, and
 * other feature IDs go to the base container class.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Template;
import com.hcl.rtistic.art.artlang.TemplateParameter;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TemplateImpl extends MinimalEObjectImpl.Container implements Template {
	/**
	 * Null until getTemplateParameter creates it. Parameters added here get this template as their
	 * container.
	 */
	protected EList<TemplateParameter> templateParameter;

	protected TemplateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.TEMPLATE;
	}

	@Override
	public EList<TemplateParameter> getTemplateParameter() {
		// The list is created on first use and bound to the template parameter feature ID, so
		// notices and containment refer to that feature.
		if (templateParameter == null) {
			templateParameter = new EObjectContainmentEList<TemplateParameter>(TemplateParameter.class, this, ArtlangPackage.TEMPLATE__TEMPLATE_PARAMETER);
		}
		return templateParameter;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.TEMPLATE__TEMPLATE_PARAMETER:
				// Removes the parameter without notifying it back, since it is already detaching
				// itself.
				return ((InternalEList<?>)getTemplateParameter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.TEMPLATE__TEMPLATE_PARAMETER:
				return getTemplateParameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.TEMPLATE__TEMPLATE_PARAMETER:
				// Set replaces the contents wholesale. The old parameters are removed, and so lose
				// this container, before the new ones are added.
				getTemplateParameter().clear();
				getTemplateParameter().addAll((Collection<? extends TemplateParameter>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TEMPLATE__TEMPLATE_PARAMETER:
				getTemplateParameter().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TEMPLATE__TEMPLATE_PARAMETER:
				// An empty list counts as unset, and checking the field first avoids creating a
				// list just for the test.
				return templateParameter != null && !templateParameter.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TemplateImpl
