/*
 * Builds the parser's error values. generateGrammarError does the common work: it records the
 * line, the column (the lexer's index), the current token's kind and the optional expected and
 * context values, then creates a GrammarError. The expect, duplicate and invalid-token helpers
 * only build a message and pass it on. Aliasing errors use the common module's AliasingError type
 * and carry only line and column.
 */
package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046parser._0.creators.$_errors;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import static ballerina.yaml$0046parser._0.constants.$_string_constants_0.*;
import static ballerina.yaml$0046parser._0.utils.*;

/**
 * The errors the parser returns, with the line and column where they were found.
 */
public class error {

    public static Object generateGrammarError(Strand strand, BObject state, BString message, Object expected,
                                              Object context) {
        // Five detail fields; expected and context may be null.
        MapValue details = record(null, $bString81, line(state), $bString82, column(state), $bString83,
                                        kind((($value$ParserState) state).currentToken), $bString84, expected,
                                        $bString3, context);
        return $_errors.createErrorValue("GrammarError", message, null, details);
    }

    /**
     * Default for expected: null.
     */
    public static Object $generateGrammarError_expected(Strand strand, BObject state, BString message) {
        return null;
    }

    /**
     * Default for context: null.
     */
    public static Object $generateGrammarError_context(Strand strand, BObject state, BString message,
                                                       Object expected) {
        return null;
    }

    /**
     * "Expected 'a' or 'b' after 'c', but found 'd'".
     */
    public static Object generateExpectError(Strand strand, BObject state, Object expectedTokens,
                                             Object beforeToken) {
        // Accepts a single BString or an array of them; any other type fails the cast.
        BString[] expected = expectedTokens instanceof BString ? new BString[] {(BString) expectedTokens}
                : (BString[]) expectedTokens;
        BString list = $bString73;
        for (BString token : expected) {
            list = (BString) $lambda$_0(strand, list, token);
        }
        // substring drops the last three characters of the joined list, the joiner appended after
        // the final token.
        String tokens = list.getValue();
        BString message = concat($bString74, tokens.substring(0, tokens.length() - 3), $bString75,
                                       beforeToken, $bString76,
                                       kind((($value$ParserState) state).currentToken), $bString39);
        // The original argument, a single BString or an array, goes into the details as expected.
        return generateGrammarError(strand, state, message, expectedTokens, null);
    }

    // Adds one expected token to the list: " 'token' or".
    public static Object $lambda$_0(Strand strand, BString list, Object token) {
        return concat(list, $bString71, token, $bString72);
    }

    /**
     * "Duplicate key exists for 'entity'", or another kind of value in place of the key.
     */
    public static Object generateDuplicateError(Strand strand, BObject state, BString entity, BString valueType) {
        // valueType defaults to $bString85 through $generateDuplicateError_valueType.
        return generateGrammarError(strand, state, concat($bString77, valueType, $bString78, entity, $bString39),
                                    null, null);
    }

    public static Object $generateDuplicateError_valueType(Strand strand, BObject state, BString entity) {
        return $bString85;
    }

    /**
     * "Invalid token 'token' inside the context".
     */
    public static Object generateInvalidTokenError(Strand strand, BObject state, BString context) {
        BString token = kind((($value$ParserState) state).currentToken);
        // The context is both appended to the message and stored in the details.
        return generateGrammarError(strand, state, concat($bString79, token, $bString80, context), null,
                                    context);
    }

    public static Object generateAliasingError(Strand strand, BObject state, BString message) {
        MapValue details = record(null, $bString81, line(state), $bString82, column(state));
        // Uses the common module's AliasingError type, with no token, expected or context details.
        return new ErrorValue(ballerina.yaml$0046common._0.$_init.$type$AliasingError, message, null, details);
    }

    private static long line(BObject state) {
        return (($value$ParserState) state).lexerState.lineNumber;
    }

    private static long column(BObject state) {
        // The column reported is lexerState.index, not lexerState.column.
        return (($value$ParserState) state).lexerState.index;
    }
}
