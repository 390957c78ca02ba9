/*
 * Six stored boolean flags, each false unless set, that a Ports group may contain as its one
 * optional modifier.
 */
package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.ecore.EObject;

public interface PortModifier extends EObject
{
  boolean isService();

  void setService(boolean value);

  boolean isBehavior();

  void setBehavior(boolean value);

  boolean isNotify();

  void setNotify(boolean value);

  boolean isUnwired();

  void setUnwired(boolean value);

  boolean isPublish();

  void setPublish(boolean value);

  boolean isSubscribe();

  void setSubscribe(boolean value);

} // PortModifier
