package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.ExcludedPort;

import org.eclipse.emf.ecore.EClass;

public class ExcludedPortImpl extends PortImpl implements ExcludedPort {
	protected ExcludedPortImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.EXCLUDED_PORT;
	}

} //ExcludedPortImpl
