/*
 * Builds error values by name for the runtime. `GrammarError` is the only known name, built from
 * its type, message, cause and detail record.
 */
package ballerina.yaml$0046parser._0.creators;

import ballerina.yaml$0046parser._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object detailsRecord) {
        return createErrorValue0(errorName, message, cause, detailsRecord);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object detailsRecord) {
        switch (errorName) {
        case "GrammarError":
            return new ErrorValue($_init.$type$GrammarError, message, cause, detailsRecord);
        default:
        }
        // Any other name ends here, and the failure is thrown as an `ErrorValue` rather than
        // returned.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
