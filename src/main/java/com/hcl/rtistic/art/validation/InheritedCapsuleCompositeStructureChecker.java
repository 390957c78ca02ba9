package com.hcl.rtistic.art.validation;

import com.hcl.rtistic.art.AllRTLibraryUtils;
import com.hcl.rtistic.art.AllRTMiscUtils;
import com.hcl.rtistic.art.AllRTModelUtils;
import com.hcl.rtistic.art.AllRTModelUtils._Capsule;
import com.hcl.rtistic.art.AllRTModelUtils._Capsule.CapsuleCSInfo;
import com.hcl.rtistic.art.AllRTModelUtils._ConnectorEnd;
import com.hcl.rtistic.art.AllRTModelUtils._Part;
import com.hcl.rtistic.art.AllRTModelUtils._Port;
import com.hcl.rtistic.art.AllRTModelUtils._Port.InstanceCount;
import com.hcl.rtistic.art.artlang.ArtlangPackage;
import com.hcl.rtistic.art.artlang.Capsule;
import com.hcl.rtistic.art.artlang.Connector;
import com.hcl.rtistic.art.artlang.ConnectorEnd;
import com.hcl.rtistic.art.artlang.ExcludedPart;
import com.hcl.rtistic.art.artlang.ExcludedPort;
import com.hcl.rtistic.art.artlang.NamedElement;
import com.hcl.rtistic.art.artlang.Part;
import com.hcl.rtistic.art.artlang.Parts;
import com.hcl.rtistic.art.artlang.Port;
import com.hcl.rtistic.art.artlang.Ports;
import com.hcl.rtistic.art.validation.RulesConfiguration.ContextualConfig;
import com.hcl.rtistic.art.validation.RulesConfiguration.Rule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.validation.Check;
import org.eclipse.xtext.validation.EValidatorRegistrar;
import org.eclipse.xtext.validation.ValidationMessageAcceptor;

/**
 * Checks and validates the composite structure (parts, ports, connectors) of
 * all (also transitively) inherited sub-capsules of all capsules.
 */
public class InheritedCapsuleCompositeStructureChecker extends AbstractAllRTValidator {
   
   /**
    * Registers nothing, so these checks run only through the ComposedChecks list of
    * AllRTValidator; registering here as well would make every check run twice.
    */
   @Override
   public void register(EValidatorRegistrar registrar) {

   }
   
