/*
 * Model object for a capsule, keeping template parameters, a base capsule reference, lists of
 * ports, parts, connectors and code snippets, one top state machine, a base-code string and an
 * abstract flag. Typed getters and setters hold the values and, when listeners are attached, send
 * SET or RESOLVE notifications. The list fields are created lazily on first access. The reflective
 * eGet, eSet, eUnset and eIsSet switch on feature IDs from ArtlangPackage, route each to the typed
 * accessors, and fall back to the superclass for inherited features. The two feature-ID mapping
 * methods translate the template-parameter feature between this class and Template.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.CodeSnippet;
import com.hcl.rtistic.art.artlang.Connector;
import com.hcl.rtistic.art.artlang.Parts;
import com.hcl.rtistic.art.artlang.Ports;
import com.hcl.rtistic.art.artlang.Template;
import com.hcl.rtistic.art.artlang.TemplateParameter;
import com.hcl.rtistic.art.artlang.TopStateMachine;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class CapsuleImpl extends NamedElementImpl implements Capsule {
	/**
	 * Stays null until getTemplateParameter first runs, and eIsSet treats null the same as an
	 * empty list.
	 */
	protected EList<TemplateParameter> templateParameter;

	/**
	 * Non-containment reference that may hold an unresolved proxy until getBase resolves it.
	 */
	protected Capsule base;

	protected EList<Ports> ports;

	protected EList<Parts> parts;

	protected EList<Connector> connectors;

	/**
	 * Single contained child, kept consistent with the child's container link by setStateMachine.
	 */
	protected TopStateMachine stateMachine;

	protected EList<CodeSnippet> codeSnippet;

	protected static final String BASE_CODE_EDEFAULT = null;
	/**
	 * Defaults to null, and eIsSet reports the feature as set only when it is non-null.
	 */
	protected String baseCode = BASE_CODE_EDEFAULT;

	protected static final boolean ABSTRACT_EDEFAULT = false;
	/**
	 * The trailing underscore is needed because abstract is a Java keyword.
	 */
	protected boolean abstract_ = ABSTRACT_EDEFAULT;

	protected CapsuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.CAPSULE;
	}

	@Override
	public EList<TemplateParameter> getTemplateParameter() {
		if (templateParameter == null) {
			// A containment list makes this capsule the container of each added element, and the
			// feature ID tells notifications which feature changed.
			templateParameter = new EObjectContainmentEList<TemplateParameter>(TemplateParameter.class, this, ArtlangPackage.CAPSULE__TEMPLATE_PARAMETER);
		}
		return templateParameter;
	}

	@Override
	public Capsule getBase() {
		// Resolution writes the result back into the field, so later calls skip this step. If
		// resolution returns the same proxy, base still equals oldBase and no RESOLVE notification
		// is sent.
		if (base != null && base.eIsProxy()) {
			InternalEObject oldBase = (InternalEObject)base;
			base = (Capsule)eResolveProxy(oldBase);
			if (base != oldBase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.CAPSULE__BASE, oldBase, base));
			}
		}
		return base;
	}

	/**
	 * Returns the raw field without proxy resolution, which eGet uses when its resolve flag is
	 * false.
	 */
	public Capsule basicGetBase() {
		return base;
	}

	@Override
	public void setBase(Capsule newBase) {
		// No inverse bookkeeping is done because base is not a containment reference, and a
		// notification is sent even when the value does not change.
		Capsule oldBase = base;
		base = newBase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CAPSULE__BASE, oldBase, base));
	}

	@Override
	public EList<Ports> getPorts() {
		if (ports == null) {
			ports = new EObjectContainmentEList<Ports>(Ports.class, this, ArtlangPackage.CAPSULE__PORTS);
		}
		return ports;
	}

	@Override
	public EList<Parts> getParts() {
		if (parts == null) {
			parts = new EObjectContainmentEList<Parts>(Parts.class, this, ArtlangPackage.CAPSULE__PARTS);
		}
		return parts;
	}

	@Override
	public EList<Connector> getConnectors() {
		if (connectors == null) {
			connectors = new EObjectContainmentEList<Connector>(Connector.class, this, ArtlangPackage.CAPSULE__CONNECTORS);
		}
		return connectors;
	}

	@Override
	public TopStateMachine getStateMachine() {
		return stateMachine;
	}

	/**
	 * Only assigns the field and queues a notification; the caller must already have updated the
	 * container links. When msgs is null, the new notification becomes the chain itself.
	 */
	public NotificationChain basicSetStateMachine(TopStateMachine newStateMachine, NotificationChain msgs) {
		TopStateMachine oldStateMachine = stateMachine;
		stateMachine = newStateMachine;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.CAPSULE__STATE_MACHINE, oldStateMachine, newStateMachine);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStateMachine(TopStateMachine newStateMachine) {
		// A different value first detaches the old child and then attaches the new one, which also
		// removes it from any previous container. basicSetStateMachine follows, and a single
		// dispatch sends every collected notification. The negative offset from
		// EOPPOSITE_FEATURE_BASE marks the opposite end as the implicit container link.
		if (newStateMachine != stateMachine) {
			NotificationChain msgs = null;
			if (stateMachine != null)
				msgs = ((InternalEObject)stateMachine).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.CAPSULE__STATE_MACHINE, null, msgs);
			if (newStateMachine != null)
				msgs = ((InternalEObject)newStateMachine).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.CAPSULE__STATE_MACHINE, null, msgs);
			msgs = basicSetStateMachine(newStateMachine, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CAPSULE__STATE_MACHINE, newStateMachine, newStateMachine));
	}

	@Override
	public EList<CodeSnippet> getCodeSnippet() {
		if (codeSnippet == null) {
			codeSnippet = new EObjectContainmentEList<CodeSnippet>(CodeSnippet.class, this, ArtlangPackage.CAPSULE__CODE_SNIPPET);
		}
		return codeSnippet;
	}

	@Override
	public String getBaseCode() {
		return baseCode;
	}

	@Override
	public void setBaseCode(String newBaseCode) {
		// Plain attribute: it keeps no links to other objects, and the old value is captured only
		// for the notification.
		String oldBaseCode = baseCode;
		baseCode = newBaseCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CAPSULE__BASE_CODE, oldBaseCode, baseCode));
	}

	@Override
	public boolean isAbstract() {
		return abstract_;
	}

	@Override
	public void setAbstract(boolean newAbstract) {
		// Notifies on every call, including when the flag keeps its value.
		boolean oldAbstract = abstract_;
		abstract_ = newAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CAPSULE__ABSTRACT, oldAbstract, abstract_));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a child leaves this capsule. basicRemove drops it without calling back into
		// the child, and the state machine case just clears the field.
		switch (featureID) {
			case ArtlangPackage.CAPSULE__TEMPLATE_PARAMETER:
				return ((InternalEList<?>)getTemplateParameter()).basicRemove(otherEnd, msgs);
			case ArtlangPackage.CAPSULE__PORTS:
				return ((InternalEList<?>)getPorts()).basicRemove(otherEnd, msgs);
			case ArtlangPackage.CAPSULE__PARTS:
				return ((InternalEList<?>)getParts()).basicRemove(otherEnd, msgs);
			case ArtlangPackage.CAPSULE__CONNECTORS:
				return ((InternalEList<?>)getConnectors()).basicRemove(otherEnd, msgs);
			case ArtlangPackage.CAPSULE__STATE_MACHINE:
				return basicSetStateMachine(null, msgs);
			case ArtlangPackage.CAPSULE__CODE_SNIPPET:
				return ((InternalEList<?>)getCodeSnippet()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.CAPSULE__TEMPLATE_PARAMETER:
				return getTemplateParameter();
			case ArtlangPackage.CAPSULE__BASE:
				// With resolve false, a proxy base is returned unresolved.
				if (resolve) return getBase();
				return basicGetBase();
			case ArtlangPackage.CAPSULE__PORTS:
				return getPorts();
			case ArtlangPackage.CAPSULE__PARTS:
				return getParts();
			case ArtlangPackage.CAPSULE__CONNECTORS:
				return getConnectors();
			case ArtlangPackage.CAPSULE__STATE_MACHINE:
				return getStateMachine();
			case ArtlangPackage.CAPSULE__CODE_SNIPPET:
				return getCodeSnippet();
			case ArtlangPackage.CAPSULE__BASE_CODE:
				return getBaseCode();
			case ArtlangPackage.CAPSULE__ABSTRACT:
				// The boolean is boxed to Boolean for the Object return type.
				return isAbstract();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each list feature is replaced as a whole: clear detaches the old children first, then
		// addAll adopts the new ones. newValue must be a Collection or the cast fails.
		switch (featureID) {
			case ArtlangPackage.CAPSULE__TEMPLATE_PARAMETER:
				getTemplateParameter().clear();
				getTemplateParameter().addAll((Collection<? extends TemplateParameter>)newValue);
				return;
			case ArtlangPackage.CAPSULE__BASE:
				setBase((Capsule)newValue);
				return;
			case ArtlangPackage.CAPSULE__PORTS:
				getPorts().clear();
				getPorts().addAll((Collection<? extends Ports>)newValue);
				return;
			case ArtlangPackage.CAPSULE__PARTS:
				getParts().clear();
				getParts().addAll((Collection<? extends Parts>)newValue);
				return;
			case ArtlangPackage.CAPSULE__CONNECTORS:
				getConnectors().clear();
				getConnectors().addAll((Collection<? extends Connector>)newValue);
				return;
			case ArtlangPackage.CAPSULE__STATE_MACHINE:
				setStateMachine((TopStateMachine)newValue);
				return;
			case ArtlangPackage.CAPSULE__CODE_SNIPPET:
				getCodeSnippet().clear();
				getCodeSnippet().addAll((Collection<? extends CodeSnippet>)newValue);
				return;
			case ArtlangPackage.CAPSULE__BASE_CODE:
				setBaseCode((String)newValue);
				return;
			case ArtlangPackage.CAPSULE__ABSTRACT:
				// A null newValue here fails when the Boolean is unboxed.
				setAbstract((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Lists are cleared rather than set back to null, which is enough because eIsSet treats an
		// empty list as unset.
		switch (featureID) {
			case ArtlangPackage.CAPSULE__TEMPLATE_PARAMETER:
				getTemplateParameter().clear();
				return;
			case ArtlangPackage.CAPSULE__BASE:
				setBase((Capsule)null);
				return;
			case ArtlangPackage.CAPSULE__PORTS:
				getPorts().clear();
				return;
			case ArtlangPackage.CAPSULE__PARTS:
				getParts().clear();
				return;
			case ArtlangPackage.CAPSULE__CONNECTORS:
				getConnectors().clear();
				return;
			case ArtlangPackage.CAPSULE__STATE_MACHINE:
				setStateMachine((TopStateMachine)null);
				return;
			case ArtlangPackage.CAPSULE__CODE_SNIPPET:
				getCodeSnippet().clear();
				return;
			case ArtlangPackage.CAPSULE__BASE_CODE:
				setBaseCode(BASE_CODE_EDEFAULT);
				return;
			case ArtlangPackage.CAPSULE__ABSTRACT:
				setAbstract(ABSTRACT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.CAPSULE__TEMPLATE_PARAMETER:
				// A list that was created but is empty still counts as unset.
				return templateParameter != null && !templateParameter.isEmpty();
			case ArtlangPackage.CAPSULE__BASE:
				return base != null;
			case ArtlangPackage.CAPSULE__PORTS:
				return ports != null && !ports.isEmpty();
			case ArtlangPackage.CAPSULE__PARTS:
				return parts != null && !parts.isEmpty();
			case ArtlangPackage.CAPSULE__CONNECTORS:
				return connectors != null && !connectors.isEmpty();
			case ArtlangPackage.CAPSULE__STATE_MACHINE:
				return stateMachine != null;
			case ArtlangPackage.CAPSULE__CODE_SNIPPET:
				return codeSnippet != null && !codeSnippet.isEmpty();
			case ArtlangPackage.CAPSULE__BASE_CODE:
				return baseCode != null;
			case ArtlangPackage.CAPSULE__ABSTRACT:
				// Because the default is false, the flag is reported as set only when it is true.
				return abstract_ != ABSTRACT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps this class's feature ID to the matching ID in Template; only template parameters
		// have a match, so any other feature gets -1, and other base classes go to the superclass.
		if (baseClass == Template.class) {
			switch (derivedFeatureID) {
				case ArtlangPackage.CAPSULE__TEMPLATE_PARAMETER: return ArtlangPackage.TEMPLATE__TEMPLATE_PARAMETER;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Template.class) {
			switch (baseFeatureID) {
				// Reverse of the mapping above: Template's template-parameter ID becomes this
				// class's own ID.
				case ArtlangPackage.TEMPLATE__TEMPLATE_PARAMETER: return ArtlangPackage.CAPSULE__TEMPLATE_PARAMETER;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //CapsuleImpl
