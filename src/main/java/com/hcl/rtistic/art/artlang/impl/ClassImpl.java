/*
 * Stores a modelled class as an EMF object. It owns three lists (template parameters, trigger
 * operations and code snippets) and one top state machine. It also holds a list of base classes it
 * references but does not own, a base-code string and an abstract flag. Typed getters and setters
 * hold the values and fire change notifications. The reflective eGet, eSet, eUnset and eIsSet
 * switch on feature IDs, route to those accessors and pass unknown IDs to the named-element
 * superclass. Containment is kept two-way: setStateMachine updates the child's container through
 * eInverseRemove and eInverseAdd, and eInverseRemove here clears this side when a child is taken
 * away elsewhere.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.CodeSnippet;
import com.hcl.rtistic.art.artlang.Template;
import com.hcl.rtistic.art.artlang.TemplateParameter;
import com.hcl.rtistic.art.artlang.TopStateMachine;
import com.hcl.rtistic.art.artlang.TriggerOperations;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ClassImpl extends NamedElementImpl implements com.hcl.rtistic.art.artlang.Class {
	/**
	 * Owned template parameters; null until getTemplateParameter first creates the list.
	 */
	protected EList<TemplateParameter> templateParameter;

	/**
	 * Base classes, referenced without ownership; adding one here does not move it out of its own
	 * container.
	 */
	protected EList<com.hcl.rtistic.art.artlang.Class> base;

	/**
	 * Owned trigger operations, created on first read like the other lists.
	 */
	protected EList<TriggerOperations> triggerOperations;

	/**
	 * Single owned state machine; setStateMachine is the path that also updates the child's
	 * container, while basicSetStateMachine changes only this field.
	 */
	protected TopStateMachine stateMachine;

	/**
	 * Owned code snippets, created on first read.
	 */
	protected EList<CodeSnippet> codeSnippet;

	/**
	 * Null default, so eIsSet reports the base code as set for any non-null string, the empty
	 * string included.
	 */
	protected static final String BASE_CODE_EDEFAULT = null;
	protected String baseCode = BASE_CODE_EDEFAULT;

	/**
	 * The field below ends in an underscore because abstract is a Java keyword; false is both the
	 * default and the value eUnset restores.
	 */
	protected static final boolean ABSTRACT_EDEFAULT = false;
	protected boolean abstract_ = ABSTRACT_EDEFAULT;

	protected ClassImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.CLASS;
	}

	@Override
	public EList<TemplateParameter> getTemplateParameter() {
		// Create the containment list bound to this owner and feature ID, so elements added to it
		// get this object as their container and list changes notify under
		// CLASS__TEMPLATE_PARAMETER.
		if (templateParameter == null) {
			templateParameter = new EObjectContainmentEList<TemplateParameter>(TemplateParameter.class, this, ArtlangPackage.CLASS__TEMPLATE_PARAMETER);
		}
		return templateParameter;
	}

	@Override
	public EList<com.hcl.rtistic.art.artlang.Class> getBase() {
		// A resolving list: proxies stored in it are resolved when read through the list, and
		// membership leaves each element's container untouched.
		if (base == null) {
			base = new EObjectResolvingEList<com.hcl.rtistic.art.artlang.Class>(com.hcl.rtistic.art.artlang.Class.class, this, ArtlangPackage.CLASS__BASE);
		}
		return base;
	}

	@Override
	public EList<TriggerOperations> getTriggerOperations() {
		if (triggerOperations == null) {
			triggerOperations = new EObjectContainmentEList<TriggerOperations>(TriggerOperations.class, this, ArtlangPackage.CLASS__TRIGGER_OPERATIONS);
		}
		return triggerOperations;
	}

	@Override
	public TopStateMachine getStateMachine() {
		return stateMachine;
	}

	/**
	 * Swaps the field without touching the state machine's container and appends a SET
	 * notification to msgs, or makes it the chain when msgs is null; the caller dispatches the
	 * chain. Used by setStateMachine and by eInverseRemove when the child leaves.
	 */
	public NotificationChain basicSetStateMachine(TopStateMachine newStateMachine, NotificationChain msgs) {
		TopStateMachine oldStateMachine = stateMachine;
		stateMachine = newStateMachine;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.CLASS__STATE_MACHINE, oldStateMachine, newStateMachine);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStateMachine(TopStateMachine newStateMachine) {
		// Replacing A with B: A is told to drop this container, B is attached here (leaving any
		// previous owner), then the field changes, and every queued notification goes out in one
		// dispatch. Passing the current value again skips all of this and only fires a SET with
		// equal old and new values.
		if (newStateMachine != stateMachine) {
			NotificationChain msgs = null;
			// The negative offset from EOPPOSITE_FEATURE_BASE tells the child this is a
			// containment link with no opposite feature on its side.
			if (stateMachine != null)
				msgs = ((InternalEObject)stateMachine).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.CLASS__STATE_MACHINE, null, msgs);
			if (newStateMachine != null)
				msgs = ((InternalEObject)newStateMachine).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.CLASS__STATE_MACHINE, null, msgs);
			msgs = basicSetStateMachine(newStateMachine, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CLASS__STATE_MACHINE, newStateMachine, newStateMachine));
	}

	@Override
	public EList<CodeSnippet> getCodeSnippet() {
		if (codeSnippet == null) {
			codeSnippet = new EObjectContainmentEList<CodeSnippet>(CodeSnippet.class, this, ArtlangPackage.CLASS__CODE_SNIPPET);
		}
		return codeSnippet;
	}

	@Override
	public String getBaseCode() {
		return baseCode;
	}

	@Override
	public void setBaseCode(String newBaseCode) {
		// No equality check: setting the same text still notifies listeners.
		String oldBaseCode = baseCode;
		baseCode = newBaseCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CLASS__BASE_CODE, oldBaseCode, baseCode));
	}

	@Override
	public boolean isAbstract() {
		return abstract_;
	}

	@Override
	public void setAbstract(boolean newAbstract) {
		// Notifies with old and new flags even when they are equal.
		boolean oldAbstract = abstract_;
		abstract_ = newAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CLASS__ABSTRACT, oldAbstract, abstract_));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child is moved or removed through the child's side. It drops the
		// child from whichever owned list or reference held it without calling back into the
		// child, and returns the chain for the caller to dispatch. The base list has no case
		// because it is not a containment.
		switch (featureID) {
			case ArtlangPackage.CLASS__TEMPLATE_PARAMETER:
				return ((InternalEList<?>)getTemplateParameter()).basicRemove(otherEnd, msgs);
			case ArtlangPackage.CLASS__TRIGGER_OPERATIONS:
				return ((InternalEList<?>)getTriggerOperations()).basicRemove(otherEnd, msgs);
			case ArtlangPackage.CLASS__STATE_MACHINE:
				return basicSetStateMachine(null, msgs);
			case ArtlangPackage.CLASS__CODE_SNIPPET:
				return ((InternalEList<?>)getCodeSnippet()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read by feature ID. The resolve and coreType flags are not consulted for
		// these features, and reading a list feature creates the list as a side effect.
		switch (featureID) {
			case ArtlangPackage.CLASS__TEMPLATE_PARAMETER:
				return getTemplateParameter();
			case ArtlangPackage.CLASS__BASE:
				return getBase();
			case ArtlangPackage.CLASS__TRIGGER_OPERATIONS:
				return getTriggerOperations();
			case ArtlangPackage.CLASS__STATE_MACHINE:
				return getStateMachine();
			case ArtlangPackage.CLASS__CODE_SNIPPET:
				return getCodeSnippet();
			case ArtlangPackage.CLASS__BASE_CODE:
				return getBaseCode();
			case ArtlangPackage.CLASS__ABSTRACT:
				return isAbstract();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced wholesale by clear then addAll, so newValue must be a
		// Collection or a ClassCastException results; for owned lists the clear detaches the old
		// children first.
		switch (featureID) {
			case ArtlangPackage.CLASS__TEMPLATE_PARAMETER:
				getTemplateParameter().clear();
				getTemplateParameter().addAll((Collection<? extends TemplateParameter>)newValue);
				return;
			case ArtlangPackage.CLASS__BASE:
				getBase().clear();
				getBase().addAll((Collection<? extends com.hcl.rtistic.art.artlang.Class>)newValue);
				return;
			case ArtlangPackage.CLASS__TRIGGER_OPERATIONS:
				getTriggerOperations().clear();
				getTriggerOperations().addAll((Collection<? extends TriggerOperations>)newValue);
				return;
			case ArtlangPackage.CLASS__STATE_MACHINE:
				setStateMachine((TopStateMachine)newValue);
				return;
			case ArtlangPackage.CLASS__CODE_SNIPPET:
				getCodeSnippet().clear();
				getCodeSnippet().addAll((Collection<? extends CodeSnippet>)newValue);
				return;
			case ArtlangPackage.CLASS__BASE_CODE:
				setBaseCode((String)newValue);
				return;
			case ArtlangPackage.CLASS__ABSTRACT:
				// Unboxing a null Boolean here throws NullPointerException.
				setAbstract((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Returns each feature to its default: lists emptied, state machine detached and null,
		// base code null, abstract false.
		switch (featureID) {
			case ArtlangPackage.CLASS__TEMPLATE_PARAMETER:
				getTemplateParameter().clear();
				return;
			case ArtlangPackage.CLASS__BASE:
				getBase().clear();
				return;
			case ArtlangPackage.CLASS__TRIGGER_OPERATIONS:
				getTriggerOperations().clear();
				return;
			case ArtlangPackage.CLASS__STATE_MACHINE:
				setStateMachine((TopStateMachine)null);
				return;
			case ArtlangPackage.CLASS__CODE_SNIPPET:
				getCodeSnippet().clear();
				return;
			case ArtlangPackage.CLASS__BASE_CODE:
				setBaseCode(BASE_CODE_EDEFAULT);
				return;
			case ArtlangPackage.CLASS__ABSTRACT:
				setAbstract(ABSTRACT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reads fields directly so the check never creates a list. A null list and an empty list
		// both count as unset, and abstract counts as set only when true.
		switch (featureID) {
			case ArtlangPackage.CLASS__TEMPLATE_PARAMETER:
				return templateParameter != null && !templateParameter.isEmpty();
			case ArtlangPackage.CLASS__BASE:
				return base != null && !base.isEmpty();
			case ArtlangPackage.CLASS__TRIGGER_OPERATIONS:
				return triggerOperations != null && !triggerOperations.isEmpty();
			case ArtlangPackage.CLASS__STATE_MACHINE:
				return stateMachine != null;
			case ArtlangPackage.CLASS__CODE_SNIPPET:
				return codeSnippet != null && !codeSnippet.isEmpty();
			case ArtlangPackage.CLASS__BASE_CODE:
				return baseCode != null;
			case ArtlangPackage.CLASS__ABSTRACT:
				return abstract_ != ABSTRACT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's feature ID into the Template interface's numbering. It returns
		// -1 for a class feature with no Template counterpart, such as CLASS__BASE.
		if (baseClass == Template.class) {
			switch (derivedFeatureID) {
				case ArtlangPackage.CLASS__TEMPLATE_PARAMETER: return ArtlangPackage.TEMPLATE__TEMPLATE_PARAMETER;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of the method above: the Template feature ID becomes this class's ID, so
		// reflective access through Template reaches templateParameter.
		if (baseClass == Template.class) {
			switch (baseFeatureID) {
				case ArtlangPackage.TEMPLATE__TEMPLATE_PARAMETER: return ArtlangPackage.CLASS__TEMPLATE_PARAMETER;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //ClassImpl
