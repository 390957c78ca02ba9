/*
 * Holds the code string that a transition contains as its effect.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.ecore.EObject;

public interface Effect extends EObject
{
	String getCode();

	void setCode(String value);

} // Effect
