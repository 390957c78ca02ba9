/*
 * State vertex with two features: baseState, a non-containment reference resolved lazily from a
 * proxy, and stateMachine, a single owned NestedStateMachine whose container link is kept in step
 * through eInverseAdd and eInverseRemove. The reflective methods eGet, eSet, eUnset and eIsSet
 * switch on feature ID and route to the typed accessors, sending unknown IDs to VertexImpl.
 * getRedefinedElement exposes baseState. eDerivedOperationID maps the RedefinableElement operation
 * ID onto this class's ID, so eInvoke reaches that override, and it also reaches isComposite,
 * which delegates to AllRTModelUtils.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.AllRTModelUtils;
import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.NestedStateMachine;
import com.hcl.rtistic.art.artlang.RedefinableElement;
import com.hcl.rtistic.art.artlang.State;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class StateImpl extends VertexImpl implements State {
	/**
	 * Non-containment reference that may hold an unresolved proxy until getBaseState replaces it
	 * with the resolved object.
	 */
	protected State baseState;

	/**
	 * Nested machine owned by this state. Its container link is changed only through
	 * setStateMachine, or cleared by eInverseRemove when the child is detached from the other
	 * side.
	 */
	protected NestedStateMachine stateMachine;

	protected StateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.STATE;
	}

	@Override
	public State getBaseState() {
		// Only proxies are resolved. The resolved object overwrites the field, so later reads skip
		// resolution, and a RESOLVE notice reports the swap. When resolution fails, eResolveProxy
		// hands back the same proxy, the identity test is false and no notice is sent.
		if (baseState != null && baseState.eIsProxy()) {
			InternalEObject oldBaseState = (InternalEObject)baseState;
			baseState = (State)eResolveProxy(oldBaseState);
			if (baseState != oldBaseState) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.STATE__BASE_STATE, oldBaseState, baseState));
			}
		}
		return baseState;
	}

	/**
	 * Returns the field as stored, possibly a proxy. eGet uses it when resolve is false.
	 */
	public State basicGetBaseState() {
		return baseState;
	}

	@Override
	public void setBaseState(State newBaseState) {
		State oldBaseState = baseState;
		baseState = newBaseState;
		// A SET notice is raised even when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.STATE__BASE_STATE, oldBaseState, baseState));
	}

	@Override
	public NestedStateMachine getStateMachine() {
		return stateMachine;
	}

	/**
	 * Swaps the field without touching the child's container link. The notice is appended to the
	 * caller's chain instead of being sent, so one dispatch covers both sides of the change. The
	 * returned chain is null when no listener needs notices and none were passed in.
	 */
	public NotificationChain basicSetStateMachine(NestedStateMachine newStateMachine, NotificationChain msgs) {
		NestedStateMachine oldStateMachine = stateMachine;
		stateMachine = newStateMachine;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.STATE__STATE_MACHINE, oldStateMachine, newStateMachine);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStateMachine(NestedStateMachine newStateMachine) {
		// Only a real change touches containment. The old machine is first detached from this
		// state, then the new one is attached with this state as its container, and only then is
		// the field swapped. All queued notices go out together at the end.
		if (newStateMachine != stateMachine) {
			NotificationChain msgs = null;
			if (stateMachine != null)
				msgs = ((InternalEObject)stateMachine).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.STATE__STATE_MACHINE, null, msgs);
			if (newStateMachine != null)
				msgs = ((InternalEObject)newStateMachine).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.STATE__STATE_MACHINE, null, msgs);
			msgs = basicSetStateMachine(newStateMachine, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.STATE__STATE_MACHINE, newStateMachine, newStateMachine));
	}

	@Override
	public boolean isComposite() {
		// The composite test is delegated to the shared helper in AllRTModelUtils.
		return AllRTModelUtils._State.isComposite(this);
	}

	@Override
	public RedefinableElement getRedefinedElement() {
		// A state redefines its base state, so this returns baseState, resolving it first if it is
		// a proxy.
		return getBaseState();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when the nested machine is detached from its side. Only the field is cleared
		// here, because the child has already dropped its container.
		switch (featureID) {
			case ArtlangPackage.STATE__STATE_MACHINE:
				return basicSetStateMachine(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With resolve false, baseState is returned as stored, so a caller can read a proxy
		// without loading its resource. stateMachine is owned and is never resolved.
		switch (featureID) {
			case ArtlangPackage.STATE__BASE_STATE:
				if (resolve) return getBaseState();
				return basicGetBaseState();
			case ArtlangPackage.STATE__STATE_MACHINE:
				return getStateMachine();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// The casts throw ClassCastException for a value of the wrong type.
		switch (featureID) {
			case ArtlangPackage.STATE__BASE_STATE:
				setBaseState((State)newValue);
				return;
			case ArtlangPackage.STATE__STATE_MACHINE:
				setStateMachine((NestedStateMachine)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Unsetting means setting null. For stateMachine this runs through setStateMachine, so
			// the child is detached as well.
			case ArtlangPackage.STATE__BASE_STATE:
				setBaseState((State)null);
				return;
			case ArtlangPackage.STATE__STATE_MACHINE:
				setStateMachine((NestedStateMachine)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			// Set means non-null. A proxy counts as set without being resolved.
			case ArtlangPackage.STATE__BASE_STATE:
				return baseState != null;
			case ArtlangPackage.STATE__STATE_MACHINE:
				return stateMachine != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// Maps the RedefinableElement operation ID to this class's own ID, so a reflective call
		// made through the interface lands on the override in eInvoke. Any other
		// RedefinableElement ID gives -1.
		if (baseClass == RedefinableElement.class) {
			switch (baseOperationID) {
				case ArtlangPackage.REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT: return ArtlangPackage.STATE___GET_REDEFINED_ELEMENT;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ArtlangPackage.STATE___IS_COMPOSITE:
				return isComposite();
			case ArtlangPackage.STATE___GET_REDEFINED_ELEMENT:
				return getRedefinedElement();
		}
		return super.eInvoke(operationID, arguments);
	}

} //StateImpl
