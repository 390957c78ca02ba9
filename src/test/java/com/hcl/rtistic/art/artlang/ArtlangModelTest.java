/*
 * Checks the generated Artlang metamodel code against the metamodel itself. The int constants of
 * ArtlangPackage are matched against the IDs and counts of classifiers, features and operations.
 * The factory is checked against every class and enum, and the derived operations are checked on a
 * model built by hand through ArtlangFactory. snake maps Ecore names to the constant naming so
 * both sides can be compared. check calls each derived operation both directly and by operation ID
 * through eInvoke, so the generated dispatch is covered as well.
 */
package com.hcl.rtistic.art.artlang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.junit.jupiter.api.Test;

class ArtlangModelTest {

	private static final ArtlangFactory F = ArtlangFactory.eINSTANCE;

	private static String snake(ENamedElement e) {
		// Puts an underscore between a lower-case letter or digit and the capital after it, then
		// upper-cases the whole name: getRedefinedElement becomes GET_REDEFINED_ELEMENT and
		// ProtocolEvents becomes PROTOCOL_EVENTS.
		return e.getName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
	}

	// Guards every classifier, feature, operation and count constant of ArtlangPackage against the Ecore IDs, both ways.
	@Test
	void packageConstantsEqualTheEcoreIds() throws Exception {
		Map<String, EClassifier> classifiers = new HashMap<>();
		// Classifiers are keyed by their constant-style name, so a constant prefix such as
		// PROTOCOL_EVENTS looks up ProtocolEvents directly.
		ArtlangPackage.eINSTANCE.getEClassifiers().forEach(c -> classifiers.put(snake(c), c));
		Set<String> seen = new HashSet<>();
		for (Field f : ArtlangPackage.class.getFields()) {
			// Only int constants are checked; public fields of other types, such as eINSTANCE, are
			// skipped.
			if (f.getType() != int.class) {
				continue;
			}
			String n = f.getName();
			// Three underscores mark an operation (CLASS___OP) and two mark a feature
			// (CLASS__FEATURE). The operation test must come first because a name with ___ also
			// contains __. For EVENT___GET_DIRECTION both indexOf calls give 5, and only the op
			// branch strips the right three characters.
			int value = f.getInt(null), op = n.indexOf("___"), feature = n.indexOf("__");
			seen.add(n);
			if (op > 0) {
				EClass c = (EClass) classifiers.get(n.substring(0, op));
				EOperation found = null;
				for (EOperation o : c.getEAllOperations()) {
					// Every operation, inherited ones included, is compared, and the last one
					// whose name matches is kept rather than the first.
					found = snake(o).equals(n.substring(op + 3)) ? o : found;
				}
				assertEquals(c.getOperationID(found), value, n);
			} else if (feature > 0) {
				EClass c = (EClass) classifiers.get(n.substring(0, feature));
				// Features are looked up among all features, inherited ones too; a constant with
				// no matching feature fails and names the constant.
				EStructuralFeature found = c.getEAllStructuralFeatures().stream().filter(s -> snake(s).equals(n.substring(feature + 2)))
						.findFirst().orElseThrow(() -> new AssertionError(n));
				assertEquals(c.getFeatureID(found), value, n);
			} else if (n.endsWith("_FEATURE_COUNT")) {
				// 14 is the length of _FEATURE_COUNT, so PORT_FEATURE_COUNT leaves PORT as the
				// class key.
				assertEquals(((EClass) classifiers.get(n.substring(0, n.length() - 14))).getFeatureCount(), value, n);
			} else if (n.endsWith("_OPERATION_COUNT")) {
				// 16 is the length of _OPERATION_COUNT, stripped the same way.
				assertEquals(((EClass) classifiers.get(n.substring(0, n.length() - 16))).getOperationCount(), value, n);
			} else {
				// Any other int constant must name a classifier, and its value must be that
				// classifier's ID.
				assertEquals(classifiers.get(n).getClassifierID(), value, n);
			}
		}
		// This is the reverse direction: every classifier, every feature including inherited ones,
		// and every own operation must have had a constant seen above.
		for (EClassifier classifier : classifiers.values()) {
			assertTrue(seen.contains(snake(classifier)), classifier.getName());
			if (classifier instanceof EClass c) {
				c.getEAllStructuralFeatures().forEach(s -> assertTrue(seen.contains(snake(c) + "__" + snake(s)), s.getName()));
				c.getEOperations().forEach(o -> assertTrue(seen.contains(snake(c) + "___" + snake(o)), o.getName()));
			}
		}
	}

