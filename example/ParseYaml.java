/*
 * Runs the parser over the file named by the first argument. The module is started, the file's
 * lines go into one ParserState, and parse is called on that state again and again, printing each
 * event, until the stream ends. A parse error goes to standard error with its line and column, and
 * the process exits with status 1.
 */
import ballerina.yaml$0046parser._0.$_init;
import ballerina.yaml$0046parser._0.creators.$_function_calls;
import ballerina.yaml$0046parser._0.creators.$_objects;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Plays the host's part: starts the module, then prints the events of the YAML file named by the
 * argument, one a line.
 */
public class ParseYaml {
    public static void main(String[] args) throws Exception {
        // Runs the module's init, start and execute before any of its values are used; an error
        // from these is thrown out of main.
        $_init.main(new String[0]);
        BString[] lines = Files.readAllLines(Path.of(args[0])).stream().map(StringUtils::fromString)
                .toArray(BString[]::new);
        Strand strand = new Strand("main", null, null, null, null, null);
        BObject state = $_objects.createObjectValue("ParserState", null, strand, null, new Object[] {lines});
        while (true) {
            Object event = $_function_calls.call(strand, "parse", new Object[] {state, $_init.DEFAULT,
                                                                                 $_init.ANY_DOCUMENT});
            if (event instanceof BError) {
                MapValue details = (MapValue) ((BError) event).getDetails();
                System.err.println(((BError) event).getErrorMessage() + " (line "
                        + details.get(StringUtils.fromString("line")) + ", column "
                        + details.get(StringUtils.fromString("column")) + ")");
                System.exit(1);
            }
            System.out.println(event);
            // Only an event whose endType is STREAM ends the loop; any other event, other end
            // events included, lets the loop go on.
            if (StringUtils.fromString("STREAM").equals(((MapValue) event).get(StringUtils.fromString("endType")))) {
                return;
            }
        }
    }
}
