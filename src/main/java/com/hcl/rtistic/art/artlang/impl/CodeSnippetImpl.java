/*
 * Named element holding a code string, plus a user-visible name taken from the parse tree when one
 * exists. setCode stores the text and notifies listeners. The reflective eGet, eSet, eUnset and
 * eIsSet route the CODE feature to it and defer other IDs to the superclass. eInvoke exposes
 * getUserVisibleName as a model operation.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.CodeSnippet;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

public class CodeSnippetImpl extends NamedElementImpl implements CodeSnippet {
	protected static final String CODE_EDEFAULT = null;
	protected String code = CODE_EDEFAULT;

	protected CodeSnippetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.CODE_SNIPPET;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String newCode) {
		// No equality check: setting the same text still notifies.
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ArtlangPackage.CODE_SNIPPET__CODE, oldCode, code));
	}

	/**
	 * Returns the name as written in the source text, or getName() when there is no node model.
	 */
	@Override
	public String getUserVisibleName() {
		// Finds the parse nodes that produced the name feature; the list is empty when the object
		// has no node model attached, and when several nodes exist only the first one's token text
		// is used.
		List<INode> nodes = NodeModelUtils.findNodesForFeature(this, ArtlangPackage.Literals.NAMED_ELEMENT__NAME);
		if (!nodes.isEmpty())
			return NodeModelUtils.getTokenText(nodes.get(0));
		return getName();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ArtlangPackage.CODE_SNIPPET__CODE:
				return getCode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ArtlangPackage.CODE_SNIPPET__CODE:
				setCode((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ArtlangPackage.CODE_SNIPPET__CODE:
				setCode(CODE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ArtlangPackage.CODE_SNIPPET__CODE:
				// Null means unset; an empty string counts as set.
				return code != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Reflective operation call; any operation ID other than getUserVisibleName goes to the
		// superclass.
		switch (operationID) {
			case ArtlangPackage.CODE_SNIPPET___GET_USER_VISIBLE_NAME:
				return getUserVisibleName();
		}
		return super.eInvoke(operationID, arguments);
	}

} //CodeSnippetImpl
