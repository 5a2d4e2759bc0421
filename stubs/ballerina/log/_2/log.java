// Stand-in for the runtime library module log: a warning goes to standard error.
package ballerina.log._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class log {
    public static Object printWarn(Strand strand, BString msg) {
        System.err.println("level=WARN message=\"" + msg.getValue() + "\"");
        return null;
    }
}
