// Stand-in for the runtime library module observe.
package ballerina.observe._1;

public class $_init {
    public static final String $moduleName = "observe";
}
