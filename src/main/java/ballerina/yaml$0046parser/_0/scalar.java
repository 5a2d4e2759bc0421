/*
 * Parses the YAML scalar styles once the parser has taken a scalar's opening token. Each method
 * pulls more tokens through the parser state's token buffer and lexer state, and returns the
 * assembled text as a BString or else the BError raised along the way. planarScalar and
 * blockScalar step through the input by calling the state's "initLexer" once per line and look
 * ahead with peek. planarScalar also moves lineIndex back when the line it looked at is not part
 * of the scalar. quoted serves both quoted styles by switching the lexer context to match the
 * quote. Throughout, check turns a returned error into a thrown one, and each method's catch hands
 * it back as the return value.
 */
package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046lexer._0.$value$LexerState;
import ballerina.yaml$0046lexer._0.lexer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import static ballerina.yaml$0046parser._0.constants.$_string_constants_0.*;
import static ballerina.yaml$0046parser._0.utils.*;

/**
 * Scalars: plain, single- and double-quoted, literal and folded. Each returns the scalar's value.
 */
public class scalar {

    /**
     * A plain scalar goes on over the next lines that are indented more than its collection (in a
     * flow collection, over any line), folding each line break to a space and keeping the empty
     * lines as line breaks; a comment ends it.
     */
    public static Object planarScalar(Strand strand, BObject state, Boolean allowTokensAsPlanar) {
        $value$ParserState s = ($value$ParserState) state;
        $value$LexerState lexerState = s.lexerState;
        try {
            // The scalar starts from the token the caller has already taken, which is
            // currentToken, so only the lines after it are read here.
            StringBuilder value = new StringBuilder(value(s.currentToken).getValue());
            boolean flow = lexerState.numOpenedFlowCollections > 0;
            // In a flow collection parent is -1, so a line at any column can continue the scalar.
            // In block context parent is the innermost open indentation. For example, with indents
            // [0, 2], a continuation must put the lexer past column 2.
            int parent = flow || lexerState.indents.isEmpty() ? -1
                    : lexerState.indents.get(lexerState.indents.size() - 1);
            // A trailing comment on the current line ends the scalar even when the line ends
            // cleanly.
            while (kind(peek(strand, s)).equals($bString32) && !lexerState.trailingComment) {
                // Saved so the lexer can be put back on this line if no continuation follows.
                int lastLine = s.lineIndex;
                int emptyLines = 0;
                MapValue next = null;
                // Skips following lines that yield only a $bString32 token, counting each one as
                // an empty line. The condition stops the loop at the last line of input.
                while (s.lineIndex + 1 < s.numLines) {
                    // The token peeked on the previous line is still buffered, and it must be
                    // dropped or the next peek would return it again.
                    s.tokenBuffer.clear();
                    check(s.call(strand, "initLexer"));
                    lexerState.allowTokensAsPlanar = allowTokensAsPlanar;
                    next = peek(strand, s);
                    // The flag is on only for this one peek, so later scans by other parser code
                    // do not see it.
                    lexerState.allowTokensAsPlanar = false;
                    if (!kind(next).equals($bString32) || lexerState.trailingComment) {
                        break;
                    }
                    emptyLines++;
                }
                // A line continues the scalar only if it yields a non-empty $bString37 token at a
                // column past parent. Running out of lines leaves next as null, which ends the
                // scalar as well.
                if (next == null || !kind(next).equals($bString37) || lexerState.column <= parent
                        || value(next).getValue().isEmpty()) {
                    // Not a continuation: back to the end of the scalar's last line.
                    s.tokenBuffer.clear();
                    // Going back one line before calling initLexer, the same call that steps
                    // forward in the loop above, brings the lexer onto the scalar's last line.
                    s.lineIndex = lastLine - 1;
                    check(s.call(strand, "initLexer"));
                    // Putting index at the end of that line keeps its text from being scanned a
                    // second time.
                    lexerState.index = lexerState.line.length();
                    break;
                }
                // This takes the peeked continuation out of the buffer, so it becomes
                // currentToken.
                take(strand, s);
                // A single line break folds to a space. Lines "a", "", "", "b" give emptyLines 2
                // and the value "a\n\nb".
                value.append(emptyLines == 0 ? " " : "\n".repeat(emptyLines)).append(value(next).getValue());
            }
            return StringUtils.fromString(value.toString());
        } catch (BError e) {
            return e;
        }
    }

    /**
     * A call that omits allowTokensAsPlanar gets true.
     */
    public static Object $planarScalar_allowTokensAsPlanar(Strand strand, BObject state) {
        return true;
    }

    public static Object singleQuoteScalar(Strand strand, BObject state) {
        return quoted(strand, ($value$ParserState) state, false);
    }

    public static Object doubleQuoteScalar(Strand strand, BObject state) {
        return quoted(strand, ($value$ParserState) state, true);
    }

