package com.hcl.rtistic.art.parser;

import com.hcl.rtistic.art.parser.antlr.AllRTParser;
import com.hcl.rtistic.art.parser.antlr.internal.InternalAllRTParser;

import java.util.Set;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.TokenStream;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

/**
 * The generated parser, except that it reads the terminals ConnectorID, PartID, PortID, StateID and TransitionID
 * from ID tokens. The lexer never produces them, since ID matches the same text and comes first, so an ID token that
 * stands where the grammar expects one of them is given that type just before it is matched.
 */
public class AllRTIDParser extends AllRTParser {

	private static final Set<Integer> ID_TERMINALS = Set.of(InternalAllRTParser.RULE_CONNECTORID, InternalAllRTParser.RULE_PARTID,
			InternalAllRTParser.RULE_PORTID, InternalAllRTParser.RULE_STATEID, InternalAllRTParser.RULE_TRANSITIONID);

	@Override
	protected InternalAllRTParser createParser(XtextTokenStream stream) {
		return new InternalAllRTParser(stream, getGrammarAccess()) {
			@Override
			public Object match(IntStream input, int ttype, BitSet follow) throws RecognitionException {
				if (ID_TERMINALS.contains(ttype) && input.LA(1) == RULE_ID) {
					((TokenStream) input).LT(1).setType(ttype);
				}
				return super.match(input, ttype, follow);
			}
		};
	}
}
