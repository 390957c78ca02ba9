/*
 * A marker supertype of Protocol, Capsule and Class; it declares nothing.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.ecore.EObject;

public interface InheritableElement extends EObject
{
} // InheritableElement
