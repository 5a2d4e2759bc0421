package ballerina.yaml$0046common._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * The events a parser gives, as record types, and the aliasing error.
 */
public class $_init {
    public static final String $moduleName = "yaml.common";
    public static final Module $module = new Module("ballerina", $moduleName, "0", false);
    // startType, flowStyle, implicit, anchor, tag
    public static final BRecordType $type$StartEvent = new BRecordType("StartEvent", $module, 0, true, 0);
    // endType
    public static final BRecordType $type$EndEvent = new BRecordType("EndEvent", $module, 0, true, 0);
    // value, anchor, tag
    public static final BRecordType $type$ScalarEvent = new BRecordType("ScalarEvent", $module, 0, true, 0);
    // alias
    public static final BRecordType $type$AliasEvent = new BRecordType("AliasEvent", $module, 0, true, 0);
    // explicit
    public static final BRecordType $type$DocumentMarkerEvent =
            new BRecordType("DocumentMarkerEvent", $module, 0, true, 0);
    public static final BErrorType $type$AliasingError = new BErrorType("AliasingError", $module);
}
