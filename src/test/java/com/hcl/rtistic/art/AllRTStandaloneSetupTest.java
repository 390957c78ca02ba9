/*
 * Checks that the standalone setup's injector hands out AllRTLinker for ILinker, and that the
 * linked model answers who inherits from a capsule, here where C in the second file extends B,
 * which extends A.
 */
package com.hcl.rtistic.art;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.hcl.rtistic.art.AllRTModelUtils._InheritableElement;
import com.hcl.rtistic.art.artlang.Capsule;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.linking.ILinker;
import org.junit.jupiter.api.Test;

class AllRTStandaloneSetupTest {

	@Test
	void setupBindsTheLinkerAndAnswersBackwardLookups() {
		assertInstanceOf(AllRTLinker.class, ArtTestSupport.INJECTOR.getInstance(ILinker.class));
		EObject root = ArtTestSupport.parse("capsule A {} capsule B extends A {}", "capsule C extends B {}");
		Capsule a = ArtTestSupport.find(root, Capsule.class, "A");
		// With true only the direct heir B is returned; with false C is added after B, reached
		// through B and found across files.
		assertEquals(List.of(ArtTestSupport.find(root, Capsule.class, "B")), _InheritableElement.getInheritingElements(a, true));
		assertEquals(List.of(ArtTestSupport.find(root, Capsule.class, "B"), ArtTestSupport.find(root, Capsule.class, "C")),
				_InheritableElement.getInheritingElements(a, false));
	}
}
