package com.hcl.rtistic.art.resourceprovider;

import com.google.inject.Singleton;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

@Singleton
public class ResourceSetProviderImpl implements IResourceSetProvider{

	/**
	 * Enforces the Singleton Pattern instance creation
	 */
	private ResourceSetProviderImpl(){
		
	}
	/**
	 * @return
	 *     The single instance
	 */
	public synchronized static IResourceSetProvider getInstance(){
		if (instance == null){
			instance = new ResourceSetProviderImpl();
		}
		return instance;
	}
	private static ResourceSetProviderImpl instance;
	
	/**
	 * Keeps track of all registered resourcesets
	 */
	private Set<ResourceSet> resourceSets = new HashSet<ResourceSet>();
	
	///////////////////////////////////////////////////////////////////////////////////
	//
	//		Public methods
	//
	/////////////////////////////////////////////////////////////////////////////
	
	@Override
	public void setResourceSet(ResourceSet resourceSet) {
		// Registering the same set again has no effect.
		resourceSets.add(resourceSet);
	}

	@Override
	public ResourceSet getResourceSet(URI endURI) {
		ResourceSet resSet = null;
		// look up the resource without loading it; the first set that already holds it wins
		for (ResourceSet resourceSet : resourceSets){
			// HashSet order is unspecified, so if several sets hold the resource, which one is
			// returned can vary.
			final Resource res = resourceSet.getResource(endURI, false);
			if (res != null){
				resSet = resourceSet;
				break;
			}
		}
		// Stays null when no tracked set holds the resource, including when none are registered.
		return resSet;
	}
}
