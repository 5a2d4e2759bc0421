// Stand-in for the runtime library module lang.function.
package ballerina.lang$0046function._0;

public class $_init {
    public static final String $moduleName = "lang.function";
}
