package com.hcl.rtistic.art;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Answers backward lookups from the resource set of the target.
 */
public class AllRTLanguageAccess implements ArtLanguageAccess, AllRTModelUtils.ComputedModelInfo {

	@Override
	public <T extends EObject> Collection<T> getReferencerObjects(EObject target, EReference reference) {
		return getLocalReferencers(target, reference);
	}
}
