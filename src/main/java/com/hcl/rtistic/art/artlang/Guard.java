/*
 * Holds the guard code string of a trigger or transition.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.ecore.EObject;

public interface Guard extends EObject
{
	String getCode();

	void setCode(String value);

} // Guard
