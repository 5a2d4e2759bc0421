/*
 * Declares the yaml.common module's two type references and binds them when the class loads: Event
 * to a union of the five event records, and AliasingError to the aliasing error type.
 */
package ballerina.yaml$0046common._0.constants;

import ballerina.yaml$0046common._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.List;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$Event =
            new BTypeReferenceType("Event", $_init.$module, 0, false);
    public static final BTypeReferenceType $typeRefType$AliasingError =
            new BTypeReferenceType("AliasingError", $_init.$module, 0, true);

    static {
        BUnionType event = new BUnionType("Event", $_init.$module, 0, false);
        event.setMemberTypes(List.of($_init.$type$StartEvent, $_init.$type$EndEvent, $_init.$type$ScalarEvent,
                                     $_init.$type$AliasEvent, $_init.$type$DocumentMarkerEvent));
        // Until this static block runs, neither reference has a referred type.
        $typeRefType$Event.setReferredType(event);
        $typeRefType$AliasingError.setReferredType($_init.$type$AliasingError);
    }
}
