/*
 * A Port subtype that adds nothing, so it has every Port feature.
 */
package com.hcl.rtistic.art.artlang;

public interface ExcludedPort extends Port
{
} // ExcludedPort
