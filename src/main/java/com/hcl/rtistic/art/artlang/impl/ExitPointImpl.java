package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.ExitPoint;

import org.eclipse.emf.ecore.EClass;

/**
 * Exit-point vertex with nothing beyond VertexImpl; it only names its metaclass, EXIT_POINT, for
 * EMF.
 */
public class ExitPointImpl extends VertexImpl implements ExitPoint {
	protected ExitPointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.EXIT_POINT;
	}

} //ExitPointImpl
