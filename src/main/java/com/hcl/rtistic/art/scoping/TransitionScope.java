/*
 * Offers the transitions of one state machine for name lookup. The machine comes either from a
 * capsule or from a state holding a nested machine. Both public constructors pass that machine to
 * one private constructor, which fills the list once. The null scope sits behind the list, so
 * lookup never falls back to outer names.
 */
package com.hcl.rtistic.art.scoping;

import com.hcl.rtistic.art.AllRTModelUtils;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.State;
import com.hcl.rtistic.art.artlang.StateMachine;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractScope;

/**
 * Scope over the transitions of a capsule's state machine or of a state's nested machine, inherited
 * ones included. No machine gives no element.
 */
public class TransitionScope extends AbstractScope {

    private final List<IEObjectDescription> elementDescriptions = new ArrayList<IEObjectDescription>();

    public TransitionScope(final Capsule capsule) {
        // The capsule itself must not be null; only its state machine may be missing.
        this(capsule.getStateMachine());
    }

    public TransitionScope(final State state) {
        // The state itself must not be null; a state without a nested machine gives an empty
        // scope.
        this(state.getStateMachine());
    }

    private TransitionScope(final StateMachine sm) {
        super(IScope.NULLSCOPE, false);
        // A null machine leaves the list empty instead of calling the model utilities.
        if (sm != null) {
            // Transitions are described by simple name, in the order that getAllTransitions
            // returns.
            AllRTModelUtils._StateMachine.getAllTransitions(sm).forEach(transition -> elementDescriptions.add(new NamedElementDescription(transition)));
        }
    }

    @Override
    protected Iterable<IEObjectDescription> getAllLocalElements() {
        return elementDescriptions;
    }
}
