/*
 * Tests the state machine queries of AllRTModelUtils. Most tests use the SM fixture, where SB
 * inherits from SA while redefining, excluding and adding states and transitions; others use small
 * inline machines. It reuses the in and names helpers of AllRTModelUtilsTest to pick elements by
 * capsule and name. The tests cover the flat machine built by computeInformation with its map back
 * to original elements, inheritance chains, incoming and outgoing transitions in a given context,
 * triggers collected through choices, and state queries.
 */
package com.hcl.rtistic.art;

import static com.hcl.rtistic.art.AllRTModelUtilsTest.in;
import static com.hcl.rtistic.art.AllRTModelUtilsTest.names;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.hcl.rtistic.art.AllRTModelUtils._EntryPoint;
import com.hcl.rtistic.art.AllRTModelUtils._State;
import com.hcl.rtistic.art.AllRTModelUtils._StateMachine;
import com.hcl.rtistic.art.AllRTModelUtils._StateMachine.CapsuleSMInfo;
import com.hcl.rtistic.art.AllRTModelUtils._Transition;
import com.hcl.rtistic.art.AllRTModelUtils._Vertex;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.EntryPoint;
import com.hcl.rtistic.art.artlang.ExcludedState;
import com.hcl.rtistic.art.artlang.State;
import com.hcl.rtistic.art.artlang.StateMachine;
import com.hcl.rtistic.art.artlang.TopStateMachine;
import com.hcl.rtistic.art.artlang.Transition;
import com.hcl.rtistic.art.artlang.TriggeredTransition;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

class AllRTModelUtilsStateMachineTest {

	/**
	 * SA chains S1 -> S2 -> S3 -> c -> S1, and S1 holds a nested machine with N1 -> N2. SB
	 * redefines S1 to add N3 and retarget n to N3, redefines S2, excludes S3 and t1, and adds t5
	 * from S2 back to S1.
	 */
	private static final String SM = """
			protocol P { in e; }
			capsule SA { behavior port p : P; statemachine {
				initial -> S1;
				state S1 { entrypoint history*; state N1; state N2; initial -> N1; transition n: N1 -> N2 on p.e; }
				state S2; state S3; choice c;
				transition t1: S1 -> S2 on p.e;
				transition t2: S2 -> S3 on p.e;
				transition t3: S3 -> c on p.e;
				transition t4: c -> S1;
			} }
			capsule SB extends SA { statemachine {
				state redefine S1 { entrypoint history*; state N3; transition redefine n: N1 -> N3 on p.e; }
				state redefine S2;
				exclude state S3;
				exclude transition t1;
				transition t5: S2 -> S1 on p.e;
			} }
			""";

	/**
	 * Shorthand for a capsule's top state machine, looked up by capsule name.
	 */
	static TopStateMachine sm(EObject root, String capsule) {
		return ArtTestSupport.find(root, Capsule.class, capsule).getStateMachine();
	}

