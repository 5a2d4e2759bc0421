// Stand-in for the runtime library module lang.float.
package ballerina.lang$0046float._0;

public class $_init {
    public static final String $moduleName = "lang.float";
}
