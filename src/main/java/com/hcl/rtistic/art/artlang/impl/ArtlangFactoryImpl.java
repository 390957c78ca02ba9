/*
 * Builds new instances of the artlang model classes, and converts the two enumeration data types,
 * EventDirection and PartKind, to and from strings. Callers that get the factory through init
 * receive the one already registered for the package namespace URI when there is one, so they
 * share a single instance. The reflective entry points create, createFromString and
 * convertToString switch on the classifier ID of the classifier they are given. Each branch calls
 * a typed method below. Each typed create method constructs a fresh implementation object and sets
 * none of its features.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangFactory;
import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.Choice;
import com.hcl.rtistic.art.artlang.CodeSnippet;
import com.hcl.rtistic.art.artlang.Connector;
import com.hcl.rtistic.art.artlang.ConnectorEnd;
import com.hcl.rtistic.art.artlang.Effect;
import com.hcl.rtistic.art.artlang.EntryAction;
import com.hcl.rtistic.art.artlang.EntryPoint;
import com.hcl.rtistic.art.artlang.Event;
import com.hcl.rtistic.art.artlang.EventDirection;
import com.hcl.rtistic.art.artlang.ExcludedConnector;
import com.hcl.rtistic.art.artlang.ExcludedPart;
import com.hcl.rtistic.art.artlang.ExcludedPort;
import com.hcl.rtistic.art.artlang.ExcludedState;
import com.hcl.rtistic.art.artlang.ExcludedTransition;
import com.hcl.rtistic.art.artlang.ExitAction;
import com.hcl.rtistic.art.artlang.ExitPoint;
import com.hcl.rtistic.art.artlang.Guard;
import com.hcl.rtistic.art.artlang.InheritableElement;
import com.hcl.rtistic.art.artlang.InitialTransition;
import com.hcl.rtistic.art.artlang.Junction;
import com.hcl.rtistic.art.artlang.NamedElement;
import com.hcl.rtistic.art.artlang.NestedStateMachine;
import com.hcl.rtistic.art.artlang.NonTriggeredTransition;
import com.hcl.rtistic.art.artlang.NonTypeTemplateParameter;
import com.hcl.rtistic.art.artlang.PackagedElement;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.PartKind;
import com.hcl.rtistic.art.artlang.Parts;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.PortModifier;
import com.hcl.rtistic.art.artlang.Ports;
import com.hcl.rtistic.art.artlang.Properties;
import com.hcl.rtistic.art.artlang.Property;
import com.hcl.rtistic.art.artlang.Protocol;
import com.hcl.rtistic.art.artlang.ProtocolEvents;
import com.hcl.rtistic.art.artlang.RedefinableElement;
import com.hcl.rtistic.art.artlang.State;
import com.hcl.rtistic.art.artlang.StateMachine;
import com.hcl.rtistic.art.artlang.Template;
import com.hcl.rtistic.art.artlang.TemplateParameter;
import com.hcl.rtistic.art.artlang.TopStateMachine;
import com.hcl.rtistic.art.artlang.Transition;
import com.hcl.rtistic.art.artlang.Trigger;
import com.hcl.rtistic.art.artlang.TriggerOperation;
import com.hcl.rtistic.art.artlang.TriggerOperationParameter;
import com.hcl.rtistic.art.artlang.TriggerOperations;
import com.hcl.rtistic.art.artlang.TriggeredTransition;
import com.hcl.rtistic.art.artlang.TypeTemplateParameter;
import com.hcl.rtistic.art.artlang.Vertex;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Reflective calls and direct typed calls both end in the same typed create method for a type. To
 * change how one type is instantiated, change only that typed method, and both routes follow.
 */
