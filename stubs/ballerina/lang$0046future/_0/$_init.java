// Stand-in for the runtime library module lang.future.
package ballerina.lang$0046future._0;

public class $_init {
    public static final String $moduleName = "lang.future";
}
