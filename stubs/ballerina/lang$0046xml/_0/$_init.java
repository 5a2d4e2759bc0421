// Stand-in for the runtime library module lang.xml.
package ballerina.lang$0046xml._0;

public class $_init {
    public static final String $moduleName = "lang.xml";
}
