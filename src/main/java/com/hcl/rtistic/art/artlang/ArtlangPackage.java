/*
 * Defines the artlang metamodel's public constants and accessors on top of EMF's EPackage. It
 * covers packages, protocols and events, capsules with ports, parts and connectors, classes with
 * trigger operations, state machines with vertices and transitions, and code snippets, properties
 * and templates. Each int constant is a numeric ID: a classifier's index in the package, a
 * feature's index within its class, or an operation's index. Callers use the IDs when switching on
 * features. The EClass, EReference, EAttribute and EOperation accessors and the nested Literals
 * interface give the same metadata as objects, all taken from the single eINSTANCE.
 */
package com.hcl.rtistic.art.artlang;

import com.hcl.rtistic.art.artlang.impl.ArtlangPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Every member is implicitly public static final (fields) or public abstract (methods). The int
 * IDs must agree with the classifier, feature and operation order that the instance behind
 * eINSTANCE builds, or ID-based lookups reach the wrong element.
 */
public interface ArtlangPackage extends EPackage {
	/**
	 * Short package name, distinct from the namespace URI on the next line, which identifies the
	 * package when serialized models are resolved.
	 */
	String eNAME = "artlang";
	String eNS_URI = "http://www.hcl.com/rtistic/artlang";
	/**
	 * Prefix used for the namespace in serialized documents; it matches eNAME here.
	 */
	String eNS_PREFIX = "artlang";
	/**
	 * Not a compile-time constant, so the first read of this field initializes the interface and
	 * calls ArtlangPackageImpl.init(). Every accessor call and every Literals field goes through
	 * this single instance.
	 */
	ArtlangPackage eINSTANCE = ArtlangPackageImpl.init();
	/**
	 * Classifier IDs run from 0 to 51 across the package, but they are not declared in ascending
	 * order. NAMED_ELEMENT is 38 yet appears here after PROTOCOL_EVENTS.
	 */
	int PACKAGE = 0;
	/**
	 * Feature ID of the only feature of Package; 0 is the first slot in that class's feature list.
	 */
	int PACKAGE__PACKAGED_ELEMENT = 0;
	/**
	 * A FEATURE_COUNT is one past the highest feature ID of its class, here 1 for the single slot
	 * 0. A subclass with its own features numbers them from its parent's count upward.
	 */
	int PACKAGE_FEATURE_COUNT = 1;
	int PACKAGE_OPERATION_COUNT = 0;
	/**
	 * PackagedElement declares no features or operations. Its count of 0 lets it serve as a pure
	 * grouping type.
	 */
	int PACKAGED_ELEMENT = 1;
	int PACKAGED_ELEMENT_FEATURE_COUNT = 0;
	int PACKAGED_ELEMENT_OPERATION_COUNT = 0;
	/**
	 * Protocol reuses NamedElement's layout: NAME at 0 and PROPERTIES at 1 match
	 * NAMED_ELEMENT__NAME and NAMED_ELEMENT__PROPERTIES. Its own features then start at 2.
	 */
	int PROTOCOL = 2;
	int PROTOCOL__NAME = 0;
	int PROTOCOL__PROPERTIES = 1;
	/**
	 * The accessors below offer getProtocol_Base but no getProtocol_Name. The name and properties
	 * slots are reached through getNamedElement_Name and getNamedElement_Properties.
	 */
	int PROTOCOL__BASE = 2;
	int PROTOCOL__PROTOCOL_EVENTS = 3;
	int PROTOCOL__CODE_SNIPPET = 4;
	/**
	 * Five slots: two shared with NamedElement (0 and 1) plus BASE, PROTOCOL_EVENTS and
	 * CODE_SNIPPET (2 to 4).
	 */
	int PROTOCOL_FEATURE_COUNT = 5;
	int PROTOCOL_OPERATION_COUNT = 0;
	/**
	 * ProtocolEvents has no name slot. Its features start at 0 with DIRECTION, an attribute whose
	 * type comes from getProtocolEvents_Direction.
	 */
	int PROTOCOL_EVENTS = 3;
	int PROTOCOL_EVENTS__DIRECTION = 0;
	int PROTOCOL_EVENTS__EVENT = 1;
	int PROTOCOL_EVENTS_FEATURE_COUNT = 2;
	int PROTOCOL_EVENTS_OPERATION_COUNT = 0;
	/**
	 * Declared out of classifier order. Many classes below copy its two slots, so changing NAME or
	 * PROPERTIES here means renumbering those classes as well.
	 */
	int NAMED_ELEMENT = 38;
	int NAMED_ELEMENT__NAME = 0;
	int NAMED_ELEMENT__PROPERTIES = 1;
	int NAMED_ELEMENT_FEATURE_COUNT = 2;
	int NAMED_ELEMENT_OPERATION_COUNT = 0;
	/**
	 * Event has two name slots, then BASE_EVENT (2) and DATATYPE (3), for a count of 4.
	 */
	int EVENT = 4;
	int EVENT__NAME = 0;
	int EVENT__PROPERTIES = 1;
	int EVENT__BASE_EVENT = 2;
	int EVENT__DATATYPE = 3;
	int EVENT_FEATURE_COUNT = 4;
	/**
	 * Event's operation IDs start at 1. Index 0 in its operation list belongs to an operation with
	 * no constant of its own here. With GET_REDEFINED_ELEMENT at 2, the operation count comes to
	 * 3.
	 */
	int EVENT___GET_DIRECTION = 1;
	/**
	 * REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT is 0, but here the same name gets ID 2. These
	 * per-class IDs are positions within Event's list, not the parent's.
	 */
	int EVENT___GET_REDEFINED_ELEMENT = 2;
	int EVENT_OPERATION_COUNT = 3;
	/**
	 * Capsule has the two name slots at 0 and 1 and TEMPLATE_PARAMETER at 2. It adds the structure
	 * references BASE, PORTS, PARTS, CONNECTORS and STATE_MACHINE, then CODE_SNIPPET, BASE_CODE
	 * and ABSTRACT, for 11 slots in all.
	 */
	int CAPSULE = 5;
	int CAPSULE__NAME = 0;
	int CAPSULE__PROPERTIES = 1;
	/**
	 * Only Capsule and Class place TEMPLATE_PARAMETER at slot 2, right after the name slots.
	 * TEMPLATE__TEMPLATE_PARAMETER is 0 because Template has no name slots.
	 */
	int CAPSULE__TEMPLATE_PARAMETER = 2;
	int CAPSULE__BASE = 3;
	int CAPSULE__PORTS = 4;
	int CAPSULE__PARTS = 5;
	int CAPSULE__CONNECTORS = 6;
	int CAPSULE__STATE_MACHINE = 7;
	int CAPSULE__CODE_SNIPPET = 8;
	int CAPSULE__BASE_CODE = 9;
	int CAPSULE__ABSTRACT = 10;
	int CAPSULE_FEATURE_COUNT = 11;
	int CAPSULE_OPERATION_COUNT = 0;
	/**
	 * Ports pairs a MODIFIER reference (slot 0) with a PORT reference (slot 1). It has no name of
	 * its own.
	 */
	int PORTS = 6;
	int PORTS__MODIFIER = 0;
	int PORTS__PORT = 1;
	int PORTS_FEATURE_COUNT = 2;
	int PORTS_OPERATION_COUNT = 0;
	/**
	 * PortModifier holds six attributes at slots 0 to 5. Port exposes these as operations
	 * (IS_SERVICE, IS_BEHAVIOR and so on) rather than as its own features.
	 */
	int PORT_MODIFIER = 7;
	int PORT_MODIFIER__SERVICE = 0;
	int PORT_MODIFIER__BEHAVIOR = 1;
	int PORT_MODIFIER__NOTIFY = 2;
	int PORT_MODIFIER__UNWIRED = 3;
	int PORT_MODIFIER__PUBLISH = 4;
	int PORT_MODIFIER__SUBSCRIBE = 5;
	int PORT_MODIFIER_FEATURE_COUNT = 6;
	int PORT_MODIFIER_OPERATION_COUNT = 0;
	/**
	 * Port has the two name slots, then BASE_PORT, CONJUGATED, TYPE, CODE_MULTIPLICITY and UPPER
	 * at 2 to 6, for a count of 7.
	 */
	int PORT = 8;
	int PORT__NAME = 0;
	int PORT__PROPERTIES = 1;
	int PORT__BASE_PORT = 2;
	int PORT__CONJUGATED = 3;
	int PORT__TYPE = 4;
	int PORT__CODE_MULTIPLICITY = 5;
	int PORT__UPPER = 6;
	int PORT_FEATURE_COUNT = 7;
	/**
	 * Port's operation IDs also start at 1, with eight named operations at 1 to 8. That gives
	 * PORT_OPERATION_COUNT of 9, counting the unnamed slot 0.
	 */
	int PORT___IS_SERVICE = 1;
	int PORT___IS_BEHAVIOR = 2;
	int PORT___IS_NOTIFY = 3;
	int PORT___GET_REDEFINED_ELEMENT = 4;
	/**
	 * Port, Part and Connector each have a GET_MULTIPLICITY_STRING operation, but at different IDs
	 * (5, 3 and 2). Look up each class's own constant rather than reusing one value.
	 */
	int PORT___GET_MULTIPLICITY_STRING = 5;
	int PORT___IS_WIRED = 6;
	int PORT___IS_PUBLISH = 7;
	int PORT___IS_SUBSCRIBE = 8;
	int PORT_OPERATION_COUNT = 9;
	/**
	 * ExcludedPort repeats Port's feature and operation numbering value for value. It has the same
	 * counts (7 features, 9 operations), so it adds no slots of its own. The Literals section
	 * gives it only a classifier entry.
	 */
	int EXCLUDED_PORT = 9;
	int EXCLUDED_PORT__NAME = 0;
	int EXCLUDED_PORT__PROPERTIES = 1;
	int EXCLUDED_PORT__BASE_PORT = 2;
	int EXCLUDED_PORT__CONJUGATED = 3;
	int EXCLUDED_PORT__TYPE = 4;
	int EXCLUDED_PORT__CODE_MULTIPLICITY = 5;
	int EXCLUDED_PORT__UPPER = 6;
	/**
	 * Any change to Port's feature list must be mirrored in these EXCLUDED_PORT values, since they
	 * are kept equal by hand.
	 */
	int EXCLUDED_PORT_FEATURE_COUNT = 7;
	int EXCLUDED_PORT___IS_SERVICE = 1;
	int EXCLUDED_PORT___IS_BEHAVIOR = 2;
	int EXCLUDED_PORT___IS_NOTIFY = 3;
	int EXCLUDED_PORT___GET_REDEFINED_ELEMENT = 4;
	int EXCLUDED_PORT___GET_MULTIPLICITY_STRING = 5;
	int EXCLUDED_PORT___IS_WIRED = 6;
	int EXCLUDED_PORT___IS_PUBLISH = 7;
	int EXCLUDED_PORT___IS_SUBSCRIBE = 8;
	int EXCLUDED_PORT_OPERATION_COUNT = 9;
	/**
	 * Parts has a KIND attribute at slot 0 and a PART reference at slot 1. Part has its own
	 * GET_KIND operation (PART___GET_KIND, ID 2).
	 */
	int PARTS = 10;
	int PARTS__KIND = 0;
	int PARTS__PART = 1;
	int PARTS_FEATURE_COUNT = 2;
	int PARTS_OPERATION_COUNT = 0;
	/**
	 * Part has the two name slots, then BASE_PART, TYPE, LOWER, UPPER, CODE_MULTIPLICITY and
	 * CODE_SNIPPET at 2 to 7, for a count of 8.
	 */
	int PART = 11;
	int PART__NAME = 0;
	int PART__PROPERTIES = 1;
	int PART__BASE_PART = 2;
	int PART__TYPE = 3;
	/**
	 * LOWER and UPPER are separate attributes at slots 4 and 5. Port has only UPPER (slot 6) and
	 * Connector only UPPER (slot 4).
	 */
	int PART__LOWER = 4;
	int PART__UPPER = 5;
	int PART__CODE_MULTIPLICITY = 6;
	int PART__CODE_SNIPPET = 7;
	int PART_FEATURE_COUNT = 8;
	int PART___GET_REDEFINED_ELEMENT = 1;
	int PART___GET_KIND = 2;
	int PART___GET_MULTIPLICITY_STRING = 3;
	int PART_OPERATION_COUNT = 4;
	/**
	 * ExcludedPart mirrors Part exactly: 8 features and 4 operations with identical IDs.
	 */
	int EXCLUDED_PART = 12;
	int EXCLUDED_PART__NAME = 0;
	int EXCLUDED_PART__PROPERTIES = 1;
	int EXCLUDED_PART__BASE_PART = 2;
	int EXCLUDED_PART__TYPE = 3;
	int EXCLUDED_PART__LOWER = 4;
	int EXCLUDED_PART__UPPER = 5;
	int EXCLUDED_PART__CODE_MULTIPLICITY = 6;
	int EXCLUDED_PART__CODE_SNIPPET = 7;
	int EXCLUDED_PART_FEATURE_COUNT = 8;
	int EXCLUDED_PART___GET_REDEFINED_ELEMENT = 1;
	int EXCLUDED_PART___GET_KIND = 2;
	int EXCLUDED_PART___GET_MULTIPLICITY_STRING = 3;
	int EXCLUDED_PART_OPERATION_COUNT = 4;
	/**
	 * Connector keeps its two ends in two single references, END1 (2) and END2 (3), rather than in
	 * a list. UPPER sits at 4 and BASE_CONNECTOR at 5.
	 */
	int CONNECTOR = 13;
	int CONNECTOR__NAME = 0;
	int CONNECTOR__PROPERTIES = 1;
	int CONNECTOR__END1 = 2;
	int CONNECTOR__END2 = 3;
	int CONNECTOR__UPPER = 4;
	int CONNECTOR__BASE_CONNECTOR = 5;
	int CONNECTOR_FEATURE_COUNT = 6;
	int CONNECTOR___GET_REDEFINED_ELEMENT = 1;
	int CONNECTOR___GET_MULTIPLICITY_STRING = 2;
	int CONNECTOR_OPERATION_COUNT = 3;
	/**
	 * ExcludedConnector copies Connector's six feature IDs and three operation IDs unchanged.
	 */
	int EXCLUDED_CONNECTOR = 14;
	int EXCLUDED_CONNECTOR__NAME = 0;
	int EXCLUDED_CONNECTOR__PROPERTIES = 1;
	int EXCLUDED_CONNECTOR__END1 = 2;
	int EXCLUDED_CONNECTOR__END2 = 3;
	int EXCLUDED_CONNECTOR__UPPER = 4;
	int EXCLUDED_CONNECTOR__BASE_CONNECTOR = 5;
	int EXCLUDED_CONNECTOR_FEATURE_COUNT = 6;
	int EXCLUDED_CONNECTOR___GET_REDEFINED_ELEMENT = 1;
	int EXCLUDED_CONNECTOR___GET_MULTIPLICITY_STRING = 2;
	int EXCLUDED_CONNECTOR_OPERATION_COUNT = 3;
	/**
	 * ConnectorEnd carries no name. It has only PART at 0 and PORT at 1.
	 */
	int CONNECTOR_END = 15;
	int CONNECTOR_END__PART = 0;
	int CONNECTOR_END__PORT = 1;
	int CONNECTOR_END_FEATURE_COUNT = 2;
	/**
	 * The one class-specific operation here starts at ID 0, unlike the operations of Event, Port,
	 * Part and Connector, whose named IDs start at 1.
	 */
	int CONNECTOR_END___GET_OTHER_END = 0;
	int CONNECTOR_END_OPERATION_COUNT = 1;
	/**
	 * Class shares Capsule's header (name slots plus TEMPLATE_PARAMETER at 2, BASE at 3), but at 4
	 * it has TRIGGER_OPERATIONS instead of ports. The slots after that therefore differ: for
	 * example, STATE_MACHINE is 5 here and 7 in Capsule.
	 */
	int CLASS = 16;
	int CLASS__NAME = 0;
	int CLASS__PROPERTIES = 1;
	int CLASS__TEMPLATE_PARAMETER = 2;
	int CLASS__BASE = 3;
	int CLASS__TRIGGER_OPERATIONS = 4;
	int CLASS__STATE_MACHINE = 5;
	int CLASS__CODE_SNIPPET = 6;
	int CLASS__BASE_CODE = 7;
	int CLASS__ABSTRACT = 8;
	int CLASS_FEATURE_COUNT = 9;
	int CLASS_OPERATION_COUNT = 0;
	/**
	 * TriggerOperations is a plain holder with one slot (0) and no name.
	 */
	int TRIGGER_OPERATIONS = 17;
	int TRIGGER_OPERATIONS__TRIGGER_OPERATION = 0;
	int TRIGGER_OPERATIONS_FEATURE_COUNT = 1;
	int TRIGGER_OPERATIONS_OPERATION_COUNT = 0;
	/**
	 * TriggerOperation has the two name slots, then a PARAMETER reference at 2.
	 * TriggerOperationParameter follows the same shape, with a TYPE attribute at 2.
	 */
	int TRIGGER_OPERATION = 18;
	int TRIGGER_OPERATION__NAME = 0;
	int TRIGGER_OPERATION__PROPERTIES = 1;
	int TRIGGER_OPERATION__PARAMETER = 2;
	int TRIGGER_OPERATION_FEATURE_COUNT = 3;
	int TRIGGER_OPERATION_OPERATION_COUNT = 0;
	int TRIGGER_OPERATION_PARAMETER = 19;
	int TRIGGER_OPERATION_PARAMETER__NAME = 0;
	int TRIGGER_OPERATION_PARAMETER__PROPERTIES = 1;
	int TRIGGER_OPERATION_PARAMETER__TYPE = 2;
	int TRIGGER_OPERATION_PARAMETER_FEATURE_COUNT = 3;
	int TRIGGER_OPERATION_PARAMETER_OPERATION_COUNT = 0;
	/**
	 * StateMachine, TopStateMachine and NestedStateMachine all put SUBVERTEX at 0 and TRANSITION
	 * at 1. NestedStateMachine alone extends this with ENTRY (2) and EXIT (3).
	 */
	int STATE_MACHINE = 20;
	int STATE_MACHINE__SUBVERTEX = 0;
	int STATE_MACHINE__TRANSITION = 1;
	int STATE_MACHINE_FEATURE_COUNT = 2;
	int STATE_MACHINE_OPERATION_COUNT = 0;
	/**
	 * TopStateMachine adds nothing to StateMachine's two slots and has no operations.
	 */
	int TOP_STATE_MACHINE = 21;
	int TOP_STATE_MACHINE__SUBVERTEX = 0;
	int TOP_STATE_MACHINE__TRANSITION = 1;
	int TOP_STATE_MACHINE_FEATURE_COUNT = 2;
	int TOP_STATE_MACHINE_OPERATION_COUNT = 0;
	int NESTED_STATE_MACHINE = 22;
	int NESTED_STATE_MACHINE__SUBVERTEX = 0;
	int NESTED_STATE_MACHINE__TRANSITION = 1;
	int NESTED_STATE_MACHINE__ENTRY = 2;
	int NESTED_STATE_MACHINE__EXIT = 3;
	int NESTED_STATE_MACHINE_FEATURE_COUNT = 4;
	/**
	 * The nested machine's two operations are numbered from 0, with GET_EXIT_CODE at 1, for an
	 * operation count of 2.
	 */
	int NESTED_STATE_MACHINE___GET_ENTRY_CODE = 0;
	int NESTED_STATE_MACHINE___GET_EXIT_CODE = 1;
	int NESTED_STATE_MACHINE_OPERATION_COUNT = 2;
	/**
	 * Vertex has just the two name slots. Junction, Choice, EntryPoint and ExitPoint below have
	 * the same two slots and no operations.
	 */
	int VERTEX = 23;
	int VERTEX__NAME = 0;
	int VERTEX__PROPERTIES = 1;
	int VERTEX_FEATURE_COUNT = 2;
	int VERTEX_OPERATION_COUNT = 0;
	/**
	 * State has the two name slots, then BASE_STATE (2) and STATE_MACHINE (3). Its operation IDs
	 * start at 1, the same pattern as Event.
	 */
	int STATE = 24;
	int STATE__NAME = 0;
	int STATE__PROPERTIES = 1;
	int STATE__BASE_STATE = 2;
	int STATE__STATE_MACHINE = 3;
	int STATE_FEATURE_COUNT = 4;
	int STATE___IS_COMPOSITE = 1;
	int STATE___GET_REDEFINED_ELEMENT = 2;
	int STATE_OPERATION_COUNT = 3;
	/**
	 * ExcludedState mirrors State: 4 features and 3 operations with the same IDs.
	 */
	int EXCLUDED_STATE = 25;
	int EXCLUDED_STATE__NAME = 0;
	int EXCLUDED_STATE__PROPERTIES = 1;
	int EXCLUDED_STATE__BASE_STATE = 2;
	int EXCLUDED_STATE__STATE_MACHINE = 3;
	int EXCLUDED_STATE_FEATURE_COUNT = 4;
	int EXCLUDED_STATE___IS_COMPOSITE = 1;
	int EXCLUDED_STATE___GET_REDEFINED_ELEMENT = 2;
	int EXCLUDED_STATE_OPERATION_COUNT = 3;
	int JUNCTION = 26;
	int JUNCTION__NAME = 0;
	int JUNCTION__PROPERTIES = 1;
	int JUNCTION_FEATURE_COUNT = 2;
	int JUNCTION_OPERATION_COUNT = 0;
	int CHOICE = 27;
	int CHOICE__NAME = 0;
	int CHOICE__PROPERTIES = 1;
	int CHOICE_FEATURE_COUNT = 2;
	int CHOICE_OPERATION_COUNT = 0;
	int ENTRY_POINT = 28;
	int ENTRY_POINT__NAME = 0;
	int ENTRY_POINT__PROPERTIES = 1;
	int ENTRY_POINT_FEATURE_COUNT = 2;
	int ENTRY_POINT_OPERATION_COUNT = 0;
	int EXIT_POINT = 29;
	int EXIT_POINT__NAME = 0;
	int EXIT_POINT__PROPERTIES = 1;
	int EXIT_POINT_FEATURE_COUNT = 2;
	int EXIT_POINT_OPERATION_COUNT = 0;
	/**
	 * Transition has the two name slots, then BASE_TRANSITION, SOURCE and TARGET at 2 to 4. The
	 * subtypes below keep these five slots and number their extras from 5.
	 */
	int TRANSITION = 30;
	int TRANSITION__NAME = 0;
	int TRANSITION__PROPERTIES = 1;
	int TRANSITION__BASE_TRANSITION = 2;
	int TRANSITION__SOURCE = 3;
	int TRANSITION__TARGET = 4;
	int TRANSITION_FEATURE_COUNT = 5;
	int TRANSITION___IS_INTERNAL = 1;
	int TRANSITION___GET_REDEFINED_ELEMENT = 2;
	int TRANSITION_OPERATION_COUNT = 3;
	/**
	 * InitialTransition adds only EFFECT at 5, for 6 slots.
	 */
	int INITIAL_TRANSITION = 31;
	int INITIAL_TRANSITION__NAME = 0;
	int INITIAL_TRANSITION__PROPERTIES = 1;
	int INITIAL_TRANSITION__BASE_TRANSITION = 2;
	int INITIAL_TRANSITION__SOURCE = 3;
	int INITIAL_TRANSITION__TARGET = 4;
	int INITIAL_TRANSITION__EFFECT = 5;
	int INITIAL_TRANSITION_FEATURE_COUNT = 6;
	int INITIAL_TRANSITION___IS_INTERNAL = 1;
	int INITIAL_TRANSITION___GET_REDEFINED_ELEMENT = 2;
	int INITIAL_TRANSITION_OPERATION_COUNT = 3;
	/**
	 * TriggeredTransition adds TRIGGER (5), GUARD (6) and EFFECT (7). GUARD and EFFECT therefore
	 * have different IDs here than in NonTriggeredTransition.
	 */
	int TRIGGERED_TRANSITION = 32;
	int TRIGGERED_TRANSITION__NAME = 0;
	int TRIGGERED_TRANSITION__PROPERTIES = 1;
	int TRIGGERED_TRANSITION__BASE_TRANSITION = 2;
	int TRIGGERED_TRANSITION__SOURCE = 3;
	int TRIGGERED_TRANSITION__TARGET = 4;
	int TRIGGERED_TRANSITION__TRIGGER = 5;
	int TRIGGERED_TRANSITION__GUARD = 6;
	int TRIGGERED_TRANSITION__EFFECT = 7;
	int TRIGGERED_TRANSITION_FEATURE_COUNT = 8;
	int TRIGGERED_TRANSITION___IS_INTERNAL = 1;
	int TRIGGERED_TRANSITION___GET_REDEFINED_ELEMENT = 2;
	int TRIGGERED_TRANSITION_OPERATION_COUNT = 3;
	/**
	 * With no trigger, NonTriggeredTransition puts GUARD at 5 and EFFECT at 6. For example, EFFECT
	 * is 7 in TriggeredTransition but 6 here.
	 */
	int NON_TRIGGERED_TRANSITION = 33;
	int NON_TRIGGERED_TRANSITION__NAME = 0;
	int NON_TRIGGERED_TRANSITION__PROPERTIES = 1;
	int NON_TRIGGERED_TRANSITION__BASE_TRANSITION = 2;
	int NON_TRIGGERED_TRANSITION__SOURCE = 3;
	int NON_TRIGGERED_TRANSITION__TARGET = 4;
	int NON_TRIGGERED_TRANSITION__GUARD = 5;
	int NON_TRIGGERED_TRANSITION__EFFECT = 6;
	int NON_TRIGGERED_TRANSITION_FEATURE_COUNT = 7;
	int NON_TRIGGERED_TRANSITION___IS_INTERNAL = 1;
	int NON_TRIGGERED_TRANSITION___GET_REDEFINED_ELEMENT = 2;
	int NON_TRIGGERED_TRANSITION_OPERATION_COUNT = 3;
	/**
	 * ExcludedTransition stops at the five base slots, so it has no guard, effect or trigger
	 * slots.
	 */
	int EXCLUDED_TRANSITION = 34;
	int EXCLUDED_TRANSITION__NAME = 0;
	int EXCLUDED_TRANSITION__PROPERTIES = 1;
	int EXCLUDED_TRANSITION__BASE_TRANSITION = 2;
	int EXCLUDED_TRANSITION__SOURCE = 3;
	int EXCLUDED_TRANSITION__TARGET = 4;
	int EXCLUDED_TRANSITION_FEATURE_COUNT = 5;
	int EXCLUDED_TRANSITION___IS_INTERNAL = 1;
	int EXCLUDED_TRANSITION___GET_REDEFINED_ELEMENT = 2;
	int EXCLUDED_TRANSITION_OPERATION_COUNT = 3;
	/**
	 * Trigger does not follow NamedElement's layout and has no NAME slot. PORT, EVENT, ANY_EVENT,
	 * TRIGGER_OPERATION, PARAMETER_TYPE and GUARD take slots 0 to 5.
	 */
	int TRIGGER = 35;
	int TRIGGER__PORT = 0;
	int TRIGGER__EVENT = 1;
	int TRIGGER__ANY_EVENT = 2;
	int TRIGGER__TRIGGER_OPERATION = 3;
	int TRIGGER__PARAMETER_TYPE = 4;
	int TRIGGER__GUARD = 5;
	/**
	 * Trigger's PROPERTIES is its own feature at slot 6, not the slot 1 used by named elements.
	 * For that reason getTrigger_Properties exists as a separate accessor.
	 */
	int TRIGGER__PROPERTIES = 6;
	int TRIGGER_FEATURE_COUNT = 7;
	int TRIGGER_OPERATION_COUNT = 0;
	/**
	 * Effect, Guard, EntryAction and ExitAction each have one attribute, CODE, at slot 0 and no
	 * name.
	 */
	int EFFECT = 36;
	int EFFECT__CODE = 0;
	int EFFECT_FEATURE_COUNT = 1;
	int EFFECT_OPERATION_COUNT = 0;
	int GUARD = 37;
	int GUARD__CODE = 0;
	int GUARD_FEATURE_COUNT = 1;
	int GUARD_OPERATION_COUNT = 0;
	/**
	 * CodeSnippet has the two name slots plus CODE at 2. Its operation is numbered from 0.
	 */
	int CODE_SNIPPET = 39;
	int CODE_SNIPPET__NAME = 0;
	int CODE_SNIPPET__PROPERTIES = 1;
	int CODE_SNIPPET__CODE = 2;
	int CODE_SNIPPET_FEATURE_COUNT = 3;
	int CODE_SNIPPET___GET_USER_VISIBLE_NAME = 0;
	int CODE_SNIPPET_OPERATION_COUNT = 1;
	/**
	 * Properties is itself a named element, so it has a PROPERTIES slot of its own at 1, with the
	 * list of PROPERTY entries at 2.
	 */
	int PROPERTIES = 40;
	int PROPERTIES__NAME = 0;
	int PROPERTIES__PROPERTIES = 1;
	int PROPERTIES__PROPERTY = 2;
	int PROPERTIES_FEATURE_COUNT = 3;
	int PROPERTIES___GET_USER_VISIBLE_NAME = 0;
	int PROPERTIES_OPERATION_COUNT = 1;
	/**
	 * Property has a VALUE attribute at slot 2 and a GET_STRING_VALUE operation at 0.
	 */
	int PROPERTY = 41;
	int PROPERTY__NAME = 0;
	int PROPERTY__PROPERTIES = 1;
	int PROPERTY__VALUE = 2;
	int PROPERTY_FEATURE_COUNT = 3;
	int PROPERTY___GET_STRING_VALUE = 0;
	int PROPERTY_OPERATION_COUNT = 1;
	/**
	 * TemplateParameter and TypeTemplateParameter share the layout of NAME, PROPERTIES and
	 * DEFAULT. NonTypeTemplateParameter adds TYPE at slot 3.
	 */
	int TEMPLATE_PARAMETER = 42;
	int TEMPLATE_PARAMETER__NAME = 0;
	int TEMPLATE_PARAMETER__PROPERTIES = 1;
	int TEMPLATE_PARAMETER__DEFAULT = 2;
	int TEMPLATE_PARAMETER_FEATURE_COUNT = 3;
	int TEMPLATE_PARAMETER_OPERATION_COUNT = 0;
	int TEMPLATE = 43;
	int TEMPLATE__TEMPLATE_PARAMETER = 0;
	int TEMPLATE_FEATURE_COUNT = 1;
	int TEMPLATE_OPERATION_COUNT = 0;
	int TYPE_TEMPLATE_PARAMETER = 44;
	int TYPE_TEMPLATE_PARAMETER__NAME = 0;
	int TYPE_TEMPLATE_PARAMETER__PROPERTIES = 1;
	int TYPE_TEMPLATE_PARAMETER__DEFAULT = 2;
	int TYPE_TEMPLATE_PARAMETER_FEATURE_COUNT = 3;
	int TYPE_TEMPLATE_PARAMETER_OPERATION_COUNT = 0;
	int NON_TYPE_TEMPLATE_PARAMETER = 45;
	int NON_TYPE_TEMPLATE_PARAMETER__NAME = 0;
	int NON_TYPE_TEMPLATE_PARAMETER__PROPERTIES = 1;
	int NON_TYPE_TEMPLATE_PARAMETER__DEFAULT = 2;
	int NON_TYPE_TEMPLATE_PARAMETER__TYPE = 3;
	int NON_TYPE_TEMPLATE_PARAMETER_FEATURE_COUNT = 4;
	int NON_TYPE_TEMPLATE_PARAMETER_OPERATION_COUNT = 0;
	/**
	 * RedefinableElement has no features and one operation, at ID 0. Subclasses give the
	 * same-named operation a different per-class ID, such as 2 for Event and 4 for Port.
	 */
	int REDEFINABLE_ELEMENT = 46;
	int REDEFINABLE_ELEMENT_FEATURE_COUNT = 0;
	int REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT = 0;
	int REDEFINABLE_ELEMENT_OPERATION_COUNT = 1;
	/**
	 * InheritableElement declares no features or operations.
	 */
	int INHERITABLE_ELEMENT = 47;
	int INHERITABLE_ELEMENT_FEATURE_COUNT = 0;
	int INHERITABLE_ELEMENT_OPERATION_COUNT = 0;
	int ENTRY_ACTION = 48;
	int ENTRY_ACTION__CODE = 0;
	int ENTRY_ACTION_FEATURE_COUNT = 1;
	int ENTRY_ACTION_OPERATION_COUNT = 0;
	int EXIT_ACTION = 49;
	int EXIT_ACTION__CODE = 0;
	int EXIT_ACTION_FEATURE_COUNT = 1;
	int EXIT_ACTION_OPERATION_COUNT = 0;
	/**
	 * These two IDs denote enums. They have no feature or operation constants and are reached
	 * through getEventDirection and getPartKind.
	 */
	int EVENT_DIRECTION = 50;
	int PART_KIND = 51;

