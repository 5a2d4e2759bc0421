/*
 * Declares six array types and builds them in two phases: $array_type_init constructs all six, and
 * $populate_array_types afterwards sets the element types of $arrayType1 to $arrayType5 from other
 * modules' type references and this package's $unionType1. Separating the phases lets the array
 * objects exist before the element types they point to are resolved. Only $arrayType0 receives its
 * element type, string, at construction, and the populate step skips it.
 */
package ballerina.yaml$0046parser._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {

    public static BArrayType $arrayType0;

    public static BArrayType $arrayType1;

    public static BArrayType $arrayType2;

    public static BArrayType $arrayType3;

    public static BArrayType $arrayType4;

    public static BArrayType $arrayType5;

    public static void $array_type_init() {
        // Element types of the arrays created from raw type flags are set later in $populate_array_types
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType1 = new BArrayType(6, -1, false, false);
        $arrayType2 = new BArrayType(1, -1, false, true);
        $arrayType3 = new BArrayType(6, -1, false, false);
        $arrayType4 = new BArrayType(7, -1, false, true);
        $arrayType5 = new BArrayType(0, -1, false, false);
    }

    static void populateArrayType1() {
        $arrayType1.setElementType(ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$Event, 1, false);
    }

    static void populateArrayType2() {
        $arrayType2.setElementType(ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void populateArrayType3() {
        $arrayType3.setElementType($_union_type_constants.$unionType1, 1, true);
    }

    static void populateArrayType4() {
        $arrayType4.setElementType(ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$AnydataType, 1, false);
    }

    static void populateArrayType5() {
        $arrayType5.setElementType(ballerina.lang$0046error._0.constants.$_typeref_type_constants.$typeRefType$StackFrame, 1, true);
    }

    /**
     * Must follow $array_type_init, because each helper calls a method on a field that step
     * assigns and a null field would throw NullPointerException; the element types passed in are
     * read here, so they must already be built.
     */
    public static void $populate_array_types() {
        populateArrayType1();
        populateArrayType2();
        populateArrayType3();
        populateArrayType4();
        populateArrayType5();
    }

    private $_array_type_constants() {

    }
}
