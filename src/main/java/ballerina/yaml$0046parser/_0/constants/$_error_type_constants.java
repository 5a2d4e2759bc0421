/*
 * Offers error-type init and populate hooks whose bodies are empty, so calling either does
 * nothing.
 */
package ballerina.yaml$0046parser._0.constants;

public class $_error_type_constants {

    public static void $error_type_init() {
    }

    public static void $populate_error_types() {
    }

    private $_error_type_constants() {
    }
}
