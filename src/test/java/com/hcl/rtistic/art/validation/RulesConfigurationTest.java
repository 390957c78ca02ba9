/*
 * Each test parses an ART model from a text block, requires it to parse without syntax errors,
 * validates it, and compares the resulting issues with expected text. Issues are compared as one
 * list of strings, so both their order and their count matter. The tests cover the severity set by
 * a capsule's rule_config and the related-element data attached to an issue.
 */
package com.hcl.rtistic.art.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hcl.rtistic.art.ArtTestSupport;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;

class RulesConfigurationTest {

	/**
	 * Checking the resource errors first makes sure any issue comes from validation and not from
	 * text that failed to parse.
	 */
	private static List<Issue> issues(String text) {
		EObject root = ArtTestSupport.parse(text);
		assertEquals(List.of(), root.eResource().getErrors());
		return ArtTestSupport.validate(root);
	}

	/**
	 * Each issue becomes "SEVERITY CODE line: message", so a single list equality covers every
	 * field at once.
	 */
	private static List<String> summary(List<Issue> issues) {
		return issues.stream().map(i -> i.getSeverity() + " " + i.getCode() + " " + i.getLineNumber() + ": " + i.getMessage())
				.collect(Collectors.toList());
	}

	// Guards default, lowered, ignored and inherited severities, predefined Timing ports, issue codes and related-element data.
	@Test
	void ruleConfigOfTheEnclosingCapsuleSetsTheSeverity() {
		List<Issue> issues = issues("""
				protocol Timing { in timeout; }
				protocol P { in i; }
				capsule Def { behavior port t : Timing; behavior port p : P; }
				capsule Warn properties [rule_config = "PORT_PART_MULTIPLICITY_MISMATCH:warning"] { behavior port p : P; }
				capsule Ign properties [rule_config = "PORT_PART_MULTIPLICITY_MISMATCH:ignore"] { behavior port p : P; }
				capsule Sub extends Def properties [rule_config = "PORT_PART_MULTIPLICITY_MISMATCH:info"] {}
				""");
		// Ign produces nothing because its rule_config says ignore. Sub gets INFO for the port it
		// inherits from Def, while Def keeps the default ERROR.
		assertEquals(List.of(
				"ERROR PORT_PART_MULTIPLICITY_MISMATCH 3: The behavior port 'p' is not properly connected.",
				"WARNING PORT_PART_MULTIPLICITY_MISMATCH 4: The behavior port 'p' is not properly connected.",
				"INFO PORT_PART_MULTIPLICITY_MISMATCH 6: The behavior port 'p' (inherited from 'Def') is not properly connected."),
				summary(issues));
		// The first data entry is a JSON list of related elements. Here packagedElement.2 is
		// zero-based and points at Def, after Timing and P.
		assertEquals("[{\"uri\":\"a0.art#//@packagedElement.2\",\"description\":\"a connector is missing in capsule 'Def'\"}]",
				issues.get(0).getData()[0]);
		// For an inherited port, the port's own element is listed before the capsule that lacks
		// the connector.
		assertEquals("[{\"uri\":\"a0.art#//@packagedElement.2/@ports.1/@port.0\",\"description\":\"inherited port 'p'\"},"
				+ "{\"uri\":\"a0.art#//@packagedElement.2\",\"description\":\"a connector is missing in capsule 'Def'\"}]",
				issues.get(2).getData()[0]);
	}

	// Guards the counted wording of the structure checker's messages (one and several connections, with and without verb).
	@Test
	void connectionCountMessagesReadRight() {
		assertEquals(List.of(
				"ERROR PORT_PART_MULTIPLICITY_MISMATCH 3: At runtime only 1 connection will target the behavior port 'q' of part 'a', but their multiplicities allow 2 connections.",
				"ERROR PORT_PART_MULTIPLICITY_MISMATCH 3: At runtime only 2 connections will target the behavior port 'q' of part 'd', but their multiplicities allow 3 connections.",
				"ERROR PORT_PART_MULTIPLICITY_MISMATCH 3: At runtime 2 connections want to target the port 'r', but only 1 connection is possible.",
				"ERROR PORT_PART_MULTIPLICITY_MISMATCH 3: At runtime 3 connections want to target the port 'r2', but only 2 connections are possible."),
				summary(issues("""
						protocol P { in i; }
						capsule Inner { service behavior port q : P; }
						capsule Outer { service port r : ~P, r2[2] : ~P; part a[2] : Inner, d[3] : Inner; connector a.q <-> r; connector d.q <-> r2; }
						""")));
	}
}
