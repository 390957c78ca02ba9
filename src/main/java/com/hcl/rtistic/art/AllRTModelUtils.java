package com.hcl.rtistic.art;

import com.hcl.rtistic.art.artlang.ArtlangFactory;
import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.Choice;
import com.hcl.rtistic.art.artlang.Class;
import com.hcl.rtistic.art.artlang.CodeSnippet;
import com.hcl.rtistic.art.artlang.Connector;
import com.hcl.rtistic.art.artlang.ConnectorEnd;
import com.hcl.rtistic.art.artlang.Effect;
import com.hcl.rtistic.art.artlang.EntryPoint;
import com.hcl.rtistic.art.artlang.Event;
import com.hcl.rtistic.art.artlang.EventDirection;
import com.hcl.rtistic.art.artlang.ExcludedConnector;
import com.hcl.rtistic.art.artlang.ExcludedPart;
import com.hcl.rtistic.art.artlang.ExcludedPort;
import com.hcl.rtistic.art.artlang.ExcludedState;
import com.hcl.rtistic.art.artlang.ExcludedTransition;
import com.hcl.rtistic.art.artlang.ExitPoint;
import com.hcl.rtistic.art.artlang.InheritableElement;
import com.hcl.rtistic.art.artlang.InitialTransition;
import com.hcl.rtistic.art.artlang.Junction;
import com.hcl.rtistic.art.artlang.NamedElement;
import com.hcl.rtistic.art.artlang.NestedStateMachine;
import com.hcl.rtistic.art.artlang.NonTriggeredTransition;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.Parts;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.Ports;
import com.hcl.rtistic.art.artlang.Properties;
import com.hcl.rtistic.art.artlang.Property;
import com.hcl.rtistic.art.artlang.Protocol;
import com.hcl.rtistic.art.artlang.ProtocolEvents;
import com.hcl.rtistic.art.artlang.RedefinableElement;
import com.hcl.rtistic.art.artlang.State;
import com.hcl.rtistic.art.artlang.StateMachine;
import com.hcl.rtistic.art.artlang.TemplateParameter;
import com.hcl.rtistic.art.artlang.TopStateMachine;
import com.hcl.rtistic.art.artlang.Transition;
import com.hcl.rtistic.art.artlang.Trigger;
import com.hcl.rtistic.art.artlang.TriggerOperation;
import com.hcl.rtistic.art.artlang.TriggerOperationParameter;
import com.hcl.rtistic.art.artlang.TriggerOperations;
import com.hcl.rtistic.art.artlang.TriggeredTransition;
import com.hcl.rtistic.art.artlang.Vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.EcoreUtil2;

/**
 * This class is used to access utility methods on those ART model elements
 * that are constituted by more than one Xtext grammar rule, i.e. which need Java code. 
 * <p>
 * It uses static nested classes xxx with static methods to associate the method 
 * implementations with the Xtext type xxx.
 * <p>
 * The util methods typically work on {@link EObject} or
 * on Xtext rule interfaces. Therefore you must invoke the
 * EObject version directly or cast an object to the Xtext rule interface
 * type being accessed before calling the methods provided here.
 */
public class AllRTModelUtils {

	/**
	 * This is null until setArtLanguageAccess is called. Every backward lookup depends on it:
	 * getInheritingElements, getRedefinitions, getRedefinitionInContext, the incoming and outgoing
	 * transition queries, and getTriggers.
	 */
	private static ArtLanguageAccess artLanguageAccess;

	public static class _Class {
		public static Stream<TriggerOperation> getLocalTriggerOperations(Class cls) {
			// The stream is lazy and single use; the declaration lists are read when it is
			// consumed.
			Stream<TriggerOperation> result = Stream.empty();
			EList<TriggerOperations> triggerOpDeclarations = cls.getTriggerOperations();
			for (TriggerOperations tops : triggerOpDeclarations) {
				result = Stream.concat(result, tops.getTriggerOperation().stream());
			}
			return result;
		}

		public static String getTriggerDisplayName(TriggerOperation triggerOp) {
			String displayName;
			EList<TriggerOperationParameter> params = triggerOp.getParameter();
			// Example: parameter types int and bool give "(int, bool)". The operation name is not
			// part of it. getTriggerString lists the same types without a space.
			if (params.size() > 0) {
				displayName = "("
						+ String.join(", ",
								params.stream().map(p -> p.getType()).toArray(size -> new String[size]))
						+ ")";
			} else {
				displayName = "()";
			}
			return displayName;
		}

		public static List<TriggerOperation> getAllTriggerOperations(Class cls) {
			Set<Class> visitedClasses = new HashSet<>();
			List<TriggerOperation> result = new ArrayList<>();
			getAllTriggerOperations(cls, result, visitedClasses);
			return result;
		}

		/**
		 * No redefinitions are handled here. Own operations come first, then each base depth-first
		 * in declaration order. The visited set keeps a base reached along two paths from being
		 * listed twice.
		 */
		private static void getAllTriggerOperations(Class cls, List<TriggerOperation> result,
				Set<Class> visitedClasses) {

			if (visitedClasses.contains(cls)) {
				return;
			}
			visitedClasses.add(cls);

			// add, i.e. own declarations first
			getLocalTriggerOperations(cls).forEach(op -> result.add(op));
			// add inherited TriggerOperations
			
			for (Class baseClass : cls.getBase()) {
				getAllTriggerOperations(baseClass, result, visitedClasses);
			}
		}
	}

	public static void setArtLanguageAccess(ArtLanguageAccess artLanguageAccess) {
		AllRTModelUtils.artLanguageAccess = artLanguageAccess;
	}

	///////////////////////////////////////////
	// Helper Methods for Iterator Conversion
	///////////////////////////////////////////

	// Helper function to convert iterator to iterable
	public static <T> Iterable<T> iteratorToIterable(Iterator<T> iterator) {
		// The returned Iterable hands out the same iterator on every call, so it can be traversed
		// only once. A second loop over it sees nothing.
		return () -> iterator;
	}

	public static class _NamedElement {

		/**
		 * The element itself is returned for a Protocol, Capsule or Class, and null otherwise.
		 */
		public static NamedElement isValidRootElement(EObject obj) {
			if (obj instanceof Protocol)
				return (NamedElement) obj;
			if (obj instanceof Capsule)
				return (NamedElement) obj;
			if (obj instanceof Class)
				return (NamedElement) obj;
			return null;
		}

		/**
		 * Named elements <b>that can <u>not</u></b> be referenced (e.g. elements in code
		 * snippets) <b>must be marked</b> here. Otherwise they are candidates for
		 * <b>semantic tokens</b> (highlighting).
		 */
		public static boolean canBeReferenced(EObject e) {

			if (e instanceof CodeSnippet) {
				return false;
			}

			if (e instanceof Properties) {
				return false;
			}
			if (e instanceof Property) {
				return false;
			}

			if (e instanceof TriggerOperationParameter) {
				return false;
			}

			if (e instanceof TemplateParameter) {
				return false;
			}

			return true;
		}

		/**
		 * Gets a property defined for this NamedElement, i.e. a Property that has a
		 * name exactly equal to propName. Note that Properties can only be specified
		 * for NamedElements, so this method does not look into base classes. If such a
		 * property is not defined the method returns null.
		 */
		public static Property getProperty(NamedElement e, String propName) {
			Properties props = e.getProperties();
			if (props == null) {
				return null;
			}
			// Names must match exactly, case included; among duplicates the first one wins.
			for (Property p : props.getProperty()) {
				if (propName.equals(p.getName())) {
					return p;
				}
			}
			return null;
		}

		/**
		 * Gets the value of a property for this NamedElement. Can also be called for
		 * properties that are not defined, if a default value is made available by
		 * {@link AllRTProperties}. If a property is not listed in
		 * {@link AllRTProperties} the method returns null.
		 */
		public static String getPropertyValue(NamedElement e, String propName) {

			AllRTProperties.PropertyInfo propInfo = AllRTProperties.getProperty(e, propName);
			// A property that is set in the model but not listed in AllRTProperties still gives
			// null.
			if (propInfo == null) {
				return null;
			}

			Property prop = getProperty(e, propName);
			if (prop != null) {
				return prop.getValue();
			} else {
				return propInfo.defaultValue;
			}
		}
	}

	public static class _InheritableElement {

		/**
		 * Returns the list of all direct bases of this InheritableElement. Can be
		 * empty, contain one or more entries depending on the type of
		 * InheritableElement. Only {@link Class} supports multiple inheritance (and
		 * thus also may return more than 1 base class).
		 */
		public static Iterable<? extends InheritableElement> getBases(InheritableElement e) {
			if (e instanceof Class) {
				// Hence the result for a Class can be iterated only once, unlike the collections
				// returned for Capsule and Protocol.
				return iteratorToIterable(((Class) e).getBase().iterator());
			} else if (e instanceof Capsule) {
				Capsule base = ((Capsule) e).getBase();
				return base == null ? Collections.emptyList() : Collections.singleton(base);
			} else if (e instanceof Protocol) {
				Protocol base = ((Protocol) e).getBase();
				return base == null ? Collections.emptyList() : Collections.singleton(base);
			} else {
				assert false : "Unexpected InheritableElement";
				return Collections.emptyList();
			}
		}

		/**
		 * Returns the list of all InheritableElements that are supertypes of this
		 * InheritableElement. Respects direct and indirect inheritance. If the
		 * InheritableElement does not have any bases an empty list is returned.
		 */
		public static List<InheritableElement> getAllBases(InheritableElement e) {
			return getAllBases(e, false);
		}

		/**
		 * Returns the list of all InheritableElements that are supertypes of this
		 * InheritableElement. The 'addFirstElement' parameter triggers the inclusion
		 * of the InheritableElement itself at the front of the result list. Respects
		 * direct and indirect inheritance.
		 */
		public static List<InheritableElement> getAllBases(InheritableElement e, boolean addFirstElement) {
			Set<InheritableElement> visitedBases = new HashSet<>();
			List<InheritableElement> result = new ArrayList<>();
			if (addFirstElement) {
				result.add(e);
			}
			getAllBases(e, result, visitedBases);
			return result;
		}

