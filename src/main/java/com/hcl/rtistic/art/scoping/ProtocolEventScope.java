/*
 * Collects, at construction, the protocol events of one direction that AllRTModelUtils returns. It
 * offers them by simple name and case-sensitively, with the null scope behind them, so no outer
 * names resolve.
 */
package com.hcl.rtistic.art.scoping;

import com.hcl.rtistic.art.AllRTModelUtils;
import com.hcl.rtistic.art.artlang.EventDirection;
import com.hcl.rtistic.art.artlang.Protocol;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractScope;

/**
 * Scope over the events of a protocol (inherited ones included) with the given direction.
 */
public class ProtocolEventScope extends AbstractScope {

    private final List<IEObjectDescription> elementDescriptions = new ArrayList<IEObjectDescription>();

    public ProtocolEventScope(final Protocol protocol, final EventDirection direction) {
        super(IScope.NULLSCOPE, false);
        // The caller chooses the direction. For example, passing EventDirection.INOUT gives only
        // inout events.
        AllRTModelUtils._Protocol.getAllEvents(protocol, direction, true).forEach(event -> elementDescriptions.add(new NamedElementDescription(event)));
    }

    @Override
    protected Iterable<IEObjectDescription> getAllLocalElements() {
        return elementDescriptions;
    }
}
