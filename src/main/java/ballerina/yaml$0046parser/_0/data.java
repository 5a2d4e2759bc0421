/*
 * Turns the tokens of one YAML node into events in the parser state's eventBuffer. appendData
 * reads any anchor and tag into a TagStructure map. It then either passes block indicators to
 * node.nodeComplete or calls content, which builds a scalar, alias or flow-collection event and
 * asks verifyKey whether the node is a mapping key. indentation turns a token's indentation record
 * into empty-node, end and start events, and flowCollection loops over a flow collection's
 * entries, calling appendData again for each key and value. All of these share the state's token
 * and event buffers and its pendingValue, explicitKey and tagPropertiesInLine flags; the public
 * methods return any BError rather than throwing it.
 */
package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046common._0.$_init;
import ballerina.yaml$0046parser._0.creators.$_records;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.List;

import static ballerina.yaml$0046parser._0.constants.$_string_constants_0.*;
import static ballerina.yaml$0046parser._0.utils.*;

/**
 * A node: its properties, then its content, appended to the state's events.
 */
public class data {

    /**
     * Reads the node's anchor and tag into the tag structure, then its content. Returns whether the
     * node is a mapping key.
     */
    public static Object appendData(Strand strand, BObject state, Object option, MapValue tagStructure,
                                    Boolean definedProperties, Object peeked) {
        // The cast sits outside the try, so a state of any other class fails with a
        // ClassCastException that the catch below does not handle.
        $value$ParserState s = ($value$ParserState) state;
        try {
            // If the caller only peeked at the node's first token, take consumes it before
            // anything is read.
            if ((Boolean) peeked) {
                take(strand, s);
            }
            // defined starts from the caller's flag and becomes true as soon as an anchor or tag
            // is read in the loop.
            boolean defined = definedProperties;
            // Reset for each node; it ends up true only when no line end follows the last property
            // read.
            s.tagPropertiesInLine = false;
            BString token = kind(s.currentToken);
            // Three property kinds are looped over: the first marks an anchor and is read by
            // nodeAnchor, and the other two are read as a tag by nodeTag.
            while (token.equals($bString52) || token.equals($bString51) || token.equals($bString49)) {
                boolean anchor = token.equals($bString52);
                // A node may have only one anchor and one tag; a second one gives a grammar error
                // instead of overwriting the first entry.
                if (tagStructure.get(anchor ? $bString0 : $bString1) != null) {
                    return error.generateGrammarError(strand, s, anchor ? $bString150 : $bString151, null, null);
                }
                tagStructure.put(anchor ? $bString0 : $bString1,
                                 check(anchor ? node.nodeAnchor(strand, s) : node.nodeTag(strand, s)));
                defined = true;
                // separate returns true when it passed a line end, so the flag stays true only
                // when content follows the properties on the same line.
                s.tagPropertiesInLine = !(Boolean) check(separate(strand, s));
                token = kind(take(strand, s));
            }
            // For these three kinds, nodeComplete takes over; the properties go along only if some
            // were read, and nil otherwise.
            if (token.equals($bString62) || token.equals($bString61) || token.equals($bString60)) {
                return node.nodeComplete(strand, s, option, defined ? tagStructure : null);
            }
            // peeked is false because the loop or the step above has already taken the content's
            // first token.
            Object isKey = check(content(strand, s, false, defined, tagStructure));
            // When the caller expects a mapping key and the node is not one, the parse fails.
            if (ballerina.yaml$0046parser._0.$_init.EXPECT_MAP_KEY.equals(option) && isKey.equals(false)) {
                return error.generateGrammarError(strand, s, $bString152, null, null);
            }
            return isKey;
        } catch (BError e) {
            return e;
        }
    }

    /**
     * Default for tagStructure: the TagStructure record that appendData fills when the caller
     * gives none.
     */
    public static Object $appendData_tagStructure(Strand strand, BObject state, Object option) {
        return $_records.createRecordValue("TagStructure");
    }

    /**
     * Default for definedProperties: with no value from the caller, no properties count as
     * defined.
     */
    public static Object $appendData_definedProperties(Strand strand, BObject state, Object option,
                                                       MapValue tagStructure) {
        return false;
    }

