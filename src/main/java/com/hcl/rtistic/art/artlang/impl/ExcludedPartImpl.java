package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Capsule;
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

	/**
	 * An excluded part is typed like the part it excludes, so that flattening maps it and leaves out the connectors
	 * that end on it.
	 */
	@Override
	public Capsule getType() {
		Capsule type = super.getType();
		return type == null && getBasePart() != null ? getBasePart().getType() : type;
	}

} //ExcludedPartImpl
