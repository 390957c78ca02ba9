/*
 * Tests the grammar end to end, on the sample model in example/model.art and on small inline
 * models. parseClean is the shared entry point: it loads text through ArtTestSupport, fails on any
 * parse error or unresolved cross-reference, and returns the first root object. The tests check
 * four things: that the sample uses every model class the semantic sequencer handles, that
 * exclusions link by plain name, that serialization round-trips to an equal model, and that syntax
 * errors carry their line.
 */
package com.hcl.rtistic.art;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.Connector;
import com.hcl.rtistic.art.artlang.ExcludedConnector;
import com.hcl.rtistic.art.artlang.ExcludedPart;
import com.hcl.rtistic.art.artlang.ExcludedPort;
import com.hcl.rtistic.art.artlang.ExcludedState;
import com.hcl.rtistic.art.artlang.ExcludedTransition;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.State;
import com.hcl.rtistic.art.artlang.Transition;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.Test;

class AllRTGrammarTest {

	/**
	 * The path is relative to the working directory, so the test must run from the project root.
	 */
	private static String example() throws Exception {
		return Files.readString(Path.of("example/model.art"));
	}

	private static EObject parseClean(String text) {
		XtextResourceSet set = ArtTestSupport.load(text);
		Resource resource = set.getResources().get(0);
		// The input text is the failure message, so a parse error shows which model failed.
		assertEquals("[]", resource.getErrors().toString(), text);
		// Checks the whole resource set, so a dangling reference to any other loaded resource also
		// fails.
		assertTrue(EcoreUtil.UnresolvedProxyCrossReferencer.find(set).isEmpty());
		return resource.getContents().get(0);
	}

	// Guards that the example parses and links cleanly and holds every class the semantic sequencer switches on.
	@Test
	void exampleParsesLinksAndCoversTheSequencer() throws Exception {
		EObject root = parseClean(example());
		// eAllContents leaves out the root itself, so its class is added first; the set is copied
		// because Set.of is immutable.
		Set<Integer> used = new HashSet<>(Set.of(root.eClass().getClassifierID()));
		root.eAllContents().forEachRemaining(o -> used.add(o.eClass().getClassifierID()));
		// Reads the sequencer's source text and matches each "case ArtlangPackage.NAME:" label.
		Matcher cases = Pattern.compile("case ArtlangPackage\\.(\\w+):")
				.matcher(Files.readString(Path.of("src/main/java/com/hcl/rtistic/art/serializer/AllRTSemanticSequencer.java")));
		Set<Integer> missing = new TreeSet<>();
		while (cases.find()) {
			// getInt(null) reads the static classifier-ID constant with that name; a label with no
			// such field throws NoSuchFieldException.
			missing.add(ArtlangPackage.class.getField(cases.group(1)).getInt(null));
		}
		// The count guards that the regex still finds every case label; the TreeSet makes a
		// failure list the IDs in sorted order.
		assertEquals(41, missing.size());
		// What remains are classes the sequencer handles but the example never instantiates.
		missing.removeAll(used);
		assertEquals(Set.of(), missing);
	}

	// Guards that exclusions written with the plain name of an inherited part, port, connector, state and transition link to it.
	@Test
	void exclusionsByPlainNameLinkToTheInheritedElements() {
		EObject root = parseClean("protocol P { in e; }\n"
				+ "capsule A { behavior port q : P; service port r : ~P; part p : A; connector c: p.q <-> r;\n"
				+ " statemachine { state S; state T; initial -> S; transition t: S -> T on q.e; } }\n"
				+ "capsule B extends A { exclude part p; exclude port q; exclude connector c;\n"
				+ " statemachine { exclude state S; exclude transition t; } }");
		Capsule b = ArtTestSupport.find(root, Capsule.class, "B");
		assertSame(ArtTestSupport.find(root, Part.class, "p"), EcoreUtil2.getAllContentsOfType(b, ExcludedPart.class).get(0).getBasePart());
		assertSame(ArtTestSupport.find(root, Port.class, "q"), EcoreUtil2.getAllContentsOfType(b, ExcludedPort.class).get(0).getBasePort());
		assertSame(ArtTestSupport.find(root, Connector.class, "c"),
				EcoreUtil2.getAllContentsOfType(b, ExcludedConnector.class).get(0).getBaseConnector());
		ExcludedState state = EcoreUtil2.getAllContentsOfType(b, ExcludedState.class).get(0);
		assertSame(ArtTestSupport.find(root, State.class, "S"), state.getBaseState());
		assertEquals("S", state.getName());
		assertSame(ArtTestSupport.find(root, Transition.class, "t"),
				EcoreUtil2.getAllContentsOfType(b, ExcludedTransition.class).get(0).getBaseTransition());
		// This uses load rather than parseClean because an error is expected: the unknown name
		// must produce at least one.
		assertFalse(ArtTestSupport.load("capsule A { } capsule B extends A { exclude part nope; }").getResources().get(0).getErrors().isEmpty());
	}

	// Guards that serializing the example, from its node model and from a copy without one, parses back to an equal model.
	@Test
	void serializedExampleParsesBackEqual() throws Exception {
		EObject root = parseClean(example());
		ISerializer serializer = ArtTestSupport.INJECTOR.getInstance(ISerializer.class);
		// This first round trip serializes the parsed root, which still has its node model.
		assertTrue(EcoreUtil.equals(root, parseClean(serializer.serialize(root))));
		// EcoreUtil.copy carries no node model, so serializing the copy must produce all of its
		// text from the model objects. The copy is added to a resource in the same set before it
		// is serialized.
		Resource copy = root.eResource().getResourceSet().createResource(URI.createURI("copy.art"));
		copy.getContents().add(EcoreUtil.copy(root));
		assertTrue(EcoreUtil.equals(root, parseClean(serializer.serialize(copy.getContents().get(0)))));
	}

	// Guards that a syntax error is reported on the line where it occurs.
	@Test
	void syntaxErrorReportsItsLine() {
		// The third line "in ;" is missing its event name.
		Resource resource = ArtTestSupport.load("protocol P {\n in e;\n in ;\n}\n").getResources().get(0);
		assertFalse(resource.getErrors().isEmpty());
		// getLine is 1-based, so the error on the third line reports 3.
		assertEquals(3, resource.getErrors().get(0).getLine());
	}
}
