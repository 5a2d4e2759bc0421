package ballerina.yaml$0046lexer._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans the next token of the lexer state's line in the context the parser has set.
 */
public class lexer {
    public static final BString LEXER_START = StringUtils.fromString("LEXER_START");
    static final BString MAPPING = StringUtils.fromString("MAPPING");
    static final BString SEQUENCE = StringUtils.fromString("SEQUENCE");
    static final String EOL = "<end-of-line>";
    static final String FLOW_INDICATORS = ",[]{}";

    /**
     * Returns the token record {token, value, indentation}, or a lexical error. The indentation is
     * given where a token in block context starts or ends collections: '-', '?', a key's ':', and
     * the document markers.
     */
    public static Object scan(Strand strand, BObject lexerState) {
        $value$LexerState s = ($value$LexerState) lexerState;
        try {
            switch (s.context.getValue()) {
                case "LEXER_DOUBLE_QUOTE":
                    return quoted(s, '"');
                case "LEXER_SINGLE_QUOTE":
                    return quoted(s, '\'');
                case "LEXER_BLOCK_HEADER":
                    return blockHeader(s);
                case "LEXER_LITERAL":
                    return literal(s);
                case "LEXER_DIRECTIVE":
                    return version(s);
                case "LEXER_RESERVED_DIRECTIVE":
                    return word(s, "<printable-char>");
                case "LEXER_TAG_HANDLE":
                    skipWhitespace(s);
                    if (s.index < s.line.length() && s.line.charAt(s.index) != '!') {
                        throw lexicalError(s, "Expected a tag handle", s.index);
                    }
                    return tagHandle(s);
                case "LEXER_TAG_PREFIX":
                    return word(s, "<tag-prefix>");
                case "LEXER_NODE_PROPERTY":
                    int start = s.index;
                    while (s.index < s.line.length() && !isWhitespace(s.line.charAt(s.index))
                            && !(s.numOpenedFlowCollections > 0 && isFlowIndicator(s, s.index))) {
                        s.index++;
                    }
                    return token(s, "<tag>", s.line.substring(start, s.index), null);
                default:
                    return start(s);
            }
        } catch (BError e) {
            return e;
        }
    }

    private static MapValue token($value$LexerState s, String kind, String value,
                                  MapValue indentation) {
        MapValue<BString, Object> token = new MapValueImpl<>($_init.$type$Token);
        token.put(StringUtils.fromString("token"), StringUtils.fromString(kind));
        token.put(StringUtils.fromString("value"), StringUtils.fromString(value));
        token.put(StringUtils.fromString("indentation"), indentation);
        s.lastToken = StringUtils.fromString(kind);
        return token;
    }

    private static MapValue start($value$LexerState s) {
        boolean separated = skipWhitespace(s) || s.index == 0;
        String line = s.line;
        if (s.index >= line.length()) {
            return token(s, EOL, null, null);
        }
        char c = line.charAt(s.index);
        boolean block = s.numOpenedFlowCollections == 0;
        // A key may start a line, or follow '-', '?' or a ':' that stands where its key would (an explicit value).
        if (s.lastToken == null || block && ("-?".contains(s.lastToken.getValue())
                || s.lastToken.getValue().equals(":") && s.column == s.keyStart)) {
            s.keyStart = s.index;
        }
        s.column = s.index;
        if (c == '#' && separated) {
            s.trailingComment = true;
            s.index = line.length();
            return token(s, EOL, null, null);
        }
        boolean jsonKey = s.isJsonKey;
        s.isJsonKey = false;
        if (s.index == 0 && (line.startsWith("---") || line.startsWith("...")) && isSeparated(s, 3)) {
            s.index = 3;
            // Looking past a plain scalar's line closes nothing: that line is scanned again.
            return token(s, line.substring(0, 3), null, s.allowTokensAsPlanar ? null : indent(s, -1, null));
        }
        if (s.allowTokensAsPlanar) {
            return plain(s);
        }
        if (c == '%' && s.index == 0) {
            s.index++;
            return token(s, "%", scanWhile(s, false), null);
        }
        if ((c == '-' || c == '?' || c == ':') && (isSeparated(s, s.index + 1)
                || !block && c != '-' && (isFlowIndicator(s, s.index + 1) || c == ':' && jsonKey))) {
            s.index++;
            MapValue indentation = !block ? null : c == '-' ? indent(s, s.column, SEQUENCE)
                    : indent(s, c == '?' ? s.column : s.keyStart, MAPPING);
            return token(s, String.valueOf(c), null, indentation);
        }
        s.index++;
        switch (c) {
            case '[':
            case '{':
                s.numOpenedFlowCollections++;
                return token(s, String.valueOf(c), null, null);
            case ']':
            case '}':
                s.numOpenedFlowCollections--;
                s.isJsonKey = true;
                return token(s, String.valueOf(c), null, null);
            case ',':
            case '|':
            case '>':
            case '"':
            case '\'':
                return token(s, String.valueOf(c), null, null);
            case '&':
            case '*':
                return token(s, String.valueOf(c), scanWhile(s, true), null);
            case '!':
                s.index--;
                if (s.index + 1 < line.length() && line.charAt(s.index + 1) == '<') {
                    int end = line.indexOf('>', s.index);
                    if (end < 0) {
                        throw lexicalError(s, "Expected '>' to end the verbatim tag", line.length());
                    }
                    s.index = end + 1;
                    return token(s, "<tag>", line.substring(s.column + 2, end), null);
                }
                return tagHandle(s);
            case '@':
            case '`':
                throw lexicalError(s, "Reserved indicator '" + c + "' cannot start a plain scalar", s.column);
            default:
                s.index--;
                return plain(s);
        }
    }

