// Stand-in for the runtime library module lang.transaction.
package ballerina.lang$0046transaction._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
