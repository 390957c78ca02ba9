/*
 * Type-based dispatch over the model classes of ArtlangPackage. A caller passes a model object to
 * doSwitch, the inherited Switch logic checks through isSwitchFor that the object's class belongs
 * to this package, and the int-keyed doSwitch below casts the object and tries the matching case
 * methods in a fixed order. Every case method and defaultCase returns null here, so a subclass
 * overrides only the cases it needs, with T as the result type. Because null means unhandled, a
 * case cannot return null as a real answer; dispatch just moves on.
 */
package com.hcl.rtistic.art.artlang.util;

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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: doSwitch calls caseXXX for the object's class and then its
 * supertypes until one returns non-null, and defaultCase otherwise.
 */
public class ArtlangSwitch<T> extends Switch<T> {
	/**
	 * Shared by all instances and filled by the first constructor call. isSwitchFor compares
	 * against it by identity, so it must be the same package object that the model's classes
	 * report.
	 */
	protected static ArtlangPackage modelPackage;

	public ArtlangSwitch() {
		// Reading eINSTANCE initializes ArtlangPackage before any dispatch can happen; on later
		// constructions the null check skips a reassignment that would store the same instance
		// again.
		if (modelPackage == null) {
			modelPackage = ArtlangPackage.eINSTANCE;
		}
	}

