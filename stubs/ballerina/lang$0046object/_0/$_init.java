// Stand-in for the runtime library module lang.object.
package ballerina.lang$0046object._0;

public class $_init {
    public static final String $moduleName = "lang.object";
}
