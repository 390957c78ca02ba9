/*
 * Builds and registers the metamodel of the art language: the EClass, EEnum, feature and operation
 * objects through which EMF creates, reads and reflectively walks the model types of the artlang
 * interfaces. The static init builds the single instance once: createPackageContents makes every
 * classifier with its empty features and operations, initializePackageContents gives them names,
 * types, bounds, flags and supertypes, and the finished package is frozen and put into the global
 * registry under its namespace URI. Each getter either returns a stored classifier field or picks
 * a feature or operation out of its owner's local list by position, so those positions must match
 * the order of the create calls.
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ArtlangPackageImpl extends EPackageImpl implements ArtlangPackage {
	/**
	 * Every classifier field stays null until createPackageContents assigns it, so the classifier
	 * getters return null and the feature getters throw before that has run;
	 * initializePackageContents reads these fields directly and needs them all set.
	 */
	private EClass packageEClass = null;
	private EClass packagedElementEClass = null;
	private EClass protocolEClass = null;
	private EClass protocolEventsEClass = null;
	private EClass eventEClass = null;
	private EClass capsuleEClass = null;
	private EClass portsEClass = null;
	private EClass portModifierEClass = null;
	private EClass portEClass = null;
	private EClass excludedPortEClass = null;
	private EClass partsEClass = null;
	private EClass partEClass = null;
	private EClass excludedPartEClass = null;
	private EClass connectorEClass = null;
	private EClass excludedConnectorEClass = null;
	private EClass connectorEndEClass = null;
	private EClass classEClass = null;
	private EClass triggerOperationsEClass = null;
	private EClass triggerOperationEClass = null;
	private EClass triggerOperationParameterEClass = null;
	private EClass stateMachineEClass = null;
	private EClass topStateMachineEClass = null;
	private EClass nestedStateMachineEClass = null;
	private EClass vertexEClass = null;
	private EClass stateEClass = null;
	private EClass excludedStateEClass = null;
	private EClass junctionEClass = null;
	private EClass choiceEClass = null;
	private EClass entryPointEClass = null;
	private EClass exitPointEClass = null;
	private EClass transitionEClass = null;
	private EClass initialTransitionEClass = null;
	private EClass triggeredTransitionEClass = null;
	private EClass nonTriggeredTransitionEClass = null;
	private EClass excludedTransitionEClass = null;
	private EClass triggerEClass = null;
	private EClass effectEClass = null;
	private EClass guardEClass = null;
	private EClass namedElementEClass = null;
	private EClass codeSnippetEClass = null;
	private EClass propertiesEClass = null;
	private EClass propertyEClass = null;
	private EClass templateParameterEClass = null;
	private EClass templateEClass = null;
	private EClass typeTemplateParameterEClass = null;
	private EClass nonTypeTemplateParameterEClass = null;
	private EClass redefinableElementEClass = null;
	private EClass inheritableElementEClass = null;
	private EClass entryActionEClass = null;
	private EClass exitActionEClass = null;
	/**
	 * The two enum classifiers are made after all classes and are given their literals from the
	 * EventDirection and PartKind Java enums at the end of initializePackageContents.
	 */
	private EEnum eventDirectionEEnum = null;
	private EEnum partKindEEnum = null;

	/**
	 * Private, so the only way to get an instance is through init; the factory singleton passed
	 * here is what getArtlangFactory later returns through getEFactoryInstance.
	 */
	private ArtlangPackageImpl() {
		super(eNS_URI, ArtlangFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller for the lifetime of the class: once set, each later
	 * init call takes the early return instead of building again.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the one package instance, doing the full build only on the first call; repeat calls
	 * only look the package up in the registry.
	 */
	public static ArtlangPackage init() {
		// After the first build the package sits in the global registry under eNS_URI, so this
		// lookup returns the instance that was stored at the end of that first call.
		if (isInited) return (ArtlangPackage)EPackage.Registry.INSTANCE.getEPackage(ArtlangPackage.eNS_URI);

		// The registry entry for eNS_URI is reused only when it already is an instance of this
		// class; when it is null or any other object, such as a descriptor, a fresh instance is
		// made with the private constructor.
		Object registeredArtlangPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ArtlangPackageImpl theArtlangPackage = registeredArtlangPackage instanceof ArtlangPackageImpl ? (ArtlangPackageImpl)registeredArtlangPackage : new ArtlangPackageImpl();

		// Set before the contents are built, so an init call that happens during the build stops
		// at the first check instead of starting a second build of another instance.
		isInited = true;

		// Touching the Ecore package forces its own setup, so the registry lookup of
		// EcorePackage.eNS_URI inside initializePackageContents finds it and the EString, EBoolean
		// and EInt types used for attributes and operations are available.
		EcorePackage.eINSTANCE.eClass();

		// Creation must come before initialization: initializePackageContents reads the classifier
		// fields and fetches features through the positional getters, and both exist only after
		// createPackageContents.
		theArtlangPackage.createPackageContents();
		theArtlangPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theArtlangPackage.freeze();

		// Stores the finished, frozen instance under eNS_URI, replacing whatever entry was there,
		// such as a descriptor; the early return at the top of init depends on finding it here.
		EPackage.Registry.INSTANCE.put(ArtlangPackage.eNS_URI, theArtlangPackage);
		return theArtlangPackage;
	}

	@Override
	public EClass getPackage() {
		// Classifier getters return the stored field with no lookup; they are cheap but give null
		// on an instance that has not been through createPackageContents.
		return packageEClass;
	}

	@Override
	public EReference getPackage_PackagedElement() {
		// Position 0 is packagedElement, the only feature made for Package; getEStructuralFeatures
		// lists just the features a class declares itself, not inherited ones, so positions
		// restart at 0 in every class.
		return (EReference)packageEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPackagedElement() {
		return packagedElementEClass;
	}

	@Override
	public EClass getProtocol() {
		return protocolEClass;
	}

	@Override
	public EReference getProtocol_Base() {
		// Protocol declares base, protocolEvents and codeSnippet in that order, so they sit at 0,
		// 1 and 2; name and properties come from NamedElement and are not counted in this local
		// list.
		return (EReference)protocolEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProtocol_ProtocolEvents() {
		return (EReference)protocolEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getProtocol_CodeSnippet() {
		return (EReference)protocolEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getProtocolEvents() {
		return protocolEventsEClass;
	}

	@Override
	public EAttribute getProtocolEvents_Direction() {
		// Attributes and references share one list, so each cast must match what was created at
		// that position: direction was made by createEAttribute at 0 and event by createEReference
		// at 1, and a mismatched cast throws ClassCastException when called.
		return (EAttribute)protocolEventsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProtocolEvents_Event() {
		return (EReference)protocolEventsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getEvent() {
		return eventEClass;
	}

	@Override
	public EReference getEvent_BaseEvent() {
		return (EReference)eventEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getEvent_Datatype() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EOperation getEvent__GetDirection() {
		// Operations are kept in a list separate from features, so getDirection is operation 0 and
		// getRedefinedElement operation 1, even though Event also has features at positions 0 and
		// 1.
		return eventEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getEvent__GetRedefinedElement() {
		return eventEClass.getEOperations().get(1);
	}

	@Override
	public EClass getCapsule() {
		return capsuleEClass;
	}

	@Override
	public EReference getCapsule_Base() {
		// Capsule has eight local features in the order base, ports, parts, connectors,
		// stateMachine, codeSnippet, baseCode, abstract; the six references come first, which puts
		// baseCode at 6 and abstract at 7.
		return (EReference)capsuleEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCapsule_Ports() {
		return (EReference)capsuleEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCapsule_Parts() {
		return (EReference)capsuleEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCapsule_Connectors() {
		return (EReference)capsuleEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getCapsule_StateMachine() {
		return (EReference)capsuleEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getCapsule_CodeSnippet() {
		return (EReference)capsuleEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCapsule_BaseCode() {
		return (EAttribute)capsuleEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCapsule_Abstract() {
		return (EAttribute)capsuleEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getPorts() {
		return portsEClass;
	}

	@Override
	public EReference getPorts_Modifier() {
		// modifier, the single PortModifier a Ports group contains, is at 0 and port, its list of
		// Port children, is at 1.
		return (EReference)portsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPorts_Port() {
		return (EReference)portsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPortModifier() {
		return portModifierEClass;
	}

	@Override
	public EAttribute getPortModifier_Service() {
		// All six PortModifier features are attributes, at 0 to 5 in the order service, behavior,
		// notify, unwired, publish, subscribe, so every getter here casts to EAttribute.
		return (EAttribute)portModifierEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPortModifier_Behavior() {
		return (EAttribute)portModifierEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPortModifier_Notify() {
		return (EAttribute)portModifierEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPortModifier_Unwired() {
		return (EAttribute)portModifierEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPortModifier_Publish() {
		return (EAttribute)portModifierEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPortModifier_Subscribe() {
		return (EAttribute)portModifierEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getPort() {
		return portEClass;
	}

	@Override
	public EReference getPort_BasePort() {
		// Port mixes kinds in its list: basePort reference at 0, conjugated attribute at 1, type
		// reference at 2, codeMultiplicity attribute at 3 and upper attribute at 4; each cast
		// follows that order.
		return (EReference)portEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPort_Conjugated() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPort_Type() {
		return (EReference)portEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPort_CodeMultiplicity() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPort_Upper() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EOperation getPort__IsService() {
		// Port's eight operations are numbered apart from its five features, from isService at 0
		// up to isSubscribe at 7, in the order createPackageContents adds them.
		return portEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getPort__IsBehavior() {
		return portEClass.getEOperations().get(1);
	}

	@Override
	public EOperation getPort__IsNotify() {
		return portEClass.getEOperations().get(2);
	}

	@Override
	public EOperation getPort__GetRedefinedElement() {
		return portEClass.getEOperations().get(3);
	}

	@Override
	public EOperation getPort__GetMultiplicityString() {
		return portEClass.getEOperations().get(4);
	}

	@Override
	public EOperation getPort__IsWired() {
		return portEClass.getEOperations().get(5);
	}

	@Override
	public EOperation getPort__IsPublish() {
		return portEClass.getEOperations().get(6);
	}

	@Override
	public EOperation getPort__IsSubscribe() {
		return portEClass.getEOperations().get(7);
	}

	@Override
	public EClass getExcludedPort() {
		return excludedPortEClass;
	}

	@Override
	public EClass getParts() {
		return partsEClass;
	}

	@Override
	public EAttribute getParts_Kind() {
		// kind, typed by the PartKind enum, is the attribute at 0; part, the contained list of
		// Part objects, is the reference at 1.
		return (EAttribute)partsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getParts_Part() {
		return (EReference)partsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPart() {
		return partEClass;
	}

	@Override
	public EReference getPart_BasePart() {
		// Part declares basePart, type, lower, upper, codeMultiplicity and codeSnippet at 0 to 5;
		// lower and upper are int attributes and the other four are references except
		// codeMultiplicity, a string attribute.
		return (EReference)partEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPart_Type() {
		return (EReference)partEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPart_Lower() {
		return (EAttribute)partEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPart_Upper() {
		return (EAttribute)partEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPart_CodeMultiplicity() {
		return (EAttribute)partEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getPart_CodeSnippet() {
		return (EReference)partEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EOperation getPart__GetRedefinedElement() {
		// Part's operations are getRedefinedElement at 0, getKind at 1 and getMultiplicityString
		// at 2; getKind is an operation here, whereas on Parts kind is a stored attribute.
		return partEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getPart__GetKind() {
		return partEClass.getEOperations().get(1);
	}

	@Override
	public EOperation getPart__GetMultiplicityString() {
		return partEClass.getEOperations().get(2);
	}

	@Override
	public EClass getExcludedPart() {
		return excludedPartEClass;
	}

	@Override
	public EClass getConnector() {
		return connectorEClass;
	}

	@Override
	public EReference getConnector_End1() {
		// Connector keeps end1 and end2, each a contained ConnectorEnd, at 0 and 1, then the upper
		// attribute at 2 and the baseConnector reference at 3, following the create order rather
		// than grouping references first.
		return (EReference)connectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getConnector_End2() {
		return (EReference)connectorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getConnector_Upper() {
		return (EAttribute)connectorEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getConnector_BaseConnector() {
		return (EReference)connectorEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getConnector__GetRedefinedElement() {
		return connectorEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getConnector__GetMultiplicityString() {
		return connectorEClass.getEOperations().get(1);
	}

	@Override
	public EClass getExcludedConnector() {
		return excludedConnectorEClass;
	}

	@Override
	public EClass getConnectorEnd() {
		return connectorEndEClass;
	}

	@Override
	public EReference getConnectorEnd_Part() {
		// ConnectorEnd's part and port are cross-references at 0 and 1; getOtherEnd is its only
		// operation and so sits at 0 in the operation list.
		return (EReference)connectorEndEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getConnectorEnd_Port() {
		return (EReference)connectorEndEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EOperation getConnectorEnd__GetOtherEnd() {
		return connectorEndEClass.getEOperations().get(0);
	}

	@Override
	public EClass getClass_() {
		return classEClass;
	}

	@Override
	public EReference getClass_Base() {
		// Class declares base, triggerOperations, stateMachine, codeSnippet, baseCode and abstract
		// at 0 to 5; having no ports, parts or connectors, its baseCode is at 4 where Capsule's is
		// at 6.
		return (EReference)classEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getClass_TriggerOperations() {
		return (EReference)classEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getClass_StateMachine() {
		return (EReference)classEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getClass_CodeSnippet() {
		return (EReference)classEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getClass_BaseCode() {
		return (EAttribute)classEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getClass_Abstract() {
		return (EAttribute)classEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getTriggerOperations() {
		return triggerOperationsEClass;
	}

	@Override
	public EReference getTriggerOperations_TriggerOperation() {
		// TriggerOperations, TriggerOperation and TriggerOperationParameter each declare exactly
		// one feature, so their getters all use position 0: the operation list, the parameter list
		// and the type string.
		return (EReference)triggerOperationsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTriggerOperation() {
		return triggerOperationEClass;
	}

	@Override
	public EReference getTriggerOperation_Parameter() {
		return (EReference)triggerOperationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTriggerOperationParameter() {
		return triggerOperationParameterEClass;
	}

	@Override
	public EAttribute getTriggerOperationParameter_Type() {
		return (EAttribute)triggerOperationParameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStateMachine() {
		return stateMachineEClass;
	}

	@Override
	public EReference getStateMachine_Subvertex() {
		// StateMachine declares subvertex at 0 and transition at 1; TopStateMachine and
		// NestedStateMachine inherit both, and since inherited features are not in a subclass's
		// local list, NestedStateMachine's own entry and exit start again at 0.
		return (EReference)stateMachineEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStateMachine_Transition() {
		return (EReference)stateMachineEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getTopStateMachine() {
		return topStateMachineEClass;
	}

	@Override
	public EClass getNestedStateMachine() {
		return nestedStateMachineEClass;
	}

	@Override
	public EReference getNestedStateMachine_Entry() {
		return (EReference)nestedStateMachineEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNestedStateMachine_Exit() {
		return (EReference)nestedStateMachineEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EOperation getNestedStateMachine__GetEntryCode() {
		// getEntryCode and getExitCode are operations 0 and 1 of NestedStateMachine, held apart
		// from the entry and exit references that occupy positions 0 and 1 of its feature list.
		return nestedStateMachineEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getNestedStateMachine__GetExitCode() {
		return nestedStateMachineEClass.getEOperations().get(1);
	}

	@Override
	public EClass getVertex() {
		return vertexEClass;
	}

	@Override
	public EClass getState() {
		return stateEClass;
	}

	@Override
	public EReference getState_BaseState() {
		// State declares baseState at 0 and its contained NestedStateMachine at 1; isComposite and
		// getRedefinedElement are its operations 0 and 1.
		return (EReference)stateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getState_StateMachine() {
		return (EReference)stateEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EOperation getState__IsComposite() {
		return stateEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getState__GetRedefinedElement() {
		return stateEClass.getEOperations().get(1);
	}

	@Override
	public EClass getExcludedState() {
		return excludedStateEClass;
	}

	@Override
	public EClass getJunction() {
		return junctionEClass;
	}

	@Override
	public EClass getChoice() {
		return choiceEClass;
	}

	@Override
	public EClass getEntryPoint() {
		return entryPointEClass;
	}

	@Override
	public EClass getExitPoint() {
		return exitPointEClass;
	}

	@Override
	public EClass getTransition() {
		return transitionEClass;
	}

	@Override
	public EReference getTransition_BaseTransition() {
		// Transition declares baseTransition, source and target at 0 to 2; the effect, guard and
		// trigger features of its subclasses are local to them and begin at 0 in each one.
		return (EReference)transitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTransition_Source() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTransition_Target() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EOperation getTransition__IsInternal() {
		return transitionEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getTransition__GetRedefinedElement() {
		return transitionEClass.getEOperations().get(1);
	}

	@Override
	public EClass getInitialTransition() {
		return initialTransitionEClass;
	}

	@Override
	public EReference getInitialTransition_Effect() {
		// effect is the only feature InitialTransition declares, so it is at 0.
		return (EReference)initialTransitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTriggeredTransition() {
		return triggeredTransitionEClass;
	}

	@Override
	public EReference getTriggeredTransition_Trigger() {
		// TriggeredTransition orders trigger, guard, effect as 0, 1, 2, while
		// NonTriggeredTransition has only guard at 0 and effect at 1, so the same feature name
		// maps to different positions in the two classes.
		return (EReference)triggeredTransitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTriggeredTransition_Guard() {
		return (EReference)triggeredTransitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTriggeredTransition_Effect() {
		return (EReference)triggeredTransitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getNonTriggeredTransition() {
		return nonTriggeredTransitionEClass;
	}

	@Override
	public EReference getNonTriggeredTransition_Guard() {
		return (EReference)nonTriggeredTransitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNonTriggeredTransition_Effect() {
		return (EReference)nonTriggeredTransitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getExcludedTransition() {
		return excludedTransitionEClass;
	}

	@Override
	public EClass getTrigger() {
		return triggerEClass;
	}

	@Override
	public EReference getTrigger_Port() {
		// Trigger has seven local features: port 0, event 1, anyEvent 2, triggerOperation 3,
		// parameterType 4, guard 5, properties 6; anyEvent and parameterType are the attributes
		// and the rest are references.
		return (EReference)triggerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTrigger_Event() {
		return (EReference)triggerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTrigger_AnyEvent() {
		return (EAttribute)triggerEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getTrigger_TriggerOperation() {
		return (EReference)triggerEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTrigger_ParameterType() {
		return (EAttribute)triggerEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getTrigger_Guard() {
		return (EReference)triggerEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getTrigger_Properties() {
		return (EReference)triggerEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getEffect() {
		return effectEClass;
	}

	@Override
	public EAttribute getEffect_Code() {
		// Effect, Guard, EntryAction and ExitAction each declare only a code string, so each of
		// their getters uses position 0.
		return (EAttribute)effectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getGuard() {
		return guardEClass;
	}

	@Override
	public EAttribute getGuard_Code() {
		return (EAttribute)guardEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getNamedElement() {
		return namedElementEClass;
	}

	@Override
	public EAttribute getNamedElement_Name() {
		// NamedElement declares name at 0 and properties at 1; every class that lists it as a
		// supertype inherits both, yet neither appears in those classes' own feature lists.
		return (EAttribute)namedElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNamedElement_Properties() {
		return (EReference)namedElementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCodeSnippet() {
		return codeSnippetEClass;
	}

	@Override
	public EAttribute getCodeSnippet_Code() {
		// CodeSnippet has one feature, code, at 0, and one operation, getUserVisibleName, at 0 in
		// the separate operation list.
		return (EAttribute)codeSnippetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getCodeSnippet__GetUserVisibleName() {
		return codeSnippetEClass.getEOperations().get(0);
	}

	@Override
	public EClass getProperties() {
		return propertiesEClass;
	}

	@Override
	public EReference getProperties_Property() {
		// Properties holds its property list at feature 0 and getUserVisibleName at operation 0;
		// its name and properties come from NamedElement.
		return (EReference)propertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getProperties__GetUserVisibleName() {
		return propertiesEClass.getEOperations().get(0);
	}

	@Override
	public EClass getProperty() {
		return propertyEClass;
	}

	@Override
	public EAttribute getProperty_Value() {
		// Property declares the value string at 0 and getStringValue as operation 0.
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getProperty__GetStringValue() {
		return propertyEClass.getEOperations().get(0);
	}

	@Override
	public EClass getTemplateParameter() {
		return templateParameterEClass;
	}

	@Override
	public EAttribute getTemplateParameter_Default() {
		// default is the one feature TemplateParameter declares; TypeTemplateParameter and
		// NonTypeTemplateParameter inherit it outside their own lists.
		return (EAttribute)templateParameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTemplate() {
		return templateEClass;
	}

	@Override
	public EReference getTemplate_TemplateParameter() {
		// templateParameter is the single feature of Template, inherited by Capsule and Class
		// through their supertype links.
		return (EReference)templateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTypeTemplateParameter() {
		return typeTemplateParameterEClass;
	}

	@Override
	public EClass getNonTypeTemplateParameter() {
		return nonTypeTemplateParameterEClass;
	}

	@Override
	public EAttribute getNonTypeTemplateParameter_Type() {
		// type is the one local feature of NonTypeTemplateParameter, at 0, because default belongs
		// to TemplateParameter's list.
		return (EAttribute)nonTypeTemplateParameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRedefinableElement() {
		return redefinableElementEClass;
	}

	@Override
	public EOperation getRedefinableElement__GetRedefinedElement() {
		// getRedefinedElement is the only operation RedefinableElement declares; Event, Port,
		// Part, Connector, State and Transition each declare their own operation of the same name.
		return redefinableElementEClass.getEOperations().get(0);
	}

	@Override
	public EClass getInheritableElement() {
		return inheritableElementEClass;
	}

	@Override
	public EClass getEntryAction() {
		return entryActionEClass;
	}

	@Override
	public EAttribute getEntryAction_Code() {
		return (EAttribute)entryActionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getExitAction() {
		return exitActionEClass;
	}

	@Override
	public EAttribute getExitAction_Code() {
		return (EAttribute)exitActionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EEnum getEventDirection() {
		return eventDirectionEEnum;
	}

	@Override
	public EEnum getPartKind() {
		return partKindEEnum;
	}

	@Override
	public ArtlangFactory getArtlangFactory() {
		// Casts the factory given to the constructor back to the language's own factory type.
		return (ArtlangFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Makes every classifier with its features and operations, still without names, types or
	 * bounds; each create call appends to its owner's list, so the order of calls inside a class
	 * fixes the positions the getters above read.
	 */
	public void createPackageContents() {
		// The flag turns a second call into a no-op, so the classifier fields are never replaced
		// by new objects that initializePackageContents has not filled in.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features, in classifier ID order (NamedElement is 38)
		packageEClass = createEClass(PACKAGE);
		// createEReference, createEAttribute and createEOperation take the owner and an ID
		// constant; where the object lands in the owner's list comes from the call order, here
		// position 0 of Package.
		createEReference(packageEClass, PACKAGE__PACKAGED_ELEMENT);

		packagedElementEClass = createEClass(PACKAGED_ELEMENT);

		// Protocol's references are created as base, protocolEvents, codeSnippet, matching
		// getProtocol_Base at 0 through getProtocol_CodeSnippet at 2; inserting a feature between
		// them would shift the later ones and every getter that hard-codes their positions.
		protocolEClass = createEClass(PROTOCOL);
		createEReference(protocolEClass, PROTOCOL__BASE);
		createEReference(protocolEClass, PROTOCOL__PROTOCOL_EVENTS);
		createEReference(protocolEClass, PROTOCOL__CODE_SNIPPET);

		protocolEventsEClass = createEClass(PROTOCOL_EVENTS);
		createEAttribute(protocolEventsEClass, PROTOCOL_EVENTS__DIRECTION);
		createEReference(protocolEventsEClass, PROTOCOL_EVENTS__EVENT);

		// Event's two features and two operations go into separate lists, so EVENT___GET_DIRECTION
		// becomes operation 0 although it is created after both features.
		eventEClass = createEClass(EVENT);
		createEReference(eventEClass, EVENT__BASE_EVENT);
		createEAttribute(eventEClass, EVENT__DATATYPE);
		createEOperation(eventEClass, EVENT___GET_DIRECTION);
		createEOperation(eventEClass, EVENT___GET_REDEFINED_ELEMENT);

		// This order, six references then baseCode and abstract, is what getCapsule_BaseCode at 6
		// and getCapsule_Abstract at 7 depend on.
		capsuleEClass = createEClass(CAPSULE);
		createEReference(capsuleEClass, CAPSULE__BASE);
		createEReference(capsuleEClass, CAPSULE__PORTS);
		createEReference(capsuleEClass, CAPSULE__PARTS);
		createEReference(capsuleEClass, CAPSULE__CONNECTORS);
		createEReference(capsuleEClass, CAPSULE__STATE_MACHINE);
		createEReference(capsuleEClass, CAPSULE__CODE_SNIPPET);
		createEAttribute(capsuleEClass, CAPSULE__BASE_CODE);
		createEAttribute(capsuleEClass, CAPSULE__ABSTRACT);

		portsEClass = createEClass(PORTS);
		createEReference(portsEClass, PORTS__MODIFIER);
		createEReference(portsEClass, PORTS__PORT);

		portModifierEClass = createEClass(PORT_MODIFIER);
		createEAttribute(portModifierEClass, PORT_MODIFIER__SERVICE);
		createEAttribute(portModifierEClass, PORT_MODIFIER__BEHAVIOR);
		createEAttribute(portModifierEClass, PORT_MODIFIER__NOTIFY);
		createEAttribute(portModifierEClass, PORT_MODIFIER__UNWIRED);
		createEAttribute(portModifierEClass, PORT_MODIFIER__PUBLISH);
		createEAttribute(portModifierEClass, PORT_MODIFIER__SUBSCRIBE);

		// Port interleaves references and attributes; the getters cast each position to the kind
		// created here, so swapping conjugated and type would make both getters throw
		// ClassCastException.
		portEClass = createEClass(PORT);
		createEReference(portEClass, PORT__BASE_PORT);
		createEAttribute(portEClass, PORT__CONJUGATED);
		createEReference(portEClass, PORT__TYPE);
		createEAttribute(portEClass, PORT__CODE_MULTIPLICITY);
		createEAttribute(portEClass, PORT__UPPER);
		createEOperation(portEClass, PORT___IS_SERVICE);
		createEOperation(portEClass, PORT___IS_BEHAVIOR);
		createEOperation(portEClass, PORT___IS_NOTIFY);
		createEOperation(portEClass, PORT___GET_REDEFINED_ELEMENT);
		createEOperation(portEClass, PORT___GET_MULTIPLICITY_STRING);
		createEOperation(portEClass, PORT___IS_WIRED);
		createEOperation(portEClass, PORT___IS_PUBLISH);
		createEOperation(portEClass, PORT___IS_SUBSCRIBE);

		// Classes with no features of their own, such as ExcludedPort, get only the classifier;
		// everything they carry comes from the supertype set later in initializePackageContents.
		excludedPortEClass = createEClass(EXCLUDED_PORT);

		partsEClass = createEClass(PARTS);
		createEAttribute(partsEClass, PARTS__KIND);
		createEReference(partsEClass, PARTS__PART);

		partEClass = createEClass(PART);
		createEReference(partEClass, PART__BASE_PART);
		createEReference(partEClass, PART__TYPE);
		createEAttribute(partEClass, PART__LOWER);
		createEAttribute(partEClass, PART__UPPER);
		createEAttribute(partEClass, PART__CODE_MULTIPLICITY);
		createEReference(partEClass, PART__CODE_SNIPPET);
		createEOperation(partEClass, PART___GET_REDEFINED_ELEMENT);
		createEOperation(partEClass, PART___GET_KIND);
		createEOperation(partEClass, PART___GET_MULTIPLICITY_STRING);

		excludedPartEClass = createEClass(EXCLUDED_PART);

		// upper is created before baseConnector, which is why getConnector_Upper reads position 2
		// and getConnector_BaseConnector position 3.
		connectorEClass = createEClass(CONNECTOR);
		createEReference(connectorEClass, CONNECTOR__END1);
		createEReference(connectorEClass, CONNECTOR__END2);
		createEAttribute(connectorEClass, CONNECTOR__UPPER);
		createEReference(connectorEClass, CONNECTOR__BASE_CONNECTOR);
		createEOperation(connectorEClass, CONNECTOR___GET_REDEFINED_ELEMENT);
		createEOperation(connectorEClass, CONNECTOR___GET_MULTIPLICITY_STRING);

		excludedConnectorEClass = createEClass(EXCLUDED_CONNECTOR);

		connectorEndEClass = createEClass(CONNECTOR_END);
		createEReference(connectorEndEClass, CONNECTOR_END__PART);
		createEReference(connectorEndEClass, CONNECTOR_END__PORT);
		createEOperation(connectorEndEClass, CONNECTOR_END___GET_OTHER_END);

		// Class's six features are created in the order its getters read them, 0 for base through
		// 5 for abstract.
		classEClass = createEClass(CLASS);
		createEReference(classEClass, CLASS__BASE);
		createEReference(classEClass, CLASS__TRIGGER_OPERATIONS);
		createEReference(classEClass, CLASS__STATE_MACHINE);
		createEReference(classEClass, CLASS__CODE_SNIPPET);
		createEAttribute(classEClass, CLASS__BASE_CODE);
		createEAttribute(classEClass, CLASS__ABSTRACT);

		triggerOperationsEClass = createEClass(TRIGGER_OPERATIONS);
		createEReference(triggerOperationsEClass, TRIGGER_OPERATIONS__TRIGGER_OPERATION);

		triggerOperationEClass = createEClass(TRIGGER_OPERATION);
		createEReference(triggerOperationEClass, TRIGGER_OPERATION__PARAMETER);

		triggerOperationParameterEClass = createEClass(TRIGGER_OPERATION_PARAMETER);
		createEAttribute(triggerOperationParameterEClass, TRIGGER_OPERATION_PARAMETER__TYPE);

		// subvertex and transition are created on StateMachine only; the two subclasses receive
		// them through their supertype link, not by creating them again.
		stateMachineEClass = createEClass(STATE_MACHINE);
		createEReference(stateMachineEClass, STATE_MACHINE__SUBVERTEX);
		createEReference(stateMachineEClass, STATE_MACHINE__TRANSITION);

		topStateMachineEClass = createEClass(TOP_STATE_MACHINE);

		nestedStateMachineEClass = createEClass(NESTED_STATE_MACHINE);
		createEReference(nestedStateMachineEClass, NESTED_STATE_MACHINE__ENTRY);
		createEReference(nestedStateMachineEClass, NESTED_STATE_MACHINE__EXIT);
		createEOperation(nestedStateMachineEClass, NESTED_STATE_MACHINE___GET_ENTRY_CODE);
		createEOperation(nestedStateMachineEClass, NESTED_STATE_MACHINE___GET_EXIT_CODE);

		vertexEClass = createEClass(VERTEX);

		stateEClass = createEClass(STATE);
		createEReference(stateEClass, STATE__BASE_STATE);
		createEReference(stateEClass, STATE__STATE_MACHINE);
		createEOperation(stateEClass, STATE___IS_COMPOSITE);
		createEOperation(stateEClass, STATE___GET_REDEFINED_ELEMENT);

		excludedStateEClass = createEClass(EXCLUDED_STATE);

		junctionEClass = createEClass(JUNCTION);

		choiceEClass = createEClass(CHOICE);

		entryPointEClass = createEClass(ENTRY_POINT);

		exitPointEClass = createEClass(EXIT_POINT);

		// Transition's three references come before its two operations in the calls, but each list
		// counts from 0, giving source position 1 and isInternal operation 0.
		transitionEClass = createEClass(TRANSITION);
		createEReference(transitionEClass, TRANSITION__BASE_TRANSITION);
		createEReference(transitionEClass, TRANSITION__SOURCE);
		createEReference(transitionEClass, TRANSITION__TARGET);
		createEOperation(transitionEClass, TRANSITION___IS_INTERNAL);
		createEOperation(transitionEClass, TRANSITION___GET_REDEFINED_ELEMENT);

		initialTransitionEClass = createEClass(INITIAL_TRANSITION);
		createEReference(initialTransitionEClass, INITIAL_TRANSITION__EFFECT);

		triggeredTransitionEClass = createEClass(TRIGGERED_TRANSITION);
		createEReference(triggeredTransitionEClass, TRIGGERED_TRANSITION__TRIGGER);
		createEReference(triggeredTransitionEClass, TRIGGERED_TRANSITION__GUARD);
		createEReference(triggeredTransitionEClass, TRIGGERED_TRANSITION__EFFECT);

		nonTriggeredTransitionEClass = createEClass(NON_TRIGGERED_TRANSITION);
		createEReference(nonTriggeredTransitionEClass, NON_TRIGGERED_TRANSITION__GUARD);
		createEReference(nonTriggeredTransitionEClass, NON_TRIGGERED_TRANSITION__EFFECT);

		excludedTransitionEClass = createEClass(EXCLUDED_TRANSITION);

		// The order port, event, anyEvent, triggerOperation, parameterType, guard, properties
		// fixes Trigger's positions 0 to 6 used by the getters.
		triggerEClass = createEClass(TRIGGER);
		createEReference(triggerEClass, TRIGGER__PORT);
		createEReference(triggerEClass, TRIGGER__EVENT);
		createEAttribute(triggerEClass, TRIGGER__ANY_EVENT);
		createEReference(triggerEClass, TRIGGER__TRIGGER_OPERATION);
		createEAttribute(triggerEClass, TRIGGER__PARAMETER_TYPE);
		createEReference(triggerEClass, TRIGGER__GUARD);
		createEReference(triggerEClass, TRIGGER__PROPERTIES);

		effectEClass = createEClass(EFFECT);
		createEAttribute(effectEClass, EFFECT__CODE);

		guardEClass = createEClass(GUARD);
		createEAttribute(guardEClass, GUARD__CODE);

		// NamedElement is created after most classes that will list it as a supertype; the
		// supertype links are only added in initializePackageContents, so creation order here need
		// not put supertypes first.
		namedElementEClass = createEClass(NAMED_ELEMENT);
		createEAttribute(namedElementEClass, NAMED_ELEMENT__NAME);
		createEReference(namedElementEClass, NAMED_ELEMENT__PROPERTIES);

		codeSnippetEClass = createEClass(CODE_SNIPPET);
		createEAttribute(codeSnippetEClass, CODE_SNIPPET__CODE);
		createEOperation(codeSnippetEClass, CODE_SNIPPET___GET_USER_VISIBLE_NAME);

		propertiesEClass = createEClass(PROPERTIES);
		createEReference(propertiesEClass, PROPERTIES__PROPERTY);
		createEOperation(propertiesEClass, PROPERTIES___GET_USER_VISIBLE_NAME);

		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__VALUE);
		createEOperation(propertyEClass, PROPERTY___GET_STRING_VALUE);

		templateParameterEClass = createEClass(TEMPLATE_PARAMETER);
		createEAttribute(templateParameterEClass, TEMPLATE_PARAMETER__DEFAULT);

		templateEClass = createEClass(TEMPLATE);
		createEReference(templateEClass, TEMPLATE__TEMPLATE_PARAMETER);

		typeTemplateParameterEClass = createEClass(TYPE_TEMPLATE_PARAMETER);

		nonTypeTemplateParameterEClass = createEClass(NON_TYPE_TEMPLATE_PARAMETER);
		createEAttribute(nonTypeTemplateParameterEClass, NON_TYPE_TEMPLATE_PARAMETER__TYPE);

		redefinableElementEClass = createEClass(REDEFINABLE_ELEMENT);
		createEOperation(redefinableElementEClass, REDEFINABLE_ELEMENT___GET_REDEFINED_ELEMENT);

		inheritableElementEClass = createEClass(INHERITABLE_ELEMENT);

		entryActionEClass = createEClass(ENTRY_ACTION);
		createEAttribute(entryActionEClass, ENTRY_ACTION__CODE);

		exitActionEClass = createEClass(EXIT_ACTION);
		createEAttribute(exitActionEClass, EXIT_ACTION__CODE);

		// Create enums
		eventDirectionEEnum = createEEnum(EVENT_DIRECTION);
		// Both enums are created empty; their literals are added from the Java enums at the end of
		// initializePackageContents.
		partKindEEnum = createEEnum(PART_KIND);
	}

	private boolean isInitialized = false;

	/**
	 * Gives the objects made by createPackageContents their names, types, bounds, flags and
	 * supertypes; it has to run after that method, because it reads the classifier fields and
	 * fetches features through the positional getters.
	 */
	public void initializePackageContents() {
		// Guarded like creation, so a second call does not add supertypes or literals a second
		// time.
		if (isInitialized) return;
		isInitialized = true;

		// Name, prefix and namespace URI come from the ArtlangPackage constants; the URI is the
		// key init registers the package under and the one createResource uses at the end.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Fetched from the registry for the EString, EBoolean and EInt types; the Ecore setup
		// forced in init makes sure it is there.
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		protocolEClass.getESuperTypes().add(this.getNamedElement());
		// Protocol's supertypes are added in the order NamedElement, PackagedElement,
		// InheritableElement; EMF lists inherited features in that supertype order, ahead of a
		// class's own, in getEAllStructuralFeatures and getEAllReferences, which is the list
		// AllRTMiscUtils.getReferenceText walks.
		protocolEClass.getESuperTypes().add(this.getPackagedElement());
		protocolEClass.getESuperTypes().add(this.getInheritableElement());
		eventEClass.getESuperTypes().add(this.getNamedElement());
		eventEClass.getESuperTypes().add(this.getRedefinableElement());
		// Capsule gets four supertypes; Template supplies its templateParameter list and
		// NamedElement its name and properties, none of which appear in Capsule's local feature
		// list.
		capsuleEClass.getESuperTypes().add(this.getNamedElement());
		capsuleEClass.getESuperTypes().add(this.getTemplate());
		capsuleEClass.getESuperTypes().add(this.getPackagedElement());
		capsuleEClass.getESuperTypes().add(this.getInheritableElement());
		portEClass.getESuperTypes().add(this.getNamedElement());
		portEClass.getESuperTypes().add(this.getRedefinableElement());
		// ExcludedPort has Port as its only supertype, so an ExcludedPort carries all of Port's
		// features and operations and is accepted wherever a Port is; ExcludedPart,
		// ExcludedConnector, ExcludedState and ExcludedTransition follow the same pattern with
		// their own base.
		excludedPortEClass.getESuperTypes().add(this.getPort());
		partEClass.getESuperTypes().add(this.getNamedElement());
		partEClass.getESuperTypes().add(this.getRedefinableElement());
		excludedPartEClass.getESuperTypes().add(this.getPart());
		connectorEClass.getESuperTypes().add(this.getNamedElement());
		connectorEClass.getESuperTypes().add(this.getRedefinableElement());
		excludedConnectorEClass.getESuperTypes().add(this.getConnector());
		classEClass.getESuperTypes().add(this.getNamedElement());
		classEClass.getESuperTypes().add(this.getTemplate());
		classEClass.getESuperTypes().add(this.getPackagedElement());
		classEClass.getESuperTypes().add(this.getInheritableElement());
		triggerOperationEClass.getESuperTypes().add(this.getNamedElement());
		triggerOperationParameterEClass.getESuperTypes().add(this.getNamedElement());
		// Both kinds of state machine take subvertex and transition from StateMachine; only
		// NestedStateMachine adds features of its own.
		topStateMachineEClass.getESuperTypes().add(this.getStateMachine());
		nestedStateMachineEClass.getESuperTypes().add(this.getStateMachine());
		vertexEClass.getESuperTypes().add(this.getNamedElement());
		// State lists Vertex before RedefinableElement; through Vertex it also reaches
		// NamedElement, so a state has a name and properties without listing NamedElement itself.
		stateEClass.getESuperTypes().add(this.getVertex());
		stateEClass.getESuperTypes().add(this.getRedefinableElement());
		excludedStateEClass.getESuperTypes().add(this.getState());
		junctionEClass.getESuperTypes().add(this.getVertex());
		choiceEClass.getESuperTypes().add(this.getVertex());
		entryPointEClass.getESuperTypes().add(this.getVertex());
		exitPointEClass.getESuperTypes().add(this.getVertex());
		transitionEClass.getESuperTypes().add(this.getNamedElement());
		transitionEClass.getESuperTypes().add(this.getRedefinableElement());
		// The four transition kinds all extend Transition, inheriting source, target,
		// baseTransition and the NamedElement features from it.
		initialTransitionEClass.getESuperTypes().add(this.getTransition());
		triggeredTransitionEClass.getESuperTypes().add(this.getTransition());
		nonTriggeredTransitionEClass.getESuperTypes().add(this.getTransition());
		excludedTransitionEClass.getESuperTypes().add(this.getTransition());
		// CodeSnippet, Properties, Property and TemplateParameter extend NamedElement, which means
		// a Properties object itself has a properties reference through that supertype.
		codeSnippetEClass.getESuperTypes().add(this.getNamedElement());
		propertiesEClass.getESuperTypes().add(this.getNamedElement());
		propertyEClass.getESuperTypes().add(this.getNamedElement());
		templateParameterEClass.getESuperTypes().add(this.getNamedElement());
		typeTemplateParameterEClass.getESuperTypes().add(this.getTemplateParameter());
		nonTypeTemplateParameterEClass.getESuperTypes().add(this.getTemplateParameter());

		// Initialize classes, features, and operations
		initEClass(packageEClass, com.hcl.rtistic.art.artlang.Package.class, "Package", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// packagedElement is a containment reference with upper bound -1, EMF's unbounded
		// multiplicity, so a Package owns any number of elements; like every containment reference
		// here it is declared without proxy resolution.
		initEReference(getPackage_PackagedElement(), this.getPackagedElement(), null, "packagedElement", null, 0, -1, com.hcl.rtistic.art.artlang.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// No class in this metamodel is marked abstract or interface, including PackagedElement
		// and NamedElement, which act only as supertypes in the interfaces.
		initEClass(packagedElementEClass, PackagedElement.class, "PackagedElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(protocolEClass, Protocol.class, "Protocol", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// base is a plain cross-reference: not containment and with proxy resolution on, so until
		// resolved it can hold a proxy; AllRTMain resolves such proxies with EcoreUtil.resolveAll,
		// and AllRTMiscUtils.getReferenceText reads them unresolved with eGet(ref, false) and
		// skips containment references.
		initEReference(getProtocol_Base(), this.getProtocol(), null, "base", null, 0, 1, Protocol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProtocol_ProtocolEvents(), this.getProtocolEvents(), null, "protocolEvents", null, 0, -1, Protocol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProtocol_CodeSnippet(), this.getCodeSnippet(), null, "codeSnippet", null, 0, -1, Protocol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(protocolEventsEClass, ProtocolEvents.class, "ProtocolEvents", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// direction is typed by the EventDirection enum and given no default literal, so its
		// metamodel default is the enum's first literal, IN.
		initEAttribute(getProtocolEvents_Direction(), this.getEventDirection(), "direction", null, 0, 1, ProtocolEvents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProtocolEvents_Event(), this.getEvent(), null, "event", null, 0, -1, ProtocolEvents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eventEClass, Event.class, "Event", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// baseEvent is an optional cross-reference to another Event, resolved like the other base
		// references.
		initEReference(getEvent_BaseEvent(), this.getEvent(), null, "baseEvent", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_Datatype(), theEcorePackage.getEString(), "datatype", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Operations are given a return type and bounds 0..1 and no parameters; only their
		// signatures live in the metamodel.
		initEOperation(getEvent__GetDirection(), this.getEventDirection(), "getDirection", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getEvent__GetRedefinedElement(), this.getRedefinableElement(), "getRedefinedElement", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(capsuleEClass, Capsule.class, "Capsule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A capsule's base has upper bound 1, whereas a class's base at the Class block has -1,
		// which is why Capsule.getBase returns one Capsule and Class.getBase returns an EList.
		initEReference(getCapsule_Base(), this.getCapsule(), null, "base", null, 0, 1, Capsule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCapsule_Ports(), this.getPorts(), null, "ports", null, 0, -1, Capsule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCapsule_Parts(), this.getParts(), null, "parts", null, 0, -1, Capsule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCapsule_Connectors(), this.getConnector(), null, "connectors", null, 0, -1, Capsule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// stateMachine is a containment of at most one TopStateMachine, so a capsule owns its
		// state machine rather than pointing to one elsewhere.
		initEReference(getCapsule_StateMachine(), this.getTopStateMachine(), null, "stateMachine", null, 0, 1, Capsule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCapsule_CodeSnippet(), this.getCodeSnippet(), null, "codeSnippet", null, 0, -1, Capsule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapsule_BaseCode(), theEcorePackage.getEString(), "baseCode", null, 0, 1, Capsule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapsule_Abstract(), theEcorePackage.getEBoolean(), "abstract", null, 0, 1, Capsule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(portsEClass, Ports.class, "Ports", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// modifier contains at most one PortModifier per Ports group, while port holds any number
		// of ports.
		initEReference(getPorts_Modifier(), this.getPortModifier(), null, "modifier", null, 0, 1, Ports.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPorts_Port(), this.getPort(), null, "port", null, 0, -1, Ports.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(portModifierEClass, PortModifier.class, "PortModifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The PortModifier flags are EBoolean attributes with no default literal, so each reads
		// false until set.
		initEAttribute(getPortModifier_Service(), theEcorePackage.getEBoolean(), "service", null, 0, 1, PortModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPortModifier_Behavior(), theEcorePackage.getEBoolean(), "behavior", null, 0, 1, PortModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPortModifier_Notify(), theEcorePackage.getEBoolean(), "notify", null, 0, 1, PortModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPortModifier_Unwired(), theEcorePackage.getEBoolean(), "unwired", null, 0, 1, PortModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPortModifier_Publish(), theEcorePackage.getEBoolean(), "publish", null, 0, 1, PortModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPortModifier_Subscribe(), theEcorePackage.getEBoolean(), "subscribe", null, 0, 1, PortModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(portEClass, Port.class, "Port", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPort_BasePort(), this.getPort(), null, "basePort", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPort_Conjugated(), theEcorePackage.getEBoolean(), "conjugated", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type is a cross-reference to a Protocol, not containment, so a port names a protocol
		// defined elsewhere.
		initEReference(getPort_Type(), this.getProtocol(), null, "type", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPort_CodeMultiplicity(), theEcorePackage.getEString(), "codeMultiplicity", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal "-1" makes an unset upper read -1 rather than the int default 0;
		// Part's lower and upper and Connector's upper carry the same default.
		initEAttribute(getPort_Upper(), theEcorePackage.getEInt(), "upper", "-1", 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEOperation(getPort__IsService(), theEcorePackage.getEBoolean(), "isService", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getPort__IsBehavior(), theEcorePackage.getEBoolean(), "isBehavior", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getPort__IsNotify(), theEcorePackage.getEBoolean(), "isNotify", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getPort__GetRedefinedElement(), this.getRedefinableElement(), "getRedefinedElement", 0, 1, IS_UNIQUE, IS_ORDERED);
		// getMultiplicityString and the is-operations return values computed on each call rather
		// than stored features.
		initEOperation(getPort__GetMultiplicityString(), theEcorePackage.getEString(), "getMultiplicityString", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getPort__IsWired(), theEcorePackage.getEBoolean(), "isWired", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getPort__IsPublish(), theEcorePackage.getEBoolean(), "isPublish", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getPort__IsSubscribe(), theEcorePackage.getEBoolean(), "isSubscribe", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The name given here is what AllRTMiscUtils.getElementDescription splits at each
		// lower-to-upper boundary: "ExcludedPort" becomes "excluded port", and a port named p is
		// described as "excluded port 'p'".
		initEClass(excludedPortEClass, ExcludedPort.class, "ExcludedPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(partsEClass, Parts.class, "Parts", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// kind has no default literal, so its metamodel default is PartKind's first literal,
		// FIXED.
		initEAttribute(getParts_Kind(), this.getPartKind(), "kind", null, 0, 1, Parts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParts_Part(), this.getPart(), null, "part", null, 0, -1, Parts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(partEClass, Part.class, "Part", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPart_BasePart(), this.getPart(), null, "basePart", null, 0, 1, Part.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A part's type is a cross-reference to a Capsule, so parts point to capsules defined
		// elsewhere instead of containing them.
		initEReference(getPart_Type(), this.getCapsule(), null, "type", null, 0, 1, Part.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPart_Lower(), theEcorePackage.getEInt(), "lower", "-1", 0, 1, Part.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPart_Upper(), theEcorePackage.getEInt(), "upper", "-1", 0, 1, Part.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPart_CodeMultiplicity(), theEcorePackage.getEString(), "codeMultiplicity", null, 0, 1, Part.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPart_CodeSnippet(), this.getCodeSnippet(), null, "codeSnippet", null, 0, -1, Part.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEOperation(getPart__GetRedefinedElement(), this.getRedefinableElement(), "getRedefinedElement", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getPart__GetKind(), this.getPartKind(), "getKind", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getPart__GetMultiplicityString(), theEcorePackage.getEString(), "getMultiplicityString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(excludedPartEClass, ExcludedPart.class, "ExcludedPart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(connectorEClass, Connector.class, "Connector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// end1 and end2 are each a containment of at most one ConnectorEnd, so every connector
		// owns its two end objects.
		initEReference(getConnector_End1(), this.getConnectorEnd(), null, "end1", null, 0, 1, Connector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConnector_End2(), this.getConnectorEnd(), null, "end2", null, 0, 1, Connector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnector_Upper(), theEcorePackage.getEInt(), "upper", "-1", 0, 1, Connector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConnector_BaseConnector(), this.getConnector(), null, "baseConnector", null, 0, 1, Connector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEOperation(getConnector__GetRedefinedElement(), this.getRedefinableElement(), "getRedefinedElement", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getConnector__GetMultiplicityString(), theEcorePackage.getEString(), "getMultiplicityString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(excludedConnectorEClass, ExcludedConnector.class, "ExcludedConnector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(connectorEndEClass, ConnectorEnd.class, "ConnectorEnd", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A connector end refers to a part and a port by cross-reference; both can be proxies
		// until resolved.
		initEReference(getConnectorEnd_Part(), this.getPart(), null, "part", null, 0, 1, ConnectorEnd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConnectorEnd_Port(), this.getPort(), null, "port", null, 0, 1, ConnectorEnd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEOperation(getConnectorEnd__GetOtherEnd(), this.getConnectorEnd(), "getOtherEnd", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The fully qualified name keeps the model's Class type apart from java.lang.Class, which
		// the simple name would mean here because the model Class is not imported; Package is
		// written out the same way.
		initEClass(classEClass, com.hcl.rtistic.art.artlang.Class.class, "Class", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 lets a class list any number of base classes, unlike the single base of a
		// capsule or protocol.
		initEReference(getClass_Base(), this.getClass_(), null, "base", null, 0, -1, com.hcl.rtistic.art.artlang.Class.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getClass_TriggerOperations(), this.getTriggerOperations(), null, "triggerOperations", null, 0, -1, com.hcl.rtistic.art.artlang.Class.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getClass_StateMachine(), this.getTopStateMachine(), null, "stateMachine", null, 0, 1, com.hcl.rtistic.art.artlang.Class.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getClass_CodeSnippet(), this.getCodeSnippet(), null, "codeSnippet", null, 0, -1, com.hcl.rtistic.art.artlang.Class.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getClass_BaseCode(), theEcorePackage.getEString(), "baseCode", null, 0, 1, com.hcl.rtistic.art.artlang.Class.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getClass_Abstract(), theEcorePackage.getEBoolean(), "abstract", null, 0, 1, com.hcl.rtistic.art.artlang.Class.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(triggerOperationsEClass, TriggerOperations.class, "TriggerOperations", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTriggerOperations_TriggerOperation(), this.getTriggerOperation(), null, "triggerOperation", null, 0, -1, TriggerOperations.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(triggerOperationEClass, TriggerOperation.class, "TriggerOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTriggerOperation_Parameter(), this.getTriggerOperationParameter(), null, "parameter", null, 0, -1, TriggerOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(triggerOperationParameterEClass, TriggerOperationParameter.class, "TriggerOperationParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTriggerOperationParameter_Type(), theEcorePackage.getEString(), "type", null, 0, 1, TriggerOperationParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stateMachineEClass, StateMachine.class, "StateMachine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// subvertex and transition are both unbounded containment lists, so every vertex and
		// transition belongs to exactly one state machine.
		initEReference(getStateMachine_Subvertex(), this.getVertex(), null, "subvertex", null, 0, -1, StateMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStateMachine_Transition(), this.getTransition(), null, "transition", null, 0, -1, StateMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(topStateMachineEClass, TopStateMachine.class, "TopStateMachine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nestedStateMachineEClass, NestedStateMachine.class, "NestedStateMachine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNestedStateMachine_Entry(), this.getEntryAction(), null, "entry", null, 0, 1, NestedStateMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNestedStateMachine_Exit(), this.getExitAction(), null, "exit", null, 0, 1, NestedStateMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEOperation(getNestedStateMachine__GetEntryCode(), theEcorePackage.getEString(), "getEntryCode", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getNestedStateMachine__GetExitCode(), theEcorePackage.getEString(), "getExitCode", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(vertexEClass, Vertex.class, "Vertex", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(stateEClass, State.class, "State", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getState_BaseState(), this.getState(), null, "baseState", null, 0, 1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A state contains at most one NestedStateMachine, which is how state machines nest inside
		// states.
		initEReference(getState_StateMachine(), this.getNestedStateMachine(), null, "stateMachine", null, 0, 1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEOperation(getState__IsComposite(), theEcorePackage.getEBoolean(), "isComposite", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getState__GetRedefinedElement(), this.getRedefinableElement(), "getRedefinedElement", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(excludedStateEClass, ExcludedState.class, "ExcludedState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(junctionEClass, Junction.class, "Junction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(choiceEClass, Choice.class, "Choice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(entryPointEClass, EntryPoint.class, "EntryPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(exitPointEClass, ExitPoint.class, "ExitPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(transitionEClass, Transition.class, "Transition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTransition_BaseTransition(), this.getTransition(), null, "baseTransition", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// source and target are cross-references to vertices, so a transition points at vertices
		// owned by a state machine's subvertex list.
		initEReference(getTransition_Source(), this.getVertex(), null, "source", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTransition_Target(), this.getVertex(), null, "target", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEOperation(getTransition__IsInternal(), theEcorePackage.getEBoolean(), "isInternal", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getTransition__GetRedefinedElement(), this.getRedefinableElement(), "getRedefinedElement", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(initialTransitionEClass, InitialTransition.class, "InitialTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInitialTransition_Effect(), this.getEffect(), null, "effect", null, 0, 1, InitialTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(triggeredTransitionEClass, TriggeredTransition.class, "TriggeredTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// trigger is an unbounded containment list; guard and effect below allow at most one each.
		initEReference(getTriggeredTransition_Trigger(), this.getTrigger(), null, "trigger", null, 0, -1, TriggeredTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTriggeredTransition_Guard(), this.getGuard(), null, "guard", null, 0, 1, TriggeredTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTriggeredTransition_Effect(), this.getEffect(), null, "effect", null, 0, 1, TriggeredTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nonTriggeredTransitionEClass, NonTriggeredTransition.class, "NonTriggeredTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNonTriggeredTransition_Guard(), this.getGuard(), null, "guard", null, 0, 1, NonTriggeredTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNonTriggeredTransition_Effect(), this.getEffect(), null, "effect", null, 0, 1, NonTriggeredTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(excludedTransitionEClass, ExcludedTransition.class, "ExcludedTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(triggerEClass, Trigger.class, "Trigger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTrigger_Port(), this.getPort(), null, "port", null, 0, 1, Trigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTrigger_Event(), this.getEvent(), null, "event", null, 0, 1, Trigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTrigger_AnyEvent(), theEcorePackage.getEBoolean(), "anyEvent", null, 0, 1, Trigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTrigger_TriggerOperation(), this.getTriggerOperation(), null, "triggerOperation", null, 0, 1, Trigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parameterType is the one attribute declared non-unique, so a list such as "int", "int"
		// keeps both entries instead of dropping the repeat.
		initEAttribute(getTrigger_ParameterType(), theEcorePackage.getEString(), "parameterType", null, 0, -1, Trigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTrigger_Guard(), this.getGuard(), null, "guard", null, 0, 1, Trigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Trigger is not a NamedElement, so it declares its own contained properties reference
		// instead of inheriting one.
		initEReference(getTrigger_Properties(), this.getProperties(), null, "properties", null, 0, 1, Trigger.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(effectEClass, Effect.class, "Effect", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEffect_Code(), theEcorePackage.getEString(), "code", null, 0, 1, Effect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(guardEClass, Guard.class, "Guard", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGuard_Code(), theEcorePackage.getEString(), "code", null, 0, 1, Guard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(namedElementEClass, NamedElement.class, "NamedElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name is an optional string with no default literal, so it reads null until set, the case
		// AllRTMiscUtils.getElementDescription handles by returning only the kind.
		initEAttribute(getNamedElement_Name(), theEcorePackage.getEString(), "name", null, 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// properties contains at most one Properties object per named element.
		initEReference(getNamedElement_Properties(), this.getProperties(), null, "properties", null, 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(codeSnippetEClass, CodeSnippet.class, "CodeSnippet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCodeSnippet_Code(), theEcorePackage.getEString(), "code", null, 0, 1, CodeSnippet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEOperation(getCodeSnippet__GetUserVisibleName(), theEcorePackage.getEString(), "getUserVisibleName", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(propertiesEClass, Properties.class, "Properties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// property is an unbounded containment list of Property entries.
		initEReference(getProperties_Property(), this.getProperty(), null, "property", null, 0, -1, Properties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEOperation(getProperties__GetUserVisibleName(), theEcorePackage.getEString(), "getUserVisibleName", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProperty_Value(), theEcorePackage.getEString(), "value", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEOperation(getProperty__GetStringValue(), theEcorePackage.getEString(), "getStringValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(templateParameterEClass, TemplateParameter.class, "TemplateParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The attribute is named "default" in the metamodel, which is why its Java accessors are
		// getDefault and setDefault.
		initEAttribute(getTemplateParameter_Default(), theEcorePackage.getEString(), "default", null, 0, 1, TemplateParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(templateEClass, Template.class, "Template", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTemplate_TemplateParameter(), this.getTemplateParameter(), null, "templateParameter", null, 0, -1, Template.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeTemplateParameterEClass, TypeTemplateParameter.class, "TypeTemplateParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nonTypeTemplateParameterEClass, NonTypeTemplateParameter.class, "NonTypeTemplateParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNonTypeTemplateParameter_Type(), theEcorePackage.getEString(), "type", null, 0, 1, NonTypeTemplateParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(redefinableElementEClass, RedefinableElement.class, "RedefinableElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The return type is RedefinableElement itself, so a redefined element may be any
		// redefinable kind.
		initEOperation(getRedefinableElement__GetRedefinedElement(), this.getRedefinableElement(), "getRedefinedElement", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(inheritableElementEClass, InheritableElement.class, "InheritableElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(entryActionEClass, EntryAction.class, "EntryAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEntryAction_Code(), theEcorePackage.getEString(), "code", null, 0, 1, EntryAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exitActionEClass, ExitAction.class, "ExitAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExitAction_Code(), theEcorePackage.getEString(), "code", null, 0, 1, ExitAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(eventDirectionEEnum, EventDirection.class, "EventDirection");
		// Each literal comes from the EventDirection constant, so the metamodel's value, name and
		// literal for IN, OUT and INOUT are the 0/"IN"/"in" style triples set in that enum.
		addEEnumLiteral(eventDirectionEEnum, EventDirection.IN);
		addEEnumLiteral(eventDirectionEEnum, EventDirection.OUT);
		addEEnumLiteral(eventDirectionEEnum, EventDirection.INOUT);

		initEEnum(partKindEEnum, PartKind.class, "PartKind");
		// PartKind literals are added in value order 0 to 2, which makes FIXED the first literal
		// and so the default of Parts.kind.
		addEEnumLiteral(partKindEEnum, PartKind.FIXED);
		addEEnumLiteral(partKindEEnum, PartKind.OPTIONAL);
		addEEnumLiteral(partKindEEnum, PartKind.PLUGIN);

		// Puts the package into a resource whose URI is the namespace URI, so references to its
		// classifiers can be written with that URI.
		createResource(eNS_URI);
	}

} //ArtlangPackageImpl