    /**
     * Default for peeked: appendData starts from the current token without taking another.
     */
    public static Object $appendData_peeked(Strand strand, BObject state, Object option, MapValue tagStructure,
                                            Boolean definedProperties) {
        return false;
    }

    /**
     * The node's content from the current token: a scalar or an alias, which a ':' after it makes a
     * key, or a flow collection. Returns whether the node is a key.
     */
    public static Object content(Strand strand, BObject state, Boolean peeked, Boolean definedProperties,
                                 MapValue tagStructure) {
        $value$ParserState s = ($value$ParserState) state;
        try {
            if (peeked) {
                take(strand, s);
            }
            BString token = kind(s.currentToken);
            // With no open flow collections the node is in block context, which block scalars
            // require and where ',' gets its own error.
            boolean block = s.lexerState.numOpenedFlowCollections == 0;
            // Line and column are saved before the content is read. verifyKey is later told
            // whether the following token stays on the node's line, and lineStart records whether
            // the node began at keyStart.
            int line = s.lexerState.lineNumber;
            int column = s.lexerState.column;
            boolean lineStart = column == s.lexerState.keyStart;
            MapValue event;
            switch (token.getValue()) {
                case "\"":
                case "'":
                case "<plain-scalar>":
                    // Chooses the reader by token kind: the two quote kinds have their own
                    // readers, and any other kind is read as a plain scalar.
                    Object value = token.equals($bString41) ? scalar.doubleQuoteScalar(strand, s)
                            : token.equals($bString39) ? scalar.singleQuoteScalar(strand, s)
                            : scalar.planarScalar(strand, s, true);
                    // The event is only built here; it is appended after the key check below,
                    // together with the properties.
                    event = record($_init.$type$ScalarEvent, $bString89, check(value));
                    break;
                case "|":
                case ">":
                    if (!block) {
                        return error.generateGrammarError(strand, s, $bString157, null, null);
                    }
                    value = check(scalar.blockScalar(strand, s, token.equals($bString46)));
                    // A block scalar never counts as a key: its event is appended at once and
                    // false is returned, skipping the key check.
                    s.eventBuffer.add((MapValue) constructEvent(strand, s, tagStructure,
                            record($_init.$type$ScalarEvent, $bString89, value)));
                    return false;
                case "*":
                    // An alias cannot carry properties; the message depends on whether an anchor
                    // was stored, and otherwise the property was a tag.
                    if (definedProperties) {
                        return error.generateAliasingError(strand, s,
                                tagStructure.get($bString0) != null ? $bString143 : $bString144);
                    }
                    event = record($_init.$type$AliasEvent, $bString141, value(s.currentToken));
                    break;
                case "[":
                case "{":
                    // mark records where the collection's start event goes, so that events added
                    // later can be moved in front of it.
                    int mark = s.eventBuffer.size();
                    flowCollection(strand, s, tagStructure);
                    // The collection is a plain node, and false is returned, if it sits inside an
                    // outer flow collection or if verifyKey reports no key.
                    if (s.lexerState.numOpenedFlowCollections > 0
                            || !(Boolean) check(verifyKey(strand, s, line == s.lexerState.lineNumber))) {
                        return false;
                    }
                    // A flow collection as a block mapping's key: the mapping's events go before it.
                    int end = s.eventBuffer.size();
                    // indentation appends the key token's events (an empty value, collection ends,
                    // a mapping start) after the collection's events.
                    indentation(strand, s, s.pendingValue || s.explicitKey, null);
                    s.explicitKey = false;
                    // The events are copied out of the subList view before it is cleared, then
                    // inserted at mark. For example, [A] plus collection [S,x,E] gives mark 1 and
                    // end 4; indentation adds M, and the result is [A,M,S,x,E].
                    List<MapValue> moved = new ArrayList<>(s.eventBuffer.subList(end, s.eventBuffer.size()));
                    s.eventBuffer.subList(end, s.eventBuffer.size()).clear();
                    s.eventBuffer.addAll(mark, moved);
                    return true;
                case "<end-of-line>":
                case "<dummy>":
                    // The properties stood alone: the end is seen again by what comes next.
                    s.tokenBuffer.add(0, s.currentToken);
                    s.eventBuffer.add((MapValue) constructEvent(strand, s, tagStructure, null));
                    return false;
                case ",":
                    // In block context ',' has its own message; in flow context it falls through
                    // to the general invalid-token error.
                    if (block) {
                        return error.generateGrammarError(strand, s, $bString147, null, null);
                    }
                    // In a flow collection a ',' cannot start a node either.
                default:
                    return error.generateGrammarError(strand, s, concat($bString79, token, $bString106), null,
                                                      null);
            }
            boolean isKey = (Boolean) check(verifyKey(strand, s, line == s.lexerState.lineNumber));
            List<Integer> indents = s.lexerState.indents;
            // For a block key, indentation may open a mapping, and because its events are appended
            // first, the start precedes this key's event.
            if (isKey && block) {
                // An explicit key's indentation may not open another collection.
                if (s.explicitKey && ((MapValue) s.currentToken.get($bString93)).get($bString100) != null) {
                    return error.generateGrammarError(strand, s, $bString149, null, null);
                }
                // Properties on the key's own line stay with the key. Properties from earlier
                // lines go to the start event that indentation adds, and the key gets none.
                boolean inLine = s.tagPropertiesInLine || !definedProperties;
                indentation(strand, s, s.pendingValue || s.explicitKey, inLine ? null : tagStructure);
                s.explicitKey = false;
                tagStructure = inLine ? tagStructure : null;
            } else if (!isKey && block && lineStart && !s.pendingValue && !indents.isEmpty()) {
                // A node that starts a line where no value is due: a mapping wants a key there.
                boolean keyColumn = column <= indents.get(indents.size() - 1)
                        && s.lexerState.collections.get(indents.size() - 1).equals($bString97);
                return error.generateGrammarError(strand, s, keyColumn ? $bString152 : $bString140, null, null);
            }
            // Appended after any indentation events, so a new collection's start comes before its
            // first key.
            s.eventBuffer.add((MapValue) constructEvent(strand, s, tagStructure, event));
            return isKey;
        } catch (BError e) {
            return e;
        }
    }

