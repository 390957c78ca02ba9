/*
 * A named operation holding a contained list of named, typed parameters.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;

public interface TriggerOperation extends NamedElement
{
  EList<TriggerOperationParameter> getParameter();

} // TriggerOperation
