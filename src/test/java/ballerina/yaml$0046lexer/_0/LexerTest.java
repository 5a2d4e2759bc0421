/*
 * Drives the lexer directly with JUnit. Each test builds a fresh $value$LexerState, feeds it lines
 * through setLine, and scans tokens one at a time in a named context. Each token is turned into a
 * short string for comparison. The line, next and tokens helpers all work on the same state, so
 * line numbers and open indentation carry from one assertion to the next, and the order of
 * assertions in a test matters. A scan error becomes its message plus "@line:column", so errors
 * are compared as strings too.
 */
package ballerina.yaml$0046lexer._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LexerTest {

    static $value$LexerState line($value$LexerState state, String line) {
        state.call(null, "setLine", StringUtils.fromString(line), (long) state.lineNumber + 1);
        return state;
    }

    // The next token as "kind value", with its indentation as "change collection [ends]".
    static String next($value$LexerState state, String context) {
        // The context is set before every scan because tests change it between tokens on the same
        // line.
        state.context = StringUtils.fromString(context);
        Object token = lexer.scan(null, state);
        if (token instanceof BError) {
            MapValue details = (MapValue) ((BError) token).getDetails();
            return ((BError) token).getMessage() + " @" + details.get(StringUtils.fromString("line")) + ":"
                    + details.get(StringUtils.fromString("column"));
        }
        MapValue record = (MapValue) token;
        MapValue indentation = (MapValue) record.get(StringUtils.fromString("indentation"));
        Object value = record.get(StringUtils.fromString("value"));
        // A token with no value prints only its kind. With indentation it adds the change, the
        // collection and the collections it ends: "- -1 null [MAPPING]" closes one mapping and
        // opens nothing.
        return record.get(StringUtils.fromString("token")) + (value == null ? "" : " " + value)
                + (indentation == null ? "" : " " + indentation.get(StringUtils.fromString("change")) + " "
                + indentation.get(StringUtils.fromString("collection")) + " "
                + Arrays.toString((Object[]) indentation.get(StringUtils.fromString("tokens"))));
    }

    // The tokens of a line in one context, up to its end.
    static List<String> tokens($value$LexerState state, String context) {
        List<String> tokens = new ArrayList<>();
        String token;
        // The "<end-of-line>" token stops the loop and is not included in the list.
        while (!(token = next(state, context)).equals("<end-of-line>")) {
            tokens.add(token);
        }
        return tokens;
    }

    @Test
    void blockIndentationOpensAndClosesCollections() {
        $value$LexerState state = new $value$LexerState();
        // "a:" opens a mapping, and "  - b:" opens a sequence and a mapping inside it. "  -" at
        // the same column closes that inner mapping, and "c: d" at column 0 closes the sequence.
        // "---" then closes two collections, and "..." closes none while its comment yields no
        // token.
        assertEquals(List.of("<plain-scalar> a", ": 1 MAPPING []"), tokens(line(state, "a:"), "LEXER_START"));
        assertEquals(List.of("- 1 SEQUENCE []", "<plain-scalar> b", ": 1 MAPPING []"),
                     tokens(line(state, "  - b:"), "LEXER_START"));
        assertEquals(List.of("- -1 null [MAPPING]"), tokens(line(state, "  -"), "LEXER_START"));
        assertEquals(List.of("<plain-scalar> c", ": -1 null [SEQUENCE]", "<plain-scalar> d"),
                     tokens(line(state, "c: d"), "LEXER_START"));
        assertEquals(List.of("- 1 SEQUENCE []"), tokens(line(state, "-"), "LEXER_START"));
        assertEquals(List.of("--- -2 null [SEQUENCE, MAPPING]", "<plain-scalar> x"),
                     tokens(line(state, "--- x"), "LEXER_START"));
        assertEquals(List.of("... 0 null []"), tokens(line(state, "... # end"), "LEXER_START"));
    }

    @Test
    void plainScalarsEndAtIndicators() {
        $value$LexerState state = new $value$LexerState();
        // ": " ends a key, but "c:d" keeps its colon and "e#f" keeps its '#'. Only " # x", which
        // follows a space, is a comment.
        assertEquals(List.of("<plain-scalar> a b", ": 1 MAPPING []", "<plain-scalar> c:d e#f"),
                     tokens(line(state, "a b: c:d e#f # x"), "LEXER_START"));
        // Inside brackets ',' splits entries, and ':' carries no indentation change.
        assertEquals(List.of("[", "<plain-scalar> a b", ",", "<plain-scalar> c", ":", "<plain-scalar> d", "]"),
                     tokens(line(state, "[a b, c: d]"), "LEXER_START"));
    }

    @Test
    void quotedScalarsWithEscapesAndLineEnds() {
        $value$LexerState state = new $value$LexerState();
        line(state, "tab\\there \\x41\\u00e9 \\");
        assertEquals(List.of("<double-quoted-scalar> tab\there Aé \\"), tokens(state, "LEXER_DOUBLE_QUOTE"));
        assertEquals(10, state.lastEscapedChar);
        // Later lines of a quoted scalar are scanned with firstLine false. The indentation before
        // "end" is not part of its token.
        state.firstLine = false;
        assertEquals(List.of("<double-quoted-scalar> end", "\"", "<plain-scalar> x"),
                     List.of(next(line(state, "  end\" x"), "LEXER_DOUBLE_QUOTE"), next(state, "LEXER_DOUBLE_QUOTE"),
                             next(state, "LEXER_START")));
        // In single quotes a doubled quote gives one quote character.
        assertEquals(List.of("<single-quoted-scalar> it's", "'"), tokens(line(state, "it''s'"), "LEXER_SINGLE_QUOTE"));
        assertEquals("Invalid escape sequence '\\q' @4:4", next(line(state, "bad \\q"), "LEXER_DOUBLE_QUOTE"));
    }

    @Test
    void blockScalarHeaderAndLines() {
        $value$LexerState state = new $value$LexerState();
        // The header indicator comes out alone. Its digit and chomping sign are read in the header
        // context, and its comment yields no token.
        assertEquals("|", next(line(state, "|2- # c"), "LEXER_START"));
        assertEquals(List.of("<indentation-indicator> 2", "<chomping-indicator> -"),
                     tokens(state, "LEXER_BLOCK_HEADER"));
        assertEquals("<printable-char> x", next(line(state, "   x"), "LEXER_LITERAL"));
        assertEquals("<empty-line>", next(line(state, " "), "LEXER_LITERAL"));
        // One leading space is kept because "    y" is one column deeper than "   x". The
        // unindented "z" is no longer block content.
        assertEquals("<printable-char>  y", next(line(state, "    y"), "LEXER_LITERAL"));
        assertEquals("<plain-scalar> z", next(line(state, "z"), "LEXER_LITERAL"));
    }

    @Test
    void directivesAndNodeProperties() {
        $value$LexerState state = new $value$LexerState();
        assertEquals("% YAML", next(line(state, "%YAML 1.2"), "LEXER_START"));
        // The version is split into integer, dot and integer tokens.
        assertEquals(List.of("<integer> 1", ".", "<integer> 2"), tokens(state, "LEXER_DIRECTIVE"));
        assertEquals("% TAG", next(line(state, "%TAG !e! tag:x,2000:"), "LEXER_START"));
        assertEquals(List.of("<tag-handle> !e!", "<tag-prefix> tag:x,2000:"),
                     List.of(next(state, "LEXER_TAG_HANDLE"), next(state, "LEXER_TAG_PREFIX")));
        line(state, "&a *b !!str !<u:v> !e!w !x @");
        // There is one context per expected token. A tag handle is read in START and the tag after
        // it in NODE_PROPERTY, and the verbatim "!<u:v>" gives its tag in one step.
        String[] contexts = {"START", "START", "START", "NODE_PROPERTY", "START", "START", "NODE_PROPERTY", "START",
                             "NODE_PROPERTY", "START"};
        List<String> tokens = new ArrayList<>();
        for (String context : contexts) {
            tokens.add(next(state, "LEXER_" + context));
        }
        // The '@' at 0-based index 27 on the third line cannot start a plain scalar, so it is
        // reported as 3:27.
        assertEquals(List.of("& a", "* b", "<tag-handle> !!", "<tag> str", "<tag> u:v", "<tag-handle> !e!", "<tag> w",
                             "<tag-handle> !", "<tag> x", "Reserved indicator '@' cannot start a plain scalar @3:27"),
                     tokens);
    }
}
