/*
 * Concrete implementation for the TYPE_TEMPLATE_PARAMETER class: it adds no state, reports that
 * EClass from eStaticClass, and inherits every feature from TemplateParameterImpl.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.TypeTemplateParameter;

import org.eclipse.emf.ecore.EClass;

public class TypeTemplateParameterImpl extends TemplateParameterImpl implements TypeTemplateParameter {
	protected TypeTemplateParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.TYPE_TEMPLATE_PARAMETER;
	}

} //TypeTemplateParameterImpl
