/*
 * Adds three owned features to TransitionImpl: a lazily created list of Trigger children and a
 * single Guard child and Effect child. setGuard and setEffect detach the old child, attach the new
 * one, update the field through basicSetGuard or basicSetEffect, and then dispatch all collected
 * notifications together. eInverseRemove reuses the basicSet methods when another container takes
 * a child away. Reflective eGet/eSet/eUnset/eIsSet map the three feature IDs to these accessors
 * and pass other IDs to TransitionImpl.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Effect;
import com.hcl.rtistic.art.artlang.Guard;
import com.hcl.rtistic.art.artlang.Trigger;
import com.hcl.rtistic.art.artlang.TriggeredTransition;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TriggeredTransitionImpl extends TransitionImpl implements TriggeredTransition {
	/**
	 * Null until getTrigger creates it; eIsSet reads it directly so that a query does not create
	 * it.
	 */
	protected EList<Trigger> trigger;

	protected Guard guard;

	protected Effect effect;

	protected TriggeredTransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.TRIGGERED_TRANSITION;
	}

	@Override
	public EList<Trigger> getTrigger() {
		if (trigger == null) {
			trigger = new EObjectContainmentEList<Trigger>(Trigger.class, this, ArtlangPackage.TRIGGERED_TRANSITION__TRIGGER);
		}
		return trigger;
	}

	@Override
	public Guard getGuard() {
		return guard;
	}

	/**
	 * Low-level setter: swaps the field and appends a SET notification to msgs, or starts a chain
	 * when msgs is null, without touching either child's container. The caller handles containment
	 * and must dispatch the returned chain.
	 */
	public NotificationChain basicSetGuard(Guard newGuard, NotificationChain msgs) {
		Guard oldGuard = guard;
		guard = newGuard;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGERED_TRANSITION__GUARD, oldGuard, newGuard);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGuard(Guard newGuard) {
		// Identity check: containment work happens only for a different object. Setting the same
		// guard again changes nothing but still sends a SET notification with equal old and new
		// values if listeners are attached.
		if (newGuard != guard) {
			NotificationChain msgs = null;
			if (guard != null)
				msgs = ((InternalEObject)guard).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.TRIGGERED_TRANSITION__GUARD, null, msgs);
			if (newGuard != null)
				msgs = ((InternalEObject)newGuard).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.TRIGGERED_TRANSITION__GUARD, null, msgs);
			msgs = basicSetGuard(newGuard, msgs);
			// msgs is still null when no listener asked for notifications; otherwise the release,
			// attach and SET notifications go out in one dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGERED_TRANSITION__GUARD, newGuard, newGuard));
	}

	@Override
	public Effect getEffect() {
		return effect;
	}

	/**
	 * Same contract as basicSetGuard, applied to the effect field.
	 */
	public NotificationChain basicSetEffect(Effect newEffect, NotificationChain msgs) {
		Effect oldEffect = effect;
		effect = newEffect;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGERED_TRANSITION__EFFECT, oldEffect, newEffect);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEffect(Effect newEffect) {
		// Follows the same detach, attach, basicSet and dispatch order as setGuard, for the
		// effect.
		if (newEffect != effect) {
			NotificationChain msgs = null;
			if (effect != null)
				msgs = ((InternalEObject)effect).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.TRIGGERED_TRANSITION__EFFECT, null, msgs);
			if (newEffect != null)
				msgs = ((InternalEObject)newEffect).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.TRIGGERED_TRANSITION__EFFECT, null, msgs);
			msgs = basicSetEffect(newEffect, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRIGGERED_TRANSITION__EFFECT, newEffect, newEffect));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.TRIGGERED_TRANSITION__TRIGGER:
				// Triggers are removed from the list; guard and effect are cleared through
				// basicSet, so no further inverse call reaches the departing child.
				return ((InternalEList<?>)getTrigger()).basicRemove(otherEnd, msgs);
			case ArtlangPackage.TRIGGERED_TRANSITION__GUARD:
				return basicSetGuard(null, msgs);
			case ArtlangPackage.TRIGGERED_TRANSITION__EFFECT:
				return basicSetEffect(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.TRIGGERED_TRANSITION__TRIGGER:
				return getTrigger();
			case ArtlangPackage.TRIGGERED_TRANSITION__GUARD:
				return getGuard();
			case ArtlangPackage.TRIGGERED_TRANSITION__EFFECT:
				return getEffect();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.TRIGGERED_TRANSITION__TRIGGER:
				getTrigger().clear();
				// The cast assumes newValue is a Collection of Trigger; clearing first makes this
				// a full replacement.
				getTrigger().addAll((Collection<? extends Trigger>)newValue);
				return;
			case ArtlangPackage.TRIGGERED_TRANSITION__GUARD:
				setGuard((Guard)newValue);
				return;
			case ArtlangPackage.TRIGGERED_TRANSITION__EFFECT:
				setEffect((Effect)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TRIGGERED_TRANSITION__TRIGGER:
				getTrigger().clear();
				return;
			case ArtlangPackage.TRIGGERED_TRANSITION__GUARD:
				// Unsetting goes through setGuard(null), so the current guard is also released
				// from this container.
				setGuard((Guard)null);
				return;
			case ArtlangPackage.TRIGGERED_TRANSITION__EFFECT:
				setEffect((Effect)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.TRIGGERED_TRANSITION__TRIGGER:
				return trigger != null && !trigger.isEmpty();
			case ArtlangPackage.TRIGGERED_TRANSITION__GUARD:
				return guard != null;
			case ArtlangPackage.TRIGGERED_TRANSITION__EFFECT:
				return effect != null;
		}
		return super.eIsSet(featureID);
	}

} //TriggeredTransitionImpl
