package ballerina.yaml$0046lexer._0;

public class $_init {
    public static final String $moduleName = "yaml.lexer";
}
