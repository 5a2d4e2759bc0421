// Stand-in for the runtime library module lang.decimal.
package ballerina.lang$0046decimal._0;

public class $_init {
    public static final String $moduleName = "lang.decimal";
}
