// Stand-in for the runtime library module jballerina.java.
package ballerina.jballerina$0046java._0;

public class $_init {
    public static final String $moduleName = "jballerina.java";
}
