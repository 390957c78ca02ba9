package com.hcl.rtistic.art.artlang;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Excluded Connector</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.hcl.rtistic.art.artlang.ArtlangPackage#getExcludedConnector()
 * @model
 * @generated
 */
public interface ExcludedConnector extends Connector
{
} // ExcludedConnector
