/*
 * Typed access to a capsule: one optional base capsule, contained port groups, part groups,
 * connectors and code snippets, one top state machine, and baseCode and abstract values.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;

public interface Capsule extends NamedElement, Template, PackagedElement, InheritableElement
{
  Capsule getBase();

  void setBase(Capsule value);

  EList<Ports> getPorts();

  EList<Parts> getParts();

  EList<Connector> getConnectors();

  TopStateMachine getStateMachine();

  void setStateMachine(TopStateMachine value);

  EList<CodeSnippet> getCodeSnippet();

  String getBaseCode();

  void setBaseCode(String value);

  boolean isAbstract();

  void setAbstract(boolean value);

} // Capsule
