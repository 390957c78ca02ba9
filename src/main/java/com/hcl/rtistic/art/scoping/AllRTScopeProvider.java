/*
 * Resolves cross-references in the Art language model by choosing, for each pair of context object
 * and reference, a scope that lists the candidate targets. getScope tests the pair against a chain
 * of cases. For package-level references (capsule, class and protocol bases, port and part types),
 * the default scope from delegateGetScope is wrapped in a scope built from the enclosing Package.
 * References inside a capsule, state machine or protocol get scopes built from the enclosing or
 * base element. An unmatched pair, a context outside a resource, or a case whose needed container
 * or base is missing falls through to IScope.NULLSCOPE.
 */
package com.hcl.rtistic.art.scoping;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.Connector;
import com.hcl.rtistic.art.artlang.ConnectorEnd;
import com.hcl.rtistic.art.artlang.Event;
import com.hcl.rtistic.art.artlang.NestedStateMachine;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.Protocol;
import com.hcl.rtistic.art.artlang.ProtocolEvents;
import com.hcl.rtistic.art.artlang.State;
import com.hcl.rtistic.art.artlang.StateMachine;
import com.hcl.rtistic.art.artlang.TopStateMachine;
import com.hcl.rtistic.art.artlang.Transition;
import com.hcl.rtistic.art.artlang.Trigger;
import com.hcl.rtistic.art.artlang.TriggeredTransition;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.scoping.IScope;

/**
 * This class contains custom scoping description.
 */
public class AllRTScopeProvider extends AbstractAllRTScopeProvider {

