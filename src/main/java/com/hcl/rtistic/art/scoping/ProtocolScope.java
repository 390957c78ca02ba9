/*
 * Scans the package's direct packaged elements once, at construction, and keeps a description of
 * each protocol under its simple name. Lookup is case-sensitive. A name not found here goes to the
 * parent scope that the caller passes in.
 */
package com.hcl.rtistic.art.scoping;

import com.hcl.rtistic.art.artlang.Protocol;
import com.hcl.rtistic.art.artlang.NamedElement;
import com.hcl.rtistic.art.artlang.PackagedElement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractScope;

/**
 * Scope over the protocols of a package, followed by the given outer scope.
 */
public class ProtocolScope extends AbstractScope {

    private final List<IEObjectDescription> elementDescriptions = new ArrayList<IEObjectDescription>();

    public ProtocolScope(final com.hcl.rtistic.art.artlang.Package rootPackage, final IScope parent) {
        super(parent, false);
        // Only the package's direct elements are scanned, with no recursion, and their order is
        // kept.
        for (final PackagedElement element : rootPackage.getPackagedElement()) {
            if (element instanceof Protocol) {
                // The cast follows from the instanceof test on Protocol.
                elementDescriptions.add(new NamedElementDescription((NamedElement) element));
            }
        }
    }

    @Override
    protected Iterable<IEObjectDescription> getAllLocalElements() {
        return elementDescriptions;
    }
}
