/*
 * Named container for an ordered list of Property objects, created on first access and owning its
 * elements. getUserVisibleName takes the name from the Xtext node model, meaning the text the
 * parser matched for the name feature. It falls back to the stored name when the object has no
 * node model, for example when it was built in code. The reflective methods route the PROPERTIES
 * feature and operation IDs to the list and to getUserVisibleName, and pass other IDs to
 * NamedElementImpl.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Properties;
import com.hcl.rtistic.art.artlang.Property;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

public class PropertiesImpl extends NamedElementImpl implements Properties {
	protected EList<Property> property;

	protected PropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.PROPERTIES;
	}

	@Override
	public EList<Property> getProperty() {
		if (property == null) {
			// Containment list, so adding a property makes this object its container.
			property = new EObjectContainmentEList<Property>(Property.class, this, ArtlangPackage.PROPERTIES__PROPERTY);
		}
		return property;
	}

	/**
	 * Returns the name as written in the source text, or getName() when there is no node model.
	 */
	@Override
	public String getUserVisibleName() {
		// Looks up the parse nodes that produced the name feature. The list is empty when no node
		// model is attached.
		List<INode> nodes = NodeModelUtils.findNodesForFeature(this, ArtlangPackage.Literals.NAMED_ELEMENT__NAME);
		// Only the first node is used. getTokenText returns its text without hidden tokens such as
		// whitespace and comments.
		if (!nodes.isEmpty())
			return NodeModelUtils.getTokenText(nodes.get(0));
		return getName();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ArtlangPackage.PROPERTIES__PROPERTY:
				return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.PROPERTIES__PROPERTY:
				return getProperty();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.PROPERTIES__PROPERTY:
				// Clears and then adds, so the list holds exactly the elements of newValue in
				// their given order.
				getProperty().clear();
				getProperty().addAll((Collection<? extends Property>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PROPERTIES__PROPERTY:
				getProperty().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.PROPERTIES__PROPERTY:
				// Empty and never-created lists both count as unset.
				return property != null && !property.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			// Makes getUserVisibleName reachable by reflective invocation through its operation
			// ID.
			case ArtlangPackage.PROPERTIES___GET_USER_VISIBLE_NAME:
				return getUserVisibleName();
		}
		return super.eInvoke(operationID, arguments);
	}

} //PropertiesImpl