		/**
		 * Depth-first: each direct base in declaration order is followed by its own bases.
		 */
		private static void getAllBases(InheritableElement e, List<InheritableElement> result,
				Set<InheritableElement> visited) {

			// avoid endless loops when already been here
			if (visited.contains(e))
				return;
			visited.add(e);

			// if not, collect all base elements, i.e. direct bases and their bases
			for (InheritableElement base : getBases(e)) {
				result.add(base);
				getAllBases(base, result, visited);
			}
		}

		/**
		 * Gets all InheritableElements that inherit from this InheritableElement,
		 * either only directly or also indirectly (depending on directOnly). Multiple
		 * entries for the same inheriting element are removed.
		 */
		public static Iterable<? extends InheritableElement> getInheritingElements(InheritableElement e,
				boolean directOnly) {
			// The list keeps the order of discovery, and the set drops repeats. With directOnly
			// only the first level is collected.
			List<InheritableElement> inheritingList = new ArrayList<>();
			Set<InheritableElement> inheritingSet = new HashSet<>();
			_getInheritingElements(e, inheritingList, inheritingSet, directOnly);
			return inheritingList;
		}

		private static void _getInheritingElements(InheritableElement e, List<InheritableElement> inheritingList,
				Set<InheritableElement> inheritingSet, boolean directOnly) {

			// access from the element "back" to all deriving elements
			Collection<InheritableElement> children;
			if (e instanceof Class) {
				children = artLanguageAccess.getReferencerObjects(e, ArtlangPackage.eINSTANCE.getClass_Base());
			} else if (e instanceof Capsule) {
				children = artLanguageAccess.getReferencerObjects(e, ArtlangPackage.eINSTANCE.getCapsule_Base());
			} else if (e instanceof Protocol) {
				children = artLanguageAccess.getReferencerObjects(e, ArtlangPackage.eINSTANCE.getProtocol_Base());

			} else {
				assert false : "Unexpected InheritableElement";
				return;
			}

			for (InheritableElement child : children) {

				if (inheritingSet.contains(child)) {
					continue; // remove multiple entries
				}
				// add it to the result list an continue to find children of it
				// -- if they are not yet in the result list. This search is
				// done until all possible inheritance branches are covered
				inheritingList.add(child);
				inheritingSet.add(child);
				if (!directOnly) {
					_getInheritingElements(child, inheritingList, inheritingSet, false);
				}
			}
		}
	}

	public static class _RedefinableElement {

		/**
		 * Follows the chain of redefined elements and returns the base element
		 * that the whole redefinition chain is based on. If no redefinition exist
		 * the method returns the passed element itself. Also, the method returns
		 * the passed element if the method can't resolve the redefinition chain.
		 */
		public static <T extends EObject> T getRootOfRedefinitionChain(T element) {

			// first check if the current element is a redefinition
			if (!(element instanceof RedefinableElement) ) {
				return element;
			}
			RedefinableElement retVal = (RedefinableElement) element; 

			// iterate over the redefinition chain (note that the redefinition chain
			// may even contain cycles, if the model is not yet complete)
			Set<RedefinableElement> visited = new HashSet<>();
			// Example: A redefines B and B redefines nothing, giving B. For a cycle A -> B -> A
			// the passed element A is returned, not the last element visited.
			while(!visited.contains(retVal)) {
				visited.add(retVal);
				@SuppressWarnings("unchecked")
				RedefinableElement redefined = retVal.getRedefinedElement(); 
				if (redefined == null) {
					return (T) retVal;
				}
				retVal = redefined;
			}
			// otherwise we ran into a cycle, return the original element
			return element;
		}

		/**
		 * Returns the list of redefined elements following the redefinition chain.
		 * The chain may contain cycles; each element is visited only once.
		 */
		public static List<RedefinableElement> getRedefinitionChain(RedefinableElement element) {
			// The passed element is not included unless a cycle leads back to it. For A -> B -> A
			// the result is [B, A], because each next element is added before the visited check.
			List<RedefinableElement> redefs = new ArrayList<>();
			if (element == null) {
				return redefs;
			}
			Set<RedefinableElement> visited = new HashSet<>();
			RedefinableElement r = element; 
			while(!visited.contains(r)) {
				visited.add(r);
				r = r.getRedefinedElement(); 
				if (r == null) {
					return redefs;
				}
				redefs.add(r);
			}
			return redefs;
		}

		/**
		 * Gets all elements that redefine the passed redefElement, i.e. all redefinitions 
		 * of the element disregarding the context in which they are declared (that is e.g.
		 * a capsule where a redefining state machine is defined). Use
		 * {@code getRedefinitionInContext} to get the redefinition in a specific context.
		 * <p>
		 * If the element is not redefinable an empty list is returned.
		 */
		public static <T extends EObject> Collection<T> getRedefinitions(T redefElement) {

			// Only direct redefinitions are returned, i.e. elements whose base reference points at
			// redefElement. This needs artLanguageAccess. Other element types give an immutable
			// empty list.
			Collection<T> redefinitions = Collections.emptyList();
			if (redefElement instanceof State) {
				redefinitions = artLanguageAccess.getReferencerObjects(
					redefElement, 
					ArtlangPackage.eINSTANCE.getState_BaseState());
			} else if (redefElement instanceof Transition) {
				redefinitions = artLanguageAccess.getReferencerObjects(
					redefElement, 
					ArtlangPackage.eINSTANCE.getTransition_BaseTransition());
			} else if (redefElement instanceof Port) {
				redefinitions = artLanguageAccess.getReferencerObjects(
					redefElement, 
					ArtlangPackage.eINSTANCE.getPort_BasePort());
			} else if (redefElement instanceof Part) {
				redefinitions = artLanguageAccess.getReferencerObjects(
					redefElement, 
					ArtlangPackage.eINSTANCE.getPart_BasePart());
			} else if (redefElement instanceof Event) {
				redefinitions = artLanguageAccess.getReferencerObjects(
					redefElement, 
					ArtlangPackage.eINSTANCE.getEvent_BaseEvent());
			} else if (redefElement instanceof Connector) {
				redefinitions = artLanguageAccess.getReferencerObjects(
					redefElement, 
					ArtlangPackage.eINSTANCE.getConnector_BaseConnector());
			}
			return redefinitions;
		}

		/**
		 * Gets the redefinition of the passed element in the context of the passed contextHint,
		 * i.e. the redefinition that is located in the state machine inheritance chain of the
		 * state machine containing the contextHint. Starting at the root of the redefinition
		 * chain, the redefinitions are followed as long as they are located in that inheritance
		 * chain.
		 * <p>
		 * If the root of the redefinition chain is not part of that inheritance chain, the
		 * passed element is returned.
		 * <p>
		 * If the element is not redefinable, the passed element is returned.
		 */
		public static <T extends EObject> T getRedefinitionInContext(T element, EObject contextHint) {

			// if this is no RedefinableElement just return the same element 
			if (element == null || element.eIsProxy() || !(element instanceof RedefinableElement)) {
				return element;
			}

			if (element == contextHint) {
				return element;
			}

			// find the root element in the redefinition chain
			T root = getRootOfRedefinitionChain(element);

			// getContainerOfType also accepts contextHint itself, so a StateMachine may be passed
			// directly. contextHint must lie in a state machine, since getInheritanceChain needs a
			// non-null machine.
			StateMachine contextStateMachine = EcoreUtil2.getContainerOfType(contextHint, StateMachine.class);

			// find the inheritance chain for the contextStateMachine
			List<StateMachine> smInheritanceChain = _StateMachine.getInheritanceChain(contextStateMachine);

			// make sure that root is in the same inheritance chain (if not we found an override of an 
			// element in some completely unrelated context, so, the redefinition chain is invalid).
			StateMachine sm = EcoreUtil2.getContainerOfType(root, StateMachine.class);
			// Here the passed element is returned, not root.
			if (!smInheritanceChain.contains(sm)) {
				return element;
			}

			// if we already found the root of the chain and it is in the same SM, then it must be the right one
			if (smInheritanceChain.size() == 1) {
				return root;
			}

			// walk down from the root element to find the redefinition that matches the same state machine
			// - at any step make sure that redefinitions you find are actually in the same state machine
			// - note that at each step there should only be one
			boolean found;
			element = root;
			// Example: root lies in machine A and is redefined both in B and in an unrelated D,
			// each extending A. For a context in C extends B, the chain is [A, B, C]. The walk
			// moves to B's redefinition, then to C's if one exists, and never to D's. At each step
			// the first redefinition inside the chain is taken.
			do {
				found = false;
				for (@SuppressWarnings("unchecked") T redefiningElement : getRedefinitions(element)) {
					sm = EcoreUtil2.getContainerOfType(redefiningElement, StateMachine.class);
					if (smInheritanceChain.contains(sm)) {
						element = redefiningElement;
						found = true;
						break;
					}
				}
			} while (found);
			return element;
		}

		/**
		 * Returns the feature reference in the model that defines the redefinition.
		 * Is used to find reference objects that have a redefinition relationship to
		 * the passed element.
		 */
		public static EStructuralFeature getRedefinitionFeature(RedefinableElement redefElement) {

			// Other types give null. This method must cover the same element types as
			// getRedefinitions.
			EStructuralFeature redefinitionFeature = null;
			if (redefElement instanceof State) {
				redefinitionFeature = ArtlangPackage.Literals.STATE__BASE_STATE;
			} else if (redefElement instanceof Transition) {
				redefinitionFeature = ArtlangPackage.Literals.TRANSITION__BASE_TRANSITION;
			} else if (redefElement instanceof Port) {
				redefinitionFeature = ArtlangPackage.Literals.PORT__BASE_PORT;
			} else if (redefElement instanceof Part) {
				redefinitionFeature = ArtlangPackage.Literals.PART__BASE_PART;
			} else if (redefElement instanceof Event) {
				redefinitionFeature = ArtlangPackage.Literals.EVENT__BASE_EVENT;
			} else if (redefElement instanceof Connector) {
				redefinitionFeature = ArtlangPackage.Literals.CONNECTOR__BASE_CONNECTOR;
			} 
			return redefinitionFeature;
		}
	}

