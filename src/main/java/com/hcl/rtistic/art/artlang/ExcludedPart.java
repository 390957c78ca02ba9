/*
 * A Part subtype that adds nothing, so it has every Part feature.
 */
package com.hcl.rtistic.art.artlang;

public interface ExcludedPart extends Part
{
} // ExcludedPart