	/**
	 * Each get<Class>() returns the classifier for the matching int ID. The get<Class>_<Feature>()
	 * and get<Class>__<Op>() accessors return the feature or operation objects that the int IDs
	 * index.
	 */
	EClass getPackage();

	EReference getPackage_PackagedElement();

	EClass getPackagedElement();

	EClass getProtocol();

	/**
	 * Features a class shares with NamedElement, such as name and properties, have no per-class
	 * accessor. Only the features a class declares itself get one.
	 */
	EReference getProtocol_Base();

	EReference getProtocol_ProtocolEvents();

	EReference getProtocol_CodeSnippet();

	EClass getProtocolEvents();

	EAttribute getProtocolEvents_Direction();

	EReference getProtocolEvents_Event();

	EClass getEvent();

	EReference getEvent_BaseEvent();

	EAttribute getEvent_Datatype();

	/**
	 * Double underscore separates class from operation, in contrast to the single underscore used
	 * for features. The int constants follow the same convention with three underscores.
	 */
	EOperation getEvent__GetDirection();

	EOperation getEvent__GetRedefinedElement();

	EClass getCapsule();

	EReference getCapsule_Base();

	EReference getCapsule_Ports();

	EReference getCapsule_Parts();

	EReference getCapsule_Connectors();

	EReference getCapsule_StateMachine();

