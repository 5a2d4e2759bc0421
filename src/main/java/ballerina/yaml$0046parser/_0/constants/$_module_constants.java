/*
 * Holds five runtime Module descriptors, each made from an organization, a module name and a
 * version, and builds all of them in the static initializer the first time the class is used.
 */
package ballerina.yaml$0046parser._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static Module $module0;

    public static Module $module1;

    public static Module $module3;

    public static Module $module4;

    public static Module $module2;

    static {
        moduleInit0();
    }

    static void moduleInit0() {
        $module0 = new Module("ballerina", "yaml.parser", "0", false);
        $module1 = new Module("ballerina", "yaml.lexer", "0", false);
        $module3 = new Module("ballerina", "lang.array", "0", false);
        $module4 = new Module("ballerina", "log", "2", false);
        // Repeats $module0's values but is a separate object.
        $module2 = new Module("ballerina", "yaml.parser", "0", false);
    }

    private $_module_constants() {
    }
}
