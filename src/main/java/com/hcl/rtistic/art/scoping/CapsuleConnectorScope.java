/*
 * Builds a scope of the connectors a capsule declares locally. Its parent scope is the same kind
 * of scope for the base capsule, so the chain of scopes follows inheritance from derived to base.
 */
package com.hcl.rtistic.art.scoping;

import com.hcl.rtistic.art.AllRTModelUtils;
import com.hcl.rtistic.art.artlang.Capsule;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractScope;

public class CapsuleConnectorScope extends AbstractScope {

    /**
     * Filled once in the constructor and returned unchanged by getAllLocalElements.
     */
    private List<IEObjectDescription> elementDescriptions;

    public CapsuleConnectorScope(final Capsule capsule) {
        this(capsule, new HashSet<Capsule>());
    }

    private CapsuleConnectorScope(final Capsule capsule, final Set<Capsule> visited) {
        // The parent scope is created before the local list, so the whole base chain is built
        // recursively during construction.
        super(getParentScope(capsule, visited), false);
        elementDescriptions = new ArrayList<IEObjectDescription>();

        AllRTModelUtils._Capsule.getLocalConnectors(capsule).forEach(connector -> elementDescriptions.add(new NamedElementDescription(connector)));
    }

    @Override
    protected Iterable<IEObjectDescription> getAllLocalElements() {
        return elementDescriptions;
    }

    // Chains the scopes of the base capsules; the visited set stops cyclic inheritance.
    private static IScope getParentScope(final Capsule capsule, final Set<Capsule> visited) {
        // For A extends B extends A: A is marked and B's scope is built, then B is marked and A's
        // scope is built. Since A is already marked, that last scope's parent is empty.
        if (capsule.getBase() != null && !visited.contains(capsule)) {
            visited.add(capsule);
            return new CapsuleConnectorScope(capsule.getBase(), visited);
        }

        return IScope.NULLSCOPE;
    }
}
