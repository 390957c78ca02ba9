package com.hcl.rtistic.art;

import com.google.inject.Injector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

/**
 * Does the host's part for the .art files named on the command line: loads them into one resource set, resolves
 * and validates them, prints each issue, and prints each file that has no error as the serializer writes it back.
 */
public class AllRTMain {

	public static void main(String[] args) {
		Injector injector = new AllRTStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		List<Resource> resources = new ArrayList<>();
		for (String arg : args) {
			resources.add(resourceSet.getResource(URI.createFileURI(new File(arg).getAbsolutePath()), true));
		}
		EcoreUtil.resolveAll(resourceSet);
		IResourceValidator validator = injector.getInstance(IResourceValidator.class);
		ISerializer serializer = injector.getInstance(ISerializer.class);
		for (Resource resource : resources) {
			List<Issue> issues = validator.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
			for (Issue issue : issues) {
				System.out.println(issue.getSeverity() + " " + resource.getURI().lastSegment() + ":" + issue.getLineNumber() + " " + issue.getMessage());
			}
			if (issues.stream().noneMatch(issue -> issue.getSeverity() == Severity.ERROR)) {
				System.out.println("--- " + resource.getURI().lastSegment());
				System.out.println(serializer.serialize(resource.getContents().get(0)));
			}
		}
	}
}
