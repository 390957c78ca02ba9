/*
 * Checks how the linker names and resolves redefining and excluded elements. Each test walks every
 * RedefinableElement under a root, skips those whose getRedefinedElement is null, and records one
 * string per element in containment order. The assertion compares these as an exact list. The
 * first test mixes resolvable and unresolvable bases in one text, and the second splits bases and
 * redefinitions across two resources.
 */
package com.hcl.rtistic.art;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hcl.rtistic.art.artlang.NamedElement;
import com.hcl.rtistic.art.artlang.RedefinableElement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.jupiter.api.Test;

class AllRTLinkerTest {

	// Guards that redefining and excluded elements of every kind take the base's name, or the reference text when unresolved.
	@Test
	void redefiningAndExcludedElementsAreNamedAfterTheirBase() {
		// Every redefine and exclude in Q and A has a base in P or B. The exceptions are x and zp,
		// which have no base and cover the unresolved case.
		EObject root = ArtTestSupport.parse("""
				protocol P { in i; }
				protocol Q extends P { in redefine i, redefine x; }
				capsule C { service port q : ~P; }
				capsule B {
					behavior port p : P;
					part pa : C;
					connector c1: pa.q <-> p;
					statemachine { state S; initial -> S; transition t1: S -> S on p.i; }
				}
				capsule A extends B {
					behavior port redefine p : P, redefine zp : P;
					exclude port p;
					part redefine pa : C;
					exclude part pa;
					connector redefine c1: pa.q <-> p;
					exclude connector c1;
					statemachine {
						state redefine S;
						exclude state S;
						transition redefine t1: S -> S on p.i;
						exclude transition t1;
					}
				}
				""");
		List<String> names = new ArrayList<>();
		for (RedefinableElement element : EcoreUtil2.getAllContentsOfType(root, RedefinableElement.class)) {
			EObject base = element.getRedefinedElement();
			// Elements that redefine nothing are skipped, so only redefining and excluded elements
			// are recorded.
			if (base != null) {
				// The name comes from the element itself, and "?" marks a base that stayed a
				// proxy.
				names.add(element.eClass().getName() + " " + ((NamedElement) element).getName() + (base.eIsProxy() ? "?" : ""));
			}
		}
		// The order follows containment: Q's events first, then A's members as declared, with
		// nested state machine contents last.
		assertEquals(List.of("Event i", "Event x?", "Port p", "Port zp?", "ExcludedPort p", "Part pa", "ExcludedPart pa",
				"Connector c1", "ExcludedConnector c1", "State S", "ExcludedState S", "TriggeredTransition t1",
				"ExcludedTransition t1"), names);
	}

	// Guards that getRedefinedElement resolves a base that lies in another file before anything else resolved it.
	@Test
	void redefinedElementsInAnotherFileAreResolved() {
		// Both texts go into one resource set; the second refers to names declared in the first.
		// Going by the expected URIs, the first resource is a0.art.
		XtextResourceSet resourceSet = ArtTestSupport.loadUnresolved("""
				protocol P { in i; }
				capsule C { service port q : ~P; }
				capsule B { behavior port p : P; part pa : C; connector c1: pa.q <-> p;
					statemachine { state S; initial -> S; transition t1: S -> S on p.i; } }
				""", """
				protocol Q extends P { in redefine i; }
				capsule A extends B { behavior port redefine p : P; part redefine pa : C; connector redefine c1: pa.q <-> p;
					statemachine { state redefine S; transition redefine t1: S -> S on p.i; } }
				""");
		// Index 1 is the second text, which holds all the redefinitions.
		Resource derived = resourceSet.getResources().get(1);
		List<String> names = new ArrayList<>();
		for (RedefinableElement element : EcoreUtil2.getAllContentsOfType(derived.getContents().get(0), RedefinableElement.class)) {
			EObject base = element.getRedefinedElement();
			if (base != null) {
				// A resolved base reports its resource URI; a base left as a proxy would yield
				// "proxy" and fail the comparison.
				names.add(((NamedElement) base).getName() + " " + (base.eIsProxy() ? "proxy" : base.eResource().getURI()));
			}
		}
		// Each base is expected to resolve into the first file, a0.art.
		assertEquals(List.of("i a0.art", "p a0.art", "pa a0.art", "c1 a0.art", "S a0.art", "t1 a0.art"), names);
	}
}