   @Check
   public void checkCapsule(Capsule cap) {
      // Validation runs on the flattened structure, which includes inherited parts, ports and
      // connectors.
      CapsuleCSInfo csInfo = AllRTModelUtils._Capsule.computeInformation(cap);
      checkFlatCompositeStructure(csInfo, csInfo.getCSFlat());
   }
   
   
   // ***** validation of composite structure
   
   
   /**
    * Goes through all parts, ports and connectors of the flattened composite
    * structure provided by csInfo, and checks that these elements are valid.
    */
   private void checkFlatCompositeStructure(CapsuleCSInfo csInfo, Capsule csFlat) {
      
      // This is the capsule being validated. Elements it does not contain count as inherited.
      Capsule originalContextCap = csInfo.getCap();
      
      /* Go through all parts of the flattened composite structure provided
       * by csInfo (excluded parts are skipped) and perform checks on them.
       */
      for (Parts parts : csInfo.getCSFlat().getParts()) {
         for (Part part : parts.getPart()) {
            if (part instanceof ExcludedPart)
               continue;
            checkPart(csInfo, originalContextCap, part, getMessageAcceptor());
         }
      }
      
      /* Go through all ports of the flattened composite structure provided
       * by csInfo (excluded ports are skipped) and perform checks on them.
       */
      for (Ports ports : csInfo.getCSFlat().getPorts()) {
         for (Port port : ports.getPort()) {
            if (port instanceof ExcludedPort)
               continue;
            checkPort(csInfo, originalContextCap, port, getMessageAcceptor());
         }
      }
      
      /* Go through all connectors in the flattened composite structure
       * provided by csInfo and perform checks on them.
       */
      for (Connector connector : csInfo.getCSFlat().getConnectors()) {
         checkConnector(csInfo, originalContextCap, connector, getMessageAcceptor());
      }
      
   }
   
   
   /**
    * Counts the connections targeting the given port and compares them
    * with the instance count computed by {@code _Port.instanceCount()}.
    */
   private static void checkConnectionCounts(CapsuleCSInfo csInfo,
         Capsule originalContextCap, Port port, Part part,
         List<ConnectorEnd> ends, Capsule capsuleContext,
         Rule rule_portPartMultiplicityMismatch, ValidationMessageAcceptor messageAcceptor) {
      
      /*
       * Compute the number of connections targeting the port.
       */
      int connectionCountSum = 0;
      List<RelatedElementData> relatedElements = new ArrayList<RelatedElementData>();
      InstanceCount instanceCount = _Port.instanceCount(port, part);
      String portDesc = (port.isBehavior() ? "behavior " : "") + "port '" + port.getName() + "'";
      if (part != null)
         portDesc += " of part '" + part.getName() + "'";
      // Messages are attached to the part when there is one, otherwise to the port itself.
      NamedElement contextElement = part != null ? part : port;
      
      for (ConnectorEnd ce : ends) {
         // skip ends that are not contained in a connector
         Connector connector = (Connector) ce.eContainer();
         if (connector == null) 
            continue;

         /* 
          * (Inter-connector case) get the remote end of the connector
          * and add the connections it contributes to our port.
          */
         ConnectorEnd remoteEnd = ce.getOtherEnd();
         // An end whose other side is missing or has no port adds no connections.
         if (remoteEnd == null || remoteEnd.getPort() == null)
            continue;
         
         /* get connection count of the remote end (min[the other port's constraint,
          * the connector's constraint])*/
         // The delta is kept per connector so the browse text can show how many connections this
         // connector itself adds.
         int connectionCountDelta = _ConnectorEnd.getConnectionCount(remoteEnd);
         connectionCountSum += connectionCountDelta;
         
         /*
          * (Intra-connector case) now consider other connector ends referring
          * to the same port on the same part as the remote end, and subtract
          * the connections of their remote ends.
          */
         Collection<ConnectorEnd> otherEnds = 
               csInfo.getLocalReferencers(remoteEnd.getPort(), 
                                          ArtlangPackage.eINSTANCE.getConnectorEnd_Port());
         // Intra-connector correction: other ends on the same port and the same part as the remote
         // end share its connections, so their remote counts are taken off both the total and this
         // connector's delta. For example, a remote count of 3 and one such other end with a
         // remote count of 1 give a delta of 2 and add 2 to the sum. Ends with no part match each
         // other, since null equals null here.
         for (ConnectorEnd otherEnd : otherEnds) {
            if (otherEnd != remoteEnd && 
                  otherEnd.getPort() != null &&
                  otherEnd.getPart() == remoteEnd.getPart()) {
               ConnectorEnd otherRemoteEnd = otherEnd.getOtherEnd();
               if (otherRemoteEnd == null || otherRemoteEnd.getPort() == null)
                  continue;
               
               /* get connection count of the other end (min[the other port's constraint,
                * the connector's constraint])*/
               int toSubtractCount = _ConnectorEnd.getConnectionCount(otherRemoteEnd);
               connectionCountSum -= toSubtractCount;
               connectionCountDelta -= toSubtractCount;
            }
         }
         
         /*
          * generate browse navigation info to related connector
          */
         ConnectorEnd oldRemoteEnd = csInfo.getOriginalElement(remoteEnd);
         Capsule capsuleDefiningRemoteEnd = EcoreUtil2.getContainerOfType(oldRemoteEnd, Capsule.class);
         if (capsuleDefiningRemoteEnd != null) {
            String msg = "connector present in capsule '" + capsuleDefiningRemoteEnd.getName() + "'";
            // The runtime count is mentioned only when one connector yields more than one
            // connection.
            if (connectionCountDelta > 1) {
               msg += " (may yield " + connectionCountDelta + " connections at runtime)";
            }
            ValidationUtils.addRelatedElement(relatedElements, new RelatedElementData(oldRemoteEnd, msg));
         }
      }
      
      // also add the inherited element to the browse list if applicable
      NamedElement reportElement = csInfo.getOriginalElementOrSame(contextElement);
      // An element is inherited when the validated capsule does not contain it (isAncestor is also
      // true for the element itself). The report then moves to the current capsule, and the rule
      // is re-read from that capsule's configuration. This replaces the rule passed in.
      boolean inherited = !EcoreUtil.isAncestor(originalContextCap, reportElement);
      if (inherited) {
         Capsule inheritedFromCapsule = EcoreUtil2.getContainerOfType(reportElement, Capsule.class);
         if (inheritedFromCapsule != null) {
            portDesc += " (inherited from '" + inheritedFromCapsule.getName() + "')"; 
         }
         ValidationUtils.addRelatedElement(relatedElements, 
               new RelatedElementData(reportElement, "inherited " + AllRTMiscUtils.getElementDescription(reportElement)));
         // change report element to current capsule
         reportElement = originalContextCap;
         RulesConfiguration rc = RulesConfiguration.get();
         RulesConfiguration.ContextualConfig config = rc.getRuleConfigFromContext(originalContextCap);
         rule_portPartMultiplicityMismatch = config.getRule(rc.PORT_PART_MULTIPLICITY_MISMATCH.id);
      }
      
      // now try to grab connection errors
      if (connectionCountSum > instanceCount.count) {
         // error case 1: too many connections are about to connect
         String jsonRelated = ValidationUtils.getJSONForRelatedElements(relatedElements);
         rule_portPartMultiplicityMismatch.report(
               messageAcceptor,
               "At runtime " + connectionCountSum + " connections want to target the " + portDesc +
                     ", but only " + AllRTMiscUtils.nounCount(instanceCount.count, "connection", true) + 
               " possible.", 
               reportElement, ArtlangPackage.Literals.NAMED_ELEMENT__NAME, INSIGNIFICANT_INDEX, jsonRelated);

      } else if (connectionCountSum < instanceCount.count) {
         // error case 2: too few connections are about to connect
         String msg;
         // With no connection at all, the hint points to capsuleContext as the place where a
         // connector is missing.
         if (connectionCountSum == 0) {
            // never connected case
            msg = "The " + portDesc + " is not properly connected.";
            
            ValidationUtils.addRelatedElement(relatedElements, 
                  new RelatedElementData(capsuleContext, "a connector is missing in capsule '" 
                        + capsuleContext.getName() + "'"));
            
         } else {
            // partially connected case
            
            // some generic "if you wanted to solve the problem" info to help with solutions:
            
            // here is port
            if (_Port.getCapacity(port) > 1) {
               ValidationUtils.addRelatedElement(relatedElements, 
                     new RelatedElementData(csInfo.getOriginalElementOrSame(port), "possible solution: decrease the multiplicity of the port '" 
                           + port.getName() + "'"));
            }
            // here is part
            if (part != null && _Part.getCapacity(part) > 1) {
               ValidationUtils.addRelatedElement(relatedElements, 
                     new RelatedElementData(csInfo.getOriginalElementOrSame(part), "possible solution: decrease the multiplicity of the part '" 
                           + part.getName() + "'"));
            }
            // here is into current capsule
            ValidationUtils.addRelatedElement(relatedElements, 
                  new RelatedElementData(capsuleContext, 
                        "possible solution: connect more connectors to the port '" 
                           + port.getName() + "' in capsule '"
                        + originalContextCap.getName() + "'"));
          
            msg = "At runtime only " + AllRTMiscUtils.nounCount(connectionCountSum, "connection", false) + 
                  " will target the " + portDesc +
                  ", but " + (part != null ? "their multiplicities allow " : "its multiplicity allows ") + 
                  AllRTMiscUtils.nounCount(instanceCount.count, "connection", false) + ".";
            
         }
         String jsonRelated = ValidationUtils.getJSONForRelatedElements(relatedElements);
         // The marker goes on the name feature, at no list position.
         rule_portPartMultiplicityMismatch.report(
               messageAcceptor,
               msg, 
               reportElement, ArtlangPackage.Literals.NAMED_ELEMENT__NAME, INSIGNIFICANT_INDEX, jsonRelated);
         
      }
      
   }
   
   
   private static void checkPart(CapsuleCSInfo csInfo,
         Capsule originalContextCap, Part part, ValidationMessageAcceptor messageAcceptor) {
      
      if (originalContextCap.isAbstract()) {
         // Abstract capsules are not instantiated, so the connection status
         // of their parts is not checked.
         return;
      }
      
      RulesConfiguration rc = RulesConfiguration.get();
      // The rules come from the part's original element, so rule settings that apply where the
      // part is defined take effect.
      ContextualConfig config = rc.getRuleConfigFromContext(csInfo.getOriginalElementOrSame(part));
      Rule rule_portConnectionError = config.getRule(rc.PORT_CONNECTION_ERROR.id);
      Rule rule_portPartMultiplicityMismatch = config.getRule(rc.PORT_PART_MULTIPLICITY_MISMATCH.id);
      
      Capsule partType = part.getType();
      
      // Check the service ports on the part type...
      Capsule partOwnerNew = EcoreUtil2.getContainerOfType(part, Capsule.class);
      Capsule partOwnerOld = EcoreUtil2.getContainerOfType(csInfo.getOriginalElement(part), Capsule.class);
      // Without a type, or an owner in both the flat and the original model, there is nothing to
      // compare, so the part is skipped.
      if (partType == null || partOwnerNew == null || partOwnerOld == null) {
         return;
      }
      for (Port port : _Capsule.getAllPorts(partType)) {
         if (port instanceof ExcludedPort)
            continue;
         
         // only check service ports that are not predefined
         if (!port.isService() || AllRTLibraryUtils.isPredefinedElement(port.getType())) {
            // Only service ports whose type is not predefined are checked. Other ports are
            // skipped.
            continue;
         }
         
         // Maps the part type's port to its copy in the flat structure for this part. Ends are
         // looked up against that copy.
         port = csInfo.getNewPortOnPartFromOld(port);
         if (port == null) { 
            // no corresponding port in the flat structure
            continue;
         }
         
         /* Structure:
          * partType: part     -> (port_new) ->          ==> disturber is connector (new scope)
                    [wired=false]                         ==> no connector may refer to port.
                or  [wired=true]                          ==> the connection counts of the
                                                              referring connectors are checked.
          */
         
         Collection<ConnectorEnd> ends = 
               csInfo.getLocalReferencers(port,
                                          ArtlangPackage.eINSTANCE.getConnectorEnd_Port());
         
         List<ConnectorEnd> referencingEnds = new ArrayList<ConnectorEnd>();
         List<ConnectorEnd> outsideContextEnds = new ArrayList<ConnectorEnd>();
         
         for (ConnectorEnd end : ends) {
            // Ends with no part are kept along with ends on this part. Only ends on some other
            // part are dropped.
            if (end.getPart() != null && end.getPart() != part) {
               // end refers to a different part
               continue;
            }
            referencingEnds.add(end);
            Capsule connectionOwner = EcoreUtil2.getContainerOfType(end, Capsule.class);
            // Only ends owned by the capsule that holds the part are counted for multiplicity. The
            // unwired check uses every end on this part, wherever it is owned.
            if (connectionOwner == null || connectionOwner != partOwnerNew) {
               continue;
            }
            // connection is owned by the capsule owning the part
            outsideContextEnds.add(end);
         }
         if (!port.isWired()) {
            // an unwired port must not be connected
            if (referencingEnds.size() > 0) {
               reportPortConnectionError(csInfo, part, rule_portConnectionError, 
                     referencingEnds, "has a port '" + port.getName()
                     + "' which is unwired, but is still connected.", 
                     "The type of the part", originalContextCap, messageAcceptor);
            }
         } else {
            // partOwnerOld is the source-model capsule, so the "missing connector" hint points
            // into the model and not into the flattened copy.
            checkConnectionCounts(csInfo, originalContextCap, port, part, outsideContextEnds, partOwnerOld, 
                  rule_portPartMultiplicityMismatch, messageAcceptor);
         }
      }
   }


