package ballerina.yaml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BString;

/**
 * The locals of state.$ParserState_ParserState_initLexer_message, saved while it yields.
 */
public class $frame$$ParserState_ParserState_initLexer_message {
    public BString _0;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
