/*
 * Supertype giving Capsule and Class a contained list of template parameters.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Template extends EObject
{
  EList<TemplateParameter> getTemplateParameter();

} // Template
