/*
 * Checks the scoping rules by parsing small models, validating them, and comparing the
 * unresolved-reference messages with an exact ordered list; which names fail to link shows what
 * each scope holds. Some tests then follow the resolved references to confirm they reach the
 * element of the right name and container. unresolved keeps only messages starting with Couldn't
 * resolve reference, and cannot builds the expected text for one type and name, so other
 * validation issues never disturb the comparison.
 */
package com.hcl.rtistic.art.scoping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.hcl.rtistic.art.ArtTestSupport;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.ConnectorEnd;
import com.hcl.rtistic.art.artlang.NamedElement;
import com.hcl.rtistic.art.artlang.PackagedElement;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.Protocol;
import com.hcl.rtistic.art.artlang.RedefinableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;

class AllRTScopeProviderTest {

	private static List<String> unresolved(EObject root) {
		// Issue order is kept, and in these models it follows the order of the failing names in
		// the text.
		return ArtTestSupport.validate(root).stream().map(Issue::getMessage)
				.filter(m -> m.startsWith("Couldn't resolve reference")).collect(Collectors.toList());
	}

	private static String cannot(String type, String name) {
		return "Couldn't resolve reference to " + type + " '" + name + "'.";
	}

	// Guards capsule, class and protocol references across files and connector ends on own, inherited and part-type ports.
	@Test
	void structureReferencesResolveToElementsOfTheRightKindAndPlace() {
		// The first file refers into the second, so references must resolve across files.
		EObject root = ArtTestSupport.parse("""
				protocol Q extends P {}
				protocol R extends Missing {}
				capsule A extends B {
					behavior port p : Q, w : A;
					part x : B, y : K;
					connector x.q <-> p;
					connector bb.r <-> q;
					connector x.p <-> r;
					connector k.q <-> p;
				}
				class K extends L, A {}
				""", """
				protocol P { in i; }
				capsule B { behavior port q : P; part bb : B2; }
				capsule B2 { service port r : ~P; }
				class L {}
				""");
		// Missing does not exist. A and K are of the wrong kind for a protocol and a part type. p
		// is not a port of x's type B, and r is B2's, not A's or B's. k is no part, so k.q fails
		// too, and capsule A cannot be a class base.
		assertEquals(List.of(cannot("Protocol", "Missing"), cannot("Protocol", "A"), cannot("Capsule", "K"), cannot("Port", "p"),
				cannot("Port", "r"), cannot("Part", "k"), cannot("Port", "q"), cannot("Class", "A")), unresolved(root));
		Capsule a = ArtTestSupport.find(root, Capsule.class, "A");
		assertSame(ArtTestSupport.find(root, Capsule.class, "B"), a.getBase());
		assertSame(ArtTestSupport.find(root, Protocol.class, "P"), ArtTestSupport.find(root, Protocol.class, "Q").getBase());
		assertSame(ArtTestSupport.find(root, com.hcl.rtistic.art.artlang.Class.class, "L"),
				ArtTestSupport.find(root, com.hcl.rtistic.art.artlang.Class.class, "K").getBase().get(0));
		// The second connector, bb.r <-> q, runs through the inherited part bb to port r of its
		// type B2, and its other end reaches the inherited port q.
		ConnectorEnd end = a.getConnectors().get(1).getEnd1();
		assertSame(ArtTestSupport.find(root, Part.class, "bb"), end.getPart());
		assertSame(ArtTestSupport.find(root, Port.class, "r"), end.getPort());
		assertSame(ArtTestSupport.find(root, Port.class, "q"), end.getOtherEnd().getPort());
	}

	// Guards trigger ports (inherited too), events by port direction and conjugation, and trigger operations by parameter types.
	@Test
	void triggersResolveOnlyToReceivableEventsAndMatchingOperations() {
		EObject root = ArtTestSupport.parse("""
				protocol P { in i; out o; inout io; }
				capsule B { behavior port b : P; }
				capsule A extends B {
					behavior port p : P, c : ~P;
					statemachine {
						state S;
						initial -> S;
						transition S -> S on p.i, p.io, c.o, c.io, b.i;
						transition S -> S on p.o, c.i, n.i;
					}
				}
				class L { trigger base(); }
				class K extends L {
					trigger op(`int` a), op2();
					statemachine {
						state S;
						initial -> S;
						transition S -> S on op(`int`), op2(), base();
						transition S -> S on op(`long`), op3();
					}
				}
				""");
		// The first transition resolves in full: in and inout on p, out and inout on the
		// conjugated c, and in on the inherited b. The second fails on p.o and c.i, which the
		// ports cannot receive, and on the unknown port n and then its event i. In K, op(`long`)
		// fails on its parameter type and op3 is unknown, while base() is inherited from L.
		assertEquals(List.of(cannot("Event", "o"), cannot("Event", "i"), cannot("Port", "n"), cannot("Event", "i"),
				cannot("TriggerOperation", "op"), cannot("TriggerOperation", "op3")), unresolved(root));
	}