	EReference getCapsule_CodeSnippet();

	EAttribute getCapsule_BaseCode();

	EAttribute getCapsule_Abstract();

	EClass getPorts();

	EReference getPorts_Modifier();

	EReference getPorts_Port();

	EClass getPortModifier();

	EAttribute getPortModifier_Service();

	EAttribute getPortModifier_Behavior();

	EAttribute getPortModifier_Notify();

	EAttribute getPortModifier_Unwired();

	EAttribute getPortModifier_Publish();

	EAttribute getPortModifier_Subscribe();

	EClass getPort();

	EReference getPort_BasePort();

	EAttribute getPort_Conjugated();

	EReference getPort_Type();

	EAttribute getPort_CodeMultiplicity();

	EAttribute getPort_Upper();

	EOperation getPort__IsService();

	EOperation getPort__IsBehavior();

	EOperation getPort__IsNotify();

	EOperation getPort__GetRedefinedElement();

	EOperation getPort__GetMultiplicityString();

	EOperation getPort__IsWired();

	EOperation getPort__IsPublish();

	EOperation getPort__IsSubscribe();

	/**
	 * Excluded classes only have a classifier accessor. Their features are the inherited ones
	 * exposed through the base class accessors.
	 */
	EClass getExcludedPort();

	EClass getParts();

