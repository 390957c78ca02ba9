/*
 * A transition whose only extra content is one optional contained effect.
 */
package com.hcl.rtistic.art.artlang;

public interface InitialTransition extends Transition
{
	Effect getEffect();

	void setEffect(Effect value);

} // InitialTransition
