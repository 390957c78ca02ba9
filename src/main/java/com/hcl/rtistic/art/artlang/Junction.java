/*
 * A vertex kind adding nothing to Vertex, so only a name and properties.
 */
package com.hcl.rtistic.art.artlang;

public interface Junction extends Vertex
{
} // Junction
