package com.hcl.rtistic.art;

import com.hcl.rtistic.art.artlang.NamedElement;

/**
 * The properties known for named elements, with their default values.
 */
public class AllRTProperties {

	public static class PropertyInfo {
		public final String defaultValue;

		public PropertyInfo(String defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	// Rule severities for the element and its contents, see RulesConfiguration.
	private static final PropertyInfo RULE_CONFIG = new PropertyInfo("");

	/**
	 * Returns the info of a property known for element, or null.
	 */
	public static PropertyInfo getProperty(NamedElement element, String propName) {
		return "rule_config".equals(propName) ? RULE_CONFIG : null;
	}
}
