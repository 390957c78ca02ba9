/*
 * Base model object for elements that can redefine another element; getRedefinedElement returns
 * null here, and StateImpl and TransitionImpl override it to return what they redefine. A
 * reflective call through eInvoke with the matching operation ID is routed to that method, and
 * every other ID falls through to the container base class.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.RedefinableElement;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class RedefinableElementImpl extends MinimalEObjectImpl.Container implements RedefinableElement {
	protected RedefinableElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.REDEFINABLE_ELEMENT;
	}

	@Override
	public RedefinableElement getRedefinedElement() {
		// Null means this element redefines nothing.
		return null;
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ArtlangPackage.REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT:
				return getRedefinedElement();
		}
		return super.eInvoke(operationID, arguments);
	}

} //RedefinableElementImpl
