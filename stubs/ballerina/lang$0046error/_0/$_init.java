// Stand-in for the runtime library module lang.error.
package ballerina.lang$0046error._0;

public class $_init {
    public static final String $moduleName = "lang.error";
}
