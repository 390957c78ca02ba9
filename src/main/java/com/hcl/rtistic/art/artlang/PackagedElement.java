/*
 * Marker supertype for what a Package holds: Protocol, Capsule and Class.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.ecore.EObject;

public interface PackagedElement extends EObject
{
} // PackagedElement
