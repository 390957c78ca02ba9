package com.hcl.rtistic.art;

import com.google.inject.Injector;
import com.hcl.rtistic.art.artlang.NamedElement;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

/** Parses, links and validates .art text through the standalone setup, as AllRTMain does. */
public final class ArtTestSupport {

	public static final Injector INJECTOR = new AllRTStandaloneSetup().createInjectorAndDoEMFRegistration();

	private ArtTestSupport() {
	}

	/** Loads each text as a file of one new resource set (named a0.art, a1.art, ...) and resolves all references. */
	public static XtextResourceSet load(String... texts) {
		XtextResourceSet resourceSet = loadUnresolved(texts);
		EcoreUtil.resolveAll(resourceSet);
		return resourceSet;
	}

	/** Loads the texts as load does, leaving every reference a proxy until it is first read. */
	public static XtextResourceSet loadUnresolved(String... texts) {
		XtextResourceSet resourceSet = INJECTOR.getInstance(XtextResourceSet.class);
		for (int i = 0; i < texts.length; i++) {
			Resource resource = resourceSet.createResource(URI.createURI("a" + i + ".art"));
			try {
				resource.load(new ByteArrayInputStream(texts[i].getBytes(StandardCharsets.UTF_8)), null);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return resourceSet;
	}

	/** The root of the first file of a new resource set holding the texts. */
	public static EObject parse(String... texts) {
		return load(texts).getResources().get(0).getContents().get(0);
	}

	/** The element of that type and name in the resource set of root. */
	public static <T extends NamedElement> T find(EObject root, Class<T> type, String name) {
		for (Resource resource : root.eResource().getResourceSet().getResources()) {
			for (T element : EcoreUtil2.getAllContentsOfType(resource.getContents().get(0), type)) {
				if (name.equals(element.getName())) {
					return element;
				}
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " " + name);
	}

	public static List<Issue> validate(EObject root) {
		return INJECTOR.getInstance(IResourceValidator.class).validate(root.eResource(), CheckMode.ALL, CancelIndicator.NullImpl);
	}
}
