/*
 * Reads the three kinds of directive by driving the lexer. yamlDirective and tagDirective set
 * lexerState.context to a directive mode, take the expected tokens with checkToken and set
 * LEXER_START back before checking what they read; reservedDirective does the same, taking tokens
 * up to the line end. The results go into the shared parser state: the version into yamlVersion
 * and the handles into customTagHandles. Errors are returned as values.
 */
package ballerina.yaml$0046parser._0;

import ballerina.log._2.log;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import static ballerina.yaml$0046parser._0.constants.$_string_constants_0.*;
import static ballerina.yaml$0046parser._0.utils.*;

/**
 * The directives at the start of a document; the current token is the '%' whose value is the name.
 */
public class directive {

    /**
     * %YAML major.minor: another major version is an error, another minor version a warning.
     */
    public static Object yamlDirective(Strand strand, BObject state) {
        $value$ParserState s = ($value$ParserState) state;
        try {
            // A second version directive in one document is a duplicate; parser.next clears
            // yamlVersion when a new directive block begins.
            if (s.yamlVersion != null) {
                return error.generateDuplicateError(strand, s, $bString132, $bString85);
            }
            s.lexerState.context = $bString133;
            // Reads major, a separator token and minor, in that order, each checked by kind.
            BString major = value(check(checkToken(strand, s, $bString45, false)));
            check(checkToken(strand, s, $bString48, false));
            BString minor = value(check(checkToken(strand, s, $bString45, false)));
            s.lexerState.context = ballerina.yaml$0046lexer._0.lexer.LEXER_START;
            BString version = concat(major, $bString48, minor);
            // Compared as strings: the major part must be exactly "1", or parsing fails before
            // yamlVersion is set.
            if (!major.getValue().equals("1")) {
                return error.generateGrammarError(strand, s, concat($bString134, version, $bString135), null,
                                                  null);
            }
            // Any minor part other than "2" only logs a warning, and the version is still stored;
            // for example 1.1 warns, while 1.2 does not.
            if (!minor.getValue().equals("2")) {
                log.printWarn(strand, concat($bString136, version));
            }
            s.yamlVersion = version;
            return null;
        } catch (BError e) {
            return e;
        }
    }

    /**
     * %TAG handle prefix: each handle once in a document.
     */
    public static Object tagDirective(Strand strand, BObject state) {
        $value$ParserState s = ($value$ParserState) state;
        try {
            s.lexerState.context = $bString130;
            BString handle = value(check(checkToken(strand, s, $bString51, false)));
            s.lexerState.context = $bString131;
            BString prefix = value(check(checkToken(strand, s, $bString50, false)));
            s.lexerState.context = ballerina.yaml$0046lexer._0.lexer.LEXER_START;
            // parser.next clears the handles when a new directive block begins, so only a repeat
            // within one document fails.
            if (s.customTagHandles.containsKey(handle)) {
                return error.generateDuplicateError(strand, s, handle, $bString85);
            }
            s.customTagHandles.put(handle, prefix);
            return null;
        } catch (BError e) {
            return e;
        }
    }

    /**
     * Any other directive is passed over with a warning.
     */
    public static Object reservedDirective(Strand strand, BObject state) {
        $value$ParserState s = ($value$ParserState) state;
        try {
            BString name = value(s.currentToken);
            s.lexerState.context = $bString137;
            // Takes every token up to, but not including, the next token of the kind that separate
            // passes over.
            while (!kind(peek(strand, s)).equals($bString32)) {
                take(strand, s);
            }
            s.lexerState.context = ballerina.yaml$0046lexer._0.lexer.LEXER_START;
            // Only a warning naming the directive is logged; nothing from the directive is stored.
            log.printWarn(strand, concat($bString138, name, $bString139));
            return null;
        } catch (BError e) {
            return e;
        }
    }
}
