/*
 * Tests the inheritance, redefinition, protocol, capsule structure, multiplicity and property
 * helpers of AllRTModelUtils. Each test parses inline text through ArtTestSupport and picks
 * elements either with find or with in, which searches inside one capsule. Results are compared as
 * exact lists, so order is part of what is guarded. STRUCTURE is shared by the two capsule tests,
 * and paths turns part paths into dotted strings.
 */
package com.hcl.rtistic.art;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hcl.rtistic.art.AllRTModelUtils._Capsule;
import com.hcl.rtistic.art.AllRTModelUtils._Capsule.CSPart;
import com.hcl.rtistic.art.AllRTModelUtils._Capsule.CapsuleCSInfo;
import com.hcl.rtistic.art.AllRTModelUtils._ConnectorEnd;
import com.hcl.rtistic.art.AllRTModelUtils._InheritableElement;
import com.hcl.rtistic.art.AllRTModelUtils._NamedElement;
import com.hcl.rtistic.art.AllRTModelUtils._Port;
import com.hcl.rtistic.art.AllRTModelUtils._Protocol;
import com.hcl.rtistic.art.AllRTModelUtils._RedefinableElement;
import com.hcl.rtistic.art.artlang.ArtlangFactory;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.Connector;
import com.hcl.rtistic.art.artlang.Event;
import com.hcl.rtistic.art.artlang.EventDirection;
import com.hcl.rtistic.art.artlang.ExcludedConnector;
import com.hcl.rtistic.art.artlang.ExcludedPort;
import com.hcl.rtistic.art.artlang.NamedElement;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.Protocol;
import com.hcl.rtistic.art.artlang.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.EcoreUtil2;
import org.junit.jupiter.api.Test;

class AllRTModelUtilsTest {

	/**
	 * Searches the whole containment tree of the named capsule, nested states included, and
	 * returns the first match by name. It throws NoSuchElementException when nothing matches.
	 */
	static <T extends NamedElement> T in(EObject root, String capsule, Class<T> type, String name) {
		return EcoreUtil2.getAllContentsOfType(ArtTestSupport.find(root, Capsule.class, capsule), type).stream()
				.filter(e -> name.equals(e.getName())).findFirst().orElseThrow();
	}

	/**
	 * Each element is cast to NamedElement, so any other kind throws ClassCastException.
	 */
	static List<String> names(Iterable<?> elements) {
		List<String> names = new ArrayList<>();
		elements.forEach(e -> names.add(((NamedElement) e).getName()));
		return names;
	}

	// guards base and inheriting-element walks for classes and protocols, ending on a cycle
	@Test
	void inheritanceWalksBasesAndInheritorsAndStopsOnCycles() {
		// Two texts: W extends Z, which extends X and Y; P1 and P2 extend each other, forming a
		// cycle.
		EObject root = ArtTestSupport.parse("class X {} class Y {} class Z extends X, Y {} class W extends Z {}",
				"protocol P1 extends P2 {} protocol P2 extends P1 {}");
		var x = ArtTestSupport.find(root, com.hcl.rtistic.art.artlang.Class.class, "X");
		var w = ArtTestSupport.find(root, com.hcl.rtistic.art.artlang.Class.class, "W");
		Protocol p1 = ArtTestSupport.find(root, Protocol.class, "P1");
		Protocol p2 = ArtTestSupport.find(root, Protocol.class, "P2");
		// Bases come breadth-first: W's direct base Z, then Z's bases X and Y in declaration
		// order; W itself is left out.
		assertEquals(List.of("Z", "X", "Y"), names(_InheritableElement.getAllBases(w)));
		// With true, the element itself is listed first.
		assertEquals(List.of(w), _InheritableElement.getAllBases(w, true).subList(0, 1));
		// On the P1-P2 cycle, the walk lists P2, then P1 once, and stops instead of looping.
		assertEquals(List.of(p2, p1), _InheritableElement.getAllBases(p1));
		assertEquals(List.of(ArtTestSupport.find(root, com.hcl.rtistic.art.artlang.Class.class, "Z")),
				_InheritableElement.getInheritingElements(x, true));
		assertEquals(List.of("Z", "W"), names(_InheritableElement.getInheritingElements(x, false)));
		assertEquals(List.of(p2), _InheritableElement.getInheritingElements(p1, true));
		// On the cycle, the inheritors of p1 are p2 and then p1 again, each listed once.
		assertEquals(List.of(p2, p1), _InheritableElement.getInheritingElements(p1, false));
	}

