// Stand-in for the runtime library module lang.error: the type the project names.
package ballerina.lang$0046error._0.constants;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$StackFrame = new BTypeReferenceType("StackFrame", null, 0, true);
}
