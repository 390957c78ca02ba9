/*
 * Groups ports under one optional modifier by containing a PortModifier and an ordered list of
 * Port objects. Each Port in the list gets its service, behavior and other flags by asking this
 * container for the modifier. setModifier keeps containment consistent: it detaches the old
 * modifier, attaches the new one, then stores it, collecting every notification into one chain
 * that is dispatched at the end. The port list is created on first access. eInverseRemove is the
 * hook through which a child leaving this object is unlinked from the matching feature.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.PortModifier;
import com.hcl.rtistic.art.artlang.Ports;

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

public class PortsImpl extends MinimalEObjectImpl.Container implements Ports {
	/**
	 * Contained, so setting it moves the modifier under this object. Ports read it through their
	 * eContainer.
	 */
	protected PortModifier modifier;

	protected EList<Port> port;

	protected PortsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.PORTS;
	}

	@Override
	public PortModifier getModifier() {
		return modifier;
	}

	/**
	 * Writes only the field and leaves the other side of the containment to the caller. The
	 * notification is appended to msgs rather than sent, so the caller dispatches one batch.
	 */
	public NotificationChain basicSetModifier(PortModifier newModifier, NotificationChain msgs) {
		PortModifier oldModifier = modifier;
		modifier = newModifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORTS__MODIFIER, oldModifier, newModifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setModifier(PortModifier newModifier) {
		// When the same object is passed, nothing changes, but a SET notification with equal old
		// and new values is still sent to listeners.
		if (newModifier != modifier) {
			NotificationChain msgs = null;
			// Order matters: the old modifier is released first, then the new one is attached, and
			// the field is written last. All the resulting notifications go out together in
			// dispatch.
			if (modifier != null)
				msgs = ((InternalEObject)modifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.PORTS__MODIFIER, null, msgs);
			if (newModifier != null)
				msgs = ((InternalEObject)newModifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.PORTS__MODIFIER, null, msgs);
			msgs = basicSetModifier(newModifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORTS__MODIFIER, newModifier, newModifier));
	}

	@Override
	public EList<Port> getPort() {
		// Created lazily. As a containment list, it makes this object the container of each added
		// port.
		if (port == null) {
			port = new EObjectContainmentEList<Port>(Port.class, this, ArtlangPackage.PORTS__PORT);
		}
		return port;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.PORTS__MODIFIER:
				// Runs when the modifier is taken from this container elsewhere. Only the field is
				// cleared, with no second inverse call.
				return basicSetModifier(null, msgs);
			case ArtlangPackage.PORTS__PORT:
				return ((InternalEList<?>)getPort()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.PORTS__MODIFIER:
				return getModifier();
			case ArtlangPackage.PORTS__PORT:
				return getPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.PORTS__MODIFIER:
				setModifier((PortModifier)newValue);
				return;
			case ArtlangPackage.PORTS__PORT:
				// Clears first and then adds, so the list ends up holding exactly the elements of
				// newValue in their given order.
				getPort().clear();
				getPort().addAll((Collection<? extends Port>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PORTS__MODIFIER:
				setModifier((PortModifier)null);
				return;
			case ArtlangPackage.PORTS__PORT:
				getPort().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PORTS__MODIFIER:
				return modifier != null;
			case ArtlangPackage.PORTS__PORT:
				// An empty list counts as unset, the same as one that was never created.
				return port != null && !port.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PortsImpl
