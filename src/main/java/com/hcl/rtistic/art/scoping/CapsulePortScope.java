/*
 * Builds, once in the constructor, one description per port that AllRTModelUtils returns for the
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
 * Scope over all ports of a capsule, inherited ones included. A null capsule gives no element.
 */
public class CapsulePortScope extends AbstractScope {

    private final List<IEObjectDescription> elementDescriptions = new ArrayList<IEObjectDescription>();

    public CapsulePortScope(final Capsule capsule) {
        super(IScope.NULLSCOPE, false);
        // Each port is described under its simple name, in the order that getAllPorts returns.
        AllRTModelUtils._Capsule.getAllPorts(capsule).forEach(port -> elementDescriptions.add(new NamedElementDescription(port)));
    }

    @Override
    protected Iterable<IEObjectDescription> getAllLocalElements() {
        return elementDescriptions;
    }
}
