/*
 * Builds, once in the constructor, one description per part that AllRTModelUtils returns for the
 * capsule. It serves that list as the scope's local elements. The outer scope is the null scope
 * and lookup is case-sensitive, so a name not in the list resolves to nothing.
 */
package com.hcl.rtistic.art.scoping;

import com.hcl.rtistic.art.AllRTModelUtils;
import com.hcl.rtistic.art.artlang.Capsule;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractScope;

/**
 * Scope over all parts of a capsule, inherited ones included. A null capsule gives no element.
 */
public class CapsulePartScope extends AbstractScope {

    private final List<IEObjectDescription> elementDescriptions = new ArrayList<IEObjectDescription>();

    public CapsulePartScope(final Capsule capsule) {
        super(IScope.NULLSCOPE, false);
        // Each part is described under its simple name, in the order that getAllParts returns.
        AllRTModelUtils._Capsule.getAllParts(capsule).forEach(part -> elementDescriptions.add(new NamedElementDescription(part)));
    }

    @Override
    protected Iterable<IEObjectDescription> getAllLocalElements() {
        return elementDescriptions;
    }
}
