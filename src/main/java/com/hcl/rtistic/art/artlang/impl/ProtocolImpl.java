/*
 * Named protocol that may extend a base protocol and that contains lists of event groups and code
 * snippets. base is a non-containment reference resolved lazily: getBase swaps a proxy for the
 * resolved object and announces the change with a RESOLVE notification, while basicGetBase returns
 * the stored value untouched. Both lists are created on first access and own their elements, and
 * eInverseRemove unlinks a child from whichever list holds it. The reflective methods map the
 * PROTOCOL feature IDs onto these members and defer other IDs to NamedElementImpl.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.CodeSnippet;
import com.hcl.rtistic.art.artlang.Protocol;
import com.hcl.rtistic.art.artlang.ProtocolEvents;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ProtocolImpl extends NamedElementImpl implements Protocol {
	/**
	 * Not contained: the base protocol stays in its own container and may be a proxy until
	 * resolved.
	 */
	protected Protocol base;

	protected EList<ProtocolEvents> protocolEvents;

	protected EList<CodeSnippet> codeSnippet;

	protected ProtocolImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.PROTOCOL;
	}

	@Override
	public Protocol getBase() {
		// After a successful resolution the field holds the resolved object, so later calls skip
		// the lookup. If resolution returns the same proxy, nothing is announced and the next call
		// tries again.
		if (base != null && base.eIsProxy()) {
			InternalEObject oldBase = (InternalEObject)base;
			base = (Protocol)eResolveProxy(oldBase);
			if (base != oldBase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.PROTOCOL__BASE, oldBase, base));
			}
		}
		return base;
	}

	/**
	 * Returns the stored reference without resolving a proxy. eGet uses it when resolve is false.
	 */
	public Protocol basicGetBase() {
		return base;
	}

	@Override
	public void setBase(Protocol newBase) {
		Protocol oldBase = base;
		// Setting does not affect the base protocol's container. Only this field changes, followed
		// by a SET notification.
		base = newBase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PROTOCOL__BASE, oldBase, base));
	}

	@Override
	public EList<ProtocolEvents> getProtocolEvents() {
		if (protocolEvents == null) {
			// Each event group is owned by this protocol through the containment list, which is
			// created on first access.
			protocolEvents = new EObjectContainmentEList<ProtocolEvents>(ProtocolEvents.class, this, ArtlangPackage.PROTOCOL__PROTOCOL_EVENTS);
		}
		return protocolEvents;
	}

	@Override
	public EList<CodeSnippet> getCodeSnippet() {
		if (codeSnippet == null) {
			// Created lazily, like the event list. Adding a snippet makes this protocol its
			// container.
			codeSnippet = new EObjectContainmentEList<CodeSnippet>(CodeSnippet.class, this, ArtlangPackage.PROTOCOL__CODE_SNIPPET);
		}
		return codeSnippet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.PROTOCOL__PROTOCOL_EVENTS:
				// Runs when a child is detached elsewhere. basicRemove drops the child from the
				// list and adds its notification to msgs, without making another inverse call.
				return ((InternalEList<?>)getProtocolEvents()).basicRemove(otherEnd, msgs);
			case ArtlangPackage.PROTOCOL__CODE_SNIPPET:
				return ((InternalEList<?>)getCodeSnippet()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.PROTOCOL__BASE:
				// When resolve is false, reflective readers get the stored reference without
				// triggering proxy resolution.
				if (resolve) return getBase();
				return basicGetBase();
			case ArtlangPackage.PROTOCOL__PROTOCOL_EVENTS:
				return getProtocolEvents();
			case ArtlangPackage.PROTOCOL__CODE_SNIPPET:
				return getCodeSnippet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.PROTOCOL__BASE:
				setBase((Protocol)newValue);
				return;
			case ArtlangPackage.PROTOCOL__PROTOCOL_EVENTS:
				// Clears and then adds, so each list ends up holding exactly the elements of
				// newValue in their given order.
				getProtocolEvents().clear();
				getProtocolEvents().addAll((Collection<? extends ProtocolEvents>)newValue);
				return;
			case ArtlangPackage.PROTOCOL__CODE_SNIPPET:
				getCodeSnippet().clear();
				getCodeSnippet().addAll((Collection<? extends CodeSnippet>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PROTOCOL__BASE:
				// Unsetting clears the reference through setBase, so listeners receive a SET
				// notification with null as the new value.
				setBase((Protocol)null);
				return;
			case ArtlangPackage.PROTOCOL__PROTOCOL_EVENTS:
				getProtocolEvents().clear();
				return;
			case ArtlangPackage.PROTOCOL__CODE_SNIPPET:
				getCodeSnippet().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PROTOCOL__BASE:
				// The reference counts as set whenever it is non-null, even if it is an unresolved
				// proxy. An empty list counts as unset, the same as one never created.
				return base != null;
			case ArtlangPackage.PROTOCOL__PROTOCOL_EVENTS:
				return protocolEvents != null && !protocolEvents.isEmpty();
			case ArtlangPackage.PROTOCOL__CODE_SNIPPET:
				return codeSnippet != null && !codeSnippet.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ProtocolImpl