public class ArtlangFactoryImpl extends EFactoryImpl implements ArtlangFactory {
	/**
	 * Prefers the factory already held by the global package registry, so that objects made here
	 * and objects made by the registered factory come from the same source. A new factory is built
	 * only when the registry has none or the lookup fails.
	 */
	public static ArtlangFactory init() {
		try {
			// The cast runs inside the try block. If the registry holds a factory of another type,
			// the resulting ClassCastException is caught and logged like any other lookup failure.
			ArtlangFactory theArtlangFactory = (ArtlangFactory) EPackage.Registry.INSTANCE.getEFactory("http://www.hcl.com/rtistic/artlang");
			if (theArtlangFactory != null) {
				return theArtlangFactory;
			}
		} catch (Exception exception) {
			// Logging instead of rethrowing means init never fails. A broken registry entry is
			// only visible in the log, and callers silently get a fresh factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached in two cases: the registry returned null, or the lookup threw.
		return new ArtlangFactoryImpl();
	}

	public ArtlangFactoryImpl() {
		super();
	}

	/**
	 * Maps an EClass to its implementation by classifier ID, so the ID must follow
	 * ArtlangPackage's numbering. For example, an EClass whose ID equals ArtlangPackage.PORT
	 * yields a new PortImpl through createPort. To add a model class, add both a case here and a
	 * typed create method.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		// The PACKAGE and CLASS cases return types named with their full package path. The typed
		// methods explain why.
		case ArtlangPackage.PACKAGE:
			return createPackage();
		case ArtlangPackage.PACKAGED_ELEMENT:
			return createPackagedElement();
		case ArtlangPackage.PROTOCOL:
			return createProtocol();
		case ArtlangPackage.PROTOCOL_EVENTS:
			return createProtocolEvents();
		case ArtlangPackage.EVENT:
			return createEvent();
		case ArtlangPackage.CAPSULE:
			return createCapsule();
		case ArtlangPackage.PORTS:
			return createPorts();
		case ArtlangPackage.PORT_MODIFIER:
			return createPortModifier();
		case ArtlangPackage.PORT:
			return createPort();
		case ArtlangPackage.EXCLUDED_PORT:
			return createExcludedPort();
		case ArtlangPackage.PARTS:
			return createParts();
		case ArtlangPackage.PART:
			return createPart();
		case ArtlangPackage.EXCLUDED_PART:
			return createExcludedPart();
		case ArtlangPackage.CONNECTOR:
			return createConnector();
		case ArtlangPackage.EXCLUDED_CONNECTOR:
			return createExcludedConnector();
		case ArtlangPackage.CONNECTOR_END:
			return createConnectorEnd();
		case ArtlangPackage.CLASS:
			return createClass();
		case ArtlangPackage.TRIGGER_OPERATIONS:
			return createTriggerOperations();
		case ArtlangPackage.TRIGGER_OPERATION:
			return createTriggerOperation();
		case ArtlangPackage.TRIGGER_OPERATION_PARAMETER:
			return createTriggerOperationParameter();
		case ArtlangPackage.STATE_MACHINE:
			return createStateMachine();
		case ArtlangPackage.TOP_STATE_MACHINE:
			return createTopStateMachine();
		case ArtlangPackage.NESTED_STATE_MACHINE:
			return createNestedStateMachine();
		case ArtlangPackage.VERTEX:
			return createVertex();
		case ArtlangPackage.STATE:
			return createState();
		case ArtlangPackage.EXCLUDED_STATE:
			return createExcludedState();
		case ArtlangPackage.JUNCTION:
			return createJunction();
		case ArtlangPackage.CHOICE:
			return createChoice();
		case ArtlangPackage.ENTRY_POINT:
			return createEntryPoint();
		case ArtlangPackage.EXIT_POINT:
			return createExitPoint();
		case ArtlangPackage.TRANSITION:
			return createTransition();
		case ArtlangPackage.INITIAL_TRANSITION:
			return createInitialTransition();
		case ArtlangPackage.TRIGGERED_TRANSITION:
			return createTriggeredTransition();
		case ArtlangPackage.NON_TRIGGERED_TRANSITION:
			return createNonTriggeredTransition();
		case ArtlangPackage.EXCLUDED_TRANSITION:
			return createExcludedTransition();
		case ArtlangPackage.TRIGGER:
			return createTrigger();
		case ArtlangPackage.EFFECT:
			return createEffect();
		case ArtlangPackage.GUARD:
			return createGuard();
		case ArtlangPackage.NAMED_ELEMENT:
			return createNamedElement();
		case ArtlangPackage.CODE_SNIPPET:
			return createCodeSnippet();
		case ArtlangPackage.PROPERTIES:
			return createProperties();
		case ArtlangPackage.PROPERTY:
			return createProperty();
		case ArtlangPackage.TEMPLATE_PARAMETER:
			return createTemplateParameter();
		case ArtlangPackage.TEMPLATE:
			return createTemplate();
		case ArtlangPackage.TYPE_TEMPLATE_PARAMETER:
			return createTypeTemplateParameter();
		case ArtlangPackage.NON_TYPE_TEMPLATE_PARAMETER:
			return createNonTypeTemplateParameter();
		case ArtlangPackage.REDEFINABLE_ELEMENT:
			return createRedefinableElement();
		case ArtlangPackage.INHERITABLE_ELEMENT:
			return createInheritableElement();
		case ArtlangPackage.ENTRY_ACTION:
			return createEntryAction();
		case ArtlangPackage.EXIT_ACTION:
			return createExitAction();
		default:
			// Any classifier ID without a case ends here, and the message names the class, so an
			// unknown class fails loudly instead of returning null.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Only the EVENT_DIRECTION and PART_KIND data types can be parsed. Any other data type throws,
	 * naming the data type.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case ArtlangPackage.EVENT_DIRECTION:
			return createEventDirectionFromString(eDataType, initialValue);
		case ArtlangPackage.PART_KIND:
			return createPartKindFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirrors createFromString, with the same two supported data types and the same failure for
	 * any other data type.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case ArtlangPackage.EVENT_DIRECTION:
			return convertEventDirectionToString(eDataType, instanceValue);
		case ArtlangPackage.PART_KIND:
			return convertPartKindToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The return type is written with its full package path because the simple name Package would
	 * clash with java.lang.Package, which every Java file imports implicitly.
	 */
	@Override
	public com.hcl.rtistic.art.artlang.Package createPackage() {
		// Each call returns a new, unattached object with no features set here. The caller must
		// fill it in and add it to a container.
		PackageImpl package_ = new PackageImpl();
		return package_;
	}

	@Override
	public PackagedElement createPackagedElement() {
		PackagedElementImpl packagedElement = new PackagedElementImpl();
		return packagedElement;
	}

	@Override
	public Protocol createProtocol() {
		ProtocolImpl protocol = new ProtocolImpl();
		return protocol;
	}

	@Override
	public ProtocolEvents createProtocolEvents() {
		ProtocolEventsImpl protocolEvents = new ProtocolEventsImpl();
		return protocolEvents;
	}

	@Override
	public Event createEvent() {
		EventImpl event = new EventImpl();
		return event;
	}

	@Override
	public Capsule createCapsule() {
		CapsuleImpl capsule = new CapsuleImpl();
		return capsule;
	}

	@Override
	public Ports createPorts() {
		PortsImpl ports = new PortsImpl();
		return ports;
	}

	@Override
	public PortModifier createPortModifier() {
		PortModifierImpl portModifier = new PortModifierImpl();
		return portModifier;
	}

	@Override
	public Port createPort() {
		PortImpl port = new PortImpl();
		return port;
	}

	@Override
	public ExcludedPort createExcludedPort() {
		ExcludedPortImpl excludedPort = new ExcludedPortImpl();
		return excludedPort;
	}

	@Override
	public Parts createParts() {
		PartsImpl parts = new PartsImpl();
		return parts;
	}

	@Override
	public Part createPart() {
		PartImpl part = new PartImpl();
		return part;
	}

	@Override
	public ExcludedPart createExcludedPart() {
		ExcludedPartImpl excludedPart = new ExcludedPartImpl();
		return excludedPart;
	}

	@Override
	public Connector createConnector() {
		ConnectorImpl connector = new ConnectorImpl();
		return connector;
	}

	@Override
	public ExcludedConnector createExcludedConnector() {
		ExcludedConnectorImpl excludedConnector = new ExcludedConnectorImpl();
		return excludedConnector;
	}

	@Override
	public ConnectorEnd createConnectorEnd() {
		ConnectorEndImpl connectorEnd = new ConnectorEndImpl();
		return connectorEnd;
	}

	/**
	 * Written with its full package path for the same reason as createPackage: the simple name
	 * Class would clash with java.lang.Class.
	 */
	@Override
	public com.hcl.rtistic.art.artlang.Class createClass() {
		ClassImpl class_ = new ClassImpl();
		return class_;
	}

	@Override
	public TriggerOperations createTriggerOperations() {
		TriggerOperationsImpl triggerOperations = new TriggerOperationsImpl();
		return triggerOperations;
	}

	@Override
	public TriggerOperation createTriggerOperation() {
		TriggerOperationImpl triggerOperation = new TriggerOperationImpl();
		return triggerOperation;
	}

	@Override
	public TriggerOperationParameter createTriggerOperationParameter() {
		TriggerOperationParameterImpl triggerOperationParameter = new TriggerOperationParameterImpl();
		return triggerOperationParameter;
	}

	@Override
	public StateMachine createStateMachine() {
		StateMachineImpl stateMachine = new StateMachineImpl();
		return stateMachine;
	}

	@Override
	public TopStateMachine createTopStateMachine() {
		TopStateMachineImpl topStateMachine = new TopStateMachineImpl();
		return topStateMachine;
	}

	@Override
	public NestedStateMachine createNestedStateMachine() {
		NestedStateMachineImpl nestedStateMachine = new NestedStateMachineImpl();
		return nestedStateMachine;
	}

	@Override
	public Vertex createVertex() {
		VertexImpl vertex = new VertexImpl();
		return vertex;
	}

	@Override
	public State createState() {
		StateImpl state = new StateImpl();
		return state;
	}

	@Override
	public ExcludedState createExcludedState() {
		ExcludedStateImpl excludedState = new ExcludedStateImpl();
		return excludedState;
	}

	@Override
	public Junction createJunction() {
		JunctionImpl junction = new JunctionImpl();
		return junction;
	}

	@Override
	public Choice createChoice() {
		ChoiceImpl choice = new ChoiceImpl();
		return choice;
	}

	@Override
	public EntryPoint createEntryPoint() {
		EntryPointImpl entryPoint = new EntryPointImpl();
		return entryPoint;
	}

	@Override
	public ExitPoint createExitPoint() {
		ExitPointImpl exitPoint = new ExitPointImpl();
		return exitPoint;
	}

	@Override
	public Transition createTransition() {
		TransitionImpl transition = new TransitionImpl();
		return transition;
	}

	@Override
	public InitialTransition createInitialTransition() {
		InitialTransitionImpl initialTransition = new InitialTransitionImpl();
		return initialTransition;
	}

	@Override
	public TriggeredTransition createTriggeredTransition() {
		TriggeredTransitionImpl triggeredTransition = new TriggeredTransitionImpl();
		return triggeredTransition;
	}

	@Override
	public NonTriggeredTransition createNonTriggeredTransition() {
		NonTriggeredTransitionImpl nonTriggeredTransition = new NonTriggeredTransitionImpl();
		return nonTriggeredTransition;
	}

	@Override
	public ExcludedTransition createExcludedTransition() {
		ExcludedTransitionImpl excludedTransition = new ExcludedTransitionImpl();
		return excludedTransition;
	}

	@Override
	public Trigger createTrigger() {
		TriggerImpl trigger = new TriggerImpl();
		return trigger;
	}

	@Override
	public Effect createEffect() {
		EffectImpl effect = new EffectImpl();
		return effect;
	}

	@Override
	public Guard createGuard() {
		GuardImpl guard = new GuardImpl();
		return guard;
	}

	@Override
	public NamedElement createNamedElement() {
		NamedElementImpl namedElement = new NamedElementImpl();
		return namedElement;
	}

	@Override
	public CodeSnippet createCodeSnippet() {
		CodeSnippetImpl codeSnippet = new CodeSnippetImpl();
		return codeSnippet;
	}

	@Override
	public Properties createProperties() {
		PropertiesImpl properties = new PropertiesImpl();
		return properties;
	}

	@Override
	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	@Override
	public TemplateParameter createTemplateParameter() {
		TemplateParameterImpl templateParameter = new TemplateParameterImpl();
		return templateParameter;
	}

	@Override
	public Template createTemplate() {
		TemplateImpl template = new TemplateImpl();
		return template;
	}

	@Override
	public TypeTemplateParameter createTypeTemplateParameter() {
		TypeTemplateParameterImpl typeTemplateParameter = new TypeTemplateParameterImpl();
		return typeTemplateParameter;
	}

	@Override
	public NonTypeTemplateParameter createNonTypeTemplateParameter() {
		NonTypeTemplateParameterImpl nonTypeTemplateParameter = new NonTypeTemplateParameterImpl();
		return nonTypeTemplateParameter;
	}

	@Override
	public RedefinableElement createRedefinableElement() {
		RedefinableElementImpl redefinableElement = new RedefinableElementImpl();
		return redefinableElement;
	}

	@Override
	public InheritableElement createInheritableElement() {
		InheritableElementImpl inheritableElement = new InheritableElementImpl();
		return inheritableElement;
	}

	@Override
	public EntryAction createEntryAction() {
		EntryActionImpl entryAction = new EntryActionImpl();
		return entryAction;
	}

	@Override
	public ExitAction createExitAction() {
		ExitActionImpl exitAction = new ExitActionImpl();
		return exitAction;
	}

	/**
	 * Parses text into an EventDirection through EventDirection.get. A null result means the text
	 * matched no enumerator, and it becomes an IllegalArgumentException that quotes both the text
	 * and the data type name. For example, the text "abc" produces the message "The value 'abc' is
	 * not a valid enumerator of '" followed by the data type's name.
	 */
	public EventDirection createEventDirectionFromString(EDataType eDataType, String initialValue) {
		EventDirection result = EventDirection.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value converts to null, not to a string. Any other value converts through its own
	 * toString, so its text form depends on the enumerator's toString.
	 */
	public String convertEventDirectionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses text into a PartKind the same way createEventDirectionFromString parses an
	 * EventDirection: a null result from get becomes an IllegalArgumentException with the text and
	 * the data type name.
	 */
	public PartKind createPartKindFromString(EDataType eDataType, String initialValue) {
		PartKind result = PartKind.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Like convertEventDirectionToString: null converts to null, and any other value converts
	 * through toString.
	 */
	public String convertPartKindToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Returns the package held by this factory instance, cast to ArtlangPackage. If no package has
	 * been assigned to this instance, the result is whatever getEPackage yields.
	 */
	@Override
	public ArtlangPackage getArtlangPackage() {
		return (ArtlangPackage) getEPackage();
	}

	/**
	 * Static accessor that returns the package singleton directly, without depending on any
	 * factory instance or on which package a factory holds.
	 */
	@Deprecated
	public static ArtlangPackage getPackage() {
		return ArtlangPackage.eINSTANCE;
	}

} //ArtlangFactoryImpl
