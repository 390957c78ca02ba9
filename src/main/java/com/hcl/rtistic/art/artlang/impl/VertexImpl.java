/*
 * Implementation for the VERTEX class that adds no features, reports VERTEX as its EClass and
 * inherits everything else from NamedElementImpl.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Vertex;

import org.eclipse.emf.ecore.EClass;

public class VertexImpl extends NamedElementImpl implements Vertex {
	protected VertexImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.VERTEX;
	}

} //VertexImpl
