/*
 * Model object for a port: it holds a reference to a base port it redefines, a protocol type, a
 * conjugation flag, and multiplicity data as optional text plus an integer upper bound. Reference
 * getters resolve proxies lazily, keep the result in the field and send a RESOLVE notification.
 * Setters store the value and send a SET notification when listeners are attached. The service,
 * behavior, notify, wired, publish and subscribe queries are not stored on the port; they read the
 * PortModifier of the containing Ports group, so moving the port changes their answers. The
 * reflective eGet, eSet, eUnset, eIsSet and eInvoke methods switch on ArtlangPackage IDs and hand
 * unknown IDs to the superclass.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.PortModifier;
import com.hcl.rtistic.art.artlang.Ports;
import com.hcl.rtistic.art.artlang.Protocol;
import com.hcl.rtistic.art.artlang.RedefinableElement;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PortImpl extends NamedElementImpl implements Port {
	/**
	 * Non-containment reference to the port this one redefines. It may hold an unresolved proxy
	 * until getBasePort is called.
	 */
	protected Port basePort;

	protected static final boolean CONJUGATED_EDEFAULT = false;
	/**
	 * Defaults to false. eIsSet reports the feature as set only when the value differs from this
	 * default.
	 */
	protected boolean conjugated = CONJUGATED_EDEFAULT;

	protected Protocol type;

	protected static final String CODE_MULTIPLICITY_EDEFAULT = null;
	/**
	 * Optional text form of the multiplicity. When non-null, getMultiplicityString returns it in
	 * preference to upper.
	 */
	protected String codeMultiplicity = CODE_MULTIPLICITY_EDEFAULT;

	protected static final int UPPER_EDEFAULT = -1;
	/**
	 * The default of -1 is treated by getMultiplicityString as no bound and rendered as "1".
	 */
	protected int upper = UPPER_EDEFAULT;

	/**
	 * Protected, so only subclasses and classes in this package can construct it.
	 */
	protected PortImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.PORT;
	}

	@Override
	public Port getBasePort() {
		// Proxy resolution happens on read. A proxy is swapped for the resolved object and kept in
		// the field, so later calls skip the lookup.
		if (basePort != null && basePort.eIsProxy()) {
			InternalEObject oldBasePort = (InternalEObject)basePort;
			basePort = (Port)eResolveProxy(oldBasePort);
			// Only a resolution that yields a different object is announced. It goes out as
			// RESOLVE rather than SET, which lets listeners tell it apart from an edit.
			if (basePort != oldBasePort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.PORT__BASE_PORT, oldBasePort, basePort));
			}
		}
		return basePort;
	}

	/**
	 * Returns the stored reference without resolving a proxy. eGet uses it when resolve is false.
	 */
	public Port basicGetBasePort() {
		return basePort;
	}

	@Override
	public void setBasePort(Port newBasePort) {
		// The old value is captured before the assignment so the notification can carry both
		// values. No notification is built when no listeners are attached.
		Port oldBasePort = basePort;
		basePort = newBasePort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORT__BASE_PORT, oldBasePort, basePort));
	}

	@Override
	public boolean isConjugated() {
		return conjugated;
	}

	@Override
	public void setConjugated(boolean newConjugated) {
		boolean oldConjugated = conjugated;
		conjugated = newConjugated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORT__CONJUGATED, oldConjugated, conjugated));
	}

	@Override
	public Protocol getType() {
		// Uses the same lazy proxy resolution as getBasePort, applied to the protocol reference.
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (Protocol)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.PORT__TYPE, oldType, type));
			}
		}
		return type;
	}

	public Protocol basicGetType() {
		return type;
	}

	@Override
	public void setType(Protocol newType) {
		Protocol oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORT__TYPE, oldType, type));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORT__CODE_MULTIPLICITY, oldCodeMultiplicity, codeMultiplicity));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.PORT__UPPER, oldUpper, upper));
	}

	/**
	 * The modifier of the containing Ports, or null when the port is not in a Ports or it has none.
	 */
	private PortModifier getModifier() {
		// eContainer is reread on each call, so the result follows the port when it is moved to
		// another Ports group or detached.
		return eContainer() instanceof Ports ? ((Ports)eContainer()).getModifier() : null;
	}

	@Override
	public boolean isService() {
		PortModifier modifier = getModifier();
		// With no modifier the flag is false. For example, a port outside any Ports container
		// reports isService() as false.
		return modifier != null && modifier.isService();
	}

	@Override
	public boolean isBehavior() {
		PortModifier modifier = getModifier();
		return modifier != null && modifier.isBehavior();
	}

	@Override
	public boolean isNotify() {
		PortModifier modifier = getModifier();
		return modifier != null && modifier.isNotify();
	}

	@Override
	public RedefinableElement getRedefinedElement() {
		// Redefinition is expressed through basePort, and getBasePort resolves a proxy first if
		// needed.
		return getBasePort();
	}

	@Override
	public String getMultiplicityString() {
		// Text wins when present, even if upper is also set. For example, codeMultiplicity "N"
		// with upper 3 gives "N", null with 3 gives "3", and null with -1 gives "1".
		if (codeMultiplicity != null) return codeMultiplicity;
		return upper != -1 ? Integer.toString(upper) : "1";
	}

	@Override
	public boolean isWired() {
		PortModifier modifier = getModifier();
		// The default here is the reverse of the other flags. With no modifier the port counts as
		// wired, and only an explicit unwired flag makes this false.
		return modifier == null || !modifier.isUnwired();
	}

	@Override
	public boolean isPublish() {
		PortModifier modifier = getModifier();
		return modifier != null && modifier.isPublish();
	}

	@Override
	public boolean isSubscribe() {
		PortModifier modifier = getModifier();
		return modifier != null && modifier.isSubscribe();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// When resolve is false, callers read the stored references without triggering proxy
		// resolution.
		switch (featureID) {
			case ArtlangPackage.PORT__BASE_PORT:
				if (resolve) return getBasePort();
				return basicGetBasePort();
			case ArtlangPackage.PORT__CONJUGATED:
				return isConjugated();
			case ArtlangPackage.PORT__TYPE:
				if (resolve) return getType();
				return basicGetType();
			case ArtlangPackage.PORT__CODE_MULTIPLICITY:
				return getCodeMultiplicity();
			case ArtlangPackage.PORT__UPPER:
				return getUpper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.PORT__BASE_PORT:
				setBasePort((Port)newValue);
				return;
			case ArtlangPackage.PORT__CONJUGATED:
				// Boolean and Integer values are unboxed into the primitive fields.
				setConjugated((Boolean)newValue);
				return;
			case ArtlangPackage.PORT__TYPE:
				setType((Protocol)newValue);
				return;
			case ArtlangPackage.PORT__CODE_MULTIPLICITY:
				setCodeMultiplicity((String)newValue);
				return;
			case ArtlangPackage.PORT__UPPER:
				setUpper((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PORT__BASE_PORT:
				// Unsetting restores each feature's default, which is null for references. Every
				// branch goes through the setter, so listeners still receive a SET notification.
				setBasePort((Port)null);
				return;
			case ArtlangPackage.PORT__CONJUGATED:
				setConjugated(CONJUGATED_EDEFAULT);
				return;
			case ArtlangPackage.PORT__TYPE:
				setType((Protocol)null);
				return;
			case ArtlangPackage.PORT__CODE_MULTIPLICITY:
				setCodeMultiplicity(CODE_MULTIPLICITY_EDEFAULT);
				return;
			case ArtlangPackage.PORT__UPPER:
				setUpper(UPPER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PORT__BASE_PORT:
				// Each check compares against the same default that eUnset restores, so an unset
				// feature reports false here.
				return basePort != null;
			case ArtlangPackage.PORT__CONJUGATED:
				return conjugated != CONJUGATED_EDEFAULT;
			case ArtlangPackage.PORT__TYPE:
				return type != null;
			case ArtlangPackage.PORT__CODE_MULTIPLICITY:
				return codeMultiplicity != null;
			case ArtlangPackage.PORT__UPPER:
				return upper != UPPER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// Maps the inherited getRedefinedElement operation to this class's own ID so that
		// reflective calls reach the override. Any other RedefinableElement operation ID maps to
		// -1.
		if (baseClass == RedefinableElement.class) {
			switch (baseOperationID) {
				case ArtlangPackage.REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT: return ArtlangPackage.PORT___GET_REDEFINED_ELEMENT;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Only the derived operations are dispatched here. Unknown IDs go to the superclass.
		switch (operationID) {
			case ArtlangPackage.PORT___IS_SERVICE:
				return isService();
			case ArtlangPackage.PORT___IS_BEHAVIOR:
				return isBehavior();
			case ArtlangPackage.PORT___IS_NOTIFY:
				return isNotify();
			case ArtlangPackage.PORT___GET_REDEFINED_ELEMENT:
				return getRedefinedElement();
			case ArtlangPackage.PORT___GET_MULTIPLICITY_STRING:
				return getMultiplicityString();
			case ArtlangPackage.PORT___IS_WIRED:
				return isWired();
			case ArtlangPackage.PORT___IS_PUBLISH:
				return isPublish();
			case ArtlangPackage.PORT___IS_SUBSCRIBE:
				return isSubscribe();
		}
		return super.eInvoke(operationID, arguments);
	}

} //PortImpl
