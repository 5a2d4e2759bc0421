// Stand-in for the runtime library module io.
package ballerina.io._1;

public class $_init {
    public static final String $moduleName = "io";
}
