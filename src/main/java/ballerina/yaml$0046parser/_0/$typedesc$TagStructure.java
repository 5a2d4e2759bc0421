/*
 * Type descriptor for TagStructure records: it passes the Type and field maps to TypedescValueImpl
 * and builds new $value$TagStructure instances on request.
 */
package ballerina.yaml$0046parser._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$TagStructure extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;

    public $typedesc$TagStructure(Type type, MapValue[] fields) {
        super(type, fields);
    }

    public $typedesc$TagStructure(Type type, MapValue[] fields, MapValue annotations) {
        super(type, fields, annotations);
        this.$annotations = annotations;
    }

    /**
     * Builds the record in three steps: create it bound to this typedesc, run its initialiser on
     * the given strand, then apply vals, which must be a BMapInitialValueEntry array or the cast
     * throws.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] vals) {
        MapValue $newRec$ = new $value$TagStructure(this);
        $value$TagStructure.TagStructure$gen$$0046$0060init$0062(strand, $newRec$);
        (($value$TagStructure) $newRec$).populateInitialValues((BMapInitialValueEntry[]) vals);
        return $newRec$;
    }

}
