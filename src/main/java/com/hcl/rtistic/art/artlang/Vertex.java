/*
 * Base for state-machine nodes; it adds nothing to NamedElement.
 */
package com.hcl.rtistic.art.artlang;

public interface Vertex extends NamedElement
{
} // Vertex
