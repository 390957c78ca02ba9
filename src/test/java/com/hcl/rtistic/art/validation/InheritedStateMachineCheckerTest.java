/*
 * Checks the warning for triggers on transitions that leave a choice, junction or entry point in a
 * capsule A, two capsules derived from it, and a class. Each UNEXPECTED_TRIGGERS issue is compared
 * as severity, element name and message against a sorted expected list, and then the data attached
 * to one warning is checked.
 */
package com.hcl.rtistic.art.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hcl.rtistic.art.ArtTestSupport;
import com.hcl.rtistic.art.artlang.NamedElement;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;

class InheritedStateMachineCheckerTest {

	// Guards the unexpected-trigger rule: choice, junction, entry point with and without incoming, inherited, class; each once.
	@Test
	void triggeredTransitionsLeavingPseudoStatesAreReportedOnce() {
		// te leaves en, which ti enters from outside, while tf leaves free, which nothing enters,
		// so only te is reported. tc leaves choice c, and tj leaves junction j.
		EObject root = ArtTestSupport.parse("protocol P { in e; }\n"
				+ "capsule A { behavior port p : P; statemachine { initial -> S;\n"
				+ "  state S { entrypoint en; entrypoint free; state X; transition te: en -> X on p.e; transition tf: free -> X on p.e; }\n"
				+ "  choice c; junction j; transition S -> c on p.e; transition tc: c -> S on p.e; transition c -> j;\n"
				+ "  transition tj: j -> S on p.e; transition ti: S -> S.en on p.e; } }\n"
				+ "capsule B extends A { statemachine { exclude transition tj; } }\n"
				+ "capsule C extends A {}\n"
				+ "class K { trigger go(); statemachine { state I; choice c; initial -> I;\n"
				+ "  transition I -> c on go(); transition kc: c -> I on go(); } }\n");
		List<Issue> issues = ArtTestSupport.validate(root).stream().filter(i -> "UNEXPECTED_TRIGGERS".equals(i.getCode()))
				.collect(Collectors.toList());
		String never = ", so its triggers are never used.";
		// B excludes tj, so it lacks the tj warning that C inherits; inherited warnings sit on the
		// derived capsule itself.
		assertEquals(Stream.of("WARNING te: The transition 'S::te' leaves the entry point 'en'" + never,
				"WARNING tc: The transition 'tc' leaves the choice 'c'" + never,
				"WARNING tj: The transition 'tj' leaves the junction 'j'" + never,
				"WARNING B: The transition 'S::te' (inherited from 'A') leaves the entry point 'en'" + never,
				"WARNING B: The transition 'tc' (inherited from 'A') leaves the choice 'c'" + never,
				"WARNING C: The transition 'S::te' (inherited from 'A') leaves the entry point 'en'" + never,
				"WARNING C: The transition 'tc' (inherited from 'A') leaves the choice 'c'" + never,
				"WARNING C: The transition 'tj' (inherited from 'A') leaves the junction 'j'" + never,
				"WARNING kc: The transition 'kc' leaves the choice 'c'" + never).sorted().collect(Collectors.toList()),
				issues.stream().map(i -> i.getSeverity() + " "
						+ ((NamedElement) root.eResource().getResourceSet().getEObject(i.getUriToProblem(), false)).getName()
						+ ": " + i.getMessage()).sorted().collect(Collectors.toList()));
		// The first data string of A's own te warning holds a description field naming the
		// incoming transition ti.
		assertTrue(issues.stream().filter(i -> i.getMessage().startsWith("The transition 'S::te' leaves")).findFirst().get()
				.getData()[0].contains("\"description\":\"incoming transition 'ti'\""));
	}
}
