package ballerina.yaml$0046common._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static final Module $module0 = new Module("ballerina", "yaml.common", "0", false);
    public static final BTypeReferenceType $typeRefType$Event = new BTypeReferenceType("Event", $module0, 0, false);
    public static final BTypeReferenceType $typeRefType$AliasingError =
            new BTypeReferenceType("AliasingError", $module0, 0, true);
}
