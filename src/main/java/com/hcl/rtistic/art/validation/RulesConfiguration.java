/*
 * Holds one shared set of validation rules with default severities. For a given model element, it
 * works out the severities in force. A checker takes the instance from get(), calls
 * getRuleConfigFromContext for the element, picks a Rule by id and calls report on it. The rule's
 * severity then decides which acceptor method receives the message, if any. Overrides come from
 * the first rule_config property found while walking from the element up through its containers.
 */
package com.hcl.rtistic.art.validation;

import com.hcl.rtistic.art.AllRTModelUtils;
import com.hcl.rtistic.art.artlang.NamedElement;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.validation.ValidationMessageAcceptor;

/**
 * The validation rules with their default severities. The property rule_config, e.g.
 * "PORT_CONNECTION_ERROR:warning, CONNECTOR_MULTIPLICITY_ISSUE:ignore", changes severities for an
 * element and its contents.
 */
public class RulesConfiguration {

	public enum Severity {
		ERROR, WARNING, INFO, IGNORE
	}

	/**
	 * A Rule never changes: withSeverity returns a new Rule with the same id, so the shared
	 * defaults are not altered by overrides.
	 */
	public static class Rule {
		public final String id;
		public final Severity severity;

		public Rule(String id, Severity severity) {
			this.id = id;
			this.severity = severity;
		}

		public Rule withSeverity(Severity newSeverity) {
			return new Rule(id, newSeverity);
		}

		/**
		 * Reports with this rule's severity, its id as issue code and jsonRelated as issue data.
		 */
		public void report(ValidationMessageAcceptor acceptor, String message, EObject object,
				EStructuralFeature feature, int index, String jsonRelated) {
			// The switch covers all four severities; IGNORE and a null severity both produce no
			// issue.
			switch (severity) {
			case ERROR:
				acceptor.acceptError(message, object, feature, index, id, jsonRelated);
				break;
			case WARNING:
				acceptor.acceptWarning(message, object, feature, index, id, jsonRelated);
				break;
			case INFO:
				acceptor.acceptInfo(message, object, feature, index, id, jsonRelated);
				break;
			case IGNORE:
				break;
			}
		}
	}

	/**
	 * The rules with the severities in force for one context.
	 */
	public static class ContextualConfig {
		/**
		 * Each map belongs to one ContextualConfig and is built fresh by getRuleConfigFromContext.
		 * getRule returns null for an id it does not know.
		 */
		private final Map<String, Rule> rules;

		ContextualConfig(Map<String, Rule> rules) {
			this.rules = rules;
		}

		public Rule getRule(String id) {
			return rules.get(id);
		}
	}

	/**
	 * Created eagerly when the class loads; the private constructor means this is the only
	 * instance.
	 */
	private static final RulesConfiguration INSTANCE = new RulesConfiguration();

	/**
	 * Each id equals its field name. The same id is the issue code passed to the acceptor and the
	 * key written in rule_config.
	 */
	public final Rule PORT_CONNECTION_ERROR = new Rule("PORT_CONNECTION_ERROR", Severity.ERROR);
	public final Rule PORT_PART_MULTIPLICITY_MISMATCH = new Rule("PORT_PART_MULTIPLICITY_MISMATCH", Severity.ERROR);
	public final Rule CONNECTOR_MULTIPLICITY_ISSUE = new Rule("CONNECTOR_MULTIPLICITY_ISSUE", Severity.WARNING);
	public final Rule UNEXPECTED_TRIGGERS = new Rule("UNEXPECTED_TRIGGERS", Severity.WARNING);

	/**
	 * Holds the defaults keyed by id. It is only ever copied, so an override for one context never
	 * reaches another.
	 */
	private final Map<String, Rule> defaultRules = new HashMap<>();

	private RulesConfiguration() {
		for (Rule rule : new Rule[] { PORT_CONNECTION_ERROR, PORT_PART_MULTIPLICITY_MISMATCH,
				CONNECTOR_MULTIPLICITY_ISSUE, UNEXPECTED_TRIGGERS }) {
			defaultRules.put(rule.id, rule);
		}
	}

	public static RulesConfiguration get() {
		return INSTANCE;
	}

	/**
	 * Returns the severities set by the rule_config of the nearest enclosing named element (the
	 * context first) that has a non-empty one; unlisted rules keep their default.
	 */
	public ContextualConfig getRuleConfigFromContext(EObject context) {
		// The copy starts at the defaults; entries in a rule_config replace single rules in it.
		Map<String, Rule> rules = new HashMap<>(defaultRules);
		// Walks from the context up through its containers, ignoring those that are not named
		// elements.
		for (EObject o = context; o != null; o = o.eContainer()) {
			if (!(o instanceof NamedElement)) {
				continue;
			}
			String value = AllRTModelUtils._NamedElement.getPropertyValue((NamedElement) o, "rule_config");
			if (value == null) {
				continue;
			}
			value = value.trim();
			// Removes one pair of matching outer quotes. For example, 'UNEXPECTED_TRIGGERS:ignore'
			// in single quotes becomes UNEXPECTED_TRIGGERS:ignore. A single quote character alone
			// is kept as it is.
			if (value.length() >= 2 && (value.startsWith("\"") && value.endsWith("\"")
					|| value.startsWith("'") && value.endsWith("'"))) {
				value = value.substring(1, value.length() - 1).trim();
			}
			// An empty value, quoted or not, does not stop the walk, so the search goes on to the
			// next container.
			if (value.isEmpty()) {
				continue;
			}
			for (String entry : value.split(",")) {
				// An entry must split into exactly two parts. For example, " X : warning " becomes
				// X and warning after trimming. Entries such as "X" or "X:a:b" and unknown ids are
				// skipped.
				String[] idAndSeverity = entry.split(":");
				Rule rule = idAndSeverity.length == 2 ? rules.get(idAndSeverity[0].trim()) : null;
				if (rule == null) {
					continue;
				}
				// The severity name is matched case-insensitively, so "Warning" gives WARNING. A
				// word that matches no severity leaves the rule at its current value.
				for (Severity severity : Severity.values()) {
					if (severity.name().equalsIgnoreCase(idAndSeverity[1].trim())) {
						rules.put(rule.id, rule.withSeverity(severity));
					}
				}
			}
			// Only the nearest non-empty rule_config counts, even if none of its entries could be
			// read. For example, if an outer element sets PORT_CONNECTION_ERROR:warning and an
			// inner one sets UNEXPECTED_TRIGGERS:ignore, contents of the inner element keep
			// PORT_CONNECTION_ERROR at ERROR.
			break;
		}
		return new ContextualConfig(rules);
	}
}
