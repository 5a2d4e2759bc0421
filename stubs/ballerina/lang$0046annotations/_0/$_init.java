// Stand-in for the runtime library module lang.annotations.
package ballerina.lang$0046annotations._0;

public class $_init {
    public static final String $moduleName = "lang.annotations";
}
