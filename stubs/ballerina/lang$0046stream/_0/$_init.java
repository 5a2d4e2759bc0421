// Stand-in for the runtime library module lang.stream.
package ballerina.lang$0046stream._0;

public class $_init {
    public static final String $moduleName = "lang.stream";
}