	EAttribute getParts_Kind();

	EReference getParts_Part();

	EClass getPart();

	EReference getPart_BasePart();

	EReference getPart_Type();

	EAttribute getPart_Lower();

	EAttribute getPart_Upper();

	EAttribute getPart_CodeMultiplicity();

	EReference getPart_CodeSnippet();

	EOperation getPart__GetRedefinedElement();

	EOperation getPart__GetKind();

	EOperation getPart__GetMultiplicityString();

	EClass getExcludedPart();

	EClass getConnector();

	EReference getConnector_End1();

	EReference getConnector_End2();

	EAttribute getConnector_Upper();

	EReference getConnector_BaseConnector();

	EOperation getConnector__GetRedefinedElement();

	EOperation getConnector__GetMultiplicityString();

	EClass getExcludedConnector();

	EClass getConnectorEnd();

	EReference getConnectorEnd_Part();

	EReference getConnectorEnd_Port();

	EOperation getConnectorEnd__GetOtherEnd();

	/**
	 * The trailing underscore keeps this accessor from clashing with java.lang.Object.getClass(),
	 * which is final and takes no arguments.
	 */
	EClass getClass_();

	EReference getClass_Base();

	EReference getClass_TriggerOperations();

	EReference getClass_StateMachine();

	EReference getClass_CodeSnippet();