	// guards the flat machine: inherited, redefined and excluded states and transitions, nested machines, originals
	@Test
	void stateMachineFlatteningMergesInheritedElements() {
		EObject root = ArtTestSupport.parse(SM);
		CapsuleSMInfo info = _StateMachine.computeInformation(sm(root, "SB"));
		TopStateMachine flat = info.getSMFlat();
		// The flat machine keeps SA's declaration order, and the excluded S3 still takes its slot
		// as an ExcludedState.
		assertEquals(List.of("S1", "S2", "S3", "c"), names(flat.getSubvertex()));
		State s1 = (State) flat.getSubvertex().get(0);
		assertSame(in(root, "SB", State.class, "S1"), info.getOriginalElement(s1));
		// The assertion expects flat S2 to map back to SA's S2, not to SB's redefinition of it.
		assertSame(in(root, "SA", State.class, "S2"), info.getOriginalElement(flat.getSubvertex().get(1)));
		assertInstanceOf(ExcludedState.class, flat.getSubvertex().get(2));
		// In the nested machine, SB's new N3 comes first, then the inherited N1 and N2, then the
		// history entry point.
		assertEquals(List.of("N3", "N1", "N2", "history*"), names(s1.getStateMachine().getSubvertex()));
		List<Transition> transitions = flat.getTransition();
		TopStateMachine sa = sm(root, "SA");
		// The flat transitions are SB's t5, then SA's initial transition, then t4. The excluded t1
		// and the t2 and t3 that touch the excluded S3 are absent.
		assertEquals(List.of(in(root, "SB", Transition.class, "t5"), sa.getTransition().get(0), in(root, "SA", Transition.class, "t4")),
				transitions.stream().map(info::getOriginalElement).toList());
		// The flat transitions point at flat vertices, not at the states of SA or SB.
		assertSame(flat.getSubvertex().get(1), transitions.get(0).getSource());
		assertSame(s1, transitions.get(1).getTarget());
		assertSame(flat.getSubvertex().get(3), transitions.get(2).getSource());
		List<Transition> nested = s1.getStateMachine().getTransition();
		assertEquals(List.of(in(root, "SB", Transition.class, "n"), in(root, "SA", State.class, "S1").getStateMachine().getTransition().get(0)),
				nested.stream().map(info::getOriginalElement).toList());
		// The redefined n now targets N3 (index 0) and leaves from N1 (index 1).
		assertSame(s1.getStateMachine().getSubvertex().get(0), nested.get(0).getTarget());
		assertSame(s1.getStateMachine().getSubvertex().get(1), nested.get(0).getSource());
	}

	// guards inheritance chains and incoming/outgoing transitions across redefined states and transitions
	@Test
	void transitionsOfVerticesFollowRedefinitionsInContext() {
		EObject root = ArtTestSupport.parse(SM);
		State s1 = in(root, "SA", State.class, "S1"), s1b = in(root, "SB", State.class, "S1");
		StateMachine nestedB = s1b.getStateMachine();
		// The chain runs from the base machine to the derived one; for a nested machine, it runs
		// through the states that redefine its owner.
		assertEquals(List.of(sm(root, "SA"), sm(root, "SB")), _StateMachine.getInheritanceChain(sm(root, "SB")));
		assertEquals(List.of(s1.getStateMachine(), nestedB), _StateMachine.getInheritanceChain(nestedB));
		Transition initial = sm(root, "SA").getTransition().get(0);
		Transition t4 = in(root, "SA", Transition.class, "t4"), t5 = in(root, "SB", Transition.class, "t5");
		// With no context, SA's S1 has only its own machine's incoming initial transition and t4.
		assertEquals(List.of(initial, t4), _Vertex.getAllIncomings(s1));
		// With SB as context, SB's t5 is added after the inherited ones.
		assertEquals(List.of(initial, t4, t5), _Vertex.getAllIncomings(s1, sm(root, "SB")));
		// Asked from SB's S1, SB's own t5 comes before the inherited transitions.
		assertEquals(List.of(t5, initial, t4), _Vertex.getAllIncomings(s1b));
		// In its own context, S1 still leaves by t1, even though SB excludes t1.
		assertEquals(List.of(in(root, "SA", Transition.class, "t1")), _Vertex.getAllOutgoings(s1));
		State n1 = in(root, "SA", State.class, "N1");
		assertEquals(List.of(in(root, "SA", Transition.class, "n")), _Vertex.getAllOutgoings(n1));
		// With SB's nested machine as context, N1's outgoing n is SB's redefinition.
		assertEquals(List.of(in(root, "SB", Transition.class, "n")), _Vertex.getAllOutgoings(n1, nestedB));
	}

