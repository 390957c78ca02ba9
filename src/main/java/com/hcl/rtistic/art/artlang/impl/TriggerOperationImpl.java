/*
 * Named trigger operation that owns an ordered containment list of parameters, created on first
 * access, with each added parameter taking this operation as its container. Reflective access by
 * feature ID covers only that list: set replaces the whole contents and unset empties it.
 * eInverseRemove drops a parameter detached from elsewhere, and other IDs go to NamedElementImpl.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.TriggerOperation;
import com.hcl.rtistic.art.artlang.TriggerOperationParameter;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TriggerOperationImpl extends NamedElementImpl implements TriggerOperation {
	/**
	 * Null until getParameter creates it. Direct reads, as in eIsSet, must allow for null.
	 */
	protected EList<TriggerOperationParameter> parameter;

	protected TriggerOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.TRIGGER_OPERATION;
	}

	@Override
	public EList<TriggerOperationParameter> getParameter() {
		// The list is created on first use and bound to the parameter feature ID, which ties
		// containment and notices to that feature.
		if (parameter == null) {
			parameter = new EObjectContainmentEList<TriggerOperationParameter>(TriggerOperationParameter.class, this, ArtlangPackage.TRIGGER_OPERATION__PARAMETER);
		}
		return parameter;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATION__PARAMETER:
				// basicRemove takes the parameter out without calling back into it, because it is
				// already leaving this container.
				return ((InternalEList<?>)getParameter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATION__PARAMETER:
				return getParameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATION__PARAMETER:
				// The clear runs first, so the old parameters lose this container before the new
				// collection is added in order.
				getParameter().clear();
				getParameter().addAll((Collection<? extends TriggerOperationParameter>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATION__PARAMETER:
				getParameter().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATION__PARAMETER:
				// Set means non-empty, and checking the field avoids creating the list just for
				// the test.
				return parameter != null && !parameter.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TriggerOperationImpl
