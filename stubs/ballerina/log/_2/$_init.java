// Stand-in for the runtime library module log.
package ballerina.log._2;

public class $_init {
    public static final String $moduleName = "log";
}
