/*
 * Offers every vertex a transition end may name in a state machine: its states, choices,
 * junctions, entry points and exit points, each under its simple name. It also offers the
 * connection points of each named state's nested machine under a two-part name. The source flag
 * decides which kind of nested point is offered.
 */
package com.hcl.rtistic.art.scoping;

import com.hcl.rtistic.art.AllRTModelUtils;
import com.hcl.rtistic.art.artlang.Choice;
import com.hcl.rtistic.art.artlang.EntryPoint;
import com.hcl.rtistic.art.artlang.ExitPoint;
import com.hcl.rtistic.art.artlang.Junction;
import com.hcl.rtistic.art.artlang.NamedElement;
import com.hcl.rtistic.art.artlang.State;
import com.hcl.rtistic.art.artlang.StateMachine;
import com.hcl.rtistic.art.artlang.Vertex;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.EObjectDescription;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractScope;

/**
 * Scope over the vertices of a state machine and of the machines it inherits. A transition source
 * may also be an exit point, a target an entry point, of one of those states, named `state.point`.
 */
public class VertexScope extends AbstractScope {

    private final List<IEObjectDescription> elementDescriptions = new ArrayList<IEObjectDescription>();

    /**
     * When source is true the scope serves a transition source, so nested exit points are offered;
     * when false it serves a target, so nested entry points are offered.
     */
    public VertexScope(final StateMachine sm, final boolean source) {
        super(IScope.NULLSCOPE, false);
        // A null machine leaves the scope empty.
        if (sm == null) {
            return;
        }
        final List<State> states = new ArrayList<State>();
        final List<Choice> choices = new ArrayList<Choice>();
        final List<Junction> junctions = new ArrayList<Junction>();
        final List<EntryPoint> entryPoints = new ArrayList<EntryPoint>();
        final List<ExitPoint> exitPoints = new ArrayList<ExitPoint>();
        // AllRTModelUtils fills the lists passed in. The argument left null here is a kind of
        // element that this scope does not offer.
        AllRTModelUtils._StateMachine.getAllStateMachineElements(sm, states, null, choices, junctions, entryPoints, exitPoints);
        // The order of additions fixes the order of the list: states, choices, junctions, entry
        // points, then exit points.
        addAll(states);
        addAll(choices);
        addAll(junctions);
        addAll(entryPoints);
        addAll(exitPoints);

        // The points of a state, inherited ones included, are reached through its nested machine, e.g. `s.ep`.
        for (final State state : states) {
            // A state without a nested machine has no points to add. An unnamed state is skipped
            // because its name is the first part of each qualified name.
            if (state.getStateMachine() != null && state.getName() != null) {
                final List<EntryPoint> statePoints = new ArrayList<EntryPoint>();
                final List<ExitPoint> stateExitPoints = new ArrayList<ExitPoint>();
                AllRTModelUtils._StateMachine.getAllStateMachineElements(state.getStateMachine(), null, null, null, null,
                        source ? null : statePoints, source ? stateExitPoints : null);
                for (final Vertex point : source ? stateExitPoints : statePoints) {
                    if (point.getName() != null) {
                        // The name has two segments, state then point. So a nested exit point ep
                        // of state s matches only the two-part reference, never a bare ep. Unnamed
                        // points are skipped.
                        elementDescriptions.add(EObjectDescription.create(QualifiedName.create(state.getName(), point.getName()), point));
                    }
                }
            }
        }
    }

    private void addAll(final List<? extends NamedElement> elements) {
        // Shared by the five additions above; each element is described under its simple name.
        elements.forEach(element -> elementDescriptions.add(new NamedElementDescription(element)));
    }

    @Override
    protected Iterable<IEObjectDescription> getAllLocalElements() {
        return elementDescriptions;
    }
}
