/*
 * Model group that owns a list of parts and carries one PartKind for the whole group, which each
 * contained PartImpl reports through its getKind. The list is a containment list created on first
 * access. The reflective feature methods route the kind and part IDs to the typed accessors and
 * forward other IDs to the superclass.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.PartKind;
import com.hcl.rtistic.art.artlang.Parts;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PartsImpl extends MinimalEObjectImpl.Container implements Parts {
	/**
	 * FIXED is both the initial value and the value that null or unset turns into.
	 */
	protected static final PartKind KIND_EDEFAULT = PartKind.FIXED;
	protected PartKind kind = KIND_EDEFAULT;

	protected EList<Part> part;

	protected PartsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.PARTS;
	}

	@Override
	public PartKind getKind() {
		return kind;
	}

	@Override
	public void setKind(PartKind newKind) {
		PartKind oldKind = kind;
		// Null is replaced by FIXED, so the kind field is never null.
		kind = newKind == null ? KIND_EDEFAULT : newKind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PARTS__KIND, oldKind, kind));
	}

	@Override
	public EList<Part> getPart() {
		if (part == null) {
			// Created lazily with this object as container, so parts added here see this group as
			// their eContainer.
			part = new EObjectContainmentEList<Part>(Part.class, this, ArtlangPackage.PARTS__PART);
		}
		return part;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.PARTS__PART:
				return ((InternalEList<?>)getPart()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.PARTS__KIND:
				return getKind();
			case ArtlangPackage.PARTS__PART:
				return getPart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.PARTS__KIND:
				setKind((PartKind)newValue);
				return;
			case ArtlangPackage.PARTS__PART:
				// Clears the list, then adds the given collection, so the former parts are
				// detached before the new ones are contained.
				getPart().clear();
				getPart().addAll((Collection<? extends Part>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PARTS__KIND:
				setKind(KIND_EDEFAULT);
				return;
			case ArtlangPackage.PARTS__PART:
				getPart().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PARTS__KIND:
				// Compared with FIXED, so a kind explicitly set to FIXED reads as unset.
				return kind != KIND_EDEFAULT;
			case ArtlangPackage.PARTS__PART:
				return part != null && !part.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PartsImpl
