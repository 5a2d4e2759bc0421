/*
 * Registers annotation metadata for fourteen of the module's types by passing the shared
 * $_init.$annotation_data, together with each type, to the runtime's
 * AnnotationUtils.processAnnotations. The types are eight type references named after the
 * parser-state constants, the GrammarError and ParsingError references, the TagStructure and
 * ParserState types held in $_init, and two union types. $process_annotations is the public entry
 * point and only forwards to processAnnotations0.
 */
package ballerina.yaml$0046parser._0.annotations;

import ballerina.yaml$0046parser._0.$_init;
import ballerina.yaml$0046parser._0.constants.$_typeref_type_constants;
import ballerina.yaml$0046parser._0.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    /**
     * Every type is read from a static field at call time, so each of those fields must already be
     * assigned when this runs, or null is what gets passed on; the calls run in source order, one
     * per type.
     */
    static void processAnnotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DEFAULT$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$EXPECT_MAP_KEY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$EXPECT_MAP_VALUE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$EXPECT_SEQUENCE_ENTRY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$EXPECT_SEQUENCE_VALUE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$ANY_DOCUMENT$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$BARE_DOCUMENT$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DIRECTIVE_DOCUMENT$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TagStructure);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$GrammarError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ParsingError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType5);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType4);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ParserState);
    }

    /**
     * Has no logic of its own, so any change to which types get processed belongs in
     * processAnnotations0.
     */
    public static void $process_annotations() {
        processAnnotations0();
    }
}
