/*
 * Tests a YAML parser by driving its `parse` function over an input and turning each returned
 * event map into a short text form, so that whole streams can be compared as one string. `state`
 * builds a `ParserState` from the input's lines, and `events` calls `parse` again and again on
 * that one state until `-STREAM` or an error comes back. `notation` renders each event. The tests
 * cover block and flow collections, scalar styles, anchors and tags, documents and directives,
 * error places, and the options that tell `parse` what the caller expects next. A few tests call
 * helper functions directly or ask for names that do not exist.
 */
package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046parser._0.creators.$_function_calls;
import ballerina.yaml$0046parser._0.creators.$_objects;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static ballerina.yaml$0046parser._0.ModuleTest.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ParserTest {
    /**
     * One strand, built with every argument null, is passed to every `parse` and helper call in
     * the class.
     */
    static final Strand STRAND = new Strand(null, null, null, null, null, null);

    /**
     * Runs once, with an empty argument array, before any test in the class.
     */
    @BeforeAll
    static void start() {
        $_init.main(new String[0]);
    }

    static BObject state(String yaml) {
        // A limit of -1 keeps trailing empty strings, so "a\n" becomes two lines, "a" and "".
        // Empty input gives zero lines rather than one empty line, because splitting "" would give
        // [""].
        BString[] lines = yaml.isEmpty() ? new BString[0]
                : Arrays.stream(yaml.split("\n", -1)).map(ModuleTest::s).toArray(BString[]::new);
        // The line array is the only constructor argument of the `ParserState` object.
        return $_objects.createObjectValue("ParserState", null, STRAND, null, new Object[] {lines});
    }

    // The events of the input in the notation of parse-cases.md, or the error's message and place.
    static String events(String yaml, BString docType) {
        // The same state object is passed to every call, so each call continues from where the
        // previous one stopped.
        BObject state = state(yaml);
        List<String> events = new ArrayList<>();
        while (true) {
            Object event = $_function_calls.call(STRAND, "parse", new Object[] {state, $_init.DEFAULT, docType});
            // An error ends the run at once and replaces any events already collected. For
            // example, "[a, b" yields only "Unexpected end of stream @1:5".
            if (event instanceof BError) {
                MapValue details = (MapValue) ((BError) event).getDetails();
                return ((BError) event).getMessage() + " @" + details.get(s("line")) + ":" + details.get(s("column"));
            }
            events.add(notation((MapValue) event));
            // Only `-STREAM` ends a successful run, so `parse` must eventually return it or an
            // error for this loop to finish.
            if (events.get(events.size() - 1).equals("-STREAM")) {
                return String.join(", ", events);
            }
        }
    }

    static String events(String yaml) {
        return events(yaml, $_init.ANY_DOCUMENT);
    }

    /**
     * The checks run in a fixed order: start type, then end type, alias, document marker, and
     * finally scalar. A start event must carry both `flowStyle` and `implicit`, because `equals`
     * is called on each of them. `substring(0, 3)` turns "MAPPING" into "MAP" and "SEQUENCE" into
     * "SEQ". A scalar with a null value prints "~", and newlines and tabs are escaped so each
     * event stays on one line.
     */
    static String notation(MapValue event) {
        Object type = event.get(s("startType"));
        String text = type != null ? "+" + type.toString().substring(0, 3)
                + (event.get(s("flowStyle")).equals(true) ? " flow" : "")
                + (event.get(s("implicit")).equals(true) ? " implicit" : "")
                : event.containsKey(s("endType")) ? "-" + event.get(s("endType")).toString().replace("MAPPING", "MAP")
                        .replace("SEQUENCE", "SEQ")
                : event.containsKey(s("alias")) ? "=ALI " + event.get(s("alias"))
                : event.containsKey(s("explicit")) ? "DOC " + (event.get(s("explicit")).equals(true) ? "---" : "...")
                : "=VAL " + (event.get(s("value")) == null ? "~" : "\"" + event.get(s("value")).toString()
                        .replace("\n", "\\n").replace("\t", "\\t") + "\"");
        // The anchor is appended before the tag, which gives the forms "=VAL \"item\" &i" and
        // "+MAP flow &b".
        if (event.get(s("anchor")) != null) {
            text += " &" + event.get(s("anchor"));
        }
        return event.get(s("tag")) != null ? text + " <" + event.get(s("tag")) + ">" : text;
    }

    @Test
    void blockCollections() {
        // A key with no value, such as "empty:", yields "=VAL ~". So does an explicit key with no
        // ':' line, such as "? lonely".
        assertEquals("+MAP, =VAL \"name\", =VAL \"Widget\", =VAL \"tags\", +SEQ, =VAL \"small\", -SEQ, =VAL \"size\", "
                     + "+MAP, =VAL \"w\", =VAL \"2\", -MAP, -MAP, -STREAM",
                     events("name: Widget\ntags:\n  - small\nsize:\n  w: 2"));
        assertEquals("+MAP, =VAL \"items\", +SEQ, +MAP, =VAL \"id\", =VAL \"1\", =VAL \"ok\", =VAL \"true\", -MAP, "
                     + "+SEQ, =VAL \"nested\", =VAL \"pair\", -SEQ, -SEQ, =VAL \"empty\", =VAL ~, =VAL \"explicit key\", "
                     + "=VAL \"explicit value\", =VAL \"lonely\", =VAL ~, =VAL \"last\", =VAL \"end\", -MAP, -STREAM",
                     events("# a comment line\nitems:\n- id: 1\n  ok: true    # trailing\n- - nested\n  - pair\n"
                            + "empty:\n? explicit key\n: explicit value\n? lonely\nlast: end"));
        // After an explicit key, the value "b: c" on the ':' line opens a nested block mapping.
        assertEquals("+MAP, =VAL \"a\", +MAP, =VAL \"b\", =VAL \"c\", -MAP, -MAP, -STREAM", events("? a\n: b: c"));
    }

    @Test
    void flowCollections() {
        // A single pair inside a flow sequence, as in "[one: 1]", becomes a flow mapping marked
        // implicit. A flow sequence can itself be a block key, as in "[k]: v".
        assertEquals("+MAP, =VAL \"list\", +SEQ flow, =VAL \"1\", =VAL \"three\", +MAP flow, =VAL \"k\", =VAL \"v\", "
                     + "-MAP, +SEQ flow, -SEQ, -SEQ, =VAL \"map\", +MAP flow, =VAL \"b\", +SEQ flow, =VAL \"x\", "
                     + "=VAL \"y\", -SEQ, =VAL \"c\", =VAL ~, -MAP, =VAL \"pairs\", +SEQ flow, +MAP flow implicit, "
                     + "=VAL \"one\", =VAL \"1\", -MAP, -SEQ, +SEQ flow, =VAL \"k\", -SEQ, =VAL \"v\", -MAP, -STREAM",
                     events("list: [1, \"three\", {k: v}, []]\nmap: {b: [x,\n  y], c: }\npairs: [one: 1]\n[k]: v"));
        assertEquals("+SEQ flow, =VAL \"80\", +MAP flow implicit, =VAL \"a\", =VAL \"b\", -MAP, +MAP flow, =VAL \"c\", "
                     + "=VAL \"d\", =VAL \"e\", =VAL ~, -MAP, =VAL \"443\", -SEQ, -STREAM",
                     events("[\n  80,\n  ? a : b, {? c : d, ? e},\n  443\n]"));
    }

    @Test
    void scalars() {
        // A blank line inside a folded plain scalar becomes "\n", while single line breaks become
        // spaces. The chomping indicators strip ("-") and keep ("+") trailing newlines, and "|2"
        // fixes the indentation so the extra two spaces stay in the value.
        assertEquals("+MAP, =VAL \"plain\", =VAL \"this is folded\\nplain\", =VAL \"single\", =VAL \"it's here\", "
                     + "=VAL \"double\", =VAL \"tab\\tnew\\nline éA/\\\" joined\", =VAL \"literal\", "
                     + "=VAL \"line1\\n indented\\n\", =VAL \"folded\", =VAL \"a b\\nc\", =VAL \"keep\", "
                     + "=VAL \"text\\n\\n\", =VAL \"strip\", =VAL \"text\", =VAL \"indent\", =VAL \"  four\\n\", -MAP, "
                     + "-STREAM",
                     events("plain: this is\n  folded\n\n  plain\nsingle: 'it''s\n  here'\n"
                            + "double: \"tab\\tnew\\nline \\u00e9\\x41\\/\\\\\\\" \\\n  joined\"\nliteral: |\n  line1\n"
                            + "   indented\nfolded: >-\n  a\n  b\n\n  c\nkeep: |+\n  text\n\nstrip: |-\n  text\n"
                            + "indent: |2\n    four"));
        assertEquals("+SEQ, =VAL \"x\\n\", =VAL \"y \", =VAL \"x\\n  \\ny\\n\", -SEQ, -STREAM",
                     events("- \"x\n\n  \"\n- 'y\n  '\n- |\n  x\n    \n  y"));
    }

    @Test
    void nodeProperties() {
        // The %TAG handle "!e!" is expanded in front of "widget", and "!!" expands to the
        // "tag:yaml.org,2002:" prefix. A verbatim tag "!<...>" is passed through unchanged.
        assertEquals("DOC ---, +MAP, =VAL \"base\", +MAP flow &b, =VAL \"x\", =VAL \"1\", -MAP, =VAL \"copy\", =ALI b, "
                     + "=VAL \"str\", =VAL \"123\" <tag:yaml.org,2002:str>, =VAL \"custom\", "
                     + "=VAL \"w\" <tag:example.com,2000:widget>, =VAL \"local\", =VAL \"v\" <!local>, "
                     + "=VAL \"verbatim\", =VAL \"7\" <tag:yaml.org,2002:int>, =VAL \"seq\", "
                     + "+SEQ <tag:yaml.org,2002:seq>, =VAL \"item\" &i, -SEQ, -MAP, -STREAM",
                     events("%TAG !e! tag:example.com,2000:\n---\nbase: &b {x: 1}\ncopy: *b\nstr: !!str 123\n"
                            + "custom: !e!widget w\nlocal: !local v\nverbatim: !<tag:yaml.org,2002:int> 7\n"
                            + "seq: !!seq\n- &i item"));
    }

    @Test
    void documentsAndDirectives() {
        assertEquals("DOC ---, =VAL \"first\", DOC ..., DOC ---, =VAL \"second\", DOC ---, +SEQ, =VAL \"third\", -SEQ, "
                     + "DOC ..., -STREAM", events("%YAML 1.2\n---\nfirst\n...\n---\nsecond\n---\n- third\n..."));
        // Standard error is redirected so the warnings for an old version and an unknown directive
        // can be checked. Both inputs still parse.
        PrintStream err = System.err;
        ByteArrayOutputStream warnings = new ByteArrayOutputStream();
        System.setErr(new PrintStream(warnings));
        try {
            assertEquals("DOC ---, =VAL \"a\", -STREAM", events("%YAML 1.1\n---\na"));
            assertEquals("DOC ---, =VAL \"a\", -STREAM", events("%FOO bar baz\n---\na"));
        } finally {
            // Restoring in `finally` keeps a failed assertion from leaving later output captured
            // in the buffer.
            System.setErr(err);
        }
        assertTrue(warnings.toString().contains("Some features may not work with 1.1"));
        assertTrue(warnings.toString().contains("The directive 'FOO' is not supported by the YAML parser."));
        // Each marker pair with no content yields a null scalar for its document.
        assertEquals("DOC ---, =VAL ~, DOC ..., DOC ---, =VAL ~, -STREAM", events("---\n...\n---"));
        assertEquals("-STREAM", events(""));
        assertEquals("-STREAM", events("# only\n\n# comments"));
        // With `BARE_DOCUMENT`, any directive is an error, even one that `ANY_DOCUMENT` accepts.
        assertEquals("Directives are not allowed in a bare document @1:5",
                     events("%YAML 1.2\n---\na", $_init.BARE_DOCUMENT));
    }

    @Test
    void errorsComeWithTheirPlace() {
        String[][] rows = {
            {"%YAML 2.0\n---\na", "Incompatible version 2.0 for the 1.2 parser @1:9"},
            {"%YAML 1.2\n%YAML 1.2\n---\na", "Duplicate key exists for '%YAML' @2:5"},
            {"%TAG !e! a:\n%TAG !e! b:\n---\nx", "Duplicate key exists for '!e!' @2:11"},
            {"%YAML 1.2\na", "Expected '---' after '%', but found '<plain-scalar>' @2:1"},
            {"!x!foo bar", "'!x!' tag handle is not defined @1:6"},
            {"a: b: c", "Two block mapping keys cannot be defined in the same line @1:5"},
            {"a\nb: c", "Mapping keys cannot span multiple lines @2:2"},
            {"&a *b", "An alias node cannot have an anchor @1:5"},
            {"&a &b c", "Only one anchor is allowed for a node @1:5"},
            {"!!str !!int c", "Only one tag is allowed for a node @1:8"},
            {", a", "',' are only allowed in flow collections @1:1"},
            {"[a, - b]", "Cannot have block sequence under flow collection @1:5"},
            {"key: \"open", "Expected to end the multi-line double string @1:10"},
            {"key: 'open", "Expected to end the multi-line single-quoted string @1:10"},
            {"[a, b", "Unexpected end of stream @1:5"},
            {"--- a: b", "':' token cannot start in the same line as the directive marker @1:6"},
            {"a\n... b", "'<plain-scalar>' token cannot start in the same line as the document marker @2:5"},
            {"key: \"bad \\q escape\"", "Invalid escape sequence '\\q' @1:10"},
            {"a: 1\nb", "Expected a key for the block mapping @2:1"},
            {"a: 1\n- b", "Expected a key for the block mapping @2:1"},
            {"a: b # c\n  d", "Cannot have a scalar next to a block key-value pair @2:3"},
            {"? a: b", "Mappings are not allowed as keys for explicit keys @1:4"},
            {"a: - b", "Cannot have nested sequence for a defined value @1:4"},
            {"a: ? b", "Invalid explicit key @1:4"},
            {"{a: ? b}", "Invalid token '?' as the first for generating an event @1:5"},
            {"- \"x\" y", "Expected '<end-of-line>' after '\"', but found '<plain-scalar>' @1:7"},
            {"[a]\n[b]", "Expected '---' after ']', but found '[' @2:1"},
            {"- a\nb: c", "Expected '---' after '<plain-scalar>', but found ':' @2:2"},
            {"a:\n    b: 1\n  c: 2", "Invalid indentation @3:2"},
        };
        for (String[] row : rows) {
            // The input is passed as the assertion message, so a failure names the row that broke.
            assertEquals(row[1], events(row[0]), row[0]);
        }
    }

    @Test
    void optionsSayWhatComesNext() {
        BObject state = state("a:\nb: c");
        // The argument array is reused, and only the option in slot 1 changes between calls.
        Object[] args = {state, $_init.DEFAULT, $_init.ANY_DOCUMENT};
        assertEquals("+MAP", notation((MapValue) $_function_calls.call(STRAND, "parse", args)));
        // After "+MAP", `EXPECT_MAP_KEY` yields the key "a". Then `EXPECT_MAP_VALUE` yields "~",
        // because "a:" has nothing after its colon.
        args[1] = $_init.EXPECT_MAP_KEY;
        assertEquals("=VAL \"a\"", notation((MapValue) $_function_calls.call(STRAND, "parse", args)));
        args[1] = $_init.EXPECT_MAP_VALUE;
        assertEquals("=VAL ~", notation((MapValue) $_function_calls.call(STRAND, "parse", args)));
        state = state("- a");
        $_function_calls.call(STRAND, "parse", new Object[] {state, $_init.DEFAULT, $_init.ANY_DOCUMENT});
        // Asking for a map key after a sequence has started returns an error value rather than
        // throwing it, hence the cast of the return value.
        assertEquals("Expected a key for the block mapping", ((BError) $_function_calls.call(
                STRAND, "parse", new Object[] {state, $_init.EXPECT_MAP_KEY, $_init.ANY_DOCUMENT})).getMessage());
    }

    @Test
    void propertiesGoToTheNodeTheyPrecede() {
        // An anchor alone on the first line attaches to the block mapping that follows. A tag at
        // the end of a line attaches to the value on the next indented line.
        assertEquals("+MAP &m, =VAL \"k\", =VAL \"v\" <tag:yaml.org,2002:str>, =VAL \"e\", =VAL ~ &a, -MAP, -STREAM",
                     events("&m\nk: !!str\n  v\ne: &a"));
        // An indented comment line after "b # c" does not continue the scalar, so the value stays
        // "b".
        assertEquals("+MAP, =VAL \"a\", =VAL \"b\", =VAL \"c\", =VAL ~, -MAP, -STREAM", events("a: b # c\n  # d\nc:"));
    }

    @Test
    void parserStateOverLines() {
        // This state is built with a null strand, and parsing still yields the single scalar "x".
        BObject state = $_objects.createObjectValue("ParserState", null, null, null, new Object[] {new BString[] {s("x")}});
        assertEquals("=VAL \"x\"", notation((MapValue) $_function_calls.call(STRAND, "parse",
                new Object[] {state, $_init.DEFAULT, $_init.ANY_DOCUMENT})));
        // An unknown object name is thrown as a `BError`, not returned.
        assertEquals("No such object: X", assertThrows(BError.class,
                () -> $_objects.createObjectValue("X", null, null, null, new Object[0])).getMessage());
    }

    @Test
    void planarScalarCheck() {
        assertEquals(true, $_function_calls.call(STRAND, "isValidPlanarScalar", new Object[] {s("plain text")}));
        // Values that start with an indicator or a space, or that contain ": " or " #", are
        // rejected. A plain phrase is accepted.
        for (String value : new String[] {"- a", "a: b", "a #b", "[x]", "&x", " lead"}) {
            assertEquals(false, $_function_calls.call(STRAND, "isValidPlanarScalar", new Object[] {s(value)}), value);
        }
    }

    @Test
    void unknownFunction() {
        // An unknown function name is thrown as a `BError`, unlike parse errors, which come back
        // as values.
        assertEquals("No such function: nope",
                     assertThrows(BError.class, () -> $_function_calls.call(STRAND, "nope", new Object[0])).getMessage());
    }
}
