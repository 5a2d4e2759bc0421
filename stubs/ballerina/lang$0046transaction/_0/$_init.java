// Stand-in for the runtime library module lang.transaction.
package ballerina.lang$0046transaction._0;

public class $_init {
    public static final String $moduleName = "lang.transaction";
}
