package com.hcl.rtistic.art.artlang;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Connector</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.hcl.rtistic.art.artlang.Connector#getEnd1 <em>End1</em>}</li>
 *   <li>{@link com.hcl.rtistic.art.artlang.Connector#getEnd2 <em>End2</em>}</li>
 *   <li>{@link com.hcl.rtistic.art.artlang.Connector#getUpper <em>Upper</em>}</li>
 *   <li>{@link com.hcl.rtistic.art.artlang.Connector#getBaseConnector <em>Base Connector</em>}</li>
 *   <li>{@link com.hcl.rtistic.art.artlang.Connector#getRedefinedElement <em>Redefined Element</em>}</li>
 *   <li>{@link com.hcl.rtistic.art.artlang.Connector#getMultiplicityString <em>Multiplicity String</em>}</li>
 * </ul>
 *
 * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getConnector()
 * @model
 * @generated
 */
public interface Connector extends NamedElement, RedefinableElement
{

  /**
   * Returns the value of the '<em><b>End1</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>End1</em>' reference.
   * @see #setEnd1(ConnectorEnd)
   * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getConnector_End1()
   * @model
   * @generated
   */
  ConnectorEnd getEnd1();

  /**
   * Sets the value of the '{@link com.hcl.rtistic.art.artlang.Connector#getEnd1 <em>End1</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>End1</em>' reference.
   * @see #getEnd1()
   * @generated
   */
  void setEnd1(ConnectorEnd value);

  /**
   * Returns the value of the '<em><b>End2</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>End2</em>' reference.
   * @see #setEnd2(ConnectorEnd)
   * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getConnector_End2()
   * @model
   * @generated
   */
  ConnectorEnd getEnd2();

  /**
   * Sets the value of the '{@link com.hcl.rtistic.art.artlang.Connector#getEnd2 <em>End2</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>End2</em>' reference.
   * @see #getEnd2()
   * @generated
   */
  void setEnd2(ConnectorEnd value);

  /**
   * Returns the value of the '<em><b>Upper</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Upper</em>' attribute.
   * @see #setUpper(int)
   * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getConnector_Upper()
   * @model
   * @generated
   */
  int getUpper();

  /**
   * Sets the value of the '{@link com.hcl.rtistic.art.artlang.Connector#getUpper <em>Upper</em>}' attribute.
   * <!-- begin-user-doc -->
   * @param value the new value of the '<em>Upper</em>' attribute.
   * <!-- end-user-doc -->
   * @see #getUpper()
   * @generated
   */
  void setUpper(int value);

  /**
   * Returns the value of the '<em><b>Base Connector</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Base Connector</em>' reference.
   * @see #setBaseConnector(Connector)
   * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getConnector_BaseConnector()
   * @model
   * @generated
   */
  Connector getBaseConnector();

  /**
   * Sets the value of the '{@link com.hcl.rtistic.art.artlang.Connector#getBaseConnector <em>Base Connector</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Base Connector</em>' reference.
   * @see #getBaseConnector()
   * @generated
   */
  void setBaseConnector(Connector value);

  /**
   * Returns the value of the '<em><b>Redefined Element</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Redefined Element</em>' reference.
   * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getConnector_RedefinedElement()
   * @generated
   */
  @Override
  RedefinableElement getRedefinedElement();

  /**
   * Returns the value of the '<em><b>Multiplicity String</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Multiplicity String</em>' attribute.
   * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getConnector_MultiplicityString()
   * @model
   * @generated
   */
  String getMultiplicityString();

} // Connector
