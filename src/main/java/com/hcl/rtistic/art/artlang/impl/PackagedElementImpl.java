/*
 * Base model object for elements held in a package; it has no features and only reports its EClass
 * for reflective dispatch.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.PackagedElement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class PackagedElementImpl extends MinimalEObjectImpl.Container implements PackagedElement {
	protected PackagedElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.PACKAGED_ELEMENT;
	}

} //PackagedElementImpl
