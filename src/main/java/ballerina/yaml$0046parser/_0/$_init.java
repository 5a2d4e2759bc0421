/*
 * Holds the yaml.parser module's types and constants as static fields and drives the module's
 * lifecycle. main configures the module, then runs init, start and execute on one strand. It stops
 * at the first step that returns an error and throws it; otherwise it registers a shutdown hook.
 * $currentModuleInit fills the types in two passes, creating all of them before linking any. The
 * module's own init, start and stop functions are empty.
 */
package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046parser._0.annotations.$_annotations;
import ballerina.yaml$0046parser._0.constants.$_array_type_constants;
import ballerina.yaml$0046parser._0.constants.$_constants;
import ballerina.yaml$0046parser._0.constants.$_error_type_constants;
import ballerina.yaml$0046parser._0.constants.$_module_constants;
import ballerina.yaml$0046parser._0.constants.$_tuple_type_constants;
import ballerina.yaml$0046parser._0.constants.$_typeref_type_constants;
import ballerina.yaml$0046parser._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.file.Path;

/**
 * The module's init class: its types and constants, its init, start and stop, and the program's start.
 */
public class $_init {
    public static final String $moduleName = "yaml.parser";
    public static MapValue $annotation_data;
    /**
     * Null until $currentModuleInit sets them, after every constant class has made its types.
     */
    public static Type $type$TagStructure;
    public static Type $type$GrammarError;
    public static Type $type$ParserState;
    public static BString DEFAULT;
    public static BString EXPECT_MAP_KEY;
    public static BString EXPECT_MAP_VALUE;
    public static BString EXPECT_SEQUENCE_ENTRY;
    public static BString EXPECT_SEQUENCE_VALUE;
    public static BString ANY_DOCUMENT;
    public static BString BARE_DOCUMENT;
    public static BString DIRECTIVE_DOCUMENT;
    /**
     * Set before any init step runs, so a call that comes back into $currentModuleInit while it is
     * running returns at once instead of starting the steps again; the flag is never reset.
     */
    private static boolean $moduleInitialized;

    /**
     * Creates every type first and links them after, so that each can name the others; the
     * annotations come last, once all the types they are given to exist.
     */
    public static void $currentModuleInit() {
        if ($moduleInitialized) {
            return;
        }
        $moduleInitialized = true;
        $_constants.$constant_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_typeref_type_constants.$typeref_type_init();
        $_error_type_constants.$error_type_init();
        $type$TagStructure = new BRecordType("TagStructure", $_module_constants.$module0, 0, false, 0);
        $type$GrammarError = new BErrorType("GrammarError", $_module_constants.$module0);
        $type$ParserState = new BObjectType("ParserState", $_module_constants.$module0, 0);
        // These links can point at the three types made just above, which is why those lines come
        // first.
        $_union_type_constants.$populate_union_types();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_error_type_constants.$populate_error_types();
        // Made new just before the annotations are processed; it is null until then.
        $annotation_data = new MapValueImpl<>((Type) null);
        $_annotations.$process_annotations();
    }

    public static Object $moduleInit(Strand strand) {
        $currentModuleInit();
        // The result, null or an error, decides in main whether start runs.
        return $gen$$0046$0060init$0062(strand);
    }

    // The module has no init function, no listeners and no main function of its own.
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$$0046$0060start$0062(strand);
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        return null;
    }

    public static Object $moduleExecute(Strand strand) {
        return null;
    }

    public static void $gen$$0046$0060stop$0062(Strand strand) {
    }

    public static void $moduleStop(RuntimeRegistry registry) {
        // Stop gets a fresh strand of its own, named "stop"; the registry passed in is not used.
        $gen$$0046$0060stop$0062(newStrand("stop"));
    }

    public static void main(String[] args) {
        $configurationMapper.$configureInit(args, new Path[0], null);
        Strand strand = newStrand("main");
        // Each step runs only if the one before returned no error. For example, an error from init
        // skips start and execute and is thrown at once, so no shutdown hook is added.
        Object result = $moduleInit(strand);
        if (!(result instanceof BError)) {
            result = $moduleStart(strand);
        }
        if (!(result instanceof BError)) {
            result = $moduleExecute(strand);
        }
        if (result instanceof BError) {
            throw (BError) result;
        }
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(new RuntimeRegistry()));
    }

    private static Strand newStrand(String functionName) {
        // Each strand gets a new scheduler and metadata naming this module, version "0", and the
        // function.
        return new Strand(functionName, new StrandMetadata("ballerina", $moduleName, "0", null, functionName),
                          new Scheduler(), null, null, null);
    }
}
