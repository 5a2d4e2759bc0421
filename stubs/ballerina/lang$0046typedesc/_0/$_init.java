// Stand-in for the runtime library module lang.typedesc.
package ballerina.lang$0046typedesc._0;

public class $_init {
    public static final String $moduleName = "lang.typedesc";
}
