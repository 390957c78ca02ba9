package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.ExcludedPart;

import org.eclipse.emf.ecore.EClass;

public class ExcludedPartImpl extends PartImpl implements ExcludedPart {
	protected ExcludedPartImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.EXCLUDED_PART;
	}

} //ExcludedPartImpl
