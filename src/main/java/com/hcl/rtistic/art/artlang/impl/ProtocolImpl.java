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
		if (base != null && base.eIsProxy()) {
			InternalEObject oldBase = (InternalEObject)base;
			base = (Protocol)eResolveProxy(oldBase);
			if (base != oldBase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldBase, base));
			}
		}
		return base;
	}

	public Protocol basicGetBase() {
		return base;
	}

	@Override
	public void setBase(Protocol newBase) {
		Protocol oldBase = base;
		base = newBase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBase, base));
	}

	@Override
	public EList<ProtocolEvents> getProtocolEvents() {
		if (protocolEvents == null) {
			protocolEvents = new EObjectContainmentEList<ProtocolEvents>(ProtocolEvents.class, this, 3);
		}
		return protocolEvents;
	}

	@Override
	public EList<CodeSnippet> getCodeSnippet() {
		if (codeSnippet == null) {
			codeSnippet = new EObjectContainmentEList<CodeSnippet>(CodeSnippet.class, this, 4);
		}
		return codeSnippet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return ((InternalEList<?>)getProtocolEvents()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getCodeSnippet()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getBase();
				return basicGetBase();
			case 3:
				return getProtocolEvents();
			case 4:
				return getCodeSnippet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setBase((Protocol)newValue);
				return;
			case 3:
				getProtocolEvents().clear();
				getProtocolEvents().addAll((Collection<? extends ProtocolEvents>)newValue);
				return;
			case 4:
				getCodeSnippet().clear();
				getCodeSnippet().addAll((Collection<? extends CodeSnippet>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setBase((Protocol)null);
				return;
			case 3:
				getProtocolEvents().clear();
				return;
			case 4:
				getCodeSnippet().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return base != null;
			case 3:
				return protocolEvents != null && !protocolEvents.isEmpty();
			case 4:
				return codeSnippet != null && !codeSnippet.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ProtocolImpl