	// Guards that the factory creates every class and round-trips both enums, rejecting an unknown literal.
	@Test
	void factoryCreatesEveryClassAndConvertsTheEnums() {
		int enums = 0;
		for (EClassifier classifier : ArtlangPackage.eINSTANCE.getEClassifiers()) {
			if (classifier instanceof EEnum e) {
				enums++;
				for (EEnumLiteral literal : e.getELiterals()) {
					// Each literal must parse to the enum's shared instance, be of the enum's
					// instance class, and print back to the same literal text.
					Object value = F.createFromString(e, literal.getLiteral());
					assertSame(literal.getInstance(), value);
					assertTrue(e.getInstanceClass().isInstance(value));
					assertEquals(literal.getLiteral(), F.convertToString(e, value));
				}
				// The text IN must be rejected by both enums with IllegalArgumentException.
				assertThrows(IllegalArgumentException.class, () -> F.createFromString(e, "IN"));
			} else {
				// Every classifier that is not an enum is cast to EClass, so the package is
				// expected to hold only classes and enums; each object created must report its own
				// class.
				assertSame(classifier, F.create((EClass) classifier).eClass());
			}
		}
		assertEquals(2, enums);
	}

	/**
	 * Compares the expected value with the direct call's result, then with eInvoke by operation ID
	 * with no arguments, so the Java method and the ID dispatch must agree.
	 */
	private static void check(EObject object, int operationID, Object expected, Object direct) throws Exception {
		assertEquals(expected, direct);
		assertEquals(expected, ((InternalEObject) object).eInvoke(operationID, ECollections.emptyEList()));
	}

