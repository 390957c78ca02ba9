/*
 * A transition with a contained list of triggers plus one optional contained guard and effect.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;

public interface TriggeredTransition extends Transition
{
	EList<Trigger> getTrigger();

	Guard getGuard();

	void setGuard(Guard value);

	Effect getEffect();

	void setEffect(Effect value);

} // TriggeredTransition
