package com.hcl.rtistic.art.validation;

import org.eclipse.xtext.validation.EValidatorRegistrar;

public class ChoiceChecker extends AbstractAllRTValidator {

	// Registers nothing: AllRTValidator runs this through ComposedChecks; registering would run it twice.
	@Override
	public void register(EValidatorRegistrar registrar) {
	}
}
