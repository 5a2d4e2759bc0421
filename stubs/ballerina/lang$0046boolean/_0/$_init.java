// Stand-in for the runtime library module lang.boolean.
package ballerina.lang$0046boolean._0;

public class $_init {
    public static final String $moduleName = "lang.boolean";
}