    @Override
    public IScope getScope(final EObject context, final EReference reference) {
        // Objects not attached to a resource get no candidates: the whole chain is skipped and the
        // empty scope is returned.
        if (context.eResource() != null) {
            // The enclosing Package bounds the search, and the delegated default scope is handed
            // to the new scope as its parent.
            if (context instanceof Capsule && reference == ArtlangPackage.Literals.CAPSULE__BASE) {
                final com.hcl.rtistic.art.artlang.Package rootPackage = EcoreUtil2.getContainerOfType(context, com.hcl.rtistic.art.artlang.Package.class);

                // Without an enclosing Package, control leaves the chain and reaches the empty
                // scope.
                if (rootPackage != null) {
                    final IScope parent = delegateGetScope(context, reference);
                    return new CapsuleScope(rootPackage, parent);
                }
            } else if (context instanceof com.hcl.rtistic.art.artlang.Class && reference == ArtlangPackage.Literals.CLASS__BASE) {
                final com.hcl.rtistic.art.artlang.Package rootPackage = EcoreUtil2.getContainerOfType(context, com.hcl.rtistic.art.artlang.Package.class);

                if (rootPackage != null) {
                    final IScope parent = delegateGetScope(context, reference);
                    return new ClassScope(rootPackage, parent);
                }
            } else if (context instanceof Protocol && reference == ArtlangPackage.Literals.PROTOCOL__BASE
                       || context instanceof Port && reference == ArtlangPackage.Literals.PORT__TYPE) {
                // Protocol bases and port types share one case because both name a protocol.
                final com.hcl.rtistic.art.artlang.Package rootPackage = EcoreUtil2.getContainerOfType(context, com.hcl.rtistic.art.artlang.Package.class);

                if (rootPackage != null) {
                    final IScope parent = delegateGetScope(context, reference);
                    return new ProtocolScope(rootPackage, parent);
                }
            } else if (context instanceof Part && reference == ArtlangPackage.Literals.PART__TYPE) {
                // A part's type is a capsule, so the same CapsuleScope used for capsule bases
                // serves here.
                final com.hcl.rtistic.art.artlang.Package rootPackage = EcoreUtil2.getContainerOfType(context, com.hcl.rtistic.art.artlang.Package.class);

                if (rootPackage != null) {
                    final IScope parent = delegateGetScope(context, reference);
                    return new CapsuleScope(rootPackage, parent);
                }
            } else if (context instanceof Connector && reference == ArtlangPackage.Literals.CONNECTOR__BASE_CONNECTOR) {
                // A connector can only name a connector of the base capsule, so a capsule with no
                // base yields no candidates.
                final Capsule capsule = EcoreUtil2.getContainerOfType(context, Capsule.class);

                if (capsule != null && capsule.getBase() != null) {
                    return new CapsuleConnectorScope(capsule.getBase());
                }
            } else if ((context instanceof ConnectorEnd || context instanceof Connector)
                       && reference == ArtlangPackage.Literals.CONNECTOR_END__PART) {
                // The part reference may be asked with the Connector itself as context, so both
                // types are accepted, and parts are looked up in the capsule enclosing the
                // connector.
                final Capsule capsule = EcoreUtil2.getContainerOfType(context, Capsule.class);
                return new CapsulePartScope(capsule);
            } else if (context instanceof ConnectorEnd && reference == ArtlangPackage.Literals.CONNECTOR_END__PORT) {
                final ConnectorEnd end = (ConnectorEnd) context;
                // With no part named, the port belongs to the enclosing capsule itself. With a
                // part, the candidates are the ports of the part's capsule type, and an unset type
                // leaves the empty scope.
                if (end.getPart() == null) {
                    final Capsule capsule = EcoreUtil2.getContainerOfType(context, Capsule.class);
                    return new CapsulePortScope(capsule);
                } else {
                    final Part part = end.getPart();
                    final Capsule type = part.getType();
                    if (type != null) {
                        return new CapsulePortScope(type);
                    }
                }
            } else if (context instanceof Connector && reference == ArtlangPackage.Literals.CONNECTOR_END__PORT) {
                // The same port lookup as for an end without a part, used when the Connector is
                // the context.
                final Capsule capsule = EcoreUtil2.getContainerOfType(context, Capsule.class);
                return new CapsulePortScope(capsule);
            } else if ((context instanceof Trigger || context instanceof TriggeredTransition)
                       && reference == ArtlangPackage.Literals.TRIGGER__PORT) {
                // Trigger ports come from the capsule that encloses the transition.
                final Capsule capsule = EcoreUtil2.getContainerOfType(context, Capsule.class);

                if (capsule != null) {
                    return new CapsulePortScope(capsule);
                }
            } else if ((context instanceof Trigger || context instanceof TriggeredTransition)
                       && reference == ArtlangPackage.Literals.TRIGGER__TRIGGER_OPERATION) {
                // Operation triggers resolve against the enclosing Class. The Trigger is passed
                // only when it is itself the context; for a TriggeredTransition context null is
                // passed.
                final com.hcl.rtistic.art.artlang.Class cls = EcoreUtil2.getContainerOfType(context,
                        com.hcl.rtistic.art.artlang.Class.class);
                if (cls != null) {
                    return new TriggerOperationScope(cls, context instanceof Trigger ? (Trigger) context : null);
                }
            } else if (context instanceof Trigger && reference == ArtlangPackage.Literals.TRIGGER__EVENT) {
                // Events are offered through the trigger's already set port, so a trigger with no
                // port cannot resolve its event.
                final Trigger trigger = (Trigger) context;
                final Port port = trigger.getPort();
                if (port != null) {
                    return new PortProtocolEventScope(port);
                }
            } else if (context instanceof Transition && reference == ArtlangPackage.Literals.TRANSITION__SOURCE) {
                // The transition's direct container is cast to StateMachine. The boolean tells
                // VertexScope whether a source (true) or a target (false) is being looked up.
                return new VertexScope((StateMachine) context.eContainer(), true);
            } else if (context instanceof StateMachine && reference == ArtlangPackage.Literals.TRANSITION__SOURCE) {
                // When the StateMachine itself is the context, its vertices are offered as
                // sources.
                return new VertexScope((StateMachine) context, true);
            } else if (context instanceof Transition && reference == ArtlangPackage.Literals.TRANSITION__TARGET) {
                return new VertexScope((StateMachine) context.eContainer(), false);
            } else if (context instanceof Port && reference == ArtlangPackage.Literals.PORT__BASE_PORT) {
                // Base ports and base parts, like base connectors, come from the base of the
                // enclosing capsule.
                final Capsule capsule = EcoreUtil2.getContainerOfType(context, Capsule.class);

                if (capsule != null && capsule.getBase() != null) {
                    return new CapsulePortScope(capsule.getBase());
                }
            } else if (context instanceof Part && reference == ArtlangPackage.Literals.PART__BASE_PART) {
                final Capsule capsule = EcoreUtil2.getContainerOfType(context, Capsule.class);

                if (capsule != null && capsule.getBase() != null) {
                    return new CapsulePartScope(capsule.getBase());
                }
            } else if (context instanceof State && reference == ArtlangPackage.Literals.STATE__BASE_STATE) {
                // A state in the top state machine redefines a state of the base capsule. A state
                // in a nested machine redefines a state inside the base state of the composite
                // state that owns that machine.
                if (context.eContainer() instanceof TopStateMachine) {
                    final Capsule capsule = EcoreUtil2.getContainerOfType(context, Capsule.class);

                    if (capsule != null && capsule.getBase() != null) {
                        return new StateScope(capsule.getBase());
                    }
                } else if (context.eContainer() instanceof NestedStateMachine) {
                    final NestedStateMachine sm = (NestedStateMachine) context.eContainer();
                    // The nested machine's container is cast to State, the composite state that
                    // owns it.
                    final State compositeState = (State) sm.eContainer();

                    if (compositeState != null && compositeState.getBaseState() != null) {
                        return new StateScope(compositeState.getBaseState());
                    }
                }
            } else if (context instanceof Transition && reference == ArtlangPackage.Literals.TRANSITION__BASE_TRANSITION) {
                // Base transitions follow the same two levels as base states: the capsule base at
                // top level, the composite state's base state when nested.
                if (context.eContainer() instanceof TopStateMachine) {
                    final Capsule capsule = EcoreUtil2.getContainerOfType(context, Capsule.class);

                    if (capsule != null && capsule.getBase() != null) {
                        return new TransitionScope(capsule.getBase());
                    }
                } else if (context.eContainer() instanceof NestedStateMachine) {
                    final NestedStateMachine sm = (NestedStateMachine) context.eContainer();
                    final State compositeState = (State) sm.eContainer();

                    if (compositeState != null && compositeState.getBaseState() != null) {
                        return new TransitionScope(compositeState.getBaseState());
                    }
                }
            } else if (context instanceof Event && reference == ArtlangPackage.Literals.EVENT__BASE_EVENT) {
                // An event can name a base event only when its protocol has a base. The direction
                // of the enclosing ProtocolEvents group is passed along with that base protocol.
                final Protocol protocol = EcoreUtil2.getContainerOfType(context, Protocol.class);

                if (protocol != null && protocol.getBase() != null) {
                    final ProtocolEvents protocolEvents = EcoreUtil2.getContainerOfType(context, ProtocolEvents.class);

                    if (protocolEvents != null) {
                        return new ProtocolEventScope(protocol.getBase(), protocolEvents.getDirection());
                    }
                }
            }
        }

        // Reached by every unmatched case and by each case whose needed container, base, port or
        // type is missing.
        return IScope.NULLSCOPE;
    }
}