	public static class _Protocol {

		public static List<String> PREDEFINED_PROTO = Arrays.asList(new String[] { "Log", "Timing", "Frame", "External", "Exception" });

		public static Stream<Event> getLocalEvents(Protocol protocol, EventDirection direction) {

			Stream<Event> result = Stream.empty();
			EList<ProtocolEvents> eventDeclarations = protocol.getProtocolEvents();
			for (ProtocolEvents events : eventDeclarations) {

				// A null direction accepts events of every direction.
				if (direction != null && !events.getDirection().equals(direction)) {
					continue;
				}

				result = Stream.concat(result, events.getEvent().stream());
			}
			return result;
		}

		public static List<Event> getAllEvents(Protocol protocol, EventDirection direction, boolean includeRTBoundUnbound) {
			Set<Event> redefinedEvents = new HashSet<>();
			Set<Protocol> visitedProtocols = new HashSet<>();
			List<Event> result = new ArrayList<>();
			getAllEvents(protocol, result, redefinedEvents, visitedProtocols, direction, includeRTBoundUnbound);
			return result;
		}

		private static void getAllEvents(Protocol protocol, List<Event> result, Set<Event> redefinedEvents,
				Set<Protocol> visitedProtocols, EventDirection direction, boolean includeRTBoundUnbound) {

			if (visitedProtocols.contains(protocol)) {
				return;
			}
			visitedProtocols.add(protocol);

			// add, i.e. own declarations first
			getLocalEvents(protocol, direction).forEach(event -> {

				// filter rtBound/Unbound in non-Top-Level protocols
				if (!includeRTBoundUnbound && ("rtBound".equals(event.getName()) || "rtUnbound".equals(event.getName()))) {
					return;
				}

				// The base is recorded before the contains check, so a chain of redefinitions
				// across several protocols hides every event it redefines. Own events come first,
				// then inherited ones.
				Event baseEvent = event.getBaseEvent();
				if (baseEvent != null) {
					// if redefinition skip the base event
					redefinedEvents.add(baseEvent);
				}
				// only add it if it is not already contained, i.e. a redefinition
				if (!redefinedEvents.contains(event)) {
					result.add(event);
				}

			});

			// add inherited Events skipping (potentially) redefined ones
			if (protocol.getBase() != null) {
				// false is passed, so rtBound and rtUnbound are listed only when declared in the
				// passed protocol itself, never inherited.
				getAllEvents(protocol.getBase(), result, redefinedEvents, visitedProtocols, direction, false);
			}
		}

		public static boolean isPredefined(Protocol protocol) {
			if (protocol == null) {
				return false;
			}
			String name = protocol.getName();
			// Protocol names are matched exactly, case included.
			if (name != null && _Protocol.PREDEFINED_PROTO.indexOf(name) > -1) {
				return true;
			}
			return false;
		}
	}

	public static class _Capsule {

		public static Stream<Part> getLocalParts(Capsule capsule) {
			Stream<Part> result = Stream.empty();
			EList<Parts> partDeclarations = capsule.getParts();
			for (Parts p : partDeclarations) {
				result = Stream.concat(result, p.getPart().stream());
			}
			return result;
		}

		public static Stream<Port> getLocalPorts(Capsule capsule) {
			Stream<Port> result = Stream.empty();
			EList<Ports> portDeclarations = capsule.getPorts();
			for (Ports p : portDeclarations) {
				result = Stream.concat(result, p.getPort().stream());
			}
			return result;
		}

		public static List<Port> getAllPorts(Capsule capsule) {
			Set<Port> redefinedPorts = new HashSet<>();
			Set<Capsule> visitedCapsules = new HashSet<>();
			List<Port> result = new ArrayList<>();
			getAllPorts(capsule, result, redefinedPorts, visitedCapsules);
			return result;
		}

		private static void getAllPorts(Capsule capsule, List<Port> result, Set<Port> redefinedPorts,
				Set<Capsule> visitedCapsules) {

			if (capsule == null) {
				return;
			}
			if (visitedCapsules.contains(capsule)) {
				return;
			}
			visitedCapsules.add(capsule);

			// add, i.e. own declarations first
			EList<Ports> portDeclarations = capsule.getPorts();
			for (Ports p : portDeclarations) {
				for (Port port : p.getPort()) {
					Port basePort = port.getBasePort();
					if (basePort != null) {
						// if redefinition skip the base Port
						redefinedPorts.add(basePort);
					}
					// only add it if it is not already contained, i.e. a redefinition
					if (!redefinedPorts.contains(port)) {
						result.add(port);
					}
				}
			}

			// add inherited Ports
			if (capsule.getBase() != null) {
				getAllPorts(capsule.getBase(), result, redefinedPorts, visitedCapsules);
			}
		}

		public static List<Part> getAllParts(Capsule capsule) {
			Set<Part> redefinedParts = new HashSet<>();
			Set<Capsule> visitedCapsules = new HashSet<>();
			List<Part> result = new ArrayList<>();
			getAllParts(capsule, result, redefinedParts, visitedCapsules);
			return result;
		}

		private static void getAllParts(Capsule capsule, List<Part> result, Set<Part> redefinedParts,
				Set<Capsule> visitedCapsules) {

			if (capsule == null) {
				return;
			}
			if (visitedCapsules.contains(capsule)) {
				return;
			}
			visitedCapsules.add(capsule);

			// add, i.e. own declarations first
			EList<Parts> partDeclarations = capsule.getParts();
			for (Parts p : partDeclarations) {
				for (Part part : p.getPart()) {
					Part basePart = part.getBasePart();
					if (basePart != null) {
						// if redefinition skip the base Part
						redefinedParts.add(basePart);
					}
					// only add it if it is not already contained, i.e. a redefinition
					if (!redefinedParts.contains(part)) {
						result.add(part);
					}
				}
			}

			// add inherited Parts
			if (capsule.getBase() != null) {
				getAllParts(capsule.getBase(), result, redefinedParts, visitedCapsules);
			}
		}

		public static Stream<Connector> getLocalConnectors(Capsule capsule) {
			return capsule.getConnectors().stream();
		}

		public static List<Connector> getAllConnectors(Capsule capsule) {
			Set<Connector> redefinedConnectors = new HashSet<>();
			Set<Capsule> visitedCapsules = new HashSet<>();
			List<Connector> result = new ArrayList<>();
			getAllConnectors(capsule, result, visitedCapsules, redefinedConnectors);
			return result;
		}

		private static void getAllConnectors(Capsule capsule, List<Connector> result, Set<Capsule> visitedCapsules,
				Set<Connector> redefinedConnectors) {

			if (capsule == null) {
				return;
			}
			if (visitedCapsules.contains(capsule)) {
				return;
			}
			visitedCapsules.add(capsule);

			// add, i.e. own declarations first
			EList<Connector> connectors = capsule.getConnectors();
			for (Connector c : connectors) {
				Connector baseConnector = c.getBaseConnector();
				if (baseConnector != null) {
					// if redefinition skip the base Connector
					redefinedConnectors.add(baseConnector);
				}
				// only add it if it is not already contained, i.e. a redefinition
				if (!redefinedConnectors.contains(c)) {
					result.add(c);
				}
			}

			// add inherited Connectors
			if (capsule.getBase() != null) {
				getAllConnectors(capsule.getBase(), result, visitedCapsules, redefinedConnectors);
			}
		}

		/**
		 * Returns a list of all the capsule parts in all composite structures declared
		 * within the passed <code>capsule</code>. Every distinct and possible
		 * combination of parts is traversed and added to the result (part paths that
		 * end in a cycle, i.e. where a capsule is used within its own composite
		 * structure, are only added if <code>includeCycleParts</code> is set). If a
		 * capsule is contained twice in the same composite structure, of course all
		 * contents are repeated. If there's an embedded capsule (within the passed
		 * <code>capsule</code> or any deeply contained part) that has no parts the
		 * structure stops there.
		 */
		public static List<List<Part>> getPartsInCompositeStructure(Capsule capsule, boolean includeCycleParts) {
			List<List<Part>> result = new ArrayList<>();
			Set<Capsule> capsules = new HashSet<>();
			getPartsInCompositeStructure(capsule, result, capsules, new Stack<Part>(), includeCycleParts);
			return result;
		}

		private static void getPartsInCompositeStructure(Capsule cap, List<List<Part>> result, Set<Capsule> capsules,
				Stack<Part> containerParts, boolean includeCycleParts) {

			// capsules holds only the capsule types on the current path. Each type is added on
			// entry and removed on exit, so a type used in sibling branches is expanded again.
			// Only a type repeating on its own path counts as a cycle.
			capsules.add(cap);

			List<Part> capsuleParts = getAllParts(cap);
			for (Part p : capsuleParts) {

				containerParts.push(p);
				Capsule type = p.getType();

				if (capsules.contains(type)) {
					if (includeCycleParts) {
						result.add(new ArrayList<>(containerParts));
					}
				} else {
					// A part with no type recurses with null; getAllParts(null) is empty, so the
					// part ends its path.
					getPartsInCompositeStructure(type, result, capsules, containerParts, includeCycleParts);
				}
				containerParts.pop();
			}
			// Each path is added after its children. Example: A has part p1 of type B, B has p2 of
			// type C, and C has no parts; the result is [[p1, p2], [p1]]. The empty top-level path
			// is never added.
			if (!containerParts.isEmpty()) {
				result.add(new ArrayList<>(containerParts));
			}

			capsules.remove(cap);
		}

		/**
		 * Represents the part in a composite structure and it's children (i.e. it's
		 * composition/contained parts. If we have part1 contain part2 contain part3
		 * (i.e. part2 and part3 are of the respective types declared as part1 and
		 * part2) we would have a structure part1->part2->part3.
		 */
		public static class CSPart {
			public Part part;
			public List<CSPart> children = new ArrayList<>();
			public Part cyclePart;

			public CSPart(Part part) {
				this.part = part;
			}
		}

		/**
		 * Builds a composite structure tree of parts for the passed capsule. With that
		 * we have the possibility to address parts by a part path. Excluded parts and
		 * parts not accepted by the predicate are skipped.
		 * <p>
		 * Note that a cycle may exist / can be contained. If that happens the cyclePart
		 * is filled
		 */

