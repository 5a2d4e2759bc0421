// Stand-in for the runtime library module lang.boolean.
package ballerina.lang$0046boolean._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
