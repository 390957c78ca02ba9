/*
 * Entry-point vertex with no features of its own; it only reports the ENTRY_POINT metaclass so
 * reflective calls see that type.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.EntryPoint;

import org.eclipse.emf.ecore.EClass;

public class EntryPointImpl extends VertexImpl implements EntryPoint {
	protected EntryPointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.ENTRY_POINT;
	}

} //EntryPointImpl
