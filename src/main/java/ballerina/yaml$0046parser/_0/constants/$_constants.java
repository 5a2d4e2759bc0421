/*
 * Copies the eight parser-state name strings into $_init's public fields, so that each field gets
 * the string equal to its own name.
 */
package ballerina.yaml$0046parser._0.constants;

import ballerina.yaml$0046parser._0.$_init;

public class $_constants {

    /**
     * The indices run downward: DEFAULT takes $bString70 and DIRECTIVE_DOCUMENT takes $bString63.
     * Reading $_string_constants_0 loads that class first, so its fields are already set.
     */
    static void constantInit0() {
        $_init.DEFAULT = $_string_constants_0.$bString70;
        $_init.EXPECT_MAP_KEY = $_string_constants_0.$bString69;
        $_init.EXPECT_MAP_VALUE = $_string_constants_0.$bString68;
        $_init.EXPECT_SEQUENCE_ENTRY = $_string_constants_0.$bString67;
        $_init.EXPECT_SEQUENCE_VALUE = $_string_constants_0.$bString66;
        $_init.ANY_DOCUMENT = $_string_constants_0.$bString65;
        $_init.BARE_DOCUMENT = $_string_constants_0.$bString64;
        $_init.DIRECTIVE_DOCUMENT = $_string_constants_0.$bString63;
    }

    public static void $constant_init() {
        constantInit0();
    }

    private $_constants() {
    }
}