		public static List<CSPart> getPartsInCompositeStructure(Capsule capsule, Predicate<Part> predicate) {
			List<CSPart> result = new ArrayList<>();
			Set<Capsule> capsules = new HashSet<>();
			getPartsInCompositeStructure(capsule, result, capsules, new ArrayDeque<Part>(), predicate);
			return result;
		}

		private static void getPartsInCompositeStructure(Capsule cap, List<CSPart> result, Set<Capsule> capsules,
				Deque<Part> containerParts, Predicate<Part> predicate) {

			// A nested call for a capsule already on the path must not take it off the path.
			boolean added = capsules.add(cap);

			List<Part> capsuleParts = getAllParts(cap);
			for (Part p : capsuleParts) {

				// Excluded and rejected parts are skipped together with everything below them.
				if (p instanceof ExcludedPart) {
					continue;
				}

				if (!predicate.test(p)) {
					continue;
				}

				containerParts.addLast(p);

				CSPart csPart = new CSPart(p);
				result.add(csPart);

				Capsule type = p.getType();

				// A top-level part typed by its own capsule is expanded once, because the path
				// then has only one part. Its child of the same type is the one marked as a cycle.
				if (capsules.contains(type) && containerParts.size()>1) {
					// The deque iterates from the outermost part, so cyclePart is the outermost
					// part on the path with the repeated type.
					for(Part containerPart : containerParts) {
						if (containerPart.getType() == type) {
							csPart.cyclePart = containerPart;
							break;
						}
					}
				} else {
					getPartsInCompositeStructure(type, csPart.children, capsules, containerParts, predicate);
				}
				containerParts.removeLast();
			}

			if (added) {
				capsules.remove(cap);
			}
		}
		
		public static class CapsuleCSInfo implements ComputedModelInfo {

			private Capsule cap;
			private Capsule csFlat;
			private Map<Port, Port> csPortsOnPartsMap_OldToNew = new HashMap<>();
			private Map<Port, Port> csPortsOnPartsMap_NewToOld = new HashMap<>();
			private Map<Port, Port> csFlatPortMap_NewToOld = new HashMap<>();
			private Map<Port, Port> csFlatPortMap_OldToNew = new HashMap<>();
			private Map<Part, Part> csFlatPartMap_NewToOld = new HashMap<>();
			private Map<Part, Part> csFlatPartMap_OldToNew = new HashMap<>();
			private Map<Connector, Connector> csFlatConnectorMap_NewToOld = new HashMap<>();
			private Map<Connector, Connector> csFlatConnectorMap_OldToNew = new HashMap<>();

			public CapsuleCSInfo(Capsule cap) {
				this.cap = cap;
			}

			public Capsule getCap() {
				return cap;
			}

			public Capsule getCSFlat() {
				return csFlat;
			}

			public void linkParts(Part newPart, Part oldPart) {

				csFlatPartMap_NewToOld.put(newPart, oldPart);
				csFlatPartMap_OldToNew.put(oldPart, newPart);

				// also link the elements redefined by the old element
				List<RedefinableElement> redefChain = _RedefinableElement.getRedefinitionChain(oldPart);
				for (RedefinableElement r : redefChain) {
					if (r instanceof Part) {
						// Several originals can map to one copy here, namely the whole
						// redefinition chain. The new-to-old map stays one to one.
						csFlatPartMap_OldToNew.put((Part) r, newPart);
					}
				}
			}

			public void linkPorts(Port newPort, Port oldPort) {

				csFlatPortMap_NewToOld.put(newPort, oldPort);
				csFlatPortMap_OldToNew.put(oldPort, newPort);

				// also link the elements redefined by the old element
				List<RedefinableElement> redefChain = _RedefinableElement.getRedefinitionChain(oldPort);
				for (RedefinableElement r : redefChain) {
					if (r instanceof Port) {
						csFlatPortMap_OldToNew.put((Port) r, newPort);
					}
				}
			}

			public void linkPortsOnParts(Port newPort, Port oldPort) {
				csPortsOnPartsMap_NewToOld.put(newPort, oldPort);
				csPortsOnPartsMap_OldToNew.put(oldPort, newPort);
			}

			public void linkConnectors(Connector newConnector, Connector oldConnector) {
				csFlatConnectorMap_NewToOld.put(newConnector, oldConnector);
				csFlatConnectorMap_OldToNew.put(oldConnector, newConnector);
			}

			private Port getNewPortFromOld(Port oldPort) {
				return csFlatPortMap_OldToNew.get(oldPort);
			}

			private Part getNewPartFromOld(Part oldPart) {
				return csFlatPartMap_OldToNew.get(oldPart);
			}

			public Port getNewPortOnPartFromOld(Port oldPort) {
				return csPortsOnPartsMap_OldToNew.get(oldPort);
			}

			/**
			 * Returns the element in the original capsule from which the passed port,
			 * part or connector of the flattened capsule was copied.
			 * <p>
			 * Note that if the e is not available (i.e. was not copied), the method
			 * returns null instead of element.
			 */
			public <T extends NamedElement> T getOriginalElement(T e) {

				if (e instanceof Port) {
					// Ports on parts are copied into Ports containers that become direct roots of
					// the temporary resource, while the flat capsule's own ports sit in Ports
					// containers inside the flat capsule. So a Ports container with no container
					// of its own marks a port on a part, which must be looked up in the on-parts
					// map.
					if (e.eContainer().eContainer() == null) {
						// we have a port on a part
						return (T) csPortsOnPartsMap_NewToOld.get(e);
					} else {
						return (T) csFlatPortMap_NewToOld.get(e);
					}
				} else if (e instanceof Part) {
					return (T) csFlatPartMap_NewToOld.get(e);
				} else if (e instanceof Connector) {
					return (T) csFlatConnectorMap_NewToOld.get(e);
				}
				return null;
			}

			/**
			 * Returns the ConnectorEnd of the original connector that corresponds to the
			 * passed ConnectorEnd of a connector in the flattened capsule, or null if the
			 * original connector is not known.
			 */
			public ConnectorEnd getOriginalElement(ConnectorEnd ce) {
				Connector newConnector = (Connector) ce.eContainer();
				Connector oldConnector = getOriginalElement(newConnector);
				if (oldConnector == null) {
					return null;
				}
				// Any end not held in end1 is taken to be end2.
				if (ce.eContainmentFeature() == ArtlangPackage.Literals.CONNECTOR__END1) {
					return oldConnector.getEnd1();
				} else {
					return oldConnector.getEnd2();
				}
			}

			/**
			 * Calls getOriginalElement(T e), but if the result is null, it returns the
			 * passed element.
			 */
			public <T extends NamedElement> T getOriginalElementOrSame(T e) {
				T ne = getOriginalElement(e);
				if (ne != null) {
					return ne;
				}
				return e;
			}
		}
		
		private static boolean handleConnectorEnd(CapsuleCSInfo csInfo, ConnectorEnd end, Connector newConnector, Resource resource, boolean firstEnd) {

			Part newPart = csInfo.getNewPartFromOld(end.getPart());
			// An end without a part names a port of the capsule itself and is mapped through the
			// flat port map. An end with a part names a port of the part's type and is mapped
			// through the on-parts map. A port that neither map knows becomes null in the new end.
			Port newPort = newPart == null ? csInfo.getNewPortFromOld(end.getPort()) : csInfo.getNewPortOnPartFromOld(end.getPort());

			// Copies keep the EClass of their originals, so a copied excluded part or port is
			// still excluded. Returning false keeps the new connector out of the flat capsule.
			if (newPart instanceof ExcludedPart || newPort instanceof ExcludedPort) {
				return false;
			} else {

				// set the part and port of connector end in new Capsule
				if (firstEnd) {
					newConnector.getEnd1().setPart(newPart);
				} else {
					newConnector.getEnd2().setPart(newPart);
				}
				if (firstEnd) {
					newConnector.getEnd1().setPort(newPort);
				} else {
					newConnector.getEnd2().setPort(newPort);
				}
				return true;
			}
		}

