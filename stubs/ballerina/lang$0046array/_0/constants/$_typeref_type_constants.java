// Stand-in for the runtime library module lang.array: the types the project names.
package ballerina.lang$0046array._0.constants;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$Type = new BTypeReferenceType("Type", null, 0, true);
    public static final BTypeReferenceType $typeRefType$AnydataType = new BTypeReferenceType("AnydataType", null, 0, true);
}
