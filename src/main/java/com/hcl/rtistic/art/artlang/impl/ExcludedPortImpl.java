package com.hcl.rtistic.art.artlang.impl;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Protocol;
import com.hcl.rtistic.art.artlang.ExcludedPort;

import org.eclipse.emf.ecore.EClass;

public class ExcludedPortImpl extends PortImpl implements ExcludedPort {
	protected ExcludedPortImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ArtlangPackage.Literals.EXCLUDED_PORT;
	}

	/**
	 * An excluded port is typed like the port it excludes, so that flattening maps it and leaves out the connectors
	 * that end on it.
	 */
	@Override
	public Protocol getType() {
		Protocol type = super.getType();
		return type == null && getBasePort() != null ? getBasePort().getType() : type;
	}

} //ExcludedPortImpl
