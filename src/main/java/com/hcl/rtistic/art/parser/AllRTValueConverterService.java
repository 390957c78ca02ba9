/*
 * Gives Xtext a value converter for each grammar rule named in a @ValueConverter annotation. The
 * five identifier-like rules share one converter, which hands every call to the standard ID
 * converter, so their text converts exactly as an ID would. CODE has its own converter, which
 * removes the first and last character when reading and adds backquotes when writing.
 */
package com.hcl.rtistic.art.parser;

import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.conversion.impl.AbstractNullSafeConverter;
import org.eclipse.xtext.common.services.DefaultTerminalConverters;
import org.eclipse.xtext.nodemodel.INode;

/**
 * Converts the terminals that AllRTIDParser reads from ID tokens as ID, and CODE without its backquotes.
 */
public class AllRTValueConverterService extends DefaultTerminalConverters {

	/**
	 * ID() is called inside each method rather than stored, so every call uses whatever converter
	 * ID() returns at that moment.
	 */
	private final IValueConverter<String> asID = new IValueConverter<String>() {
		@Override
		public String toValue(String string, INode node) {
			return ID().toValue(string, node);
		}

		@Override
		public String toString(String value) {
			return ID().toString(value);
		}
	};

	/**
	 * AbstractNullSafeConverter handles null itself, so the two methods below only receive
	 * non-null values.
	 */
	private final IValueConverter<String> code = new AbstractNullSafeConverter<String>() {
		@Override
		protected String internalToValue(String string, INode node) {
			// Expects at least the two delimiter characters. For example, the token text `a = 1;`
			// becomes a = 1;.
			return string.substring(1, string.length() - 1);
		}

		@Override
		protected String internalToString(String value) {
			// Reverses internalToValue, so a value read and then written gets back its backquotes.
			return "`" + value + "`";
		}
	};

	@ValueConverter(rule = "ConnectorID")
	public IValueConverter<String> ConnectorID() {
		return asID;
	}

	@ValueConverter(rule = "PartID")
	public IValueConverter<String> PartID() {
		return asID;
	}

	@ValueConverter(rule = "PortID")
	public IValueConverter<String> PortID() {
		return asID;
	}

	@ValueConverter(rule = "StateID")
	public IValueConverter<String> StateID() {
		return asID;
	}

	@ValueConverter(rule = "TransitionID")
	public IValueConverter<String> TransitionID() {
		return asID;
	}

	@ValueConverter(rule = "CODE")
	public IValueConverter<String> CODE() {
		return code;
	}
}
