// Stand-in for the runtime library module lang.array.
package ballerina.lang$0046array._0;

public class $_init {
    public static final String $moduleName = "lang.array";
}
