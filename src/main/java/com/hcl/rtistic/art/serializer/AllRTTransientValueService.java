package com.hcl.rtistic.art.serializer;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.RedefinableElement;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.parsetree.reconstr.impl.DefaultTransientValueService;

/**
 * A redefining element is written without a name of its own: the name that AllRTLinker gives it is not serialized.
 */
public class AllRTTransientValueService extends DefaultTransientValueService {

	@Override
	public boolean isTransient(EObject owner, EStructuralFeature feature, int index) {
		return feature == ArtlangPackage.Literals.NAMED_ELEMENT__NAME && owner instanceof RedefinableElement
				&& ((RedefinableElement) owner).getRedefinedElement() != null || super.isTransient(owner, feature, index);
	}
}
