package com.hcl.rtistic.art;

import com.hcl.rtistic.art.artlang.NamedElement;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

public class AllRTMiscUtils {

	/**
	 * Returns the text of the unresolved cross-reference of element whose value is proxy, as
	 * written in the source, or null.
	 */
	public static String getNameFromUnboundReference(NamedElement element, Object proxy) {
		return getReferenceText(element, proxy);
	}

	/**
	 * Returns the name of referenced, or the text of the reference from context to it as written
	 * when referenced is a proxy or not a named element.
	 */
	public static String getNameFromReference(EObject context, EObject referenced) {
		if (referenced instanceof NamedElement && !referenced.eIsProxy()) {
			return ((NamedElement) referenced).getName();
		}
		return getReferenceText(context, referenced);
	}

	private static String getReferenceText(EObject element, Object value) {
		if (value == null) {
			return null;
		}
		// Unresolved values are compared, so no proxy resolution is triggered.
		for (EReference ref : element.eClass().getEAllReferences()) {
			if (ref.isContainment() || element.eGet(ref, false) != value) {
				continue;
			}
			List<INode> nodes = NodeModelUtils.findNodesForFeature(element, ref);
			return nodes.isEmpty() ? null : NodeModelUtils.getTokenText(nodes.get(0));
		}
		return null;
	}

	/**
	 * Returns kind and name, e.g. "excluded port 'p'", or only the kind when there is no name.
	 */
	public static String getElementDescription(NamedElement element) {
		String kind = element.eClass().getName().replaceAll("(?<=[a-z0-9])(?=[A-Z])", " ").toLowerCase();
		return element.getName() == null ? kind : kind + " '" + element.getName() + "'";
	}

	/**
	 * Returns e.g. "1 connection is", "2 connections are", or "0 connections" without verb.
	 */
	public static String nounCount(int n, String noun, boolean withVerb) {
		String result = n + " " + noun + (n != 1 ? "s" : "");
		if (withVerb) {
			result += n != 1 ? " are" : " is";
		}
		return result;
	}
}
