/*
 * Base object with no features of its own; it extends the container variant of MinimalEObjectImpl
 * so instances can own children, and reports the INHERITABLE_ELEMENT metaclass.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.InheritableElement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class InheritableElementImpl extends MinimalEObjectImpl.Container implements InheritableElement {
	protected InheritableElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.INHERITABLE_ELEMENT;
	}

} //InheritableElementImpl