    // A plain scalar ends at ': ', at ' #', at the end of the line and, in a flow collection, at a
    // flow indicator.
    private static MapValue plain($value$LexerState s) {
        String line = s.line;
        int start = s.index;
        int end = s.index;
        boolean flow = s.numOpenedFlowCollections > 0;
        while (s.index < line.length()) {
            char c = line.charAt(s.index);
            if (c == ':' && (isSeparated(s, s.index + 1) || flow && isFlowIndicator(s, s.index + 1))
                    || c == '#' && s.index > start && isWhitespace(line.charAt(s.index - 1))
                    || flow && FLOW_INDICATORS.indexOf(c) >= 0) {
                break;
            }
            s.index++;
            if (!isWhitespace(c)) {
                end = s.index;
            }
        }
        s.index = end;
        return token(s, "<plain-scalar>", line.substring(start, end), null);
    }

    private static MapValue quoted($value$LexerState s, char quote) {
        if (!s.firstLine && s.index == 0) {
            skipWhitespace(s);
        }
        String line = s.line;
        if (s.index >= line.length()) {
            return token(s, EOL, null, null);
        }
        s.column = s.index;
        if (line.charAt(s.index) == quote && !(quote == '\'' && isChar(s, s.index + 1, '\''))) {
            s.index++;
            s.isJsonKey = true;
            return token(s, String.valueOf(quote), null, null);
        }
        StringBuilder value = new StringBuilder();
        s.lastEscapedChar = -1;
        while (s.index < line.length()) {
            char c = line.charAt(s.index);
            if (quote == '\'' && c == '\'') {
                if (!isChar(s, s.index + 1, '\'')) {
                    break;
                }
                s.index++;
            } else if (quote == '"' && c == '"') {
                break;
            } else if (quote == '"' && c == '\\' && s.index + 1 < line.length()) {
                escape(s, value);
                s.lastEscapedChar = value.length() - 1;
                continue;
            }
            value.append(c);
            s.index++;
        }
        return token(s, quote == '"' ? "<double-quoted-scalar>" : "<single-quoted-scalar>", value.toString(), null);
    }