	// Guards the derived operations on a model built through the factory, called directly and through eInvoke.
	@Test
	void derivedOperationsAnswerFromTheModel() throws Exception {
		Protocol protocol = F.createProtocol();
		ProtocolEvents events = F.createProtocolEvents();
		events.setDirection(EventDirection.OUT);
		Event base = F.createEvent(), event = F.createEvent();
		event.setBaseEvent(base);
		events.getEvent().add(event);
		protocol.getProtocolEvents().add(events);
		// An event's direction comes from the ProtocolEvents group that holds it, OUT here. base
		// belongs to no group and answers null.
		check(event, ArtlangPackage.EVENT___GET_DIRECTION, EventDirection.OUT, event.getDirection());
		check(event, ArtlangPackage.EVENT___GET_REDEFINED_ELEMENT, base, event.getRedefinedElement());
		check(base, ArtlangPackage.EVENT___GET_DIRECTION, null, base.getDirection());

		Capsule capsule = F.createCapsule();
		Ports ports = F.createPorts(), plain = F.createPorts();
		PortModifier modifier = F.createPortModifier();
		modifier.setService(true);
		modifier.setNotify(true);
		modifier.setUnwired(true);
		modifier.setSubscribe(true);
		// The modifier sits on the Ports group, so port and coded share service, notify, unwired
		// and subscribe, while behavior and publish stay unset.
		ports.setModifier(modifier);
		Port port = F.createPort(), coded = F.createPort(), single = F.createPort(), unmodified = F.createPort();
		port.setUpper(3);
		port.setBasePort(single);
		coded.setCodeMultiplicity("N");
		coded.setUpper(2);
		ports.getPort().add(port);
		ports.getPort().add(coded);
		plain.getPort().add(unmodified);
		capsule.getPorts().add(ports);
		capsule.getPorts().add(plain);
		check(port, ArtlangPackage.PORT___IS_SERVICE, true, port.isService());
		check(port, ArtlangPackage.PORT___IS_BEHAVIOR, false, port.isBehavior());
		check(port, ArtlangPackage.PORT___IS_NOTIFY, true, port.isNotify());
		check(port, ArtlangPackage.PORT___IS_PUBLISH, false, port.isPublish());
		check(port, ArtlangPackage.PORT___IS_SUBSCRIBE, true, port.isSubscribe());
		// isWired is the inverse of the unwired flag. unmodified's group has no modifier, so it
		// counts as wired and not service.
		check(port, ArtlangPackage.PORT___IS_WIRED, false, port.isWired());
		check(unmodified, ArtlangPackage.PORT___IS_WIRED, true, unmodified.isWired());
		check(unmodified, ArtlangPackage.PORT___IS_SERVICE, false, unmodified.isService());
		// single is in no Ports group, so its flags read false.
		check(single, ArtlangPackage.PORT___IS_NOTIFY, false, single.isNotify());
		// The code multiplicity wins over upper (N rather than 2), otherwise upper is shown (3),
		// and a port with neither set reads 1.
		check(port, ArtlangPackage.PORT___GET_MULTIPLICITY_STRING, "3", port.getMultiplicityString());
		check(coded, ArtlangPackage.PORT___GET_MULTIPLICITY_STRING, "N", coded.getMultiplicityString());
		check(single, ArtlangPackage.PORT___GET_MULTIPLICITY_STRING, "1", single.getMultiplicityString());
		check(port, ArtlangPackage.PORT___GET_REDEFINED_ELEMENT, single, port.getRedefinedElement());
		// Invoking through RedefinableElement's EOperation rather than the port's own ID still
		// reaches the port's answer.
		assertSame(single, port.eInvoke(ArtlangPackage.Literals.REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT, ECollections.emptyEList()));

		Parts parts = F.createParts();
		parts.setKind(PartKind.OPTIONAL);
		Part range = F.createPart(), upper = F.createPart(), coded2 = F.createPart(), loose = F.createPart();
		range.setLower(0);
		range.setUpper(3);
		range.setBasePart(loose);
		upper.setUpper(2);
		coded2.setCodeMultiplicity("k");
		coded2.setUpper(4);
		parts.getPart().addAll(List.of(range, upper, coded2));
		capsule.getParts().add(parts);
		// With lower 0 and upper 3 the text is the range 0..3, upper alone gives 2, the code
		// multiplicity again beats upper, and a part with nothing set reads 1.
		check(range, ArtlangPackage.PART___GET_MULTIPLICITY_STRING, "0..3", range.getMultiplicityString());
		check(upper, ArtlangPackage.PART___GET_MULTIPLICITY_STRING, "2", upper.getMultiplicityString());
		check(coded2, ArtlangPackage.PART___GET_MULTIPLICITY_STRING, "k", coded2.getMultiplicityString());
		check(loose, ArtlangPackage.PART___GET_MULTIPLICITY_STRING, "1", loose.getMultiplicityString());
		// The kind comes from the Parts group: OPTIONAL for range, and null for loose, which is
		// outside any group.
		check(range, ArtlangPackage.PART___GET_KIND, PartKind.OPTIONAL, range.getKind());
		check(loose, ArtlangPackage.PART___GET_KIND, null, loose.getKind());
		check(range, ArtlangPackage.PART___GET_REDEFINED_ELEMENT, loose, range.getRedefinedElement());

		Connector connector = F.createConnector(), baseConnector = F.createConnector();
		connector.setBaseConnector(baseConnector);
		capsule.getConnectors().add(connector);
		check(connector, ArtlangPackage.CONNECTOR___GET_REDEFINED_ELEMENT, baseConnector, connector.getRedefinedElement());

		TopStateMachine top = F.createTopStateMachine();
		State state = F.createState(), leaf = F.createState();
		NestedStateMachine nested = F.createNestedStateMachine();
		EntryAction entry = F.createEntryAction();
		entry.setCode("on();");
		nested.setEntry(entry);
		TriggeredTransition internal = F.createTriggeredTransition();
		NonTriggeredTransition external = F.createNonTriggeredTransition();
		external.setTarget(leaf);
		nested.getSubvertex().add(F.createEntryPoint());
		nested.getTransition().add(internal);
		state.setStateMachine(nested);
		state.setBaseState(leaf);
		top.getSubvertex().add(state);
		top.getSubvertex().add(leaf);
		top.getTransition().add(external);
		capsule.setStateMachine(top);
		// The targetless triggered transition counts as internal; the non-triggered one that
		// targets leaf does not.
		check(internal, ArtlangPackage.TRANSITION___IS_INTERNAL, true, internal.isInternal());
		check(external, ArtlangPackage.TRANSITION___IS_INTERNAL, false, external.isInternal());
		// state's nested machine holds only an entry point and a transition so far, which is not
		// composite; leaf has no machine at all.
		check(state, ArtlangPackage.STATE___IS_COMPOSITE, false, state.isComposite());
		check(leaf, ArtlangPackage.STATE___IS_COMPOSITE, false, leaf.isComposite());
		check(state, ArtlangPackage.STATE___GET_REDEFINED_ELEMENT, leaf, state.getRedefinedElement());
		// The entry code is read through the entry action; with no exit action set the exit code
		// is null.
		check(nested, ArtlangPackage.NESTED_STATE_MACHINE___GET_ENTRY_CODE, "on();", nested.getEntryCode());
		check(nested, ArtlangPackage.NESTED_STATE_MACHINE___GET_EXIT_CODE, null, nested.getExitCode());
		internal.setBaseTransition(external);
		// The triggered transition's redefined element is its base transition, set just above to
		// the external one.
		check(internal, ArtlangPackage.TRIGGERED_TRANSITION___GET_REDEFINED_ELEMENT, external, internal.getRedefinedElement());
		nested.getSubvertex().add(F.createState());
		// Only once a State joins the nested machine does isComposite turn true.
		check(state, ArtlangPackage.STATE___IS_COMPOSITE, true, state.isComposite());

		Property property = F.createProperty();
		// One pair of matching double or single quotes is stripped: "ab" gives ab and 'c' gives c.
		// Unquoted 42, a lone double quote and the mismatched "d' are returned unchanged.
		for (String[] pair : new String[][] { { "\"ab\"", "ab" }, { "'c'", "c" }, { "42", "42" }, { "\"", "\"" }, { "\"d'", "\"d'" } }) {
			property.setValue(pair[0]);
			check(property, ArtlangPackage.PROPERTY___GET_STRING_VALUE, pair[1], property.getStringValue());
		}
	}
}
