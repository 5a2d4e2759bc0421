// Stand-in for the runtime library module lang.query.
package ballerina.lang$0046query._0;

public class $_init {
    public static final String $moduleName = "lang.query";
}
