/*
 * A State subtype that adds nothing, so it has every State feature.
 */
package com.hcl.rtistic.art.artlang;

public interface ExcludedState extends State
{
} // ExcludedState