    /**
     * Passes over the ends of lines, handing the lexer the lines after them. Returns whether a line
     * ended; at the end of the input the next token is the end of the stream.
     */
    public static Object separate(Strand strand, BObject state) {
        $value$ParserState s = ($value$ParserState) state;
        try {
            boolean crossed = false;
            // Each token of the peeked kind is dropped from the buffer; then either the next line
            // is loaded or the end of the input is reached.
            while (kind(peek(strand, s)).equals($bString32)) {
                s.tokenBuffer.remove(0);
                crossed = true;
                // The current line is the last when lineIndex + 1 >= numLines (for example
                // lineIndex 2 of 3). An end token is then queued, and the loop stops without
                // calling initLexer.
                if (s.lineIndex + 1 >= s.numLines) {
                    s.tokenBuffer.add(token($bString13));
                    break;
                }
                check(s.call(strand, "initLexer"));
            }
            // True when at least one was passed, even if the input ended.
            return crossed;
        } catch (BError e) {
            return e;
        }
    }

    /**
     * A ':' with no key before it: the key is an empty node.
     */
    public static Object checkEmptyKey(Strand strand, BObject state) {
        $value$ParserState s = ($value$ParserState) state;
        // Only one token kind counts. The empty key is then an event with neither properties nor
        // content, and true is returned.
        if (!kind(s.currentToken).equals($bString60)) {
            return false;
        }
        s.eventBuffer.add((MapValue) constructEvent(strand, s, null, null));
        return true;
    }

    /**
     * Appends the events that the current token's indentation gives: an empty node where one was
     * due and no collection starts, the ends of the collections it closes, and the start of the one
     * it opens, with the properties given.
     */
    static void indentation(Strand strand, $value$ParserState s, boolean empty, MapValue tagStructure) {
        // A token without an indentation record adds no events at all, not even the empty node.
        MapValue indentation = (MapValue) s.currentToken.get($bString93);
        if (indentation == null) {
            return;
        }
        BString opened = (BString) indentation.get($bString100);
        // The empty node is added only when no collection opens; when one opens, the properties go
        // to its start event instead.
        if (empty && opened == null) {
            s.eventBuffer.add((MapValue) constructEvent(strand, s, tagStructure, null));
        }
        s.pendingValue = false;
        // The closed collections are read as a BString[] and become end events in array order.
        for (BString end : (BString[]) indentation.get($bString142)) {
            s.eventBuffer.add(record($_init.$type$EndEvent, $bString28, end));
        }
        if (opened != null) {
            // A block collection may not open on the line of the last document marker; check turns
            // the error into a throw, since this method returns nothing.
            if (s.lexerState.lineNumber == s.lastDirectiveMarkerLine) {
                check(error.generateGrammarError(strand, s, concat($bString39,
                        kind(s.currentToken), $bString94), null, null));
            }
            // Block start: flow false and implicit false, with the properties given.
            s.eventBuffer.add(start(strand, s, tagStructure, opened, false, false));
        }
    }

