package com.hcl.rtistic.art.artlang;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Connector End</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.hcl.rtistic.art.artlang.ConnectorEnd#getPart <em>Part</em>}</li>
 *   <li>{@link com.hcl.rtistic.art.artlang.ConnectorEnd#getPort <em>Port</em>}</li>
 *   <li>{@link com.hcl.rtistic.art.artlang.ConnectorEnd#getOtherEnd <em>Other End</em>}</li>
 * </ul>
 *
 * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getConnectorEnd()
 * @model
 * @generated
 */
public interface ConnectorEnd extends EObject
{
  /**
   * Returns the value of the '<em><b>Part</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Part</em>' reference.
   * @see #setPart(Part)
   * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getConnectorEnd_Part()
   * @model
   * @generated
   */
  Part getPart();

  /**
   * Sets the value of the '{@link com.hcl.rtistic.art.artlang.ConnectorEnd#getPart <em>Part</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Part</em>' reference.
   * @see #getPart()
   * @generated
   */
  void setPart(Part value);

  /**
   * Returns the value of the '<em><b>Port</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Port</em>' reference.
   * @see #setPort(Port)
   * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getConnectorEnd_Port()
   * @model
   * @generated
   */
  Port getPort();

  /**
   * Sets the value of the '{@link com.hcl.rtistic.art.artlang.ConnectorEnd#getPort <em>Port</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Port</em>' reference.
   * @see #getPort()
   * @generated
   */
  void setPort(Port value);

  /**
   * Returns the value of the '<em><b>Other End</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Other End</em>' reference.
   * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getConnectorEnd_OtherEnd()
   * @model
   * @generated
   */
  ConnectorEnd getOtherEnd();

} // ConnectorEnd
