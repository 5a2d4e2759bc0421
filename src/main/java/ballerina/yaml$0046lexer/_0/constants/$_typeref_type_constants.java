/*
 * Declares the lexer's LexicalError type reference and binds it to the lexer's error type once the
 * class is loaded.
 */
package ballerina.yaml$0046lexer._0.constants;

import ballerina.yaml$0046lexer._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$LexicalError =
            new BTypeReferenceType("LexicalError", $_init.$module, 0, true);

    static {
        $typeRefType$LexicalError.setReferredType($_init.$type$LexicalError);
    }
}
