/*
 * A named, redefinable transition from a source vertex to a target vertex, with an optional base
 * transition; isInternal is an operation.
 */
package com.hcl.rtistic.art.artlang;

public interface Transition extends NamedElement, RedefinableElement
{
	Transition getBaseTransition();

	void setBaseTransition(Transition value);

	Vertex getSource();

	void setSource(Vertex value);

	Vertex getTarget();

	void setTarget(Vertex value);

	boolean isInternal();

	@Override
	RedefinableElement getRedefinedElement();

} // Transition
