// Stand-in for the runtime library module lang.table.
package ballerina.lang$0046table._0;

public class $_init {
    public static final String $moduleName = "lang.table";
}
