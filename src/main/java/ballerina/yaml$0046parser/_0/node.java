package ballerina.yaml$0046parser._0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;

import static ballerina.yaml$0046parser._0.constants.$_string_constants_0.*;
import static ballerina.yaml$0046parser._0.utils.*;

/**
 * Node properties, and the block indicators that complete a node: '-', '?' and a ':' at a line's start.
 */
public class node {

    /**
     * The current token is '-', '?' or ':'. Its indentation ends and starts the block collections;
     * a collection that starts takes the properties (definedProperties, a TagStructure or nil) that
     * stood on the lines before it.
     */
    public static Object nodeComplete(Strand strand, BObject state, Object option, Object definedProperties) {
        $value$ParserState s = ($value$ParserState) state;
        try {
            BString token = kind(s.currentToken);
            if (s.lexerState.numOpenedFlowCollections > 0) {
                return error.generateGrammarError(strand, s, token.equals($bString62) ? $bString101
                        : concat($bString79, token, $bString106), null, null);
            }
            if (!token.equals($bString60) && s.lastKeyLine == s.lexerState.lineNumber) {
                // A block collection cannot start on its key's line.
                return error.generateGrammarError(strand, s, token.equals($bString62) ? $bString102 : $bString153,
                                                  null, null);
            }
            if (token.equals($bString62) && definedProperties != null && s.tagPropertiesInLine) {
                return error.generateGrammarError(strand, s, $bString156, null, null);
            }
            List<Integer> indents = s.lexerState.indents;
            int last = indents.size() - 1;
            MapValue indentation = (MapValue) s.currentToken.get($bString93);
            if (token.equals($bString62) && !s.pendingValue && indentation.get($bString100) != null && last > 0
                    && indents.get(last).equals(indents.get(last - 1))
                    && s.lexerState.collections.get(last - 1).equals($bString97)) {
                // A sequence at a mapping's column is only the value of its last key.
                return error.generateGrammarError(strand, s, $bString152, null, null);
            }
            boolean explicitKey = s.explicitKey;
            data.indentation(strand, s, s.pendingValue || token.equals($bString61) && explicitKey,
                             (MapValue) definedProperties);
            if (token.equals($bString61)) {
                s.explicitKey = true;
            } else if (token.equals($bString60)) {
                if (!explicitKey) {
                    s.eventBuffer.add((MapValue) constructEvent(strand, s, null, null));
                }
                s.explicitKey = false;
            }
            return null;
        } catch (BError e) {
            return e;
        }
    }

    public static Object $nodeComplete_definedProperties(Strand strand, BObject state, Object option) {
        return null;
    }

    public static Object nodeAnchor(Strand strand, BObject state) {
        return value((($value$ParserState) state).currentToken);
    }

    /**
     * The complete name of the tag the current token starts: verbatim, or a handle and its suffix.
     */
    public static Object nodeTag(Strand strand, BObject state) {
        $value$ParserState s = ($value$ParserState) state;
        try {
            if (kind(s.currentToken).equals($bString49)) {
                return value(s.currentToken);
            }
            BString handle = value(s.currentToken);
            s.lexerState.context = $bString128;
            BString suffix = value(check(checkToken(strand, s, $bString49, false)));
            s.lexerState.context = ballerina.yaml$0046lexer._0.lexer.LEXER_START;
            return generateCompleteTagName(strand, s, handle, suffix);
        } catch (BError e) {
            return e;
        }
    }
}
