/*
 * Model object holding a name string and one owned Properties object, with change notification on
 * both. Typed getters and setters do the work. The reflective eGet, eSet, eUnset and eIsSet switch
 * on feature IDs and forward to them, falling back to the superclass for IDs they don't handle.
 * setProperties coordinates with the Properties object through EMF inverse add and remove, so that
 * object has this element as its container, and it batches the resulting notifications into one
 * chain.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.NamedElement;
import com.hcl.rtistic.art.artlang.Properties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class NamedElementImpl extends MinimalEObjectImpl.Container implements NamedElement {
	/**
	 * A null default means eIsSet reports the name as unset until a non-null string is stored.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Owned Properties object; it changes through setProperties, and eInverseRemove clears it when
	 * the object is moved to another container.
	 */
	protected Properties properties;

	protected NamedElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.NAMED_ELEMENT;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.NAMED_ELEMENT__NAME, oldName, name));
	}

	@Override
	public Properties getProperties() {
		return properties;
	}

	/**
	 * Stores the new value without touching the other object's container link, and appends a SET
	 * notification to msgs or starts the chain when msgs is null; the caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.NAMED_ELEMENT__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setProperties(Properties newProperties) {
		// Identity comparison: passing the same object skips the container handoff but still fires
		// a SET notification whose old and new values are equal.
		if (newProperties != properties) {
			NotificationChain msgs = null;
			// The current Properties is detached from this container before the new one is
			// attached; eInverseAdd also takes the new one out of any previous container, and
			// every notification joins msgs so listeners hear them only after the field is
			// updated.
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.NAMED_ELEMENT__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.NAMED_ELEMENT__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.NAMED_ELEMENT__PROPERTIES, newProperties, newProperties));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when the contained Properties is moved elsewhere; only the field is cleared,
			// because the other side has already been updated.
			case ArtlangPackage.NAMED_ELEMENT__PROPERTIES:
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.NAMED_ELEMENT__NAME:
				return getName();
			case ArtlangPackage.NAMED_ELEMENT__PROPERTIES:
				return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.NAMED_ELEMENT__NAME:
				setName((String)newValue);
				return;
			case ArtlangPackage.NAMED_ELEMENT__PROPERTIES:
				setProperties((Properties)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.NAMED_ELEMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ArtlangPackage.NAMED_ELEMENT__PROPERTIES:
				setProperties((Properties)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.NAMED_ELEMENT__NAME:
				return name != null;
			case ArtlangPackage.NAMED_ELEMENT__PROPERTIES:
				return properties != null;
		}
		return super.eIsSet(featureID);
	}

} //NamedElementImpl