	EAttribute getClass_BaseCode();

	EAttribute getClass_Abstract();

	EClass getTriggerOperations();

	EReference getTriggerOperations_TriggerOperation();

	EClass getTriggerOperation();

	EReference getTriggerOperation_Parameter();

	/**
	 * Parameter type is an attribute here, so it holds a plain value rather than a reference to a
	 * model element.
	 */
	EClass getTriggerOperationParameter();

	EAttribute getTriggerOperationParameter_Type();

	EClass getStateMachine();

	EReference getStateMachine_Subvertex();

	EReference getStateMachine_Transition();

	EClass getTopStateMachine();

	EClass getNestedStateMachine();

	EReference getNestedStateMachine_Entry();

	EReference getNestedStateMachine_Exit();

	EOperation getNestedStateMachine__GetEntryCode();

	EOperation getNestedStateMachine__GetExitCode();

	EClass getVertex();

	EClass getState();

	EReference getState_BaseState();

	EReference getState_StateMachine();

	EOperation getState__IsComposite();

	EOperation getState__GetRedefinedElement();

	EClass getExcludedState();

	EClass getJunction();

	EClass getChoice();

	EClass getEntryPoint();

	EClass getExitPoint();

	EClass getTransition();

	EReference getTransition_BaseTransition();

	EReference getTransition_Source();

