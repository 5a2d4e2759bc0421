// Stand-in for the runtime library module lang.map.
package ballerina.lang$0046map._0;

public class $_init {
    public static final String $moduleName = "lang.map";
}