	/**
	 * Objects whose EClass belongs to this package instance go to the classifier-ID switch. For
	 * classes of any other package, the inherited Switch retries with the class's first supertype
	 * and ends in defaultCase when no supertype is left.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * classifierID comes from the object's EClass and selects a branch that casts to the matching
	 * interface. Each branch lists its fallback order directly here and does not look up the class
	 * hierarchy at run time.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case ArtlangPackage.PACKAGE: {
				// Written fully qualified because no import names this type, so a bare Package
				// would resolve to java.lang.Package.
				com.hcl.rtistic.art.artlang.Package package_ = (com.hcl.rtistic.art.artlang.Package)theEObject;
				T result = casePackage(package_);
				// Types with no listed fallbacks go straight from their own case to defaultCase.
				// For example, overriding caseNamedElement has no effect on a PackagedElement.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.PACKAGED_ELEMENT: {
				PackagedElement packagedElement = (PackagedElement)theEObject;
				T result = casePackagedElement(packagedElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.PROTOCOL: {
				Protocol protocol = (Protocol)theEObject;
				T result = caseProtocol(protocol);
				// Protocol tries caseNamedElement before casePackagedElement and
				// caseInheritableElement, so a subclass that answers both NamedElement and
				// PackagedElement gets the NamedElement answer for protocols.
				if (result == null) result = caseNamedElement(protocol);
				if (result == null) result = casePackagedElement(protocol);
				if (result == null) result = caseInheritableElement(protocol);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.PROTOCOL_EVENTS: {
				ProtocolEvents protocolEvents = (ProtocolEvents)theEObject;
				T result = caseProtocolEvents(protocolEvents);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.EVENT: {
				Event event = (Event)theEObject;
				T result = caseEvent(event);
				// Events fall back to caseNamedElement and then caseRedefinableElement; Port,
				// Part, Connector and Transition end with the same two steps.
				if (result == null) result = caseNamedElement(event);
				if (result == null) result = caseRedefinableElement(event);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.CAPSULE: {
				Capsule capsule = (Capsule)theEObject;
				T result = caseCapsule(capsule);
				if (result == null) result = caseNamedElement(capsule);
				// Capsule tries caseTemplate between caseNamedElement and casePackagedElement; the
				// Class branch below uses the same order.
				if (result == null) result = caseTemplate(capsule);
				if (result == null) result = casePackagedElement(capsule);
				if (result == null) result = caseInheritableElement(capsule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.PORTS: {
				Ports ports = (Ports)theEObject;
				T result = casePorts(ports);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.PORT_MODIFIER: {
				PortModifier portModifier = (PortModifier)theEObject;
				T result = casePortModifier(portModifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.PORT: {
				Port port = (Port)theEObject;
				T result = casePort(port);
				if (result == null) result = caseNamedElement(port);
				if (result == null) result = caseRedefinableElement(port);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.EXCLUDED_PORT: {
				ExcludedPort excludedPort = (ExcludedPort)theEObject;
				T result = caseExcludedPort(excludedPort);
				// Example: if a subclass overrides only caseNamedElement to return "n", an
				// ExcludedPort gets null from caseExcludedPort and casePort, then "n", and
				// caseRedefinableElement is never called. Logic written in casePort therefore also
				// covers excluded ports unless caseExcludedPort answers first.
				if (result == null) result = casePort(excludedPort);
				if (result == null) result = caseNamedElement(excludedPort);
				if (result == null) result = caseRedefinableElement(excludedPort);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.PARTS: {
				Parts parts = (Parts)theEObject;
				T result = caseParts(parts);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.PART: {
				Part part = (Part)theEObject;
				T result = casePart(part);
				if (result == null) result = caseNamedElement(part);
				if (result == null) result = caseRedefinableElement(part);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.EXCLUDED_PART: {
				ExcludedPart excludedPart = (ExcludedPart)theEObject;
				T result = caseExcludedPart(excludedPart);
				// Excluded parts follow the excluded-port pattern: casePart is tried before the
				// general named and redefinable cases.
				if (result == null) result = casePart(excludedPart);
				if (result == null) result = caseNamedElement(excludedPart);
				if (result == null) result = caseRedefinableElement(excludedPart);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.CONNECTOR: {
				Connector connector = (Connector)theEObject;
				T result = caseConnector(connector);
				if (result == null) result = caseNamedElement(connector);
				if (result == null) result = caseRedefinableElement(connector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.EXCLUDED_CONNECTOR: {
				ExcludedConnector excludedConnector = (ExcludedConnector)theEObject;
				T result = caseExcludedConnector(excludedConnector);
				// caseConnector comes second, so connector handling also reaches excluded
				// connectors that caseExcludedConnector leaves unhandled.
				if (result == null) result = caseConnector(excludedConnector);
				if (result == null) result = caseNamedElement(excludedConnector);
				if (result == null) result = caseRedefinableElement(excludedConnector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.CONNECTOR_END: {
				ConnectorEnd connectorEnd = (ConnectorEnd)theEObject;
				T result = caseConnectorEnd(connectorEnd);
				// Connector ends have no fallback, so neither caseConnector nor caseNamedElement
				// ever sees them.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.CLASS: {
				// Fully qualified for the same reason as Package: a bare Class would mean
				// java.lang.Class.
				com.hcl.rtistic.art.artlang.Class class_ = (com.hcl.rtistic.art.artlang.Class)theEObject;
				T result = caseClass(class_);
				if (result == null) result = caseNamedElement(class_);
				if (result == null) result = caseTemplate(class_);
				if (result == null) result = casePackagedElement(class_);
				if (result == null) result = caseInheritableElement(class_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.TRIGGER_OPERATIONS: {
				TriggerOperations triggerOperations = (TriggerOperations)theEObject;
				T result = caseTriggerOperations(triggerOperations);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.TRIGGER_OPERATION: {
				TriggerOperation triggerOperation = (TriggerOperation)theEObject;
				T result = caseTriggerOperation(triggerOperation);
				// Trigger operations, and their parameters below, fall back only to
				// caseNamedElement.
				if (result == null) result = caseNamedElement(triggerOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.TRIGGER_OPERATION_PARAMETER: {
				TriggerOperationParameter triggerOperationParameter = (TriggerOperationParameter)theEObject;
				T result = caseTriggerOperationParameter(triggerOperationParameter);
				if (result == null) result = caseNamedElement(triggerOperationParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.STATE_MACHINE: {
				StateMachine stateMachine = (StateMachine)theEObject;
				T result = caseStateMachine(stateMachine);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.TOP_STATE_MACHINE: {
				TopStateMachine topStateMachine = (TopStateMachine)theEObject;
				T result = caseTopStateMachine(topStateMachine);
				// State machines have no named-element fallback: a top or nested machine tries its
				// own case, then caseStateMachine, then defaultCase.
				if (result == null) result = caseStateMachine(topStateMachine);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.NESTED_STATE_MACHINE: {
				NestedStateMachine nestedStateMachine = (NestedStateMachine)theEObject;
				T result = caseNestedStateMachine(nestedStateMachine);
				if (result == null) result = caseStateMachine(nestedStateMachine);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.VERTEX: {
				Vertex vertex = (Vertex)theEObject;
				T result = caseVertex(vertex);
				if (result == null) result = caseNamedElement(vertex);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.STATE: {
				State state = (State)theEObject;
				T result = caseState(state);
				// A state tries caseVertex before caseNamedElement and caseRedefinableElement;
				// junctions, choices, entry points and exit points below keep only the vertex and
				// named-element steps.
				if (result == null) result = caseVertex(state);
				if (result == null) result = caseNamedElement(state);
				if (result == null) result = caseRedefinableElement(state);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.EXCLUDED_STATE: {
				ExcludedState excludedState = (ExcludedState)theEObject;
				T result = caseExcludedState(excludedState);
				// This branch has the longest chain in the switch, five cases before defaultCase.
				// If only caseVertex returns a value, an ExcludedState gets it after
				// caseExcludedState and caseState both return null.
				if (result == null) result = caseState(excludedState);
				if (result == null) result = caseVertex(excludedState);
				if (result == null) result = caseNamedElement(excludedState);
				if (result == null) result = caseRedefinableElement(excludedState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.JUNCTION: {
				Junction junction = (Junction)theEObject;
				T result = caseJunction(junction);
				if (result == null) result = caseVertex(junction);
				if (result == null) result = caseNamedElement(junction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.CHOICE: {
				Choice choice = (Choice)theEObject;
				T result = caseChoice(choice);
				if (result == null) result = caseVertex(choice);
				if (result == null) result = caseNamedElement(choice);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.ENTRY_POINT: {
				EntryPoint entryPoint = (EntryPoint)theEObject;
				T result = caseEntryPoint(entryPoint);
				if (result == null) result = caseVertex(entryPoint);
				if (result == null) result = caseNamedElement(entryPoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.EXIT_POINT: {
				ExitPoint exitPoint = (ExitPoint)theEObject;
				T result = caseExitPoint(exitPoint);
				if (result == null) result = caseVertex(exitPoint);
				if (result == null) result = caseNamedElement(exitPoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.TRANSITION: {
				Transition transition = (Transition)theEObject;
				T result = caseTransition(transition);
				if (result == null) result = caseNamedElement(transition);
				if (result == null) result = caseRedefinableElement(transition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.INITIAL_TRANSITION: {
				InitialTransition initialTransition = (InitialTransition)theEObject;
				T result = caseInitialTransition(initialTransition);
				// All four transition kinds end with caseTransition, caseNamedElement and
				// caseRedefinableElement, so one caseTransition override covers initial,
				// triggered, non-triggered and excluded transitions whose own case returns null.
				if (result == null) result = caseTransition(initialTransition);
				if (result == null) result = caseNamedElement(initialTransition);
				if (result == null) result = caseRedefinableElement(initialTransition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.TRIGGERED_TRANSITION: {
				TriggeredTransition triggeredTransition = (TriggeredTransition)theEObject;
				T result = caseTriggeredTransition(triggeredTransition);
				if (result == null) result = caseTransition(triggeredTransition);
				if (result == null) result = caseNamedElement(triggeredTransition);
				if (result == null) result = caseRedefinableElement(triggeredTransition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.NON_TRIGGERED_TRANSITION: {
				NonTriggeredTransition nonTriggeredTransition = (NonTriggeredTransition)theEObject;
				T result = caseNonTriggeredTransition(nonTriggeredTransition);
				if (result == null) result = caseTransition(nonTriggeredTransition);
				if (result == null) result = caseNamedElement(nonTriggeredTransition);
				if (result == null) result = caseRedefinableElement(nonTriggeredTransition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.EXCLUDED_TRANSITION: {
				ExcludedTransition excludedTransition = (ExcludedTransition)theEObject;
				T result = caseExcludedTransition(excludedTransition);
				if (result == null) result = caseTransition(excludedTransition);
				if (result == null) result = caseNamedElement(excludedTransition);
				if (result == null) result = caseRedefinableElement(excludedTransition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.TRIGGER: {
				Trigger trigger = (Trigger)theEObject;
				// Trigger, Effect and Guard, the objects a TriggeredTransition owns, have no
				// fallbacks and reach only their own case or defaultCase.
				T result = caseTrigger(trigger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.EFFECT: {
				Effect effect = (Effect)theEObject;
				T result = caseEffect(effect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.GUARD: {
				Guard guard = (Guard)theEObject;
				T result = caseGuard(guard);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.NAMED_ELEMENT: {
				NamedElement namedElement = (NamedElement)theEObject;
				// Taken only when the class ID is NAMED_ELEMENT itself; for other types
				// caseNamedElement is reached only as a fallback.
				T result = caseNamedElement(namedElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.CODE_SNIPPET: {
				CodeSnippet codeSnippet = (CodeSnippet)theEObject;
				T result = caseCodeSnippet(codeSnippet);
				if (result == null) result = caseNamedElement(codeSnippet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.PROPERTIES: {
				Properties properties = (Properties)theEObject;
				T result = caseProperties(properties);
				// Properties and Property both fall back only to caseNamedElement.
				if (result == null) result = caseNamedElement(properties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.PROPERTY: {
				Property property = (Property)theEObject;
				T result = caseProperty(property);
				if (result == null) result = caseNamedElement(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.TEMPLATE_PARAMETER: {
				TemplateParameter templateParameter = (TemplateParameter)theEObject;
				T result = caseTemplateParameter(templateParameter);
				if (result == null) result = caseNamedElement(templateParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.TEMPLATE: {
				// Reached directly only for the TEMPLATE class itself; Capsule and Class reach
				// caseTemplate as a fallback.
				Template template = (Template)theEObject;
				T result = caseTemplate(template);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.TYPE_TEMPLATE_PARAMETER: {
				TypeTemplateParameter typeTemplateParameter = (TypeTemplateParameter)theEObject;
				T result = caseTypeTemplateParameter(typeTemplateParameter);
				// Both template parameter kinds try caseTemplateParameter before caseNamedElement.
				if (result == null) result = caseTemplateParameter(typeTemplateParameter);
				if (result == null) result = caseNamedElement(typeTemplateParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.NON_TYPE_TEMPLATE_PARAMETER: {
				NonTypeTemplateParameter nonTypeTemplateParameter = (NonTypeTemplateParameter)theEObject;
				T result = caseNonTypeTemplateParameter(nonTypeTemplateParameter);
				if (result == null) result = caseTemplateParameter(nonTypeTemplateParameter);
				if (result == null) result = caseNamedElement(nonTypeTemplateParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.REDEFINABLE_ELEMENT: {
				RedefinableElement redefinableElement = (RedefinableElement)theEObject;
				// RedefinableElement, InheritableElement and the entry and exit actions below each
				// dispatch only to their own case.
				T result = caseRedefinableElement(redefinableElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.INHERITABLE_ELEMENT: {
				InheritableElement inheritableElement = (InheritableElement)theEObject;
				T result = caseInheritableElement(inheritableElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.ENTRY_ACTION: {
				EntryAction entryAction = (EntryAction)theEObject;
				T result = caseEntryAction(entryAction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ArtlangPackage.EXIT_ACTION: {
				ExitAction exitAction = (ExitAction)theEObject;
				T result = caseExitAction(exitAction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any classifier ID without a branch goes to defaultCase without a cast.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Override to handle Package objects; the Package branch lists no fallback, so returning null
	 * sends packages straight to defaultCase.
	 */
	public T casePackage(com.hcl.rtistic.art.artlang.Package object) {
		return null;
	}