   private static void checkPort(CapsuleCSInfo csInfo,
         Capsule originalContextCap, Port port, ValidationMessageAcceptor messageAcceptor) {
      
      RulesConfiguration rc = RulesConfiguration.get();
      ContextualConfig config = rc.getRuleConfigFromContext(csInfo.getOriginalElementOrSame(port));
      Rule rule_portConnectionError = config.getRule(rc.PORT_CONNECTION_ERROR.id);
      Rule rule_portPartMultiplicityMismatch = config.getRule(rc.PORT_PART_MULTIPLICITY_MISMATCH.id);
      
      // Predefined port types get no connection checks.
      if (AllRTLibraryUtils.isPredefinedElement(port.getType())) {
         // skip checks for illegal connections of predefined ports
         return;
      }
      
      
      /* Structure:
       * port -> (port_new) ==> disturber is connector (new scope)
           [wired=false]     ==> no connector may refer to port.
        or [wired=true]      ==> the connection counts of the
                                 referring connectors are checked.
       
       */
      Capsule portOwnerNew = EcoreUtil2.getContainerOfType(port, Capsule.class);
      Capsule portOwnerOld = EcoreUtil2.getContainerOfType(csInfo.getOriginalElement(port), 
            Capsule.class);
      // Ports whose owner cannot be found in the flat or the original model are not checked.
      if (portOwnerNew == null || portOwnerOld == null) {
         return;
      }
      
      
      Collection<ConnectorEnd> ends = 
            csInfo.getLocalReferencers(port,
                                       ArtlangPackage.eINSTANCE.getConnectorEnd_Port());
      
      List<ConnectorEnd> referencingEnds = new ArrayList<ConnectorEnd>();
      
      for (ConnectorEnd end : ends) {
         // Ends that go through a part are left to checkPart; only ends on the capsule's own port
         // are considered here.
         if (end.getPart() != null) {
            // lies over some part
            continue;
         }
         
         referencingEnds.add(end);
         
      }
      
      if (!port.isWired() && !referencingEnds.isEmpty()) {
         // unwired port that is still connected
         reportPortConnectionError(csInfo, port, rule_portConnectionError, 
               referencingEnds, "is unwired, but is still connected.", 
               "The port", originalContextCap, messageAcceptor);
         
      } else if (port.isWired()) {
         
         // A behavior service port must never be connected directly. The return also skips the
         // count check for it.
         if (port.isBehavior() && port.isService()) {
            if (!referencingEnds.isEmpty()) {
               // yet the service port was connected
               reportPortConnectionError(csInfo, port, rule_portConnectionError, 
                     referencingEnds, "should not be directly connected with a connector without use of a part.", 
                     "The service behavior port", originalContextCap, messageAcceptor);
            }
            return;
         }
         
         // check connection counts
         checkConnectionCounts(csInfo, originalContextCap, 
               csInfo.getOriginalElementOrSame(port), null, 
               referencingEnds, portOwnerOld, 
               rule_portPartMultiplicityMismatch, messageAcceptor);
      }
   }


