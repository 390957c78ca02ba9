/*
 * Checks that the provider singleton, with two resource sets registered, returns the one whose
 * resources include a given URI, and null for a URI that no registered set holds.
 */
package com.hcl.rtistic.art.resourceprovider;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.hcl.rtistic.art.ArtTestSupport;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.junit.jupiter.api.Test;

class ResourceSetProviderImplTest {

	// guards that the registered set holding a URI's resource is found, and null when none holds it
	@Test
	void findsTheSetHoldingTheResource() {
		IResourceSetProvider provider = ResourceSetProviderImpl.getInstance();
		ResourceSet other = ArtTestSupport.load("capsule A {}");
		ResourceSet holder = ArtTestSupport.load("capsule A {}");
		URI uri = URI.createURI("providerTest.art");
		holder.createResource(uri);
		provider.setResourceSet(other);
		// Both sets hold an a0.art file, so only the extra providerTest.art resource tells them
		// apart.
		provider.setResourceSet(holder);
		assertSame(holder, provider.getResourceSet(uri));
		assertNull(provider.getResourceSet(URI.createURI("providerTestMissing.art")));
	}
}
