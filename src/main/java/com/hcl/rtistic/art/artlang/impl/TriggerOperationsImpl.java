/*
 * Container object whose only feature is a list of TriggerOperation children that it owns by
 * containment. The list is created lazily on first access. Reflective access through eGet, eSet
 * and eUnset, and the framework's eInverseRemove callback, all reach the list through the same
 * getter, so one list object is the single store for the feature.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.TriggerOperation;
import com.hcl.rtistic.art.artlang.TriggerOperations;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TriggerOperationsImpl extends MinimalEObjectImpl.Container implements TriggerOperations {
	/**
	 * Stays null until getTriggerOperation first runs; eIsSet reads the field directly, so
	 * answering it does not create the list.
	 */
	protected EList<TriggerOperation> triggerOperation;

	protected TriggerOperationsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.TRIGGER_OPERATIONS;
	}

	@Override
	public EList<TriggerOperation> getTriggerOperation() {
		if (triggerOperation == null) {
			// A containment list makes this object the container of each added operation, and
			// adding an operation that another container holds moves it here.
			triggerOperation = new EObjectContainmentEList<TriggerOperation>(TriggerOperation.class, this, ArtlangPackage.TRIGGER_OPERATIONS__TRIGGER_OPERATION);
		}
		return triggerOperation;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATIONS__TRIGGER_OPERATION:
				// Runs when a child leaves this list from the other side, for example when it is
				// moved to another container; basicRemove drops it from the list without calling
				// back into the child.
				return ((InternalEList<?>)getTriggerOperation()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATIONS__TRIGGER_OPERATION:
				return getTriggerOperation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATIONS__TRIGGER_OPERATION:
				// Replace semantics: newValue must be a Collection of TriggerOperation or the cast
				// throws, and clearing first leaves exactly newValue's elements, in its order.
				getTriggerOperation().clear();
				getTriggerOperation().addAll((Collection<? extends TriggerOperation>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATIONS__TRIGGER_OPERATION:
				// Only empties the list and keeps the list object, which is why eIsSet also checks
				// isEmpty.
				getTriggerOperation().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATIONS__TRIGGER_OPERATION:
				// Null and empty both read as unset, so a list that was created and then cleared
				// looks the same as one never touched.
				return triggerOperation != null && !triggerOperation.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TriggerOperationsImpl
