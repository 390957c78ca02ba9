/*
 * Top-level state machine that reuses the vertex and transition lists of StateMachineImpl and
 * differs only in the metaclass that eStaticClass reports, so reflective code can tell this kind
 * apart.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.TopStateMachine;

import org.eclipse.emf.ecore.EClass;

public class TopStateMachineImpl extends StateMachineImpl implements TopStateMachine {
	protected TopStateMachineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.TOP_STATE_MACHINE;
	}

} //TopStateMachineImpl
