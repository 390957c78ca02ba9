package com.hcl.rtistic.art.validation;

import org.eclipse.emf.ecore.EObject;

/**
 * An element related to a validation issue, with a description shown to the user.
 */
public class RelatedElementData {
	private final EObject element;
	private final String description;

	public RelatedElementData(EObject element, String description) {
		this.element = element;
		this.description = description;
	}

	public EObject getElement() {
		return element;
	}

	public String getDescription() {
		return description;
	}
}
