// Stand-in for the runtime library module lang.value.
package ballerina.lang$0046value._0;

public class $_init {
    public static final String $moduleName = "lang.value";
}