	// guards redefinition chains, direct redefinitions and the redefinition chosen for a context
	@Test
	void redefinitionChainsAndContexts() {
		// B's S redefines A's S, C's S redefines B's, and D's S also redefines A's, giving two
		// branches. G is unrelated. E and F redefine each other's q, forming a cycle, and H
		// redefines E's q.
		EObject root = ArtTestSupport.parse("""
				protocol P { in e; }
				capsule A { behavior port p : P; statemachine { state S; } }
				capsule B extends A { behavior port redefine p : P; statemachine { state redefine S { state N; } state BT; } }
				capsule C extends B { statemachine { state redefine S { state M; } state CT; } }
				capsule D extends A { statemachine { state redefine S; state K; } }
				capsule G { statemachine { state Z; } }
				capsule E extends F { behavior port redefine q : P; }
				capsule F extends E { behavior port redefine q : P; }
				capsule H extends E { behavior port redefine q : P; }
				""");
		State a = in(root, "A", State.class, "S"), b = in(root, "B", State.class, "S");
		State c = in(root, "C", State.class, "S"), d = in(root, "D", State.class, "S");
		Port e = in(root, "E", Port.class, "q"), f = in(root, "F", Port.class, "q");
		// The root is the element that redefines nothing; from c the walk goes c -> b -> a.
		assertSame(a, _RedefinableElement.getRootOfRedefinitionChain(c));
		assertSame(a, _RedefinableElement.getRootOfRedefinitionChain(a));
		Port h = in(root, "H", Port.class, "q");
		// H's chain runs h -> e -> f -> e and never ends, so the starting element is returned.
		assertSame(h, _RedefinableElement.getRootOfRedefinitionChain(h));
		// The chain leaves out the starting element: for c it is b, a.
		assertEquals(List.of(b, a), _RedefinableElement.getRedefinitionChain(c));
		// On the cycle, e's chain lists f and then e once before stopping.
		assertEquals(List.of(f, e), _RedefinableElement.getRedefinitionChain(e));
		// Only direct redefinitions are returned: b and d, not c, which redefines b. They are
		// compared as sets because the order is not fixed.
		assertEquals(Set.of(b, d), Set.copyOf(_RedefinableElement.getRedefinitions(a)));
		assertEquals(List.of(in(root, "B", Port.class, "p")), List.copyOf(_RedefinableElement.getRedefinitions(in(root, "A", Port.class, "p"))));
		assertTrue(_RedefinableElement.getRedefinitions(ArtTestSupport.find(root, Capsule.class, "A")).isEmpty());
		// The context element CT lies in C, so a is replaced by C's redefinition, c.
		assertSame(c, _RedefinableElement.getRedefinitionInContext(a, in(root, "C", State.class, "CT")));
		// The lookup also moves up: c in the context of B gives b.
		assertSame(b, _RedefinableElement.getRedefinitionInContext(c, in(root, "B", State.class, "BT")));
		// It also crosses branches: b in the context of D gives d, since both redefine a.
		assertSame(d, _RedefinableElement.getRedefinitionInContext(b, in(root, "D", State.class, "K")));
		assertSame(a, _RedefinableElement.getRedefinitionInContext(c, a));
		// A context outside the hierarchy, G, leaves b unchanged.
		assertSame(b, _RedefinableElement.getRedefinitionInContext(b, in(root, "G", State.class, "Z")));
	}

