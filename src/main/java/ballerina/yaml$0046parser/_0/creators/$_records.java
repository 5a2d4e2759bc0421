/*
 * Creates record values by name. `TagStructure` is the only known name, and other names raise an
 * error.
 */
package ballerina.yaml$0046parser._0.creators;

import ballerina.yaml$0046parser._0.$_init;
import ballerina.yaml$0046parser._0.$value$TagStructure;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
    static StrandMetadata strandMetadata =
            new StrandMetadata("ballerina", "yaml.parser", "0", null, "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        $value$TagStructure record;
        switch (recordName) {
        case "TagStructure":
            record = new $value$TagStructure<>($_init.$type$TagStructure);
            // Each call builds its own strand with no scheduler, parent or properties, and runs
            // the record's initializer on it before returning the record.
            $value$TagStructure.$init(new Strand(null, strandMetadata, null, null, null, null), record);
            return record;
        default:
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