	public T casePackagedElement(PackagedElement object) {
		return null;
	}

	public T caseProtocol(Protocol object) {
		return null;
	}

	public T caseProtocolEvents(ProtocolEvents object) {
		return null;
	}

	public T caseEvent(Event object) {
		return null;
	}

	public T caseCapsule(Capsule object) {
		return null;
	}

	public T casePorts(Ports object) {
		return null;
	}

	public T casePortModifier(PortModifier object) {
		return null;
	}

	public T casePort(Port object) {
		return null;
	}

	public T caseExcludedPort(ExcludedPort object) {
		return null;
	}

	public T caseParts(Parts object) {
		return null;
	}

	public T casePart(Part object) {
		return null;
	}

	public T caseExcludedPart(ExcludedPart object) {
		return null;
	}

	public T caseConnector(Connector object) {
		return null;
	}

	public T caseExcludedConnector(ExcludedConnector object) {
		return null;
	}

	public T caseConnectorEnd(ConnectorEnd object) {
		return null;
	}

	public T caseClass(com.hcl.rtistic.art.artlang.Class object) {
		return null;
	}

	public T caseTriggerOperations(TriggerOperations object) {
		return null;
	}

	public T caseTriggerOperation(TriggerOperation object) {
		return null;
	}

	public T caseTriggerOperationParameter(TriggerOperationParameter object) {
		return null;
	}

