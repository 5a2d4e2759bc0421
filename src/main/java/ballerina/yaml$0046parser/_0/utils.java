package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046lexer._0.lexer;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Arrays;

import static ballerina.yaml$0046parser._0.constants.$_string_constants_0.*;

public class utils {

    /**
     * Takes the next token, or with peek looks at it and leaves it to be taken. A token that is not
     * one of the expected ones (a token kind or an array of them; none means any) is an error.
     */
    public static Object checkToken(Strand strand, BObject state, Object expectedTokens, Boolean peek) {
        $value$ParserState s = ($value$ParserState) state;
        try {
            MapValue token;
            if (!s.tokenBuffer.isEmpty()) {
                token = peek ? s.tokenBuffer.get(0) : s.tokenBuffer.remove(0);
            } else {
                token = (MapValue) check(lexer.scan(strand, s.lexerState));
                if (peek) {
                    s.tokenBuffer.add(token);
                }
            }
            if (!peek) {
                s.prevToken = s.currentToken;
                s.currentToken = token;
            }
            BString[] expected = expectedTokens instanceof BString ? new BString[] {(BString) expectedTokens}
                    : (BString[]) expectedTokens;
            if (expected.length > 0 && !Arrays.asList(expected).contains(kind(token))) {
                return error.generateExpectError(strand, s, expectedTokens, kind(s.prevToken));
            }
            return token;
        } catch (BError e) {
            return e;
        }
    }

    public static Object $checkToken_expectedTokens(Strand strand, BObject state) {
        return new BString[0];
    }

    public static Object $checkToken_peek(Strand strand, BObject state, Object expectedTokens) {
        return false;
    }

    /**
     * Takes the ':' after a node, if one follows on its line: the node is then a mapping key. A key
     * must stand on one line, and in a block mapping no second key may start on that line.
     */
    public static Object verifyKey(Strand strand, BObject state, Boolean isSingleLine) {
        $value$ParserState s = ($value$ParserState) state;
        try {
            if (!kind(check(checkToken(strand, s, new BString[0], true))).equals($bString60)) {
                return false;
            }
            check(checkToken(strand, s, new BString[0], false));
            if (!isSingleLine) {
                return error.generateGrammarError(strand, s, $bString126, null, null);
            }
            if (s.lexerState.numOpenedFlowCollections == 0) {
                if (s.lastKeyLine == s.lexerState.lineNumber) {
                    return error.generateGrammarError(strand, s, $bString148, null, null);
                }
                s.lastKeyLine = s.lexerState.lineNumber;
            }
            return true;
        } catch (BError e) {
            return e;
        }
    }

    /**
     * Trims the trailing white space, but none that an escape wrote (at or before lastEscapedChar).
     */
    public static Object trimTailWhitespace(Strand strand, BString value, Object lastEscapedChar) {
        String text = value.getValue();
        int end = text.length();
        int keep = lastEscapedChar == null ? -1 : ((Long) lastEscapedChar).intValue();
        while (end > keep + 1 && (text.charAt(end - 1) == ' ' || text.charAt(end - 1) == '\t')) {
            end--;
        }
        return StringUtils.fromString(text.substring(0, end));
    }

    public static Object $trimTailWhitespace_lastEscapedChar(Strand strand, BString value) {
        return null;
    }

    /**
     * The complete tag of a shorthand: the prefix that %TAG gave the handle, or the default one of
     * '!!' and '!', followed by the suffix.
     */
    public static Object generateCompleteTagName(Strand strand, BObject state, BString tagHandle, BString tagPrefix) {
        $value$ParserState s = ($value$ParserState) state;
        BString prefix = s.customTagHandles.get(tagHandle);
        if (prefix == null) {
            switch (tagHandle.getValue()) {
                case "!!":
                    prefix = $bString154;
                    break;
                case "!":
                    prefix = tagHandle;
                    break;
                default:
                    return error.generateGrammarError(strand, s, concat($bString39, tagHandle, $bString127), null,
                                                      null);
            }
        }
        return concat(prefix, tagPrefix);
    }

    /**
     * Gives the event m2 (an empty scalar where it is nil) the anchor and the tag of the tag
     * structure.
     */
    public static Object constructEvent(Strand strand, BObject state, MapValue tagStructure, Object m2) {
        MapValue event = m2 == null ? record(ballerina.yaml$0046common._0.$_init.$type$ScalarEvent, $bString89,
                                             null) : (MapValue) m2;
        event.put($bString0, tagStructure == null ? null : tagStructure.get($bString0));
        event.put($bString1, tagStructure == null ? null : tagStructure.get($bString1));
        return event;
    }

    public static Object $constructEvent_m2(Strand strand, BObject state, MapValue tagStructure) {
        return null;
    }

    // Throws an error that a function returned, so that the function calling it returns it in turn.
    static Object check(Object result) {
        if (result instanceof BError) {
            throw (BError) result;
        }
        return result;
    }

    static MapValue take(Strand strand, $value$ParserState s) {
        return (MapValue) check(checkToken(strand, s, new BString[0], false));
    }

    static MapValue peek(Strand strand, $value$ParserState s) {
        return (MapValue) check(checkToken(strand, s, new BString[0], true));
    }

    static BString kind(Object token) {
        return (BString) ((MapValue) token).get($bString12);
    }

    static BString value(Object token) {
        return (BString) ((MapValue) token).get($bString89);
    }

    static MapValue token(BString kind) {
        return record(ballerina.yaml$0046lexer._0.$_init.$type$Token, $bString12, kind);
    }

    static MapValue record(Type type, Object... fields) {
        MapValue<Object, Object> record = new MapValueImpl<>(type);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return record;
    }

    static BString concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return StringUtils.fromString(text.toString());
    }
}
