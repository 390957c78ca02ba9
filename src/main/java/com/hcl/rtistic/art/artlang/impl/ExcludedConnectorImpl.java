/*
 * A connector subtype with no state or behaviour of its own: it only reports the
 * EXCLUDED_CONNECTOR metaclass and inherits all else from ConnectorImpl.
 */
package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.ExcludedConnector;

import org.eclipse.emf.ecore.EClass;

public class ExcludedConnectorImpl extends ConnectorImpl implements ExcludedConnector {
	protected ExcludedConnectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.EXCLUDED_CONNECTOR;
	}

} //ExcludedConnectorImpl