	// guards event collection: direction filter, redefinitions hiding bases, rtBound/rtUnbound only at the top
	@Test
	void protocolEventsFollowDirectionRedefinitionAndTopLevelRules() {
		// Top declares its own rtBound and redefines x, and Mid redefines a; Base's rtBound and
		// rtUnbound are only inherited by Top.
		EObject root = ArtTestSupport.parse("""
				protocol Base { in a, rtBound, rtUnbound; out b; inout c; }
				protocol Mid extends Base { in redefine a, x; }
				protocol Top extends Mid { in rtBound, redefine x; out y; }
				""");
		Protocol top = ArtTestSupport.find(root, Protocol.class, "Top");
		List<Event> in = _Protocol.getAllEvents(top, EventDirection.IN, true);
		// Top's own events come first, then Mid's a. Base's a is hidden by Mid's redefinition, and
		// Base's rtBound and rtUnbound are dropped.
		assertEquals(List.of("rtBound", "x", "a"), names(in));
		// Each event's container's container is its protocol, which shows which declaration
		// supplied it.
		assertEquals(List.of("Top", "Top", "Mid"), in.stream().map(ev -> ((Protocol) ev.eContainer().eContainer()).getName()).toList());
		// With false, Top's own rtBound is left out too.
		assertEquals(List.of("x", "a"), names(_Protocol.getAllEvents(top, EventDirection.IN, false)));
		// A null direction admits all directions, adding out y, out b and inout c in the same
		// base-last order.
		assertEquals(List.of("rtBound", "x", "y", "a", "b", "c"), names(_Protocol.getAllEvents(top, null, true)));
		// Asked from Base itself, rtBound and rtUnbound are kept.
		assertEquals(List.of("a", "rtBound", "rtUnbound"), names(_Protocol.getAllEvents(ArtTestSupport.find(root, Protocol.class, "Base"), EventDirection.IN, true)));
	}

	/**
	 * Base has ports p1 and p2, parts l1 and l2, and connectors c1-c4 and c6. Sub redefines p1, l1
	 * and c1, excludes p2, l2 and c4, and adds part own and connector c5.
	 */
	private static final String STRUCTURE = """
			protocol P { in e; }
			capsule Leaf { service port s : P; }
			capsule Base { service port p1 : P; service port p2 : P; part l1 : Leaf; part l2 : Leaf;
				connector c1: l1.s <-> p1; connector c2: l2.s <-> p1; connector c3: l1.s <-> p2; connector c4: l1.s <-> p1; connector c6: l1.s <-> p1; }
			capsule Sub extends Base { service port redefine p1 : P; exclude port p2;
				part redefine l1 : Leaf; exclude part l2; part own : Leaf;
				connector redefine c1: l1.s <-> p1; exclude connector c4; connector c5: own.s <-> p1; }
			""";

	// guards the collection of ports, parts and connectors where redefinitions and exclusions hide their bases
	@Test
	void capsuleContentsHideRedefinedBases() {
		EObject root = ArtTestSupport.parse(STRUCTURE);
		Capsule sub = ArtTestSupport.find(root, Capsule.class, "Sub");
		List<Port> ports = _Capsule.getAllPorts(sub);
		// A redefinition takes its base's place in the list, and the excluded p2 stays as an
		// ExcludedPort.
		assertEquals(List.of(in(root, "Sub", Port.class, "p1"), in(root, "Sub", Port.class, "p2")), ports);
		assertInstanceOf(ExcludedPort.class, ports.get(1));
		List<Part> parts = _Capsule.getAllParts(sub);
		assertEquals(List.of(in(root, "Sub", Part.class, "l1"), in(root, "Sub", Part.class, "l2"), in(root, "Sub", Part.class, "own")), parts);
		List<Connector> connectors = _Capsule.getAllConnectors(sub);
		// Sub's own connectors (c1, c4, c5) come first in declaration order, then Base's remaining
		// c2, c3 and c6.
		assertEquals(List.of("c1", "c4", "c5", "c2", "c3", "c6"), names(connectors));
		assertSame(sub, connectors.get(0).eContainer());
		assertInstanceOf(ExcludedConnector.class, connectors.get(1));
		// Inherited connectors are Base's own objects, still contained by Base, not copies.
		assertSame(ArtTestSupport.find(root, Capsule.class, "Base"), connectors.get(3).eContainer());
	}

