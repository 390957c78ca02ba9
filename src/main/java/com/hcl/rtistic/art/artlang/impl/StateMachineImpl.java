/*
 * State machine model object that owns two containment lists, its vertices and its transitions.
 * Each list is created on first access and made the container of whatever is added, so
 * eInverseRemove can take a detached child out of the right list. Reflective access by feature ID
 * maps onto these two lists: set replaces the whole content, unset empties it, and isSet checks
 * for a non-empty list.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.StateMachine;
import com.hcl.rtistic.art.artlang.Transition;
import com.hcl.rtistic.art.artlang.Vertex;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class StateMachineImpl extends MinimalEObjectImpl.Container implements StateMachine {
	/**
	 * Null until getSubvertex is first called. Direct field reads must handle null, as eIsSet
	 * does.
	 */
	protected EList<Vertex> subvertex;

	protected EList<Transition> transition;

	protected StateMachineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.STATE_MACHINE;
	}

	@Override
	public EList<Vertex> getSubvertex() {
		// The list is created on first use. Its feature ID ties the containment and the change
		// notices to the subvertex feature.
		if (subvertex == null) {
			subvertex = new EObjectContainmentEList<Vertex>(Vertex.class, this, ArtlangPackage.STATE_MACHINE__SUBVERTEX);
		}
		return subvertex;
	}

	@Override
	public EList<Transition> getTransition() {
		if (transition == null) {
			// Same lazy pattern as the vertex list, bound to the transition feature ID.
			transition = new EObjectContainmentEList<Transition>(Transition.class, this, ArtlangPackage.STATE_MACHINE__TRANSITION);
		}
		return transition;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.STATE_MACHINE__SUBVERTEX:
				// basicRemove takes the child out without calling back into it, because the child
				// is already leaving its container.
				return ((InternalEList<?>)getSubvertex()).basicRemove(otherEnd, msgs);
			case ArtlangPackage.STATE_MACHINE__TRANSITION:
				return ((InternalEList<?>)getTransition()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.STATE_MACHINE__SUBVERTEX:
				return getSubvertex();
			case ArtlangPackage.STATE_MACHINE__TRANSITION:
				return getTransition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.STATE_MACHINE__SUBVERTEX:
				// Replacement is a clear followed by addAll. The cleared vertices lose this
				// machine as their container before the new ones are added.
				getSubvertex().clear();
				getSubvertex().addAll((Collection<? extends Vertex>)newValue);
				return;
			case ArtlangPackage.STATE_MACHINE__TRANSITION:
				getTransition().clear();
				getTransition().addAll((Collection<? extends Transition>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.STATE_MACHINE__SUBVERTEX:
				getSubvertex().clear();
				return;
			case ArtlangPackage.STATE_MACHINE__TRANSITION:
				getTransition().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.STATE_MACHINE__SUBVERTEX:
				// Set means non-empty. A list that was created and later emptied counts as unset,
				// and testing the field avoids creating a list just to check it.
				return subvertex != null && !subvertex.isEmpty();
			case ArtlangPackage.STATE_MACHINE__TRANSITION:
				return transition != null && !transition.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //StateMachineImpl
