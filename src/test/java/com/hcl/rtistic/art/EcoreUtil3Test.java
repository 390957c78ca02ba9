/*
 * Exercises three EcoreUtil3 helpers on one parsed model: the search for top-level elements of a
 * resource, the same-or-subtype test along capsule, protocol and class base chains, and the
 * container search over a list of types. Each test parses MODEL afresh through ArtTestSupport, so
 * no state passes between tests.
 */
package com.hcl.rtistic.art;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hcl.rtistic.art.artlang.ArtlangFactory;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.NestedStateMachine;
import com.hcl.rtistic.art.artlang.Protocol;
import com.hcl.rtistic.art.artlang.State;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;

class EcoreUtil3Test {

	/**
	 * One file holding a three-level capsule chain whose last capsule C has state T nested in
	 * state S, a two-protocol chain, and a class Z with two bases X and Y; every expectation below
	 * rests on these names.
	 */
	private static final String MODEL = """
			capsule A {} capsule B extends A {} capsule C extends B { statemachine { state S { state T; } } }
			protocol P {} protocol Q extends P {}
			class X {} class Y {} class Z extends X, Y {}
			""";

	// guards the top-level element search of a resource, with and without a filter
	@Test
	void elementsOfTypeAreTheFilteredTopLevelElements() {
		EObject root = ArtTestSupport.parse(MODEL);
		Resource resource = root.eResource();
		Capsule a = ArtTestSupport.find(root, Capsule.class, "A"), b = ArtTestSupport.find(root, Capsule.class, "B");
		Capsule c = ArtTestSupport.find(root, Capsule.class, "C");
		// The result keeps the file's order, A then B then C; the protocols and classes in the
		// same file are dropped by type.
		assertEquals(List.of(a, b, c), EcoreUtil3.getAllElementsOfType(resource, Capsule.class));
		assertEquals(List.of(a, c), EcoreUtil3.getAllElementsOfType(resource, Capsule.class, e -> e != b));
		// S and T sit inside C's state machine, not at the top level, so the search by State finds
		// nothing.
		assertEquals(List.of(), EcoreUtil3.getAllElementsOfType(resource, State.class));
		Resource other = resource.getResourceSet().createResource(URI.createURI("e.art"));
		// A resource that was just created and has no contents gives an empty list.
		assertEquals(List.of(), EcoreUtil3.getAllElementsOfType(other, Capsule.class));
		other.getContents().add(ArtlangFactory.eINSTANCE.createCapsule());
		// A capsule placed as the resource's root object is still not returned, so only elements
		// held under the root count.
		assertEquals(List.of(), EcoreUtil3.getAllElementsOfType(other, Capsule.class));
	}

	// guards the same-or-subtype rule for capsules, protocols and classes (first base only)
	@Test
	void subtypesFollowTheBaseChainOfTheSameKind() {
		EObject root = ArtTestSupport.parse(MODEL);
		Capsule a = ArtTestSupport.find(root, Capsule.class, "A"), c = ArtTestSupport.find(root, Capsule.class, "C");
		Protocol p = ArtTestSupport.find(root, Protocol.class, "P"), q = ArtTestSupport.find(root, Protocol.class, "Q");
		var x = ArtTestSupport.find(root, com.hcl.rtistic.art.artlang.Class.class, "X");
		var y = ArtTestSupport.find(root, com.hcl.rtistic.art.artlang.Class.class, "Y");
		var z = ArtTestSupport.find(root, com.hcl.rtistic.art.artlang.Class.class, "Z");
		// The first argument is the supertype: C reaches A in two steps, through B.
		assertTrue(EcoreUtil3.isTypeSameOrSubtype(a, c));
		// A type counts as the same as itself.
		assertTrue(EcoreUtil3.isTypeSameOrSubtype(a, a));
		assertFalse(EcoreUtil3.isTypeSameOrSubtype(c, a));
		// A null candidate gives false.
		assertFalse(EcoreUtil3.isTypeSameOrSubtype(a, null));
		// Kinds do not mix: protocol P is not counted under capsule A.
		assertFalse(EcoreUtil3.isTypeSameOrSubtype(a, p));
		assertTrue(EcoreUtil3.isTypeSameOrSubtype(p, q));
		assertFalse(EcoreUtil3.isTypeSameOrSubtype(q, p));
		// Z extends X, Y, and only its first base is followed, so Z is under X but not under Y.
		assertTrue(EcoreUtil3.isTypeSameOrSubtype(x, z));
		assertFalse(EcoreUtil3.isTypeSameOrSubtype(y, z));
		assertFalse(EcoreUtil3.isTypeSameOrSubtype(z, x));
	}

	// guards that container types are tried in list order, not by nearness
	@Test
	void containerOfTypesTriesTypesInListOrder() {
		EObject root = ArtTestSupport.parse(MODEL);
		State t = ArtTestSupport.find(root, State.class, "T");
		// T's nearest listed container is the nested machine of S, yet Capsule comes before
		// NestedStateMachine in the list and C matches. Protocol is tried first and has no match,
		// so C is returned.
		assertSame(ArtTestSupport.find(root, Capsule.class, "C"), EcoreUtil3.getContainerOfTypes(t, List.of(Protocol.class, Capsule.class, NestedStateMachine.class)));
		// With NestedStateMachine listed first, T's direct container wins.
		assertSame(t.eContainer(), EcoreUtil3.getContainerOfTypes(t, List.of(NestedStateMachine.class, Capsule.class)));
		// No protocol encloses T, so the answer is null.
		assertNull(EcoreUtil3.getContainerOfTypes(t, List.of(Protocol.class)));
	}
}