   /**
    * 
    * @param csInfo composite structure information of the capsule
    * @param portOrPart port or part to report
    * @param referencingEnds related ends that point at us 
    * @param cause explain what the issue is with referencingEnds
    * @param desc start of sentence  subject
    */
   private static void reportPortConnectionError(CapsuleCSInfo csInfo,
         NamedElement portOrPart,
         Rule rule_portConnectionError,
         List<ConnectorEnd> referencingEnds, String cause,
         String desc, Capsule originalContextCap, ValidationMessageAcceptor messageAcceptor) {
      
      NamedElement reportElement = csInfo.getOriginalElementOrSame(portOrPart);
      List<RelatedElementData> relatedElements = new ArrayList<RelatedElementData>();
      
      for (ConnectorEnd re : referencingEnds) {
         ConnectorEnd oldEnd = csInfo.getOriginalElement(re);
         // Ends with no original element cannot be navigated to, so they are left out of the
         // related list.
         if (oldEnd == null) {
            continue;
         }
         ValidationUtils.addRelatedElement(relatedElements, 
               new RelatedElementData(oldEnd, "unexpected connector"));
      }
      String jsonRelated = ValidationUtils.getJSONForRelatedElements(relatedElements);
      // The message reads desc, the quoted name, then cause, for example "The port 'p' is unwired,
      // but is still connected."
      desc += " '" + portOrPart.getName() + "'";
      boolean inherited = !EcoreUtil.isAncestor(originalContextCap, reportElement);
      if (inherited) {
         Capsule inheritedFromCapsule = EcoreUtil2.getContainerOfType(reportElement, Capsule.class);
         if (inheritedFromCapsule != null) {
            desc += " (inherited from '" + inheritedFromCapsule.getName() + "')"; 
         }
         // change report element to current capsule
         reportElement = originalContextCap;
         RulesConfiguration rc = RulesConfiguration.get();
         RulesConfiguration.ContextualConfig config = rc.getRuleConfigFromContext(originalContextCap);
         rule_portConnectionError = config.getRule(rc.PORT_CONNECTION_ERROR.id);
      }
      
      rule_portConnectionError.report(
            messageAcceptor, 
            desc + " " + cause, 
            reportElement, ArtlangPackage.Literals.NAMED_ELEMENT__NAME, INSIGNIFICANT_INDEX, jsonRelated);
      
   }


