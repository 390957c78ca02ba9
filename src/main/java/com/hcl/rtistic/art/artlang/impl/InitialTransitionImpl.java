/*
 * Transition that may own one Effect through a containment reference, so the effect's container is
 * this transition. setEffect keeps both sides in step: it calls eInverseRemove and eInverseAdd on
 * the effects and basicSetEffect for this side, batching all notifications into one chain.
 * eInverseRemove here clears the field when the effect is taken away elsewhere. The reflective
 * switch methods route the EFFECT feature to these accessors and defer all other IDs to
 * TransitionImpl.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Effect;
import com.hcl.rtistic.art.artlang.InitialTransition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class InitialTransitionImpl extends TransitionImpl implements InitialTransition {
	/**
	 * Owned effect or null; change it through setEffect so the effect's container pointer follows.
	 */
	protected Effect effect;

	protected InitialTransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.INITIAL_TRANSITION;
	}

	@Override
	public Effect getEffect() {
		return effect;
	}

	/**
	 * Sets only this side and queues a SET notification onto msgs, creating the chain when msgs is
	 * null; the caller must dispatch it.
	 */
	public NotificationChain basicSetEffect(Effect newEffect, NotificationChain msgs) {
		Effect oldEffect = effect;
		effect = newEffect;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.INITIAL_TRANSITION__EFFECT, oldEffect, newEffect);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEffect(Effect newEffect) {
		// Replacing E1 with E2: E1 is detached from this transition, E2 is attached (leaving its
		// previous owner), then the field changes and one dispatch sends every queued
		// notification. Passing the current effect again only fires a SET with equal old and new
		// values.
		if (newEffect != effect) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment with no opposite
			// feature declared on the effect.
			if (effect != null)
				msgs = ((InternalEObject)effect).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.INITIAL_TRANSITION__EFFECT, null, msgs);
			if (newEffect != null)
				msgs = ((InternalEObject)newEffect).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.INITIAL_TRANSITION__EFFECT, null, msgs);
			msgs = basicSetEffect(newEffect, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.INITIAL_TRANSITION__EFFECT, newEffect, newEffect));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.INITIAL_TRANSITION__EFFECT:
				// Another owner took the effect, or it was removed: clear the field without
				// calling back into the effect.
				return basicSetEffect(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.INITIAL_TRANSITION__EFFECT:
				return getEffect();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.INITIAL_TRANSITION__EFFECT:
				setEffect((Effect)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.INITIAL_TRANSITION__EFFECT:
				setEffect((Effect)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.INITIAL_TRANSITION__EFFECT:
				// Set exactly when an effect is present; eUnset clears it by detaching the effect
				// through setEffect.
				return effect != null;
		}
		return super.eIsSet(featureID);
	}

} //InitialTransitionImpl
