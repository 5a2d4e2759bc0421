package ballerina.yaml$0046lexer._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static final Module $module0 = new Module("ballerina", "yaml.lexer", "0", false);
    public static final BTypeReferenceType $typeRefType$LexicalError =
            new BTypeReferenceType("LexicalError", $module0, 0, true);
}
