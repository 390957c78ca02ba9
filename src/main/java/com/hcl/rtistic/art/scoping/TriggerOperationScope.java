/*
 * Lists the trigger operations of a class that a trigger may name. It filters them by the
 * trigger's parameter types when there are any. The filtered list is built once and has the null
 * scope behind it.
 */
package com.hcl.rtistic.art.scoping;

import com.hcl.rtistic.art.AllRTModelUtils;
import com.hcl.rtistic.art.artlang.Trigger;
import com.hcl.rtistic.art.artlang.TriggerOperation;
import com.hcl.rtistic.art.artlang.TriggerOperationParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractScope;

/**
 * Scope over all trigger operations of a class. When the trigger lists parameter types, only
 * the operations whose parameter types equal them (in order) are offered.
 */
public class TriggerOperationScope extends AbstractScope {

    private final List<IEObjectDescription> elementDescriptions = new ArrayList<IEObjectDescription>();

    public TriggerOperationScope(final com.hcl.rtistic.art.artlang.Class cls, final Trigger trigger) {
        super(IScope.NULLSCOPE, false);
        // A null trigger gives no type list, so the filter below lets every operation through.
        final List<String> parameterTypes = trigger != null ? trigger.getParameterType() : null;
        for (final TriggerOperation operation : AllRTModelUtils._Class.getAllTriggerOperations(cls)) {
            // A null or empty type list turns filtering off. Otherwise the operation's parameter
            // types must equal the list exactly, in count and order. For example, the trigger
            // types [int, bool] match an operation with parameters (int, bool), but not one with
            // (bool, int) or (int).
            if (parameterTypes == null || parameterTypes.isEmpty() || operation.getParameter().stream()
                    .map(TriggerOperationParameter::getType).collect(Collectors.toList()).equals(parameterTypes)) {
                elementDescriptions.add(new NamedElementDescription(operation));
            }
        }
    }

    @Override
    protected Iterable<IEObjectDescription> getAllLocalElements() {
        return elementDescriptions;
    }
}
