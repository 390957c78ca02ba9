/*
 * Holds contained vertices and transitions; top and nested state machines inherit both lists.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface StateMachine extends EObject
{
	EList<Vertex> getSubvertex();

	EList<Transition> getTransition();

} // StateMachine
