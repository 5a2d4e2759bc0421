// Stand-in for the runtime library module lang.regexp.
package ballerina.lang$0046regexp._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
