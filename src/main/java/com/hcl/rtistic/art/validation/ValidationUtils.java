/*
 * Keeps a list of related model elements with no two entries for the same object, and renders that
 * list as a JSON array by hand. addRelatedElement builds the list, and getJSONForRelatedElements
 * then serializes it using appendJSONString for each value.
 */
package com.hcl.rtistic.art.validation;

import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class ValidationUtils {

	/**
	 * Adds data unless an entry for the same element is already listed.
	 */
	public static void addRelatedElement(List<RelatedElementData> list, RelatedElementData data) {
		for (RelatedElementData d : list) {
			// The check uses identity, so two distinct objects that are equal in content are both
			// kept.
			if (d.getElement() == data.getElement()) {
				return;
			}
		}
		list.add(data);
	}

	/**
	 * Returns a JSON array of objects with "uri" and "description".
	 */
	public static String getJSONForRelatedElements(List<RelatedElementData> list) {
		StringBuilder sb = new StringBuilder("[");
		for (RelatedElementData d : list) {
			// A length above 1 means an object already follows the "[", so a comma is needed
			// first; an empty list yields "[]".
			if (sb.length() > 1) {
				sb.append(',');
			}
			sb.append("{\"uri\":");
			appendJSONString(sb, EcoreUtil.getURI(d.getElement()).toString());
			sb.append(",\"description\":");
			appendJSONString(sb, d.getDescription());
			sb.append('}');
		}
		return sb.append(']').toString();
	}

	private static void appendJSONString(StringBuilder sb, String s) {
		sb.append('"');
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		sb.append('"');
	}
}
