/*
 * Junction vertex model object with no features of its own; it only supplies its EClass so
 * reflective access resolves to the junction metaclass.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Junction;

import org.eclipse.emf.ecore.EClass;

public class JunctionImpl extends VertexImpl implements Junction {
	protected JunctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.JUNCTION;
	}

} //JunctionImpl
