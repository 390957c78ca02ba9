/*
 * Runs once linking of a parsed model has finished: it walks the whole containment tree and gives
 * each part, port, state, event, connector and transition that points at a base element the name
 * of that base. afterModelLinked hands the root to one shared switch. Its defaultCase recurses
 * into children, and each per-kind case calls setNameOfRedefiningElement with the matching
 * base-reference feature. The reference is read without resolving it, so an unresolved proxy
 * yields the name text from the source.
 */
package com.hcl.rtistic.art;

import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Connector;
import com.hcl.rtistic.art.artlang.Event;
import com.hcl.rtistic.art.artlang.NamedElement;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.State;
import com.hcl.rtistic.art.artlang.Transition;
import com.hcl.rtistic.art.artlang.util.ArtlangSwitch;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.diagnostics.IDiagnosticConsumer;
import org.eclipse.xtext.linking.lazy.LazyLinker;

public class AllRTLinker extends LazyLinker {

	/**
	 * Holds no state of its own, so the single instance in the field below serves every call to
	 * afterModelLinked.
	 */
	static class ParseModelSwitch extends ArtlangSwitch<EObject> {
		
		@Override
		public EObject casePart(Part part) {
			// Returning null lets the generated switch fall through to supertype cases and finally
			// defaultCase, so the part's own contents are still visited; returning the part would
			// stop the walk at this element.
			setNameOfRedefiningElement(part, ArtlangPackage.Literals.PART__BASE_PART);
			return null;
		}
		
		@Override
		public EObject casePort(Port port) {
			setNameOfRedefiningElement(port, ArtlangPackage.Literals.PORT__BASE_PORT);
			return null;
		}
		
		@Override
		public EObject caseState(State state) {
			setNameOfRedefiningElement(state, ArtlangPackage.Literals.STATE__BASE_STATE);
			return null;
		}
		
		@Override
		public EObject caseEvent(Event event) {
			setNameOfRedefiningElement(event, ArtlangPackage.Literals.EVENT__BASE_EVENT);
			return null;
		}
		
		@Override
		public EObject caseConnector(Connector connector) {
			setNameOfRedefiningElement(connector, ArtlangPackage.Literals.CONNECTOR__BASE_CONNECTOR);
			return null;
		}
		
		@Override
		public EObject caseTransition(Transition transition) {
			setNameOfRedefiningElement(transition, ArtlangPackage.Literals.TRANSITION__BASE_TRANSITION);
			return null;
		}
		
		@Override
		public EObject defaultCase(EObject object) {
			// Visits each direct child, which either hits one of the cases above or lands here
			// again, so the walk covers the full tree depth-first.
			Iterator<EObject> iter = object.eContents().iterator();
			while (iter.hasNext()) {
				doSwitch(iter.next());
			}
			return object;
		}
	}

	static void setNameOfRedefiningElement(NamedElement redefiningElement, EStructuralFeature f) {
		// Passing false reads the raw value without resolving proxies, so no cross-reference
		// resolution is triggered at this point.
		Object referenced = redefiningElement.eGet(f, false);
		if (referenced == null) {
			return;
		}
		if (referenced instanceof EObject && ((EObject) referenced).eIsProxy()) {
			// An unresolved proxy has no target whose name can be read, so the name is recovered
			// from the reference itself.
			String name = AllRTMiscUtils.getNameFromUnboundReference(redefiningElement, referenced);
			redefiningElement.setName(name);
		} else if (referenced instanceof NamedElement) {
			redefiningElement.setName(((NamedElement) referenced).getName());
		}
	}
		
	private ParseModelSwitch parseModelSwitch = new ParseModelSwitch();
	
	@Override
	protected void afterModelLinked(EObject model, IDiagnosticConsumer diagnosticsConsumer) {
		parseModelSwitch.doSwitch(model);
	}
		
	
}
