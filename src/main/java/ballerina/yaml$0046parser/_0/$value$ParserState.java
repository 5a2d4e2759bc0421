package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046lexer._0.$value$LexerState;
import ballerina.yaml$0046parser._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parser's state over the input's lines: the lexer, the tokens looked at and the events not yet
 * given, and what the document's directives declared.
 */
public class $value$ParserState implements BObject {
    final BObjectType type;
    $value$LexerState lexerState = new $value$LexerState();
    BString[] lines;
    int numLines;
    // The line the lexer is on; -1 before the first.
    int lineIndex = -1;
    List<MapValue> tokenBuffer = new ArrayList<>();
    MapValue currentToken = utils.token($_string_constants_0.$bString13);
    MapValue prevToken = currentToken;
    List<MapValue> eventBuffer = new ArrayList<>();
    // A '?' gave a key that has had no ':' yet.
    boolean explicitKey;
    // The node properties stand on the line of the node they precede.
    boolean tagPropertiesInLine;
    // Directives were given, and the '---' that ends them has not come yet.
    boolean directiveDocument;
    Map<BString, BString> customTagHandles = new HashMap<>();
    BString yamlVersion;
    int lastKeyLine = -1;
    // The line of the last '---'.
    int lastDirectiveMarkerLine = -1;
    // The last ':', '-', '?' or '---' still waits for its node.
    boolean pendingValue;
    // The open collections of the events given, and whether the document's root node has begun.
    int depth;
    boolean rootGiven;

    public $value$ParserState(BObjectType type) {
        this.type = type;
    }

    /**
     * $init$(lines) and initLexer(message = "Unexpected end of stream"), which hands the lexer the
     * next line or, when there is none, returns the error with that message.
     */
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                lines = (BString[]) args[0];
                numLines = lines.length;
                return null;
            case "initLexer":
                BString message = args.length > 0 ? (BString) args[0]
                        : state.$ParserState_ParserState_initLexer_message(strand);
                if (lineIndex + 1 >= numLines) {
                    return error.generateGrammarError(strand, this, message, null, null);
                }
                lineIndex++;
                return lexerState.call(strand, "setLine", lines[lineIndex], (long) lineIndex + 1);
            default:
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }
}
