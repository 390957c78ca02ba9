package com.hcl.rtistic.art.validation;

import org.eclipse.xtext.validation.ComposedChecks;

/**
 * This class contains custom validation rules. 
 */
@ComposedChecks(validators={   ARTValidators.class, ChoiceChecker.class, 
                               InheritedStateMachineChecker.class,
                               InheritedCapsuleCompositeStructureChecker.class })
public class AllRTValidator extends AbstractAllRTValidator {

}