	// guards the triggers of a transition, taken through a choice from the transitions entering it
	@Test
	void triggersAreInheritedThroughChoices() {
		EObject root = ArtTestSupport.parse(SM);
		TriggeredTransition t3 = in(root, "SA", TriggeredTransition.class, "t3");
		// t4 leaves choice c with no trigger of its own, so it takes the triggers of t3, which
		// enters c.
		assertEquals(t3.getTrigger(), _Transition.getTriggers(in(root, "SA", Transition.class, "t4")));
		assertEquals(t3.getTrigger(), _Transition.getTriggers(t3));
		// SA's initial transition has no trigger and nothing enters it, so the result is empty.
		assertEquals(List.of(), _Transition.getTriggers(sm(root, "SA").getTransition().get(0)));
		// loops of untriggered transitions end; x gets a's trigger along a-b-x and along a-b-self-x
		EObject loops = ArtTestSupport.parse("""
				protocol P { in e; }
				capsule L { behavior port p : P; statemachine {
					initial -> S; state S; choice c1; choice c2;
					transition a: S -> c1 on p.e;
					transition b: c1 -> c2; transition d: c2 -> c1; transition self: c2 -> c2;
					transition x: c2 -> S;
				} }
				""");
		TriggeredTransition a = in(loops, "L", TriggeredTransition.class, "a");
		// x is reached along two paths, a-b-x and a-b-self-x, so a's trigger appears twice; the d
		// loop back to c1 does not repeat it again.
		assertEquals(List.of(a.getTrigger().get(0), a.getTrigger().get(0)), _Transition.getTriggers(in(loops, "L", Transition.class, "x")));
	}

	// guards qualified names, composite-state rules and history entry points
	@Test
	void stateQueriesNameCompositesAndHistory() {
		EObject root = ArtTestSupport.parse("""
				protocol P { in e; }
				capsule Q { behavior port p : P; statemachine {
					state Plain;
					state Points { entrypoint en; entrypoint history; entrypoint history*; exitpoint ex; internal on p.e; }
					state Linked { entrypoint en; exitpoint ex; transition en -> ex; }
					state Internal { internal on p.e; }
					state Deep { state Inner { state X; transition t: X -> X on p.e; } }
				} }
				""");
		// Names of enclosing states are joined with "::" in front of the element's own name; a
		// top-level state gets its plain name.
		assertEquals("Deep::Inner::t", _StateMachine.getQualifiedNameWithinStateMachine(in(root, "Q", Transition.class, "t")));
		assertEquals("Deep::Inner", _StateMachine.getQualifiedNameWithinStateMachine(in(root, "Q", State.class, "Inner")));
		assertEquals("Plain", _StateMachine.getQualifiedNameWithinStateMachine(in(root, "Q", State.class, "Plain")));
		List<String> states = List.of("Plain", "Points", "Linked", "Internal", "Deep");
		// Only Linked and Deep count as composite: entry points, exit points and internal
		// transitions alone do not make Points composite.
		assertEquals(List.of(false, false, true, false, true), states.stream().map(s -> _State.isComposite(in(root, "Q", State.class, s))).toList());
		// The legacy rule also counts Points, while Internal stays non-composite under both rules.
		assertEquals(List.of(false, true, true, false, true), states.stream().map(s -> _State.isComposite_legacy(in(root, "Q", State.class, s))).toList());
		// The entry points come in declaration order: en, history, history*.
		List<EntryPoint> points = in(root, "Q", State.class, "Points").getStateMachine().getSubvertex().stream()
				.filter(EntryPoint.class::isInstance).map(EntryPoint.class::cast).toList();
		// In this fixture, "history" is expected to be shallow history and "history*" deep
		// history; en is neither.
		assertEquals(List.of(false, true, true), points.stream().map(_EntryPoint::isHistoryEntryPoint).toList());
		assertEquals(List.of(false, false, true), points.stream().map(_EntryPoint::isDeepHistoryEntryPoint).toList());
		assertEquals(List.of(false, true, false), points.stream().map(_EntryPoint::isShallowHistoryEntryPoint).toList());
	}
}
