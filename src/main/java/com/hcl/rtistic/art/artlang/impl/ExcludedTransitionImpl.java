/*
 * Transition subclass with no added state; its one override reports EXCLUDED_TRANSITION, so
 * eClass() tells it apart from an ordinary transition.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.ExcludedTransition;

import org.eclipse.emf.ecore.EClass;

public class ExcludedTransitionImpl extends TransitionImpl implements ExcludedTransition {
	protected ExcludedTransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.EXCLUDED_TRANSITION;
	}

} //ExcludedTransitionImpl
