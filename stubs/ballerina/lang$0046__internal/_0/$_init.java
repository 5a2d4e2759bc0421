// Stand-in for the runtime library module lang.__internal.
package ballerina.lang$0046__internal._0;

public class $_init {
    public static final String $moduleName = "lang.__internal";
}