		/**
		 * Returns the {@link CapsuleCSInfo} for the passed Capsule. The ports, parts and
		 * connectors of the capsule (including inherited ones, but not redefined ones) are
		 * copied into a flat capsule held in a temporary resource. The service ports of the
		 * parts' capsule types are copied as well, so that connector ends can be mapped to
		 * them. Excluded connectors and connectors with excluded ends are skipped.
		 */
		public static CapsuleCSInfo computeInformation(Capsule cap) {

			CapsuleCSInfo csInfo = new CapsuleCSInfo(cap);

			// Create new capsule 
			csInfo.csFlat = ArtlangFactory.eINSTANCE.createCapsule();
			csInfo.csFlat.setName(cap.getName());

			// Create virtual resource
			ResourceSet resourceSet = new ResourceSetImpl();
			// Ensure the ECrossReferenceAdapter is set up early
			resourceSet.eAdapters().add(new ECrossReferenceAdapter());

			// Each call creates its own resource set, so the fixed URI never clashes between
			// calls. The resource is only held in memory here.
			Resource resource = resourceSet.createResource(URI.createFileURI("__flatCS.art"), "art");
			resource.getContents().add(csInfo.csFlat);

			// copy/inline Ports (save Port, container Ports, and mapping)
			for (Port port : getAllPorts(cap)) {
				Protocol protocol = port.getType();
				// Ports whose protocol is unset or unresolved are left out and get no mapping.
				if (protocol != null && !protocol.eIsProxy()) {
					Port newPort = EcoreUtil.copy(port);
					// getAllPorts has already resolved redefinitions, so the copy must not
					// redefine anything. A base reference would tie the flat capsule back to the
					// original inheritance chain.
					newPort.setBasePort(null);

					// make a copy of actual container and set it as part of the new Capsule
					Ports ports = EcoreUtil.copy((Ports) port.eContainer());
					ports.getPort().clear(); // remove Port made in the line above
					ports.getPort().add(newPort);
					csInfo.csFlat.getPorts().add(ports);

					csInfo.linkPorts(newPort, port);
				}
			}

			// copy/link Parts and their Port relations (save Part, container Parts, and mappings)
			for (Part part : getAllParts(cap)) {
				Capsule type = part.getType();
				if (type != null && !type.eIsProxy()) {
					Part newPart = EcoreUtil.copy(part);
					newPart.setBasePart(null);

					// make a copy of actual container and set it as part of the new Capsule
					Parts parts = EcoreUtil.copy((Parts) part.eContainer());
					parts.getPart().clear();     // remove Part made in the line above
					parts.getPart().add(newPart);
					csInfo.csFlat.getParts().add(parts);

					// linkParts also maps every part this one redefines to the copy. Connector
					// ends written against a base capsule's part then resolve to the copy of the
					// redefining part.
					csInfo.linkParts(newPart, part);

					// find all service Ports that are available on the Part and store them into
					// mapping (therefore also save the container Ports)
					Capsule partType = part.getType();
					for (Port portOnPart : getAllPorts(partType)) {
						// Only service ports of the part's type are copied. A connector end on a
						// part that names a non-service port finds no mapping.
						if (portOnPart.isService()) {

							// create container
							Ports portOnParts = EcoreUtil.copy((Ports) portOnPart.eContainer());
							portOnParts.getPort().clear();  // remove Port made in the line above

							// this copy is needed to record the mapping
							Port newPortOnPart = EcoreUtil.copy(portOnPart);
							portOnParts.getPort().add(newPortOnPart);
							// the container is kept as a root of the temporary resource
							resource.getContents().add(portOnParts);
							// The on-parts maps are keyed by the original port of the part's type
							// and follow no redefinition chain. If two parts share a type, the
							// later copy replaces the earlier one in the old-to-new map, so ends
							// on either part get the same port copy. The new-to-old map keeps both
							// copies.
							csInfo.linkPortsOnParts(newPortOnPart, portOnPart);
						}
					}
				}
			}

			// copy/inline each Connector (still need to set the end-Part and the end-Port)
			for (Connector connector : getAllConnectors(cap)) {

				if (connector instanceof ExcludedConnector) {
					continue;
				}

				ConnectorEnd end1 = connector.getEnd1();
				ConnectorEnd end2 = connector.getEnd2();

				// Connectors with a missing end or a missing end port are skipped and get no
				// mapping.
				if (end1 == null || end2 == null || end1.getPort() == null || end2.getPort() == null) {
					continue;
				}


				// copy connector
				Connector newConnector = EcoreUtil.copy(connector);
				newConnector.setBaseConnector(null);

				// fill end parts and ports
				if (!handleConnectorEnd(csInfo, end1, newConnector, resource, true) || !handleConnectorEnd(csInfo, end2, newConnector, resource, false)) {
					continue;
				}

				// finally add connectors to flat capsule
				csInfo.csFlat.getConnectors().add(newConnector);
				csInfo.linkConnectors(newConnector, connector);
			}

			return csInfo;
		}
	}

	public interface ComputedModelInfo {

		/**
		 * Returns those objects that have a reference set to the given element, i.e.
		 * the result contains all results of
		 * artLanguageAccess.getReferencerObjects, but limited to the ResourceSet of the
		 * passed element. If the element is not contained in any resource the method
		 * returns an empty list. If a featureReference to filter is passed the method
		 * only returns the results referencing with that feature.
		 */
		default <T extends EObject> Collection<T> getLocalReferencers(EObject obj, EReference feature) {
			// Objects outside any resource give an empty list.
			if (obj.eResource() == null) {
				return Collections.emptyList();
			}

			// add CrossReference Adapter if not already done
			ECrossReferenceAdapter crAdapter = _ResourceSet.findECrossReferenceAdapter(obj.eResource().getResourceSet());
			// The first call adds an adapter to the resource set, and it stays there for later
			// calls.
			if (crAdapter == null) {
				crAdapter = new ECrossReferenceAdapter();
				obj.eResource().getResourceSet().eAdapters().add(crAdapter);
			}

			ArrayList<T> referencers = new ArrayList<T>();
			// With false, proxies among the referencers are not resolved.
			Collection<EStructuralFeature.Setting> settings = crAdapter.getInverseReferences(obj, false);
			for (EStructuralFeature.Setting setting : settings) {
				// Features are compared by identity; a null feature accepts every feature.
				if (feature != null && setting.getEStructuralFeature() != feature) {
					continue;
				}
				@SuppressWarnings("unchecked")
				T referencer = (T) setting.getEObject();
				referencers.add(referencer);
			}
			return referencers;
		}
		
	}

	public static class _StateMachine {

		/**
		 * Returns the qualified name of a state machine element within the topmost
		 * enclosing state machine. If the element is contained in a top state machine
		 * the element's simple name is returned. However, if the element is contained
		 * in a nested state machine then the simple names of the container states
		 * separated by '::' are prefixed to the element's simple name.
		 *
		 */
		public static String getQualifiedNameWithinStateMachine(NamedElement element) {

			// pre-conditions
			if (element == null) {
				return null;
			}

			// Example: transition t in the nested machine of S2, which lies in the nested machine
			// of S1, gives "S1::S2::t". Only States add segments, not the machines between them.
			String hierarchyString = element.getName();

			EObject container = element.eContainer();
			while (!(container instanceof Capsule || container instanceof Class)) {

				if (container instanceof State) {
					hierarchyString = ((NamedElement) container).getName() + "::" + hierarchyString;
				}
				container = container.eContainer();

				// if the root is reached terminate the loop as we won't find a Capsule, et al.
				if (container == null) {
					break;
				}
			}
			return hierarchyString;
		}

		/**
		 * Allows to get more than one result. Call with null to avoid walking through
		 * certain elements.
		 */
		public static void getAllStateMachineElements(StateMachine sm, List<State> statesResult,
				List<Transition> transitionResult,
				List<Choice> choiceResult, List<Junction> junctionResult, List<EntryPoint> entryPointResult,
				List<ExitPoint> exitPointResult) {
			Set<State> redefinedStates = new HashSet<>();
			Set<Transition> redefinedTransitions = new HashSet<>();
			Set<StateMachine> visitedSMs = new HashSet<>();
			getAllStateMachineElements(sm, statesResult, redefinedStates, transitionResult, redefinedTransitions,
					choiceResult, junctionResult, entryPointResult, exitPointResult, visitedSMs);
		}

		public static List<Transition> getAllTransitions(StateMachine sm) {
			List<Transition> transitions = new ArrayList<>();
			getAllStateMachineElements(sm, null, transitions, null, null, null, null);
			return transitions;
		}

		public static List<State> getAllStates(StateMachine sm) {
			List<State> states = new ArrayList<>();
			getAllStateMachineElements(sm, states, null, null, null, null, null);
			return states;
		}

		/**
		 * The machine is walked first and then its base machine, sharing the redefinition sets. A
		 * redefining element seen in a derived machine thereby hides its base when the base
		 * machine is reached later. Results list the most derived elements first. A null result
		 * list skips that kind of element entirely.
		 */
		private static void getAllStateMachineElements(StateMachine sm, List<State> statesResult,
				Set<State> redefinedStates, List<Transition> transitionResult, Set<Transition> redefinedTransitions,
				List<Choice> choiceResult, List<Junction> junctionResult, List<EntryPoint> entryPointResult,
				List<ExitPoint> exitPointResult,
				Set<StateMachine> visitedSMs) {

			if (visitedSMs.contains(sm)) {
				return;
			}
			visitedSMs.add(sm);

			// add, i.e. own declarations first
			// skip vertex loop if no vertex result list is requested
			if (statesResult != null || choiceResult != null || junctionResult != null || entryPointResult != null
					|| exitPointResult != null) {

				for (Vertex vertex : sm.getSubvertex()) {

					if (vertex instanceof State && statesResult != null) {

						State state = (State) vertex;

						// check for states redefining a base state
						State baseState = state.getBaseState();
						// The base is recorded before the contains check. It is therefore hidden
						// even when this state is itself hidden by a further redefinition. For
						// C.s2 -> B.s1 -> A.s0, visiting B records s0 while skipping s1.
						if (baseState != null) {
							// if redefinition skip the base state
							redefinedStates.add(baseState);
						}
						// only add it if it is not already contained, i.e. a redefinition
						if (!redefinedStates.contains(state)) {
							// A redefining state that is neither excluded nor has a nested machine
							// of its own is replaced by its base state. The base state was just
							// recorded as redefined, so it is not added a second time when the
							// base machine is visited.
							if (baseState == null || state instanceof ExcludedState || state.getStateMachine() != null) {
								statesResult.add(state);
							} else {
								// For inherited states without nested content we return the base state
								statesResult.add(baseState);
							}
						}

					} else if (vertex instanceof Choice && choiceResult != null) {
						choiceResult.add((Choice) vertex);

					} else if (vertex instanceof Junction && junctionResult != null) {
						junctionResult.add((Junction) vertex);

					} else if (vertex instanceof EntryPoint && entryPointResult != null) {
						// only add one deep history entry point
						if (_EntryPoint.isDeepHistoryEntryPoint((EntryPoint) vertex) &&
								entryPointResult.stream().anyMatch(e -> _EntryPoint.isDeepHistoryEntryPoint(e))) {
							continue;
						}
						entryPointResult.add((EntryPoint) vertex);

					} else if (vertex instanceof ExitPoint && exitPointResult != null) {
						exitPointResult.add((ExitPoint) vertex);
					}
				}
			}

			if (transitionResult != null) {
				EList<Transition> transitions = sm.getTransition();
				for (Transition t : transitions) {

					Transition baseTransition = t.getBaseTransition();
					if (baseTransition != null) {
						// if redefinition skip the base Transition
						redefinedTransitions.add(baseTransition);
					}

					// only add it if it is not already contained, i.e. a redefinition
					if (!redefinedTransitions.contains(t)) {
						transitionResult.add(t);
					}
				}
			}

			// Add inherited state machine elements
			StateMachine baseSM = null;
			// The base machine is found through the capsule's base or, for a nested machine,
			// through the base state of its containing state. A machine owned by a Class ends the
			// walk.
			if (sm.eContainer() instanceof Capsule && ((Capsule) sm.eContainer()).getBase() != null) {
				baseSM = ((Capsule) sm.eContainer()).getBase().getStateMachine();
			} else if (sm.eContainer() instanceof State && ((State) sm.eContainer()).getBaseState() != null) {
				baseSM = ((State) sm.eContainer()).getBaseState().getStateMachine();
			}
			if (baseSM != null) {
				getAllStateMachineElements(baseSM, statesResult, redefinedStates, transitionResult,
						redefinedTransitions, choiceResult, junctionResult,
						entryPointResult, exitPointResult, visitedSMs);
			}
		}

