/*
 * A transition with an optional contained guard and effect and no triggers.
 */
package com.hcl.rtistic.art.artlang;

public interface NonTriggeredTransition extends Transition
{
	Guard getGuard();

	void setGuard(Guard value);

	Effect getEffect();

	void setEffect(Effect value);

} // NonTriggeredTransition
