// Stand-in for the runtime library module lang.int.
package ballerina.lang$0046int._0;

public class $_init {
    public static final String $moduleName = "lang.int";
}
