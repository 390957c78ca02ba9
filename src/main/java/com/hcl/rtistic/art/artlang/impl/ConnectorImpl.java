/*
 * Implements the model object for a connector: two contained ends, an integer upper bound that
 * defaults to -1 and prints as "*", and a plain reference to a base connector that also serves as
 * its redefined element. The typed setters and the reflective eGet, eSet, eUnset and eIsSet switch
 * on the same ArtlangPackage feature IDs, so both paths share the cached fields and send the same
 * SET notifications. Replacing an end detaches the old one and attaches the new one, then batches
 * all notifications into one chain that is dispatched at the end. The base connector may be held
 * as an unresolved proxy until getBaseConnector resolves it. eInvoke reaches getRedefinedElement
 * and getMultiplicityString by operation ID, and eDerivedOperationID maps the inherited
 * RedefinableElement operation onto this class's ID.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Connector;
import com.hcl.rtistic.art.artlang.ConnectorEnd;
import com.hcl.rtistic.art.artlang.RedefinableElement;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ConnectorImpl extends NamedElementImpl implements Connector {
	/**
	 * The cached value of the '{@link #getEnd1() <em>End1</em>}' containment reference.
	 * @see #getEnd1()
	 */
	protected ConnectorEnd end1;

	/**
	 * The cached value of the '{@link #getEnd2() <em>End2</em>}' containment reference.
	 * @see #getEnd2()
	 */
	protected ConnectorEnd end2;

	/**
	 * The default value of the '{@link #getUpper() <em>Upper</em>}' attribute.
	 * @see #getUpper()
	 */
	protected static final int UPPER_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getUpper() <em>Upper</em>}' attribute.
	 * @see #getUpper()
	 */
	protected int upper = UPPER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBaseConnector() <em>Base Connector</em>}' reference.
	 * @see #getBaseConnector()
	 */
	protected Connector baseConnector;

	protected ConnectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// All reflective feature lookups for this object resolve against this metaclass;
		// subclasses override it to report their own.
		return ArtlangPackage.Literals.CONNECTOR;
	}

	@Override
	public ConnectorEnd getEnd1() {
		return end1;
	}

	/**
	 * Changes only the field and appends a SET notification to msgs, or starts the chain when msgs
	 * is null; it leaves the end's container link alone, so setEnd1 must do the inverse calls
	 * first.
	 */
	public NotificationChain basicSetEnd1(ConnectorEnd newEnd1, NotificationChain msgs) {
		ConnectorEnd oldEnd1 = end1;
		end1 = newEnd1;
		if (eNotificationRequired()) {
			// The feature ID is the one that eGet, eSet, eUnset and eIsSet switch on for end1.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.CONNECTOR__END1, oldEnd1, newEnd1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEnd1(ConnectorEnd newEnd1) {
		// Setting the same object skips all containment work, but the else branch still sends a
		// SET whose old and new values are equal, so listeners see the touch.
		if (newEnd1 != end1) {
			NotificationChain msgs = null;
			if (end1 != null)
				msgs = ((InternalEObject)end1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.CONNECTOR__END1, null, msgs);
			if (newEnd1 != null)
				msgs = ((InternalEObject)newEnd1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.CONNECTOR__END1, null, msgs);
			msgs = basicSetEnd1(newEnd1, msgs);
			// Notifications from the detach, the attach and the field change reach listeners only
			// here, after the model is consistent again.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CONNECTOR__END1, newEnd1, newEnd1));
	}

	@Override
	public ConnectorEnd getEnd2() {
		return end2;
	}

	/**
	 * Same contract as basicSetEnd1, applied to end2.
	 */
	public NotificationChain basicSetEnd2(ConnectorEnd newEnd2, NotificationChain msgs) {
		ConnectorEnd oldEnd2 = end2;
		end2 = newEnd2;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ArtlangPackage.CONNECTOR__END2, oldEnd2, newEnd2);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEnd2(ConnectorEnd newEnd2) {
		if (newEnd2 != end2) {
			NotificationChain msgs = null;
			if (end2 != null)
				msgs = ((InternalEObject)end2).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.CONNECTOR__END2, null, msgs);
			if (newEnd2 != null)
				msgs = ((InternalEObject)newEnd2).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ArtlangPackage.CONNECTOR__END2, null, msgs);
			msgs = basicSetEnd2(newEnd2, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CONNECTOR__END2, newEnd2, newEnd2));
	}

	@Override
	public int getUpper() {
		return upper;
	}

	@Override
	public void setUpper(int newUpper) {
		// Any int is accepted with no range check, and a SET is sent even when the value is
		// unchanged.
		int oldUpper = upper;
		upper = newUpper;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CONNECTOR__UPPER, oldUpper, upper));
	}

	@Override
	public Connector getBaseConnector() {
		// A proxy is resolved on first read and the result replaces the cached field.
		if (baseConnector != null && baseConnector.eIsProxy()) {
			InternalEObject oldBaseConnector = (InternalEObject)baseConnector;
			baseConnector = (Connector)eResolveProxy(oldBaseConnector);
			// A RESOLVE event fires only when resolution yielded a different object.
			if (baseConnector != oldBaseConnector) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.CONNECTOR__BASE_CONNECTOR, oldBaseConnector, baseConnector));
			}
		}
		return baseConnector;
	}

	/**
	 * Returns the cached value without resolving, for eGet calls that pass resolve as false.
	 */
	public Connector basicGetBaseConnector() {
		return baseConnector;
	}

	@Override
	public void setBaseConnector(Connector newBaseConnector) {
		// As a plain reference it needs no inverse calls, unlike the ends.
		Connector oldBaseConnector = baseConnector;
		baseConnector = newBaseConnector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CONNECTOR__BASE_CONNECTOR, oldBaseConnector, baseConnector));
	}

	@Override
	public RedefinableElement getRedefinedElement() {
		// Goes through getBaseConnector, so reading the redefined element also resolves a proxy.
		return getBaseConnector();
	}

	/**
	 * Returns the upper bound as text, or "*" when the connector is unbounded.
	 */
	@Override
	public String getMultiplicityString() {
		// For example, an upper of 3 gives "3", the default -1 gives "*", and -2 gives "-2".
		return getUpper() != -1 ? Integer.toString(getUpper()) : "*";
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when an end leaves this connector; the field is cleared through basicSet so no
		// further inverse call goes back to the end.
		switch (featureID) {
			case ArtlangPackage.CONNECTOR__END1:
				return basicSetEnd1(null, msgs);
			case ArtlangPackage.CONNECTOR__END2:
				return basicSetEnd2(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.CONNECTOR__END1:
				return getEnd1();
			case ArtlangPackage.CONNECTOR__END2:
				return getEnd2();
			case ArtlangPackage.CONNECTOR__UPPER:
				return getUpper();
			case ArtlangPackage.CONNECTOR__BASE_CONNECTOR:
				// When resolve is false the cached proxy is returned as it is.
				if (resolve) return getBaseConnector();
				return basicGetBaseConnector();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.CONNECTOR__END1:
				setEnd1((ConnectorEnd)newValue);
				return;
			case ArtlangPackage.CONNECTOR__END2:
				setEnd2((ConnectorEnd)newValue);
				return;
			case ArtlangPackage.CONNECTOR__UPPER:
				// The value is unboxed, so a null value throws a NullPointerException.
				setUpper((Integer)newValue);
				return;
			case ArtlangPackage.CONNECTOR__BASE_CONNECTOR:
				setBaseConnector((Connector)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.CONNECTOR__END1:
				setEnd1((ConnectorEnd)null);
				return;
			case ArtlangPackage.CONNECTOR__END2:
				setEnd2((ConnectorEnd)null);
				return;
			case ArtlangPackage.CONNECTOR__UPPER:
				// Restoring -1 makes eIsSet report upper as unset.
				setUpper(UPPER_EDEFAULT);
				return;
			case ArtlangPackage.CONNECTOR__BASE_CONNECTOR:
				setBaseConnector((Connector)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.CONNECTOR__END1:
				return end1 != null;
			case ArtlangPackage.CONNECTOR__END2:
				return end2 != null;
			case ArtlangPackage.CONNECTOR__UPPER:
				// An explicit upper of -1 cannot be told apart from the default.
				return upper != UPPER_EDEFAULT;
			case ArtlangPackage.CONNECTOR__BASE_CONNECTOR:
				return baseConnector != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// Only getRedefinedElement is remapped; any other RedefinableElement operation yields -1.
		if (baseClass == RedefinableElement.class) {
			switch (baseOperationID) {
				case ArtlangPackage.REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT: return ArtlangPackage.CONNECTOR___GET_REDEFINED_ELEMENT;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ArtlangPackage.CONNECTOR___GET_REDEFINED_ELEMENT:
				return getRedefinedElement();
			case ArtlangPackage.CONNECTOR___GET_MULTIPLICITY_STRING:
				return getMultiplicityString();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, because its upper was never loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (upper: ");
		result.append(upper);
		result.append(')');
		return result.toString();
	}

} //ConnectorImpl
