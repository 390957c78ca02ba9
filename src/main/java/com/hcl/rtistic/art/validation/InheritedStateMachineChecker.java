/*
 * Runs as part of AllRTValidator's composed checks, once per capsule and once per class. Each
 * check finds the state machine that applies and builds state machine information for it. A
 * capsule may use a base's machine; a class uses only its own. It then walks the flattened
 * machine's transitions and reports each one that _Transition.hasUnexpectedTriggers flags, under
 * the UNEXPECTED_TRIGGERS rule. The severity comes from RulesConfiguration, and related elements
 * go into the issue data as JSON.
 */
package com.hcl.rtistic.art.validation;

import com.hcl.rtistic.art.AllRTMiscUtils;
import com.hcl.rtistic.art.AllRTModelUtils._InheritableElement;
import com.hcl.rtistic.art.AllRTModelUtils._StateMachine;
import com.hcl.rtistic.art.AllRTModelUtils._StateMachine.ClassSMInfo;
import com.hcl.rtistic.art.AllRTModelUtils._StateMachine.SMInfo;
import com.hcl.rtistic.art.AllRTModelUtils._Transition;
import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.InheritableElement;
import com.hcl.rtistic.art.artlang.NamedElement;
import com.hcl.rtistic.art.artlang.Transition;
import com.hcl.rtistic.art.validation.RulesConfiguration.Rule;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.validation.Check;
import org.eclipse.xtext.validation.EValidatorRegistrar;

/**
 * Checks the (also inherited) transitions of the state machines of capsules and classes.
 */
public class InheritedStateMachineChecker extends AbstractAllRTValidator {

	// Registers nothing: AllRTValidator runs these checks through ComposedChecks; registering would run them twice.
	@Override
	public void register(EValidatorRegistrar registrar) {
	}

	@Check
	public void checkCapsule(Capsule cap) {
		// A capsule without a state machine of its own inherits that of its nearest base capsule with one.
		for (InheritableElement c : _InheritableElement.getAllBases(cap, true)) {
			// Every base returned for a capsule is cast to Capsule. The loop ends at the first one
			// that has a machine, so a capsule is checked at most once.
			if (((Capsule) c).getStateMachine() != null) {
				// computeInformation gives the flattened view of that machine.
				// checkUnexpectedTriggers reads the flattened form and maps each of its
				// transitions back to an original.
				checkUnexpectedTriggers(cap, _StateMachine.computeInformation(((Capsule) c).getStateMachine()));
				return;
			}
		}
	}

	@Check
	public void checkClass(com.hcl.rtistic.art.artlang.Class cls) {
		if (cls.getStateMachine() != null) {
			// A class is checked only through its own machine, using ClassSMInfo; a class without
			// one is not checked.
			checkUnexpectedTriggers(cls, new ClassSMInfo(cls.getStateMachine()));
		}
	}

	/**
	 * Reports triggered transitions leaving a pseudo state, whose triggers are never used.
	 */
	private void checkUnexpectedTriggers(NamedElement context, SMInfo smInfo) {
		RulesConfiguration rc = RulesConfiguration.get();
		// eAllOfType covers every transition in the flattened machine, including those nested
		// inside states.
		for (Transition t : EcoreUtil2.eAllOfType(smInfo.getSMFlat(), Transition.class)) {
			Transition original = smInfo.getOriginalElement(t);
			// A flattened transition with no original has no model element to report on, so it is
			// skipped.
			if (original == null) {
				continue;
			}
			// hasUnexpectedTriggers fills this list with the transitions that enter the source
			// pseudo state; they are listed as related elements below.
			List<Transition> incomings = new ArrayList<>();
			if (!_Transition.hasUnexpectedTriggers(original, smInfo, incomings)) {
				continue;
			}
			// The first lookup resolves the rule from the transition's own containers, so a
			// rule_config on the state or machine holding it applies.
			Rule rule = rc.getRuleConfigFromContext(original).getRule(rc.UNEXPECTED_TRIGGERS.id);
			List<RelatedElementData> relatedElements = new ArrayList<>();
			for (Transition incoming : incomings) {
				ValidationUtils.addRelatedElement(relatedElements, new RelatedElementData(incoming,
						"incoming transition '" + _StateMachine.getQualifiedNameWithinStateMachine(incoming) + "'"));
			}
			String transitionDesc = "transition '" + _StateMachine.getQualifiedNameWithinStateMachine(original) + "'";
			NamedElement reportElement = original;
			EStructuralFeature feature = ArtlangPackage.Literals.TRIGGERED_TRANSITION__TRIGGER;
			// An inherited transition is reported on the checked capsule or class, with its rule.
			String inheritedDetails = "";
			// If the transition is not inside the checked element, it belongs to a base's machine.
			// The issue then goes on the checked element's name, and the original becomes a
			// related element. The rule is resolved again from the checked element, so that
			// element's rule_config sets the severity. For example, an owner named Base gives the
			// text " (inherited from 'Base')".
			if (!EcoreUtil.isAncestor(context, original)) {
				NamedElement owner = EcoreUtil2.getContainerOfType(original, Capsule.class);
				if (owner == null) {
					// A transition outside any capsule is looked for inside a class. If neither is
					// found, the suffix stays empty.
					owner = EcoreUtil2.getContainerOfType(original, com.hcl.rtistic.art.artlang.Class.class);
				}
				if (owner != null) {
					inheritedDetails = " (inherited from '" + owner.getName() + "')";
				}
				ValidationUtils.addRelatedElement(relatedElements,
						new RelatedElementData(original, "inherited " + transitionDesc));
				reportElement = context;
				feature = ArtlangPackage.Literals.NAMED_ELEMENT__NAME;
				rule = rc.getRuleConfigFromContext(context).getRule(rc.UNEXPECTED_TRIGGERS.id);
			}
			// Rule.report sends nothing when the resolved severity is IGNORE.
			rule.report(getMessageAcceptor(),
					"The " + transitionDesc + inheritedDetails + " leaves the "
							+ AllRTMiscUtils.getElementDescription(original.getSource())
							+ ", so its triggers are never used.",
					reportElement, feature, INSIGNIFICANT_INDEX, ValidationUtils.getJSONForRelatedElements(relatedElements));
		}
	}
}
