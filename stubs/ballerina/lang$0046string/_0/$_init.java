// Stand-in for the runtime library module lang.string.
package ballerina.lang$0046string._0;

public class $_init {
    public static final String $moduleName = "lang.string";
}
