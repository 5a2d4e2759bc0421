// Stand-in for the runtime library module lang.regexp.
package ballerina.lang$0046regexp._0;

public class $_init {
    public static final String $moduleName = "lang.regexp";
}
