/*
 * Named transition with three non-containment references: the base transition it redefines, and
 * its source and target vertices. Each getter resolves a proxy on first read, stores the result
 * and sends a RESOLVE notice, while the basicGet variants return the stored value unchanged.
 * isInternal reports a transition that has neither source nor target. getRedefinedElement exposes
 * the base transition, and eDerivedOperationID and eInvoke wire it up for reflective calls.
 * Feature IDs not handled here go to NamedElementImpl.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.RedefinableElement;
import com.hcl.rtistic.art.artlang.Transition;
import com.hcl.rtistic.art.artlang.Vertex;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class TransitionImpl extends NamedElementImpl implements Transition {
	/**
	 * Transition this one redefines. It may hold a proxy until getBaseTransition resolves it.
	 */
	protected Transition baseTransition;

	/**
	 * Vertex the transition leaves. It is a plain reference, not owned, and may be a proxy.
	 */
	protected Vertex source;

	/**
	 * Vertex the transition enters. Like source, it is not owned and may be a proxy.
	 */
	protected Vertex target;

	protected TransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.TRANSITION;
	}

	@Override
	public Transition getBaseTransition() {
		// Only a proxy is resolved, and only once, because the resolved object replaces the field.
		// A failed resolution returns the proxy itself, so nothing changes and no notice is sent.
		if (baseTransition != null && baseTransition.eIsProxy()) {
			InternalEObject oldBaseTransition = (InternalEObject)baseTransition;
			baseTransition = (Transition)eResolveProxy(oldBaseTransition);
			if (baseTransition != oldBaseTransition) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.TRANSITION__BASE_TRANSITION, oldBaseTransition, baseTransition));
			}
		}
		return baseTransition;
	}

	/**
	 * Raw field read with no proxy resolution, used by eGet when resolve is false.
	 */
	public Transition basicGetBaseTransition() {
		return baseTransition;
	}

	@Override
	public void setBaseTransition(Transition newBaseTransition) {
		Transition oldBaseTransition = baseTransition;
		baseTransition = newBaseTransition;
		// A SET notice is raised even if the value does not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRANSITION__BASE_TRANSITION, oldBaseTransition, baseTransition));
	}

	@Override
	public Vertex getSource() {
		// Resolves the source in the same way as the base transition: on first read, stored back
		// into the field, with a RESOLVE notice only if the object changed.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (Vertex)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.TRANSITION__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	public Vertex basicGetSource() {
		return source;
	}

	@Override
	public void setSource(Vertex newSource) {
		Vertex oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRANSITION__SOURCE, oldSource, source));
	}

	@Override
	public Vertex getTarget() {
		// Resolves the target in the same way as the source.
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (Vertex)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.TRANSITION__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public Vertex basicGetTarget() {
		return target;
	}

	@Override
	public void setTarget(Vertex newTarget) {
		Vertex oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.TRANSITION__TARGET, oldTarget, target));
	}

	/**
	 * Internal requires both ends to be null. For example, a transition with a source but no
	 * target gives false.
	 */
	@Override
	public boolean isInternal() {
		// Uses the fields so that no proxy gets resolved.
		return source == null && target == null;
	}

	@Override
	public RedefinableElement getRedefinedElement() {
		// A transition redefines its base transition, so this returns that reference, resolved if
		// it is a proxy.
		return getBaseTransition();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For each reference, resolve chooses between the resolving getter and the raw field,
		// which lets callers avoid loading another resource.
		switch (featureID) {
			case ArtlangPackage.TRANSITION__BASE_TRANSITION:
				if (resolve) return getBaseTransition();
				return basicGetBaseTransition();
			case ArtlangPackage.TRANSITION__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case ArtlangPackage.TRANSITION__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// The casts throw ClassCastException on a value of the wrong type.
		switch (featureID) {
			case ArtlangPackage.TRANSITION__BASE_TRANSITION:
				setBaseTransition((Transition)newValue);
				return;
			case ArtlangPackage.TRANSITION__SOURCE:
				setSource((Vertex)newValue);
				return;
			case ArtlangPackage.TRANSITION__TARGET:
				setTarget((Vertex)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting any of the three references stores null through its setter, which also sends
		// the SET notice.
		switch (featureID) {
			case ArtlangPackage.TRANSITION__BASE_TRANSITION:
				setBaseTransition((Transition)null);
				return;
			case ArtlangPackage.TRANSITION__SOURCE:
				setSource((Vertex)null);
				return;
			case ArtlangPackage.TRANSITION__TARGET:
				setTarget((Vertex)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Set means non-null. A proxy counts as set without being resolved.
		switch (featureID) {
			case ArtlangPackage.TRANSITION__BASE_TRANSITION:
				return baseTransition != null;
			case ArtlangPackage.TRANSITION__SOURCE:
				return source != null;
			case ArtlangPackage.TRANSITION__TARGET:
				return target != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// Maps the RedefinableElement operation ID to this class's ID so that reflective calls
		// reach the override. Other RedefinableElement IDs give -1.
		if (baseClass == RedefinableElement.class) {
			switch (baseOperationID) {
				case ArtlangPackage.REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT: return ArtlangPackage.TRANSITION___GET_REDEFINED_ELEMENT;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			// isInternal is returned boxed as a Boolean.
			case ArtlangPackage.TRANSITION___IS_INTERNAL:
				return isInternal();
			case ArtlangPackage.TRANSITION___GET_REDEFINED_ELEMENT:
				return getRedefinedElement();
		}
		return super.eInvoke(operationID, arguments);
	}

} //TransitionImpl
