/*
 * Model package object that owns a list of packaged elements through a containment list created on
 * first access. The reflective feature methods route the packaged-element ID to that list and pass
 * other IDs to the superclass. eInverseRemove lets a child that moves to another container drop
 * out of this list.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.PackagedElement;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PackageImpl extends MinimalEObjectImpl.Container implements com.hcl.rtistic.art.artlang.Package {
	/**
	 * Null until getPackagedElement is first called; eIsSet reads the field directly, so a query
	 * does not create the list.
	 */
	protected EList<PackagedElement> packagedElement;

	protected PackageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.PACKAGE;
	}

	@Override
	public EList<PackagedElement> getPackagedElement() {
		// Created lazily with this object as container, so elements added to it get this package
		// as their container.
		if (packagedElement == null) {
			packagedElement = new EObjectContainmentEList<PackagedElement>(PackagedElement.class, this, ArtlangPackage.PACKAGE__PACKAGED_ELEMENT);
		}
		return packagedElement;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.PACKAGE__PACKAGED_ELEMENT:
				return ((InternalEList<?>)getPackagedElement()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.PACKAGE__PACKAGED_ELEMENT:
				return getPackagedElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.PACKAGE__PACKAGED_ELEMENT:
				// Replacing the contents clears the list first, which detaches the current
				// children, then adds the given collection, which must hold PackagedElement
				// instances.
				getPackagedElement().clear();
				getPackagedElement().addAll((Collection<? extends PackagedElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PACKAGE__PACKAGED_ELEMENT:
				getPackagedElement().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PACKAGE__PACKAGED_ELEMENT:
				// An empty list and a list that was never created both count as unset.
				return packagedElement != null && !packagedElement.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PackageImpl
