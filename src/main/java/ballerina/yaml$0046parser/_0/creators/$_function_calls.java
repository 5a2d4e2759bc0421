/*
 * Lets the runtime invoke module functions by name. `call` maps a name string to one static method
 * in the `data`, `parser`, `directive`, `error`, `node`, `scalar`, `state`, `utils` or `$_init`
 * classes. It passes the strand first, then unpacks `args` by position. Each branch casts its
 * arguments to the exact types it expects, so the caller must supply them in the target's order
 * and types. A void target yields null, and an unknown name raises an error instead of returning.
 */
package ballerina.yaml$0046parser._0.creators;

import ballerina.yaml$0046parser._0.$_init;
import ballerina.yaml$0046parser._0.data;
import ballerina.yaml$0046parser._0.directive;
import ballerina.yaml$0046parser._0.error;
import ballerina.yaml$0046parser._0.node;
import ballerina.yaml$0046parser._0.parser;
import ballerina.yaml$0046parser._0.scalar;
import ballerina.yaml$0046parser._0.state;
import ballerina.yaml$0046parser._0.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_function_calls {

    /**
     * Returns the target's own result unchanged. A wrong argument type fails with
     * `ClassCastException`, and a too-short `args` array fails with
     * `ArrayIndexOutOfBoundsException`, both before the target runs. For example, name `verifyKey`
     * with args {state, `Boolean.TRUE`} becomes `utils.verifyKey(strand, state, Boolean.TRUE)`.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
        case "appendData":
            // `appendData` reads five arguments. `args[1]` and `args[4]` pass through uncast as
            // `Object`, so no type check on them happens here.
            return data.appendData(strand, (BObject) args[0], args[1], (MapValue) args[2], (Boolean) args[3], args[4]);
        // This target returns nothing, so the branch returns null itself. The neighbouring `$gen`
        // start and init branches pass on the target's value instead.
        case "$gen$$0046$0060stop$0062":
            $_init.$gen$$0046$0060stop$0062(strand);
            return null;
        case "$parse_docType":
            return parser.$parse_docType(strand, (BObject) args[0], args[1]);
        case "reservedDirective":
            return directive.reservedDirective(strand, (BObject) args[0]);
        case "$appendData_definedProperties":
            return data.$appendData_definedProperties(strand, (BObject) args[0], args[1], (MapValue) args[2]);
        case "$generateGrammarError_context":
            return error.$generateGrammarError_context(strand, (BObject) args[0], (BString) args[1], args[2]);
        case "verifyKey":
            return utils.verifyKey(strand, (BObject) args[0], (Boolean) args[1]);
        case "$generateGrammarError_expected":
            return error.$generateGrammarError_expected(strand, (BObject) args[0], (BString) args[1]);
        case "$gen$$0046$0060start$0062":
            return $_init.$gen$$0046$0060start$0062(strand);
        case "$checkToken_expectedTokens":
            return utils.$checkToken_expectedTokens(strand, (BObject) args[0]);
        case "nodeComplete":
            return node.nodeComplete(strand, (BObject) args[0], args[1], args[2]);
        case "generateAliasingError":
            return error.generateAliasingError(strand, (BObject) args[0], (BString) args[1]);
        // `$moduleInit`, `$moduleStart` and `$moduleExecute` take only the strand, and any entries
        // in `args` are ignored.
        case "$moduleInit":
            return $_init.$moduleInit(strand);
        case "generateGrammarError":
            return error.generateGrammarError(strand, (BObject) args[0], (BString) args[1], args[2], args[3]);
        case "trimTailWhitespace":
            return utils.trimTailWhitespace(strand, (BString) args[0], args[1]);
        case "$moduleStart":
            return $_init.$moduleStart(strand);
        case "checkEmptyKey":
            return data.checkEmptyKey(strand, (BObject) args[0]);
        case "$appendData_tagStructure":
            return data.$appendData_tagStructure(strand, (BObject) args[0], args[1]);
        case "$appendData_peeked":
            return data.$appendData_peeked(strand, (BObject) args[0], args[1], (MapValue) args[2],
                                           (Boolean) args[3]);
        case "checkToken":
            return utils.checkToken(strand, (BObject) args[0], args[1], (Boolean) args[2]);
        case "isValidPlanarScalar":
            return parser.isValidPlanarScalar(strand, (BString) args[0]);
        case "planarScalar":
            return scalar.planarScalar(strand, (BObject) args[0], (Boolean) args[1]);
        case "$generateDuplicateError_valueType":
            return error.$generateDuplicateError_valueType(strand, (BObject) args[0], (BString) args[1]);
        case "$constructEvent_m2":
            return utils.$constructEvent_m2(strand, (BObject) args[0], (MapValue) args[1]);
        case "$checkToken_peek":
            return utils.$checkToken_peek(strand, (BObject) args[0], args[1]);
        // `parse` takes the state object plus two uncast values, forwarded exactly as given.
        case "parse":
            return parser.parse(strand, (BObject) args[0], args[1], args[2]);
        case "$nodeComplete_definedProperties":
            return node.$nodeComplete_definedProperties(strand, (BObject) args[0], args[1]);
        case "generateInvalidTokenError":
            return error.generateInvalidTokenError(strand, (BObject) args[0], (BString) args[1]);
        case "doubleQuoteScalar":
            return scalar.doubleQuoteScalar(strand, (BObject) args[0]);
        case "$moduleExecute":
            return $_init.$moduleExecute(strand);
        case "$gen$$0046$0060init$0062":
            return $_init.$gen$$0046$0060init$0062(strand);
        case "$parse_option":
            return parser.$parse_option(strand, (BObject) args[0]);
        case "generateCompleteTagName":
            return utils.generateCompleteTagName(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
        case "$planarScalar_allowTokensAsPlanar":
            return scalar.$planarScalar_allowTokensAsPlanar(strand, (BObject) args[0]);
        case "nodeAnchor":
            return node.nodeAnchor(strand, (BObject) args[0]);
        case "$trimTailWhitespace_lastEscapedChar":
            return utils.$trimTailWhitespace_lastEscapedChar(strand, (BString) args[0]);
        case "blockScalar":
            return scalar.blockScalar(strand, (BObject) args[0], (Boolean) args[1]);
        case "content":
            // `content` needs four arguments, with two Booleans before the `MapValue`; supplying
            // them in another order fails the casts.
            return data.content(strand, (BObject) args[0], (Boolean) args[1], (Boolean) args[2], (MapValue) args[3]);
        case "generateDuplicateError":
            return error.generateDuplicateError(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
        case "separate":
            return data.separate(strand, (BObject) args[0]);
        case "yamlDirective":
            return directive.yamlDirective(strand, (BObject) args[0]);
        case "constructEvent":
            return utils.constructEvent(strand, (BObject) args[0], (MapValue) args[1], args[2]);
        case "generateExpectError":
            return error.generateExpectError(strand, (BObject) args[0], args[1], args[2]);
        // Takes nothing beyond the strand, like the module lifecycle entries.
        case "$ParserState_ParserState_initLexer_message":
            return state.$ParserState_ParserState_initLexer_message(strand);
        case "tagDirective":
            return directive.tagDirective(strand, (BObject) args[0]);
        case "singleQuoteScalar":
            return scalar.singleQuoteScalar(strand, (BObject) args[0]);
        // Like `trimTailWhitespace` and `isValidPlanarScalar`, this entry expects a `BString`
        // first rather than a `BObject`.
        case "$lambda$_0":
            return error.$lambda$_0(strand, (BString) args[0], args[1]);
        case "nodeTag":
            return node.nodeTag(strand, (BObject) args[0]);
        default:
        }
        // Reached for any unmatched name and thrown with that name in the message. A null
        // `funcName` fails earlier, because switching on a null `String` throws
        // `NullPointerException`.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