    static MapValue start(Strand strand, $value$ParserState s, MapValue tagStructure, BString type, boolean flow,
                          boolean implicit) {
        // The start event record carries the collection type and the flow and implicit flags, and
        // constructEvent attaches the properties.
        return (MapValue) constructEvent(strand, s, tagStructure, record($_init.$type$StartEvent,
                $bString96, type, $bString104, flow, $bString98, implicit));
    }

    // A flow collection, whole: its entries, and in a sequence the single pairs it holds as mappings.
    private static void flowCollection(Strand strand, $value$ParserState s, MapValue tagStructure) {
        // The token kind decides whether the collection is a sequence; the start type and the
        // closing kind both follow from it.
        boolean sequence = kind(s.currentToken).equals($bString58);
        BString type = sequence ? $bString103 : $bString97;
        BString close = sequence ? $bString57 : $bString55;
        // Entries are always read with DEFAULT, whatever option the caller had.
        Object option = ballerina.yaml$0046parser._0.$_init.DEFAULT;
        s.eventBuffer.add(start(strand, s, tagStructure, type, true, false));
        boolean first = true;
        while (true) {
            BString token = nextFlowToken(strand, s);
            // After an entry, checkToken requires the separator or the closing kind before the
            // next token is peeked.
            if (!first && !token.equals(close)) {
                check(checkToken(strand, s, new BString[] {$bString59, close}, false));
                token = nextFlowToken(strand, s);
            }
            // The closing kind ends the collection even right after a separator, so a trailing
            // separator is accepted, and so is an empty collection.
            if (token.equals(close)) {
                take(strand, s);
                s.eventBuffer.add(record($_init.$type$EndEvent, $bString28, type));
                return;
            }
            first = false;
            int mark = s.eventBuffer.size();
            // An explicit-key token is consumed, and the key is read from the token after it.
            boolean explicit = token.equals($bString61);
            if (explicit) {
                take(strand, s);
                token = nextFlowToken(strand, s);
            }
            boolean isKey;
            if (token.equals($bString60)) {
                take(strand, s);
                isKey = (Boolean) checkEmptyKey(strand, s);
            } else {
                // Each entry gets its own TagStructure, and peeked is true because nextFlowToken
                // only peeked.
                isKey = (Boolean) check(appendData(strand, s, option, $_records.createRecordValue("TagStructure"),
                                                         false, true));
            }
            // A plain sequence entry needs nothing more; only a key or an explicit entry becomes a
            // single-pair mapping.
            if (sequence && !isKey && !explicit) {
                continue;
            }
            if (sequence) {
                // The implicit mapping's start is inserted at mark, ahead of the key events
                // already in the buffer.
                s.eventBuffer.add(mark, start(strand, s, null, $bString97, true, true));
            }
            // A non-key here (an explicit sequence entry, or a mapping entry) has no value, so it
            // is handled like the closing token and gets an empty value.
            token = isKey ? nextFlowToken(strand, s) : close;
            if (token.equals($bString59) || token.equals(close)) {
                s.eventBuffer.add((MapValue) constructEvent(strand, s, null, null));
            } else {
                check(appendData(strand, s, option, $_records.createRecordValue("TagStructure"), false, true));
            }
            // Closes the single-pair mapping opened at mark.
            if (sequence) {
                s.eventBuffer.add(record($_init.$type$EndEvent, $bString28, $bString97));
            }
        }
    }

    private static BString nextFlowToken(Strand strand, $value$ParserState s) {
        // Line ends are skipped, and the next kind is only peeked. At the end-of-input kind that
        // separate queues, initLexer is called.
        check(separate(strand, s));
        BString token = kind(peek(strand, s));
        if (token.equals($bString13)) {
            check(s.call(strand, "initLexer"));
        }
        return token;
    }
}