	// Guards sources and targets in own, nested and inherited machines, and state.point only for entry targets and exit sources.
	@Test
	void transitionEndsResolveToVerticesOfTheMachineAndPointsOfItsStates() {
		EObject root = ArtTestSupport.parse("""
				capsule B { statemachine { state S; state T { entrypoint en; exitpoint ex; state M; } choice ch; initial -> S; } }
				capsule A extends B {
					statemachine {
						state U { entrypoint e2; exitpoint x2; state In; transition e2 -> In; transition In -> x2; transition In -> S; }
						state redefine T { state N; transition en -> N; transition N -> ex; transition N -> M; }
						transition U.x2 -> U.e2;
						transition ch -> S;
						transition U.e2 -> S;
						transition S -> U.x2;
						transition S -> In;
						transition en -> S;
					}
				}
				capsule C extends B { statemachine { transition S -> T.en; transition T.ex -> ch; } }
				""");
		// Inside U, the outer S is out of reach. At the top, U.e2 as a source, U.x2 as a target,
		// the nested In and T's bare en all fail. U.x2 -> U.e2, the inherited choice ch, base
		// points and state M inside the redefined T, and C's T.en and T.ex all resolve.
		assertEquals(List.of(cannot("Vertex", "S"), cannot("Vertex", "U.e2"), cannot("Vertex", "U.x2"), cannot("Vertex", "In"),
				cannot("Vertex", "en")), unresolved(root));
	}

	// Guards that the points of a redefined state include those of its base state.
	@Test
	void pointsOfARedefinedStateIncludeThoseOfItsBaseState() {
		// In D, en resolves inside the redefined T and as T.en from outside, though only B's T
		// declares it.
		assertEquals(List.of(), unresolved(ArtTestSupport.parse("""
				capsule B { statemachine { state S; state T { entrypoint en; } initial -> S; } }
				capsule D extends B { statemachine { state redefine T { state N; transition en -> N; } transition S -> T.en; } }
				""")));
	}

	// Guards that redefinitions resolve only into the base capsule, base state or base protocol, with unnamed elements in scope.
	@Test
	void redefinitionsResolveOnlyToElementsOfTheBase() {
		EObject root = ArtTestSupport.parse("""
				protocol P { in i; out o; }
				protocol X { in x; }
				protocol Q extends P { in redefine i, redefine x; }
				capsule C { service port q : ~P; }
				capsule B {
					behavior port p : P;
					part pa : C;
					connector c1: pa.q <-> p;
					connector pa.q <-> p;
					statemachine { state S { state N; } initial -> S; transition t1: S -> S on p.i; transition S -> S on p.i; }
				}
				capsule A extends B {
					behavior port redefine p : Q, redefine q : P;
					part redefine pa : C, redefine p : C;
					connector redefine c1: pa.q <-> p;
					statemachine {
						state redefine S { state redefine N; transition redefine t1: N -> N; }
						state redefine N;
						transition redefine t1: S -> S on p.i;
					}
				}
				""");
		// x belongs to X, not Q's base P. q is a port of part type C, not of base B, and B's p is
		// a port, not a part. t1 lives in B's top machine, not in S, and N lives in S, not at the
		// top. B's unnamed connector and transition do not stop c1 and t1 from resolving.
		assertEquals(List.of(cannot("Event", "x"), cannot("Port", "q"), cannot("Part", "p"), cannot("Transition", "t1"),
				cannot("State", "N")), unresolved(root));
		List<String> resolved = new ArrayList<>();
		// Each redefinable element whose base resolved is recorded as the name of the base's
		// nearest PackagedElement, then the base's name, in content order; elements with no base
		// or a proxy base are skipped.
		for (RedefinableElement element : EcoreUtil2.getAllContentsOfType(root, RedefinableElement.class)) {
			EObject base = element.getRedefinedElement();
			if (base != null && !base.eIsProxy()) {
				resolved.add(((NamedElement) EcoreUtil2.getContainerOfType(base, PackagedElement.class)).getName() + "."
						+ ((NamedElement) base).getName());
			}
		}
		// All seven successful redefinitions point into P or B.
		assertEquals(List.of("P.i", "B.p", "B.pa", "B.c1", "B.S", "B.N", "B.t1"), resolved);
	}
}
