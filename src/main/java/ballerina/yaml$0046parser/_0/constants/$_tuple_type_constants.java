/*
 * Builds one tuple type in two steps: $tuple_type_init creates $tupleType0 with an empty name in
 * $module0, and $populate_tuple_types later marks it non-cyclic and gives it two members, both
 * $unionType10.
 */
package ballerina.yaml$0046parser._0.constants;

import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class $_tuple_type_constants {

    public static BTupleType $tupleType0;

    public static void $tuple_type_init() {
        $tupleType0 = new BTupleType("", $_module_constants.$module0, 6, false, false);
    }

    /**
     * Needs $tuple_type_init to have run first, or $tupleType0 is still null here.
     */
    static void populateTupleType0() {
        $tupleType0.setCyclic(false);
        List<io.ballerina.runtime.api.types.Type> memTypes = new ArrayList<>();
        memTypes.add($_union_type_constants.$unionType10);
        memTypes.add($_union_type_constants.$unionType10);
        $tupleType0.setMemberTypes(memTypes, null);
    }

    public static void $populate_tuple_types() {
        populateTupleType0();
    }

    private $_tuple_type_constants() {
    }
}
