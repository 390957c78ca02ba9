/*
 * A vertex that may name a base state and contain a nested state machine; isComposite is an
 * operation.
 */
package com.hcl.rtistic.art.artlang;

public interface State extends Vertex, RedefinableElement
{
	State getBaseState();

	void setBaseState(State value);

	NestedStateMachine getStateMachine();

	void setStateMachine(NestedStateMachine value);

	boolean isComposite();

	@Override
	RedefinableElement getRedefinedElement();

} // State