		/**
		 * This method returns all the super/base state machines the passed state
		 * machine directly or indirectly inherits from as well as the passed state
		 * machine itself. The returned list is ordered in a way that the most basic
		 * (super-) state machine is stored at the front of the list. The passed state
		 * machine is stored at the end of the list. Note, this method is not safe, i.e.
		 * the resources are not checked for proxy objects.
		 */
		public static List<StateMachine> getInheritanceChain(StateMachine sm) {
			// Example: for a capsule C extending B extending A, the result is [A's machine, B's
			// machine, C's machine]. sm must not be null.
			List<StateMachine> chain = new ArrayList<>(5);
			chain.add(sm);
			Set<StateMachine> visited = new HashSet<>();

			StateMachine baseSM;

			while (true) {

				baseSM = null;

				if (sm.eContainer() instanceof Capsule && ((Capsule) sm.eContainer()).getBase() != null) {
					baseSM = ((Capsule) sm.eContainer()).getBase().getStateMachine();
				} else if (sm.eContainer() instanceof State && ((State) sm.eContainer()).getBaseState() != null) {
					baseSM = ((State) sm.eContainer()).getBaseState().getStateMachine();
				}

				if (baseSM == null || visited.contains(baseSM)) {
					break;
				}

				visited.add(baseSM);
				chain.add(0, baseSM);
				sm = baseSM;
			}

			return chain;
		}

		public static class CapsuleSMInfo implements SMInfo {

			private TopStateMachine sm;
			private TopStateMachine smFlat;
			private Map<Vertex, Vertex> smFlatVertexMap_NewToOld = new HashMap<>();
			private Map<Vertex, Vertex> smFlatVertexMap_OldToNew = new HashMap<>();
			private Map<Transition, Transition> smFlatTransitionMap_NewToOld = new HashMap<>();
			private Map<Transition, Transition> smFlatTransitionMap_OldToNew = new HashMap<>();

			public CapsuleSMInfo(TopStateMachine sm) {
				this.sm = sm;
			}

			public TopStateMachine getSM() {
				return sm;
			}

			public TopStateMachine getSMFlat() {
				return smFlat;
			}

			public void linkVertices(Vertex newVertex, Vertex oldVertex) {

				smFlatVertexMap_NewToOld.put(newVertex, oldVertex);
				smFlatVertexMap_OldToNew.put(oldVertex, newVertex);

				// also link the elements redefined by the old element
				if (oldVertex instanceof State) {
					List<RedefinableElement> redefChain = _RedefinableElement.getRedefinitionChain((State) oldVertex);
					for (RedefinableElement r : redefChain) {
						if (r instanceof Vertex) {
							smFlatVertexMap_OldToNew.put((Vertex) r, newVertex);
						}
					}
				}
			}

			public void linkTransitions(Transition newTransition, Transition oldTransition) {
				smFlatTransitionMap_NewToOld.put(newTransition, oldTransition);
				smFlatTransitionMap_OldToNew.put(oldTransition, newTransition);
			}

			private Vertex getNewVertexFromOld(Vertex oldVertex) {
				return smFlatVertexMap_OldToNew.get(oldVertex);
			}

			/**
			 * Returns the element in the original state machine from which the passed
			 * vertex or transition of the flattened state machine was created.
			 * <p>
			 * Note that if the e is not available (i.e. was not possible to flatten), the
			 * method returns null instead of element.
			 */
			public <T extends NamedElement> T getOriginalElement(T e) {

				if (e instanceof Vertex) {
					return (T) smFlatVertexMap_NewToOld.get(e);
				} else if (e instanceof Transition) {
					return (T) smFlatTransitionMap_NewToOld.get(e);
				}
				return null;
			}
		}
		
		/**
		 * Class state machines are not flattened. The flat machine is the original one, and every
		 * element is its own original.
		 */
		public static class ClassSMInfo implements SMInfo {

			public TopStateMachine sm;

			public ClassSMInfo(TopStateMachine sm) {
				this.sm = sm;
			}

			public TopStateMachine getSM() {
				return sm;
			}

			public TopStateMachine getSMFlat() {
				return sm;
			}

			public <T extends NamedElement> T getOriginalElement(T e) {
				return e;
			}
		}

		/**
		 * Returns the {@link CapsuleSMInfo} for the passed StateMachine. The StateMachine is flattened into a copy
		 * held in a temporary resource. The vertices and transitions of the state machine and of all inherited state
		 * machines (but not the redefined ones) are added to the flat state machine; nested state machines are
		 * flattened recursively into nested state machines of the copied states.
		 */
		public static CapsuleSMInfo computeInformation(TopStateMachine sm) {

			CapsuleSMInfo smInfo = new CapsuleSMInfo(sm);

			// Create new TopStateMachine
			smInfo.smFlat = ArtlangFactory.eINSTANCE.createTopStateMachine();

			// Create virtual resource
			ResourceSet resourceSet = new ResourceSetImpl();
			// Ensure the ECrossReferenceAdapter is set up early, needed for links between flattened and non-flattened elements
			resourceSet.eAdapters().add(new ECrossReferenceAdapter());
			
			Resource resource = resourceSet.createResource(URI.createFileURI("__flatSM.art"), "art");
			// Vertices must be flattened before transitions, because flattenTransitions resolves
			// every source, target and nested flat machine through the vertex map filled by
			// flattenVertices.
			resource.getContents().add(smInfo.smFlat);

			// collect and flatten vertices
			flattenVertices(smInfo, sm, smInfo.smFlat);

			// collect and flatten transitions
			flattenTransitions(smInfo, sm, smInfo.smFlat);

			return smInfo;
		}

		/**
		 * Flat vertices are created new, not copied. They carry only the name and, for states, the
		 * excluded kind and a nested machine. Everything else must be read from the original
		 * through getOriginalElement.
		 */
		private static void flattenVertices(CapsuleSMInfo smInfo, StateMachine sm, StateMachine smFlat) {
			List<State> states = new ArrayList<>();
			List<Choice> choices = new ArrayList<>();
			List<Junction> junctions = new ArrayList<>();
			List<EntryPoint> entryPoints = new ArrayList<>();
			List<ExitPoint> exitPoints = new ArrayList<>();

			// collect states, choices, junctions, entry/exit points from super state machines and the state machine itself
			getAllStateMachineElements(sm, states, null, choices, junctions, entryPoints, exitPoints);
			// create copies of each new statemachine element in new TopStateMachine
			// note that all inherited elements are now contained since we're using the inherited list
			// add states
			for (State s : states) {
				State newState;
				// Excluded states keep their kind, so flattenTransitions can drop every transition
				// that touches one.
				newState = s instanceof ExcludedState ? ArtlangFactory.eINSTANCE.createExcludedState() : ArtlangFactory.eINSTANCE.createState();
				newState.setName(s.getName());
				smFlat.getSubvertex().add(newState);
				smInfo.linkVertices(newState, s);

				// also handle nested statemachine...
				if (s.getStateMachine() != null) {
					NestedStateMachine newNestedStateMachine = ArtlangFactory.eINSTANCE.createNestedStateMachine();
					newState.setStateMachine(newNestedStateMachine);
					flattenVertices(smInfo, s.getStateMachine(), newNestedStateMachine);
				}
			}
			// add choices
			for (Choice c : choices) {
				Choice newChoice = ArtlangFactory.eINSTANCE.createChoice();
				newChoice.setName(c.getName());
				smFlat.getSubvertex().add(newChoice);
				smInfo.linkVertices(newChoice, c);
			}
			// add junctions
			for (Junction j : junctions) {
				Junction newJunction = ArtlangFactory.eINSTANCE.createJunction();
				newJunction.setName(j.getName());
				smFlat.getSubvertex().add(newJunction);
				smInfo.linkVertices(newJunction, j);
			}
			// add entry points
			for (EntryPoint ep : entryPoints) {
				EntryPoint newEntryPoint = ArtlangFactory.eINSTANCE.createEntryPoint();
				newEntryPoint.setName(ep.getName());
				smFlat.getSubvertex().add(newEntryPoint);
				smInfo.linkVertices(newEntryPoint, ep);
			}
			// add exit points
			for (ExitPoint ep : exitPoints) {
				ExitPoint newExitPoint = ArtlangFactory.eINSTANCE.createExitPoint();
				newExitPoint.setName(ep.getName());
				smFlat.getSubvertex().add(newExitPoint);
				smInfo.linkVertices(newExitPoint, ep);
			}
		}

		/**
		 * This requires flattenVertices to have run on the same machines, since all ends and
		 * nested flat machines are looked up in the vertex map.
		 */
		private static void flattenTransitions(CapsuleSMInfo smInfo, StateMachine sm, StateMachine smFlat) {

			List<State> states = new ArrayList<>();
			List<Transition> transitions = new ArrayList<>();

			// collect states and transitions from super state machines and the state machine itself
			getAllStateMachineElements(sm, states, transitions, null, null, null, null);

			// flatten child statemachines contained in states
			for (State s : states) {
				if (s.getStateMachine() != null) {
					// look up the flat copy of the state to get its flat nested state machine
					State newState = (State) smInfo.getNewVertexFromOld(s);
					if (newState != null) {
						flattenTransitions(smInfo, s.getStateMachine(), newState.getStateMachine());
					}
				}
			}

			// create copies of each new statemachine element in new TopStateMachine
			// note that all inherited elements are now contained since we're using the inherited list
			for (Transition t : transitions) {

				if (t instanceof ExcludedTransition) {
					continue;
				}

				Vertex source = t.getSource();
				Vertex newSource = source != null ? smInfo.getNewVertexFromOld(source) : null;

				Vertex target = t.getTarget();
				Vertex newTarget = target != null ? smInfo.getNewVertexFromOld(target) : null;

				if ((newSource instanceof ExcludedState) || (newTarget instanceof ExcludedState)) {
					continue;
				}

				// skip transitions whose ends could not be mapped to the flat state machine
				if (!(t instanceof InitialTransition || newSource != null) || newTarget == null) {
					continue;
				}

				// add regular transitions
				// (initial transitions have no source, so they are only included if newTarget is not null)
				Transition newTransition = ArtlangFactory.eINSTANCE.createTransition();
				newTransition.setName(t.getName());
				if (newSource != null) {
					newTransition.setSource(newSource);
				}
				if (newTarget != null) {
					newTransition.setTarget(newTarget);
				}
				smFlat.getTransition().add(newTransition);
				smInfo.linkTransitions(newTransition, t);
			}
		}

