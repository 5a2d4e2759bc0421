// Stand-in for the runtime (io.ballerina.runtime), which no registry serves: only what the project calls.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {
    public static void addModuleConfigData(Map<String, VariableKey[]> configurationData, String module,
                                           VariableKey[] keys) {
        configurationData.put(module, keys);
    }

    // Gives each -Cname=value argument's value to the variable of that name; a name that no module
    // has stops the start.
    public static void initConfigurableVariables(String rootModule, Map<String, VariableKey[]> configurationData,
                                                 String[] args, Path[] configFiles, String configContent) {
        ARGS:
        for (String arg : args) {
            if (!arg.startsWith("-C")) {
                continue;
            }
            String[] nameValue = arg.substring(2).split("=", 2);
            for (VariableKey[] keys : configurationData.values()) {
                for (VariableKey key : keys) {
                    if (key.variable.equals(nameValue[0])) {
                        key.value = nameValue.length > 1 ? nameValue[1] : "";
                        continue ARGS;
                    }
                }
            }
            throw new ErrorValue(StringUtils.fromString("no configurable variable named '" + nameValue[0] + "'"));
        }
    }
}
