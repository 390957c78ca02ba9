/*
 * A named protocol with an optional base protocol and contained event groups and code snippets.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.common.util.EList;

public interface Protocol extends NamedElement, PackagedElement, InheritableElement
{
  Protocol getBase();

  void setBase(Protocol value);

  EList<ProtocolEvents> getProtocolEvents();

  EList<CodeSnippet> getCodeSnippet();

} // Protocol
