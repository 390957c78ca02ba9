package com.hcl.rtistic.art.scoping;

import com.hcl.rtistic.art.artlang.NamedElement;

import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.EObjectDescription;

/**
 * Describes an element under its simple name; an unnamed element gets the empty name.
 */
public class NamedElementDescription extends EObjectDescription {

    public NamedElementDescription(final NamedElement element) {
        super(element.getName() != null ? QualifiedName.create(element.getName()) : QualifiedName.EMPTY, element, null);
    }
}
