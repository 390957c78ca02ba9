/*
 * Lists the events that a trigger on a port may name. The port's protocol is asked twice: once for
 * the direction the port receives and once for inout events. The outer scope is the null scope, so
 * nothing outside these two lists resolves.
 */
package com.hcl.rtistic.art.scoping;

import com.hcl.rtistic.art.AllRTModelUtils;
import com.hcl.rtistic.art.artlang.EventDirection;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.Protocol;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractScope;

/**
 * Scope over the events a port can receive: the in events of its protocol (out events when the
 * port is conjugated), then the inout events.
 */
public class PortProtocolEventScope extends AbstractScope {

    private final List<IEObjectDescription> elementDescriptions = new ArrayList<IEObjectDescription>();

    public PortProtocolEventScope(final Port port) {
        super(IScope.NULLSCOPE, false);
        // A port with no protocol type leaves the list empty.
        final Protocol protocol = port.getType();
        if (protocol != null) {
            // Conjugation swaps the roles of the protocol's directions. A plain port takes IN
            // events and a conjugated one takes OUT events.
            final EventDirection direction = port.isConjugated() ? EventDirection.OUT : EventDirection.IN;
            AllRTModelUtils._Protocol.getAllEvents(protocol, direction, true).forEach(event -> elementDescriptions.add(new NamedElementDescription(event)));
            // Inout events are added after the directional ones, so both kinds appear in one list
            // with the directional events first.
            AllRTModelUtils._Protocol.getAllEvents(protocol, EventDirection.INOUT, true).forEach(event -> elementDescriptions.add(new NamedElementDescription(event)));
        }
    }

    @Override
    protected Iterable<IEObjectDescription> getAllLocalElements() {
        return elementDescriptions;
    }
}