	EReference getTransition_Target();

	EOperation getTransition__IsInternal();

	EOperation getTransition__GetRedefinedElement();

	EClass getInitialTransition();

	EReference getInitialTransition_Effect();

	EClass getTriggeredTransition();

	EReference getTriggeredTransition_Trigger();

	EReference getTriggeredTransition_Guard();

	EReference getTriggeredTransition_Effect();

	EClass getNonTriggeredTransition();

	EReference getNonTriggeredTransition_Guard();

	EReference getNonTriggeredTransition_Effect();

	EClass getExcludedTransition();

	EClass getTrigger();

	EReference getTrigger_Port();

	EReference getTrigger_Event();

	EAttribute getTrigger_AnyEvent();

	EReference getTrigger_TriggerOperation();

	EAttribute getTrigger_ParameterType();

	EReference getTrigger_Guard();

	/**
	 * Needed because Trigger declares its own properties reference instead of sharing
	 * NamedElement's.
	 */
	EReference getTrigger_Properties();

	EClass getEffect();

	EAttribute getEffect_Code();

	EClass getGuard();

	EAttribute getGuard_Code();

	EClass getNamedElement();

	EAttribute getNamedElement_Name();

	EReference getNamedElement_Properties();

	EClass getCodeSnippet();

	EAttribute getCodeSnippet_Code();

	EOperation getCodeSnippet__GetUserVisibleName();

	EClass getProperties();

	EReference getProperties_Property();

	EOperation getProperties__GetUserVisibleName();

	EClass getProperty();

	EAttribute getProperty_Value();

	EOperation getProperty__GetStringValue();

	EClass getTemplateParameter();

	EAttribute getTemplateParameter_Default();

	EClass getTemplate();

	EReference getTemplate_TemplateParameter();

	EClass getTypeTemplateParameter();

	EClass getNonTypeTemplateParameter();

	EAttribute getNonTypeTemplateParameter_Type();

	EClass getRedefinableElement();

	EOperation getRedefinableElement__GetRedefinedElement();

	EClass getInheritableElement();

	EClass getEntryAction();

	EAttribute getEntryAction_Code();

	EClass getExitAction();

	EAttribute getExitAction_Code();

	EEnum getEventDirection();

	EEnum getPartKind();

	/**
	 * Returns the factory that pairs with this package. The factory's concrete type is not shown
	 * here.
	 */
	ArtlangFactory getArtlangFactory();