	/**
	 * Shared fallback for top and nested state machines, which reach it only when their own cases
	 * return null.
	 */
	public T caseStateMachine(StateMachine object) {
		return null;
	}

	public T caseTopStateMachine(TopStateMachine object) {
		return null;
	}

	public T caseNestedStateMachine(NestedStateMachine object) {
		return null;
	}

	public T caseVertex(Vertex object) {
		return null;
	}

	public T caseState(State object) {
		return null;
	}

	public T caseExcludedState(ExcludedState object) {
		return null;
	}

	public T caseJunction(Junction object) {
		return null;
	}

	public T caseChoice(Choice object) {
		return null;
	}

	public T caseEntryPoint(EntryPoint object) {
		return null;
	}

	public T caseExitPoint(ExitPoint object) {
		return null;
	}

	public T caseTransition(Transition object) {
		return null;
	}

	public T caseInitialTransition(InitialTransition object) {
		return null;
	}

	public T caseTriggeredTransition(TriggeredTransition object) {
		return null;
	}

	public T caseNonTriggeredTransition(NonTriggeredTransition object) {
		return null;
	}

	public T caseExcludedTransition(ExcludedTransition object) {
		return null;
	}

	public T caseTrigger(Trigger object) {
		return null;
	}

	public T caseEffect(Effect object) {
		return null;
	}