	// guards the flat capsule: excluded connectors and those ending on excluded parts or ports dropped, copies free of redefinitions and mapped to their originals
	@Test
	void capsuleFlatteningCopiesContentsAndMapsOriginals() {
		EObject root = ArtTestSupport.parse(STRUCTURE);
		CapsuleCSInfo info = _Capsule.computeInformation(ArtTestSupport.find(root, Capsule.class, "Sub"));
		Capsule flat = info.getCSFlat();
		// The flat capsule holds copies of the capsule's contents, each mapped back through
		// getOriginalElement.
		Port p1 = _Capsule.getAllPorts(flat).get(0);
		Part l1 = _Capsule.getAllParts(flat).get(0);
		assertSame(in(root, "Sub", Port.class, "p1"), info.getOriginalElement(p1));
		assertSame(in(root, "Sub", Part.class, "l1"), info.getOriginalElement(l1));
		// The copies carry no base references.
		assertNull(p1.getBasePort());
		assertNull(l1.getBasePart());
		List<String> connectors = names(flat.getConnectors());
		// c4 is excluded, c2 ends on the excluded l2 and c3 on the excluded p2, so only c1, c5 and
		// c6 remain.
		assertEquals(List.of("c1", "c5", "c6"), connectors);
		Connector c1 = flat.getConnectors().get(0);
		Connector original = in(root, "Sub", Connector.class, "c1");
		assertSame(original, info.getOriginalElement(c1));
		assertNull(c1.getBaseConnector());
		// Connector ends are rewired to the flat copies, and the port s inside the part maps back
		// to Leaf's s.
		assertSame(l1, c1.getEnd1().getPart());
		assertSame(in(root, "Leaf", Port.class, "s"), info.getOriginalElement(c1.getEnd1().getPort()));
		assertSame(p1, c1.getEnd2().getPort());
		// Connector ends map back to the original ends as well.
		assertSame(original.getEnd2(), info.getOriginalElement(c1.getEnd2()));
		// c6 is inherited from Base, where it ended on Base's l1 and p1; in the flat copy it
		// points at the flat l1 and p1.
		Connector c6 = flat.getConnectors().get(connectors.indexOf("c6"));
		assertSame(l1, c6.getEnd1().getPart());
		assertSame(p1, c6.getEnd2().getPort());
	}

	// guards part paths of the composite structure and the CSPart tree with its cycle marks
	@Test
	void compositeStructureListsPartPathsAndMarksCycles() {
		// Root contains a : Mid; Mid contains m : Inner; Inner contains back : Mid, which closes a
		// cycle, and leaf : Leaf. Self contains itself.
		EObject root = ArtTestSupport.parse("""
				capsule Leaf {}
				capsule Root { part a : Mid; part b : Leaf; }
				capsule Mid { part m : Inner; }
				capsule Inner { part back : Mid; part leaf : Leaf; }
				capsule Root2 extends Root { exclude part b; }
				capsule Self { part me : Self; }
				""");
		Capsule r = ArtTestSupport.find(root, Capsule.class, "Root");
		// Paths are listed children before parents. With false, a.m.back, the path that closes the
		// cycle, is omitted; with true, it appears once.
		assertEquals(List.of("a.m.leaf", "a.m", "a", "b"), paths(_Capsule.getPartsInCompositeStructure(r, false)));
		assertEquals(List.of("a.m.back", "a.m.leaf", "a.m", "a", "b"), paths(_Capsule.getPartsInCompositeStructure(r, true)));
		// The filter drops parts named leaf, and Root2 excludes b, so only a remains at the top.
		List<CSPart> tree = _Capsule.getPartsInCompositeStructure(ArtTestSupport.find(root, Capsule.class, "Root2"), p -> !"leaf".equals(p.getName()));
		assertEquals(1, tree.size());
		CSPart a = tree.get(0);
		assertEquals("a", a.part.getName());
		CSPart m = a.children.get(0);
		assertEquals(1, m.children.size());
		CSPart back = m.children.get(0);
		// back repeats Mid, the capsule of part a, so it is marked with a and not expanded
		// further.
		assertSame(a.part, back.cyclePart);
		assertTrue(back.children.isEmpty());
		CSPart me = _Capsule.getPartsInCompositeStructure(ArtTestSupport.find(root, Capsule.class, "Self"), p -> true).get(0);
		// The top part me is not itself a cycle; its child, which is me again, is marked with me.
		assertNull(me.cyclePart);
		assertSame(me.part, me.children.get(0).cyclePart);
	}

