/*
 * Typed access to a class: any number of base classes, contained trigger operation groups and code
 * snippets, one top state machine, and baseCode and abstract values.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;

public interface Class extends NamedElement, Template, PackagedElement, InheritableElement
{
  EList<Class> getBase();

  EList<TriggerOperations> getTriggerOperations();

  TopStateMachine getStateMachine();

  void setStateMachine(TopStateMachine value);

  EList<CodeSnippet> getCodeSnippet();

  String getBaseCode();

  void setBaseCode(String value);

  boolean isAbstract();

  void setAbstract(boolean value);

} // Class
