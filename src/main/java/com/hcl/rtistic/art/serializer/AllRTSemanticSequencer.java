/*
 * Converts models from the artlang package back into the element sequence of their textual syntax,
 * choosing one routine per concrete model type by its classifier ID. Most types are handed to the
 * inherited generic sequencer, which works out a valid sequence from the grammar itself. A few
 * types whose rule holds a fixed set of values (code blocks, a code snippet, exclusions by
 * reference, a trigger-operation parameter) are fed value by value into a SequenceFeeder instead.
 * Each of those first reports missing values through the inherited error acceptor and then feeds
 * the values in grammar order. Objects from another package, or with a classifier ID that has no
 * case, produce an invalid context-or-type diagnostic.
 */
package com.hcl.rtistic.art.serializer;

import com.google.inject.Inject;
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
import com.hcl.rtistic.art.artlang.InitialTransition;
import com.hcl.rtistic.art.artlang.Junction;
import com.hcl.rtistic.art.artlang.NestedStateMachine;
import com.hcl.rtistic.art.artlang.NonTriggeredTransition;
import com.hcl.rtistic.art.artlang.NonTypeTemplateParameter;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.Parts;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.PortModifier;
import com.hcl.rtistic.art.artlang.Ports;
import com.hcl.rtistic.art.artlang.Properties;
import com.hcl.rtistic.art.artlang.Property;
import com.hcl.rtistic.art.artlang.Protocol;
import com.hcl.rtistic.art.artlang.ProtocolEvents;
import com.hcl.rtistic.art.artlang.State;
import com.hcl.rtistic.art.artlang.TopStateMachine;
import com.hcl.rtistic.art.artlang.Trigger;
import com.hcl.rtistic.art.artlang.TriggerOperation;
import com.hcl.rtistic.art.artlang.TriggerOperationParameter;
import com.hcl.rtistic.art.artlang.TriggerOperations;
import com.hcl.rtistic.art.artlang.TriggeredTransition;
import com.hcl.rtistic.art.artlang.TypeTemplateParameter;
import com.hcl.rtistic.art.services.AllRTGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * Relies on the superclass for errorAcceptor, diagnosticProvider, transientValues,
 * genericSequencer and createSequencerFeeder. Only grammarAccess is declared here.
 */
