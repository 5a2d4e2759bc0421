package ballerina.yaml$0046lexer._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.ArrayList;

/**
 * The lexer's state over one line of the input: the position in it, the context it scans in, the
 * stack of block indentations and the depth of open flow collections.
 */
public class $value$LexerState implements BObject {
    public String line = "";
    public int index;
    public int lineNumber;
    // Where the last token starts.
    public int column;
    public BString context = lexer.LEXER_START;
    public int numOpenedFlowCollections;
    // The open block collections, outermost first: their columns and kinds.
    public final ArrayList<Integer> indents = new ArrayList<>();
    public final ArrayList<BString> collections = new ArrayList<>();
    // In a quoted scalar: whether this is its first line, whose leading white space is kept.
    public boolean firstLine = true;
    // In the last quoted part: where its last escaped character stands, or -1.
    public int lastEscapedChar = -1;
    // Indicators at the start of a line are taken as plain text (a plain scalar's next line).
    public boolean allowTokensAsPlanar;
    // A comment was passed over on this line.
    public boolean trailingComment;
    // The last token closed a quoted scalar or flow collection, so ':' may follow it directly.
    public boolean isJsonKey;
    // The column of a block scalar's content, or -1 until its first line shows it.
    public int blockIndent = -1;
    // Where the node that a ':' on this line would make a key starts.
    public int keyStart;
    // The kind of the last token on this line, or null at its start.
    BString lastToken;

    /**
     * setLine(line, lineNumber): moves the lexer to the start of a new line.
     */
    public Object call(Strand strand, String funcName, Object... args) {
        if (!funcName.equals("setLine")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        line = ((BString) args[0]).getValue();
        lineNumber = ((Long) args[1]).intValue();
        index = 0;
        lastToken = null;
        trailingComment = false;
        return null;
    }
}
