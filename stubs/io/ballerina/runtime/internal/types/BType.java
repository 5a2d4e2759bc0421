// Stand-in for the runtime (io.ballerina.runtime), which no registry serves: only what the project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

// A type: its name, module, flags and annotations.
public class BType implements Type {
    private final String name;
    private final Module pkg;
    private final long flags;
    private MapValue annotations;

    public BType(String name, Module pkg, long flags) {
        this.name = name;
        this.pkg = pkg;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public MapValue getAnnotations() {
        return annotations;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }
}
