/*
 * State subclass that keeps every feature of StateImpl and differs only in reporting the
 * EXCLUDED_STATE metaclass.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.ExcludedState;

import org.eclipse.emf.ecore.EClass;

public class ExcludedStateImpl extends StateImpl implements ExcludedState {
	protected ExcludedStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.EXCLUDED_STATE;
	}

} //ExcludedStateImpl
