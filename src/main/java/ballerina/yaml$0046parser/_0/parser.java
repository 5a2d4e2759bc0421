/*
 * Produces the parse one event at a time. parse calls next until the event buffer holds something,
 * then removes the first event and tracks depth and rootGiven to reject a second root node in a
 * document. next takes one token after separate and handles directives and document markers
 * itself; every other token goes to data.appendData. endDocument adds any empty node still due and
 * closes every block collection left open. isValidPlanarScalar scans one string with its own lexer
 * state.
 */
package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046common._0.$_init;
import ballerina.yaml$0046lexer._0.$value$LexerState;
import ballerina.yaml$0046lexer._0.lexer;
import ballerina.yaml$0046parser._0.creators.$_records;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;

import static ballerina.yaml$0046parser._0.constants.$_string_constants_0.*;
import static ballerina.yaml$0046parser._0.utils.*;

public class parser {

    /**
     * The next event of the stream, or a ParsingError. The option tells what the caller expects next
     * in the collection it is in; the document type whether directives may come.
     */
    public static Object parse(Strand strand, BObject state, Object option, Object docType) {
        $value$ParserState s = ($value$ParserState) state;
        try {
            // A call to next may add no events, for example after a directive, but each call takes
            // at least one token, so the loop keeps moving.
            while (s.eventBuffer.isEmpty()) {
                next(strand, s, option, docType);
            }
            MapValue event = s.eventBuffer.remove(0);
            // A document has one root node: a node at its depth 0 after that is a second one.
            if (event.containsKey($bString95)) {
                s.rootGiven = false;
            } else if (event.containsKey($bString28)) {
                s.depth--;
            } else if (s.depth == 0 && s.rootGiven) {
                // The error is returned, and the event already removed from the buffer is dropped.
                return error.generateExpectError(strand, s, $bString43, kind(s.prevToken));
            } else {
                s.rootGiven = true;
                s.depth += event.containsKey($bString96) ? 1 : 0;
            }
            return event;
        } catch (BError e) {
            return e;
        }
    }

    /**
     * Default option: DEFAULT.
     */
    public static Object $parse_option(Strand strand, BObject state) {
        return ballerina.yaml$0046parser._0.$_init.DEFAULT;
    }

    /**
     * Default document type: ANY_DOCUMENT.
     */
    public static Object $parse_docType(Strand strand, BObject state, Object option) {
        return ballerina.yaml$0046parser._0.$_init.ANY_DOCUMENT;
    }

    /**
     * Whether the whole string is one plain scalar, so that it can stand unquoted.
     */
    public static Object isValidPlanarScalar(Strand strand, BString value) {
        // A new lexer state, so scanning leaves every parser's state untouched.
        $value$LexerState lexerState = new $value$LexerState();
        lexerState.call(strand, "setLine", value, 1L);
        Object token = lexer.scan(strand, lexerState);
        // The first token must be a MapValue of one kind whose value equals the whole input; if
        // the token's value is shorter, the equality fails.
        return token instanceof MapValue && kind(token).equals($bString37)
                && value(token).equals(value);
    }

