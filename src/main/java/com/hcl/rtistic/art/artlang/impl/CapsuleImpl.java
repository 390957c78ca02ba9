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
	protected EList<TemplateParameter> templateParameter;

	protected Capsule base;

	protected EList<Ports> ports;

	protected EList<Parts> parts;

	protected EList<Connector> connectors;

	protected TopStateMachine stateMachine;

	protected EList<CodeSnippet> codeSnippet;

	protected static final String BASE_CODE_EDEFAULT = null;
	protected String baseCode = BASE_CODE_EDEFAULT;

	protected static final boolean ABSTRACT_EDEFAULT = false;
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
			templateParameter = new EObjectContainmentEList<TemplateParameter>(TemplateParameter.class, this, 2);
		}
		return templateParameter;
	}

	@Override
	public Capsule getBase() {
		if (base != null && base.eIsProxy()) {
			InternalEObject oldBase = (InternalEObject)base;
			base = (Capsule)eResolveProxy(oldBase);
			if (base != oldBase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldBase, base));
			}
		}
		return base;
	}

	public Capsule basicGetBase() {
		return base;
	}

	@Override
	public void setBase(Capsule newBase) {
		Capsule oldBase = base;
		base = newBase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBase, base));
	}

	@Override
	public EList<Ports> getPorts() {
		if (ports == null) {
			ports = new EObjectContainmentEList<Ports>(Ports.class, this, 4);
		}
		return ports;
	}

	@Override
	public EList<Parts> getParts() {
		if (parts == null) {
			parts = new EObjectContainmentEList<Parts>(Parts.class, this, 5);
		}
		return parts;
	}

	@Override
	public EList<Connector> getConnectors() {
		if (connectors == null) {
			connectors = new EObjectContainmentEList<Connector>(Connector.class, this, 6);
		}
		return connectors;
	}

	@Override
	public TopStateMachine getStateMachine() {
		return stateMachine;
	}

	public NotificationChain basicSetStateMachine(TopStateMachine newStateMachine, NotificationChain msgs) {
		TopStateMachine oldStateMachine = stateMachine;
		stateMachine = newStateMachine;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldStateMachine, newStateMachine);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStateMachine(TopStateMachine newStateMachine) {
		if (newStateMachine != stateMachine) {
			NotificationChain msgs = null;
			if (stateMachine != null)
				msgs = ((InternalEObject)stateMachine).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newStateMachine != null)
				msgs = ((InternalEObject)newStateMachine).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetStateMachine(newStateMachine, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newStateMachine, newStateMachine));
	}

	@Override
	public EList<CodeSnippet> getCodeSnippet() {
		if (codeSnippet == null) {
			codeSnippet = new EObjectContainmentEList<CodeSnippet>(CodeSnippet.class, this, 8);
		}
		return codeSnippet;
	}

	@Override
	public String getBaseCode() {
		return baseCode;
	}

	@Override
	public void setBaseCode(String newBaseCode) {
		String oldBaseCode = baseCode;
		baseCode = newBaseCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldBaseCode, baseCode));
	}

	@Override
	public boolean isAbstract() {
		return abstract_;
	}

	@Override
	public void setAbstract(boolean newAbstract) {
		boolean oldAbstract = abstract_;
		abstract_ = newAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldAbstract, abstract_));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<?>)getTemplateParameter()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getPorts()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getParts()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getConnectors()).basicRemove(otherEnd, msgs);
			case 7:
				return basicSetStateMachine(null, msgs);
			case 8:
				return ((InternalEList<?>)getCodeSnippet()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getTemplateParameter();
			case 3:
				if (resolve) return getBase();
				return basicGetBase();
			case 4:
				return getPorts();
			case 5:
				return getParts();
			case 6:
				return getConnectors();
			case 7:
				return getStateMachine();
			case 8:
				return getCodeSnippet();
			case 9:
				return getBaseCode();
			case 10:
				return isAbstract();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				getTemplateParameter().clear();
				getTemplateParameter().addAll((Collection<? extends TemplateParameter>)newValue);
				return;
			case 3:
				setBase((Capsule)newValue);
				return;
			case 4:
				getPorts().clear();
				getPorts().addAll((Collection<? extends Ports>)newValue);
				return;
			case 5:
				getParts().clear();
				getParts().addAll((Collection<? extends Parts>)newValue);
				return;
			case 6:
				getConnectors().clear();
				getConnectors().addAll((Collection<? extends Connector>)newValue);
				return;
			case 7:
				setStateMachine((TopStateMachine)newValue);
				return;
			case 8:
				getCodeSnippet().clear();
				getCodeSnippet().addAll((Collection<? extends CodeSnippet>)newValue);
				return;
			case 9:
				setBaseCode((String)newValue);
				return;
			case 10:
				setAbstract((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				getTemplateParameter().clear();
				return;
			case 3:
				setBase((Capsule)null);
				return;
			case 4:
				getPorts().clear();
				return;
			case 5:
				getParts().clear();
				return;
			case 6:
				getConnectors().clear();
				return;
			case 7:
				setStateMachine((TopStateMachine)null);
				return;
			case 8:
				getCodeSnippet().clear();
				return;
			case 9:
				setBaseCode(BASE_CODE_EDEFAULT);
				return;
			case 10:
				setAbstract(ABSTRACT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return templateParameter != null && !templateParameter.isEmpty();
			case 3:
				return base != null;
			case 4:
				return ports != null && !ports.isEmpty();
			case 5:
				return parts != null && !parts.isEmpty();
			case 6:
				return connectors != null && !connectors.isEmpty();
			case 7:
				return stateMachine != null;
			case 8:
				return codeSnippet != null && !codeSnippet.isEmpty();
			case 9:
				return baseCode != null;
			case 10:
				return abstract_ != ABSTRACT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Template.class) {
			switch (derivedFeatureID) {
				case 2: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Template.class) {
			switch (baseFeatureID) {
				case 0: return 2;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //CapsuleImpl
