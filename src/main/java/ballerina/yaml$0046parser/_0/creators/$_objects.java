/*
 * Creates object values by name for the runtime, and `ParserState` is the only supported name. The
 * new object is run through its `$init$` method on a strand before being returned. Unknown names
 * raise an error.
 */
package ballerina.yaml$0046parser._0.creators;

import ballerina.yaml$0046parser._0.$_init;
import ballerina.yaml$0046parser._0.$value$ParserState;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    /**
     * Shared metadata attached to each strand this class creates when no parent strand is given.
     */
    static StrandMetadata strandMetadata =
            new StrandMetadata("ballerina", "yaml.parser", "0", null, "createObjectValue");

    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent, Map properties,
                                            Object[] args) {
        return createObjectValue0(objectName, scheduler, parent, properties, args);
    }

    public static BObject createObjectValue0(String objectName, Scheduler scheduler, Strand parent, Map properties,
                                             Object[] args) {
        switch (objectName) {
        case "ParserState":
            BObject object = new $value$ParserState((BObjectType) $_init.$type$ParserState);
            Strand strand;
            Object returnValue;
            // With no parent, a fresh strand is built from the scheduler and properties. With a
            // parent, that strand is reused and the scheduler and properties are ignored.
            if (parent == null) {
                strand = new Strand(null, strandMetadata, scheduler, parent, properties, null);
            } else {
                strand = parent;
            }
            returnValue = object.call(strand, "$init$", args);
            // An error returned by `$init$` is thrown, so callers never receive an object whose
            // initializer failed. Any other return value is discarded.
            if (returnValue instanceof BError) {
                throw (BError) returnValue;
            }
            return object;
        default:
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
