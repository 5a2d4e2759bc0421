package ballerina.yaml$0046common._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * The module has no configurable variables.
 */
public class $configurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