	/**
	 * Each field is initialized from eINSTANCE when this interface is first touched. Reading any
	 * Literals field therefore initializes the package first. Unlike the int IDs above, these are
	 * not compile-time constants and are never inlined.
	 */
	public interface Literals {
		/**
		 * The ordering in this interface matters only for readability. Each field resolves
		 * independently through the accessor on the same instance.
		 */
		EClass PACKAGE = ArtlangPackage.eINSTANCE.getPackage();
		EReference PACKAGE__PACKAGED_ELEMENT = ArtlangPackage.eINSTANCE.getPackage_PackagedElement();
		EClass PACKAGED_ELEMENT = ArtlangPackage.eINSTANCE.getPackagedElement();
		EClass PROTOCOL = ArtlangPackage.eINSTANCE.getProtocol();
		EReference PROTOCOL__BASE = ArtlangPackage.eINSTANCE.getProtocol_Base();
		EReference PROTOCOL__PROTOCOL_EVENTS = ArtlangPackage.eINSTANCE.getProtocol_ProtocolEvents();
		EReference PROTOCOL__CODE_SNIPPET = ArtlangPackage.eINSTANCE.getProtocol_CodeSnippet();
		EClass PROTOCOL_EVENTS = ArtlangPackage.eINSTANCE.getProtocolEvents();
		EAttribute PROTOCOL_EVENTS__DIRECTION = ArtlangPackage.eINSTANCE.getProtocolEvents_Direction();
		EReference PROTOCOL_EVENTS__EVENT = ArtlangPackage.eINSTANCE.getProtocolEvents_Event();
		EClass EVENT = ArtlangPackage.eINSTANCE.getEvent();
		EReference EVENT__BASE_EVENT = ArtlangPackage.eINSTANCE.getEvent_BaseEvent();
		EAttribute EVENT__DATATYPE = ArtlangPackage.eINSTANCE.getEvent_Datatype();
		EOperation EVENT___GET_DIRECTION = ArtlangPackage.eINSTANCE.getEvent__GetDirection();
		EOperation EVENT___GET_REDEFINED_ELEMENT = ArtlangPackage.eINSTANCE.getEvent__GetRedefinedElement();
		EClass CAPSULE = ArtlangPackage.eINSTANCE.getCapsule();
		EReference CAPSULE__BASE = ArtlangPackage.eINSTANCE.getCapsule_Base();
		EReference CAPSULE__PORTS = ArtlangPackage.eINSTANCE.getCapsule_Ports();
		EReference CAPSULE__PARTS = ArtlangPackage.eINSTANCE.getCapsule_Parts();
		EReference CAPSULE__CONNECTORS = ArtlangPackage.eINSTANCE.getCapsule_Connectors();
		EReference CAPSULE__STATE_MACHINE = ArtlangPackage.eINSTANCE.getCapsule_StateMachine();
		EReference CAPSULE__CODE_SNIPPET = ArtlangPackage.eINSTANCE.getCapsule_CodeSnippet();
		EAttribute CAPSULE__BASE_CODE = ArtlangPackage.eINSTANCE.getCapsule_BaseCode();
		EAttribute CAPSULE__ABSTRACT = ArtlangPackage.eINSTANCE.getCapsule_Abstract();
		EClass PORTS = ArtlangPackage.eINSTANCE.getPorts();
		EReference PORTS__MODIFIER = ArtlangPackage.eINSTANCE.getPorts_Modifier();
		EReference PORTS__PORT = ArtlangPackage.eINSTANCE.getPorts_Port();
		EClass PORT_MODIFIER = ArtlangPackage.eINSTANCE.getPortModifier();
		EAttribute PORT_MODIFIER__SERVICE = ArtlangPackage.eINSTANCE.getPortModifier_Service();
		EAttribute PORT_MODIFIER__BEHAVIOR = ArtlangPackage.eINSTANCE.getPortModifier_Behavior();
		EAttribute PORT_MODIFIER__NOTIFY = ArtlangPackage.eINSTANCE.getPortModifier_Notify();
		EAttribute PORT_MODIFIER__UNWIRED = ArtlangPackage.eINSTANCE.getPortModifier_Unwired();
		EAttribute PORT_MODIFIER__PUBLISH = ArtlangPackage.eINSTANCE.getPortModifier_Publish();
		EAttribute PORT_MODIFIER__SUBSCRIBE = ArtlangPackage.eINSTANCE.getPortModifier_Subscribe();
		EClass PORT = ArtlangPackage.eINSTANCE.getPort();
		EReference PORT__BASE_PORT = ArtlangPackage.eINSTANCE.getPort_BasePort();
		EAttribute PORT__CONJUGATED = ArtlangPackage.eINSTANCE.getPort_Conjugated();
		EReference PORT__TYPE = ArtlangPackage.eINSTANCE.getPort_Type();
		EAttribute PORT__CODE_MULTIPLICITY = ArtlangPackage.eINSTANCE.getPort_CodeMultiplicity();
		EAttribute PORT__UPPER = ArtlangPackage.eINSTANCE.getPort_Upper();
		EOperation PORT___IS_SERVICE = ArtlangPackage.eINSTANCE.getPort__IsService();
		EOperation PORT___IS_BEHAVIOR = ArtlangPackage.eINSTANCE.getPort__IsBehavior();
		EOperation PORT___IS_NOTIFY = ArtlangPackage.eINSTANCE.getPort__IsNotify();
		EOperation PORT___GET_REDEFINED_ELEMENT = ArtlangPackage.eINSTANCE.getPort__GetRedefinedElement();
		EOperation PORT___GET_MULTIPLICITY_STRING = ArtlangPackage.eINSTANCE.getPort__GetMultiplicityString();
		EOperation PORT___IS_WIRED = ArtlangPackage.eINSTANCE.getPort__IsWired();
		EOperation PORT___IS_PUBLISH = ArtlangPackage.eINSTANCE.getPort__IsPublish();
		EOperation PORT___IS_SUBSCRIBE = ArtlangPackage.eINSTANCE.getPort__IsSubscribe();
		/**
		 * The excluded variants expose only their class literal. Their feature literals are the
		 * base class ones, such as PORT__TYPE.
		 */
		EClass EXCLUDED_PORT = ArtlangPackage.eINSTANCE.getExcludedPort();
		EClass PARTS = ArtlangPackage.eINSTANCE.getParts();
		EAttribute PARTS__KIND = ArtlangPackage.eINSTANCE.getParts_Kind();
		EReference PARTS__PART = ArtlangPackage.eINSTANCE.getParts_Part();
		EClass PART = ArtlangPackage.eINSTANCE.getPart();
		EReference PART__BASE_PART = ArtlangPackage.eINSTANCE.getPart_BasePart();
		EReference PART__TYPE = ArtlangPackage.eINSTANCE.getPart_Type();
		EAttribute PART__LOWER = ArtlangPackage.eINSTANCE.getPart_Lower();
		EAttribute PART__UPPER = ArtlangPackage.eINSTANCE.getPart_Upper();
		EAttribute PART__CODE_MULTIPLICITY = ArtlangPackage.eINSTANCE.getPart_CodeMultiplicity();
		EReference PART__CODE_SNIPPET = ArtlangPackage.eINSTANCE.getPart_CodeSnippet();
		EOperation PART___GET_REDEFINED_ELEMENT = ArtlangPackage.eINSTANCE.getPart__GetRedefinedElement();
		EOperation PART___GET_KIND = ArtlangPackage.eINSTANCE.getPart__GetKind();
		EOperation PART___GET_MULTIPLICITY_STRING = ArtlangPackage.eINSTANCE.getPart__GetMultiplicityString();
		EClass EXCLUDED_PART = ArtlangPackage.eINSTANCE.getExcludedPart();
		EClass CONNECTOR = ArtlangPackage.eINSTANCE.getConnector();
		EReference CONNECTOR__END1 = ArtlangPackage.eINSTANCE.getConnector_End1();
		EReference CONNECTOR__END2 = ArtlangPackage.eINSTANCE.getConnector_End2();
		EAttribute CONNECTOR__UPPER = ArtlangPackage.eINSTANCE.getConnector_Upper();
		EReference CONNECTOR__BASE_CONNECTOR = ArtlangPackage.eINSTANCE.getConnector_BaseConnector();
		EOperation CONNECTOR___GET_REDEFINED_ELEMENT = ArtlangPackage.eINSTANCE.getConnector__GetRedefinedElement();
		EOperation CONNECTOR___GET_MULTIPLICITY_STRING = ArtlangPackage.eINSTANCE.getConnector__GetMultiplicityString();
		EClass EXCLUDED_CONNECTOR = ArtlangPackage.eINSTANCE.getExcludedConnector();
		EClass CONNECTOR_END = ArtlangPackage.eINSTANCE.getConnectorEnd();
		EReference CONNECTOR_END__PART = ArtlangPackage.eINSTANCE.getConnectorEnd_Part();
		EReference CONNECTOR_END__PORT = ArtlangPackage.eINSTANCE.getConnectorEnd_Port();
		EOperation CONNECTOR_END___GET_OTHER_END = ArtlangPackage.eINSTANCE.getConnectorEnd__GetOtherEnd();
		/**
		 * Uses getClass_() for the same reason as the accessor.
		 */
		EClass CLASS = ArtlangPackage.eINSTANCE.getClass_();
		EReference CLASS__BASE = ArtlangPackage.eINSTANCE.getClass_Base();
		EReference CLASS__TRIGGER_OPERATIONS = ArtlangPackage.eINSTANCE.getClass_TriggerOperations();
		EReference CLASS__STATE_MACHINE = ArtlangPackage.eINSTANCE.getClass_StateMachine();
		EReference CLASS__CODE_SNIPPET = ArtlangPackage.eINSTANCE.getClass_CodeSnippet();
		EAttribute CLASS__BASE_CODE = ArtlangPackage.eINSTANCE.getClass_BaseCode();
		EAttribute CLASS__ABSTRACT = ArtlangPackage.eINSTANCE.getClass_Abstract();
		EClass TRIGGER_OPERATIONS = ArtlangPackage.eINSTANCE.getTriggerOperations();
		EReference TRIGGER_OPERATIONS__TRIGGER_OPERATION = ArtlangPackage.eINSTANCE.getTriggerOperations_TriggerOperation();
		EClass TRIGGER_OPERATION = ArtlangPackage.eINSTANCE.getTriggerOperation();
		EReference TRIGGER_OPERATION__PARAMETER = ArtlangPackage.eINSTANCE.getTriggerOperation_Parameter();
		EClass TRIGGER_OPERATION_PARAMETER = ArtlangPackage.eINSTANCE.getTriggerOperationParameter();
		EAttribute TRIGGER_OPERATION_PARAMETER__TYPE = ArtlangPackage.eINSTANCE.getTriggerOperationParameter_Type();
		EClass STATE_MACHINE = ArtlangPackage.eINSTANCE.getStateMachine();
		EReference STATE_MACHINE__SUBVERTEX = ArtlangPackage.eINSTANCE.getStateMachine_Subvertex();
		EReference STATE_MACHINE__TRANSITION = ArtlangPackage.eINSTANCE.getStateMachine_Transition();
		EClass TOP_STATE_MACHINE = ArtlangPackage.eINSTANCE.getTopStateMachine();
		EClass NESTED_STATE_MACHINE = ArtlangPackage.eINSTANCE.getNestedStateMachine();
		EReference NESTED_STATE_MACHINE__ENTRY = ArtlangPackage.eINSTANCE.getNestedStateMachine_Entry();
		EReference NESTED_STATE_MACHINE__EXIT = ArtlangPackage.eINSTANCE.getNestedStateMachine_Exit();
		EOperation NESTED_STATE_MACHINE___GET_ENTRY_CODE = ArtlangPackage.eINSTANCE.getNestedStateMachine__GetEntryCode();
		EOperation NESTED_STATE_MACHINE___GET_EXIT_CODE = ArtlangPackage.eINSTANCE.getNestedStateMachine__GetExitCode();
		EClass VERTEX = ArtlangPackage.eINSTANCE.getVertex();
		EClass STATE = ArtlangPackage.eINSTANCE.getState();
		EReference STATE__BASE_STATE = ArtlangPackage.eINSTANCE.getState_BaseState();
		EReference STATE__STATE_MACHINE = ArtlangPackage.eINSTANCE.getState_StateMachine();
		EOperation STATE___IS_COMPOSITE = ArtlangPackage.eINSTANCE.getState__IsComposite();
		EOperation STATE___GET_REDEFINED_ELEMENT = ArtlangPackage.eINSTANCE.getState__GetRedefinedElement();
		EClass EXCLUDED_STATE = ArtlangPackage.eINSTANCE.getExcludedState();
		EClass JUNCTION = ArtlangPackage.eINSTANCE.getJunction();
		EClass CHOICE = ArtlangPackage.eINSTANCE.getChoice();
		EClass ENTRY_POINT = ArtlangPackage.eINSTANCE.getEntryPoint();
		EClass EXIT_POINT = ArtlangPackage.eINSTANCE.getExitPoint();
		EClass TRANSITION = ArtlangPackage.eINSTANCE.getTransition();
		EReference TRANSITION__BASE_TRANSITION = ArtlangPackage.eINSTANCE.getTransition_BaseTransition();
		EReference TRANSITION__SOURCE = ArtlangPackage.eINSTANCE.getTransition_Source();
		EReference TRANSITION__TARGET = ArtlangPackage.eINSTANCE.getTransition_Target();
		EOperation TRANSITION___IS_INTERNAL = ArtlangPackage.eINSTANCE.getTransition__IsInternal();
		EOperation TRANSITION___GET_REDEFINED_ELEMENT = ArtlangPackage.eINSTANCE.getTransition__GetRedefinedElement();
		EClass INITIAL_TRANSITION = ArtlangPackage.eINSTANCE.getInitialTransition();
		EReference INITIAL_TRANSITION__EFFECT = ArtlangPackage.eINSTANCE.getInitialTransition_Effect();
		EClass TRIGGERED_TRANSITION = ArtlangPackage.eINSTANCE.getTriggeredTransition();
		EReference TRIGGERED_TRANSITION__TRIGGER = ArtlangPackage.eINSTANCE.getTriggeredTransition_Trigger();
		EReference TRIGGERED_TRANSITION__GUARD = ArtlangPackage.eINSTANCE.getTriggeredTransition_Guard();
		EReference TRIGGERED_TRANSITION__EFFECT = ArtlangPackage.eINSTANCE.getTriggeredTransition_Effect();
		EClass NON_TRIGGERED_TRANSITION = ArtlangPackage.eINSTANCE.getNonTriggeredTransition();
		EReference NON_TRIGGERED_TRANSITION__GUARD = ArtlangPackage.eINSTANCE.getNonTriggeredTransition_Guard();
		EReference NON_TRIGGERED_TRANSITION__EFFECT = ArtlangPackage.eINSTANCE.getNonTriggeredTransition_Effect();
		EClass EXCLUDED_TRANSITION = ArtlangPackage.eINSTANCE.getExcludedTransition();
		EClass TRIGGER = ArtlangPackage.eINSTANCE.getTrigger();
		EReference TRIGGER__PORT = ArtlangPackage.eINSTANCE.getTrigger_Port();
		EReference TRIGGER__EVENT = ArtlangPackage.eINSTANCE.getTrigger_Event();
		EAttribute TRIGGER__ANY_EVENT = ArtlangPackage.eINSTANCE.getTrigger_AnyEvent();
		EReference TRIGGER__TRIGGER_OPERATION = ArtlangPackage.eINSTANCE.getTrigger_TriggerOperation();
		EAttribute TRIGGER__PARAMETER_TYPE = ArtlangPackage.eINSTANCE.getTrigger_ParameterType();
		EReference TRIGGER__GUARD = ArtlangPackage.eINSTANCE.getTrigger_Guard();
		/**
		 * This field exists separately from NAMED_ELEMENT__PROPERTIES because Trigger's properties
		 * slot is its own.
		 */
		EReference TRIGGER__PROPERTIES = ArtlangPackage.eINSTANCE.getTrigger_Properties();
		EClass EFFECT = ArtlangPackage.eINSTANCE.getEffect();
		EAttribute EFFECT__CODE = ArtlangPackage.eINSTANCE.getEffect_Code();
		EClass GUARD = ArtlangPackage.eINSTANCE.getGuard();
		EAttribute GUARD__CODE = ArtlangPackage.eINSTANCE.getGuard_Code();
		EClass NAMED_ELEMENT = ArtlangPackage.eINSTANCE.getNamedElement();
		EAttribute NAMED_ELEMENT__NAME = ArtlangPackage.eINSTANCE.getNamedElement_Name();
		EReference NAMED_ELEMENT__PROPERTIES = ArtlangPackage.eINSTANCE.getNamedElement_Properties();
		EClass CODE_SNIPPET = ArtlangPackage.eINSTANCE.getCodeSnippet();
		EAttribute CODE_SNIPPET__CODE = ArtlangPackage.eINSTANCE.getCodeSnippet_Code();
		EOperation CODE_SNIPPET___GET_USER_VISIBLE_NAME = ArtlangPackage.eINSTANCE.getCodeSnippet__GetUserVisibleName();
		EClass PROPERTIES = ArtlangPackage.eINSTANCE.getProperties();
		EReference PROPERTIES__PROPERTY = ArtlangPackage.eINSTANCE.getProperties_Property();
		EOperation PROPERTIES___GET_USER_VISIBLE_NAME = ArtlangPackage.eINSTANCE.getProperties__GetUserVisibleName();
		EClass PROPERTY = ArtlangPackage.eINSTANCE.getProperty();
		EAttribute PROPERTY__VALUE = ArtlangPackage.eINSTANCE.getProperty_Value();
		EOperation PROPERTY___GET_STRING_VALUE = ArtlangPackage.eINSTANCE.getProperty__GetStringValue();
		EClass TEMPLATE_PARAMETER = ArtlangPackage.eINSTANCE.getTemplateParameter();
		EAttribute TEMPLATE_PARAMETER__DEFAULT = ArtlangPackage.eINSTANCE.getTemplateParameter_Default();
		EClass TEMPLATE = ArtlangPackage.eINSTANCE.getTemplate();
		EReference TEMPLATE__TEMPLATE_PARAMETER = ArtlangPackage.eINSTANCE.getTemplate_TemplateParameter();
		EClass TYPE_TEMPLATE_PARAMETER = ArtlangPackage.eINSTANCE.getTypeTemplateParameter();
		EClass NON_TYPE_TEMPLATE_PARAMETER = ArtlangPackage.eINSTANCE.getNonTypeTemplateParameter();
		EAttribute NON_TYPE_TEMPLATE_PARAMETER__TYPE = ArtlangPackage.eINSTANCE.getNonTypeTemplateParameter_Type();
		EClass REDEFINABLE_ELEMENT = ArtlangPackage.eINSTANCE.getRedefinableElement();
		EOperation REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT = ArtlangPackage.eINSTANCE.getRedefinableElement__GetRedefinedElement();
		EClass INHERITABLE_ELEMENT = ArtlangPackage.eINSTANCE.getInheritableElement();
		EClass ENTRY_ACTION = ArtlangPackage.eINSTANCE.getEntryAction();
		EAttribute ENTRY_ACTION__CODE = ArtlangPackage.eINSTANCE.getEntryAction_Code();
		EClass EXIT_ACTION = ArtlangPackage.eINSTANCE.getExitAction();
		EAttribute EXIT_ACTION__CODE = ArtlangPackage.eINSTANCE.getExitAction_Code();
		/**
		 * The two enum literals close the list and have no feature entries.
		 */
		EEnum EVENT_DIRECTION = ArtlangPackage.eINSTANCE.getEventDirection();
		EEnum PART_KIND = ArtlangPackage.eINSTANCE.getPartKind();
	}

}
