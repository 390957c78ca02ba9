package com.hcl.rtistic.art;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public interface ArtLanguageAccess {

	/**
	 * Returns the objects that refer to target through reference.
	 */
	<T extends EObject> Collection<T> getReferencerObjects(EObject target, EReference reference);
}
