package com.hcl.rtistic.art;

import com.hcl.rtistic.art.artlang.Protocol;

import org.eclipse.emf.ecore.EObject;

public class AllRTLibraryUtils {

	/**
	 * Returns true for a predefined protocol (see AllRTModelUtils._Protocol.isPredefined).
	 */
	public static boolean isPredefinedElement(EObject element) {
		return element instanceof Protocol && AllRTModelUtils._Protocol.isPredefined((Protocol) element);
	}
}
