/*
 * State machine variant that owns at most one entry action and one exit action, each held as a
 * contained single reference with change notification. setEntry and setExit hand the action
 * objects between containers through EMF inverse add and remove, while basicSetEntry and
 * basicSetExit only assign the field and queue a notification. getEntryCode and getExitCode read
 * the action's code text, and eInvoke exposes those two operations reflectively. The reflective
 * feature methods route entry and exit IDs to the typed accessors and pass every other ID to
 * StateMachineImpl.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.EntryAction;
import com.hcl.rtistic.art.artlang.ExitAction;
import com.hcl.rtistic.art.artlang.NestedStateMachine;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class NestedStateMachineImpl extends StateMachineImpl implements NestedStateMachine {
	/**
	 * Owned entry action; null means none, and getEntryCode then yields null.
	 */
	protected EntryAction entry;

	protected ExitAction exit;

	protected NestedStateMachineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.NESTED_STATE_MACHINE;
	}

	@Override
	public EntryAction getEntry() {
		return entry;
	}

	/**
	 * Assigns the field and adds a SET notification to msgs, creating the chain if msgs is null.
	 * It does not update the action's container, so it is called only after that handoff is done,
	 * or from eInverseRemove.
	 */
	public NotificationChain basicSetEntry(EntryAction newEntry, NotificationChain msgs) {
		EntryAction oldEntry = entry;
		entry = newEntry;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.NESTED_STATE_MACHINE__ENTRY, oldEntry, newEntry);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEntry(EntryAction newEntry) {
		// Same action object: there is no container change, but a SET notification with equal old
		// and new values is still sent when listeners are attached.
		if (newEntry != entry) {
			NotificationChain msgs = null;
			// The old action is released from this container before the new one is attached, and
			// all notifications are collected and dispatched together at the end.
			if (entry != null)
				msgs = ((InternalEObject)entry).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.NESTED_STATE_MACHINE__ENTRY, null, msgs);
			if (newEntry != null)
				msgs = ((InternalEObject)newEntry).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.NESTED_STATE_MACHINE__ENTRY, null, msgs);
			msgs = basicSetEntry(newEntry, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.NESTED_STATE_MACHINE__ENTRY, newEntry, newEntry));
	}

	@Override
	public ExitAction getExit() {
		return exit;
	}

	public NotificationChain basicSetExit(ExitAction newExit, NotificationChain msgs) {
		ExitAction oldExit = exit;
		exit = newExit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.NESTED_STATE_MACHINE__EXIT, oldExit, newExit);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setExit(ExitAction newExit) {
		// Mirrors setEntry for the exit action, using the exit feature ID for the inverse calls
		// and the notifications.
		if (newExit != exit) {
			NotificationChain msgs = null;
			if (exit != null)
				msgs = ((InternalEObject)exit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.NESTED_STATE_MACHINE__EXIT, null, msgs);
			if (newExit != null)
				msgs = ((InternalEObject)newExit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.NESTED_STATE_MACHINE__EXIT, null, msgs);
			msgs = basicSetExit(newExit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.NESTED_STATE_MACHINE__EXIT, newExit, newExit));
	}

	@Override
	public String getEntryCode() {
		// Returns null rather than throwing when no entry action exists; otherwise it returns the
		// action's code, which may itself be null.
		return entry != null ? entry.getCode() : null;
	}

	@Override
	public String getExitCode() {
		return exit != null ? exit.getCode() : null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Called when an owned action is moved to another container; only the local field is
			// cleared, and the notification is added to the caller's chain.
			case ArtlangPackage.NESTED_STATE_MACHINE__ENTRY:
				return basicSetEntry(null, msgs);
			case ArtlangPackage.NESTED_STATE_MACHINE__EXIT:
				return basicSetExit(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.NESTED_STATE_MACHINE__ENTRY:
				return getEntry();
			case ArtlangPackage.NESTED_STATE_MACHINE__EXIT:
				return getExit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.NESTED_STATE_MACHINE__ENTRY:
				setEntry((EntryAction)newValue);
				return;
			case ArtlangPackage.NESTED_STATE_MACHINE__EXIT:
				setExit((ExitAction)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.NESTED_STATE_MACHINE__ENTRY:
				// Unsetting goes through the setter, so the removed action is detached from this
				// container with notifications.
				setEntry((EntryAction)null);
				return;
			case ArtlangPackage.NESTED_STATE_MACHINE__EXIT:
				setExit((ExitAction)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.NESTED_STATE_MACHINE__ENTRY:
				return entry != null;
			case ArtlangPackage.NESTED_STATE_MACHINE__EXIT:
				return exit != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Operation IDs from the package map to the derived code getters; the arguments are
		// ignored because both getters take none.
		switch (operationID) {
			case ArtlangPackage.NESTED_STATE_MACHINE___GET_ENTRY_CODE:
				return getEntryCode();
			case ArtlangPackage.NESTED_STATE_MACHINE___GET_EXIT_CODE:
				return getExitCode();
		}
		return super.eInvoke(operationID, arguments);
	}

} //NestedStateMachineImpl