		public interface SMInfo extends ComputedModelInfo {
			public TopStateMachine getSM();
			public TopStateMachine getSMFlat();
			public <T extends NamedElement> T getOriginalElement(T e);			
		}
	}

	public static class _Transition {

		public static Effect getEffect(Transition trans) {

			if (trans instanceof InitialTransition) {
				return ((InitialTransition) trans).getEffect();
			}
			if (trans instanceof TriggeredTransition) {
				return ((TriggeredTransition) trans).getEffect();
			}
			if (trans instanceof NonTriggeredTransition) {
				return ((NonTriggeredTransition) trans).getEffect();
			}
			return null;
		}

		public static List<Trigger> getTriggers(Transition trans) {
			List<Trigger> result = new ArrayList<>();
			getTriggers(trans, result, new HashSet<>());
			return result;
		}

		/**
		 * A triggered transition contributes its own triggers. A non-triggered transition
		 * contributes the triggers of the transitions entering its source, restricted to its own
		 * inheritance chain. Other kinds contribute nothing. Example: t1, triggered by p.e, enters
		 * choice c, and t2 leaves c without a trigger; the triggers of t2 are [p.e]. A non-triggered
		 * transition already on the followed path (onPath) is not followed again, so loops end.
		 */
		private static void getTriggers(Transition trans, List<Trigger> triggers, Set<Transition> onPath) {

			if (trans instanceof TriggeredTransition) {
				triggers.addAll(((TriggeredTransition) trans).getTrigger());
				return;
			} else if (trans instanceof NonTriggeredTransition && onPath.add(trans)) {

				// in case of NonTriggeredTransition we need to follow the chain
				Vertex source = trans.getSource();
				List<Transition> incomings = _Vertex.getAllIncomings(source, trans);
				for (Transition incoming : incomings) {
					getTriggers(incoming, triggers, onPath);
				}
				onPath.remove(trans);
			} 
		}

		/**
		 * Only a triggered transition with at least one trigger, leaving a pseudo state, can
		 * qualify. Leaving a choice or junction always qualifies. Leaving an entry or exit point
		 * qualifies only if a transition in the same top machine targets that point. Those
		 * transitions are appended to incomingTransitions, which is never cleared here.
		 */
		public static boolean hasUnexpectedTriggers(Transition transition, _StateMachine.SMInfo smInfo, List<Transition> incomingTransitions) {

			Vertex source = transition.getSource();
			if (transition instanceof TriggeredTransition && !((TriggeredTransition) transition).getTrigger().isEmpty() && _Vertex.isPseudoState(source)) {

				if (source instanceof EntryPoint || source instanceof ExitPoint) {

					// get all incoming transitions into the entry/exit point
					Collection<Transition> incomings = smInfo.getLocalReferencers(source, ArtlangPackage.eINSTANCE.getTransition_Target());
					
					boolean hasUnexpectedTriggers = false;
					for (Transition incoming : incomings) {
						TopStateMachine topSMForIncoming = EcoreUtil2.getContainerOfType(incoming, TopStateMachine.class);
						TopStateMachine topSMForOutgoing = EcoreUtil2.getContainerOfType(transition, TopStateMachine.class);
						if (topSMForIncoming == topSMForOutgoing) {
							hasUnexpectedTriggers |= true; // implicit logical "or" over all 
							incomingTransitions.add(incoming);
						} 
					}
					return hasUnexpectedTriggers; 				
				} else { // Choice vs. Junction
					return true;
				}
			}
			return false;
		}
		
		public static boolean hasUnexpectedTriggers(Transition transition, _StateMachine.SMInfo smInfo) {
			return hasUnexpectedTriggers(transition, smInfo, new ArrayList<Transition>());
		}
	}

	public static class _TriggeredTransition {

		public static String getTriggerString(TriggeredTransition trans) {
			// Examples: "p.e" for event e on port p, "p.*" for any event, "f(int,bool)" for a
			// trigger operation. Several triggers are joined with ",". Names come from
			// getNameFromReference, with the trigger as context.
			boolean firstTrigger = true;
			String triggerString = "";
			for (Trigger trigger : trans.getTrigger()) {
				if (!firstTrigger) {
					triggerString += ",";
				}

				if (trigger.isAnyEvent()) {
					triggerString += AllRTMiscUtils.getNameFromReference(trigger, trigger.getPort()) + "." + "*";
				} else if (trigger.getEvent() != null) {
					triggerString += AllRTMiscUtils.getNameFromReference(trigger, trigger.getPort()) + "." + AllRTMiscUtils.getNameFromReference(trigger, trigger.getEvent());
				} else if (trigger.getTriggerOperation() != null) {
					triggerString += AllRTMiscUtils.getNameFromReference(trigger, trigger.getTriggerOperation()) + "(";
					boolean firstParam = true;
					for (TriggerOperationParameter param : trigger.getTriggerOperation().getParameter()) {
						if (!firstParam) {
							triggerString += ",";
						}
						triggerString += param.getType();
						firstParam = false;
					}
					triggerString += ")";
				}
				firstTrigger = false;
			}
			return triggerString;
		}
	}

	public static class _State {