	/**
	 * Joins each path's part names with dots, for example [a, m, leaf] -> "a.m.leaf".
	 */
	static List<String> paths(List<List<Part>> paths) {
		return paths.stream().map(path -> path.stream().map(Part::getName).collect(Collectors.joining("."))).toList();
	}

	// guards capacities, instance counts and connection counts limited by the connector
	@Test
	void multiplicitiesGiveCapacitiesAndConnectionCounts() {
		// L's q has multiplicity 4. In M, one has none, three has 3 and coded has a code
		// multiplicity; part x has 1..2, y has a code multiplicity, z has none, and connector b
		// adds [5].
		EObject root = ArtTestSupport.parse("""
				protocol P { in e; }
				capsule L { service port q[4] : P; }
				capsule M { service port one : P; service port three[3] : P; service port coded[`N`] : P;
					part x[1..2] : L; part y[`K`] : L; part z : L;
					connector a: x.q <-> three; connector b: x.q <-> three [5]; }
				""");
		Port q = in(root, "L", Port.class, "q"), coded = in(root, "M", Port.class, "coded");
		// No multiplicity and a code multiplicity both give a capacity of 1.
		assertEquals(List.of(1, 3, 1), List.of(_Port.getCapacity(in(root, "M", Port.class, "one")),
				_Port.getCapacity(in(root, "M", Port.class, "three")), _Port.getCapacity(coded)));
		_Port.InstanceCount x = _Port.instanceCount(q, in(root, "M", Part.class, "x"));
		// The 4 q ports times x's upper bound of 2 gives 8; neither multiplicity is code.
		assertEquals(List.of(8, false, false), List.of(x.count, x.portCodeMultiplicity, x.partCodeMultiplicity));
		_Port.InstanceCount y = _Port.instanceCount(q, in(root, "M", Part.class, "y"));
		// y's code multiplicity counts as 1, so the count is 4 and partCodeMultiplicity is set.
		assertEquals(List.of(4, false, true), List.of(y.count, y.portCodeMultiplicity, y.partCodeMultiplicity));
		assertEquals(4, _Port.instanceCount(q, in(root, "M", Part.class, "z")).count);
		// With a null part, only the port's own multiplicity counts.
		_Port.InstanceCount c = _Port.instanceCount(coded, null);
		assertEquals(List.of(1, true, false), List.of(c.count, c.portCodeMultiplicity, c.partCodeMultiplicity));
		Connector a = in(root, "M", Connector.class, "a"), b = in(root, "M", Connector.class, "b");
		// Connector a gives 8 at x.q and 3 at three; connector b's [5] limits x.q's 8 to 5, while
		// three stays at 3.
		assertEquals(List.of(8, 3, 5, 3), List.of(_ConnectorEnd.getConnectionCount(a.getEnd1()), _ConnectorEnd.getConnectionCount(a.getEnd2()),
				_ConnectorEnd.getConnectionCount(b.getEnd1()), _ConnectorEnd.getConnectionCount(b.getEnd2())));
		// A bare end with nothing set gives -1.
		assertEquals(-1, _ConnectorEnd.getConnectionCount(ArtlangFactory.eINSTANCE.createConnectorEnd()));
	}

	// guards property values: the set value, the default of a known property, null for an unknown one
	@Test
	void propertyValueIsSetOrDefaulted() {
		// K sets rule_config and other; L sets no properties.
		EObject root = ArtTestSupport.parse("capsule K properties [rule_config = X, other = Y] {} capsule L {}");
		Capsule k = ArtTestSupport.find(root, Capsule.class, "K");
		assertEquals("X", _NamedElement.getPropertyValue(k, "rule_config"));
		// For L, which sets nothing, rule_config falls back to its default.
		assertEquals("", _NamedElement.getPropertyValue(ArtTestSupport.find(root, Capsule.class, "L"), "rule_config"));
		// other is set on K yet yields null, so only known property names give a value.
		assertNull(_NamedElement.getPropertyValue(k, "other"));
	}
}
