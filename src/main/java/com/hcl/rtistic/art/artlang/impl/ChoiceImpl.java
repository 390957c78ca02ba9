/*
 * Choice vertex implementation; it adds no features to its vertex superclass and only reports the
 * CHOICE metaclass to EMF.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Choice;

import org.eclipse.emf.ecore.EClass;

public class ChoiceImpl extends VertexImpl implements Choice {
	protected ChoiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.CHOICE;
	}

} //ChoiceImpl
