/*
 * Models one end of a connector as two plain references, one to a Part and one to a Port. Neither
 * reference is a containment. The getters resolve lazily: when a stored reference is a proxy, the
 * getter replaces it with the resolved object and notifies listeners. The reflective eGet, eSet,
 * eUnset, eIsSet and eInvoke methods map feature and operation IDs onto the typed accessors and
 * onto getOtherEnd. getOtherEnd relies on this end being held by a Connector as one of its two
 * ends.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Connector;
import com.hcl.rtistic.art.artlang.ConnectorEnd;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.Port;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Connector End</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.hcl.rtistic.art.artlang.impl.ConnectorEndImpl#getPart <em>Part</em>}</li>
 *   <li>{@link com.hcl.rtistic.art.artlang.impl.ConnectorEndImpl#getPort <em>Port</em>}</li>
 * </ul>
 */
public class ConnectorEndImpl extends MinimalEObjectImpl.Container implements ConnectorEnd {
	/**
	 * The cached value of the '{@link #getPart() <em>Part</em>}' reference.
	 * @see #getPart()
	 */
	protected Part part;

	/**
	 * The cached value of the '{@link #getPort() <em>Port</em>}' reference.
	 * @see #getPort()
	 */
	protected Port port;

	/**
	 * The constructor is protected, so code outside this package and its subclasses creates ends
	 * through the factory's createConnectorEnd.
	 */
	protected ConnectorEndImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.CONNECTOR_END;
	}

	/**
	 * Resolves on demand: a proxy part is swapped for the result of eResolveProxy and cached in
	 * the field. A RESOLVE notification goes out only when the object actually changed and someone
	 * listens. If resolution yields the same proxy, the proxy is returned unchanged.
	 */
	@Override
	public Part getPart() {
		if (part != null && part.eIsProxy()) {
			InternalEObject oldPart = (InternalEObject)part;
			part = (Part)eResolveProxy(oldPart);
			if (part != oldPart) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.CONNECTOR_END__PART, oldPart, part));
			}
		}
		return part;
	}

	/**
	 * Returns the stored value without resolving proxies. eGet uses it when the caller asks for no
	 * resolution.
	 */
	public Part basicGetPart() {
		return part;
	}

	@Override
	public void setPart(Part newPart) {
		// The old value is captured before the assignment so that the SET notification carries
		// both the old and the new value. Nothing is updated on the Part side.
		Part oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CONNECTOR_END__PART, oldPart, part));
	}

	/**
	 * Same lazy proxy resolution as getPart, applied to the port reference and reporting the PORT
	 * feature ID.
	 */
	@Override
	public Port getPort() {
		if (port != null && port.eIsProxy()) {
			InternalEObject oldPort = (InternalEObject)port;
			port = (Port)eResolveProxy(oldPort);
			if (port != oldPort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ArtlangPackage.CONNECTOR_END__PORT, oldPort, port));
			}
		}
		return port;
	}

	public Port basicGetPort() {
		return port;
	}

	@Override
	public void setPort(Port newPort) {
		Port oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CONNECTOR_END__PORT, oldPort, port));
	}

	/**
	 * Returns the opposite end of the containing connector, or null if this end
	 * is not contained in a connector or is neither of its ends.
	 */
	@Override
	public ConnectorEnd getOtherEnd() {
		// The cast assumes the container is a Connector. A container of another type would throw
		// ClassCastException rather than return null.
		Connector connector = (Connector) eContainer();
		if (connector != null)
		{
			// Ends are compared by identity, and end1 is tested first. If a connector held this
			// same object as both ends, the result would be end2, which is this end itself.
			if (this == connector.getEnd1()) return connector.getEnd2();
			else if (this == connector.getEnd2()) return connector.getEnd1();
		}
		return null;
	}

	/**
	 * When resolve is true, the typed getters run and may replace proxies. When it is false, the
	 * basicGet methods return the raw stored values.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.CONNECTOR_END__PART:
				if (resolve) return getPart();
				return basicGetPart();
			case ArtlangPackage.CONNECTOR_END__PORT:
				if (resolve) return getPort();
				return basicGetPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.CONNECTOR_END__PART:
				setPart((Part)newValue);
				return;
			case ArtlangPackage.CONNECTOR_END__PORT:
				setPort((Port)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting stores null, which is also the initial value, so eIsSet reports false afterwards.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.CONNECTOR_END__PART:
				setPart((Part)null);
				return;
			case ArtlangPackage.CONNECTOR_END__PORT:
				setPort((Port)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Tests the raw fields without resolving them, so an unresolved proxy counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.CONNECTOR_END__PART:
				return part != null;
			case ArtlangPackage.CONNECTOR_END__PORT:
				return port != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only getOtherEnd is routed here, and its argument list is ignored. Any other operation ID
	 * goes to the superclass.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ArtlangPackage.CONNECTOR_END___GET_OTHER_END:
				return getOtherEnd();
		}
		return super.eInvoke(operationID, arguments);
	}

} //ConnectorEndImpl