   private static void checkConnector(CapsuleCSInfo csInfo,
         Capsule originalContextCap, Connector connector, ValidationMessageAcceptor messageAcceptor) {
      
      RulesConfiguration rc = RulesConfiguration.get();
      ContextualConfig config = rc.getRuleConfigFromContext(connector);
      Rule rule_connectorMultiplicityIssue = config.getRule(rc.CONNECTOR_MULTIPLICITY_ISSUE.id);
      
      // An unbounded connector, with upper -1, cannot exceed any end.
      if (connector.getUpper() == -1) {
         // unbounded connector multiplicity
         return;
      }
      ConnectorEnd orgEnd1 = csInfo.getOriginalElement(connector.getEnd1());
      ConnectorEnd orgEnd2 = csInfo.getOriginalElement(connector.getEnd2());
      if (orgEnd1 == null || orgEnd2 == null)
         return;
      
      // Counts are taken from the original ends, not from the flattened copies.
      int end1Count = _ConnectorEnd.getConnectionCount(orgEnd1);
      int end2Count = _ConnectorEnd.getConnectionCount(orgEnd2);
      List<RelatedElementData> relatedElements = 
            new ArrayList<RelatedElementData>();
      // Each end whose allowed connection count is below the connector's upper bound is listed.
      // For example, with upper 4, end1 allowing 2 and end2 allowing 4, only end1 is listed and
      // the message says "one of".
      if (connector.getUpper() > end1Count) {
         // make limit known
         ValidationUtils.addRelatedElement(relatedElements, 
               new RelatedElementData(orgEnd1, "connector end (allows " + end1Count + " connections)"));
      }
      
      
      if (connector.getUpper() > end2Count) {
         // make limit known
         ValidationUtils.addRelatedElement(relatedElements, 
               new RelatedElementData(orgEnd2, "connector end (allows " + end2Count + " connections)"));
      }
      
      NamedElement reportElement = csInfo.getOriginalElement(connector);
      if (!relatedElements.isEmpty()) {
         String s = relatedElements.size() == 1 ? "one of" : "both";
         String inheritedDetails = "";
         // Same inherited handling as for ports: the connector is listed as a related element and
         // the report moves to the current capsule with that capsule's rule.
         boolean inherited = !EcoreUtil.isAncestor(originalContextCap, reportElement);
         if (inherited) {
            Capsule inheritedFromCapsule = EcoreUtil2.getContainerOfType(reportElement, Capsule.class);
            if (inheritedFromCapsule != null) {
               // The leading and trailing commas make this text sit between the multiplicity and "
               // exceeds".
               inheritedDetails += ", inherited from '" + inheritedFromCapsule.getName()
                     + "',"; 
            }
            ValidationUtils.addRelatedElement(relatedElements, 
                  new RelatedElementData(reportElement, "inherited " + AllRTMiscUtils.getElementDescription(reportElement)));
            // change report element to current capsule
            reportElement = originalContextCap;
            RulesConfiguration.ContextualConfig capsuleConfig = rc.getRuleConfigFromContext(originalContextCap);
            rule_connectorMultiplicityIssue = capsuleConfig.getRule(rc.CONNECTOR_MULTIPLICITY_ISSUE.id);
         }
         
         String jsonRelated = ValidationUtils.getJSONForRelatedElements(relatedElements);
         rule_connectorMultiplicityIssue.report(
               messageAcceptor, 
               "The multiplicity of this connector (" + connector.getMultiplicityString() + ")" + inheritedDetails +
               " exceeds the maximum number of run-time connections allowed by "
               + s + " its connector ends.", 
               reportElement, ArtlangPackage.Literals.NAMED_ELEMENT__NAME, INSIGNIFICANT_INDEX, jsonRelated);
      } 
   }
   
}
