/*
 * Holds the code string that a nested state machine contains as entry.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.ecore.EObject;

public interface EntryAction extends EObject
{
	String getCode();

	void setCode(String value);

} // EntryAction
