/*
 * A state-machine vertex kind that adds nothing to what Vertex provides.
 */
package com.hcl.rtistic.art.artlang;

public interface Choice extends Vertex
{
} // Choice