    private static void escape($value$LexerState s, StringBuilder value) {
        char c = s.line.charAt(s.index + 1);
        int digits = c == 'x' ? 2 : c == 'u' ? 4 : c == 'U' ? 8 : 0;
        int simple = "0abtnvfre \"/\\N_LP\t".indexOf(c);
        try {
            if (digits > 0) {
                value.appendCodePoint(Integer.parseInt(s.line.substring(s.index + 2, s.index + 2 + digits), 16));
            } else if (simple >= 0) {
                value.append("\0\u0007\b\t\n\u000b\f\r\u001b \"/\\\u0085\u00a0\u2028\u2029\t".charAt(simple));
            } else {
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw lexicalError(s, "Invalid escape sequence '\\" + c + "'", s.index);
        }
        s.index += 2 + digits;
    }

    private static MapValue blockHeader($value$LexerState s) {
        skipWhitespace(s);
        if (s.index >= s.line.length() || s.line.charAt(s.index) == '#') {
            s.index = s.line.length();
            return token(s, EOL, null, null);
        }
        char c = s.line.charAt(s.index++);
        if (c >= '1' && c <= '9') {
            return token(s, "<indentation-indicator>", String.valueOf(c), null);
        }
        if (c == '+' || c == '-') {
            return token(s, "<chomping-indicator>", String.valueOf(c), null);
        }
        throw lexicalError(s, "Invalid block scalar header '" + c + "'", s.index - 1);
    }

    // A line of a block scalar: empty (white space up to the block's indentation), or its content after
    // that indentation. A less indented line ends the scalar and is scanned as usual.
    private static MapValue literal($value$LexerState s) {
        String line = s.line;
        int spaces = 0;
        while (spaces < line.length() && line.charAt(spaces) == ' ') {
            spaces++;
        }
        if (line.substring(spaces).isBlank() && (s.blockIndent < 0 || spaces <= s.blockIndent)) {
            s.index = line.length();
            return token(s, "<empty-line>", null, null);
        }
        if (s.blockIndent < 0 && spaces > (s.indents.isEmpty() ? -1 : s.indents.get(s.indents.size() - 1))) {
            s.blockIndent = spaces;
        }
        if (s.blockIndent >= 0 && spaces >= s.blockIndent) {
            s.index = line.length();
            return token(s, "<printable-char>", line.substring(s.blockIndent), null);
        }
        s.context = LEXER_START;
        return start(s);
    }

    private static MapValue version($value$LexerState s) {
        skipWhitespace(s);
        if (s.index >= s.line.length() || s.line.charAt(s.index) == '#') {
            s.index = s.line.length();
            return token(s, EOL, null, null);
        }
        int start = s.index;
        while (s.index < s.line.length() && Character.isDigit(s.line.charAt(s.index))) {
            s.index++;
        }
        if (s.index > start) {
            return token(s, "<integer>", s.line.substring(start, s.index), null);
        }
        if (s.line.charAt(s.index++) == '.') {
            return token(s, ".", null, null);
        }
        throw lexicalError(s, "Invalid character in the version", start);
    }

    private static MapValue word($value$LexerState s, String kind) {
        skipWhitespace(s);
        if (s.index >= s.line.length() || s.line.charAt(s.index) == '#') {
            s.index = s.line.length();
            return token(s, EOL, null, null);
        }
        return token(s, kind, scanWhile(s, false), null);
    }

    // '!', '!!' or '!name!'; what follows is the tag's suffix.
    private static MapValue tagHandle($value$LexerState s) {
        int end = s.index + 1;
        while (end < s.line.length() && (Character.isLetterOrDigit(s.line.charAt(end)) || s.line.charAt(end) == '-')) {
            end++;
        }
        String handle = isChar(s, end, '!') ? s.line.substring(s.index, end + 1) : "!";
        s.index += handle.length();
        return token(s, "<tag-handle>", handle, null);
    }

    // Pops the block collections that a node at this column closes, and pushes the one it opens.
    private static MapValue indent($value$LexerState s, int column, BString kind) {
        List<BString> ends = new ArrayList<>();
        int last = s.indents.size() - 1;
        while (last >= 0 && (s.indents.get(last) > column || s.indents.get(last) == column && MAPPING.equals(kind)
                && SEQUENCE.equals(s.collections.get(last)))) {
            ends.add(s.collections.remove(last));
            s.indents.remove(last--);
        }
        if (!ends.isEmpty() && last >= 0 && s.indents.get(last) < column) {
            throw lexicalError(s, "Invalid indentation", column);
        }
        BString opened = null;
        if (kind != null && (last < 0 || s.indents.get(last) < column || !kind.equals(s.collections.get(last)))) {
            s.indents.add(column);
            s.collections.add(kind);
            opened = kind;
        }
        MapValue<BString, Object> indentation = new MapValueImpl<>($_init.$type$Indentation);
        indentation.put(StringUtils.fromString("change"), (long) (opened == null ? 0 : 1) - ends.size());
        indentation.put(StringUtils.fromString("collection"), opened);
        indentation.put(StringUtils.fromString("tokens"), ends.toArray(new BString[0]));
        return indentation;
    }

    private static String scanWhile($value$LexerState s, boolean stopAtFlowIndicator) {
        int start = s.index;
        while (s.index < s.line.length() && !isWhitespace(s.line.charAt(s.index))
                && !(stopAtFlowIndicator && isFlowIndicator(s, s.index))) {
            s.index++;
        }
        return s.line.substring(start, s.index);
    }

    private static boolean skipWhitespace($value$LexerState s) {
        int start = s.index;
        while (s.index < s.line.length() && isWhitespace(s.line.charAt(s.index))) {
            s.index++;
        }
        return s.index > start;
    }

    private static boolean isWhitespace(char c) {
        return c == ' ' || c == '\t';
    }

    private static boolean isChar($value$LexerState s, int index, char c) {
        return index < s.line.length() && s.line.charAt(index) == c;
    }

    private static boolean isSeparated($value$LexerState s, int index) {
        return index >= s.line.length() || isWhitespace(s.line.charAt(index));
    }

    private static boolean isFlowIndicator($value$LexerState s, int index) {
        return index < s.line.length() && FLOW_INDICATORS.indexOf(s.line.charAt(index)) >= 0;
    }

    private static ErrorValue lexicalError($value$LexerState s, String message, int column) {
        MapValue<BString, Object> details = new MapValueImpl<>($_init.$type$LexicalError);
        details.put(StringUtils.fromString("line"), (long) s.lineNumber);
        details.put(StringUtils.fromString("column"), (long) column);
        return new ErrorValue($_init.$type$LexicalError, StringUtils.fromString(message), null, details);
    }
}
