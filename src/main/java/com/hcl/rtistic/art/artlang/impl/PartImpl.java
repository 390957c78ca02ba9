/*
 * Model part that records a base part and a capsule type as non-containment references, lower and
 * upper bounds, an optional multiplicity text and an owned list of code snippets. The base part
 * and type getters resolve proxies on first read and announce the swap with a RESOLVE
 * notification, while the basicGet variants return the stored reference untouched; eGet picks
 * between them by its resolve flag. getMultiplicityString combines the multiplicity fields into
 * display text, and getKind reads the kind from an enclosing Parts container. eDerivedOperationID
 * and eInvoke let the inherited redefined-element operation reach getBasePart reflectively.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.CodeSnippet;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.PartKind;
import com.hcl.rtistic.art.artlang.Parts;
import com.hcl.rtistic.art.artlang.RedefinableElement;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PartImpl extends NamedElementImpl implements Part {
	/**
	 * Reference that may hold an unresolved proxy until getBasePart is called.
	 */
	protected Part basePart;

	protected Capsule type;

	/**
	 * The value -1 marks the bound as absent; eIsSet and getMultiplicityString both test for it.
	 */
	protected static final int LOWER_EDEFAULT = -1;
	protected int lower = LOWER_EDEFAULT;

	protected static final int UPPER_EDEFAULT = -1;
	protected int upper = UPPER_EDEFAULT;

	protected static final String CODE_MULTIPLICITY_EDEFAULT = null;
	protected String codeMultiplicity = CODE_MULTIPLICITY_EDEFAULT;

	protected EList<CodeSnippet> codeSnippet;

	protected PartImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.PART;
	}

	@Override
	public Part getBasePart() {
		// A proxy in the field is replaced by the result of resolving it, and a RESOLVE
		// notification fires only if that result is a different object.
		if (basePart != null && basePart.eIsProxy()) {
			InternalEObject oldBasePart = (InternalEObject)basePart;
			basePart = (Part)eResolveProxy(oldBasePart);
			if (basePart != oldBasePart) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.PART__BASE_PART, oldBasePart, basePart));
			}
		}
		return basePart;
	}

	/**
	 * Returns the stored reference without proxy resolution, so the result may be a proxy.
	 */
	public Part basicGetBasePart() {
		return basePart;
	}

	@Override
	public void setBasePart(Part newBasePart) {
		// Plain reference: there is no container handoff, and a notification is sent even when the
		// value is unchanged.
		Part oldBasePart = basePart;
		basePart = newBasePart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PART__BASE_PART, oldBasePart, basePart));
	}

	@Override
	public Capsule getType() {
		// Same lazy proxy resolution as getBasePart, applied to the capsule type.
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (Capsule)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.PART__TYPE, oldType, type));
			}
		}
		return type;
	}

	public Capsule basicGetType() {
		return type;
	}

	@Override
	public void setType(Capsule newType) {
		Capsule oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PART__TYPE, oldType, type));
	}

	@Override
	public int getLower() {
		return lower;
	}

	@Override
	public void setLower(int newLower) {
		int oldLower = lower;
		lower = newLower;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PART__LOWER, oldLower, lower));
	}

	@Override
	public int getUpper() {
		return upper;
	}

	@Override
	public void setUpper(int newUpper) {
		int oldUpper = upper;
		upper = newUpper;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PART__UPPER, oldUpper, upper));
	}

	@Override
	public String getCodeMultiplicity() {
		return codeMultiplicity;
	}

	@Override
	public void setCodeMultiplicity(String newCodeMultiplicity) {
		String oldCodeMultiplicity = codeMultiplicity;
		codeMultiplicity = newCodeMultiplicity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PART__CODE_MULTIPLICITY, oldCodeMultiplicity, codeMultiplicity));
	}

	@Override
	public EList<CodeSnippet> getCodeSnippet() {
		// Created on first access with this part as container.
		if (codeSnippet == null) {
			codeSnippet = new EObjectContainmentEList<CodeSnippet>(CodeSnippet.class, this, ArtlangPackage.PART__CODE_SNIPPET);
		}
		return codeSnippet;
	}

	/**
	 * Delegates to getBasePart, so the redefined element is the resolved base part or null.
	 */
	@Override
	public RedefinableElement getRedefinedElement() {
		return getBasePart();
	}

	/**
	 * Returns the kind of the containing Parts, or null when not contained in one.
	 */
	@Override
	public PartKind getKind() {
		return eContainer() instanceof Parts ? ((Parts)eContainer()).getKind() : null;
	}

	@Override
	public String getMultiplicityString() {
		// Order of precedence: explicit text wins, then the bounds, then a default of one. For
		// example, lower 0 and upper 5 give "0..5", lower -1 and upper 3 give "3", and upper -1
		// gives "1" whatever lower is.
		if (codeMultiplicity != null) return codeMultiplicity;
		if (upper != -1) return lower != -1 ? lower + ".." + upper : Integer.toString(upper);
		return "1";
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.PART__CODE_SNIPPET:
				return ((InternalEList<?>)getCodeSnippet()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.PART__BASE_PART:
				// With resolve false, the raw reference is returned so callers can inspect proxies
				// without loading them.
				if (resolve) return getBasePart();
				return basicGetBasePart();
			case ArtlangPackage.PART__TYPE:
				if (resolve) return getType();
				return basicGetType();
			case ArtlangPackage.PART__LOWER:
				return getLower();
			case ArtlangPackage.PART__UPPER:
				return getUpper();
			case ArtlangPackage.PART__CODE_MULTIPLICITY:
				return getCodeMultiplicity();
			case ArtlangPackage.PART__CODE_SNIPPET:
				return getCodeSnippet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.PART__BASE_PART:
				setBasePart((Part)newValue);
				return;
			case ArtlangPackage.PART__TYPE:
				setType((Capsule)newValue);
				return;
			case ArtlangPackage.PART__LOWER:
				// The value is unboxed from Integer, so it must be a non-null Integer.
				setLower((Integer)newValue);
				return;
			case ArtlangPackage.PART__UPPER:
				setUpper((Integer)newValue);
				return;
			case ArtlangPackage.PART__CODE_MULTIPLICITY:
				setCodeMultiplicity((String)newValue);
				return;
			case ArtlangPackage.PART__CODE_SNIPPET:
				getCodeSnippet().clear();
				getCodeSnippet().addAll((Collection<? extends CodeSnippet>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PART__BASE_PART:
				setBasePart((Part)null);
				return;
			case ArtlangPackage.PART__TYPE:
				setType((Capsule)null);
				return;
			case ArtlangPackage.PART__LOWER:
				setLower(LOWER_EDEFAULT);
				return;
			case ArtlangPackage.PART__UPPER:
				setUpper(UPPER_EDEFAULT);
				return;
			case ArtlangPackage.PART__CODE_MULTIPLICITY:
				setCodeMultiplicity(CODE_MULTIPLICITY_EDEFAULT);
				return;
			case ArtlangPackage.PART__CODE_SNIPPET:
				getCodeSnippet().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PART__BASE_PART:
				return basePart != null;
			case ArtlangPackage.PART__TYPE:
				return type != null;
			case ArtlangPackage.PART__LOWER:
				// A bound explicitly set to -1 still reads as unset.
				return lower != LOWER_EDEFAULT;
			case ArtlangPackage.PART__UPPER:
				return upper != UPPER_EDEFAULT;
			case ArtlangPackage.PART__CODE_MULTIPLICITY:
				return codeMultiplicity != null;
			case ArtlangPackage.PART__CODE_SNIPPET:
				return codeSnippet != null && !codeSnippet.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// Maps the RedefinableElement getRedefinedElement operation ID to this class's own ID, so
		// reflective calls made with the base ID reach the override; other RedefinableElement
		// operations map to -1.
		if (baseClass == RedefinableElement.class) {
			switch (baseOperationID) {
				case ArtlangPackage.REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT: return ArtlangPackage.PART___GET_REDEFINED_ELEMENT;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Each operation ID dispatches to the matching typed method; the arguments are unused
		// because none of these methods take any.
		switch (operationID) {
			case ArtlangPackage.PART___GET_REDEFINED_ELEMENT:
				return getRedefinedElement();
			case ArtlangPackage.PART___GET_KIND:
				return getKind();
			case ArtlangPackage.PART___GET_MULTIPLICITY_STRING:
				return getMultiplicityString();
		}
		return super.eInvoke(operationID, arguments);
	}

} //PartImpl
