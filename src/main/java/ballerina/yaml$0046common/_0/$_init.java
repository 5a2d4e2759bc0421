package ballerina.yaml$0046common._0;

public class $_init {
    public static final String $moduleName = "yaml.common";
}
