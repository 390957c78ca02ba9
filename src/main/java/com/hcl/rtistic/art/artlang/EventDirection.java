/*
 * The three event directions, each with an int value, an upper-case name and a lower-case literal,
 * plus three lookups that each return null when nothing matches.
 */
package com.hcl.rtistic.art.artlang;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum EventDirection implements Enumerator {
	IN(0, "IN", "in"),
	OUT(1, "OUT", "out"),
	INOUT(2, "INOUT", "inout");

	private static final EventDirection[] VALUES_ARRAY = new EventDirection[] { IN, OUT, INOUT };

	public static final List<EventDirection> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text as written in models (e.g. "in"), or null.
	 */
	public static EventDirection get(String literal) {
		// Matches on toString, which returns the literal, so get("in") is IN while get("IN") and
		// get(null) give null.
		for (EventDirection result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) return result;
		}
		return null;
	}

	public static EventDirection getByName(String name) {
		// Matches on the upper-case name instead, so getByName("IN") is IN and getByName("in") is
		// null.
		for (EventDirection result : VALUES_ARRAY) {
			if (result.getName().equals(name)) return result;
		}
		return null;
	}

	public static EventDirection get(int value) {
		// Values 0, 1 and 2 map to IN, OUT and INOUT; any other int, such as 3 or -1, gives null.
		for (EventDirection result : VALUES_ARRAY) {
			if (result.getValue() == value) return result;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private EventDirection(int value, String name, String literal) {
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
	 * Returns the literal rather than the constant name, which the string lookup above depends on.
	 */
	@Override
	public String toString() {
		return literal;
	}

} //EventDirection