    // Takes the next token and appends the events it gives, if any.
    private static void next(Strand strand, $value$ParserState s, Object option, Object docType) {
        BString previous = kind(s.currentToken);
        // A value is due after these token kinds, or when the option expects a map or sequence
        // value.
        s.pendingValue = previous.equals($bString60) || previous.equals($bString62) || previous.equals($bString61)
                || previous.equals($bString43) || ballerina.yaml$0046parser._0.$_init.EXPECT_MAP_VALUE.equals(option)
                || ballerina.yaml$0046parser._0.$_init.EXPECT_SEQUENCE_VALUE.equals(option);
        // crossed records whether a line end lay between the previous token and this one.
        boolean crossed = (Boolean) check(data.separate(strand, s));
        MapValue token = take(strand, s);
        BString kind = kind(token);
        // A node that is complete ends its line (next is not called inside a flow collection).
        if (!crossed && List.of($bString41, $bString39, $bString37, $bString57, $bString55, $bString53)
                .contains(previous)) {
            // check throws the error, and parse returns it.
            check(error.generateExpectError(strand, s, $bString32, previous));
        }
        // Once directives have been read, only two token kinds may follow.
        if (s.directiveDocument && !kind.equals($bString54) && !kind.equals($bString43)) {
            check(error.generateExpectError(strand, s, $bString43, $bString54));
        }
        switch (kind.getValue()) {
            case "<dummy>":
                // The token is put back so later calls see it again, and an end event is added
                // after the collections are closed.
                endDocument(strand, s);
                s.tokenBuffer.add(token);
                s.eventBuffer.add(record($_init.$type$EndEvent, $bString28, $bString29));
                return;
            case "%":
                // BARE_DOCUMENT allows no directives.
                if (ballerina.yaml$0046parser._0.$_init.BARE_DOCUMENT.equals(docType)) {
                    check(error.generateGrammarError(strand, s, $bString88, null, null));
                }
                // The first directive of a block clears the previous document's handles and
                // version; later directives in the same block keep them.
                if (!s.directiveDocument) {
                    s.customTagHandles.clear();
                    s.yamlVersion = null;
                }
                s.directiveDocument = true;
                BString name = value(token);
                // Dispatch by name; any unknown name goes to reservedDirective.
                check(name.equals($bString90) ? directive.yamlDirective(strand, s)
                        : name.equals($bString91) ? directive.tagDirective(strand, s)
                        : directive.reservedDirective(strand, s));
                return;
            case "---":
                endDocument(strand, s);
                // A marker without directives before it also starts with no handles and no
                // version.
                if (!s.directiveDocument) {
                    s.customTagHandles.clear();
                    s.yamlVersion = null;
                }
                s.directiveDocument = false;
                // Saved so indentation can reject a block collection opened on the marker's line.
                s.lastDirectiveMarkerLine = s.lexerState.lineNumber;
                s.eventBuffer.add(record($_init.$type$DocumentMarkerEvent, $bString95, true));
                return;
            case "...":
                BString after = kind(peek(strand, s));
                // The marker must be followed by the line-end kind; otherwise currentToken is set
                // to the peeked token, so the error reports it.
                if (!after.equals($bString32)) {
                    s.currentToken = s.tokenBuffer.get(0);
                    check(error.generateGrammarError(strand, s, concat($bString39, after, $bString92),
                                                           null, null));
                }
                endDocument(strand, s);
                s.eventBuffer.add(record($_init.$type$DocumentMarkerEvent, $bString95, false));
                return;
            default:
                // A second root at depth 0 fails here, before any of its events are built.
                if (s.depth == 0 && s.rootGiven) {
                    check(error.generateExpectError(strand, s, $bString43, previous));
                }
                // For DIRECTIVE_DOCUMENT, content while lastDirectiveMarkerLine is still negative
                // fails.
                if (ballerina.yaml$0046parser._0.$_init.DIRECTIVE_DOCUMENT.equals(docType)
                        && s.lastDirectiveMarkerLine < 0) {
                    check(error.generateGrammarError(strand, s, concat($bString39, kind, $bString87),
                                                           null, null));
                }
                // Any other token starts a node, read from the token just taken (peeked false)
                // with a fresh TagStructure.
                check(data.appendData(strand, s, option, $_records.createRecordValue("TagStructure"), false,
                                            false));
        }
    }

    // The node still due, and the ends of the block collections still open.
    private static void endDocument(Strand strand, $value$ParserState s) {
        $value$LexerState lexerState = s.lexerState;
        // A value still due, or an open explicit key, becomes an empty node.
        boolean empty = s.pendingValue || s.explicitKey;
        // Added here only when the token has no indentation record; otherwise indentation decides
        // whether to add it.
        if (empty && s.currentToken.get($bString93) == null) {
            s.eventBuffer.add((MapValue) constructEvent(strand, s, null, null));
        }
        // A document marker has closed the collections already; the end of the stream closes them here.
        data.indentation(strand, s, empty, null);
        s.pendingValue = false;
        s.explicitKey = false;
        // Walks from the innermost collection outward, removing entries from both lists so they
        // end empty; for example, with indents [0, 2] index 1 is closed first, then index 0.
        for (int i = lexerState.indents.size() - 1; i >= 0; i--) {
            s.eventBuffer.add(record($_init.$type$EndEvent, $bString28, lexerState.collections.remove(i)));
            lexerState.indents.remove(i);
        }
    }
}