@SuppressWarnings("all")
public class AllRTSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Used only by the routines that feed values by hand, to name the exact grammar element each
	 * value belongs to. If injection has not filled it, those routines fail when they call into
	 * it, while the delegating routines still work.
	 */
	@Inject
	private AllRTGrammarAccess grammarAccess;
	
	/**
	 * Entry point for every object being serialized. It picks a routine by the object's exact
	 * class, not by its supertypes, so a subclass that has its own classifier ID needs its own
	 * case.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// The package is read from the object's EClass, so an object from any other EMF package
		// skips the switch entirely.
		EPackage epackage = semanticObject.eClass().getEPackage();
		// Compared by identity against the package singleton. An object whose EClass belongs to a
		// separately loaded copy of the package would not match, and would fall through to the
		// diagnostic below.
		if (epackage == ArtlangPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Each case casts to the matching interface and returns at once. For example, an
			// object whose classifier ID is CAPSULE goes to sequence_Capsule and never reaches the
			// error report.
			case ArtlangPackage.CAPSULE:
				sequence_Capsule(context, (Capsule) semanticObject); 
				return; 
			case ArtlangPackage.CHOICE:
				sequence_Choice(context, (Choice) semanticObject); 
				return; 
			case ArtlangPackage.CLASS:
				// Fully qualified so that it does not clash with java.lang.Class, which every Java
				// file imports implicitly.
				sequence_Class(context, (com.hcl.rtistic.art.artlang.Class) semanticObject); 
				return; 
			case ArtlangPackage.CODE_SNIPPET:
				sequence_CodeSnippet(context, (CodeSnippet) semanticObject); 
				return; 
			case ArtlangPackage.CONNECTOR:
				sequence_Connector(context, (Connector) semanticObject); 
				return; 
			case ArtlangPackage.CONNECTOR_END:
				sequence_ConnectorEnd(context, (ConnectorEnd) semanticObject); 
				return; 
			case ArtlangPackage.EFFECT:
				sequence_Effect(context, (Effect) semanticObject); 
				return; 
			case ArtlangPackage.ENTRY_ACTION:
				sequence_EntryAction(context, (EntryAction) semanticObject); 
				return; 
			case ArtlangPackage.ENTRY_POINT:
				sequence_EntryPoint(context, (EntryPoint) semanticObject); 
				return; 
			case ArtlangPackage.EVENT:
				sequence_Event(context, (Event) semanticObject); 
				return; 
			case ArtlangPackage.EXCLUDED_CONNECTOR:
				sequence_ExcludedConnector(context, (ExcludedConnector) semanticObject); 
				return; 
			case ArtlangPackage.EXCLUDED_PART:
				sequence_ExcludedPart(context, (ExcludedPart) semanticObject); 
				return; 
			case ArtlangPackage.EXCLUDED_PORT:
				sequence_ExcludedPort(context, (ExcludedPort) semanticObject); 
				return; 
			case ArtlangPackage.EXCLUDED_STATE:
				sequence_ExcludedState(context, (ExcludedState) semanticObject); 
				return; 
			case ArtlangPackage.EXCLUDED_TRANSITION:
				sequence_ExcludedTransition(context, (ExcludedTransition) semanticObject); 
				return; 
			case ArtlangPackage.EXIT_ACTION:
				sequence_ExitAction(context, (ExitAction) semanticObject); 
				return; 
			case ArtlangPackage.EXIT_POINT:
				sequence_ExitPoint(context, (ExitPoint) semanticObject); 
				return; 
			case ArtlangPackage.GUARD:
				sequence_Guard(context, (Guard) semanticObject); 
				return; 
			case ArtlangPackage.INITIAL_TRANSITION:
				sequence_InitialTransition(context, (InitialTransition) semanticObject); 
				return; 
			case ArtlangPackage.JUNCTION:
				sequence_Junction(context, (Junction) semanticObject); 
				return; 
			case ArtlangPackage.NESTED_STATE_MACHINE:
				sequence_NestedStateMachine(context, (NestedStateMachine) semanticObject); 
				return; 
			case ArtlangPackage.NON_TRIGGERED_TRANSITION:
				sequence_NonTriggeredTransition(context, (NonTriggeredTransition) semanticObject); 
				return; 
			case ArtlangPackage.NON_TYPE_TEMPLATE_PARAMETER:
				sequence_NonTypeTemplateParameter(context, (NonTypeTemplateParameter) semanticObject); 
				return; 
			case ArtlangPackage.PACKAGE:
				// Fully qualified for the same reason as Class, to avoid java.lang.Package.
				sequence_Package(context, (com.hcl.rtistic.art.artlang.Package) semanticObject); 
				return; 
			case ArtlangPackage.PART:
				sequence_Part(context, (Part) semanticObject); 
				return; 
			case ArtlangPackage.PARTS:
				sequence_Parts(context, (Parts) semanticObject); 
				return; 
			case ArtlangPackage.PORT:
				sequence_Port(context, (Port) semanticObject); 
				return; 
			case ArtlangPackage.PORT_MODIFIER:
				sequence_PortModifier(context, (PortModifier) semanticObject); 
				return; 
			case ArtlangPackage.PORTS:
				sequence_Ports(context, (Ports) semanticObject); 
				return; 
			case ArtlangPackage.PROPERTIES:
				sequence_Properties(context, (Properties) semanticObject); 
				return; 
			case ArtlangPackage.PROPERTY:
				sequence_Property(context, (Property) semanticObject); 
				return; 
			case ArtlangPackage.PROTOCOL_EVENTS:
				sequence_ProtocolEvents(context, (ProtocolEvents) semanticObject); 
				return; 
			case ArtlangPackage.PROTOCOL:
				sequence_Protocol(context, (Protocol) semanticObject); 
				return; 
			case ArtlangPackage.STATE:
				sequence_State(context, (State) semanticObject); 
				return; 
			case ArtlangPackage.TOP_STATE_MACHINE:
				sequence_TopStateMachine(context, (TopStateMachine) semanticObject); 
				return; 
			case ArtlangPackage.TRIGGERED_TRANSITION:
				sequence_TriggeredTransition(context, (TriggeredTransition) semanticObject); 
				return; 
			case ArtlangPackage.TRIGGER:
				sequence_Trigger(context, (Trigger) semanticObject); 
				return; 
			case ArtlangPackage.TRIGGER_OPERATION:
				sequence_TriggerOperation(context, (TriggerOperation) semanticObject); 
				return; 
			case ArtlangPackage.TRIGGER_OPERATION_PARAMETER:
				sequence_TriggerOperationParameter(context, (TriggerOperationParameter) semanticObject); 
				return; 
			case ArtlangPackage.TRIGGER_OPERATIONS:
				sequence_TriggerOperations(context, (TriggerOperations) semanticObject); 
				return; 
			case ArtlangPackage.TYPE_TEMPLATE_PARAMETER:
				sequence_TypeTemplateParameter(context, (TypeTemplateParameter) semanticObject); 
				return; 
			}
		// Reached only when no case matched and returned. With a null error acceptor the object
		// simply produces no sequence and no report.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Leaves the choice of sequence to the generic sequencer, which matches the object's set
	 * values against the grammar constraints for this context. Override this method to take manual
	 * control for Capsule.
	 */
	protected void sequence_Capsule(ISerializationContext context, Capsule semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Choice(ISerializationContext context, Choice semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Same delegation for the model's Class type. The parameter type is written in full for the
	 * reason given in the dispatch.
	 */
	protected void sequence_Class(ISerializationContext context, com.hcl.rtistic.art.artlang.Class semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=PROPERTY_NAME code=CODE)
	 */
	protected void sequence_CodeSnippet(ISerializationContext context, CodeSnippet semanticObject) {
		// Validation runs only when someone is listening for errors. Without an acceptor the
		// values are fed without any check.
		if (errorAcceptor != null) {
			// A value the transient-value service marks as YES counts as absent. Both features are
			// required here, so each absent one gets its own missing-value diagnostic. Reporting
			// does not stop the method: the values are still fed below.
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.NAMED_ELEMENT__NAME));
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.CODE_SNIPPET__CODE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.CODE_SNIPPET__CODE));
		}
		// The feeder is bound to this context and object and collects the values in the order they
		// are accepted.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name is fed before the code because the rule places the name element ahead of the
		// code element. Swapping these two calls would feed values out of grammar order.
		feeder.accept(grammarAccess.getCodeSnippetAccess().getNamePROPERTY_NAMEParserRuleCall_1_0(), semanticObject.getName());
		// The code text goes through the CODE terminal, which also converts the value back to its
		// textual form.
		feeder.accept(grammarAccess.getCodeSnippetAccess().getCodeCODETerminalRuleCall_3_0(), semanticObject.getCode());
		// Completes the sequence. It must come after every accept, since nothing fed after
		// finishing belongs to this object.
		feeder.finish();
	}
	
	
	/**
	 * Left to the generic sequencer, presumably because the end has optional or alternative parts
	 * that one fixed feed cannot express.
	 */
	protected void sequence_ConnectorEnd(ISerializationContext context, ConnectorEnd semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Connector(ISerializationContext context, Connector semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     code=CODE
	 */
	protected void sequence_Effect(ISerializationContext context, Effect semanticObject) {
		// Code is the only feature of an Effect, so it is the only value checked and fed.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.EFFECT__CODE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.EFFECT__CODE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The single value is fed through the CODE terminal call of the Effect rule.
		feeder.accept(grammarAccess.getEffectAccess().getCodeCODETerminalRuleCall_0(), semanticObject.getCode());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     code=CODE
	 */
	protected void sequence_EntryAction(ISerializationContext context, EntryAction semanticObject) {
		// Same one-value pattern as Effect, but it checks the EntryAction code feature.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.ENTRY_ACTION__CODE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.ENTRY_ACTION__CODE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Uses the EntryAction rule's own grammar element. Elements from the Effect rule cannot be
		// reused even though the shape is the same.
		feeder.accept(grammarAccess.getEntryActionAccess().getCodeCODETerminalRuleCall_0(), semanticObject.getCode());
		feeder.finish();
	}
	
	
	protected void sequence_EntryPoint(ISerializationContext context, EntryPoint semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Event(ISerializationContext context, Event semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     baseConnector=[Connector|ConnectorID]
	 */
	protected void sequence_ExcludedConnector(ISerializationContext context, ExcludedConnector semanticObject) {
		// The reference lives on the connector feature that is shared with Connector, so the
		// missing-value check names that inherited feature.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.CONNECTOR__BASE_CONNECTOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.CONNECTOR__BASE_CONNECTOR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// eGet with resolve set to false hands over the reference as stored, which may be an
		// unresolved proxy. The feeder then writes it as a ConnectorID through the cross-reference
		// element, so the target never has to be loaded.
		feeder.accept(grammarAccess.getExcludedConnectorAccess().getBaseConnectorConnectorConnectorIDTerminalRuleCall_1_0_1(), semanticObject.eGet(ArtlangPackage.Literals.CONNECTOR__BASE_CONNECTOR, false));
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     basePart=[Part|PartID]
	 */
	protected void sequence_ExcludedPart(ISerializationContext context, ExcludedPart semanticObject) {
		// Same exclusion pattern for parts, checked against the shared basePart feature.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.PART__BASE_PART) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.PART__BASE_PART));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The part reference is passed unresolved and written as a PartID.
		feeder.accept(grammarAccess.getExcludedPartAccess().getBasePartPartPartIDTerminalRuleCall_1_0_1(), semanticObject.eGet(ArtlangPackage.Literals.PART__BASE_PART, false));
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     basePort=[Port|PortID]
	 */
	protected void sequence_ExcludedPort(ISerializationContext context, ExcludedPort semanticObject) {
		// Same exclusion pattern for ports, checked against the shared basePort feature.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.PORT__BASE_PORT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.PORT__BASE_PORT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The port reference is passed unresolved and written as a PortID.
		feeder.accept(grammarAccess.getExcludedPortAccess().getBasePortPortPortIDTerminalRuleCall_1_0_1(), semanticObject.eGet(ArtlangPackage.Literals.PORT__BASE_PORT, false));
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     baseState=[State|StateID]
	 */
	protected void sequence_ExcludedState(ISerializationContext context, ExcludedState semanticObject) {
		// Same exclusion pattern for states, checked against the shared baseState feature.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.STATE__BASE_STATE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.STATE__BASE_STATE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The state reference is passed unresolved and written as a StateID.
		feeder.accept(grammarAccess.getExcludedStateAccess().getBaseStateStateStateIDTerminalRuleCall_1_0_1(), semanticObject.eGet(ArtlangPackage.Literals.STATE__BASE_STATE, false));
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     baseTransition=[Transition|TransitionID]
	 */
	protected void sequence_ExcludedTransition(ISerializationContext context, ExcludedTransition semanticObject) {
		// Same exclusion pattern for transitions. It checks the baseTransition feature declared on
		// the shared transition type.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.TRANSITION__BASE_TRANSITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.TRANSITION__BASE_TRANSITION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The transition reference is passed unresolved and written as a TransitionID.
		feeder.accept(grammarAccess.getExcludedTransitionAccess().getBaseTransitionTransitionTransitionIDTerminalRuleCall_1_0_1(), semanticObject.eGet(ArtlangPackage.Literals.TRANSITION__BASE_TRANSITION, false));
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     code=CODE
	 */
	protected void sequence_ExitAction(ISerializationContext context, ExitAction semanticObject) {
		// Same one-value pattern as EntryAction, but it checks the ExitAction code feature.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.EXIT_ACTION__CODE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.EXIT_ACTION__CODE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Uses the ExitAction rule's own CODE element.
		feeder.accept(grammarAccess.getExitActionAccess().getCodeCODETerminalRuleCall_0(), semanticObject.getCode());
		feeder.finish();
	}
	
	
	/**
	 * Delegated; ExitPoint gets no hand-fed sequence.
	 */
	protected void sequence_ExitPoint(ISerializationContext context, ExitPoint semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     code=CODE
	 */
	protected void sequence_Guard(ISerializationContext context, Guard semanticObject) {
		// A guard holds only its code, so this is the same one-value check and feed as Effect.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.GUARD__CODE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.GUARD__CODE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Fed through the Guard rule's CODE element.
		feeder.accept(grammarAccess.getGuardAccess().getCodeCODETerminalRuleCall_0(), semanticObject.getCode());
		feeder.finish();
	}
	
	
	/**
	 * Delegated like the other transition kinds below, so that the generic sequencer handles
	 * whatever optional parts their rules allow.
	 */
	protected void sequence_InitialTransition(ISerializationContext context, InitialTransition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Junction(ISerializationContext context, Junction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Delegated; the generic sequencer walks the nested machine's contents through their own
	 * contexts.
	 */
	protected void sequence_NestedStateMachine(ISerializationContext context, NestedStateMachine semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_NonTriggeredTransition(ISerializationContext context, NonTriggeredTransition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_NonTypeTemplateParameter(ISerializationContext context, NonTypeTemplateParameter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Parameter type written in full to avoid java.lang.Package. The body delegates like the other
	 * container types.
	 */
	protected void sequence_Package(ISerializationContext context, com.hcl.rtistic.art.artlang.Package semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Part(ISerializationContext context, Part semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Parts(ISerializationContext context, Parts semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Delegated to the generic sequencer, like the other port-related types that follow.
	 */
	protected void sequence_PortModifier(ISerializationContext context, PortModifier semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Port(ISerializationContext context, Port semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Ports(ISerializationContext context, Ports semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Properties(ISerializationContext context, Properties semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Delegated; Property gets no hand-fed sequence.
	 */
	protected void sequence_Property(ISerializationContext context, Property semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ProtocolEvents(ISerializationContext context, ProtocolEvents semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Protocol(ISerializationContext context, Protocol semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_State(ISerializationContext context, State semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Delegated; the top state machine's contents are sequenced through their own contexts.
	 */
	protected void sequence_TopStateMachine(ISerializationContext context, TopStateMachine semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (type=CODE name=ID)
	 */
	protected void sequence_TriggerOperationParameter(ISerializationContext context, TriggerOperationParameter semanticObject) {
		// Both the type and the name are required. Each one is checked separately, so an object
		// missing both gets two diagnostics.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.TRIGGER_OPERATION_PARAMETER__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.TRIGGER_OPERATION_PARAMETER__TYPE));
			if (transientValues.isValueTransient(semanticObject, ArtlangPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ArtlangPackage.Literals.NAMED_ELEMENT__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The type is fed first, through the CODE terminal, because it comes before the name in
		// the rule.
		feeder.accept(grammarAccess.getTriggerOperationParameterAccess().getTypeCODETerminalRuleCall_0_0(), semanticObject.getType());
		// The name follows, through the ID terminal. Feeding it through any other terminal would
		// make the value go through a different converter.
		feeder.accept(grammarAccess.getTriggerOperationParameterAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		// Completes the two-value sequence; the feeder then has nothing more to expect for this
		// parameter.
		feeder.finish();
	}
	
	
	/**
	 * Delegated; the parameters inside the operation are handled one by one by the routine above.
	 */
	protected void sequence_TriggerOperation(ISerializationContext context, TriggerOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_TriggerOperations(ISerializationContext context, TriggerOperations semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Delegated to the generic sequencer, like the triggered transition that follows.
	 */
	protected void sequence_Trigger(ISerializationContext context, Trigger semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_TriggeredTransition(ISerializationContext context, TriggeredTransition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Delegated like the non-type parameter, so that each kind of template parameter follows its
	 * own rule.
	 */
	protected void sequence_TypeTemplateParameter(ISerializationContext context, TypeTemplateParameter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}
