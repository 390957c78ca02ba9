/*
 * Checks the composite-structure connection diagnostics on a capsule Top that breaks each rule
 * once and an empty Sub extends Top. Every issue is rendered as severity, code, the name of the
 * element at its URI and the message, and the sorted result must equal the sorted expected list,
 * so no issue may appear twice or be missing. Each rule reported on Top is expected once more on
 * the capsule Sub, with the message marking what is inherited from Top.
 */
package com.hcl.rtistic.art.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hcl.rtistic.art.ArtTestSupport;
import com.hcl.rtistic.art.artlang.NamedElement;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

class InheritedCapsuleCompositeStructureCheckerTest {

	// Guards the connection rules (unwired, service behavior, too few/many, connector multiplicity), own and inherited, each once.
	@Test
	void connectionRulesAreReportedOnceOnTheOwnerAndOnDerivedCapsules() {
		// Two x instances meet the single r, y.q joins r2 through a connector of multiplicity 3, u
		// is unwired, sb is a service behavior port joined without a part, and y.w reaches a port
		// of the part's type that is unwired.
		EObject root = ArtTestSupport.parse("protocol P { in e; }\n"
				+ "capsule Inner { service behavior port q : P; service unwired port w : P; }\n"
				+ "capsule Top { service port r : ~P; service port r2[3] : ~P; unwired port u : P; service behavior port sb : P;\n"
				+ "  port v : P; port v2 : ~P; behavior port v3 : ~P; part x[2] : Inner; part y : Inner;\n"
				+ "  connector x.q <-> r; connector y.q <-> r2 [3]; connector u <-> v; connector sb <-> v2; connector y.w <-> v3; }\n"
				+ "capsule Sub extends Top {}\n");
		String mismatch = "ERROR PORT_PART_MULTIPLICITY_MISMATCH ", connection = "ERROR PORT_CONNECTION_ERROR ";
		String few = "connection will target the ", many = "At runtime 2 connections want to target the port 'r'";
		String fromTop = " (inherited from 'Top')", direct = " should not be directly connected with a connector without use of a part.";
		String exceeds = " exceeds the maximum number of run-time connections allowed by one of its connector ends.";
		// The connector carries no name, so its warning renders the element name as null; every
		// inherited issue is placed on Sub itself.
		assertEquals(Stream.of(mismatch + "x: At runtime only 1 " + few + "behavior port 'q' of part 'x', but their multiplicities allow 2 connections.",
				mismatch + "y: At runtime 3 connections want to target the behavior port 'q' of part 'y', but only 1 connection is possible.",
				connection + "y: The type of the part 'y' has a port 'w' which is unwired, but is still connected.",
				mismatch + "r: " + many + ", but only 1 connection is possible.",
				mismatch + "r2: At runtime only 1 " + few + "port 'r2', but its multiplicity allows 3 connections.",
				connection + "u: The port 'u' is unwired, but is still connected.",
				connection + "sb: The service behavior port 'sb'" + direct,
				"WARNING CONNECTOR_MULTIPLICITY_ISSUE null: The multiplicity of this connector (3)" + exceeds,
				mismatch + "Sub: At runtime only 1 " + few + "behavior port 'q' of part 'x'" + fromTop + ", but their multiplicities allow 2 connections.",
				mismatch + "Sub: At runtime 3 connections want to target the behavior port 'q' of part 'y'" + fromTop + ", but only 1 connection is possible.",
				connection + "Sub: The type of the part 'y'" + fromTop + " has a port 'w' which is unwired, but is still connected.",
				mismatch + "Sub: " + many + fromTop + ", but only 1 connection is possible.",
				mismatch + "Sub: At runtime only 1 " + few + "port 'r2'" + fromTop + ", but its multiplicity allows 3 connections.",
				connection + "Sub: The port 'u'" + fromTop + " is unwired, but is still connected.",
				connection + "Sub: The service behavior port 'sb'" + fromTop + direct,
				"WARNING CONNECTOR_MULTIPLICITY_ISSUE Sub: The multiplicity of this connector (3), inherited from 'Top'," + exceeds)
				.sorted().collect(Collectors.toList()),
				ArtTestSupport.validate(root).stream().map(i -> i.getSeverity() + " " + i.getCode() + " "
						+ ((NamedElement) root.eResource().getResourceSet().getEObject(i.getUriToProblem(), false)).getName()
						+ ": " + i.getMessage()).sorted().collect(Collectors.toList()));
	}
}