		/**
		 * Returns true if this state is a composite state, i.e. it contains a nested
		 * state machine with vertices other than entry/exit points and/or with
		 * non-internal transitions.
		 */
		public static boolean isComposite(State s) {
			StateMachine nestedSm = s.getStateMachine();
			if (nestedSm == null) {
				return false;
			}
			// Entry and exit points alone do not make a state composite, and neither do internal
			// transitions.
			for (Vertex v : nestedSm.getSubvertex()) {
				if (!(v instanceof EntryPoint) && !(v instanceof ExitPoint)) {
					return true;
				}
			}
			for (Transition t : nestedSm.getTransition()) {
				if (!t.isInternal()) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Returns true if this state is a composite state, i.e. it contains a nested
		 * state machine with any vertices and/or with non-internal transitions. This
		 * can lead to flat states showing up as composite states if e.g. States have
		 * just entry/exit points or history points.
		 */
		public static boolean isComposite_legacy(State s) {
			StateMachine nestedSm = s.getStateMachine();
			if (nestedSm == null) {
				return false;
			}
			if (nestedSm.getSubvertex().size() > 0) {
				return true;
			}
			for (Transition t : nestedSm.getTransition()) {
				if (!t.isInternal()) {
					return true;
				}
			}
			return false;
		}

		public static State getContainingState(EObject eObject) {
			if (eObject==null) {
				return null;
			}
			EObject eContainer = eObject.eContainer();
			// Only a State directly containing the object, or owning the NestedStateMachine that
			// does, is found. A vertex in a top machine gives null.
			if (eContainer instanceof NestedStateMachine nsm) {
				if (nsm.eContainer() instanceof State) {
					return (State) nsm.eContainer();
				}
			} else if (eContainer instanceof State) {
				return (State) eContainer;
			}
			return null;
		}
	}

	public static class _Vertex {

		public static boolean isPseudoState(Vertex v) {
			if (v instanceof Choice || v instanceof Junction || v instanceof EntryPoint || v instanceof ExitPoint) {
				return true;
			}
			return false;
		}

		/** 
		 * Returns <b>all</b> incoming transitions to a vertex, giving precedence 
		 * to transitions coming from the end of a state machine inheritance chain
		 * (i.e. to potentially redefined transitions, by not returning results 
		 * for transitions if redefinitions in deriving state machines exist).
		 * <p>
		 * In case the passed v is a state, transitions connected to the states it
		 * redefines and to the states redefining it are also considered.
		 * <p>
		 * The method does not return incoming transitions for state machines that are not
		 * located in the inheritance chain of the state machine containing the vertex.
		 */
		public static List<Transition> getAllIncomings(Vertex v) {
			return getAllIncomings(v, null);
		}

		/** 
		 * Returns <b>all</b> outgoing transitions of a vertex, giving precedence 
		 * to transitions coming from the end of a state machine inheritance chain
		 * (i.e. to potentially redefined transitions, by not returning results 
		 * for transitions if redefinitions in deriving state machines exist).
		 * <p>
		 * In case the passed v is a state, transitions connected to the states it
		 * redefines and to the states redefining it are also considered.
		 * <p>
		 * The method does not return outgoing transitions for state machines that are not
		 * located in the inheritance chain of the state machine containing the vertex.
		 */
		public static List<Transition> getAllOutgoings(Vertex v) {
			return getAllOutgoings(v, null);
		}

		/** 
		 * Returns <b>all</b> incoming transitions to the given vertex v that are
		 * located within the inheritance chain of the top state machine containing the
		 * contextHint element. If no contextHint is passed, the vertex itself is used.
		 */
		public static List<Transition> getAllIncomings(Vertex v, EObject contextHint) {
			return getAllIncomingOrOutgoingTransitions(v, (contextHint == null) ? v : contextHint, ArtlangPackage.eINSTANCE.getTransition_Target());
		}

		/** 
		 * Returns <b>all</b> outgoing transitions of the given vertex v that are
		 * located within the inheritance chain of the top state machine containing the
		 * contextHint element. If no contextHint is passed, the vertex itself is used.
		 * 
		 * @see #getAllIncomings(Vertex, EObject)
		 */
		public static List<Transition> getAllOutgoings(Vertex v, EObject contextHint) {
			return getAllIncomingOrOutgoingTransitions(v, (contextHint == null) ? v : contextHint, ArtlangPackage.eINSTANCE.getTransition_Source());
		}

		private static List<Transition> getAllIncomingOrOutgoingTransitions(Vertex v, EObject contextHint, EReference transitionRef) {
			// The linked set drops repeats and keeps the order in which transitions were found.
			Set<Transition> resultSet = new LinkedHashSet<>();

			// The top machine is used even for vertices in nested machines. contextHint must lie
			// inside a top state machine, because getInheritanceChain needs a non-null machine.
			StateMachine contextStateMachine = EcoreUtil2.getContainerOfType(contextHint, TopStateMachine.class);

			// build a list of state machines that can be regarded as "visible" for the search
			List<StateMachine> visibleContexts = _StateMachine.getInheritanceChain(contextStateMachine);

			// build a list of vertices that should be searched for transitions
			List<Vertex> visibleVertices = new ArrayList<>();
			// The searched vertices are v, the states v redefines, and the states that directly
			// redefine v inside the visible machines.
			visibleVertices.add(v);
			if (v instanceof State) {
				// also include the states redefined by the given state (see also _RedefinableElement.getRedefinitionInContext)
				List<RedefinableElement> redefinedStates = _RedefinableElement.getRedefinitionChain((State) v);
				for (RedefinableElement r : redefinedStates) {
					if (r instanceof State) {
						visibleVertices.add((State) r);
					}
				}
				
				// and the states redefining the given state within the visible contexts
				Collection<State> redefs = artLanguageAccess.getReferencerObjects(
						v, 
						ArtlangPackage.eINSTANCE.getState_BaseState());
				for (State s : redefs) {
					TopStateMachine sm = EcoreUtil2.getContainerOfType(s, TopStateMachine.class);
					if (!visibleContexts.contains(sm)) {
						continue; // not in a potentially redefined context, search in next redef, if any
					}
					visibleVertices.add(s);						
				}
			}
			
			// search for all relevant transitions for each of the given vertices
			for (Vertex visibleVertex : visibleVertices) {
				
				// Excluded states contribute no transitions, even when v itself is excluded.
				if (visibleVertex instanceof ExcludedState) {
					continue;
				}

				// get all transitions referencing / using the vertex
				Collection<Transition> referencingTransitions = artLanguageAccess.getReferencerObjects(
					visibleVertex, 
					transitionRef);
				for (Transition refTrans : referencingTransitions) {

					if (refTrans instanceof ExcludedTransition) {
						continue;
					}

					TopStateMachine sm = EcoreUtil2.getContainerOfType(refTrans, TopStateMachine.class);
					if (!visibleContexts.contains(sm)) {
						continue; // not in one of the relevant contexts, search in next result, if any
					}
					resultSet.add(refTrans);						
				}				
			}
			
			List<Transition> result = new ArrayList<>();
			// skip any element where in the result set is a redef 
			for (Transition t : resultSet) {
				// Only direct redefinitions are checked, and that is enough. For A redefined by B
				// redefined by C, with all three found, A is dropped because of B and B because of
				// C, leaving C.
				Collection<RedefinableElement> redefinitions = _RedefinableElement.getRedefinitions(t);
				// we just have to make sure that there is no redefinition
				// in resultSet
				boolean hasRedefinitionInSet = false;
				for (RedefinableElement rt : redefinitions) {
					if (resultSet.contains(rt)) {
						hasRedefinitionInSet = true;
						break;
					}
				}
				if (!hasRedefinitionInSet) {
					result.add(t);
				}
			}
			return result;
		}
		
	}

	public static class _ResourceSet {

		/**
		 * This methods searches for the ECrossReferenceAdapter on a given ResourceSet.
		 * If there is more than one ECrossReferenceAdapter the first is returned. If no
		 * ECrossReferenceAdapter can be found the method returns null.
		 */
		public static ECrossReferenceAdapter findECrossReferenceAdapter(ResourceSet resourceSet) {
			if (resourceSet == null) {
				return null;
			}
			for (Adapter adapter : resourceSet.eAdapters()) {
				if (adapter instanceof ECrossReferenceAdapter) {
					return (ECrossReferenceAdapter)adapter;
				}
			}
			return null;
		}
	}

	public static class _EntryPoint {

		private static final String DEEP_HISTORY = "history*";
		private static final String SHALLOW_HISTORY = "history";

		/**
		 * Returns true if the EntryPoint is either a shallow or a deep history EntryPoint.
		 */
		public static boolean isHistoryEntryPoint(EntryPoint ep) {
			if (isDeepHistoryEntryPoint(ep) || isShallowHistoryEntryPoint(ep)) {
				return true;
			}
			return false;
		}

		/**
		 * Returns true if the EntryPoint is a deep history EntryPoint.
		 */
		public static boolean isDeepHistoryEntryPoint(EntryPoint ep){
			// History entry points are recognised by their exact name only.
			return ep==null ? false : DEEP_HISTORY.equals(ep.getName());
		}

		/**
		 * Returns true if the EntryPoint is a shallow history EntryPoint.
		 */
		public static boolean isShallowHistoryEntryPoint(EntryPoint ep){
			return ep==null ? false : SHALLOW_HISTORY.equals(ep.getName());
		}
	}

	public static class _Port {
		/** 
		 * Returns, if a Port is a real wired port (i.e. not "log" etc.).
		 */
		public static boolean isWired(Port p) {
			// The flag is ignored for a port typed by a predefined protocol. For an untyped port
			// the flag alone decides, since isPredefined(null) is false.
			if (p.isWired() && !_Protocol.isPredefined(p.getType())) {
				return true;
			}
			return false;
		}		
		
		/** 
		 * Returns, if a Port is a real conjugated port (i.e. not "log" etc.).
		 */
		public static boolean isConjugated(Port p) {
			if (p.isConjugated() && !_Protocol.isPredefined(p.getType())) {
				return true;
			}
			return false;
		}		
		
		/** 
		 * Returns, if a Port is a real notify port (i.e. not "log" etc.).
		 */
		public static boolean isNotify(Port p) {
			if (p.isNotify() && !_Protocol.isPredefined(p.getType())) {
				return true;
			}
			return false;
		}		
		
		/** 
		 * Returns, if a Port is a real publish port (i.e. not "log" etc.).
		 */
		public static boolean isPublish(Port p) {
			if (p.isPublish() && !_Protocol.isPredefined(p.getType())) {
				return true;
			}
			return false;
		}

		/**
		 * Returns the "capacity" of the passed <code>port</code>. Capacity is defined as 'multiplicity' and is determined as follows:<br>
		 * 1) If a codeMultiplicity is specified for the port the method returns 1, otherwise...<br>
		 * 2) if the upper bound of the multiplicity is set, that upper bound is returned, otherwise...<br>
		 * 3) ... if nothing is set, as capacity 1 is returned.<br>
		 * Note: the method does not care about the lower bound.
		 */
		public static int getCapacity(Port p) {
			// if no codeMultiplicity is returned, but an upper bound is set return it
			if(p.getCodeMultiplicity()==null && p.getUpper()!=-1){
				// -1 marks an unset upper bound. Example: upper 4 without a code multiplicity
				// gives 4; with a code multiplicity the result is 1, whatever the upper bound.
				return p.getUpper();
			}
			
			return 1;
		}

		public static class InstanceCount {
			public int count = 1;
			public boolean portCodeMultiplicity = false;
			public boolean partCodeMultiplicity = false;
			
		}

		public static InstanceCount instanceCount(Port port, Part part) {
			InstanceCount ic = new InstanceCount();
			ic.portCodeMultiplicity = port.getCodeMultiplicity() != null;
			ic.partCodeMultiplicity = part != null ? part.getCodeMultiplicity() != null : false;

			int portMultiplicity = AllRTModelUtils._Port.getCapacity(port);
			int partMultiplicity = part != null ? AllRTModelUtils._Part.getCapacity(part) : 1;
			// Example: port upper 3 and part upper 2 give 6; without a part the port capacity
			// alone counts. The flags record which side had a code multiplicity, in which case
			// that side contributed 1.
			ic.count = portMultiplicity * partMultiplicity;
			return ic;
		}
	}

	public static class _Part {
		/**
		 * Returns the "capacity" of the passed <code>part</code>. Capacity is defined
		 * as 'multiplicity' and is determined as follows:<br>
		 * 1) If a codeMultiplicity is specified for the part the method returns 1,
		 * otherwise...<br>
		 * 2) if the upper bound of the multiplicity is set, that upper bound is
		 * returned, otherwise...<br>
		 * 3) ... if nothing is set, as capacity 1 is returned.<br>
		 * Note: the method does not care about the lower bound.
		 */
		public static int getCapacity(Part p) {
			// if no codeMultiplicity is returned, but an upper bound is set return it
			if (p.getCodeMultiplicity() == null && p.getUpper() != -1) {
				return p.getUpper();
			}
			return 1;
		}
	}
	
	public static class _ConnectorEnd {
		/**
		 * Gets the number of possible connections at the passed connector end, i.e. the
		 * number of port instances at that end (taking into account the multiplicity of
		 * the port and the part), limited by the connector multiplicity if one is set.
		 * The method is just concerned with the number of port instances, but it does
		 * NOT translate this to any specific instances.
		 * The method returns -1 in case the passed connector end is not attached to a connector.
		 */
		public static int getConnectionCount(ConnectorEnd end) {
			Connector connector = (Connector)end.eContainer();
			// An end that is not contained in a connector gives -1.
			if (connector == null) {
				return -1;
			}
			
			_Port.InstanceCount endInstanceCount = _Port.instanceCount(end.getPort(), end.getPart());
			// Example: an instance count of 6 with connector upper 4 gives 4; with -1 it stays 6.
			int connectorMultiplicity = connector.getUpper();			
			if(connectorMultiplicity ==-1) {
				// just return the instance count as is, we don't have a connection multiplicity
				return endInstanceCount.count;
			}
			// we have to check for the connection multiplicity
			return Math.min(endInstanceCount.count,connectorMultiplicity);
		}
	}
}