	public T caseGuard(Guard object) {
		return null;
	}

	/**
	 * Shared fallback for many branches: overriding it answers for every type whose branch lists
	 * it and whose earlier cases return null. It is not reached for state machines, connector
	 * ends, triggers, guards, effects or other types whose branch omits it.
	 */
	public T caseNamedElement(NamedElement object) {
		return null;
	}

	public T caseCodeSnippet(CodeSnippet object) {
		return null;
	}

	public T caseProperties(Properties object) {
		return null;
	}

	public T caseProperty(Property object) {
		return null;
	}

	public T caseTemplateParameter(TemplateParameter object) {
		return null;
	}

	/**
	 * Reached for Capsule and Class objects after caseNamedElement returns null and before
	 * casePackagedElement is tried.
	 */
	public T caseTemplate(Template object) {
		return null;
	}

	public T caseTypeTemplateParameter(TypeTemplateParameter object) {
		return null;
	}

	public T caseNonTypeTemplateParameter(NonTypeTemplateParameter object) {
		return null;
	}

	/**
	 * Every branch that lists both tries caseNamedElement first, so caseRedefinableElement runs
	 * only when caseNamedElement also returned null.
	 */
	public T caseRedefinableElement(RedefinableElement object) {
		return null;
	}

	public T caseInheritableElement(InheritableElement object) {
		return null;
	}

	public T caseEntryAction(EntryAction object) {
		return null;
	}

	public T caseExitAction(ExitAction object) {
		return null;
	}

	/**
	 * Last step of every branch and the target for unmatched IDs; returning null here makes
	 * doSwitch return null when nothing handled the object, so callers must allow for a null
	 * result.
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //ArtlangSwitch
