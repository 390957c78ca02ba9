package com.hcl.rtistic.art.resourceprovider;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Tracks resource sets and answers which one already holds the resource for a given URI.
 */
public interface IResourceSetProvider {

	/**
	 * @param newResourceSet
	 *     Adds a ResourceSet to the ones tracked by this provider
	 */
	void setResourceSet(final ResourceSet newResourceSet);

	/**
	 * Returns the reference to the resourceset that contains endURI's resource 
	 * 
	 * @param endURI
	 * @return
	 *     the resourceset that contains endURI's resource and null otherwise
	 */
	ResourceSet getResourceSet(final URI endURI);
}
