/*
 * Builds the parser module's union types in two steps: $union_type_init creates each BUnionType
 * with a name, a module and type flags but no members, and $populate_union_types fills in the
 * members afterwards. Because the unions exist before their members, other constants can hold
 * references to them during setup. The members come from three places: this module's string
 * constants and type references, the predefined string and nil types, and the lexer and common
 * modules' type references. The five static fields are shared by the whole module.
 */
package ballerina.yaml$0046parser._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the module's union types, created empty and given their members later, like the tuple.
 */
public class $_union_type_constants {

    // The lexer's token kinds, as the parser expects them.
    public static BUnionType $unionType1;

    // DocumentType: ANY_DOCUMENT, BARE_DOCUMENT or DIRECTIVE_DOCUMENT.
    public static BUnionType $unionType4;

    // ParserOption: DEFAULT or one of the EXPECT_* names.
    public static BUnionType $unionType5;

    // string?, the member of the tuple.
    public static BUnionType $unionType10;

    // ParsingError: the parser's, the lexer's or the aliasing error.
    public static BUnionType $unionType13;

    /**
     * Only creates the empty unions; each one has no member types until $populate_union_types
     * runs.
     */
    public static void $union_type_init() {
        // YAMLToken is the only union here created in $module1; the other four belong to $module0,
        // and ParsingError alone gets flags 0.
        $unionType1 = new BUnionType("YAMLToken", $_module_constants.$module1, 6, true);
        $unionType4 = new BUnionType("DocumentType", $_module_constants.$module0, 6, true);
        $unionType5 = new BUnionType("ParserOption", $_module_constants.$module0, 6, true);
        $unionType10 = new BUnionType("", $_module_constants.$module0, 6, true);
        $unionType13 = new BUnionType("ParsingError", $_module_constants.$module0, 0, true);
    }

    /**
     * Must run after $union_type_init and $typeref_type_init, and after the lexer and common
     * modules have set up their types.
     */
    public static void $populate_union_types() {
        // The string constants must already be initialized, because List.of rejects null elements.
        // The LinkedHashSet keeps the 34 values in the order listed and drops any duplicate.
        Set<Object> tokens = new LinkedHashSet<>(List.of($_string_constants_0.$bString13,
                $_string_constants_0.$bString30, $_string_constants_0.$bString31, $_string_constants_0.$bString32,
                $_string_constants_0.$bString33, $_string_constants_0.$bString34, $_string_constants_0.$bString35,
                $_string_constants_0.$bString36, $_string_constants_0.$bString37, $_string_constants_0.$bString38,
                $_string_constants_0.$bString39, $_string_constants_0.$bString40, $_string_constants_0.$bString41,
                $_string_constants_0.$bString42, $_string_constants_0.$bString43, $_string_constants_0.$bString44,
                $_string_constants_0.$bString45, $_string_constants_0.$bString46, $_string_constants_0.$bString47,
                $_string_constants_0.$bString48, $_string_constants_0.$bString49, $_string_constants_0.$bString50,
                $_string_constants_0.$bString51, $_string_constants_0.$bString52, $_string_constants_0.$bString53,
                $_string_constants_0.$bString54, $_string_constants_0.$bString55, $_string_constants_0.$bString56,
                $_string_constants_0.$bString57, $_string_constants_0.$bString58, $_string_constants_0.$bString59,
                $_string_constants_0.$bString60, $_string_constants_0.$bString61, $_string_constants_0.$bString62));
        // YAMLToken gets one finite type holding every token string, not one member per string, so
        // a value matches if it equals any string in the set.
        $unionType1.setMemberTypes(List.of(new BFiniteType("YAMLToken", "YAMLToken", tokens, 6)));
        // These members are type references, so $_typeref_type_constants must be populated first;
        // a null reference would make List.of throw.
        $unionType4.setMemberTypes(List.of($_typeref_type_constants.$typeRefType$$anonType$ANY_DOCUMENT$_0,
                $_typeref_type_constants.$typeRefType$$anonType$BARE_DOCUMENT$_0,
                $_typeref_type_constants.$typeRefType$$anonType$DIRECTIVE_DOCUMENT$_0));
        $unionType5.setMemberTypes(List.of($_typeref_type_constants.$typeRefType$$anonType$DEFAULT$_0,
                $_typeref_type_constants.$typeRefType$$anonType$EXPECT_MAP_KEY$_0,
                $_typeref_type_constants.$typeRefType$$anonType$EXPECT_MAP_VALUE$_0,
                $_typeref_type_constants.$typeRefType$$anonType$EXPECT_SEQUENCE_ENTRY$_0,
                $_typeref_type_constants.$typeRefType$$anonType$EXPECT_SEQUENCE_VALUE$_0));
        // string? is exactly the predefined string type plus the nil type.
        $unionType10.setMemberTypes(List.of(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL));
        // The explicit <Type> argument gives the list one element type for references taken from
        // the parser, lexer and common modules, so all three modules' type references must already
        // be set.
        $unionType13.setMemberTypes(List.<Type>of($_typeref_type_constants.$typeRefType$GrammarError,
                ballerina.yaml$0046lexer._0.constants.$_typeref_type_constants.$typeRefType$LexicalError,
                ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError));
    }

    /**
     * The private constructor means the class is never instantiated; it only holds static fields
     * and methods.
     */
    private $_union_type_constants() {
    }
}
