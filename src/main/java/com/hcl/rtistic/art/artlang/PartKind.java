/*
 * The three part kinds, each with an int value, an upper-case name and a lower-case literal, and
 * three lookups that return null on no match.
 */
package com.hcl.rtistic.art.artlang;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PartKind implements Enumerator {
	FIXED(0, "FIXED", "fixed"),
	OPTIONAL(1, "OPTIONAL", "optional"),
	PLUGIN(2, "PLUGIN", "plugin");

	private static final PartKind[] VALUES_ARRAY = new PartKind[] { FIXED, OPTIONAL, PLUGIN };

	public static final List<PartKind> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text as written in models (e.g. "fixed"), or null.
	 */
	public static PartKind get(String literal) {
		// Compares against toString, which is the literal, so get("optional") is OPTIONAL but
		// get("OPTIONAL") and get(null) give null.
		for (PartKind result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) return result;
		}
		return null;
	}

	public static PartKind getByName(String name) {
		// Compares against the upper-case name, so getByName("PLUGIN") is PLUGIN and
		// getByName("plugin") is null.
		for (PartKind result : VALUES_ARRAY) {
			if (result.getName().equals(name)) return result;
		}
		return null;
	}

	public static PartKind get(int value) {
		// 0, 1 and 2 give FIXED, OPTIONAL and PLUGIN; any other int, such as 5, gives null.
		for (PartKind result : VALUES_ARRAY) {
			if (result.getValue() == value) return result;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private PartKind(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Yields the literal, not the constant name, which is what the string lookup matches.
	 */
	@Override
	public String toString() {
		return literal;
	}

} //PartKind
