package ballerina.yaml$0046lexer._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * The lexer's types: its tokens, their indentation, and its error.
 */
public class $_init {
    public static final String $moduleName = "yaml.lexer";
    public static final Module $module = new Module("ballerina", $moduleName, "0", false);
    // token, value, indentation
    public static final BRecordType $type$Token = new BRecordType("Token", $module, 0, true, 0);
    // change, collection, tokens
    public static final BRecordType $type$Indentation = new BRecordType("Indentation", $module, 0, true, 0);
    public static final BErrorType $type$LexicalError = new BErrorType("LexicalError", $module);
}
