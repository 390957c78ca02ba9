/*
 * A Transition subtype that adds nothing, keeping every Transition feature.
 */
package com.hcl.rtistic.art.artlang;

public interface ExcludedTransition extends Transition
{
} // ExcludedTransition
