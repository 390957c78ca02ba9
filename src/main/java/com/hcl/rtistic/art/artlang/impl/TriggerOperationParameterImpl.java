/*
 * Holds one optional string attribute, type, on top of what NamedElementImpl provides. It exposes
 * that attribute through the typed getType/setType pair and through EMF's reflective
 * eGet/eSet/eUnset/eIsSet, which send the TRIGGER_OPERATION_PARAMETER__TYPE feature ID to those
 * accessors and pass every other ID to the superclass.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.TriggerOperationParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class TriggerOperationParameterImpl extends NamedElementImpl implements TriggerOperationParameter {
	/**
	 * Default for type, and the value eUnset restores; because it is null, eIsSet counts any
	 * non-null value as set.
	 */
	protected static final String TYPE_EDEFAULT = null;
	protected String type = TYPE_EDEFAULT;

	protected TriggerOperationParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.TRIGGER_OPERATION_PARAMETER;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		// There is no equality check, so assigning the current value again still sends a SET
		// notification with equal old and new values whenever listeners are attached.
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGER_OPERATION_PARAMETER__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATION_PARAMETER__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATION_PARAMETER__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATION_PARAMETER__TYPE:
				// Unsetting goes through setType, so listeners see the change back to null like
				// any other assignment.
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TRIGGER_OPERATION_PARAMETER__TYPE:
				return type != null;
		}
		return super.eIsSet(featureID);
	}

} //TriggerOperationParameterImpl
