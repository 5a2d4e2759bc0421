/*
 * Holds the schema module's name as one string constant.
 */
package ballerina.yaml$0046schema._0;

public class $_init {
    public static final String $moduleName = "yaml.schema";
}
