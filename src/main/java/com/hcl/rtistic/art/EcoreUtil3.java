/*
 * Query helpers over artlang models. They collect the top-level elements of one Java type from a
 * resource, test whether one capsule, protocol or class equals or derives from another by walking
 * base links, and find an enclosing container among several candidate types. The methods are
 * static and independent, and none keeps state between calls.
 */
package com.hcl.rtistic.art;

import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.PackagedElement;
import com.hcl.rtistic.art.artlang.Protocol;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;

public class EcoreUtil3 {

	/**
	 * Looks only at the first root object and only at its direct packaged elements, so nested
	 * packages are not searched. A null filter accepts every element of the type. An empty list
	 * comes back when the resource is empty or its first root is not an artlang Package.
	 */
	public static <T extends EObject> List<T> getAllElementsOfType(Resource resource, Class<T> type, Predicate<? super EObject> filter) {
		BasicEList<T> result = new BasicEList<>();
		EList<EObject> resourceContents = resource.getContents(); 
		if (!resourceContents.isEmpty()) {
			EObject firstResourceContent = resourceContents.get(0);
			if (firstResourceContent instanceof com.hcl.rtistic.art.artlang.Package) {
				com.hcl.rtistic.art.artlang.Package artPkg = (com.hcl.rtistic.art.artlang.Package) firstResourceContent;
				EList<PackagedElement> topLevelContents = artPkg.getPackagedElement(); 
				if (!topLevelContents.isEmpty()) {
					for (PackagedElement pe : topLevelContents) {
						if (type.isInstance(pe) && ((filter == null) || filter.test(pe))) {
							result.add(type.cast(pe));
						}
					}
				}
			}
		}
		return result;
	}

	public static <T extends EObject> List<T> getAllElementsOfType(Resource resource, Class<T> type) {
		return getAllElementsOfType(resource, type, null);
	}
	
	// true if e2 is e1 or inherits from e1 (following the base chain); false if either is null
	public static boolean isTypeSameOrSubtype(EObject e1, EObject e2) {
		if ((e1 == null) || (e2 == null)) {
			return false;
		}
		if (e1 == e2) {
			return true;
		}
		EClass eClass1 = e1.eClass();
		EClass eClass2 = e2.eClass();
		// Different metaclasses are never related, so a Capsule checked against a Protocol returns
		// false here before any base chain is read.
		if (eClass1 != eClass2) {
			return false;
		}
		if (e1 instanceof Capsule) {
			// Recursion climbs from e2 toward its bases: with C based on B based on A, the call
			// (A, C) becomes (A, B), then (A, A), which returns true. A missing base gives null
			// and so false.
			return isTypeSameOrSubtype(e1, ((Capsule) e2).getBase());
		}
		if (e1 instanceof Protocol) {
			return isTypeSameOrSubtype(e1, ((Protocol) e2).getBase());
		}
		if (e1 instanceof com.hcl.rtistic.art.artlang.Class) {
			// Only the first listed base is followed, so a class matches e1 only through its first
			// base chain.
			Iterator<com.hcl.rtistic.art.artlang.Class> iter = ((com.hcl.rtistic.art.artlang.Class) e2).getBase().iterator();
			if (iter.hasNext()) {
				com.hcl.rtistic.art.artlang.Class base = iter.next();
				return isTypeSameOrSubtype(e1, base);
			}
		}
		return false;
	}
	
	public static EObject getContainerOfTypes(EObject object, List<Class<? extends EObject>> types) {
		if (object == null) {
			return null;
		}
		// Types are tried in list order, not by nearness: for an element in a State inside a
		// Capsule, the list [Capsule, State] yields the Capsule. EcoreUtil2.getContainerOfType
		// starts at the object itself, so the object can be returned.
		for (Class<? extends EObject> type : types) {
			EObject container = EcoreUtil2.getContainerOfType(object, type);
			if (container != null) {
				return container;
			}
		}
		return null;
	}

}