    /**
     * The header gives the indentation (else the first line with content does) and the chomping of
     * the final line breaks: '-' strips them, '+' keeps them, and by default one is kept. A folded
     * scalar joins its lines with spaces, except around empty and more indented lines.
     */
    public static Object blockScalar(Strand strand, BObject state, Boolean isFolded) {
        $value$ParserState s = ($value$ParserState) state;
        $value$LexerState lexerState = s.lexerState;
        try {
            // Header tokens are read in context $bString121, and line content is read in
            // $bString105 from the first line after the header.
            lexerState.context = $bString121;
            int indicator = 0;
            String chomping = "";
            MapValue token;
            // Header tokens are read up to $bString32. A $bString35 token gives the indentation
            // digit, and any other token is taken as the chomping indicator.
            while (!kind(token = take(strand, s))
                    .equals($bString32)) {
                if (kind(token).equals($bString35)) {
                    indicator = Integer.parseInt(value(token).getValue());
                } else {
                    chomping = value(token).getValue();
                }
            }
            int parent = lexerState.indents.isEmpty() ? -1 : lexerState.indents.get(lexerState.indents.size() - 1);
            // With an indicator, the indentation is counted from the parent, with -1 treated as 0.
            // Parent 2 with indicator 2 gives 4, and no parent with indicator 1 gives 1. Without
            // an indicator, -1 leaves it unset for the lexer.
            lexerState.blockIndent = indicator > 0 ? Math.max(parent, 0) + indicator : -1;
            StringBuilder value = new StringBuilder();
            int emptyLines = 0;
            boolean hasContent = false;
            boolean moreIndented = false;
            while (s.lineIndex + 1 < s.numLines) {
                check(s.call(strand, "initLexer"));
                lexerState.context = $bString105;
                token = peek(strand, s);
                // Empty lines are only counted here. They are written out before the next content
                // line, or by chomping at the end.
                if (kind(token).equals($bString33)) {
                    emptyLines++;
                } else if (kind(token).equals($bString36)) {
                    String line = value(token).getValue();
                    // The text of a content line starts after the block's indentation, so leading
                    // white space means the line is more indented.
                    boolean more = line.startsWith(" ") || line.startsWith("\t");
                    // Folding happens only between two lines that are not more indented. Folded
                    // lines "a", "", "b" give "a\nb". The same lines in a literal scalar, or next
                    // to a more indented line, give emptyLines + 1 breaks: "a\n\nb". Empty lines
                    // before the first content are kept as breaks.
                    if (hasContent && isFolded && !more && !moreIndented) {
                        value.append(emptyLines == 0 ? " " : "\n".repeat(emptyLines));
                    } else if (hasContent) {
                        value.append("\n".repeat(emptyLines + 1));
                    } else {
                        value.append("\n".repeat(emptyLines));
                    }
                    value.append(line);
                    hasContent = true;
                    moreIndented = more;
                    emptyLines = 0;
                } else {
                    // The token that ends the block stays in the buffer, because clear below is
                    // skipped, so the caller can take it next.
                    break;
                }
                s.tokenBuffer.clear();
            }
            lexerState.context = lexer.LEXER_START;
            lexerState.blockIndent = -1;
            // Chomping: '+' keeps the final break and every trailing empty line, so content
            // followed by two empty lines ends in three breaks. The default keeps one break after
            // content, and '-' keeps none.
            if (chomping.equals("+")) {
                value.append("\n".repeat(emptyLines + (hasContent ? 1 : 0)));
            } else if (chomping.isEmpty() && hasContent) {
                value.append("\n");
            }
            return StringUtils.fromString(value.toString());
        } catch (BError e) {
            return e;
        }
    }

    // A quoted scalar over one or more lines: a line break folds to a space, empty lines stay as
    // line breaks, and in a double-quoted one a '\' at the end of a line joins the next directly.
    private static Object quoted(Strand strand, $value$ParserState s, boolean doubleQuoted) {
        $value$LexerState lexerState = s.lexerState;
        try {
            // Every line of the scalar is scanned in the context for its quote style.
            lexerState.context = doubleQuoted ? $bString107 : $bString116;
            // firstLine is true only until the first line break, where it is set to false.
            lexerState.firstLine = true;
            StringBuilder value = new StringBuilder();
            boolean lineStart = false;
            boolean escapedBreak = false;
            int emptyLines = 0;
            while (true) {
                MapValue token = take(strand, s);
                BString kind = kind(token);
                // A line break folds before the next line's text or before the closing quote.
                if (lineStart && !escapedBreak && !kind.equals($bString32)) {
                    value.append(emptyLines == 0 ? " " : "\n".repeat(emptyLines));
                }
                if (kind.equals($bString40) || kind.equals($bString38)) {
                    BString text = value(token);
                    // A trailing backslash joins the next line only if an escape did not write it,
                    // that is, only if lastEscapedChar is not its index. In "tab\there Aé \" the
                    // last escaped char is at 10 and the backslash at 12, so the break is escaped.
                    escapedBreak = doubleQuoted && text.getValue().endsWith("\\")
                            && lexerState.lastEscapedChar != text.getValue().length() - 1;
                    if (escapedBreak) {
                        // With the backslash removed, the next line's text is appended directly.
                        text = StringUtils.fromString(text.getValue().substring(0, text.getValue().length() - 1));
                    } else if (kind(peek(strand, s)).equals($bString32)) {
                        text = (BString) trimTailWhitespace(strand, text, (long) lexerState.lastEscapedChar);
                    }
                    value.append(text.getValue());
                    lineStart = false;
                    emptyLines = 0;
                } else if (kind.equals($bString32)) {
                    // A second break in a row marks the line between them as empty.
                    if (lineStart) {
                        emptyLines++;
                    }
                    lineStart = true;
                    check(s.call(strand, "initLexer", doubleQuoted ? $bString112 : $bString117));
                    lexerState.firstLine = false;
                    // A continuation line that starts with a document marker is refused, since the
                    // marker cannot appear inside a quoted scalar.
                    if (lexerState.line.startsWith("---") || lexerState.line.startsWith("...")) {
                        return error.generateGrammarError(strand, s, doubleQuoted ? $bString114 : $bString118,
                                                          null, null);
                    }
                } else {
                    // Any other token, normally the closing quote, ends the scalar. That token has
                    // been taken, so it is now currentToken.
                    break;
                }
            }
            lexerState.context = lexer.LEXER_START;
            return StringUtils.fromString(value.toString());
        } catch (BError e) {
            return e;
        }
    }
}
