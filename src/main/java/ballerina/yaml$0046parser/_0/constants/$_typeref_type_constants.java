/*
 * Holds type-reference handles for eleven named types of the module and fills them in two phases.
 * `$typeref_type_init` creates each `BTypeReferenceType` with only a name, the module and flags.
 * `$populate_typeref_types` later attaches the type each one refers to. Because of this split, the
 * references exist before their targets do. Callers must run the init phase first, since every
 * populate method dereferences a field that init sets. They must also build the target types in
 * `$_init` and `$_union_type_constants` before populating.
 */
package ballerina.yaml$0046parser._0.constants;

import ballerina.yaml$0046parser._0.$_init;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_typeref_type_constants {

    /**
     * Private so the class is used only through its static members.
     */
    private $_typeref_type_constants() {
    }

    /**
     * Each field stays null until `$typeref_type_init` runs and has no target until its populate
     * method runs. The eight `$anonType` fields end up referring to single-value finite types
     * built here.
     */
    public static BTypeReferenceType $typeRefType$$anonType$DEFAULT$_0;
    public static BTypeReferenceType $typeRefType$$anonType$EXPECT_MAP_KEY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$EXPECT_MAP_VALUE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$EXPECT_SEQUENCE_ENTRY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$EXPECT_SEQUENCE_VALUE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$ANY_DOCUMENT$_0;
    public static BTypeReferenceType $typeRefType$$anonType$BARE_DOCUMENT$_0;
    public static BTypeReferenceType $typeRefType$$anonType$DIRECTIVE_DOCUMENT$_0;
    /**
     * The last three fields refer to types built in other classes, not to finite types made in
     * this one.
     */
    public static BTypeReferenceType $typeRefType$TagStructure;
    public static BTypeReferenceType $typeRefType$GrammarError;
    public static BTypeReferenceType $typeRefType$ParsingError;

    /**
     * Creates every reference with no target yet. The eight `$anonType` references and
     * `TagStructure` use flag 0x6, while `GrammarError` and `ParsingError` use 0x0. `TagStructure`
     * alone passes false as the last argument. Calling this again replaces the objects and drops
     * any targets already populated.
     */
    public static void $typeref_type_init() {
        $typeRefType$$anonType$DEFAULT$_0 = new BTypeReferenceType("$anonType$DEFAULT$_0",
                                                                   $_module_constants.$module0, 0x6, true);
        $typeRefType$$anonType$EXPECT_MAP_KEY$_0 = new BTypeReferenceType("$anonType$EXPECT_MAP_KEY$_0",
                                                                          $_module_constants.$module0, 0x6, true);
        $typeRefType$$anonType$EXPECT_MAP_VALUE$_0 = new BTypeReferenceType("$anonType$EXPECT_MAP_VALUE$_0",
                                                                             $_module_constants.$module0, 0x6, true);
        $typeRefType$$anonType$EXPECT_SEQUENCE_ENTRY$_0 = new BTypeReferenceType(
                "$anonType$EXPECT_SEQUENCE_ENTRY$_0", $_module_constants.$module0, 0x6, true);
        $typeRefType$$anonType$EXPECT_SEQUENCE_VALUE$_0 = new BTypeReferenceType(
                "$anonType$EXPECT_SEQUENCE_VALUE$_0", $_module_constants.$module0, 0x6, true);
        $typeRefType$$anonType$ANY_DOCUMENT$_0 = new BTypeReferenceType("$anonType$ANY_DOCUMENT$_0",
                                                                         $_module_constants.$module0, 0x6, true);
        $typeRefType$$anonType$BARE_DOCUMENT$_0 = new BTypeReferenceType("$anonType$BARE_DOCUMENT$_0",
                                                                          $_module_constants.$module0, 0x6, true);
        $typeRefType$$anonType$DIRECTIVE_DOCUMENT$_0 = new BTypeReferenceType(
                "$anonType$DIRECTIVE_DOCUMENT$_0", $_module_constants.$module0, 0x6, true);
        $typeRefType$TagStructure = new BTypeReferenceType("TagStructure", $_module_constants.$module0, 0x6, false);
        $typeRefType$GrammarError = new BTypeReferenceType("GrammarError", $_module_constants.$module0, 0x0, true);
        $typeRefType$ParsingError = new BTypeReferenceType("ParsingError", $_module_constants.$module0, 0x0, true);
    }

    /**
     * Builds a finite type whose value space holds exactly one member, the shared string constant,
     * so only that value belongs to the type. The other `$anonType` populate methods below follow
     * the same pattern, each with its own constant and name.
     */
    static void $populate$typeRefType$$anonType$DEFAULT$_0() {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString70);
        BFiniteType finiteType = new BFiniteType("$anonType$DEFAULT$_0", "DEFAULT", valueSpace, 0x6);
        // If `$typeref_type_init` has not run, this field is still null and the call throws
        // `NullPointerException`.
        $typeRefType$$anonType$DEFAULT$_0.setReferredType(finiteType);
    }

    static void $populate$typeRefType$$anonType$EXPECT_MAP_KEY$_0() {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString69);
        BFiniteType finiteType = new BFiniteType("$anonType$EXPECT_MAP_KEY$_0", "EXPECT_MAP_KEY", valueSpace, 0x6);
        $typeRefType$$anonType$EXPECT_MAP_KEY$_0.setReferredType(finiteType);
    }

    static void $populate$typeRefType$$anonType$EXPECT_MAP_VALUE$_0() {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString68);
        BFiniteType finiteType = new BFiniteType("$anonType$EXPECT_MAP_VALUE$_0", "EXPECT_MAP_VALUE", valueSpace,
                                                 0x6);
        $typeRefType$$anonType$EXPECT_MAP_VALUE$_0.setReferredType(finiteType);
    }

    static void $populate$typeRefType$$anonType$EXPECT_SEQUENCE_ENTRY$_0() {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString67);
        BFiniteType finiteType = new BFiniteType("$anonType$EXPECT_SEQUENCE_ENTRY$_0", "EXPECT_SEQUENCE_ENTRY",
                                                 valueSpace, 0x6);
        $typeRefType$$anonType$EXPECT_SEQUENCE_ENTRY$_0.setReferredType(finiteType);
    }

    static void $populate$typeRefType$$anonType$EXPECT_SEQUENCE_VALUE$_0() {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString66);
        BFiniteType finiteType = new BFiniteType("$anonType$EXPECT_SEQUENCE_VALUE$_0", "EXPECT_SEQUENCE_VALUE",
                                                 valueSpace, 0x6);
        $typeRefType$$anonType$EXPECT_SEQUENCE_VALUE$_0.setReferredType(finiteType);
    }

    static void $populate$typeRefType$$anonType$ANY_DOCUMENT$_0() {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString65);
        BFiniteType finiteType = new BFiniteType("$anonType$ANY_DOCUMENT$_0", "ANY_DOCUMENT", valueSpace, 0x6);
        $typeRefType$$anonType$ANY_DOCUMENT$_0.setReferredType(finiteType);
    }

    static void $populate$typeRefType$$anonType$BARE_DOCUMENT$_0() {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString64);
        BFiniteType finiteType = new BFiniteType("$anonType$BARE_DOCUMENT$_0", "BARE_DOCUMENT", valueSpace, 0x6);
        $typeRefType$$anonType$BARE_DOCUMENT$_0.setReferredType(finiteType);
    }

    static void $populate$typeRefType$$anonType$DIRECTIVE_DOCUMENT$_0() {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString63);
        BFiniteType finiteType = new BFiniteType("$anonType$DIRECTIVE_DOCUMENT$_0", "DIRECTIVE_DOCUMENT", valueSpace,
                                                 0x6);
        $typeRefType$$anonType$DIRECTIVE_DOCUMENT$_0.setReferredType(finiteType);
    }

    static void $populate$typeRefType$TagStructure() {
        // Reads `$_init.$type$TagStructure` at call time, so that type must already exist;
        // otherwise the reference takes whatever the field holds at that moment.
        $typeRefType$TagStructure.setReferredType($_init.$type$TagStructure);
    }

    static void $populate$typeRefType$GrammarError() {
        // Same rule as above: `$_init.$type$GrammarError` must be created before this runs.
        $typeRefType$GrammarError.setReferredType($_init.$type$GrammarError);
    }

    static void $populate$typeRefType$ParsingError() {
        // `ParsingError` refers to a union type rather than to a type from `$_init`, so
        // `$unionType13` must be built before this runs.
        $typeRefType$ParsingError.setReferredType($_union_type_constants.$unionType13);
    }

    /**
     * Calls the eleven populate methods in declaration order. None of them reads another field of
     * this class, so their order among themselves does not matter, but the whole pass must follow
     * `$typeref_type_init`.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$$anonType$DEFAULT$_0();
        $populate$typeRefType$$anonType$EXPECT_MAP_KEY$_0();
        $populate$typeRefType$$anonType$EXPECT_MAP_VALUE$_0();
        $populate$typeRefType$$anonType$EXPECT_SEQUENCE_ENTRY$_0();
        $populate$typeRefType$$anonType$EXPECT_SEQUENCE_VALUE$_0();
        $populate$typeRefType$$anonType$ANY_DOCUMENT$_0();
        $populate$typeRefType$$anonType$BARE_DOCUMENT$_0();
        $populate$typeRefType$$anonType$DIRECTIVE_DOCUMENT$_0();
        $populate$typeRefType$TagStructure();
        $populate$typeRefType$GrammarError();
        $populate$typeRefType$ParsingError();
    }
}
