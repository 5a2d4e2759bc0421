// Stand-in for the runtime (io.ballerina.runtime), which no registry serves: only what the project calls.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    public static final Type TYPE_STRING = new BType("string", null, 0);
    public static final Type TYPE_NULL = new BType("()", null, 0);
}
