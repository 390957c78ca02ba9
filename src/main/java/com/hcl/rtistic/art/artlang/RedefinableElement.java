/*
 * Supertype that declares only getRedefinedElement, which its subtypes redeclare.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.ecore.EObject;

public interface RedefinableElement extends EObject
{
  RedefinableElement getRedefinedElement();

} // RedefinableElement
