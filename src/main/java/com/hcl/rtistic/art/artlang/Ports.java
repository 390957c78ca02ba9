/*
 * A group of contained ports that shares one optional contained PortModifier.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Ports extends EObject
{
  PortModifier getModifier();

  void setModifier(PortModifier value);

  EList<Port> getPort();

} // Ports
